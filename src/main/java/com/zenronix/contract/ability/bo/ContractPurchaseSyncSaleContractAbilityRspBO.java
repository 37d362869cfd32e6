package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * Bi-采购合同服务-同步销售合同能力出参bo
 */
@Data
public class ContractPurchaseSyncSaleContractAbilityRspBO extends ContractRspBaseBO {
}
