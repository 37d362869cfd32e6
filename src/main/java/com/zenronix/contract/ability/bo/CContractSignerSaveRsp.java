/*
 * Signer-save response that declares no fields of its own and carries only what ContractRspBaseBO
 * holds.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class CContractSignerSaveRsp extends ContractRspBaseBO {
}
