/*
 * Serializable data holder for a changed cooperation contract record, with no behaviour of its
 * own. It carries payment ratios and days, invoice and tax-point settings, delivery and warranty
 * terms, audit users and times, two date pairs, and two free-form strings.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, toString, and equals/hashCode over every non-static field.
 * With no final fields, the generated constructor takes no arguments.
 */
@Data
public class CContractCooperationInfoChangePO implements Serializable {
    /**
     * A fixed value keeps serialized instances readable after field changes, as long as this
     * number stays the same.
     */
    private static final long serialVersionUID = 3299427683741585414L;
    /**协作关系合同信息ID*/
    private Long cooperationContractId;
    /**相关ID*/
    private Long relateId;
    /**采购方式*/
    private Integer purchaseType;
    /**相关编码*/
    private String relateCode;
    /**质保金*/
    private BigDecimal qualityGuaranteeDeposit;
    /**质保期*/
    private String guaranteePeriod;
    /**乙方交货地区*/
    private String partyBDeliveryArea;
    /**交货时间*/
    private String deliveryTime;
    /**发票类型*/
    private Integer invoiceType;
    /**接单时间 */
    private String receiveTime;

    /**发票不含税时(不含税税点)*/
    private Integer taxPoint;
    /**发票含税时（含税税点）*/
    private String taxPointS;
    /**发票付款时间*/
    private String invoicePayDays;
    /**其他款项结算约定 */
    private String otherSettlement;
    /**最长到期日（最迟到期日）*/
    private Integer contractExpireBefore;
    /**累计顺延日期*/
    private String contractPostponeDays;

    /**创建人*/
    private String createUserName;
    /**创建时间*/
    private Date createTime;
    /**
     * Extra Date fields beside createTime; nothing here ties them to it or orders start before
     * end.
     */
    private Date createTimeStart;
    private Date createTimeEnd;
    /**更新人*/
    private Long updateUserId;

    /**更新人姓名*/
    private String updateUserName;
    /**更新日期*/
    private Date updateTime;
    private Date updateTimeStart;
    private Date updateTimeEnd;
    /**服务费支付比例*/
    private BigDecimal servicePayRatio;
    /**总价付款方式约定*/
    private String totalPriceContent;
    /**其他约定*/
    private String otherPriceContent;
    /**交货后付款时间*/
    private String deliveryPayDays;
    /**安装验收后付款时间*/
    private String installPayDays;
    /**默认货款比例*/
    private BigDecimal defaultPrice;
    /**发票要求*/
    private String invoice;
    /**默认三方款比例*/
    private BigDecimal defaultThirdPrice;
    /**收到订货单后付款时间*/
    private String receiveOrderPayDays;
    /**服务费交货后付款时间*/
    private String servicePayDays;
    /**
     * Plain strings with no format enforced by this class.
     */
    private String clause;
    private String orderBy;
}
