/*
 * Paged query filter for agreements by ERP organization, supplier name, agreement code and
 * contract code, plus two date ranges, on the signing date and on contractEndDate, each bounded by
 * its own start and end field; paging fields come from ContractReqPageBO.
 */
package com.zenronix.contract.ability.bo;

import java.util.Date;

import lombok.Data;

@Data
public class ContractPlanMatchingAgreementQryListAbilityReqBO extends ContractReqPageBO{

    private static final long serialVersionUID = -4557427541277540652L;
    /**
     * 组织id
     */
    private String erpOrgId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 协议编码
     */
    private String agreementCode;

    /**
     * 签订日期开始
     */
    private Date contractSignDateStart;

    /**
     * 签订日期结束
     */
    private Date contractSignDateEnd;

    /**
     * 有效期开始时间
     */
    private Date contractEndDateStart;

    /**
     * 有效期结束时间
     */
    private Date contractEndDateEnd;

    /**
     * 合同编号
     */
    private String contractCode;

}
