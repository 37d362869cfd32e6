/*
 * Paged contract query request that adds creation-time and signing-date ranges, plus main unit ERP
 * code, code and name filters, to the ContractReqPageBO paging fields.
 */
package com.zenronix.contract.ability.bo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper makes equals and hashCode also compare the inherited paging fields.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class ContractOpenQueryReqBO extends ContractReqPageBO {

    /**
     * 创建开始时间
     */
    private Date createTimeStart;

    /**
     * 创建结束时间
     */
    private Date createTimeEnd;

    /**
     * 合同签订开始时间
     */
    private Date contractSignDateStart;

    /**
     * 合同签订结束时间
     */
    private Date contractSignDateEnd;

    /**
     * 主体单位ERP编码
     */
    private String buynerErpNo;

    /**
     * 主体单位编码
     */
    private String buyerNo;

    /**
     * 主体单位名称
     */
    private String buyerName;

}
