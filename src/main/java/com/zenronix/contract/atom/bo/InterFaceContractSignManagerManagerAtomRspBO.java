/*
 * Response type that declares no fields of its own, carrying only what ContractRspBaseBO holds.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

@Data
public class InterFaceContractSignManagerManagerAtomRspBO extends ContractRspBaseBO {
}
