/*
 * Paged query filter for agreement items by ERP organization id, material code and material
 * description, with paging fields inherited from ContractReqPageBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractPlanMatchingAgreementItemQryListAbilityReqBO extends ContractReqPageBO {
    private static final long serialVersionUID = -1159101233891111219L;

    /**
     * 组织id
     */
    private String erpOrgId;

    /**
     * 物料编码
     */
    private String materialCode;

    /**
     * 物料名称
     */
    private String materialDesc;
}
