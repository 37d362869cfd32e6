package com.zenronix.contract.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field, so a renamed
 * field changes its accessor names and any mapping that binds to them.
 */
@Data
public class CContractPayPlanPO implements Serializable {

    /**
     * Changing this value makes payloads written by earlier builds of the class fail to
     * deserialize.
     */
    private static final long serialVersionUID = 73017399725099533L;
    /**
     * payPlanId
     * 付款计划
     */
    private Long payPlanId;
    /**
     * payPlanName
     * 付款计划名称
     */
    private String payPlanName;
    /**
     * planPayDate
     * 计划付款日期
     */
    private Date planPayDate;

    /**
     * planPayDate
     * 计划付款日期
     * 第一个时间段
     */
    private Date planPayDateStart;

    /**
     * planPayDate
     * 计划付款日期
     * 第二个时间段
     */
    private Date planPayDateEnd;
    /**
     * payRatio
     * 结算比例
     */
    private BigDecimal payRatio;
    /**
     * payAmount
     * 付款金额
     */
    private BigDecimal payAmount;

    /**
     * No unit or scale is fixed here, so whether a rate is a fraction or a percentage depends on
     * the code that fills it.
     */
    private BigDecimal taxRate;

    private BigDecimal amountNoTax;

    /**
     * relateId
     * 关联主键
     */
    private Long relateId;
    /**
     * relateCode
     * 关联编号
     */
    private String relateCode;
    /**
     * createUserName
     * 操作人姓名
     */
    private String createUserName;
    /**
     * createTime
     * 创建时间
     */
    private Date createTime;

    /**
     * createTime
     * 创建时间
     * 第一个时间段
     */
    private Date createTimeStart;

    /**
     * createTime
     * 创建时间
     * 第二个时间段
     */
    private Date createTimeEnd;
    /**
     * updateUserId
     * 操作人ID
     */
    private Long updateUserId;
    /**
     * updateUserName
     * 操作人姓名
     */
    private String updateUserName;
    /**
     * updateTime
     * 更新时间
     */
    private Date updateTime;

    /**
     * updateTime
     * 更新时间
     * 第一个时间段
     */
    private Date updateTimeStart;

    /**
     * updateTime
     * 更新时间
     * 第二个时间段
     */
    private Date updateTimeEnd;

    /**
     * 排序
     */
    private String orderBy;

    /**
     * 付款状态
     */
    private Integer payStatus;

    private Integer effectStatus;

    private Integer acceptanceStatus;

    /**
     * Nothing in this class ties this amount to payAmount; any sum is computed elsewhere.
     */
    private BigDecimal adjustmentAmount;
}
