/*
 * Response type extending ContractRspBaseBO, adding only a fixed serialVersionUID.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractSyncOfflineContractAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -234181984905426605L;

}
