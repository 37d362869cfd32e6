package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * Bi-采购合同服务-查询合同关联计划服务能力-请求参数
 */
@Data
public class ContractPurchasePlanItemQueryAbilityReqBO extends ContractReqPageBO {
    // 合同id
    private Long contractId;
    // 变更申请id
    private Long updateApplyId;
    // 是否查询合同变更返回值(0-是,1-否,合同变更返回变更项提交前的计划信息)
    private Integer isQryContractChange;
}
