/*
 * Carries one contract-change record as a mutable, serializable bean: a long run of nullable
 * fields, with a getter and a setter for each and value-based equals, hashCode and toString built
 * over all of them. Data goes in only through the setters, which store exactly what they are
 * given, and comes out through the getters, which return the stored references. No method here
 * validates, converts or links one field to another. Many fields are followed by a Start and an
 * End companion, and equality, hashing and printing treat each companion as a separate field.
 * Because equals and hashCode read every field through its getter, any setter call changes both,
 * so an instance should not be changed while it is held in a hash-based collection.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Every instance field is a boxed number, a String, a Date or a BigDecimal. Java's implicit
 * no-argument constructor therefore leaves all of them null, and a fresh instance means nothing
 * set rather than zeros or empty strings. Serialization works because each of those standard
 * library types is itself serializable. The static serialVersionUID is the only shared state; all
 * other state belongs to the instance, and no method synchronizes, so one instance written from
 * several threads needs locking by its callers.
 */
public class CContractChangePO implements Serializable {
    /**
     * Java serialization compares this number between the class that wrote a stream and the class
     * that reads it. While it stays the same, a stream whose field set differs still loads: fields
     * missing from the stream stay null, and stream fields the class lacks are skipped. Changing
     * the number makes every stream written earlier fail with InvalidClassException, so leave it
     * alone unless that break is wanted.
     */
    private static final long serialVersionUID = 8815745164592661750L;

    /**
     * C 合同主键
     */
    private Long contractChangeId;

    /**
     * C 主合同ID
     */
    private Long contractId;

    /**
     * C 合同编号
     */
    private String contractCode;

    /**
     *  C 合同名称
     */
    private String contractName;

    /**
     *  C 合同状态
     */
    private Integer contractStatus;

    /**
     *  C 合同类型
     */
    private Integer contractType;

    /**
     *  C 甲方业务模式
     */
    private Integer ssBusiWay;

    /**
     *  C 甲方业务名称
     */
    private String ssBusiName;

    /**
     *  C 甲方业务编码
     */
    private String ssBusiCode;

    /**
     *  C 终止操作人ID
     */
    private Long stopUserId;

    /**
     *  C 合同终止时间
     */
    private Date stopTime;

    /**
     * C 合同终止时间 开始
     */
    private Date stopTimeStart;

    /**
     * C 合同终止时间 结束
     */
    private Date stopTimeEnd;

    /**
     *  C 合同终止人名称
     */
    private String stopUserName;

    /**
     *  C 合同终止原因
     */
    private String stopRemark;

    /**
     *  C 合同模版编码
     */
    private String templateCode;

    /**
     *  C 合同模版名称
     */
    private String templateName;

    /**
     *  C 条款模版编号
     */
    private String termCode;

    /**
     *  C 条款模版名称
     */
    private String termName;

    /**
     *  C 合同附件名称
     */
    private String contractDocName;

    /**
     *  C 合同附件地址
     */
    private String contractDocUrl;

    /**
     * C 供应商id
     */
    private Long supplierId;

    /**
     * C 供应商名称
     */
    private String supplierName;

    /**
     * C 供应商联系人
     */
    private String supplierContactName;

    /**
     * C 供应商联系电话
     */
    private String supplierContactPhone;

    /**
     * C 采购人id
     */
    private Long purchaserId;

    /**
     * C 采购人名称
     */
    private String purchaserName;

    /**
     * C 采购人联系人
     */
    private String purchaserContact;

    /**
     * C 采购人联系电话
     */
    private String purchaserContactPhone;

    /**
     * C 合同总金额
     */
    private Long contractAmount;

    /**
     * C 付款方式
     */
    private Integer payType;

    /**
     * C 付款比例
     */
    private String payRatioDesc;

    /**
     * C 付款比例文本
     */
    private String payRatio;

    /**
     * C 预付款金额
     */
    private BigDecimal prePay;

    /**
     * C 到货款
     */
    private BigDecimal deliveryPay;

    /**
     * C 发票款
     */
    private BigDecimal invoicePay;

    /**
     * C 质保金
     */
    private BigDecimal quaAmount;

    /**
     * C 质保期（月）
     */
    private Integer quaAmountDay;

    /**
     * C 质保期
     */
    private Integer guaranteePeriod;

    /**
     * C 预计结算登记(天)
     */
    private Integer expectSettle;

    /**
     * C 结算日期规则
     */
    private String settleDay;

    /**
     * C 商品/服务期望到货时间
     */
    private Date needArriveTime;

    /**
     * C 商品/服务期望到货时间 开始
     */
    private Date needArriveTimeStart;

    /**
     * C 商品/服务期望到货时间 结束
     */
    private Date needArriveTimeEnd;

    /**
     * C 付款比例说明
     */
    private String contractTermText;

    /**
     * C 服务费比例
     */
    private Integer rate;

    /**
     * C 合同签订日期
     */
    private Date contractSignDate;

    /**
     * C 合同签订日期 开始
     */
    private Date contractSignDateStart;

    /**
     * C 合同签订日期 结束
     */
    private Date contractSignDateEnd;

    /**
     * C 合同结束日期
     */
    private Date contractEndDate;

    /**
     * C 合同结束日期 开始
     */
    private Date contractEndDateStart;

    /**
     * C 合同结束日期 结束
     */
    private Date contractEndDateEnd;

    /**
     * C 第三方电子签约系统流程标识
     */
    private String externalSignSysFlowId;

    /**
     * C 是否用印，是传1，否传0
     */
    private Integer signFlag;

    /**
     * C 合同签订地点
     */
    private String contractSignAddr;

    /**
     * C 备注
     */
    private String remark;

    /**
     * C 期望到货地点
     */
    private String needArriveAddr;

    /**
     * C 创建人ID
     */
    private Long createUserId;

    /**
     * C 创建人
     */
    private String createUserName;

    /**
     * C 创建机构id
     */
    private Long createDeptId;

    /**
     * C 创建机构名称
     */
    private String createDeptName;

    /**
     * C 创建日期
     */
    private String createTime;

    /**
     * C 创建时间 开始
     */
    private Date createTimeStart;

    /**
     * C 创建时间 结束
     */
    private Date createTimeEnd;

    /**
     * C 提交审批时间
     */
    private Date submitTime;

    /**
     * C 提交审批时间 开始
     */
    private Date submitTimeStart;

    /**
     * C 提交审批时间 结束
     */
    private Date submitTimeEnd;

    /**
     * C 合同审批人id
     */
    private Long contractApprovalUserId;

    /**
     * C 合同审批人名称
     */
    private String contractApprovalUserName;

    /**
     * C 合同审核结果(0拒绝，1同意)
     */
    private Integer contractApprovalResult;

    /**
     * C 合同审批意见
     */
    private String contractApprovalRemark;

    /**
     * C 合同审批时间
     */
    private Date contractApprovalTime;

    /**
     * C 合同审批时间 开始
     */
    private Date contractApprovalTimeStart;

    /**
     * C 合同审批时间 结束
     */
    private Date contractApprovalTimeEnd;

    /**
     * C 录入时组织id
     */
    private Long enterOrgId;

    /**
     * C 录入时组织名称
     */
    private String enterOrgName;

    /**
     * C 用印申请单
     */
    private String signApplicationCode;

    /**
     * C 服务费计费方式
     */
    private Integer serviceFeeType;

    /**
     * C 供应商类型（1省公司内部支撑部门【集团专业部门】 2地市公司 3区县公司】）
     */
    private Integer supplierType;

    /**
     * C 生效日期
     */
    private Date effTime;

    /**
     * C 生效日期 开始
     */
    private Date effTimeStart;

    /**
     * C 生效日期 结束
     */
    private Date effTimeEnd;

    /**
     * C 更新人
     */
    private String updateUserName;

    /**
     * C 签约状态
     */
    private Integer signStatus;

    /**
     * C 更新人ID
     */
    private Long updateUserId;

    /**
     * C 更新时间
     */
    private String updateTime;

    /**
     * C 更新时间 开始
     */
    private Date updateTimeStart;

    /**
     * C 更新时间 结束
     */
    private Date updateTimeEnd;

    /**
     * C 合同生效日期
     */
    private Date contractEffectDate;

    /**
     * C 合同生效日期 开始
     */
    private Date contractEffectDateStart;

    /**
     * C 合同生效日期 结束
     */
    private Date contractEffectDateEnd;

    /**
     * C 商家联系人名称
     */
    private String merchantContactName;

    /**
     * C 商家联系人电话
     */
    private String merchantContactPhone;

    /**
     * C 组织类型
     */
    private Integer orgType;

    /**
     * C 审批流程流程ID
     */
    private String stepId;

    /**
     * C 合同版本字段（0,老的合同，1或者空为新的合同）
     */
    private Integer contractVersion;

    /**
     * C 是否收取签约品费用，1 收取 2 不收取 3 未设置
     */
    private Integer chargeSaleCategoryFee;

    /**
     * C 是否收取签约品费用，1收取，2 不收取，3 未设置
     */
    private Integer chargeSaleCategoryFeeNode;

    /**
     * C 是否收取累计阶梯扣点费用，1 收取 2 不收取 3 未设置
     */
    private Integer chargeLadderRateFee;

    /**
     * C 签约合同id
     */
    private Long signContractId;

    /**
     * C 业务节点
     */
    private Integer bussNode;

    /**
     * C 询价变更流程0表示否，1表示是
     */
    private Integer isQuoteFlag;

    /**
     * C 变更流程标题
     */
    private String requestTitle;

    /**
     * C 变更流程内容
     */
    private String requestContent;

    /**
     * C 甲方一级单位编码
     */
    private String partyA1Code;

    /**
     * C 甲方二级单位编码
     */
    private String partyA2Code;

    /**
     * C 甲方一级单位名称
     */
    private String partyA1Name;

    /**
     * C 甲方二级单位名称
     */
    private String partyA2Name;

    /**
     * C 签约项目
     */
    private String project;

    /**
     * C 商务兼营组织
     */
    private Long businessCompanyId;

    /**
     * C 商务兼营组织名称
     */
    private String businessCompanyName;

    /**
     * C 合同经办人
     */
    private Long operator;

    /**
     * C 合同经办人名称
     */
    private String operatorName;

    /**
     * C 经办人所在组织
     */
    private Long operatorDeptId;

    /**
     * C 经办人所在组织名称
     */
    private String operatorDeptName;

    /**
     * C 合同开始时间
     */
    private Date contractStartDate;

    /**
     * C 合同开始时间 开始
     */
    private Date contractStartDateStart;

    /**
     * C 合同开始时间 结束时间
     */
    private Date contractStartDateEnd;

    /**
     * C 供应商编码
     */
    private String partyBCode;

    /**
     * C 供应商名称
     */
    private String partyBName;

    /**
     * C 供应商联系人
     */
    private String contactName;

    /**
     * C 供应商联系电话
     */
    private String contactPhoneNumber;

    /**
     * C 合作模式
     */
    private Integer cooperationMode;

    /**
     * C 合同执行方式
     */
    private Integer contractPerformanceMode;

    /**
     * C 合同过期前n天提醒开始
     */
    private Integer contractExpireRemindStart;

    /**
     * C 合同过期前n天提醒结束
     */
    private Integer contractExpireRemindEnd;

    /**
     * C 采购需求计划id
     */
    private Long purchaseDemandPlanId;

    /**
     * C 合同签订说明
     */
    private String contractSigningInstruction;

    /**
     * C 执行金额
     */
    private Long executeAmount;

    /**
     * C 支付状态
     */
    private Integer payStatus;

    /**
     * C 用印方式 1：单独用印 2：合同专用章 3：法人授权+合同专用章
     */
    private Integer sealWay;

    /**
     * C 是否需要同步法务;1：是；0：否
     */
    private Integer isSyncLegal;

    /**
     * C 合同执行方式
     */
    private Integer contractPerformWay;

    /**
     * C 归档状态
     */
    private Integer archiveStatus;

    /**
     * C 关联合同Id
     */
    private Long relateId;

    /**
     * C 关联合同编码
     */
    private String relateCode;

    /**
     * C 录入签收系统时间
     */
    private Date addContractTime;

    /**
     * C 录入签收系统时间 开始
     */
    private Date addContractTimeStart;

    /**
     * C 录入签收系统时间 结束
     */
    private Date addContractTimeEnd;

    /**
     * C 合同审批通过时间
     */
    private Date contractApprovalPassTime;

    /**
     * C 合同审批通过时间 开始
     */
    private Date contractApprovalPassTimeStart;

    /**
     * C 合同审批通过时间 结束
     */
    private Date contractApprovalPassTimeEnd;

    /**
     * C 发起方开始签约时间
     */
    private Date startSignTime;

    /**
     * C 发起方开始签约时间 开始
     */
    private Date startSignTimeStart;

    /**
     * C 发起方开始签约时间 结束
     */
    private Date startSignTimeEnd;

    /**
     * C 发起方完成签约时间
     */
    private Date generateSideSignTime;

    /**
     * C 发起方完成签约时间 开始
     */
    private Date generateSideSignTimeStart;

    /**
     * C 发起方完成签约时间 结束
     */
    private Date generateSideSignTimeEnd;

    /**
     * C 二方完成签约时间
     */
    private Date supplierSideSignTime;

    /**
     * C 二方完成签约时间 开始
     */
    private Date supplierSideSignTimeStart;

    /**
     * C 二方完成签约时间 结束
     */
    private Date supplierSideSignTimeEnd;

    /**
     * C 合同签收生效时间
     */
    private Date contractEffectTime;

    /**
     * C 合同签收生效时间 开始
     */
    private Date contractEffectTimeStart;

    /**
     * C 合同签收生效时间 结束
     */
    private Date contractEffectTimeEnd;

    /**
     * C 验收状态
     */
    private Integer acceptanceStatus;

    /**
     * C 增值税分类0:无1:专票2:普票3:多合同并合同特殊说明4:多合同并发票备注5:特殊说明之自动生成24该试点流程内无需操作
     */
    private Integer feeType;

    /**
     * C 合同模板类型(1服务2货物)
     */
    private Integer contractTemplateType;

    /**
     * C 合同模板名称
     */
    private String contractTemplateName;

    /**
     * C 排序字段
     */
    private String orderBy;

    /**
     * C 审批日期是否置null
     */
    private Integer contractApprovalSetNull;

    /**
     * C 收入合同类型
     */
    private Integer incomeContractType;
    /**
     * C 关联类型 1:有关联合同，2:无关联合同
     */
    private Integer relateType;

    /**
     * Returns the stored key as it is, null included. Nothing in the class treats this field as an
     * identity. equals compares it like any other field, so two instances with the same
     * contractChangeId but different contractName values are unequal. Two instances whose keys are
     * both null but whose other data match are equal.
     */
    public Long getContractChangeId() {
        return contractChangeId;
    }

    /**
     * Returns the boxed Long held in contractId. Compare such values with equals, as this class
     * does, and not with ==. Long.valueOf caches only -128 to 127, so two separately boxed 1000L
     * values can be different objects, and == then reports false although the ids match.
     */
    public Long getContractId() {
        return contractId;
    }

    /**
     * The code comes back exactly as stored, with no trimming or case folding. equals matches
     * codes as exact strings, so " C001" and "C001" count as two different codes.
     */
    public String getContractCode() {
        return contractCode;
    }

    public String getContractName() {
        return contractName;
    }

    /**
     * contractStatus is a nullable Integer. Assigning it to an int, or using it in arithmetic or a
     * switch, unboxes it, and that throws NullPointerException when no status was set. Test for
     * null first wherever a primitive is needed.
     */
    public Integer getContractStatus() {
        return contractStatus;
    }

    public Integer getContractType() {
        return contractType;
    }

    public Integer getSsBusiWay() {
        return ssBusiWay;
    }

    /**
     * ssBusiName and ssBusiCode are stored separately. The class never looks one up from the
     * other, so a caller that changes the code must change the name too if the two are meant to
     * agree.
     */
    public String getSsBusiName() {
        return ssBusiName;
    }

    public String getSsBusiCode() {
        return ssBusiCode;
    }

    /**
     * stopUserId and stopUserName are independent fields. Setting a new id does not refresh the
     * name, and equals requires both to match.
     */
    public Long getStopUserId() {
        return stopUserId;
    }

    /**
     * Returns the Date object held in the field itself, not a copy. java.util.Date is mutable, so
     * calling setTime on the returned value changes this bean's stopTime, and with it equals and
     * hashCode. Take a copy with new Date(d.getTime()) before changing it. The same applies to
     * every Date getter in the class.
     */
    public Date getStopTime() {
        return stopTime;
    }

    /**
     * stopTimeStart and stopTimeEnd sit beside stopTime with no link among the three. No method
     * checks that the start precedes the end, fills one from another, or clears one when another
     * changes. Setting only stopTime leaves both bounds null, and equals compares all three
     * separately.
     */
    public Date getStopTimeStart() {
        return stopTimeStart;
    }

    public Date getStopTimeEnd() {
        return stopTimeEnd;
    }

    public String getStopUserName() {
        return stopUserName;
    }

    public String getStopRemark() {
        return stopRemark;
    }

    /**
     * templateCode and termCode are separate strings. Setting one alters neither the other nor the
     * matching name field.
     */
    public String getTemplateCode() {
        return templateCode;
    }

    /**
     * templateName and contractTemplateName are two separate fields, and the class copies neither
     * into the other. Reading one tells nothing about the other.
     */
    public String getTemplateName() {
        return templateName;
    }

    public String getTermCode() {
        return termCode;
    }

    public String getTermName() {
        return termName;
    }

    public String getContractDocName() {
        return contractDocName;
    }

    /**
     * Returns the string exactly as stored. The class neither parses nor checks it, so any format,
     * an empty string or null can come back.
     */
    public String getContractDocUrl() {
        return contractDocUrl;
    }

    /**
     * The supplier is described by two groups of fields: supplierId, supplierName and the
     * supplierContact fields, and also partyBCode, partyBName, contactName and contactPhoneNumber.
     * No setter copies between the groups. A caller that fills one group finds the other still
     * null unless it sets both.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierContactName() {
        return supplierContactName;
    }

    public String getSupplierContactPhone() {
        return supplierContactPhone;
    }

    /**
     * purchaserId is independent of purchaserName and the purchaser contact fields. Setting it
     * fills in none of them.
     */
    public Long getPurchaserId() {
        return purchaserId;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public String getPurchaserContact() {
        return purchaserContact;
    }

    public String getPurchaserContactPhone() {
        return purchaserContactPhone;
    }

    /**
     * The total is a Long, while prePay, deliveryPay, invoicePay and quaAmount are BigDecimal. No
     * code here relates them or checks that the parts add up to the total. Comparing across the
     * two types needs a conversion such as BigDecimal.valueOf(amount), because Long.equals returns
     * false for any BigDecimal argument, even one with the same numeric value.
     */
    public Long getContractAmount() {
        return contractAmount;
    }

    public Integer getPayType() {
        return payType;
    }

    /**
     * payRatioDesc and payRatio are both plain strings, and the class parses neither into numbers.
     * Any ratio arithmetic has to parse them where they are used, and must handle null and
     * malformed text there.
     */
    public String getPayRatioDesc() {
        return payRatioDesc;
    }

    public String getPayRatio() {
        return payRatio;
    }

    /**
     * Returning this reference exposes nothing that can change, unlike the Date getters, because
     * BigDecimal is immutable. Operations such as add return a new object and leave prePay as it
     * was until the setter is called.
     */
    public BigDecimal getPrePay() {
        return prePay;
    }

    public BigDecimal getDeliveryPay() {
        return deliveryPay;
    }

    public BigDecimal getInvoicePay() {
        return invoicePay;
    }

    public BigDecimal getQuaAmount() {
        return quaAmount;
    }

    /**
     * quaAmountDay and guaranteePeriod are two independent Integers. Neither getter derives one
     * from the other, and setting one leaves the other untouched.
     */
    public Integer getQuaAmountDay() {
        return quaAmountDay;
    }

    public Integer getGuaranteePeriod() {
        return guaranteePeriod;
    }

    public Integer getExpectSettle() {
        return expectSettle;
    }

    /**
     * settleDay is a free-form String. The class does no date arithmetic with it and does not
     * check its content.
     */
    public String getSettleDay() {
        return settleDay;
    }

    /**
     * Returns null when no expected arrival time was set. Code that formats or compares the value
     * should check for null first, because calling a method such as getTime on null throws.
     */
    public Date getNeedArriveTime() {
        return needArriveTime;
    }

    public Date getNeedArriveTimeStart() {
        return needArriveTimeStart;
    }

    public Date getNeedArriveTimeEnd() {
        return needArriveTimeEnd;
    }

    public String getContractTermText() {
        return contractTermText;
    }

    /**
     * Returns the Integer as stored, with no scaling. The class does not divide it by 100 or by
     * any other factor, so the reader gets the value in whatever unit the writer used.
     */
    public Integer getRate() {
        return rate;
    }

    /**
     * A Date holds only an instant in milliseconds, with no time zone or calendar stored beside
     * it. Which calendar day this signing date falls on depends on the zone the reader formats it
     * in.
     */
    public Date getContractSignDate() {
        return contractSignDate;
    }

    public Date getContractSignDateStart() {
        return contractSignDateStart;
    }

    public Date getContractSignDateEnd() {
        return contractSignDateEnd;
    }

    /**
     * No order between contractStartDate and contractEndDate is enforced. An end date earlier than
     * the start date is stored and returned as given.
     */
    public Date getContractEndDate() {
        return contractEndDate;
    }

    public Date getContractEndDateStart() {
        return contractEndDateStart;
    }

    public Date getContractEndDateEnd() {
        return contractEndDateEnd;
    }

    /**
     * The identifier is kept as opaque text. The class builds nothing from it and checks nothing
     * about it.
     */
    public String getExternalSignSysFlowId() {
        return externalSignSysFlowId;
    }

    /**
     * Nothing stops this field from holding a value outside the codes in its own comment, or null.
     * Null and 0 are different values here: a bean with signFlag null is unequal to one with
     * signFlag 0, and unboxing null to int throws NullPointerException.
     */
    public Integer getSignFlag() {
        return signFlag;
    }

    public String getContractSignAddr() {
        return contractSignAddr;
    }

    public String getRemark() {
        return remark;
    }

    public String getNeedArriveAddr() {
        return needArriveAddr;
    }

    /**
     * createUserId and createUserName are set separately. Neither is filled from the other, and
     * neither is set automatically when an instance is built.
     */
    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public Long getCreateDeptId() {
        return createDeptId;
    }

    public String getCreateDeptName() {
        return createDeptName;
    }

    /**
     * createTime is held as a String, while createTimeStart and createTimeEnd are Date objects.
     * The class does no conversion between them. The text format of createTime is whatever the
     * caller stored, and comparing it with the Date bounds needs parsing where it is used.
     */
    public String getCreateTime() {
        return createTime;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Date getSubmitTime() {
        return submitTime;
    }

    public Date getSubmitTimeStart() {
        return submitTimeStart;
    }

    public Date getSubmitTimeEnd() {
        return submitTimeEnd;
    }

    /**
     * The approver id, name, result, remark and time are five independent fields. Recording a
     * result through its setter fills in none of the others.
     */
    public Long getContractApprovalUserId() {
        return contractApprovalUserId;
    }

    public String getContractApprovalUserName() {
        return contractApprovalUserName;
    }

    /**
     * The result has more states than the codes in its comment: it can also be null when nothing
     * has been set, or any other number a caller stored. Code that branches on it should handle
     * null before unboxing.
     */
    public Integer getContractApprovalResult() {
        return contractApprovalResult;
    }

    public String getContractApprovalRemark() {
        return contractApprovalRemark;
    }

    public Date getContractApprovalTime() {
        return contractApprovalTime;
    }

    public Date getContractApprovalTimeStart() {
        return contractApprovalTimeStart;
    }

    public Date getContractApprovalTimeEnd() {
        return contractApprovalTimeEnd;
    }

    /**
     * enterOrgId is independent of createDeptId and operatorDeptId. Nothing here copies one
     * organization id into another.
     */
    public Long getEnterOrgId() {
        return enterOrgId;
    }

    public String getEnterOrgName() {
        return enterOrgName;
    }

    public String getSignApplicationCode() {
        return signApplicationCode;
    }

    public Integer getServiceFeeType() {
        return serviceFeeType;
    }

    public Integer getSupplierType() {
        return supplierType;
    }

    /**
     * effTime, contractEffectDate and contractEffectTime are three separate Date fields, each with
     * its own Start and End. Setting one leaves the others and their bounds as they were, null for
     * a fresh instance.
     */
    public Date getEffTime() {
        return effTime;
    }

    public Date getEffTimeStart() {
        return effTimeStart;
    }

    public Date getEffTimeEnd() {
        return effTimeEnd;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    /**
     * signStatus is stored without interpretation. It does not change when any of the sign-time
     * fields are set, or the reverse.
     */
    public Integer getSignStatus() {
        return signStatus;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    /**
     * Like createTime, updateTime is a String, while updateTimeStart and updateTimeEnd are Dates.
     * toString prints this field as it stands, but prints the bounds in Date.toString form.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public Date getUpdateTimeStart() {
        return updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public Date getContractEffectDate() {
        return contractEffectDate;
    }

    public Date getContractEffectDateStart() {
        return contractEffectDateStart;
    }

    public Date getContractEffectDateEnd() {
        return contractEffectDateEnd;
    }

    public String getMerchantContactName() {
        return merchantContactName;
    }

    public String getMerchantContactPhone() {
        return merchantContactPhone;
    }

    public Integer getOrgType() {
        return orgType;
    }

    /**
     * stepId is a String, not a number, so ids such as "007" and "7" differ in equals and
     * hashCode.
     */
    public String getStepId() {
        return stepId;
    }

    /**
     * Returns null unchanged when nothing was set. The class maps neither null nor any number to a
     * default, so a rule that treats a missing version in a special way has to be applied by the
     * caller.
     */
    public Integer getContractVersion() {
        return contractVersion;
    }

    /**
     * chargeSaleCategoryFee and chargeSaleCategoryFeeNode are separate Integers with no code tying
     * them together. Setting one does not update the other, and equals requires both to match.
     */
    public Integer getChargeSaleCategoryFee() {
        return chargeSaleCategoryFee;
    }

    public Integer getChargeSaleCategoryFeeNode() {
        return chargeSaleCategoryFeeNode;
    }

    public Integer getChargeLadderRateFee() {
        return chargeLadderRateFee;
    }

    public Long getSignContractId() {
        return signContractId;
    }

    public Integer getBussNode() {
        return bussNode;
    }

    public Integer getIsQuoteFlag() {
        return isQuoteFlag;
    }

    public String getRequestTitle() {
        return requestTitle;
    }

    public String getRequestContent() {
        return requestContent;
    }

    /**
     * The level-one and level-two codes and names are four independent strings. Nothing here keeps
     * a code and its name in step or checks that a level-two unit belongs to the level-one unit.
     */
    public String getPartyA1Code() {
        return partyA1Code;
    }

    public String getPartyA2Code() {
        return partyA2Code;
    }

    public String getPartyA1Name() {
        return partyA1Name;
    }

    public String getPartyA2Name() {
        return partyA2Name;
    }

    public String getProject() {
        return project;
    }

    public Long getBusinessCompanyId() {
        return businessCompanyId;
    }

    public String getBusinessCompanyName() {
        return businessCompanyName;
    }

    /**
     * Returns a Long id; the display text lives in operatorName. The two, and operatorDeptId with
     * operatorDeptName, are set and compared independently.
     */
    public Long getOperator() {
        return operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public Long getOperatorDeptId() {
        return operatorDeptId;
    }

    public String getOperatorDeptName() {
        return operatorDeptName;
    }

    /**
     * contractStartDate has its own Start and End bounds, which are unrelated to contractEndDate
     * and its bounds.
     */
    public Date getContractStartDate() {
        return contractStartDate;
    }

    public Date getContractStartDateStart() {
        return contractStartDateStart;
    }

    public Date getContractStartDateEnd() {
        return contractStartDateEnd;
    }

    public String getPartyBCode() {
        return partyBCode;
    }

    public String getPartyBName() {
        return partyBName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public Integer getCooperationMode() {
        return cooperationMode;
    }

    /**
     * contractPerformanceMode and contractPerformWay are distinct fields, and the class never
     * copies between them. Reading one tells nothing about the other.
     */
    public Integer getContractPerformanceMode() {
        return contractPerformanceMode;
    }

    /**
     * This pair, with contractExpireRemindEnd, is made of Integers, while the other Start and End
     * pairs are Dates, and it has no plain value field beside it. No check keeps Start at or below
     * End.
     */
    public Integer getContractExpireRemindStart() {
        return contractExpireRemindStart;
    }

    public Integer getContractExpireRemindEnd() {
        return contractExpireRemindEnd;
    }

    /**
     * A nullable Long. Nothing here confirms that a plan with this id exists.
     */
    public Long getPurchaseDemandPlanId() {
        return purchaseDemandPlanId;
    }

    public String getContractSigningInstruction() {
        return contractSigningInstruction;
    }

    /**
     * A second Long amount, independent of contractAmount. The class computes no remainder or
     * ratio between the two, and either may be null.
     */
    public Long getExecuteAmount() {
        return executeAmount;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    /**
     * sealWay holds whatever Integer was set. It is unrelated to signFlag and signApplicationCode
     * in this class.
     */
    public Integer getSealWay() {
        return sealWay;
    }

    public Integer getIsSyncLegal() {
        return isSyncLegal;
    }

    public Integer getContractPerformWay() {
        return contractPerformWay;
    }

    /**
     * archiveStatus is a free Integer. Any transition between values is allowed, including back to
     * null.
     */
    public Integer getArchiveStatus() {
        return archiveStatus;
    }

    /**
     * relateId, relateCode and relateType are three independent fields. Nothing clears relateId
     * and relateCode when relateType changes, and nothing requires them when relateType is set.
     */
    public Long getRelateId() {
        return relateId;
    }

    public String getRelateCode() {
        return relateCode;
    }

    public Date getAddContractTime() {
        return addContractTime;
    }

    public Date getAddContractTimeStart() {
        return addContractTimeStart;
    }

    public Date getAddContractTimeEnd() {
        return addContractTimeEnd;
    }

    /**
     * contractApprovalPassTime is separate from contractApprovalTime. Setting one does not set the
     * other, and equals compares both, each with its own bounds.
     */
    public Date getContractApprovalPassTime() {
        return contractApprovalPassTime;
    }

    public Date getContractApprovalPassTimeStart() {
        return contractApprovalPassTimeStart;
    }

    public Date getContractApprovalPassTimeEnd() {
        return contractApprovalPassTimeEnd;
    }

    /**
     * startSignTime, generateSideSignTime and supplierSideSignTime are stored independently, and
     * no order among them is checked. Any of them may be set while the others stay null.
     */
    public Date getStartSignTime() {
        return startSignTime;
    }

    public Date getStartSignTimeStart() {
        return startSignTimeStart;
    }

    public Date getStartSignTimeEnd() {
        return startSignTimeEnd;
    }

    public Date getGenerateSideSignTime() {
        return generateSideSignTime;
    }

    public Date getGenerateSideSignTimeStart() {
        return generateSideSignTimeStart;
    }

    public Date getGenerateSideSignTimeEnd() {
        return generateSideSignTimeEnd;
    }

    public Date getSupplierSideSignTime() {
        return supplierSideSignTime;
    }

    public Date getSupplierSideSignTimeStart() {
        return supplierSideSignTimeStart;
    }

    public Date getSupplierSideSignTimeEnd() {
        return supplierSideSignTimeEnd;
    }

    public Date getContractEffectTime() {
        return contractEffectTime;
    }

    public Date getContractEffectTimeStart() {
        return contractEffectTimeStart;
    }

    public Date getContractEffectTimeEnd() {
        return contractEffectTimeEnd;
    }

    /**
     * acceptanceStatus is neither derived from nor checked against payStatus or archiveStatus.
     */
    public Integer getAcceptanceStatus() {
        return acceptanceStatus;
    }

    /**
     * Returns the stored Integer without interpreting it. The class has no switch or lookup on
     * feeType, so the code that reads it assigns the meaning.
     */
    public Integer getFeeType() {
        return feeType;
    }

    public Integer getContractTemplateType() {
        return contractTemplateType;
    }

    /**
     * contractTemplateName is separate from templateName and from contractTemplateType. Setting
     * the type leaves the name as it was.
     */
    public String getContractTemplateName() {
        return contractTemplateName;
    }

    /**
     * Returns the text exactly as set. orderBy is an ordinary field, so it also takes part in
     * equals, hashCode and toString, and two beans with the same contract data but different
     * orderBy values are unequal.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * This getter only reports the stored Integer. Nothing in the class reacts to it by clearing
     * contractApprovalTime or any other field.
     */
    public Integer getContractApprovalSetNull() {
        return contractApprovalSetNull;
    }

    public Integer getIncomeContractType() {
        return incomeContractType;
    }

    /**
     * Last of the getters. Like the rest it does no computation and may return null.
     */
    public Integer getRelateType() {
        return relateType;
    }

    /**
     * Every setter in the class has this shape. It stores the argument directly, accepts null,
     * does no validation and returns void, so calls cannot be chained. A later call overwrites an
     * earlier one.
     */
    public void setContractChangeId(Long contractChangeId) {
        this.contractChangeId = contractChangeId;
    }

    /**
     * Changing contractId leaves contractChangeId, contractCode and every other field as they
     * were.
     */
    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    /**
     * No transition rule is enforced. Any Integer, including null, replaces the current status
     * whatever its previous value.
     */
    public void setContractStatus(Integer contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    public void setSsBusiWay(Integer ssBusiWay) {
        this.ssBusiWay = ssBusiWay;
    }

    public void setSsBusiName(String ssBusiName) {
        this.ssBusiName = ssBusiName;
    }

    public void setSsBusiCode(String ssBusiCode) {
        this.ssBusiCode = ssBusiCode;
    }

    public void setStopUserId(Long stopUserId) {
        this.stopUserId = stopUserId;
    }

    /**
     * Keeps a reference to the caller's Date rather than a copy. If the caller later calls setTime
     * on that object, this bean's stopTime changes too. If the bean is then in a HashSet or used
     * as a HashMap key, its hashCode no longer matches the bucket it was filed under, and lookups
     * for it can fail.
     */
    public void setStopTime(Date stopTime) {
        this.stopTime = stopTime;
    }

    public void setStopTimeStart(Date stopTimeStart) {
        this.stopTimeStart = stopTimeStart;
    }

    public void setStopTimeEnd(Date stopTimeEnd) {
        this.stopTimeEnd = stopTimeEnd;
    }

    public void setStopUserName(String stopUserName) {
        this.stopUserName = stopUserName;
    }

    public void setStopRemark(String stopRemark) {
        this.stopRemark = stopRemark;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTermCode(String termCode) {
        this.termCode = termCode;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public void setContractDocName(String contractDocName) {
        this.contractDocName = contractDocName;
    }

    public void setContractDocUrl(String contractDocUrl) {
        this.contractDocUrl = contractDocUrl;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Sets only supplierName. partyBName, the other supplier name field, keeps its old value.
     */
    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierContactName(String supplierContactName) {
        this.supplierContactName = supplierContactName;
    }

    public void setSupplierContactPhone(String supplierContactPhone) {
        this.supplierContactPhone = supplierContactPhone;
    }

    public void setPurchaserId(Long purchaserId) {
        this.purchaserId = purchaserId;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setPurchaserContact(String purchaserContact) {
        this.purchaserContact = purchaserContact;
    }

    public void setPurchaserContactPhone(String purchaserContactPhone) {
        this.purchaserContactPhone = purchaserContactPhone;
    }

    /**
     * Accepts any Long, negative values and null included. No bound or unit is enforced here.
     */
    public void setContractAmount(Long contractAmount) {
        this.contractAmount = contractAmount;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPayRatioDesc(String payRatioDesc) {
        this.payRatioDesc = payRatioDesc;
    }

    public void setPayRatio(String payRatio) {
        this.payRatio = payRatio;
    }

    /**
     * The scale of the BigDecimal passed in is kept, and it matters later. After setPrePay(new
     * BigDecimal("100")) on one bean and setPrePay(new BigDecimal("100.00")) on another, equals
     * reports the beans unequal, because BigDecimal.equals compares scale as well as value, though
     * compareTo returns 0. Normalize with setScale first when such beans must match.
     */
    public void setPrePay(BigDecimal prePay) {
        this.prePay = prePay;
    }

    public void setDeliveryPay(BigDecimal deliveryPay) {
        this.deliveryPay = deliveryPay;
    }

    public void setInvoicePay(BigDecimal invoicePay) {
        this.invoicePay = invoicePay;
    }

    public void setQuaAmount(BigDecimal quaAmount) {
        this.quaAmount = quaAmount;
    }

    public void setQuaAmountDay(Integer quaAmountDay) {
        this.quaAmountDay = quaAmountDay;
    }

    public void setGuaranteePeriod(Integer guaranteePeriod) {
        this.guaranteePeriod = guaranteePeriod;
    }

    public void setExpectSettle(Integer expectSettle) {
        this.expectSettle = expectSettle;
    }

    public void setSettleDay(String settleDay) {
        this.settleDay = settleDay;
    }

    /**
     * Passing the same Date object to two beans makes them share it. A later setTime on that
     * object changes both beans at once.
     */
    public void setNeedArriveTime(Date needArriveTime) {
        this.needArriveTime = needArriveTime;
    }

    public void setNeedArriveTimeStart(Date needArriveTimeStart) {
        this.needArriveTimeStart = needArriveTimeStart;
    }

    public void setNeedArriveTimeEnd(Date needArriveTimeEnd) {
        this.needArriveTimeEnd = needArriveTimeEnd;
    }

    public void setContractTermText(String contractTermText) {
        this.contractTermText = contractTermText;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    /**
     * Setting the signing date leaves contractSignDateStart and contractSignDateEnd untouched.
     * They are not derived from it.
     */
    public void setContractSignDate(Date contractSignDate) {
        this.contractSignDate = contractSignDate;
    }

    public void setContractSignDateStart(Date contractSignDateStart) {
        this.contractSignDateStart = contractSignDateStart;
    }

    public void setContractSignDateEnd(Date contractSignDateEnd) {
        this.contractSignDateEnd = contractSignDateEnd;
    }

    /**
     * Stores the end date with no comparison against contractStartDate.
     */
    public void setContractEndDate(Date contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    public void setContractEndDateStart(Date contractEndDateStart) {
        this.contractEndDateStart = contractEndDateStart;
    }

    public void setContractEndDateEnd(Date contractEndDateEnd) {
        this.contractEndDateEnd = contractEndDateEnd;
    }

    public void setExternalSignSysFlowId(String externalSignSysFlowId) {
        this.externalSignSysFlowId = externalSignSysFlowId;
    }

    public void setSignFlag(Integer signFlag) {
        this.signFlag = signFlag;
    }

    public void setContractSignAddr(String contractSignAddr) {
        this.contractSignAddr = contractSignAddr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setNeedArriveAddr(String needArriveAddr) {
        this.needArriveAddr = needArriveAddr;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateDeptId(Long createDeptId) {
        this.createDeptId = createDeptId;
    }

    public void setCreateDeptName(String createDeptName) {
        this.createDeptName = createDeptName;
    }

    /**
     * Takes a String, not a Date, so any text is accepted, including an empty string. No parsing
     * or format check happens here.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

    public void setSubmitTimeStart(Date submitTimeStart) {
        this.submitTimeStart = submitTimeStart;
    }

    public void setSubmitTimeEnd(Date submitTimeEnd) {
        this.submitTimeEnd = submitTimeEnd;
    }

    public void setContractApprovalUserId(Long contractApprovalUserId) {
        this.contractApprovalUserId = contractApprovalUserId;
    }

    public void setContractApprovalUserName(String contractApprovalUserName) {
        this.contractApprovalUserName = contractApprovalUserName;
    }

    /**
     * Recording a result does not also stamp contractApprovalTime, the approver or
     * contractApprovalPassTime. Callers that need those must set them explicitly.
     */
    public void setContractApprovalResult(Integer contractApprovalResult) {
        this.contractApprovalResult = contractApprovalResult;
    }

    public void setContractApprovalRemark(String contractApprovalRemark) {
        this.contractApprovalRemark = contractApprovalRemark;
    }

    public void setContractApprovalTime(Date contractApprovalTime) {
        this.contractApprovalTime = contractApprovalTime;
    }

    public void setContractApprovalTimeStart(Date contractApprovalTimeStart) {
        this.contractApprovalTimeStart = contractApprovalTimeStart;
    }

    public void setContractApprovalTimeEnd(Date contractApprovalTimeEnd) {
        this.contractApprovalTimeEnd = contractApprovalTimeEnd;
    }

    public void setEnterOrgId(Long enterOrgId) {
        this.enterOrgId = enterOrgId;
    }

    public void setEnterOrgName(String enterOrgName) {
        this.enterOrgName = enterOrgName;
    }

    public void setSignApplicationCode(String signApplicationCode) {
        this.signApplicationCode = signApplicationCode;
    }

    public void setServiceFeeType(Integer serviceFeeType) {
        this.serviceFeeType = serviceFeeType;
    }

    public void setSupplierType(Integer supplierType) {
        this.supplierType = supplierType;
    }

    /**
     * Sets only effTime. contractEffectDate and contractEffectTime are separate fields and keep
     * their values.
     */
    public void setEffTime(Date effTime) {
        this.effTime = effTime;
    }

    public void setEffTimeStart(Date effTimeStart) {
        this.effTimeStart = effTimeStart;
    }

    public void setEffTimeEnd(Date effTimeEnd) {
        this.effTimeEnd = effTimeEnd;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setSignStatus(Integer signStatus) {
        this.signStatus = signStatus;
    }

    public void setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    /**
     * Uses the same String form as setCreateTime. The Date-typed updateTimeStart and updateTimeEnd
     * are not touched.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateTimeStart(Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setContractEffectDate(Date contractEffectDate) {
        this.contractEffectDate = contractEffectDate;
    }

    public void setContractEffectDateStart(Date contractEffectDateStart) {
        this.contractEffectDateStart = contractEffectDateStart;
    }

    public void setContractEffectDateEnd(Date contractEffectDateEnd) {
        this.contractEffectDateEnd = contractEffectDateEnd;
    }

    public void setMerchantContactName(String merchantContactName) {
        this.merchantContactName = merchantContactName;
    }

    public void setMerchantContactPhone(String merchantContactPhone) {
        this.merchantContactPhone = merchantContactPhone;
    }

    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    /**
     * Null is allowed and stays null. The setter does not substitute a default version.
     */
    public void setContractVersion(Integer contractVersion) {
        this.contractVersion = contractVersion;
    }

    public void setChargeSaleCategoryFee(Integer chargeSaleCategoryFee) {
        this.chargeSaleCategoryFee = chargeSaleCategoryFee;
    }

    public void setChargeSaleCategoryFeeNode(Integer chargeSaleCategoryFeeNode) {
        this.chargeSaleCategoryFeeNode = chargeSaleCategoryFeeNode;
    }

    public void setChargeLadderRateFee(Integer chargeLadderRateFee) {
        this.chargeLadderRateFee = chargeLadderRateFee;
    }

    public void setSignContractId(Long signContractId) {
        this.signContractId = signContractId;
    }

    public void setBussNode(Integer bussNode) {
        this.bussNode = bussNode;
    }

    public void setIsQuoteFlag(Integer isQuoteFlag) {
        this.isQuoteFlag = isQuoteFlag;
    }

    public void setRequestTitle(String requestTitle) {
        this.requestTitle = requestTitle;
    }

    public void setRequestContent(String requestContent) {
        this.requestContent = requestContent;
    }

    public void setPartyA1Code(String partyA1Code) {
        this.partyA1Code = partyA1Code;
    }

    public void setPartyA2Code(String partyA2Code) {
        this.partyA2Code = partyA2Code;
    }

    public void setPartyA1Name(String partyA1Name) {
        this.partyA1Name = partyA1Name;
    }

    public void setPartyA2Name(String partyA2Name) {
        this.partyA2Name = partyA2Name;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setBusinessCompanyId(Long businessCompanyId) {
        this.businessCompanyId = businessCompanyId;
    }

    public void setBusinessCompanyName(String businessCompanyName) {
        this.businessCompanyName = businessCompanyName;
    }

    public void setOperator(Long operator) {
        this.operator = operator;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorDeptId(Long operatorDeptId) {
        this.operatorDeptId = operatorDeptId;
    }

    public void setOperatorDeptName(String operatorDeptName) {
        this.operatorDeptName = operatorDeptName;
    }

    public void setContractStartDate(Date contractStartDate) {
        this.contractStartDate = contractStartDate;
    }

    public void setContractStartDateStart(Date contractStartDateStart) {
        this.contractStartDateStart = contractStartDateStart;
    }

    public void setContractStartDateEnd(Date contractStartDateEnd) {
        this.contractStartDateEnd = contractStartDateEnd;
    }

    public void setPartyBCode(String partyBCode) {
        this.partyBCode = partyBCode;
    }

    /**
     * Independent of setSupplierName. To keep both supplier name fields consistent, a caller must
     * call both.
     */
    public void setPartyBName(String partyBName) {
        this.partyBName = partyBName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public void setCooperationMode(Integer cooperationMode) {
        this.cooperationMode = cooperationMode;
    }

    public void setContractPerformanceMode(Integer contractPerformanceMode) {
        this.contractPerformanceMode = contractPerformanceMode;
    }

    /**
     * Accepts any Integer whatever contractExpireRemindEnd holds. A start larger than the end is
     * not rejected.
     */
    public void setContractExpireRemindStart(Integer contractExpireRemindStart) {
        this.contractExpireRemindStart = contractExpireRemindStart;
    }

    public void setContractExpireRemindEnd(Integer contractExpireRemindEnd) {
        this.contractExpireRemindEnd = contractExpireRemindEnd;
    }

    public void setPurchaseDemandPlanId(Long purchaseDemandPlanId) {
        this.purchaseDemandPlanId = purchaseDemandPlanId;
    }

    public void setContractSigningInstruction(String contractSigningInstruction) {
        this.contractSigningInstruction = contractSigningInstruction;
    }

    public void setExecuteAmount(Long executeAmount) {
        this.executeAmount = executeAmount;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Accepts any Integer. Values outside the codes listed in the field's comment are stored
     * without complaint.
     */
    public void setSealWay(Integer sealWay) {
        this.sealWay = sealWay;
    }

    public void setIsSyncLegal(Integer isSyncLegal) {
        this.isSyncLegal = isSyncLegal;
    }

    public void setContractPerformWay(Integer contractPerformWay) {
        this.contractPerformWay = contractPerformWay;
    }

    public void setArchiveStatus(Integer archiveStatus) {
        this.archiveStatus = archiveStatus;
    }

    /**
     * Setting relateId does not change relateType or relateCode.
     */
    public void setRelateId(Long relateId) {
        this.relateId = relateId;
    }

    public void setRelateCode(String relateCode) {
        this.relateCode = relateCode;
    }

    public void setAddContractTime(Date addContractTime) {
        this.addContractTime = addContractTime;
    }

    public void setAddContractTimeStart(Date addContractTimeStart) {
        this.addContractTimeStart = addContractTimeStart;
    }

    public void setAddContractTimeEnd(Date addContractTimeEnd) {
        this.addContractTimeEnd = addContractTimeEnd;
    }

    /**
     * Independent of setContractApprovalTime. Each approval timestamp must be set on its own.
     */
    public void setContractApprovalPassTime(Date contractApprovalPassTime) {
        this.contractApprovalPassTime = contractApprovalPassTime;
    }

    public void setContractApprovalPassTimeStart(Date contractApprovalPassTimeStart) {
        this.contractApprovalPassTimeStart = contractApprovalPassTimeStart;
    }

    public void setContractApprovalPassTimeEnd(Date contractApprovalPassTimeEnd) {
        this.contractApprovalPassTimeEnd = contractApprovalPassTimeEnd;
    }

    /**
     * Stores the start-of-signing instant with no check against generateSideSignTime or
     * supplierSideSignTime.
     */
    public void setStartSignTime(Date startSignTime) {
        this.startSignTime = startSignTime;
    }

    public void setStartSignTimeStart(Date startSignTimeStart) {
        this.startSignTimeStart = startSignTimeStart;
    }

    public void setStartSignTimeEnd(Date startSignTimeEnd) {
        this.startSignTimeEnd = startSignTimeEnd;
    }

    public void setGenerateSideSignTime(Date generateSideSignTime) {
        this.generateSideSignTime = generateSideSignTime;
    }

    public void setGenerateSideSignTimeStart(Date generateSideSignTimeStart) {
        this.generateSideSignTimeStart = generateSideSignTimeStart;
    }

    public void setGenerateSideSignTimeEnd(Date generateSideSignTimeEnd) {
        this.generateSideSignTimeEnd = generateSideSignTimeEnd;
    }

    public void setSupplierSideSignTime(Date supplierSideSignTime) {
        this.supplierSideSignTime = supplierSideSignTime;
    }

    public void setSupplierSideSignTimeStart(Date supplierSideSignTimeStart) {
        this.supplierSideSignTimeStart = supplierSideSignTimeStart;
    }

    public void setSupplierSideSignTimeEnd(Date supplierSideSignTimeEnd) {
        this.supplierSideSignTimeEnd = supplierSideSignTimeEnd;
    }

    public void setContractEffectTime(Date contractEffectTime) {
        this.contractEffectTime = contractEffectTime;
    }

    public void setContractEffectTimeStart(Date contractEffectTimeStart) {
        this.contractEffectTimeStart = contractEffectTimeStart;
    }

    public void setContractEffectTimeEnd(Date contractEffectTimeEnd) {
        this.contractEffectTimeEnd = contractEffectTimeEnd;
    }

    public void setAcceptanceStatus(Integer acceptanceStatus) {
        this.acceptanceStatus = acceptanceStatus;
    }

    public void setFeeType(Integer feeType) {
        this.feeType = feeType;
    }

    public void setContractTemplateType(Integer contractTemplateType) {
        this.contractTemplateType = contractTemplateType;
    }

    public void setContractTemplateName(String contractTemplateName) {
        this.contractTemplateName = contractTemplateName;
    }

    /**
     * Stores the string as passed, with no check of its content.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Only records the Integer. It does not set contractApprovalTime or its bounds to null.
     */
    public void setContractApprovalSetNull(Integer contractApprovalSetNull) {
        this.contractApprovalSetNull = contractApprovalSetNull;
    }

    public void setIncomeContractType(Integer incomeContractType) {
        this.incomeContractType = incomeContractType;
    }

    /**
     * Changing relateType leaves relateId and relateCode as they were.
     */
    public void setRelateType(Integer relateType) {
        this.relateType = relateType;
    }

    /**
     * Two instances are equal only when their types are compatible and every field, read by getter
     * in declaration order, holds equal values, with null equal only to null. The Start and End
     * companions and orderBy are compared too, so the method compares whole bean states, not
     * contract identity. Every value is read through its public getter, so a subclass that
     * overrides a getter changes what this method compares.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an instance is equal to itself, and the field-by-field walk below is
        // skipped.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. Objects of unrelated classes are rejected the same way.
        if (!(o instanceof CContractChangePO)) return false;
        // This cast cannot fail, because the instanceof test above has already passed.
        final CContractChangePO other = (CContractChangePO) o;
        // Asks the other object whether it accepts this one. If other belongs to a subclass that
        // overrides canEqual to require its own type, the answer is false. base.equals(sub) then
        // returns false, matching a subclass equals that rejects base objects, so the relation
        // stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Values go into Object locals so that one null-safe test serves Long, Integer, String,
        // Date and BigDecimal alike. Each value's own equals still runs for its runtime type.
        final Object this$contractChangeId = this.getContractChangeId();
        final Object other$contractChangeId = other.getContractChangeId();
        // Every field uses the same test. If this side is null, the fields differ unless the other
        // side is null too; otherwise the value's own equals decides. contractChangeId null on
        // both sides passes, null against 7L fails, and 7L against 7L passes through Long.equals.
        // The first mismatch returns false, and no later field is read.
        if (this$contractChangeId == null ? other$contractChangeId != null : !this$contractChangeId.equals(other$contractChangeId))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        // Long.equals matches only another Long with the same value. Both sides come from Long
        // getters, so this is a numeric comparison even when the two boxes are different objects.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$contractStatus = this.getContractStatus();
        final Object other$contractStatus = other.getContractStatus();
        // Integer.equals compares values, so statuses of 1000 match even where two boxes are
        // distinct objects that == would tell apart.
        if (this$contractStatus == null ? other$contractStatus != null : !this$contractStatus.equals(other$contractStatus))
            return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$ssBusiWay = this.getSsBusiWay();
        final Object other$ssBusiWay = other.getSsBusiWay();
        if (this$ssBusiWay == null ? other$ssBusiWay != null : !this$ssBusiWay.equals(other$ssBusiWay))
            return false;
        final Object this$ssBusiName = this.getSsBusiName();
        final Object other$ssBusiName = other.getSsBusiName();
        if (this$ssBusiName == null ? other$ssBusiName != null : !this$ssBusiName.equals(other$ssBusiName))
            return false;
        final Object this$ssBusiCode = this.getSsBusiCode();
        final Object other$ssBusiCode = other.getSsBusiCode();
        if (this$ssBusiCode == null ? other$ssBusiCode != null : !this$ssBusiCode.equals(other$ssBusiCode))
            return false;
        final Object this$stopUserId = this.getStopUserId();
        final Object other$stopUserId = other.getStopUserId();
        if (this$stopUserId == null ? other$stopUserId != null : !this$stopUserId.equals(other$stopUserId))
            return false;
        final Object this$stopTime = this.getStopTime();
        final Object other$stopTime = other.getStopTime();
        // Date.equals compares the millisecond instants from getTime, so two distinct Date objects
        // for the same moment match. If one bean holds a java.sql.Timestamp and the other a plain
        // Date for that moment, the result depends on which bean equals is called on, because
        // Timestamp.equals(Object) accepts only another Timestamp.
        if (this$stopTime == null ? other$stopTime != null : !this$stopTime.equals(other$stopTime)) return false;
        final Object this$stopTimeStart = this.getStopTimeStart();
        final Object other$stopTimeStart = other.getStopTimeStart();
        if (this$stopTimeStart == null ? other$stopTimeStart != null : !this$stopTimeStart.equals(other$stopTimeStart))
            return false;
        final Object this$stopTimeEnd = this.getStopTimeEnd();
        final Object other$stopTimeEnd = other.getStopTimeEnd();
        if (this$stopTimeEnd == null ? other$stopTimeEnd != null : !this$stopTimeEnd.equals(other$stopTimeEnd))
            return false;
        final Object this$stopUserName = this.getStopUserName();
        final Object other$stopUserName = other.getStopUserName();
        if (this$stopUserName == null ? other$stopUserName != null : !this$stopUserName.equals(other$stopUserName))
            return false;
        final Object this$stopRemark = this.getStopRemark();
        final Object other$stopRemark = other.getStopRemark();
        if (this$stopRemark == null ? other$stopRemark != null : !this$stopRemark.equals(other$stopRemark))
            return false;
        final Object this$templateCode = this.getTemplateCode();
        final Object other$templateCode = other.getTemplateCode();
        if (this$templateCode == null ? other$templateCode != null : !this$templateCode.equals(other$templateCode))
            return false;
        final Object this$templateName = this.getTemplateName();
        final Object other$templateName = other.getTemplateName();
        if (this$templateName == null ? other$templateName != null : !this$templateName.equals(other$templateName))
            return false;
        final Object this$termCode = this.getTermCode();
        final Object other$termCode = other.getTermCode();
        if (this$termCode == null ? other$termCode != null : !this$termCode.equals(other$termCode)) return false;
        final Object this$termName = this.getTermName();
        final Object other$termName = other.getTermName();
        if (this$termName == null ? other$termName != null : !this$termName.equals(other$termName)) return false;
        final Object this$contractDocName = this.getContractDocName();
        final Object other$contractDocName = other.getContractDocName();
        if (this$contractDocName == null ? other$contractDocName != null : !this$contractDocName.equals(other$contractDocName))
            return false;
        final Object this$contractDocUrl = this.getContractDocUrl();
        final Object other$contractDocUrl = other.getContractDocUrl();
        if (this$contractDocUrl == null ? other$contractDocUrl != null : !this$contractDocUrl.equals(other$contractDocUrl))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        // supplierId is compared apart from the partyB fields. Two beans naming the same supplier
        // through different groups of fields are therefore unequal.
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$supplierContactName = this.getSupplierContactName();
        final Object other$supplierContactName = other.getSupplierContactName();
        if (this$supplierContactName == null ? other$supplierContactName != null : !this$supplierContactName.equals(other$supplierContactName))
            return false;
        final Object this$supplierContactPhone = this.getSupplierContactPhone();
        final Object other$supplierContactPhone = other.getSupplierContactPhone();
        if (this$supplierContactPhone == null ? other$supplierContactPhone != null : !this$supplierContactPhone.equals(other$supplierContactPhone))
            return false;
        final Object this$purchaserId = this.getPurchaserId();
        final Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId))
            return false;
        final Object this$purchaserName = this.getPurchaserName();
        final Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName))
            return false;
        final Object this$purchaserContact = this.getPurchaserContact();
        final Object other$purchaserContact = other.getPurchaserContact();
        if (this$purchaserContact == null ? other$purchaserContact != null : !this$purchaserContact.equals(other$purchaserContact))
            return false;
        final Object this$purchaserContactPhone = this.getPurchaserContactPhone();
        final Object other$purchaserContactPhone = other.getPurchaserContactPhone();
        if (this$purchaserContactPhone == null ? other$purchaserContactPhone != null : !this$purchaserContactPhone.equals(other$purchaserContactPhone))
            return false;
        final Object this$contractAmount = this.getContractAmount();
        final Object other$contractAmount = other.getContractAmount();
        // contractAmount 1000L against 1000L passes whether or not the two boxes are the same
        // object. 1000L against null fails.
        if (this$contractAmount == null ? other$contractAmount != null : !this$contractAmount.equals(other$contractAmount))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payRatioDesc = this.getPayRatioDesc();
        final Object other$payRatioDesc = other.getPayRatioDesc();
        if (this$payRatioDesc == null ? other$payRatioDesc != null : !this$payRatioDesc.equals(other$payRatioDesc))
            return false;
        final Object this$payRatio = this.getPayRatio();
        final Object other$payRatio = other.getPayRatio();
        if (this$payRatio == null ? other$payRatio != null : !this$payRatio.equals(other$payRatio)) return false;
        final Object this$prePay = this.getPrePay();
        final Object other$prePay = other.getPrePay();
        // BigDecimal.equals is scale-sensitive, so 5.0 and 5.00 fail this check. The same holds
        // for deliveryPay, invoicePay and quaAmount just below.
        if (this$prePay == null ? other$prePay != null : !this$prePay.equals(other$prePay)) return false;
        final Object this$deliveryPay = this.getDeliveryPay();
        final Object other$deliveryPay = other.getDeliveryPay();
        if (this$deliveryPay == null ? other$deliveryPay != null : !this$deliveryPay.equals(other$deliveryPay))
            return false;
        final Object this$invoicePay = this.getInvoicePay();
        final Object other$invoicePay = other.getInvoicePay();
        if (this$invoicePay == null ? other$invoicePay != null : !this$invoicePay.equals(other$invoicePay))
            return false;
        final Object this$quaAmount = this.getQuaAmount();
        final Object other$quaAmount = other.getQuaAmount();
        if (this$quaAmount == null ? other$quaAmount != null : !this$quaAmount.equals(other$quaAmount))
            return false;
        final Object this$quaAmountDay = this.getQuaAmountDay();
        final Object other$quaAmountDay = other.getQuaAmountDay();
        if (this$quaAmountDay == null ? other$quaAmountDay != null : !this$quaAmountDay.equals(other$quaAmountDay))
            return false;
        final Object this$guaranteePeriod = this.getGuaranteePeriod();
        final Object other$guaranteePeriod = other.getGuaranteePeriod();
        if (this$guaranteePeriod == null ? other$guaranteePeriod != null : !this$guaranteePeriod.equals(other$guaranteePeriod))
            return false;
        final Object this$expectSettle = this.getExpectSettle();
        final Object other$expectSettle = other.getExpectSettle();
        if (this$expectSettle == null ? other$expectSettle != null : !this$expectSettle.equals(other$expectSettle))
            return false;
        final Object this$settleDay = this.getSettleDay();
        final Object other$settleDay = other.getSettleDay();
        if (this$settleDay == null ? other$settleDay != null : !this$settleDay.equals(other$settleDay))
            return false;
        final Object this$needArriveTime = this.getNeedArriveTime();
        final Object other$needArriveTime = other.getNeedArriveTime();
        if (this$needArriveTime == null ? other$needArriveTime != null : !this$needArriveTime.equals(other$needArriveTime))
            return false;
        final Object this$needArriveTimeStart = this.getNeedArriveTimeStart();
        final Object other$needArriveTimeStart = other.getNeedArriveTimeStart();
        if (this$needArriveTimeStart == null ? other$needArriveTimeStart != null : !this$needArriveTimeStart.equals(other$needArriveTimeStart))
            return false;
        final Object this$needArriveTimeEnd = this.getNeedArriveTimeEnd();
        final Object other$needArriveTimeEnd = other.getNeedArriveTimeEnd();
        if (this$needArriveTimeEnd == null ? other$needArriveTimeEnd != null : !this$needArriveTimeEnd.equals(other$needArriveTimeEnd))
            return false;
        final Object this$contractTermText = this.getContractTermText();
        final Object other$contractTermText = other.getContractTermText();
        if (this$contractTermText == null ? other$contractTermText != null : !this$contractTermText.equals(other$contractTermText))
            return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        // rate is compared as a stored Integer. 5 and null differ, and so do 5 and 50 even if one
        // writer meant a percentage and the other did not.
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$contractSignDate = this.getContractSignDate();
        final Object other$contractSignDate = other.getContractSignDate();
        if (this$contractSignDate == null ? other$contractSignDate != null : !this$contractSignDate.equals(other$contractSignDate))
            return false;
        final Object this$contractSignDateStart = this.getContractSignDateStart();
        final Object other$contractSignDateStart = other.getContractSignDateStart();
        if (this$contractSignDateStart == null ? other$contractSignDateStart != null : !this$contractSignDateStart.equals(other$contractSignDateStart))
            return false;
        final Object this$contractSignDateEnd = this.getContractSignDateEnd();
        final Object other$contractSignDateEnd = other.getContractSignDateEnd();
        if (this$contractSignDateEnd == null ? other$contractSignDateEnd != null : !this$contractSignDateEnd.equals(other$contractSignDateEnd))
            return false;
        final Object this$contractEndDate = this.getContractEndDate();
        final Object other$contractEndDate = other.getContractEndDate();
        if (this$contractEndDate == null ? other$contractEndDate != null : !this$contractEndDate.equals(other$contractEndDate))
            return false;
        final Object this$contractEndDateStart = this.getContractEndDateStart();
        final Object other$contractEndDateStart = other.getContractEndDateStart();
        if (this$contractEndDateStart == null ? other$contractEndDateStart != null : !this$contractEndDateStart.equals(other$contractEndDateStart))
            return false;
        final Object this$contractEndDateEnd = this.getContractEndDateEnd();
        final Object other$contractEndDateEnd = other.getContractEndDateEnd();
        if (this$contractEndDateEnd == null ? other$contractEndDateEnd != null : !this$contractEndDateEnd.equals(other$contractEndDateEnd))
            return false;
        final Object this$externalSignSysFlowId = this.getExternalSignSysFlowId();
        final Object other$externalSignSysFlowId = other.getExternalSignSysFlowId();
        if (this$externalSignSysFlowId == null ? other$externalSignSysFlowId != null : !this$externalSignSysFlowId.equals(other$externalSignSysFlowId))
            return false;
        final Object this$signFlag = this.getSignFlag();
        final Object other$signFlag = other.getSignFlag();
        // A null signFlag and a signFlag of 0 are different to this test. Beans must agree on null
        // or on the exact number.
        if (this$signFlag == null ? other$signFlag != null : !this$signFlag.equals(other$signFlag)) return false;
        final Object this$contractSignAddr = this.getContractSignAddr();
        final Object other$contractSignAddr = other.getContractSignAddr();
        if (this$contractSignAddr == null ? other$contractSignAddr != null : !this$contractSignAddr.equals(other$contractSignAddr))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$needArriveAddr = this.getNeedArriveAddr();
        final Object other$needArriveAddr = other.getNeedArriveAddr();
        if (this$needArriveAddr == null ? other$needArriveAddr != null : !this$needArriveAddr.equals(other$needArriveAddr))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$createDeptId = this.getCreateDeptId();
        final Object other$createDeptId = other.getCreateDeptId();
        if (this$createDeptId == null ? other$createDeptId != null : !this$createDeptId.equals(other$createDeptId))
            return false;
        final Object this$createDeptName = this.getCreateDeptName();
        final Object other$createDeptName = other.getCreateDeptName();
        if (this$createDeptName == null ? other$createDeptName != null : !this$createDeptName.equals(other$createDeptName))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // String.equals is exact and case-sensitive. The same moment written in two text formats,
        // or with a trailing space, makes the beans unequal even if createTimeStart and
        // createTimeEnd agree.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$submitTime = this.getSubmitTime();
        final Object other$submitTime = other.getSubmitTime();
        if (this$submitTime == null ? other$submitTime != null : !this$submitTime.equals(other$submitTime))
            return false;
        final Object this$submitTimeStart = this.getSubmitTimeStart();
        final Object other$submitTimeStart = other.getSubmitTimeStart();
        if (this$submitTimeStart == null ? other$submitTimeStart != null : !this$submitTimeStart.equals(other$submitTimeStart))
            return false;
        final Object this$submitTimeEnd = this.getSubmitTimeEnd();
        final Object other$submitTimeEnd = other.getSubmitTimeEnd();
        if (this$submitTimeEnd == null ? other$submitTimeEnd != null : !this$submitTimeEnd.equals(other$submitTimeEnd))
            return false;
        final Object this$contractApprovalUserId = this.getContractApprovalUserId();
        final Object other$contractApprovalUserId = other.getContractApprovalUserId();
        if (this$contractApprovalUserId == null ? other$contractApprovalUserId != null : !this$contractApprovalUserId.equals(other$contractApprovalUserId))
            return false;
        final Object this$contractApprovalUserName = this.getContractApprovalUserName();
        final Object other$contractApprovalUserName = other.getContractApprovalUserName();
        if (this$contractApprovalUserName == null ? other$contractApprovalUserName != null : !this$contractApprovalUserName.equals(other$contractApprovalUserName))
            return false;
        final Object this$contractApprovalResult = this.getContractApprovalResult();
        final Object other$contractApprovalResult = other.getContractApprovalResult();
        // A bean with a null approval result is unequal to one holding any number.
        if (this$contractApprovalResult == null ? other$contractApprovalResult != null : !this$contractApprovalResult.equals(other$contractApprovalResult))
            return false;
        final Object this$contractApprovalRemark = this.getContractApprovalRemark();
        final Object other$contractApprovalRemark = other.getContractApprovalRemark();
        if (this$contractApprovalRemark == null ? other$contractApprovalRemark != null : !this$contractApprovalRemark.equals(other$contractApprovalRemark))
            return false;
        final Object this$contractApprovalTime = this.getContractApprovalTime();
        final Object other$contractApprovalTime = other.getContractApprovalTime();
        if (this$contractApprovalTime == null ? other$contractApprovalTime != null : !this$contractApprovalTime.equals(other$contractApprovalTime))
            return false;
        final Object this$contractApprovalTimeStart = this.getContractApprovalTimeStart();
        final Object other$contractApprovalTimeStart = other.getContractApprovalTimeStart();
        if (this$contractApprovalTimeStart == null ? other$contractApprovalTimeStart != null : !this$contractApprovalTimeStart.equals(other$contractApprovalTimeStart))
            return false;
        final Object this$contractApprovalTimeEnd = this.getContractApprovalTimeEnd();
        final Object other$contractApprovalTimeEnd = other.getContractApprovalTimeEnd();
        if (this$contractApprovalTimeEnd == null ? other$contractApprovalTimeEnd != null : !this$contractApprovalTimeEnd.equals(other$contractApprovalTimeEnd))
            return false;
        final Object this$enterOrgId = this.getEnterOrgId();
        final Object other$enterOrgId = other.getEnterOrgId();
        if (this$enterOrgId == null ? other$enterOrgId != null : !this$enterOrgId.equals(other$enterOrgId))
            return false;
        final Object this$enterOrgName = this.getEnterOrgName();
        final Object other$enterOrgName = other.getEnterOrgName();
        if (this$enterOrgName == null ? other$enterOrgName != null : !this$enterOrgName.equals(other$enterOrgName))
            return false;
        final Object this$signApplicationCode = this.getSignApplicationCode();
        final Object other$signApplicationCode = other.getSignApplicationCode();
        if (this$signApplicationCode == null ? other$signApplicationCode != null : !this$signApplicationCode.equals(other$signApplicationCode))
            return false;
        final Object this$serviceFeeType = this.getServiceFeeType();
        final Object other$serviceFeeType = other.getServiceFeeType();
        if (this$serviceFeeType == null ? other$serviceFeeType != null : !this$serviceFeeType.equals(other$serviceFeeType))
            return false;
        final Object this$supplierType = this.getSupplierType();
        final Object other$supplierType = other.getSupplierType();
        if (this$supplierType == null ? other$supplierType != null : !this$supplierType.equals(other$supplierType))
            return false;
        final Object this$effTime = this.getEffTime();
        final Object other$effTime = other.getEffTime();
        if (this$effTime == null ? other$effTime != null : !this$effTime.equals(other$effTime)) return false;
        final Object this$effTimeStart = this.getEffTimeStart();
        final Object other$effTimeStart = other.getEffTimeStart();
        if (this$effTimeStart == null ? other$effTimeStart != null : !this$effTimeStart.equals(other$effTimeStart))
            return false;
        final Object this$effTimeEnd = this.getEffTimeEnd();
        final Object other$effTimeEnd = other.getEffTimeEnd();
        if (this$effTimeEnd == null ? other$effTimeEnd != null : !this$effTimeEnd.equals(other$effTimeEnd))
            return false;
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
            return false;
        final Object this$signStatus = this.getSignStatus();
        final Object other$signStatus = other.getSignStatus();
        if (this$signStatus == null ? other$signStatus != null : !this$signStatus.equals(other$signStatus))
            return false;
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$updateTimeStart = this.getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart))
            return false;
        final Object this$updateTimeEnd = this.getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd))
            return false;
        final Object this$contractEffectDate = this.getContractEffectDate();
        final Object other$contractEffectDate = other.getContractEffectDate();
        if (this$contractEffectDate == null ? other$contractEffectDate != null : !this$contractEffectDate.equals(other$contractEffectDate))
            return false;
        final Object this$contractEffectDateStart = this.getContractEffectDateStart();
        final Object other$contractEffectDateStart = other.getContractEffectDateStart();
        if (this$contractEffectDateStart == null ? other$contractEffectDateStart != null : !this$contractEffectDateStart.equals(other$contractEffectDateStart))
            return false;
        final Object this$contractEffectDateEnd = this.getContractEffectDateEnd();
        final Object other$contractEffectDateEnd = other.getContractEffectDateEnd();
        if (this$contractEffectDateEnd == null ? other$contractEffectDateEnd != null : !this$contractEffectDateEnd.equals(other$contractEffectDateEnd))
            return false;
        final Object this$merchantContactName = this.getMerchantContactName();
        final Object other$merchantContactName = other.getMerchantContactName();
        if (this$merchantContactName == null ? other$merchantContactName != null : !this$merchantContactName.equals(other$merchantContactName))
            return false;
        final Object this$merchantContactPhone = this.getMerchantContactPhone();
        final Object other$merchantContactPhone = other.getMerchantContactPhone();
        if (this$merchantContactPhone == null ? other$merchantContactPhone != null : !this$merchantContactPhone.equals(other$merchantContactPhone))
            return false;
        final Object this$orgType = this.getOrgType();
        final Object other$orgType = other.getOrgType();
        if (this$orgType == null ? other$orgType != null : !this$orgType.equals(other$orgType)) return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        final Object this$contractVersion = this.getContractVersion();
        final Object other$contractVersion = other.getContractVersion();
        // A bean with contractVersion null and one with 1 are unequal here, because this test sees
        // only the stored values.
        if (this$contractVersion == null ? other$contractVersion != null : !this$contractVersion.equals(other$contractVersion))
            return false;
        final Object this$chargeSaleCategoryFee = this.getChargeSaleCategoryFee();
        final Object other$chargeSaleCategoryFee = other.getChargeSaleCategoryFee();
        if (this$chargeSaleCategoryFee == null ? other$chargeSaleCategoryFee != null : !this$chargeSaleCategoryFee.equals(other$chargeSaleCategoryFee))
            return false;
        final Object this$chargeSaleCategoryFeeNode = this.getChargeSaleCategoryFeeNode();
        final Object other$chargeSaleCategoryFeeNode = other.getChargeSaleCategoryFeeNode();
        if (this$chargeSaleCategoryFeeNode == null ? other$chargeSaleCategoryFeeNode != null : !this$chargeSaleCategoryFeeNode.equals(other$chargeSaleCategoryFeeNode))
            return false;
        final Object this$chargeLadderRateFee = this.getChargeLadderRateFee();
        final Object other$chargeLadderRateFee = other.getChargeLadderRateFee();
        if (this$chargeLadderRateFee == null ? other$chargeLadderRateFee != null : !this$chargeLadderRateFee.equals(other$chargeLadderRateFee))
            return false;
        final Object this$signContractId = this.getSignContractId();
        final Object other$signContractId = other.getSignContractId();
        if (this$signContractId == null ? other$signContractId != null : !this$signContractId.equals(other$signContractId))
            return false;
        final Object this$bussNode = this.getBussNode();
        final Object other$bussNode = other.getBussNode();
        if (this$bussNode == null ? other$bussNode != null : !this$bussNode.equals(other$bussNode)) return false;
        final Object this$isQuoteFlag = this.getIsQuoteFlag();
        final Object other$isQuoteFlag = other.getIsQuoteFlag();
        if (this$isQuoteFlag == null ? other$isQuoteFlag != null : !this$isQuoteFlag.equals(other$isQuoteFlag))
            return false;
        final Object this$requestTitle = this.getRequestTitle();
        final Object other$requestTitle = other.getRequestTitle();
        if (this$requestTitle == null ? other$requestTitle != null : !this$requestTitle.equals(other$requestTitle))
            return false;
        final Object this$requestContent = this.getRequestContent();
        final Object other$requestContent = other.getRequestContent();
        if (this$requestContent == null ? other$requestContent != null : !this$requestContent.equals(other$requestContent))
            return false;
        final Object this$partyA1Code = this.getPartyA1Code();
        final Object other$partyA1Code = other.getPartyA1Code();
        if (this$partyA1Code == null ? other$partyA1Code != null : !this$partyA1Code.equals(other$partyA1Code))
            return false;
        final Object this$partyA2Code = this.getPartyA2Code();
        final Object other$partyA2Code = other.getPartyA2Code();
        if (this$partyA2Code == null ? other$partyA2Code != null : !this$partyA2Code.equals(other$partyA2Code))
            return false;
        final Object this$partyA1Name = this.getPartyA1Name();
        final Object other$partyA1Name = other.getPartyA1Name();
        if (this$partyA1Name == null ? other$partyA1Name != null : !this$partyA1Name.equals(other$partyA1Name))
            return false;
        final Object this$partyA2Name = this.getPartyA2Name();
        final Object other$partyA2Name = other.getPartyA2Name();
        if (this$partyA2Name == null ? other$partyA2Name != null : !this$partyA2Name.equals(other$partyA2Name))
            return false;
        final Object this$project = this.getProject();
        final Object other$project = other.getProject();
        if (this$project == null ? other$project != null : !this$project.equals(other$project)) return false;
        final Object this$businessCompanyId = this.getBusinessCompanyId();
        final Object other$businessCompanyId = other.getBusinessCompanyId();
        if (this$businessCompanyId == null ? other$businessCompanyId != null : !this$businessCompanyId.equals(other$businessCompanyId))
            return false;
        final Object this$businessCompanyName = this.getBusinessCompanyName();
        final Object other$businessCompanyName = other.getBusinessCompanyName();
        if (this$businessCompanyName == null ? other$businessCompanyName != null : !this$businessCompanyName.equals(other$businessCompanyName))
            return false;
        final Object this$operator = this.getOperator();
        final Object other$operator = other.getOperator();
        if (this$operator == null ? other$operator != null : !this$operator.equals(other$operator)) return false;
        final Object this$operatorName = this.getOperatorName();
        final Object other$operatorName = other.getOperatorName();
        if (this$operatorName == null ? other$operatorName != null : !this$operatorName.equals(other$operatorName))
            return false;
        final Object this$operatorDeptId = this.getOperatorDeptId();
        final Object other$operatorDeptId = other.getOperatorDeptId();
        if (this$operatorDeptId == null ? other$operatorDeptId != null : !this$operatorDeptId.equals(other$operatorDeptId))
            return false;
        final Object this$operatorDeptName = this.getOperatorDeptName();
        final Object other$operatorDeptName = other.getOperatorDeptName();
        if (this$operatorDeptName == null ? other$operatorDeptName != null : !this$operatorDeptName.equals(other$operatorDeptName))
            return false;
        final Object this$contractStartDate = this.getContractStartDate();
        final Object other$contractStartDate = other.getContractStartDate();
        if (this$contractStartDate == null ? other$contractStartDate != null : !this$contractStartDate.equals(other$contractStartDate))
            return false;
        final Object this$contractStartDateStart = this.getContractStartDateStart();
        final Object other$contractStartDateStart = other.getContractStartDateStart();
        if (this$contractStartDateStart == null ? other$contractStartDateStart != null : !this$contractStartDateStart.equals(other$contractStartDateStart))
            return false;
        final Object this$contractStartDateEnd = this.getContractStartDateEnd();
        final Object other$contractStartDateEnd = other.getContractStartDateEnd();
        if (this$contractStartDateEnd == null ? other$contractStartDateEnd != null : !this$contractStartDateEnd.equals(other$contractStartDateEnd))
            return false;
        final Object this$partyBCode = this.getPartyBCode();
        final Object other$partyBCode = other.getPartyBCode();
        if (this$partyBCode == null ? other$partyBCode != null : !this$partyBCode.equals(other$partyBCode))
            return false;
        final Object this$partyBName = this.getPartyBName();
        final Object other$partyBName = other.getPartyBName();
        if (this$partyBName == null ? other$partyBName != null : !this$partyBName.equals(other$partyBName))
            return false;
        final Object this$contactName = this.getContactName();
        final Object other$contactName = other.getContactName();
        if (this$contactName == null ? other$contactName != null : !this$contactName.equals(other$contactName))
            return false;
        final Object this$contactPhoneNumber = this.getContactPhoneNumber();
        final Object other$contactPhoneNumber = other.getContactPhoneNumber();
        if (this$contactPhoneNumber == null ? other$contactPhoneNumber != null : !this$contactPhoneNumber.equals(other$contactPhoneNumber))
            return false;
        final Object this$cooperationMode = this.getCooperationMode();
        final Object other$cooperationMode = other.getCooperationMode();
        if (this$cooperationMode == null ? other$cooperationMode != null : !this$cooperationMode.equals(other$cooperationMode))
            return false;
        final Object this$contractPerformanceMode = this.getContractPerformanceMode();
        final Object other$contractPerformanceMode = other.getContractPerformanceMode();
        if (this$contractPerformanceMode == null ? other$contractPerformanceMode != null : !this$contractPerformanceMode.equals(other$contractPerformanceMode))
            return false;
        final Object this$contractExpireRemindStart = this.getContractExpireRemindStart();
        final Object other$contractExpireRemindStart = other.getContractExpireRemindStart();
        // The Integer reminder bounds are compared one by one, like the Date bounds, with no check
        // that they form a valid range.
        if (this$contractExpireRemindStart == null ? other$contractExpireRemindStart != null : !this$contractExpireRemindStart.equals(other$contractExpireRemindStart))
            return false;
        final Object this$contractExpireRemindEnd = this.getContractExpireRemindEnd();
        final Object other$contractExpireRemindEnd = other.getContractExpireRemindEnd();
        if (this$contractExpireRemindEnd == null ? other$contractExpireRemindEnd != null : !this$contractExpireRemindEnd.equals(other$contractExpireRemindEnd))
            return false;
        final Object this$purchaseDemandPlanId = this.getPurchaseDemandPlanId();
        final Object other$purchaseDemandPlanId = other.getPurchaseDemandPlanId();
        if (this$purchaseDemandPlanId == null ? other$purchaseDemandPlanId != null : !this$purchaseDemandPlanId.equals(other$purchaseDemandPlanId))
            return false;
        final Object this$contractSigningInstruction = this.getContractSigningInstruction();
        final Object other$contractSigningInstruction = other.getContractSigningInstruction();
        if (this$contractSigningInstruction == null ? other$contractSigningInstruction != null : !this$contractSigningInstruction.equals(other$contractSigningInstruction))
            return false;
        final Object this$executeAmount = this.getExecuteAmount();
        final Object other$executeAmount = other.getExecuteAmount();
        if (this$executeAmount == null ? other$executeAmount != null : !this$executeAmount.equals(other$executeAmount))
            return false;
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus))
            return false;
        final Object this$sealWay = this.getSealWay();
        final Object other$sealWay = other.getSealWay();
        if (this$sealWay == null ? other$sealWay != null : !this$sealWay.equals(other$sealWay)) return false;
        final Object this$isSyncLegal = this.getIsSyncLegal();
        final Object other$isSyncLegal = other.getIsSyncLegal();
        if (this$isSyncLegal == null ? other$isSyncLegal != null : !this$isSyncLegal.equals(other$isSyncLegal))
            return false;
        final Object this$contractPerformWay = this.getContractPerformWay();
        final Object other$contractPerformWay = other.getContractPerformWay();
        if (this$contractPerformWay == null ? other$contractPerformWay != null : !this$contractPerformWay.equals(other$contractPerformWay))
            return false;
        final Object this$archiveStatus = this.getArchiveStatus();
        final Object other$archiveStatus = other.getArchiveStatus();
        if (this$archiveStatus == null ? other$archiveStatus != null : !this$archiveStatus.equals(other$archiveStatus))
            return false;
        final Object this$relateId = this.getRelateId();
        final Object other$relateId = other.getRelateId();
        // relateId is compared even when relateType is set to a value that means no related
        // contract.
        if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) return false;
        final Object this$relateCode = this.getRelateCode();
        final Object other$relateCode = other.getRelateCode();
        if (this$relateCode == null ? other$relateCode != null : !this$relateCode.equals(other$relateCode))
            return false;
        final Object this$addContractTime = this.getAddContractTime();
        final Object other$addContractTime = other.getAddContractTime();
        if (this$addContractTime == null ? other$addContractTime != null : !this$addContractTime.equals(other$addContractTime))
            return false;
        final Object this$addContractTimeStart = this.getAddContractTimeStart();
        final Object other$addContractTimeStart = other.getAddContractTimeStart();
        if (this$addContractTimeStart == null ? other$addContractTimeStart != null : !this$addContractTimeStart.equals(other$addContractTimeStart))
            return false;
        final Object this$addContractTimeEnd = this.getAddContractTimeEnd();
        final Object other$addContractTimeEnd = other.getAddContractTimeEnd();
        if (this$addContractTimeEnd == null ? other$addContractTimeEnd != null : !this$addContractTimeEnd.equals(other$addContractTimeEnd))
            return false;
        final Object this$contractApprovalPassTime = this.getContractApprovalPassTime();
        final Object other$contractApprovalPassTime = other.getContractApprovalPassTime();
        if (this$contractApprovalPassTime == null ? other$contractApprovalPassTime != null : !this$contractApprovalPassTime.equals(other$contractApprovalPassTime))
            return false;
        final Object this$contractApprovalPassTimeStart = this.getContractApprovalPassTimeStart();
        final Object other$contractApprovalPassTimeStart = other.getContractApprovalPassTimeStart();
        if (this$contractApprovalPassTimeStart == null ? other$contractApprovalPassTimeStart != null : !this$contractApprovalPassTimeStart.equals(other$contractApprovalPassTimeStart))
            return false;
        final Object this$contractApprovalPassTimeEnd = this.getContractApprovalPassTimeEnd();
        final Object other$contractApprovalPassTimeEnd = other.getContractApprovalPassTimeEnd();
        if (this$contractApprovalPassTimeEnd == null ? other$contractApprovalPassTimeEnd != null : !this$contractApprovalPassTimeEnd.equals(other$contractApprovalPassTimeEnd))
            return false;
        final Object this$startSignTime = this.getStartSignTime();
        final Object other$startSignTime = other.getStartSignTime();
        if (this$startSignTime == null ? other$startSignTime != null : !this$startSignTime.equals(other$startSignTime))
            return false;
        final Object this$startSignTimeStart = this.getStartSignTimeStart();
        final Object other$startSignTimeStart = other.getStartSignTimeStart();
        if (this$startSignTimeStart == null ? other$startSignTimeStart != null : !this$startSignTimeStart.equals(other$startSignTimeStart))
            return false;
        final Object this$startSignTimeEnd = this.getStartSignTimeEnd();
        final Object other$startSignTimeEnd = other.getStartSignTimeEnd();
        if (this$startSignTimeEnd == null ? other$startSignTimeEnd != null : !this$startSignTimeEnd.equals(other$startSignTimeEnd))
            return false;
        final Object this$generateSideSignTime = this.getGenerateSideSignTime();
        final Object other$generateSideSignTime = other.getGenerateSideSignTime();
        if (this$generateSideSignTime == null ? other$generateSideSignTime != null : !this$generateSideSignTime.equals(other$generateSideSignTime))
            return false;
        final Object this$generateSideSignTimeStart = this.getGenerateSideSignTimeStart();
        final Object other$generateSideSignTimeStart = other.getGenerateSideSignTimeStart();
        if (this$generateSideSignTimeStart == null ? other$generateSideSignTimeStart != null : !this$generateSideSignTimeStart.equals(other$generateSideSignTimeStart))
            return false;
        final Object this$generateSideSignTimeEnd = this.getGenerateSideSignTimeEnd();
        final Object other$generateSideSignTimeEnd = other.getGenerateSideSignTimeEnd();
        if (this$generateSideSignTimeEnd == null ? other$generateSideSignTimeEnd != null : !this$generateSideSignTimeEnd.equals(other$generateSideSignTimeEnd))
            return false;
        final Object this$supplierSideSignTime = this.getSupplierSideSignTime();
        final Object other$supplierSideSignTime = other.getSupplierSideSignTime();
        if (this$supplierSideSignTime == null ? other$supplierSideSignTime != null : !this$supplierSideSignTime.equals(other$supplierSideSignTime))
            return false;
        final Object this$supplierSideSignTimeStart = this.getSupplierSideSignTimeStart();
        final Object other$supplierSideSignTimeStart = other.getSupplierSideSignTimeStart();
        if (this$supplierSideSignTimeStart == null ? other$supplierSideSignTimeStart != null : !this$supplierSideSignTimeStart.equals(other$supplierSideSignTimeStart))
            return false;
        final Object this$supplierSideSignTimeEnd = this.getSupplierSideSignTimeEnd();
        final Object other$supplierSideSignTimeEnd = other.getSupplierSideSignTimeEnd();
        if (this$supplierSideSignTimeEnd == null ? other$supplierSideSignTimeEnd != null : !this$supplierSideSignTimeEnd.equals(other$supplierSideSignTimeEnd))
            return false;
        final Object this$contractEffectTime = this.getContractEffectTime();
        final Object other$contractEffectTime = other.getContractEffectTime();
        if (this$contractEffectTime == null ? other$contractEffectTime != null : !this$contractEffectTime.equals(other$contractEffectTime))
            return false;
        final Object this$contractEffectTimeStart = this.getContractEffectTimeStart();
        final Object other$contractEffectTimeStart = other.getContractEffectTimeStart();
        if (this$contractEffectTimeStart == null ? other$contractEffectTimeStart != null : !this$contractEffectTimeStart.equals(other$contractEffectTimeStart))
            return false;
        final Object this$contractEffectTimeEnd = this.getContractEffectTimeEnd();
        final Object other$contractEffectTimeEnd = other.getContractEffectTimeEnd();
        if (this$contractEffectTimeEnd == null ? other$contractEffectTimeEnd != null : !this$contractEffectTimeEnd.equals(other$contractEffectTimeEnd))
            return false;
        final Object this$acceptanceStatus = this.getAcceptanceStatus();
        final Object other$acceptanceStatus = other.getAcceptanceStatus();
        if (this$acceptanceStatus == null ? other$acceptanceStatus != null : !this$acceptanceStatus.equals(other$acceptanceStatus))
            return false;
        final Object this$feeType = this.getFeeType();
        final Object other$feeType = other.getFeeType();
        if (this$feeType == null ? other$feeType != null : !this$feeType.equals(other$feeType)) return false;
        final Object this$contractTemplateType = this.getContractTemplateType();
        final Object other$contractTemplateType = other.getContractTemplateType();
        if (this$contractTemplateType == null ? other$contractTemplateType != null : !this$contractTemplateType.equals(other$contractTemplateType))
            return false;
        final Object this$contractTemplateName = this.getContractTemplateName();
        final Object other$contractTemplateName = other.getContractTemplateName();
        if (this$contractTemplateName == null ? other$contractTemplateName != null : !this$contractTemplateName.equals(other$contractTemplateName))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // orderBy takes part in the comparison, so changing only the sort text makes two otherwise
        // identical beans unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$contractApprovalSetNull = this.getContractApprovalSetNull();
        final Object other$contractApprovalSetNull = other.getContractApprovalSetNull();
        if (this$contractApprovalSetNull == null ? other$contractApprovalSetNull != null : !this$contractApprovalSetNull.equals(other$contractApprovalSetNull))
            return false;
        final Object this$incomeContractType = this.getIncomeContractType();
        final Object other$incomeContractType = other.getIncomeContractType();
        if (this$incomeContractType == null ? other$incomeContractType != null : !this$incomeContractType.equals(other$incomeContractType))
            return false;
        final Object this$relateType = this.getRelateType();
        final Object other$relateType = other.getRelateType();
        // relateType is the last field checked. A mismatch here still returns false after every
        // earlier field matched.
        if (this$relateType == null ? other$relateType != null : !this$relateType.equals(other$relateType)) return false;
        // Reached only when every field test above passed, and after the other object's canEqual
        // has accepted this one.
        return true;
    }

    /**
     * Hook used at the start of equals. It returns true for any CContractChangePO, subclasses
     * included, and false for null. A subclass that adds state and overrides equals can override
     * this method to require its own type, which makes a base instance's equals reject it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CContractChangePO;
    }

    /**
     * Hashes the same fields that equals compares, in the same order, so beans that equals reports
     * as equal get the same hash, as hash-based collections require. The hash follows mutable
     * state, so changing any field through a setter, or mutating a Date held in a field, changes
     * the hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's hash.
        final int PRIME = 59;
        // With every field null, the first three steps give 1*59+43 = 102, then 102*59+43 = 6061,
        // then 6061*59+43 = 357642.
        int result = 1;
        final Object $contractChangeId = this.getContractChangeId();
        // A null field adds the constant 43, and a non-null one adds its own hashCode. With
        // contractChangeId = 5L, Long.hashCode gives 5, so result becomes 1*59+5 = 64. A null
        // contractId then makes it 64*59+43 = 3819.
        result = result * PRIME + ($contractChangeId == null ? 43 : $contractChangeId.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $contractStatus = this.getContractStatus();
        result = result * PRIME + ($contractStatus == null ? 43 : $contractStatus.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $ssBusiWay = this.getSsBusiWay();
        result = result * PRIME + ($ssBusiWay == null ? 43 : $ssBusiWay.hashCode());
        final Object $ssBusiName = this.getSsBusiName();
        result = result * PRIME + ($ssBusiName == null ? 43 : $ssBusiName.hashCode());
        final Object $ssBusiCode = this.getSsBusiCode();
        result = result * PRIME + ($ssBusiCode == null ? 43 : $ssBusiCode.hashCode());
        final Object $stopUserId = this.getStopUserId();
        result = result * PRIME + ($stopUserId == null ? 43 : $stopUserId.hashCode());
        final Object $stopTime = this.getStopTime();
        // Date.hashCode folds the millisecond instant, so two Date objects for the same moment
        // give the same value, in line with Date.equals.
        result = result * PRIME + ($stopTime == null ? 43 : $stopTime.hashCode());
        final Object $stopTimeStart = this.getStopTimeStart();
        result = result * PRIME + ($stopTimeStart == null ? 43 : $stopTimeStart.hashCode());
        final Object $stopTimeEnd = this.getStopTimeEnd();
        result = result * PRIME + ($stopTimeEnd == null ? 43 : $stopTimeEnd.hashCode());
        final Object $stopUserName = this.getStopUserName();
        result = result * PRIME + ($stopUserName == null ? 43 : $stopUserName.hashCode());
        final Object $stopRemark = this.getStopRemark();
        result = result * PRIME + ($stopRemark == null ? 43 : $stopRemark.hashCode());
        final Object $templateCode = this.getTemplateCode();
        result = result * PRIME + ($templateCode == null ? 43 : $templateCode.hashCode());
        final Object $templateName = this.getTemplateName();
        result = result * PRIME + ($templateName == null ? 43 : $templateName.hashCode());
        final Object $termCode = this.getTermCode();
        result = result * PRIME + ($termCode == null ? 43 : $termCode.hashCode());
        final Object $termName = this.getTermName();
        result = result * PRIME + ($termName == null ? 43 : $termName.hashCode());
        final Object $contractDocName = this.getContractDocName();
        result = result * PRIME + ($contractDocName == null ? 43 : $contractDocName.hashCode());
        final Object $contractDocUrl = this.getContractDocUrl();
        result = result * PRIME + ($contractDocUrl == null ? 43 : $contractDocUrl.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierContactName = this.getSupplierContactName();
        result = result * PRIME + ($supplierContactName == null ? 43 : $supplierContactName.hashCode());
        final Object $supplierContactPhone = this.getSupplierContactPhone();
        result = result * PRIME + ($supplierContactPhone == null ? 43 : $supplierContactPhone.hashCode());
        final Object $purchaserId = this.getPurchaserId();
        result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        final Object $purchaserName = this.getPurchaserName();
        result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        final Object $purchaserContact = this.getPurchaserContact();
        result = result * PRIME + ($purchaserContact == null ? 43 : $purchaserContact.hashCode());
        final Object $purchaserContactPhone = this.getPurchaserContactPhone();
        result = result * PRIME + ($purchaserContactPhone == null ? 43 : $purchaserContactPhone.hashCode());
        final Object $contractAmount = this.getContractAmount();
        // Long.hashCode is (int)(value ^ (value >>> 32)). For non-negative amounts below 2^31 that
        // is the value itself, so contractAmount = 1000 adds 1000 at this step.
        result = result * PRIME + ($contractAmount == null ? 43 : $contractAmount.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payRatioDesc = this.getPayRatioDesc();
        result = result * PRIME + ($payRatioDesc == null ? 43 : $payRatioDesc.hashCode());
        final Object $payRatio = this.getPayRatio();
        result = result * PRIME + ($payRatio == null ? 43 : $payRatio.hashCode());
        final Object $prePay = this.getPrePay();
        // BigDecimal.hashCode depends on scale as well as value, so 5.0 and 5.00 hash differently.
        // That matches the scale-sensitive equals and keeps the two methods consistent.
        result = result * PRIME + ($prePay == null ? 43 : $prePay.hashCode());
        final Object $deliveryPay = this.getDeliveryPay();
        result = result * PRIME + ($deliveryPay == null ? 43 : $deliveryPay.hashCode());
        final Object $invoicePay = this.getInvoicePay();
        result = result * PRIME + ($invoicePay == null ? 43 : $invoicePay.hashCode());
        final Object $quaAmount = this.getQuaAmount();
        result = result * PRIME + ($quaAmount == null ? 43 : $quaAmount.hashCode());
        final Object $quaAmountDay = this.getQuaAmountDay();
        result = result * PRIME + ($quaAmountDay == null ? 43 : $quaAmountDay.hashCode());
        final Object $guaranteePeriod = this.getGuaranteePeriod();
        result = result * PRIME + ($guaranteePeriod == null ? 43 : $guaranteePeriod.hashCode());
        final Object $expectSettle = this.getExpectSettle();
        result = result * PRIME + ($expectSettle == null ? 43 : $expectSettle.hashCode());
        final Object $settleDay = this.getSettleDay();
        result = result * PRIME + ($settleDay == null ? 43 : $settleDay.hashCode());
        final Object $needArriveTime = this.getNeedArriveTime();
        result = result * PRIME + ($needArriveTime == null ? 43 : $needArriveTime.hashCode());
        final Object $needArriveTimeStart = this.getNeedArriveTimeStart();
        result = result * PRIME + ($needArriveTimeStart == null ? 43 : $needArriveTimeStart.hashCode());
        final Object $needArriveTimeEnd = this.getNeedArriveTimeEnd();
        result = result * PRIME + ($needArriveTimeEnd == null ? 43 : $needArriveTimeEnd.hashCode());
        final Object $contractTermText = this.getContractTermText();
        result = result * PRIME + ($contractTermText == null ? 43 : $contractTermText.hashCode());
        final Object $rate = this.getRate();
        // Integer.hashCode is the value itself, so a rate of 3 adds exactly 3 at this step.
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $contractSignDate = this.getContractSignDate();
        result = result * PRIME + ($contractSignDate == null ? 43 : $contractSignDate.hashCode());
        final Object $contractSignDateStart = this.getContractSignDateStart();
        result = result * PRIME + ($contractSignDateStart == null ? 43 : $contractSignDateStart.hashCode());
        final Object $contractSignDateEnd = this.getContractSignDateEnd();
        result = result * PRIME + ($contractSignDateEnd == null ? 43 : $contractSignDateEnd.hashCode());
        final Object $contractEndDate = this.getContractEndDate();
        result = result * PRIME + ($contractEndDate == null ? 43 : $contractEndDate.hashCode());
        final Object $contractEndDateStart = this.getContractEndDateStart();
        result = result * PRIME + ($contractEndDateStart == null ? 43 : $contractEndDateStart.hashCode());
        final Object $contractEndDateEnd = this.getContractEndDateEnd();
        result = result * PRIME + ($contractEndDateEnd == null ? 43 : $contractEndDateEnd.hashCode());
        final Object $externalSignSysFlowId = this.getExternalSignSysFlowId();
        result = result * PRIME + ($externalSignSysFlowId == null ? 43 : $externalSignSysFlowId.hashCode());
        final Object $signFlag = this.getSignFlag();
        result = result * PRIME + ($signFlag == null ? 43 : $signFlag.hashCode());
        final Object $contractSignAddr = this.getContractSignAddr();
        result = result * PRIME + ($contractSignAddr == null ? 43 : $contractSignAddr.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $needArriveAddr = this.getNeedArriveAddr();
        result = result * PRIME + ($needArriveAddr == null ? 43 : $needArriveAddr.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createDeptId = this.getCreateDeptId();
        result = result * PRIME + ($createDeptId == null ? 43 : $createDeptId.hashCode());
        final Object $createDeptName = this.getCreateDeptName();
        result = result * PRIME + ($createDeptName == null ? 43 : $createDeptName.hashCode());
        final Object $createTime = this.getCreateTime();
        // String.hashCode is computed from the characters; "ab" gives 97*31+98 = 3105. Differently
        // formatted createTime strings therefore usually hash differently, and equal strings
        // always hash alike.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $submitTime = this.getSubmitTime();
        result = result * PRIME + ($submitTime == null ? 43 : $submitTime.hashCode());
        final Object $submitTimeStart = this.getSubmitTimeStart();
        result = result * PRIME + ($submitTimeStart == null ? 43 : $submitTimeStart.hashCode());
        final Object $submitTimeEnd = this.getSubmitTimeEnd();
        result = result * PRIME + ($submitTimeEnd == null ? 43 : $submitTimeEnd.hashCode());
        final Object $contractApprovalUserId = this.getContractApprovalUserId();
        result = result * PRIME + ($contractApprovalUserId == null ? 43 : $contractApprovalUserId.hashCode());
        final Object $contractApprovalUserName = this.getContractApprovalUserName();
        result = result * PRIME + ($contractApprovalUserName == null ? 43 : $contractApprovalUserName.hashCode());
        final Object $contractApprovalResult = this.getContractApprovalResult();
        result = result * PRIME + ($contractApprovalResult == null ? 43 : $contractApprovalResult.hashCode());
        final Object $contractApprovalRemark = this.getContractApprovalRemark();
        result = result * PRIME + ($contractApprovalRemark == null ? 43 : $contractApprovalRemark.hashCode());
        final Object $contractApprovalTime = this.getContractApprovalTime();
        result = result * PRIME + ($contractApprovalTime == null ? 43 : $contractApprovalTime.hashCode());
        final Object $contractApprovalTimeStart = this.getContractApprovalTimeStart();
        result = result * PRIME + ($contractApprovalTimeStart == null ? 43 : $contractApprovalTimeStart.hashCode());
        final Object $contractApprovalTimeEnd = this.getContractApprovalTimeEnd();
        result = result * PRIME + ($contractApprovalTimeEnd == null ? 43 : $contractApprovalTimeEnd.hashCode());
        final Object $enterOrgId = this.getEnterOrgId();
        result = result * PRIME + ($enterOrgId == null ? 43 : $enterOrgId.hashCode());
        final Object $enterOrgName = this.getEnterOrgName();
        result = result * PRIME + ($enterOrgName == null ? 43 : $enterOrgName.hashCode());
        final Object $signApplicationCode = this.getSignApplicationCode();
        result = result * PRIME + ($signApplicationCode == null ? 43 : $signApplicationCode.hashCode());
        final Object $serviceFeeType = this.getServiceFeeType();
        result = result * PRIME + ($serviceFeeType == null ? 43 : $serviceFeeType.hashCode());
        final Object $supplierType = this.getSupplierType();
        result = result * PRIME + ($supplierType == null ? 43 : $supplierType.hashCode());
        final Object $effTime = this.getEffTime();
        result = result * PRIME + ($effTime == null ? 43 : $effTime.hashCode());
        final Object $effTimeStart = this.getEffTimeStart();
        result = result * PRIME + ($effTimeStart == null ? 43 : $effTimeStart.hashCode());
        final Object $effTimeEnd = this.getEffTimeEnd();
        result = result * PRIME + ($effTimeEnd == null ? 43 : $effTimeEnd.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $signStatus = this.getSignStatus();
        result = result * PRIME + ($signStatus == null ? 43 : $signStatus.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        final Object $contractEffectDate = this.getContractEffectDate();
        result = result * PRIME + ($contractEffectDate == null ? 43 : $contractEffectDate.hashCode());
        final Object $contractEffectDateStart = this.getContractEffectDateStart();
        result = result * PRIME + ($contractEffectDateStart == null ? 43 : $contractEffectDateStart.hashCode());
        final Object $contractEffectDateEnd = this.getContractEffectDateEnd();
        result = result * PRIME + ($contractEffectDateEnd == null ? 43 : $contractEffectDateEnd.hashCode());
        final Object $merchantContactName = this.getMerchantContactName();
        result = result * PRIME + ($merchantContactName == null ? 43 : $merchantContactName.hashCode());
        final Object $merchantContactPhone = this.getMerchantContactPhone();
        result = result * PRIME + ($merchantContactPhone == null ? 43 : $merchantContactPhone.hashCode());
        final Object $orgType = this.getOrgType();
        result = result * PRIME + ($orgType == null ? 43 : $orgType.hashCode());
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        final Object $contractVersion = this.getContractVersion();
        result = result * PRIME + ($contractVersion == null ? 43 : $contractVersion.hashCode());
        final Object $chargeSaleCategoryFee = this.getChargeSaleCategoryFee();
        result = result * PRIME + ($chargeSaleCategoryFee == null ? 43 : $chargeSaleCategoryFee.hashCode());
        final Object $chargeSaleCategoryFeeNode = this.getChargeSaleCategoryFeeNode();
        result = result * PRIME + ($chargeSaleCategoryFeeNode == null ? 43 : $chargeSaleCategoryFeeNode.hashCode());
        final Object $chargeLadderRateFee = this.getChargeLadderRateFee();
        result = result * PRIME + ($chargeLadderRateFee == null ? 43 : $chargeLadderRateFee.hashCode());
        final Object $signContractId = this.getSignContractId();
        result = result * PRIME + ($signContractId == null ? 43 : $signContractId.hashCode());
        final Object $bussNode = this.getBussNode();
        result = result * PRIME + ($bussNode == null ? 43 : $bussNode.hashCode());
        final Object $isQuoteFlag = this.getIsQuoteFlag();
        result = result * PRIME + ($isQuoteFlag == null ? 43 : $isQuoteFlag.hashCode());
        final Object $requestTitle = this.getRequestTitle();
        result = result * PRIME + ($requestTitle == null ? 43 : $requestTitle.hashCode());
        final Object $requestContent = this.getRequestContent();
        result = result * PRIME + ($requestContent == null ? 43 : $requestContent.hashCode());
        final Object $partyA1Code = this.getPartyA1Code();
        result = result * PRIME + ($partyA1Code == null ? 43 : $partyA1Code.hashCode());
        final Object $partyA2Code = this.getPartyA2Code();
        result = result * PRIME + ($partyA2Code == null ? 43 : $partyA2Code.hashCode());
        final Object $partyA1Name = this.getPartyA1Name();
        result = result * PRIME + ($partyA1Name == null ? 43 : $partyA1Name.hashCode());
        final Object $partyA2Name = this.getPartyA2Name();
        result = result * PRIME + ($partyA2Name == null ? 43 : $partyA2Name.hashCode());
        final Object $project = this.getProject();
        result = result * PRIME + ($project == null ? 43 : $project.hashCode());
        final Object $businessCompanyId = this.getBusinessCompanyId();
        result = result * PRIME + ($businessCompanyId == null ? 43 : $businessCompanyId.hashCode());
        final Object $businessCompanyName = this.getBusinessCompanyName();
        result = result * PRIME + ($businessCompanyName == null ? 43 : $businessCompanyName.hashCode());
        final Object $operator = this.getOperator();
        result = result * PRIME + ($operator == null ? 43 : $operator.hashCode());
        final Object $operatorName = this.getOperatorName();
        result = result * PRIME + ($operatorName == null ? 43 : $operatorName.hashCode());
        final Object $operatorDeptId = this.getOperatorDeptId();
        result = result * PRIME + ($operatorDeptId == null ? 43 : $operatorDeptId.hashCode());
        final Object $operatorDeptName = this.getOperatorDeptName();
        result = result * PRIME + ($operatorDeptName == null ? 43 : $operatorDeptName.hashCode());
        final Object $contractStartDate = this.getContractStartDate();
        result = result * PRIME + ($contractStartDate == null ? 43 : $contractStartDate.hashCode());
        final Object $contractStartDateStart = this.getContractStartDateStart();
        result = result * PRIME + ($contractStartDateStart == null ? 43 : $contractStartDateStart.hashCode());
        final Object $contractStartDateEnd = this.getContractStartDateEnd();
        result = result * PRIME + ($contractStartDateEnd == null ? 43 : $contractStartDateEnd.hashCode());
        final Object $partyBCode = this.getPartyBCode();
        result = result * PRIME + ($partyBCode == null ? 43 : $partyBCode.hashCode());
        final Object $partyBName = this.getPartyBName();
        result = result * PRIME + ($partyBName == null ? 43 : $partyBName.hashCode());
        final Object $contactName = this.getContactName();
        result = result * PRIME + ($contactName == null ? 43 : $contactName.hashCode());
        final Object $contactPhoneNumber = this.getContactPhoneNumber();
        result = result * PRIME + ($contactPhoneNumber == null ? 43 : $contactPhoneNumber.hashCode());
        final Object $cooperationMode = this.getCooperationMode();
        result = result * PRIME + ($cooperationMode == null ? 43 : $cooperationMode.hashCode());
        final Object $contractPerformanceMode = this.getContractPerformanceMode();
        result = result * PRIME + ($contractPerformanceMode == null ? 43 : $contractPerformanceMode.hashCode());
        final Object $contractExpireRemindStart = this.getContractExpireRemindStart();
        result = result * PRIME + ($contractExpireRemindStart == null ? 43 : $contractExpireRemindStart.hashCode());
        final Object $contractExpireRemindEnd = this.getContractExpireRemindEnd();
        result = result * PRIME + ($contractExpireRemindEnd == null ? 43 : $contractExpireRemindEnd.hashCode());
        final Object $purchaseDemandPlanId = this.getPurchaseDemandPlanId();
        result = result * PRIME + ($purchaseDemandPlanId == null ? 43 : $purchaseDemandPlanId.hashCode());
        final Object $contractSigningInstruction = this.getContractSigningInstruction();
        result = result * PRIME + ($contractSigningInstruction == null ? 43 : $contractSigningInstruction.hashCode());
        final Object $executeAmount = this.getExecuteAmount();
        result = result * PRIME + ($executeAmount == null ? 43 : $executeAmount.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $sealWay = this.getSealWay();
        result = result * PRIME + ($sealWay == null ? 43 : $sealWay.hashCode());
        final Object $isSyncLegal = this.getIsSyncLegal();
        result = result * PRIME + ($isSyncLegal == null ? 43 : $isSyncLegal.hashCode());
        final Object $contractPerformWay = this.getContractPerformWay();
        result = result * PRIME + ($contractPerformWay == null ? 43 : $contractPerformWay.hashCode());
        final Object $archiveStatus = this.getArchiveStatus();
        result = result * PRIME + ($archiveStatus == null ? 43 : $archiveStatus.hashCode());
        final Object $relateId = this.getRelateId();
        result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
        final Object $relateCode = this.getRelateCode();
        result = result * PRIME + ($relateCode == null ? 43 : $relateCode.hashCode());
        final Object $addContractTime = this.getAddContractTime();
        result = result * PRIME + ($addContractTime == null ? 43 : $addContractTime.hashCode());
        final Object $addContractTimeStart = this.getAddContractTimeStart();
        result = result * PRIME + ($addContractTimeStart == null ? 43 : $addContractTimeStart.hashCode());
        final Object $addContractTimeEnd = this.getAddContractTimeEnd();
        result = result * PRIME + ($addContractTimeEnd == null ? 43 : $addContractTimeEnd.hashCode());
        final Object $contractApprovalPassTime = this.getContractApprovalPassTime();
        result = result * PRIME + ($contractApprovalPassTime == null ? 43 : $contractApprovalPassTime.hashCode());
        final Object $contractApprovalPassTimeStart = this.getContractApprovalPassTimeStart();
        result = result * PRIME + ($contractApprovalPassTimeStart == null ? 43 : $contractApprovalPassTimeStart.hashCode());
        final Object $contractApprovalPassTimeEnd = this.getContractApprovalPassTimeEnd();
        result = result * PRIME + ($contractApprovalPassTimeEnd == null ? 43 : $contractApprovalPassTimeEnd.hashCode());
        final Object $startSignTime = this.getStartSignTime();
        result = result * PRIME + ($startSignTime == null ? 43 : $startSignTime.hashCode());
        final Object $startSignTimeStart = this.getStartSignTimeStart();
        result = result * PRIME + ($startSignTimeStart == null ? 43 : $startSignTimeStart.hashCode());
        final Object $startSignTimeEnd = this.getStartSignTimeEnd();
        result = result * PRIME + ($startSignTimeEnd == null ? 43 : $startSignTimeEnd.hashCode());
        final Object $generateSideSignTime = this.getGenerateSideSignTime();
        result = result * PRIME + ($generateSideSignTime == null ? 43 : $generateSideSignTime.hashCode());
        final Object $generateSideSignTimeStart = this.getGenerateSideSignTimeStart();
        result = result * PRIME + ($generateSideSignTimeStart == null ? 43 : $generateSideSignTimeStart.hashCode());
        final Object $generateSideSignTimeEnd = this.getGenerateSideSignTimeEnd();
        result = result * PRIME + ($generateSideSignTimeEnd == null ? 43 : $generateSideSignTimeEnd.hashCode());
        final Object $supplierSideSignTime = this.getSupplierSideSignTime();
        result = result * PRIME + ($supplierSideSignTime == null ? 43 : $supplierSideSignTime.hashCode());
        final Object $supplierSideSignTimeStart = this.getSupplierSideSignTimeStart();
        result = result * PRIME + ($supplierSideSignTimeStart == null ? 43 : $supplierSideSignTimeStart.hashCode());
        final Object $supplierSideSignTimeEnd = this.getSupplierSideSignTimeEnd();
        result = result * PRIME + ($supplierSideSignTimeEnd == null ? 43 : $supplierSideSignTimeEnd.hashCode());
        final Object $contractEffectTime = this.getContractEffectTime();
        result = result * PRIME + ($contractEffectTime == null ? 43 : $contractEffectTime.hashCode());
        final Object $contractEffectTimeStart = this.getContractEffectTimeStart();
        result = result * PRIME + ($contractEffectTimeStart == null ? 43 : $contractEffectTimeStart.hashCode());
        final Object $contractEffectTimeEnd = this.getContractEffectTimeEnd();
        result = result * PRIME + ($contractEffectTimeEnd == null ? 43 : $contractEffectTimeEnd.hashCode());
        final Object $acceptanceStatus = this.getAcceptanceStatus();
        result = result * PRIME + ($acceptanceStatus == null ? 43 : $acceptanceStatus.hashCode());
        final Object $feeType = this.getFeeType();
        result = result * PRIME + ($feeType == null ? 43 : $feeType.hashCode());
        final Object $contractTemplateType = this.getContractTemplateType();
        result = result * PRIME + ($contractTemplateType == null ? 43 : $contractTemplateType.hashCode());
        final Object $contractTemplateName = this.getContractTemplateName();
        result = result * PRIME + ($contractTemplateName == null ? 43 : $contractTemplateName.hashCode());
        final Object $orderBy = this.getOrderBy();
        // orderBy is hashed too, matching its place in equals.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $contractApprovalSetNull = this.getContractApprovalSetNull();
        result = result * PRIME + ($contractApprovalSetNull == null ? 43 : $contractApprovalSetNull.hashCode());
        final Object $incomeContractType = this.getIncomeContractType();
        result = result * PRIME + ($incomeContractType == null ? 43 : $incomeContractType.hashCode());
        final Object $relateType = this.getRelateType();
        // relateType is the last term folded in. Every field that equals reads has now contributed
        // once.
        result = result * PRIME + ($relateType == null ? 43 : $relateType.hashCode());
        // int arithmetic wraps silently on overflow, so after many multiplications by 59 the
        // result may be any int, negative included. Only its agreement with equals matters, not
        // its size or sign.
        return result;
    }

    /**
     * Builds one line that names the class and then lists every field as name=value in declaration
     * order, read through the getters. A subclass that overrides a getter therefore changes the
     * text.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as the word null instead of failing. Dates
        // appear in Date.toString form, which uses the JVM's default time zone, so the same
        // instant prints differently on machines set to different zones. A BigDecimal created in
        // exponent form, such as 1E+3, prints that way. Contact names, phone numbers and the
        // document URL are included like any other field, so logging this text writes them out.
        return "CContractChangePO(contractChangeId=" + this.getContractChangeId() + ", contractId=" + this.getContractId() + ", contractCode=" + this.getContractCode() + ", contractName=" + this.getContractName() + ", contractStatus=" + this.getContractStatus() + ", contractType=" + this.getContractType() + ", ssBusiWay=" + this.getSsBusiWay() + ", ssBusiName=" + this.getSsBusiName() + ", ssBusiCode=" + this.getSsBusiCode() + ", stopUserId=" + this.getStopUserId() + ", stopTime=" + this.getStopTime() + ", stopTimeStart=" + this.getStopTimeStart() + ", stopTimeEnd=" + this.getStopTimeEnd() + ", stopUserName=" + this.getStopUserName() + ", stopRemark=" + this.getStopRemark() + ", templateCode=" + this.getTemplateCode() + ", templateName=" + this.getTemplateName() + ", termCode=" + this.getTermCode() + ", termName=" + this.getTermName() + ", contractDocName=" + this.getContractDocName() + ", contractDocUrl=" + this.getContractDocUrl() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", supplierContactName=" + this.getSupplierContactName() + ", supplierContactPhone=" + this.getSupplierContactPhone() + ", purchaserId=" + this.getPurchaserId() + ", purchaserName=" + this.getPurchaserName() + ", purchaserContact=" + this.getPurchaserContact() + ", purchaserContactPhone=" + this.getPurchaserContactPhone() + ", contractAmount=" + this.getContractAmount() + ", payType=" + this.getPayType() + ", payRatioDesc=" + this.getPayRatioDesc() + ", payRatio=" + this.getPayRatio() + ", prePay=" + this.getPrePay() + ", deliveryPay=" + this.getDeliveryPay() + ", invoicePay=" + this.getInvoicePay() + ", quaAmount=" + this.getQuaAmount() + ", quaAmountDay=" + this.getQuaAmountDay() + ", guaranteePeriod=" + this.getGuaranteePeriod() + ", expectSettle=" + this.getExpectSettle() + ", settleDay=" + this.getSettleDay() + ", needArriveTime=" + this.getNeedArriveTime() + ", needArriveTimeStart=" + this.getNeedArriveTimeStart() + ", needArriveTimeEnd=" + this.getNeedArriveTimeEnd() + ", contractTermText=" + this.getContractTermText() + ", rate=" + this.getRate() + ", contractSignDate=" + this.getContractSignDate() + ", contractSignDateStart=" + this.getContractSignDateStart() + ", contractSignDateEnd=" + this.getContractSignDateEnd() + ", contractEndDate=" + this.getContractEndDate() + ", contractEndDateStart=" + this.getContractEndDateStart() + ", contractEndDateEnd=" + this.getContractEndDateEnd() + ", externalSignSysFlowId=" + this.getExternalSignSysFlowId() + ", signFlag=" + this.getSignFlag() + ", contractSignAddr=" + this.getContractSignAddr() + ", remark=" + this.getRemark() + ", needArriveAddr=" + this.getNeedArriveAddr() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createDeptId=" + this.getCreateDeptId() + ", createDeptName=" + this.getCreateDeptName() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", submitTime=" + this.getSubmitTime() + ", submitTimeStart=" + this.getSubmitTimeStart() + ", submitTimeEnd=" + this.getSubmitTimeEnd() + ", contractApprovalUserId=" + this.getContractApprovalUserId() + ", contractApprovalUserName=" + this.getContractApprovalUserName() + ", contractApprovalResult=" + this.getContractApprovalResult() + ", contractApprovalRemark=" + this.getContractApprovalRemark() + ", contractApprovalTime=" + this.getContractApprovalTime() + ", contractApprovalTimeStart=" + this.getContractApprovalTimeStart() + ", contractApprovalTimeEnd=" + this.getContractApprovalTimeEnd() + ", enterOrgId=" + this.getEnterOrgId() + ", enterOrgName=" + this.getEnterOrgName() + ", signApplicationCode=" + this.getSignApplicationCode() + ", serviceFeeType=" + this.getServiceFeeType() + ", supplierType=" + this.getSupplierType() + ", effTime=" + this.getEffTime() + ", effTimeStart=" + this.getEffTimeStart() + ", effTimeEnd=" + this.getEffTimeEnd() + ", updateUserName=" + this.getUpdateUserName() + ", signStatus=" + this.getSignStatus() + ", updateUserId=" + this.getUpdateUserId() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", contractEffectDate=" + this.getContractEffectDate() + ", contractEffectDateStart=" + this.getContractEffectDateStart() + ", contractEffectDateEnd=" + this.getContractEffectDateEnd() + ", merchantContactName=" + this.getMerchantContactName() + ", merchantContactPhone=" + this.getMerchantContactPhone() + ", orgType=" + this.getOrgType() + ", stepId=" + this.getStepId() + ", contractVersion=" + this.getContractVersion() + ", chargeSaleCategoryFee=" + this.getChargeSaleCategoryFee() + ", chargeSaleCategoryFeeNode=" + this.getChargeSaleCategoryFeeNode() + ", chargeLadderRateFee=" + this.getChargeLadderRateFee() + ", signContractId=" + this.getSignContractId() + ", bussNode=" + this.getBussNode() + ", isQuoteFlag=" + this.getIsQuoteFlag() + ", requestTitle=" + this.getRequestTitle() + ", requestContent=" + this.getRequestContent() + ", partyA1Code=" + this.getPartyA1Code() + ", partyA2Code=" + this.getPartyA2Code() + ", partyA1Name=" + this.getPartyA1Name() + ", partyA2Name=" + this.getPartyA2Name() + ", project=" + this.getProject() + ", businessCompanyId=" + this.getBusinessCompanyId() + ", businessCompanyName=" + this.getBusinessCompanyName() + ", operator=" + this.getOperator() + ", operatorName=" + this.getOperatorName() + ", operatorDeptId=" + this.getOperatorDeptId() + ", operatorDeptName=" + this.getOperatorDeptName() + ", contractStartDate=" + this.getContractStartDate() + ", contractStartDateStart=" + this.getContractStartDateStart() + ", contractStartDateEnd=" + this.getContractStartDateEnd() + ", partyBCode=" + this.getPartyBCode() + ", partyBName=" + this.getPartyBName() + ", contactName=" + this.getContactName() + ", contactPhoneNumber=" + this.getContactPhoneNumber() + ", cooperationMode=" + this.getCooperationMode() + ", contractPerformanceMode=" + this.getContractPerformanceMode() + ", contractExpireRemindStart=" + this.getContractExpireRemindStart() + ", contractExpireRemindEnd=" + this.getContractExpireRemindEnd() + ", purchaseDemandPlanId=" + this.getPurchaseDemandPlanId() + ", contractSigningInstruction=" + this.getContractSigningInstruction() + ", executeAmount=" + this.getExecuteAmount() + ", payStatus=" + this.getPayStatus() + ", sealWay=" + this.getSealWay() + ", isSyncLegal=" + this.getIsSyncLegal() + ", contractPerformWay=" + this.getContractPerformWay() + ", archiveStatus=" + this.getArchiveStatus() + ", relateId=" + this.getRelateId() + ", relateCode=" + this.getRelateCode() + ", addContractTime=" + this.getAddContractTime() + ", addContractTimeStart=" + this.getAddContractTimeStart() + ", addContractTimeEnd=" + this.getAddContractTimeEnd() + ", contractApprovalPassTime=" + this.getContractApprovalPassTime() + ", contractApprovalPassTimeStart=" + this.getContractApprovalPassTimeStart() + ", contractApprovalPassTimeEnd=" + this.getContractApprovalPassTimeEnd() + ", startSignTime=" + this.getStartSignTime() + ", startSignTimeStart=" + this.getStartSignTimeStart() + ", startSignTimeEnd=" + this.getStartSignTimeEnd() + ", generateSideSignTime=" + this.getGenerateSideSignTime() + ", generateSideSignTimeStart=" + this.getGenerateSideSignTimeStart() + ", generateSideSignTimeEnd=" + this.getGenerateSideSignTimeEnd() + ", supplierSideSignTime=" + this.getSupplierSideSignTime() + ", supplierSideSignTimeStart=" + this.getSupplierSideSignTimeStart() + ", supplierSideSignTimeEnd=" + this.getSupplierSideSignTimeEnd() + ", contractEffectTime=" + this.getContractEffectTime() + ", contractEffectTimeStart=" + this.getContractEffectTimeStart() + ", contractEffectTimeEnd=" + this.getContractEffectTimeEnd() + ", acceptanceStatus=" + this.getAcceptanceStatus() + ", feeType=" + this.getFeeType() + ", contractTemplateType=" + this.getContractTemplateType() + ", contractTemplateName=" + this.getContractTemplateName() + ", orderBy=" + this.getOrderBy() + ", contractApprovalSetNull=" + this.getContractApprovalSetNull() + ", incomeContractType=" + this.getIncomeContractType() + ", relateType=" + this.getRelateType() + ")";
    }
}
