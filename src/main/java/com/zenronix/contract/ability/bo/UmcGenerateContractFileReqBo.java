/*
 * Holds the input for one contract generation and filing request as 77 mutable, nullable instance
 * fields, each with a plain getter and setter and no defaults, conversion or validation. The
 * callers set the fields for the operation code in operType, and the code here does not enforce
 * which fields each code needs. Lists and nested info objects are stored and returned by
 * reference, so the caller and this object share them. equals, hashCode and toString each cover
 * all 77 instance fields in declaration order, which keeps equality and hashing consistent. The
 * static serialVersionUID is the only member outside that set.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 合同生成归档业务受理入参
 *
 */
public class UmcGenerateContractFileReqBo implements Serializable {

    /**
     * Pins the serialized form's version so Java serialization does not derive one from the class
     * shape. Changing this value makes instances serialized earlier fail to deserialize with
     * InvalidClassException. Being static, it takes no part in equals, hashCode or toString.
     */
    private static final long serialVersionUID = -7020436884200389021L;
    /**
     * 操作类型：1发起申请，2编辑申请单，3申请单评估，4申请单保存，5申请单提交审批，6申请单审批，7附件上传，8下载审批单，9查看申请单，10合同分发，11删除申请单，12申请单关闭，13合同签订
     */
    private java.lang.String operType;
    /**
     * 申请单编号，操作类型为：2+
     */
    private java.lang.String signApplicationCode;
    /**
     * 必填 订单编号：操作类型为：1+
     */
    private java.lang.String orderCode;
    /**
     * 订单ID
     */
    private java.lang.Long orderId;
    /**
     * 销售凭证ID
     */
    private java.lang.Long saleVoucherId;
    /**
     * 订单类型：操作类型为：3+
     */
    private java.lang.String orderModel;
    /**
     * 框架协议ID
     */
    private java.lang.Long contractId;
    /**
     * 框架协议编号，操作类型为：3+
     */
    private java.lang.String contractCode;
    /**
     * 框架协议名称，操作类型为：1+
     */
    private java.lang.String contractName;
    /**
     * 框架协议模板编号，操作类型为：3+
     */
    private java.lang.String templateCode;
    /**
     * 框架协议模板名称，操作类型为：3+
     */
    private java.lang.String templateName;
    /**
     * 条款模板编号，操作类型为：1+
     */
    private java.lang.String termCode;
    /**
     * 条款模板名称，操作类型为：1+
     */
    private java.lang.String termName;
    /**
     * 合同金额，操作类型为：1+
     */
    private java.lang.Long contractAmount;
    /**
     * 采购单位ID，操作类型为：1+
     */
    private java.lang.Long purchaserId;
    /**
     * 采购单位名称，操作类型为：1+
     */
    private java.lang.String purchaserName;
    /**
     * 采购单位联系人，操作类型为：1+
     */
    private java.lang.String purchaserContact;
    /**
     * 采购单位联系人电话，操作类型为：1+
     */
    private java.lang.String purchaserContactPhone;
    /**
     * 供应单位ID，操作类型为：1+
     */
    private java.lang.Long supplierId;
    /**
     * 操作类型为：1+
     */
    private java.lang.String supplierName;
    /**
     * 供应单位联系人，操作类型为：1+
     */
    private java.lang.String supplierContactName;
    /**
     * 供应单位联系人电话，操作类型为：1+
     */
    private java.lang.String supplierContactPhone;
    /**
     * 电商单位名称，操作类型为：1+
     */
    private java.lang.String enterOrgName;
    /**
     * 电商单位ID，操作类型为：1+
     */
    private java.lang.Long enterOrgId;
    /**
     * 对接方组织类型 1：央采 2：地方终端 3：其他 ，操作类型为：1+
     */
    private Integer orgType;
    /**
     * 合同类型 1、框架协议 2、普通购销合同 3、埋点合同 4、竞对合同，操作类型为：3+
     */
    private Integer contractType;
    /**
     * 支付方式，操作类型为：1+,10+
     */
    private Integer payType;
    /**
     * 结算方式：1月结 2季结 3半年结 4年结    ，操作类型为：1+,10+
     */
    private Integer expectSettle;
    /**
     * 约定出账日,操作类型为：10+
     */
    private String settleDay;
    /**
     * 预付款比例,操作类型为：10+
     */
    private BigDecimal prePay;
    /**
     * 交付比例,操作类型为：10+
     */
    private BigDecimal deliveryPay;
    /**
     * 验收比例,操作类型为：10+
     */
    private BigDecimal invoicePay;
    /**
     * 质保金比例,操作类型为：10+
     */
    private BigDecimal quaAmount;
    /**
     * 质保期,操作类型为：10+
     */
    private Integer guaranteePeriod;
    /**
     * 佣金比例，操作类型为：1+
     */
    private Integer rate;
    /**
     * 质保金返还起算日，操作类型为：10+
     */
    private Integer quaAmountDay;
    /**
     * 支付方式，操作类型为：1+
     */
    private List<Integer> payTypes;
    /**
     * 佣金计算逻辑，操作类型为：10+
     */
    private Integer serviceFeeType;
    /**
     * 运营商-联系人，操作类型为：1+
     */
    private String merchantContactName;
    /**
     * 运营商-联系电话，操作类型为：1+
     */
    private String merchantContactPhone;
    /**
     * 合同签订日期，操作类型为：1+
     */
    private String contractSignDate;
    /**
     * 合同截止日期，操作类型为：1+
     */
    private String contractEndDate;
    /**
     * 要求到货时间，操作类型为：1+
     */
    private String needArriveTime;
    /**
     * 合同签订地点，操作类型为：1+
     */
    private String contractSignAddr;
    /**
     * 备注，操作类型为：1+,10+
     */
    private String remark;
    /**
     * 附件清单，操作类型为：1+,10+
     */
    private List<ContractAccessoryBO> acceessoryList;
    /**
     * 经营方式，操作类型为：1+
     */
    private Integer ssBusiWay;
    /**
     * 经营编码，操作类型为：1+
     */
    private String ssBusiCode;
    /**
     * 经营名称，操作类型为：1+
     */
    private String ssBusiName;
    /**
     * 单据来源 1：第三代电商 2：电子超市 ，操作类型为：1+
     */
    private Integer orderSource;
    /**
     * 是否收取销售品类佣金，操作类型为：1+
     */
    private Integer chargeSaleCategoryFee;
    /**
     * 收取佣金节点，操作类型为：1+
     */
    private Integer chargeSaleCategoryFeeNode;
    /**
     * 品类佣金比例，操作类型为：1+
     */
    private List<ContractCategoryRateBO> categoryRateList;
    /**
     * 是否收取超额佣金，操作类型为：1+
     */
    private Integer chargeLadderRateFee;
    /**
     * 年底取整佣金比例档位，操作类型为：1+
     */
    private List<ContractYearEndRateBO> yearEndRateList;
    /**
     * 订单明细，操作类型为：1+,7+
     */
    private List<ContractItemBO> itemList;
    /**
     * 用户ID
     */
    private java.lang.Long userId;
    /**
     * 用户名
     */
    private java.lang.String userName;
    /**
     * 名称
     */
    private java.lang.String name;
    /**
     * 部门ID
     */
    private java.lang.Long createDeptId;
    /**
     * 部门名
     */
    private java.lang.String createDeptName;
    /**
     * 合同名称，操作类型为：7+
     */
    private java.lang.String contractDocName;
    /**
     * 合同链接，操作类型为：7+
     */
    private java.lang.String contractDocUrl;
    /**
     * 机构ID
     */
    private java.lang.Long orgId;

    /**
     * Has no documented rule of its own. Like every field here it starts as null, is written only
     * through its setter, and takes part in equals, hashCode and toString.
     */
    private String stepId;

    /**
     * 附件ID，操作类型为：8+
     */
    private java.lang.Long signContractId;

    /**
     * An Integer rather than an int, so "not set" (null) and zero are different values. They also
     * compare unequal in equals, and unboxing a null value into an int throws
     * NullPointerException.
     */
    private Integer bussNode;

    /**
     * Another undocumented Integer that stays null until its setter runs. A request that leaves it
     * unset hashes with the null constant 43 at its position, not with the hash of any number.
     */
    private Integer needUnsignTab;

    /**
     * 合同基本信息，操作类型为：1+,3+
     */
    private ContractBaseInfoBO contractBaseInfo;
    /**
     * 合同法务信息，操作类型为：3+
     */
    private ContractLawInfoBO contractLawInfo;
    /**
     * 合同商务信息，操作类型为：3+
     */
    private ContractCooperationInfoBO contractCooperationInfo;
    /**
     * 付款计划，操作类型为：1+
     */
    private java.util.List<ContractAgreePayPlanBO> payPlanList;

    /**
     * 需求ID
     */
    private java.lang.Long purchaseDemandPlanId;

    /**
     * 0：支出类合同
     * 1：收入类
     */
    private Integer incomeContractType;

    /**
     * 变更申请单ID 操作类型为：1（合同变更）
     */
    private java.lang.Long updateApplyId;

    /**
     * 变更申请单编码 操作类型为：1（合同变更）
     */
    private java.lang.String updateApplyCode;

    /**
     * 费用类型 操作类型为：1+
     */
    private java.lang.Long feeType;

    /**
     * 操作类型：1发起申请，2编辑申请单，3申请单评估，4申请单保存，5申请单提交审批，6申请单审批，7附件上传，8下载审批单，9查看申请单，10合同分发，11删除申请单，12申请单关闭，13合同签订
     */
    public java.lang.String getOperType() {
        // Returns the stored text unchanged. Because the code is a String rather than a number,
        // "1" and "01" are different values for equals and hashCode, and nothing here limits it to
        // the listed codes.
        return operType;
    }

    /**
     * 申请单编号，操作类型为：2+
     */
    public java.lang.String getSignApplicationCode() {
        // Returns null when the setter was never called. No default is filled in, so callers that
        // need the code must check for null themselves.
        return signApplicationCode;
    }

    /**
     * 必填 订单编号：操作类型为：1+
     */
    public java.lang.String getOrderCode() {
        // The field's own note marks it as required, but this getter has no check. An unset order
        // code comes back as null rather than failing here.
        return orderCode;
    }

    /**
     * 订单ID
     */
    public java.lang.Long getOrderId() {
        // Returns the boxed Long as stored. Assigning a null result to a primitive long unboxes it
        // and throws NullPointerException, so callers should test for null before unboxing.
        return orderId;
    }

    /**
     * 销售凭证ID
     */
    public java.lang.Long getSaleVoucherId() {
        // A plain read of the stored identifier. It is independent of orderId and orderCode, and
        // nothing ties the three together or checks that they refer to the same record.
        return saleVoucherId;
    }

    /**
     * 订单类型：操作类型为：3+
     */
    public java.lang.String getOrderModel() {
        // The order type is kept as free text. Any string, including empty or null, is returned
        // exactly as the setter received it.
        return orderModel;
    }

    /**
     * 框架协议ID
     */
    public java.lang.Long getContractId() {
        // The numeric identifier and contractCode are separate fields. Setting one never updates
        // the other, so a request can carry an id and a code that disagree.
        return contractId;
    }

    /**
     * 框架协议编号，操作类型为：3+
     */
    public java.lang.String getContractCode() {
        // Returns the stored code as is. Comparisons in equals are exact and case-sensitive,
        // because String.equals is used.
        return contractCode;
    }

    /**
     * 框架协议名称，操作类型为：1+
     */
    public java.lang.String getContractName() {
        return contractName;
    }

    /**
     * 框架协议模板编号，操作类型为：3+
     */
    public java.lang.String getTemplateCode() {
        return templateCode;
    }

    /**
     * 框架协议模板名称，操作类型为：3+
     */
    public java.lang.String getTemplateName() {
        return templateName;
    }

    /**
     * 条款模板编号，操作类型为：1+
     */
    public java.lang.String getTermCode() {
        return termCode;
    }

    /**
     * 条款模板名称，操作类型为：1+
     */
    public java.lang.String getTermName() {
        return termName;
    }

    /**
     * 合同金额，操作类型为：1+
     */
    public java.lang.Long getContractAmount() {
        // The amount is a whole-number Long, so it cannot carry a fractional part. Any unit
        // scaling is up to the code that fills and reads it, since none happens here.
        return contractAmount;
    }

    /**
     * 采购单位ID，操作类型为：1+
     */
    public java.lang.Long getPurchaserId() {
        // Returns the purchaser identifier unchanged. It stays independent of purchaserName, and
        // nothing checks that the two describe the same unit.
        return purchaserId;
    }

    /**
     * 采购单位名称，操作类型为：1+
     */
    public java.lang.String getPurchaserName() {
        return purchaserName;
    }

    /**
     * 采购单位联系人，操作类型为：1+
     */
    public java.lang.String getPurchaserContact() {
        return purchaserContact;
    }

    /**
     * 采购单位联系人电话，操作类型为：1+
     */
    public java.lang.String getPurchaserContactPhone() {
        return purchaserContactPhone;
    }

    /**
     * 供应单位ID，操作类型为：1+
     */
    public java.lang.Long getSupplierId() {
        // Returns the supplier identifier as stored. Null means the setter was never called or was
        // called with null.
        return supplierId;
    }

    /**
     * 操作类型为：1+
     */
    public java.lang.String getSupplierName() {
        return supplierName;
    }

    /**
     * 供应单位联系人，操作类型为：1+
     */
    public java.lang.String getSupplierContactName() {
        return supplierContactName;
    }

    /**
     * 供应单位联系人电话，操作类型为：1+
     */
    public java.lang.String getSupplierContactPhone() {
        return supplierContactPhone;
    }

    /**
     * 电商单位名称，操作类型为：1+
     */
    public java.lang.String getEnterOrgName() {
        return enterOrgName;
    }

    /**
     * 电商单位ID，操作类型为：1+
     */
    public java.lang.Long getEnterOrgId() {
        // Returns the stored identifier. It is unrelated in code to orgId and createDeptId, and
        // all three can be set or left null independently.
        return enterOrgId;
    }

    /**
     * 对接方组织类型 1：央采 2：地方终端 3：其他 ，操作类型为：1+
     */
    public Integer getOrgType() {
        // Returns the raw Integer. The listed codes are not enforced, so a value such as 4 or a
        // negative number is kept and returned unchanged.
        return orgType;
    }

    /**
     * 合同类型 1、框架协议 2、普通购销合同 3、埋点合同 4、竞对合同，操作类型为：3+
     */
    public Integer getContractType() {
        // Returns the contract type code without any range check. Null is returned when nothing
        // was set.
        return contractType;
    }

    /**
     * 支付方式，操作类型为：1+,10+
     */
    public Integer getPayType() {
        // This single value and the payTypes list are two independent fields. Setting one never
        // fills, clears or checks the other.
        return payType;
    }

    /**
     * 结算方式：1月结 2季结 3半年结 4年结    ，操作类型为：1+,10+
     */
    public Integer getExpectSettle() {
        // Returns the settlement code as stored. Codes outside the listed values are neither
        // rejected nor mapped.
        return expectSettle;
    }

    /**
     * 约定出账日,操作类型为：10+
     */
    public String getSettleDay() {
        // The agreed billing day is held as text, not a number or date. No parsing or range check
        // happens here, so any string is kept.
        return settleDay;
    }

    /**
     * 预付款比例,操作类型为：10+
     */
    public BigDecimal getPrePay() {
        // A BigDecimal whose equals is scale-sensitive. For example, 0.3 and 0.30 are different
        // values for equals and hashCode in this class, even though they are numerically equal.
        return prePay;
    }

    /**
     * 交付比例,操作类型为：10+
     */
    public BigDecimal getDeliveryPay() {
        // Returned as stored. Nothing checks that prePay, deliveryPay, invoicePay and quaAmount
        // add up to any total or fall in any range.
        return deliveryPay;
    }

    /**
     * 验收比例,操作类型为：10+
     */
    public BigDecimal getInvoicePay() {
        // Returns the stored ratio. Its scale is kept as given, since no rounding or normalization
        // is applied anywhere in this class.
        return invoicePay;
    }

    /**
     * 质保金比例,操作类型为：10+
     */
    public BigDecimal getQuaAmount() {
        // Returns the stored BigDecimal. Despite the field's name, the field comment calls it a
        // ratio, and the code applies no meaning beyond storing it.
        return quaAmount;
    }

    /**
     * 质保期,操作类型为：10+
     */
    public Integer getGuaranteePeriod() {
        // Returns the stored period. No unit is attached in code, and null means unset.
        return guaranteePeriod;
    }

    /**
     * 佣金比例，操作类型为：1+
     */
    public Integer getRate() {
        // The rate is an Integer, so it can only hold whole numbers. Any fractional rate must be
        // scaled by whoever sets it, because no conversion happens here.
        return rate;
    }

    /**
     * 质保金返还起算日，操作类型为：10+
     */
    public Integer getQuaAmountDay() {
        // Returns the stored Integer unchanged. Null means unset.
        return quaAmountDay;
    }

    /**
     * 支付方式，操作类型为：1+
     */
    public List<Integer> getPayTypes() {
        // Returns the very list held by this object, not a copy. Adding or removing elements
        // through it changes this request and therefore its equals and hashCode results.
        return payTypes;
    }

    /**
     * 佣金计算逻辑，操作类型为：10+
     */
    public Integer getServiceFeeType() {
        // Returns the stored code. Its values are not defined or checked anywhere in this class.
        return serviceFeeType;
    }

    /**
     * 运营商-联系人，操作类型为：1+
     */
    public String getMerchantContactName() {
        return merchantContactName;
    }

    /**
     * 运营商-联系电话，操作类型为：1+
     */
    public String getMerchantContactPhone() {
        return merchantContactPhone;
    }

    /**
     * 合同签订日期，操作类型为：1+
     */
    public String getContractSignDate() {
        // The sign date is kept as a String. Its format is not checked, and it is not compared
        // with contractEndDate, so an end date earlier than the sign date is accepted.
        return contractSignDate;
    }

    /**
     * 合同截止日期，操作类型为：1+
     */
    public String getContractEndDate() {
        return contractEndDate;
    }

    /**
     * 要求到货时间，操作类型为：1+
     */
    public String getNeedArriveTime() {
        // Returns the stored text as is. No date or time parsing happens here.
        return needArriveTime;
    }

    /**
     * 合同签订地点，操作类型为：1+
     */
    public String getContractSignAddr() {
        return contractSignAddr;
    }

    /**
     * 备注，操作类型为：1+,10+
     */
    public String getRemark() {
        // Returns the free-text remark. Null and the empty string are distinct values for equals
        // and hashCode.
        return remark;
    }

    /**
     * 附件清单，操作类型为：1+,10+
     */
    public List<ContractAccessoryBO> getAcceessoryList() {
        // Returns the shared list reference. Its equality in equals is List.equals, which compares
        // elements pairwise in order using each element's own equals.
        return acceessoryList;
    }

    /**
     * 经营方式，操作类型为：1+
     */
    public Integer getSsBusiWay() {
        return ssBusiWay;
    }

    /**
     * 经营编码，操作类型为：1+
     */
    public String getSsBusiCode() {
        return ssBusiCode;
    }

    /**
     * 经营名称，操作类型为：1+
     */
    public String getSsBusiName() {
        return ssBusiName;
    }

    /**
     * 单据来源 1：第三代电商 2：电子超市 ，操作类型为：1+
     */
    public Integer getOrderSource() {
        // Returns the source code as stored. Values other than the listed ones are kept without
        // error.
        return orderSource;
    }

    /**
     * 是否收取销售品类佣金，操作类型为：1+
     */
    public Integer getChargeSaleCategoryFee() {
        // The flag is an Integer, not a boolean, so three states are possible: null, and any two
        // integers the callers choose. Nothing here restricts it to two values.
        return chargeSaleCategoryFee;
    }

    /**
     * 收取佣金节点，操作类型为：1+
     */
    public Integer getChargeSaleCategoryFeeNode() {
        return chargeSaleCategoryFeeNode;
    }

    /**
     * 品类佣金比例，操作类型为：1+
     */
    public List<ContractCategoryRateBO> getCategoryRateList() {
        // Returns the shared list. Element order matters for equals and hashCode, so the same
        // rates in a different order make two requests unequal.
        return categoryRateList;
    }

    /**
     * 是否收取超额佣金，操作类型为：1+
     */
    public Integer getChargeLadderRateFee() {
        return chargeLadderRateFee;
    }

    /**
     * 年底取整佣金比例档位，操作类型为：1+
     */
    public List<ContractYearEndRateBO> getYearEndRateList() {
        // Returns the list reference held by this object. Changes made through it are visible to
        // every holder of this request.
        return yearEndRateList;
    }

    /**
     * 订单明细，操作类型为：1+,7+
     */
    public List<ContractItemBO> getItemList() {
        // Returns the shared item list. Because hashCode includes it, changing its contents after
        // this object is placed in a hash-based collection leaves the object stored under its old
        // hash, so lookups for it can miss.
        return itemList;
    }

    /**
     * 用户ID
     */
    public java.lang.Long getUserId() {
        // Returns the stored user identifier. It is independent of userName and name, and nothing
        // keeps the three consistent.
        return userId;
    }

    /**
     * 用户名
     */
    public java.lang.String getUserName() {
        return userName;
    }

    /**
     * 名称
     */
    public java.lang.String getName() {
        // Returns the stored name. No trimming or defaulting is done.
        return name;
    }

    /**
     * 部门ID
     */
    public java.lang.Long getCreateDeptId() {
        return createDeptId;
    }

    /**
     * 部门名
     */
    public java.lang.String getCreateDeptName() {
        return createDeptName;
    }

    /**
     * 合同名称，操作类型为：7+
     */
    public java.lang.String getContractDocName() {
        // Returns the document name as stored. It is independent of contractDocUrl, and either can
        // be null while the other is set.
        return contractDocName;
    }

    /**
     * 合同链接，操作类型为：7+
     */
    public java.lang.String getContractDocUrl() {
        // Returns the stored address text. Its syntax is not checked.
        return contractDocUrl;
    }

    /**
     * 机构ID
     */
    public java.lang.Long getOrgId() {
        // Returns the stored identifier. It is a separate value from enterOrgId, purchaserId and
        // supplierId.
        return orgId;
    }

    public String getStepId() {
        // Returns the stored String. Null means unset.
        return stepId;
    }

    /**
     * 附件ID，操作类型为：8+
     */
    public java.lang.Long getSignContractId() {
        // Returns the stored Long identifier. Null means unset.
        return signContractId;
    }

    public Integer getBussNode() {
        // Returns the stored Integer. Null and zero are different values here.
        return bussNode;
    }

    public Integer getNeedUnsignTab() {
        // Returns the stored Integer. No default value is supplied.
        return needUnsignTab;
    }

    /**
     * 合同基本信息，操作类型为：1+,3+
     */
    public ContractBaseInfoBO getContractBaseInfo() {
        // Returns the nested object by reference. Changes made to it through this getter alter
        // this request's equality and hash, because both delegate to the nested object's own
        // equals and hashCode.
        return contractBaseInfo;
    }

    /**
     * 合同法务信息，操作类型为：3+
     */
    public ContractLawInfoBO getContractLawInfo() {
        // Returns the nested object held by this request. It is not copied.
        return contractLawInfo;
    }

    /**
     * 合同商务信息，操作类型为：3+
     */
    public ContractCooperationInfoBO getContractCooperationInfo() {
        // Returns the shared nested object. Null means unset.
        return contractCooperationInfo;
    }

    /**
     * 付款计划，操作类型为：1+
     */
    public java.util.List<ContractAgreePayPlanBO> getPayPlanList() {
        // Returns the list reference itself. Element order counts in equals and hashCode.
        return payPlanList;
    }

    /**
     * 需求ID
     */
    public java.lang.Long getPurchaseDemandPlanId() {
        return purchaseDemandPlanId;
    }

    /**
     * 0：支出类合同
     * 1：收入类
     */
    public Integer getIncomeContractType() {
        // Returns the stored Integer. Only 0 and 1 are described, but any value, including null,
        // is kept.
        return incomeContractType;
    }

    /**
     * 变更申请单ID 操作类型为：1（合同变更）
     */
    public java.lang.Long getUpdateApplyId() {
        // Returns the stored identifier. It is independent of updateApplyCode, and nothing checks
        // that the two match.
        return updateApplyId;
    }

    /**
     * 变更申请单编码 操作类型为：1（合同变更）
     */
    public java.lang.String getUpdateApplyCode() {
        return updateApplyCode;
    }

    /**
     * 费用类型 操作类型为：1+
     */
    public java.lang.Long getFeeType() {
        // The fee type is a Long code. No set of allowed values is enforced here.
        return feeType;
    }

    /**
     * 操作类型：1发起申请，2编辑申请单，3申请单评估，4申请单保存，5申请单提交审批，6申请单审批，7附件上传，8下载审批单，9查看申请单，10合同分发，11删除申请单，12申请单关闭，13合同签订
     */
    public void setOperType(java.lang.String operType) {
        // Stores the value with no check. Null, empty text, or a code outside the listed
        // operations are all accepted and later returned unchanged.
        this.operType = operType;
    }

    /**
     * 申请单编号，操作类型为：2+
     */
    public void setSignApplicationCode(java.lang.String signApplicationCode) {
        // A plain assignment. Calling it again overwrites the earlier value without any history.
        this.signApplicationCode = signApplicationCode;
    }

    /**
     * 必填 订单编号：操作类型为：1+
     */
    public void setOrderCode(java.lang.String orderCode) {
        // Accepts null even though the field is marked required. Nothing here enforces that note.
        this.orderCode = orderCode;
    }

    /**
     * 订单ID
     */
    public void setOrderId(java.lang.Long orderId) {
        // Stores the boxed value. Passing a primitive long auto-boxes it, while null clears the
        // field.
        this.orderId = orderId;
    }

    /**
     * 销售凭证ID
     */
    public void setSaleVoucherId(java.lang.Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    /**
     * 订单类型：操作类型为：3+
     */
    public void setOrderModel(java.lang.String orderModel) {
        this.orderModel = orderModel;
    }

    /**
     * 框架协议ID
     */
    public void setContractId(java.lang.Long contractId) {
        // Sets only the identifier. contractCode and contractName keep whatever they held before.
        this.contractId = contractId;
    }

    /**
     * 框架协议编号，操作类型为：3+
     */
    public void setContractCode(java.lang.String contractCode) {
        this.contractCode = contractCode;
    }

    /**
     * 框架协议名称，操作类型为：1+
     */
    public void setContractName(java.lang.String contractName) {
        this.contractName = contractName;
    }

    /**
     * 框架协议模板编号，操作类型为：3+
     */
    public void setTemplateCode(java.lang.String templateCode) {
        this.templateCode = templateCode;
    }

    /**
     * 框架协议模板名称，操作类型为：3+
     */
    public void setTemplateName(java.lang.String templateName) {
        this.templateName = templateName;
    }

    /**
     * 条款模板编号，操作类型为：1+
     */
    public void setTermCode(java.lang.String termCode) {
        this.termCode = termCode;
    }

    /**
     * 条款模板名称，操作类型为：1+
     */
    public void setTermName(java.lang.String termName) {
        this.termName = termName;
    }

    /**
     * 合同金额，操作类型为：1+
     */
    public void setContractAmount(java.lang.Long contractAmount) {
        // Stores the whole-number amount as given. Negative values and zero are accepted, since no
        // range check exists.
        this.contractAmount = contractAmount;
    }

    /**
     * 采购单位ID，操作类型为：1+
     */
    public void setPurchaserId(java.lang.Long purchaserId) {
        this.purchaserId = purchaserId;
    }

    /**
     * 采购单位名称，操作类型为：1+
     */
    public void setPurchaserName(java.lang.String purchaserName) {
        this.purchaserName = purchaserName;
    }

    /**
     * 采购单位联系人，操作类型为：1+
     */
    public void setPurchaserContact(java.lang.String purchaserContact) {
        this.purchaserContact = purchaserContact;
    }

    /**
     * 采购单位联系人电话，操作类型为：1+
     */
    public void setPurchaserContactPhone(java.lang.String purchaserContactPhone) {
        this.purchaserContactPhone = purchaserContactPhone;
    }

    /**
     * 供应单位ID，操作类型为：1+
     */
    public void setSupplierId(java.lang.Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * 操作类型为：1+
     */
    public void setSupplierName(java.lang.String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * 供应单位联系人，操作类型为：1+
     */
    public void setSupplierContactName(java.lang.String supplierContactName) {
        this.supplierContactName = supplierContactName;
    }

    /**
     * 供应单位联系人电话，操作类型为：1+
     */
    public void setSupplierContactPhone(java.lang.String supplierContactPhone) {
        this.supplierContactPhone = supplierContactPhone;
    }

    /**
     * 电商单位名称，操作类型为：1+
     */
    public void setEnterOrgName(java.lang.String enterOrgName) {
        this.enterOrgName = enterOrgName;
    }

    /**
     * 电商单位ID，操作类型为：1+
     */
    public void setEnterOrgId(java.lang.Long enterOrgId) {
        this.enterOrgId = enterOrgId;
    }

    /**
     * 对接方组织类型 1：央采 2：地方终端 3：其他 ，操作类型为：1+
     */
    public void setOrgType(Integer orgType) {
        // Accepts any Integer. Values outside the listed codes are stored without complaint.
        this.orgType = orgType;
    }

    /**
     * 合同类型 1、框架协议 2、普通购销合同 3、埋点合同 4、竞对合同，操作类型为：3+
     */
    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    /**
     * 支付方式，操作类型为：1+,10+
     */
    public void setPayType(Integer payType) {
        // Sets only the single payment-type field. The payTypes list is left untouched.
        this.payType = payType;
    }

    /**
     * 结算方式：1月结 2季结 3半年结 4年结    ，操作类型为：1+,10+
     */
    public void setExpectSettle(Integer expectSettle) {
        this.expectSettle = expectSettle;
    }

    /**
     * 约定出账日,操作类型为：10+
     */
    public void setSettleDay(String settleDay) {
        // Stores the text as given. No parsing or day-of-month range check happens.
        this.settleDay = settleDay;
    }

    /**
     * 预付款比例,操作类型为：10+
     */
    public void setPrePay(BigDecimal prePay) {
        // Keeps the BigDecimal exactly as passed, with its scale. For example, 0.30 stays 0.30 and
        // is not normalized to 0.3, which matters for equals.
        this.prePay = prePay;
    }

    /**
     * 交付比例,操作类型为：10+
     */
    public void setDeliveryPay(BigDecimal deliveryPay) {
        // Stores the ratio unchanged. Nothing checks it against prePay, invoicePay or quaAmount.
        this.deliveryPay = deliveryPay;
    }

    /**
     * 验收比例,操作类型为：10+
     */
    public void setInvoicePay(BigDecimal invoicePay) {
        this.invoicePay = invoicePay;
    }

    /**
     * 质保金比例,操作类型为：10+
     */
    public void setQuaAmount(BigDecimal quaAmount) {
        // A direct assignment. Any scale or sign is kept.
        this.quaAmount = quaAmount;
    }

    /**
     * 质保期,操作类型为：10+
     */
    public void setGuaranteePeriod(Integer guaranteePeriod) {
        this.guaranteePeriod = guaranteePeriod;
    }

    /**
     * 佣金比例，操作类型为：1+
     */
    public void setRate(Integer rate) {
        // Stores the whole-number rate as given. No scaling is applied.
        this.rate = rate;
    }

    /**
     * 质保金返还起算日，操作类型为：10+
     */
    public void setQuaAmountDay(Integer quaAmountDay) {
        this.quaAmountDay = quaAmountDay;
    }

    /**
     * 支付方式，操作类型为：1+
     */
    public void setPayTypes(List<Integer> payTypes) {
        // Keeps the caller's list object itself. Later changes the caller makes to that list show
        // up in this request.
        this.payTypes = payTypes;
    }

    /**
     * 佣金计算逻辑，操作类型为：10+
     */
    public void setServiceFeeType(Integer serviceFeeType) {
        this.serviceFeeType = serviceFeeType;
    }

    /**
     * 运营商-联系人，操作类型为：1+
     */
    public void setMerchantContactName(String merchantContactName) {
        this.merchantContactName = merchantContactName;
    }

    /**
     * 运营商-联系电话，操作类型为：1+
     */
    public void setMerchantContactPhone(String merchantContactPhone) {
        this.merchantContactPhone = merchantContactPhone;
    }

    /**
     * 合同签订日期，操作类型为：1+
     */
    public void setContractSignDate(String contractSignDate) {
        // Stores the date text without validation. Format and ordering against the end date are
        // the caller's concern.
        this.contractSignDate = contractSignDate;
    }

    /**
     * 合同截止日期，操作类型为：1+
     */
    public void setContractEndDate(String contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    /**
     * 要求到货时间，操作类型为：1+
     */
    public void setNeedArriveTime(String needArriveTime) {
        this.needArriveTime = needArriveTime;
    }

    /**
     * 合同签订地点，操作类型为：1+
     */
    public void setContractSignAddr(String contractSignAddr) {
        this.contractSignAddr = contractSignAddr;
    }

    /**
     * 备注，操作类型为：1+,10+
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 附件清单，操作类型为：1+,10+
     */
    public void setAcceessoryList(List<ContractAccessoryBO> acceessoryList) {
        // Stores the caller's list reference. Passing null clears it, and no empty list is
        // substituted.
        this.acceessoryList = acceessoryList;
    }

    /**
     * 经营方式，操作类型为：1+
     */
    public void setSsBusiWay(Integer ssBusiWay) {
        this.ssBusiWay = ssBusiWay;
    }

    /**
     * 经营编码，操作类型为：1+
     */
    public void setSsBusiCode(String ssBusiCode) {
        this.ssBusiCode = ssBusiCode;
    }

    /**
     * 经营名称，操作类型为：1+
     */
    public void setSsBusiName(String ssBusiName) {
        this.ssBusiName = ssBusiName;
    }

    /**
     * 单据来源 1：第三代电商 2：电子超市 ，操作类型为：1+
     */
    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * 是否收取销售品类佣金，操作类型为：1+
     */
    public void setChargeSaleCategoryFee(Integer chargeSaleCategoryFee) {
        // Accepts any Integer. The class attaches no boolean meaning to the value.
        this.chargeSaleCategoryFee = chargeSaleCategoryFee;
    }

    /**
     * 收取佣金节点，操作类型为：1+
     */
    public void setChargeSaleCategoryFeeNode(Integer chargeSaleCategoryFeeNode) {
        this.chargeSaleCategoryFeeNode = chargeSaleCategoryFeeNode;
    }

    /**
     * 品类佣金比例，操作类型为：1+
     */
    public void setCategoryRateList(List<ContractCategoryRateBO> categoryRateList) {
        // Keeps the list reference as given. The caller and this object share it afterwards.
        this.categoryRateList = categoryRateList;
    }

    /**
     * 是否收取超额佣金，操作类型为：1+
     */
    public void setChargeLadderRateFee(Integer chargeLadderRateFee) {
        this.chargeLadderRateFee = chargeLadderRateFee;
    }

    /**
     * 年底取整佣金比例档位，操作类型为：1+
     */
    public void setYearEndRateList(List<ContractYearEndRateBO> yearEndRateList) {
        this.yearEndRateList = yearEndRateList;
    }

    /**
     * 订单明细，操作类型为：1+,7+
     */
    public void setItemList(List<ContractItemBO> itemList) {
        // Stores the caller's list itself. Modifying that list after placing this request in a
        // HashSet or as a HashMap key changes its hash under the stored entry.
        this.itemList = itemList;
    }

    /**
     * 用户ID
     */
    public void setUserId(java.lang.Long userId) {
        // A plain assignment. userName and name are not updated with it.
        this.userId = userId;
    }

    /**
     * 用户名
     */
    public void setUserName(java.lang.String userName) {
        this.userName = userName;
    }

    /**
     * 名称
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }

    /**
     * 部门ID
     */
    public void setCreateDeptId(java.lang.Long createDeptId) {
        this.createDeptId = createDeptId;
    }

    /**
     * 部门名
     */
    public void setCreateDeptName(java.lang.String createDeptName) {
        this.createDeptName = createDeptName;
    }

    /**
     * 合同名称，操作类型为：7+
     */
    public void setContractDocName(java.lang.String contractDocName) {
        // Sets only the name. The document address field stays as it was.
        this.contractDocName = contractDocName;
    }

    /**
     * 合同链接，操作类型为：7+
     */
    public void setContractDocUrl(java.lang.String contractDocUrl) {
        this.contractDocUrl = contractDocUrl;
    }

    /**
     * 机构ID
     */
    public void setOrgId(java.lang.Long orgId) {
        this.orgId = orgId;
    }

    public void setStepId(String stepId) {
        // A plain assignment. Null clears the value.
        this.stepId = stepId;
    }

    /**
     * 附件ID，操作类型为：8+
     */
    public void setSignContractId(java.lang.Long signContractId) {
        // Stores the identifier as given. Null clears it.
        this.signContractId = signContractId;
    }

    public void setBussNode(Integer bussNode) {
        // Stores the Integer as given, including null.
        this.bussNode = bussNode;
    }

    public void setNeedUnsignTab(Integer needUnsignTab) {
        // A direct assignment with no range check.
        this.needUnsignTab = needUnsignTab;
    }

    /**
     * 合同基本信息，操作类型为：1+,3+
     */
    public void setContractBaseInfo(ContractBaseInfoBO contractBaseInfo) {
        // Stores the nested object by reference. The caller keeps the ability to change it
        // afterwards.
        this.contractBaseInfo = contractBaseInfo;
    }

    /**
     * 合同法务信息，操作类型为：3+
     */
    public void setContractLawInfo(ContractLawInfoBO contractLawInfo) {
        this.contractLawInfo = contractLawInfo;
    }

    /**
     * 合同商务信息，操作类型为：3+
     */
    public void setContractCooperationInfo(ContractCooperationInfoBO contractCooperationInfo) {
        this.contractCooperationInfo = contractCooperationInfo;
    }

    /**
     * 付款计划，操作类型为：1+
     */
    public void setPayPlanList(java.util.List<ContractAgreePayPlanBO> payPlanList) {
        // Keeps the caller's list. Its element order counts in equals and hashCode.
        this.payPlanList = payPlanList;
    }

    /**
     * 需求ID
     */
    public void setPurchaseDemandPlanId(java.lang.Long purchaseDemandPlanId) {
        this.purchaseDemandPlanId = purchaseDemandPlanId;
    }

    /**
     * 0：支出类合同
     * 1：收入类
     */
    public void setIncomeContractType(Integer incomeContractType) {
        // Accepts any Integer. A value such as 2 or a negative number is stored, although only 0
        // and 1 are described.
        this.incomeContractType = incomeContractType;
    }

    /**
     * 变更申请单ID 操作类型为：1（合同变更）
     */
    public void setUpdateApplyId(java.lang.Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    /**
     * 变更申请单编码 操作类型为：1（合同变更）
     */
    public void setUpdateApplyCode(java.lang.String updateApplyCode) {
        // Sets only the code. updateApplyId keeps its previous value.
        this.updateApplyCode = updateApplyCode;
    }

    /**
     * 费用类型 操作类型为：1+
     */
    public void setFeeType(java.lang.Long feeType) {
        // Stores the Long code as given, including null.
        this.feeType = feeType;
    }

    /**
     * Compares all 77 instance fields, in declaration order, and returns false at the first field
     * that differs. Every field is read through its getter rather than directly.
     */
    @Override
    public boolean equals(final Object o) {
        // An object is always equal to itself, so the field walk is skipped in that case.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof UmcGenerateContractFileReqBo)) return false;
        final UmcGenerateContractFileReqBo other = (UmcGenerateContractFileReqBo) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // accept only its own type then compares unequal to a plain instance, from either side.
        if (!other.canEqual((Object) this)) return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        // The null-safe pattern used for every field: both null counts as equal, and exactly one
        // null counts as unequal. Otherwise the field's own equals decides, so strings must match
        // exactly, case included.
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$signApplicationCode = this.getSignApplicationCode();
        final Object other$signApplicationCode = other.getSignApplicationCode();
        if (this$signApplicationCode == null ? other$signApplicationCode != null : !this$signApplicationCode.equals(other$signApplicationCode))
            return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Long.equals compares the boxed values. Two separately boxed 5L values are therefore
        // equal here, unlike a reference comparison with ==.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$orderModel = this.getOrderModel();
        final Object other$orderModel = other.getOrderModel();
        if (this$orderModel == null ? other$orderModel != null : !this$orderModel.equals(other$orderModel))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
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
        final Object this$contractAmount = this.getContractAmount();
        final Object other$contractAmount = other.getContractAmount();
        // The amount is compared through Long.equals, so 100 equals 100 regardless of how each
        // value was boxed.
        if (this$contractAmount == null ? other$contractAmount != null : !this$contractAmount.equals(other$contractAmount))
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
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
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
        final Object this$enterOrgName = this.getEnterOrgName();
        final Object other$enterOrgName = other.getEnterOrgName();
        if (this$enterOrgName == null ? other$enterOrgName != null : !this$enterOrgName.equals(other$enterOrgName))
            return false;
        final Object this$enterOrgId = this.getEnterOrgId();
        final Object other$enterOrgId = other.getEnterOrgId();
        if (this$enterOrgId == null ? other$enterOrgId != null : !this$enterOrgId.equals(other$enterOrgId))
            return false;
        final Object this$orgType = this.getOrgType();
        final Object other$orgType = other.getOrgType();
        if (this$orgType == null ? other$orgType != null : !this$orgType.equals(other$orgType)) return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$expectSettle = this.getExpectSettle();
        final Object other$expectSettle = other.getExpectSettle();
        if (this$expectSettle == null ? other$expectSettle != null : !this$expectSettle.equals(other$expectSettle))
            return false;
        final Object this$settleDay = this.getSettleDay();
        final Object other$settleDay = other.getSettleDay();
        if (this$settleDay == null ? other$settleDay != null : !this$settleDay.equals(other$settleDay)) return false;
        final Object this$prePay = this.getPrePay();
        final Object other$prePay = other.getPrePay();
        // BigDecimal.equals also compares scale, so prePay 0.5 and 0.50 make two requests unequal.
        // compareTo would treat them as equal, but it is not used.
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
        if (this$quaAmount == null ? other$quaAmount != null : !this$quaAmount.equals(other$quaAmount)) return false;
        final Object this$guaranteePeriod = this.getGuaranteePeriod();
        final Object other$guaranteePeriod = other.getGuaranteePeriod();
        if (this$guaranteePeriod == null ? other$guaranteePeriod != null : !this$guaranteePeriod.equals(other$guaranteePeriod))
            return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$quaAmountDay = this.getQuaAmountDay();
        final Object other$quaAmountDay = other.getQuaAmountDay();
        if (this$quaAmountDay == null ? other$quaAmountDay != null : !this$quaAmountDay.equals(other$quaAmountDay))
            return false;
        final Object this$payTypes = this.getPayTypes();
        final Object other$payTypes = other.getPayTypes();
        // List.equals checks size, then each position in order. For example, [1, 2] and [2, 1] are
        // unequal, as are an empty list and null.
        if (this$payTypes == null ? other$payTypes != null : !this$payTypes.equals(other$payTypes)) return false;
        final Object this$serviceFeeType = this.getServiceFeeType();
        final Object other$serviceFeeType = other.getServiceFeeType();
        if (this$serviceFeeType == null ? other$serviceFeeType != null : !this$serviceFeeType.equals(other$serviceFeeType))
            return false;
        final Object this$merchantContactName = this.getMerchantContactName();
        final Object other$merchantContactName = other.getMerchantContactName();
        if (this$merchantContactName == null ? other$merchantContactName != null : !this$merchantContactName.equals(other$merchantContactName))
            return false;
        final Object this$merchantContactPhone = this.getMerchantContactPhone();
        final Object other$merchantContactPhone = other.getMerchantContactPhone();
        if (this$merchantContactPhone == null ? other$merchantContactPhone != null : !this$merchantContactPhone.equals(other$merchantContactPhone))
            return false;
        final Object this$contractSignDate = this.getContractSignDate();
        final Object other$contractSignDate = other.getContractSignDate();
        if (this$contractSignDate == null ? other$contractSignDate != null : !this$contractSignDate.equals(other$contractSignDate))
            return false;
        final Object this$contractEndDate = this.getContractEndDate();
        final Object other$contractEndDate = other.getContractEndDate();
        if (this$contractEndDate == null ? other$contractEndDate != null : !this$contractEndDate.equals(other$contractEndDate))
            return false;
        final Object this$needArriveTime = this.getNeedArriveTime();
        final Object other$needArriveTime = other.getNeedArriveTime();
        if (this$needArriveTime == null ? other$needArriveTime != null : !this$needArriveTime.equals(other$needArriveTime))
            return false;
        final Object this$contractSignAddr = this.getContractSignAddr();
        final Object other$contractSignAddr = other.getContractSignAddr();
        if (this$contractSignAddr == null ? other$contractSignAddr != null : !this$contractSignAddr.equals(other$contractSignAddr))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$acceessoryList = this.getAcceessoryList();
        final Object other$acceessoryList = other.getAcceessoryList();
        // Element comparison uses the accessory type's own equals. If that type does not override
        // it, two separately built but identical accessory lists compare unequal.
        if (this$acceessoryList == null ? other$acceessoryList != null : !this$acceessoryList.equals(other$acceessoryList))
            return false;
        final Object this$ssBusiWay = this.getSsBusiWay();
        final Object other$ssBusiWay = other.getSsBusiWay();
        if (this$ssBusiWay == null ? other$ssBusiWay != null : !this$ssBusiWay.equals(other$ssBusiWay)) return false;
        final Object this$ssBusiCode = this.getSsBusiCode();
        final Object other$ssBusiCode = other.getSsBusiCode();
        if (this$ssBusiCode == null ? other$ssBusiCode != null : !this$ssBusiCode.equals(other$ssBusiCode))
            return false;
        final Object this$ssBusiName = this.getSsBusiName();
        final Object other$ssBusiName = other.getSsBusiName();
        if (this$ssBusiName == null ? other$ssBusiName != null : !this$ssBusiName.equals(other$ssBusiName))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$chargeSaleCategoryFee = this.getChargeSaleCategoryFee();
        final Object other$chargeSaleCategoryFee = other.getChargeSaleCategoryFee();
        if (this$chargeSaleCategoryFee == null ? other$chargeSaleCategoryFee != null : !this$chargeSaleCategoryFee.equals(other$chargeSaleCategoryFee))
            return false;
        final Object this$chargeSaleCategoryFeeNode = this.getChargeSaleCategoryFeeNode();
        final Object other$chargeSaleCategoryFeeNode = other.getChargeSaleCategoryFeeNode();
        if (this$chargeSaleCategoryFeeNode == null ? other$chargeSaleCategoryFeeNode != null : !this$chargeSaleCategoryFeeNode.equals(other$chargeSaleCategoryFeeNode))
            return false;
        final Object this$categoryRateList = this.getCategoryRateList();
        final Object other$categoryRateList = other.getCategoryRateList();
        if (this$categoryRateList == null ? other$categoryRateList != null : !this$categoryRateList.equals(other$categoryRateList))
            return false;
        final Object this$chargeLadderRateFee = this.getChargeLadderRateFee();
        final Object other$chargeLadderRateFee = other.getChargeLadderRateFee();
        if (this$chargeLadderRateFee == null ? other$chargeLadderRateFee != null : !this$chargeLadderRateFee.equals(other$chargeLadderRateFee))
            return false;
        final Object this$yearEndRateList = this.getYearEndRateList();
        final Object other$yearEndRateList = other.getYearEndRateList();
        if (this$yearEndRateList == null ? other$yearEndRateList != null : !this$yearEndRateList.equals(other$yearEndRateList))
            return false;
        final Object this$itemList = this.getItemList();
        final Object other$itemList = other.getItemList();
        // The item list is compared position by position, so reordering items alone changes
        // equality.
        if (this$itemList == null ? other$itemList != null : !this$itemList.equals(other$itemList)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$createDeptId = this.getCreateDeptId();
        final Object other$createDeptId = other.getCreateDeptId();
        if (this$createDeptId == null ? other$createDeptId != null : !this$createDeptId.equals(other$createDeptId))
            return false;
        final Object this$createDeptName = this.getCreateDeptName();
        final Object other$createDeptName = other.getCreateDeptName();
        if (this$createDeptName == null ? other$createDeptName != null : !this$createDeptName.equals(other$createDeptName))
            return false;
        final Object this$contractDocName = this.getContractDocName();
        final Object other$contractDocName = other.getContractDocName();
        if (this$contractDocName == null ? other$contractDocName != null : !this$contractDocName.equals(other$contractDocName))
            return false;
        final Object this$contractDocUrl = this.getContractDocUrl();
        final Object other$contractDocUrl = other.getContractDocUrl();
        if (this$contractDocUrl == null ? other$contractDocUrl != null : !this$contractDocUrl.equals(other$contractDocUrl))
            return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        final Object this$signContractId = this.getSignContractId();
        final Object other$signContractId = other.getSignContractId();
        if (this$signContractId == null ? other$signContractId != null : !this$signContractId.equals(other$signContractId))
            return false;
        final Object this$bussNode = this.getBussNode();
        final Object other$bussNode = other.getBussNode();
        if (this$bussNode == null ? other$bussNode != null : !this$bussNode.equals(other$bussNode)) return false;
        final Object this$needUnsignTab = this.getNeedUnsignTab();
        final Object other$needUnsignTab = other.getNeedUnsignTab();
        if (this$needUnsignTab == null ? other$needUnsignTab != null : !this$needUnsignTab.equals(other$needUnsignTab))
            return false;
        final Object this$contractBaseInfo = this.getContractBaseInfo();
        final Object other$contractBaseInfo = other.getContractBaseInfo();
        // Delegates to the nested object's equals. Equality here is only as deep as that type's
        // equals is.
        if (this$contractBaseInfo == null ? other$contractBaseInfo != null : !this$contractBaseInfo.equals(other$contractBaseInfo))
            return false;
        final Object this$contractLawInfo = this.getContractLawInfo();
        final Object other$contractLawInfo = other.getContractLawInfo();
        if (this$contractLawInfo == null ? other$contractLawInfo != null : !this$contractLawInfo.equals(other$contractLawInfo))
            return false;
        final Object this$contractCooperationInfo = this.getContractCooperationInfo();
        final Object other$contractCooperationInfo = other.getContractCooperationInfo();
        if (this$contractCooperationInfo == null ? other$contractCooperationInfo != null : !this$contractCooperationInfo.equals(other$contractCooperationInfo))
            return false;
        final Object this$payPlanList = this.getPayPlanList();
        final Object other$payPlanList = other.getPayPlanList();
        // The pay plan list is compared with List.equals, so both its order and each element's
        // equals count.
        if (this$payPlanList == null ? other$payPlanList != null : !this$payPlanList.equals(other$payPlanList))
            return false;
        final Object this$purchaseDemandPlanId = this.getPurchaseDemandPlanId();
        final Object other$purchaseDemandPlanId = other.getPurchaseDemandPlanId();
        if (this$purchaseDemandPlanId == null ? other$purchaseDemandPlanId != null : !this$purchaseDemandPlanId.equals(other$purchaseDemandPlanId))
            return false;
        final Object this$incomeContractType = this.getIncomeContractType();
        final Object other$incomeContractType = other.getIncomeContractType();
        if (this$incomeContractType == null ? other$incomeContractType != null : !this$incomeContractType.equals(other$incomeContractType))
            return false;
        final Object this$updateApplyId = this.getUpdateApplyId();
        final Object other$updateApplyId = other.getUpdateApplyId();
        if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId))
            return false;
        final Object this$updateApplyCode = this.getUpdateApplyCode();
        final Object other$updateApplyCode = other.getUpdateApplyCode();
        if (this$updateApplyCode == null ? other$updateApplyCode != null : !this$updateApplyCode.equals(other$updateApplyCode))
            return false;
        final Object this$feeType = this.getFeeType();
        final Object other$feeType = other.getFeeType();
        // The last field checked. A mismatch anywhere before this point has already returned
        // false.
        if (this$feeType == null ? other$feeType != null : !this$feeType.equals(other$feeType)) return false;
        // Reached only after all 77 fields matched under their null-safe comparisons.
        return true;
    }

    /**
     * Used by equals so that equality stays symmetric across subclasses. This base version accepts
     * any instance of this class or a subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UmcGenerateContractFileReqBo;
    }

    @Override
    public int hashCode() {
        // The multiplier 59 is applied once per field, so each field's position changes the
        // outcome. Swapping two fields' values generally yields a different hash.
        final int PRIME = 59;
        // Starts from 1, so an object with all 77 fields null still gets a fixed, non-zero hash.
        int result = 1;
        final Object $operType = this.getOperType();
        // Null fields contribute 43. With operType null the result becomes 1 * 59 + 43 = 102. With
        // operType "1", whose String hash is 49, it becomes 1 * 59 + 49 = 108.
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $signApplicationCode = this.getSignApplicationCode();
        // Each step multiplies the running value by 59 before adding the next field. With two null
        // fields the result is 102 * 59 + 43 = 6061.
        result = result * PRIME + ($signApplicationCode == null ? 43 : $signApplicationCode.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        // Uses the same fields and the same null rule as equals. That keeps equal objects giving
        // equal hashes, which hash-based collections rely on.
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $orderModel = this.getOrderModel();
        result = result * PRIME + ($orderModel == null ? 43 : $orderModel.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $templateCode = this.getTemplateCode();
        result = result * PRIME + ($templateCode == null ? 43 : $templateCode.hashCode());
        final Object $templateName = this.getTemplateName();
        result = result * PRIME + ($templateName == null ? 43 : $templateName.hashCode());
        final Object $termCode = this.getTermCode();
        result = result * PRIME + ($termCode == null ? 43 : $termCode.hashCode());
        final Object $termName = this.getTermName();
        result = result * PRIME + ($termName == null ? 43 : $termName.hashCode());
        final Object $contractAmount = this.getContractAmount();
        result = result * PRIME + ($contractAmount == null ? 43 : $contractAmount.hashCode());
        final Object $purchaserId = this.getPurchaserId();
        result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        final Object $purchaserName = this.getPurchaserName();
        result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        final Object $purchaserContact = this.getPurchaserContact();
        result = result * PRIME + ($purchaserContact == null ? 43 : $purchaserContact.hashCode());
        final Object $purchaserContactPhone = this.getPurchaserContactPhone();
        result = result * PRIME + ($purchaserContactPhone == null ? 43 : $purchaserContactPhone.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierContactName = this.getSupplierContactName();
        result = result * PRIME + ($supplierContactName == null ? 43 : $supplierContactName.hashCode());
        final Object $supplierContactPhone = this.getSupplierContactPhone();
        result = result * PRIME + ($supplierContactPhone == null ? 43 : $supplierContactPhone.hashCode());
        final Object $enterOrgName = this.getEnterOrgName();
        result = result * PRIME + ($enterOrgName == null ? 43 : $enterOrgName.hashCode());
        final Object $enterOrgId = this.getEnterOrgId();
        result = result * PRIME + ($enterOrgId == null ? 43 : $enterOrgId.hashCode());
        final Object $orgType = this.getOrgType();
        result = result * PRIME + ($orgType == null ? 43 : $orgType.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $expectSettle = this.getExpectSettle();
        result = result * PRIME + ($expectSettle == null ? 43 : $expectSettle.hashCode());
        final Object $settleDay = this.getSettleDay();
        result = result * PRIME + ($settleDay == null ? 43 : $settleDay.hashCode());
        final Object $prePay = this.getPrePay();
        // BigDecimal.hashCode depends on scale just as its equals does. So 0.5 and 0.50 hash
        // differently here, consistent with equals treating them as unequal.
        result = result * PRIME + ($prePay == null ? 43 : $prePay.hashCode());
        final Object $deliveryPay = this.getDeliveryPay();
        result = result * PRIME + ($deliveryPay == null ? 43 : $deliveryPay.hashCode());
        final Object $invoicePay = this.getInvoicePay();
        result = result * PRIME + ($invoicePay == null ? 43 : $invoicePay.hashCode());
        final Object $quaAmount = this.getQuaAmount();
        result = result * PRIME + ($quaAmount == null ? 43 : $quaAmount.hashCode());
        final Object $guaranteePeriod = this.getGuaranteePeriod();
        result = result * PRIME + ($guaranteePeriod == null ? 43 : $guaranteePeriod.hashCode());
        final Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $quaAmountDay = this.getQuaAmountDay();
        result = result * PRIME + ($quaAmountDay == null ? 43 : $quaAmountDay.hashCode());
        final Object $payTypes = this.getPayTypes();
        // List.hashCode combines element hashes in order. A reordered list gives a different
        // contribution, matching the order-sensitive equals.
        result = result * PRIME + ($payTypes == null ? 43 : $payTypes.hashCode());
        final Object $serviceFeeType = this.getServiceFeeType();
        result = result * PRIME + ($serviceFeeType == null ? 43 : $serviceFeeType.hashCode());
        final Object $merchantContactName = this.getMerchantContactName();
        result = result * PRIME + ($merchantContactName == null ? 43 : $merchantContactName.hashCode());
        final Object $merchantContactPhone = this.getMerchantContactPhone();
        result = result * PRIME + ($merchantContactPhone == null ? 43 : $merchantContactPhone.hashCode());
        final Object $contractSignDate = this.getContractSignDate();
        result = result * PRIME + ($contractSignDate == null ? 43 : $contractSignDate.hashCode());
        final Object $contractEndDate = this.getContractEndDate();
        result = result * PRIME + ($contractEndDate == null ? 43 : $contractEndDate.hashCode());
        final Object $needArriveTime = this.getNeedArriveTime();
        result = result * PRIME + ($needArriveTime == null ? 43 : $needArriveTime.hashCode());
        final Object $contractSignAddr = this.getContractSignAddr();
        result = result * PRIME + ($contractSignAddr == null ? 43 : $contractSignAddr.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $acceessoryList = this.getAcceessoryList();
        result = result * PRIME + ($acceessoryList == null ? 43 : $acceessoryList.hashCode());
        final Object $ssBusiWay = this.getSsBusiWay();
        result = result * PRIME + ($ssBusiWay == null ? 43 : $ssBusiWay.hashCode());
        final Object $ssBusiCode = this.getSsBusiCode();
        result = result * PRIME + ($ssBusiCode == null ? 43 : $ssBusiCode.hashCode());
        final Object $ssBusiName = this.getSsBusiName();
        result = result * PRIME + ($ssBusiName == null ? 43 : $ssBusiName.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $chargeSaleCategoryFee = this.getChargeSaleCategoryFee();
        result = result * PRIME + ($chargeSaleCategoryFee == null ? 43 : $chargeSaleCategoryFee.hashCode());
        final Object $chargeSaleCategoryFeeNode = this.getChargeSaleCategoryFeeNode();
        result = result * PRIME + ($chargeSaleCategoryFeeNode == null ? 43 : $chargeSaleCategoryFeeNode.hashCode());
        final Object $categoryRateList = this.getCategoryRateList();
        result = result * PRIME + ($categoryRateList == null ? 43 : $categoryRateList.hashCode());
        final Object $chargeLadderRateFee = this.getChargeLadderRateFee();
        result = result * PRIME + ($chargeLadderRateFee == null ? 43 : $chargeLadderRateFee.hashCode());
        final Object $yearEndRateList = this.getYearEndRateList();
        result = result * PRIME + ($yearEndRateList == null ? 43 : $yearEndRateList.hashCode());
        final Object $itemList = this.getItemList();
        // Hashing walks the whole item list on every call. A long list makes each hashCode call
        // proportionally slower, since no hash is cached.
        result = result * PRIME + ($itemList == null ? 43 : $itemList.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $createDeptId = this.getCreateDeptId();
        result = result * PRIME + ($createDeptId == null ? 43 : $createDeptId.hashCode());
        final Object $createDeptName = this.getCreateDeptName();
        result = result * PRIME + ($createDeptName == null ? 43 : $createDeptName.hashCode());
        final Object $contractDocName = this.getContractDocName();
        result = result * PRIME + ($contractDocName == null ? 43 : $contractDocName.hashCode());
        final Object $contractDocUrl = this.getContractDocUrl();
        result = result * PRIME + ($contractDocUrl == null ? 43 : $contractDocUrl.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        final Object $signContractId = this.getSignContractId();
        result = result * PRIME + ($signContractId == null ? 43 : $signContractId.hashCode());
        final Object $bussNode = this.getBussNode();
        result = result * PRIME + ($bussNode == null ? 43 : $bussNode.hashCode());
        final Object $needUnsignTab = this.getNeedUnsignTab();
        result = result * PRIME + ($needUnsignTab == null ? 43 : $needUnsignTab.hashCode());
        final Object $contractBaseInfo = this.getContractBaseInfo();
        // Delegates to the nested object's hashCode. The result stays consistent with equals only
        // if that type's equals and hashCode agree with each other.
        result = result * PRIME + ($contractBaseInfo == null ? 43 : $contractBaseInfo.hashCode());
        final Object $contractLawInfo = this.getContractLawInfo();
        result = result * PRIME + ($contractLawInfo == null ? 43 : $contractLawInfo.hashCode());
        final Object $contractCooperationInfo = this.getContractCooperationInfo();
        result = result * PRIME + ($contractCooperationInfo == null ? 43 : $contractCooperationInfo.hashCode());
        final Object $payPlanList = this.getPayPlanList();
        result = result * PRIME + ($payPlanList == null ? 43 : $payPlanList.hashCode());
        final Object $purchaseDemandPlanId = this.getPurchaseDemandPlanId();
        result = result * PRIME + ($purchaseDemandPlanId == null ? 43 : $purchaseDemandPlanId.hashCode());
        final Object $incomeContractType = this.getIncomeContractType();
        result = result * PRIME + ($incomeContractType == null ? 43 : $incomeContractType.hashCode());
        final Object $updateApplyId = this.getUpdateApplyId();
        result = result * PRIME + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        final Object $updateApplyCode = this.getUpdateApplyCode();
        result = result * PRIME + ($updateApplyCode == null ? 43 : $updateApplyCode.hashCode());
        final Object $feeType = this.getFeeType();
        // The last of the 77 contributions. Adding a field without also adding it here and in
        // equals would let objects that differ in that field still compare equal.
        result = result * PRIME + ($feeType == null ? 43 : $feeType.hashCode());
        // int arithmetic wraps silently on overflow, so after many multiplications by 59 the
        // result can be any int, including a negative one. That is expected and harmless for
        // hashing.
        return result;
    }

    /**
     * Overrides Object.toString even without the annotation, since the signature matches. It lists
     * every instance field in declaration order.
     */
    public String toString() {
        // Produces text of the form "UmcGenerateContractFileReqBo(operType=..., ...)". Unset
        // fields print as null, and lists and nested objects print through their own toString. For
        // example, a fresh instance starts "UmcGenerateContractFileReqBo(operType=null,
        // signApplicationCode=null, ...".
        return "UmcGenerateContractFileReqBo(operType=" + this.getOperType() + ", signApplicationCode=" + this.getSignApplicationCode() + ", orderCode=" + this.getOrderCode() + ", orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderModel=" + this.getOrderModel() + ", contractId=" + this.getContractId() + ", contractCode=" + this.getContractCode() + ", contractName=" + this.getContractName() + ", templateCode=" + this.getTemplateCode() + ", templateName=" + this.getTemplateName() + ", termCode=" + this.getTermCode() + ", termName=" + this.getTermName() + ", contractAmount=" + this.getContractAmount() + ", purchaserId=" + this.getPurchaserId() + ", purchaserName=" + this.getPurchaserName() + ", purchaserContact=" + this.getPurchaserContact() + ", purchaserContactPhone=" + this.getPurchaserContactPhone() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", supplierContactName=" + this.getSupplierContactName() + ", supplierContactPhone=" + this.getSupplierContactPhone() + ", enterOrgName=" + this.getEnterOrgName() + ", enterOrgId=" + this.getEnterOrgId() + ", orgType=" + this.getOrgType() + ", contractType=" + this.getContractType() + ", payType=" + this.getPayType() + ", expectSettle=" + this.getExpectSettle() + ", settleDay=" + this.getSettleDay() + ", prePay=" + this.getPrePay() + ", deliveryPay=" + this.getDeliveryPay() + ", invoicePay=" + this.getInvoicePay() + ", quaAmount=" + this.getQuaAmount() + ", guaranteePeriod=" + this.getGuaranteePeriod() + ", rate=" + this.getRate() + ", quaAmountDay=" + this.getQuaAmountDay() + ", payTypes=" + this.getPayTypes() + ", serviceFeeType=" + this.getServiceFeeType() + ", merchantContactName=" + this.getMerchantContactName() + ", merchantContactPhone=" + this.getMerchantContactPhone() + ", contractSignDate=" + this.getContractSignDate() + ", contractEndDate=" + this.getContractEndDate() + ", needArriveTime=" + this.getNeedArriveTime() + ", contractSignAddr=" + this.getContractSignAddr() + ", remark=" + this.getRemark() + ", acceessoryList=" + this.getAcceessoryList() + ", ssBusiWay=" + this.getSsBusiWay() + ", ssBusiCode=" + this.getSsBusiCode() + ", ssBusiName=" + this.getSsBusiName() + ", orderSource=" + this.getOrderSource() + ", chargeSaleCategoryFee=" + this.getChargeSaleCategoryFee() + ", chargeSaleCategoryFeeNode=" + this.getChargeSaleCategoryFeeNode() + ", categoryRateList=" + this.getCategoryRateList() + ", chargeLadderRateFee=" + this.getChargeLadderRateFee() + ", yearEndRateList=" + this.getYearEndRateList() + ", itemList=" + this.getItemList() + ", userId=" + this.getUserId() + ", userName=" + this.getUserName() + ", name=" + this.getName() + ", createDeptId=" + this.getCreateDeptId() + ", createDeptName=" + this.getCreateDeptName() + ", contractDocName=" + this.getContractDocName() + ", contractDocUrl=" + this.getContractDocUrl() + ", orgId=" + this.getOrgId() + ", stepId=" + this.getStepId() + ", signContractId=" + this.getSignContractId() + ", bussNode=" + this.getBussNode() + ", needUnsignTab=" + this.getNeedUnsignTab() + ", contractBaseInfo=" + this.getContractBaseInfo() + ", contractLawInfo=" + this.getContractLawInfo() + ", contractCooperationInfo=" + this.getContractCooperationInfo() + ", payPlanList=" + this.getPayPlanList() + ", purchaseDemandPlanId=" + this.getPurchaseDemandPlanId() + ", incomeContractType=" + this.getIncomeContractType() + ", updateApplyId=" + this.getUpdateApplyId() + ", updateApplyCode=" + this.getUpdateApplyCode() + ", feeType=" + this.getFeeType() + ")";
    }
}
