/*
 * Request to copy the contract named by contractId. It also carries a fee type code, a purchase
 * demand plan id, a goods type code and the acting userName.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同复制入参
 */
@Data
public class ContractCopyAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;
    private Integer feeType;
    private Long purchaseDemandPlanId;
    private Integer demandGoodsType;
    private String userName;
}
