/*
 * Holds one contract payment plan log record as a serializable bean, with plain fields for the
 * plan, its amounts, the related document, the users who created and changed it, and its statuses;
 * Lombok generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class CContractPayPlanLogPO implements Serializable {
    /**
     * A fixed version id lets serialized instances stay readable after compatible field changes;
     * changing it makes older serialized forms fail to load.
     */
    private static final long serialVersionUID = -572177319369850515L;

    /**
     * 付款计划ID
     */
    private Long payPlanId;
    /**
     * 付款计划编码
     */
    private String payPlanCode;
    /**
     * 付款计划名称
     */
    private String payPlanName;
    /**
     * 计划付款时间
     */
    private Date planPayDate;

    /**
     * These Start and End dates are separate fields beside planPayDate, and nothing in this class
     * keeps the three consistent.
     */
    private Date planPayDateStart;
    private Date planPayDateEnd;

    /**
     * 付款比例
     */
    private BigDecimal payRatio;
    /**
     * 付款金额
     */
    private BigDecimal payAmount;
    /**
     * 适用税率
     */
    private BigDecimal taxRate;
    /**
     * 不含税合同金额
     */
    private BigDecimal amountNoTax;
    /**
     * 关联单据ID
     */
    private Long relateId;
    /**
     * 关联单据编码
     */
    private String relateCode;
    /**
     * 创建人名称
     */
    private String createUserName;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * Like the pay-date pair, this range is separate from createTime and is not checked for order.
     */
    private Date createTimeStart;
    private Date createTimeEnd;
    /**
     * 修改人ID
     */
    private Long updateUserId;
    /**
     * 修改人名称
     */
    private String updateUserName;
    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * Same pattern for updateTime; a Start after End is not rejected here.
     */
    private Date updateTimeStart;
    private Date updateTimeEnd;

    /**
     * 付款状态
     */
    private Integer payStatus;
    /**
     * 生失效状态
     */
    private Integer effectStatus;
    /**
     * 验收状态
     */
    private Integer acceptanceStatus;
    /**
     * 调整金额
     */
    private BigDecimal adjustmentAmount;
    /**
     * 排序字段
     */
    private String orderBy;
}
