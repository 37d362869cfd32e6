/*
 * Paged filter for plan-matching agreement items by ERP org ID and material code.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;
import lombok.Data;

@Data
public class ContractPlanMatchingAgreementItemQryListBusiReqBO extends ContractReqPageBO {
    private static final long serialVersionUID = 1L;
    private String erpOrgId;
    private String materialCode;
}
