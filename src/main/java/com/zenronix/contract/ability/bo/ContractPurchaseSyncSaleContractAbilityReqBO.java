package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * Bi-采购合同服务-同步销售合同能力入参bo
 */
@Data
public class ContractPurchaseSyncSaleContractAbilityReqBO extends ContractReqInfoBO {
    // agr_contractid
    private Long contractId;
    // 操作类型
    private Integer operationType;
}
