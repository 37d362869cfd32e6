package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * @Classname ContractSaveCheckOrganizationAbilityReqBO
 */
@Data
public class ContractSaveCheckOrganizationAbilityReqBO extends ContractReqInfoBO {
    /**
     * 合同id
     */
    private Long contractId;

    /**
     * 合同更新申请id
     */
    private Long updateApplyId;
    /**
     * erp所属公司编码
     */
    private String erpOrgCode;
}
