/*
 * Request data for adding, linking or deleting one payment plan on a contract, optionally as part
 * of a change application.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field declared here, so two
 * requests with identical plan data compare equal.
 */
@Data
public class ContractAddPayPlanBusiReqBO implements Serializable {
    private static final long serialVersionUID = 65778354223331663L;
    /**
     * Integer flag stored as given; the update application code and id fields below name the
     * application it refers to.
     */
    private Integer isModApply;
    //更变申请编号
    private String updateApplyCode;

    private Long updateApplyId; //更变申请id

    /**
     * 操作标识 0 新增关联计划 1新增新建 2删除
     */
    private String operType;

    /**
     * 合同关联付款id
     */
    private Long contractPayPlanId;

    /**
     * 付款计划ID
     */
    private Long payPlanId;

    /**
     * 付款计划名称
     */
    private String payPlanName;

    /**
     * 计划支付日期
     */
    private Date planPayDate;

    /**
     * 支付比例
     */
    private BigDecimal payRatio;

    /**
     * 支付金额
     */
    private BigDecimal payAmount;

    /**
     * 税率
     */
    private String taxRate;

    /**
     * 不含税金额
     */
    private BigDecimal amountNoTax;

    /**
     * 用户id
     */
    private Long userId;
    /**
     * 用户名称
     */
    private String userName;

    /**
     * 合同id
     */
    private Long contractId;
    /**
     * 合同编号
     */
    private String contractCode;
}
