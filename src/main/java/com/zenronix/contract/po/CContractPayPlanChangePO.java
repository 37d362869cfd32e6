/*
 * Plain serializable data holder for a payment plan change: identifiers, planned date, ratio,
 * amounts and tax, status flags, audit fields and an adjustment amount. Several date fields come
 * with separate start and end companions, so one object can carry an exact time or a bounded
 * range; no code here relates or checks them.
 */
package com.zenronix.contract.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class CContractPayPlanChangePO implements Serializable {
    /**
     * Java serialization compares this value on read and rejects a stream whose value differs, so
     * changing it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = -3178512091132712849L;
    /**
     * 付款计划id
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
     * 计划付款时间起始
     */
    private Date planPayDateStart;
    /**
     * 计划付款时间截至
     */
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
     * 税率
     */
    private BigDecimal taxRate;
    /**
     * 不含税金额
     */
    private BigDecimal amountNoTax;
    /**
     * 关联id
     */
    private Long relateId;
    /**
     * 关联编码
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
     * 创建时间 start
     */
    private Date createTimeStart;
    /**
     * 创建时间 end
     */
    private Date createTimeEnd;
    /**
     * 更新人
     */
    private Long updateUserId;
    /**
     * 更新人名称
     */
    private String updateUserName;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 更新时间 start
     */
    private Date updateTimeStart;
    /**
     * 更新时间 end
     */
    private Date updateTimeEnd;
    /**
     * 付款状态
     */
    private Integer payStatus;
    /**
     * 生效标识
     */
    private Integer effectStatus;
    /**
     * 验收通过标识
     */
    private Integer acceptanceStatus;
    /**
     * 调整金额
     */
    private BigDecimal adjustmentAmount;
    /**
     * Held as free text like the other fields; nothing in this class checks or restricts its
     * value.
     */
    private String orderBy;

}
