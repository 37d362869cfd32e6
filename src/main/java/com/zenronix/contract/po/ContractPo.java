/*
 * Holds one contract record as a mutable bean whose fields are all boxed numbers, Strings,
 * BigDecimals, Dates or Lists, each reached through a getter and setter pair that stores and
 * returns the reference as is, with no copying or checks. Besides single values it carries list
 * fields and paired fields named with Start and End suffixes, so one instance can carry sets of
 * values and bounds next to the plain record data. Equality is value-based over each instance
 * field: equals walks them in declaration order and returns false at the first null-safe mismatch,
 * canEqual keeps subclass comparisons symmetric, and hashCode folds the same fields in the same
 * order with the same null rule. toString prints them all, and changing any field after an
 * instance is placed in a hash-based collection changes its hash.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @Description : 合同表
 */
public class ContractPo implements Serializable {
    /**
     * Identifies the serialized form of the class to Java serialization; a stream written under
     * one value is rejected with InvalidClassException when read by a class declaring a different
     * one, so it stays as is unless older serialized instances are meant to become unreadable.
     * Being static, it takes no part in equals, hashCode or toString.
     */
    private static final long serialVersionUID = 8675986473097984876L;
    /**
     * 合同id
     */
    private Long contractId;

    /**
     * List companion to the single contractId; both can be set on one instance and neither is
     * derived from the other. equals compares the list with List.equals, which is order-sensitive
     * and element-wise, so [1, 2] and [2, 1] make two otherwise identical objects unequal. An
     * empty list and null also differ: null takes the null branch in equals, while an empty list
     * compares as a list.
     */
    private List<Long> contractIdList;

    /**
     * 合同编号
     */
    private String contractCode;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 合同状态
     */
    private Integer contractStatus;

    /**
     * Integer list kept beside the single contractStatus with no link between them in this class.
     * In hashCode a null list contributes 43 while an empty list contributes the empty List hash,
     * which is 1, so null and empty give different hashes and also compare unequal under equals.
     */
    private List<Integer> contractStatusList;

    /**
     * 合同类型
     */
    private Integer contractType;

    /**
     * 销售方式(1专卡 2封卡 3非存续合约 4融合 5宽带)
     */
    private Integer ssBusiWay;

    /**
     * 业务归类名称
     */
    private String ssBusiName;

    /**
     * 业务大类编号
     */
    private String ssBusiCode;

    /**
     * 终止录入操作人员id
     */
    private Long stopUserId;

    /**
     * 终止录入操作时间
     */
    private String stopTime;

    /**
     * 终止录入操作人员
     */
    private String stopUserName;

    /**
     * 合同终止备注(终止原因)
     */
    private String stopRemark;

    /**
     * 模板编号
     */
    private String templateCode;

    /**
     * 模板名称
     */
    private String templateName;

    /**
     * 条款编号
     */
    private String termCode;

    /**
     * 条款名称
     */
    private String termName;

    /**
     * 合同文档名称
     */
    private String contractDocName;

    /**
     * 合同文档路径
     */
    private String contractDocUrl;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 供应商联系人姓名
     */
    private String supplierContactName;

    /**
     * 供应商联系人电话
     */
    private String supplierContactPhone;

    /**
     * 采购商ID
     */
    private Long purchaserId;

    /**
     * 采购商名称
     */
    private String purchaserName;

    /**
     * 采购商联系人姓名
     */
    private String purchaserContact;

    /**
     * 采购商联系人电话
     */
    private String purchaserContactPhone;

    /**
     * 合同金额
     */
    private Long contractAmount;

    /**
     * 付款方式，1-一次性 0-非一次性
     */
    private Integer payType;

    /**
     * 订单节点阶段名字
     */
    private Integer bussNode;

    /**
     * 订单节点付款说明
     */
    private String payRatioDesc;

    /**
     * 预付比例 合同首期款比例，单位%。
     */
    private String payRatio;

    /**
     * 预付款
     */
    private BigDecimal prePay;

    /**
     * 发货款
     */
    private BigDecimal deliveryPay;

    /**
     * 发票款
     */
    private BigDecimal invoicePay;

    /**
     * 质保金
     */
    private BigDecimal quaAmount;

    /**
     * 支付时长（天）
     */
    private Integer quaAmountDay;

    /**
     * 质保期（月）
     */
    private Integer guaranteePeriod;

    /**
     * 期望结算时间
     */
    private Integer expectSettle;

    /**
     * 约定付款日
     */
    private String settleDay;

    /**
     * 合同条款
     */
    private String contractTermText;

    /**
     * 通信费率 单位：%，精度：两位小数。
     */
    private Integer rate;

    /**
     * 合同签订日期
     */
    private Date contractSignDate;

    /**
     * 合同截止日期
     */
    private Date contractEndDate;

    /**
     * 是否签署合同
     */
    private Integer signFlag;

    /**
     * 合同签订地点
     */
    private String contractSignAddr;

    /**
     * 备注
     */
    private String remark;

    /**
     * 最晚到货时间
     */
    private String needArriveTime;

    /**
     * 最晚到货地点
     */
    private String needArriveAddr;

    /**
     * 供货客户联系人
     */
    private String merchantContactName;

    /**
     * 供货客户联系人电话
     */
    private String merchantContactPhone;

    /**
     * 发起人ID
     */
    private Long createUserId;

    /**
     * 发起人
     */
    private String createUserName;

    /**
     * 发起人部门ID
     */
    private Long createDeptId;

    /**
     * 发起人部门名称
     */
    private String createDeptName;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 提交时间
     */
    private String submitTime;

    /**
     * 合同审批人ID
     */
    private Long contractApprovalUserId;

    /**
     * 是否将审批人id置空，1：是
     */
    private Integer contractApprovalUserIdSetNull;

    /**
     * 是否将审批人id、审批人、审批结果、备注、审批时间置空，1：是
     */
    private Integer contractApprovalSetNull;

    /**
     * 合同审批人名字
     */
    private String contractApprovalUserName;

    /**
     * 是否将审批人置空，1：是
     */
    private Integer contractApprovalUserNameSetNull;

    /**
     * 合同审批结果(0:审批不通过 1:审批通过)
     */
    private Integer contractApprovalResult;

    /**
     * 是否将审批结果置空，1：是
     */
    private Integer contractApprovalResultSetNull;

    /**
     * 合同审批备注
     */
    private String contractApprovalRemark;

    /**
     * 是否将审批备注置空，1：是
     */
    private String contractApprovalRemarkSetNull;

    /**
     * 合同审批时间
     */
    private String contractApprovalTime;

    /**
     * 是否将审批时间置空，1：是
     */
    private String contractApprovalTimeSetNull;

    /**
     * 录入归属组织id
     */
    private Long enterOrgId;

    /**
     * 录入归属组织
     */
    private String enterOrgName;

    /**
     * 续签申请单编号
     */
    private String signApplicationCode;

    /**
     * 佣金类型0：单笔，1：平摊
     */
    private Integer serviceFeeType;

    /**
     * 供货商类型：1供货商，2集团公司，3子公司，4混合
     */
    private Integer supplierType;

    /**
     * 生效时间 同订单生效时间
     */
    private String effTime;

    /**
     * 合同最后更新人员姓名
     */
    private String updateUserName;

    /**
     * 合同最后更新人员id
     */
    private Long updateUserId;

    /**
     * 合同最后更新时间
     */
    private String updateTime;

    /**
     * 合同生效的日期
     */
    private String contractEffectDate;

    /**
     * 组织类型
     */
    private Integer orgType;

    /**
     * 审批类型
     */
    private String stepId;

    /**
     * 合同版本
     */
    private Integer contractVersion;

    /**
     * 是否收费模式：0：否，1：是 按销售品类收费 需要计费
     */
    private Integer chargeSaleCategoryFee;

    /**
     * 是否计费节点：0：否，1：是 合同中销售品类收费是按照订单中计费节点
     */
    private Integer chargeSaleCategoryFeeNode;

    /**
     * 是否收费模式：0：否，1：是 按阶梯费率计费 需要计费
     */
    private Integer chargeLadderRateFee;

    /**
     * 省级市级
     */
    private List<Integer> orgTypeList;
    /**
     * Held as a String, unlike contractEndDate which is a Date; nothing here parses or validates
     * the text, and equals compares it character for character, so two strings naming the same
     * moment in different formats make the objects unequal.
     */
    private String contractEndDateStart;
    /**
     * Pairs with contractEndDateStart by name only; no check here keeps the start from lying after
     * the end, and either may be null on its own.
     */
    private String contractEndDateEnd;
    /**
     * Same String treatment as the end-date bounds above: stored as given, compared exactly and
     * printed as is by toString, while the contractSignDate it sits beside is a Date compared by
     * millisecond value.
     */
    private String contractSignDateStart;
    /**
     * Upper counterpart of contractSignDateStart; the class sets no ordering rule between the two,
     * so whoever fills them owns their consistency.
     */
    private String contractSignDateEnd;
    /**
     * Integer list beside the single contractType; like the other lists it is kept by reference,
     * so whether an instance can be serialized depends on the List implementation the caller
     * supplies, since the declared List type does not itself extend Serializable.
     */
    private List<Integer> contractTypeList;
    /**
     * Plain String carried through unchanged; it takes part in equality, so two objects differing
     * only here are unequal.
     */
    private String externalSignSysFlowId;
    /**
     * Long identifier separate from contractId and bestSignContractId; each is stored
     * independently and this class never copies one into another.
     */
    private Long signContractId;
    /**
     * Boxed Integer, so it can be null; equals uses Integer.equals, which compares numeric values,
     * so two separately boxed equal numbers still match, unlike an == comparison of Integer
     * objects outside the small cached range.
     */
    private Integer signStatus;
    /**
     * Long id stored on its own; it takes part in equals and hashCode exactly like the contract
     * data, so objects built with different values here compare unequal even when every other
     * field agrees.
     */
    private Long userId;
    /**
     * Boxed Integer flag that may be null; null and any number are unequal under equals, and a
     * null adds 43 at its hash step instead of the number.
     */
    private Integer finishTag;
    /**
     * The one list of Strings among the fields; elements are compared with String.equals, so
     * letter case and whitespace count, and element order counts as it does for every List.
     */
    private List<String> auditOrderStatus;
    /**
     * Integer flag whose values this class never interprets; it is only stored, compared and
     * printed.
     */
    private Integer isQuoteFlag;
    /**
     * Integer list beside the single-valued status fields; kept by reference like the other lists,
     * so a caller that later adds to the list it passed in also changes this object's hash and
     * equality.
     */
    private List<Integer> contractAuditStatusList;


    /**
     * Free text stored as given; being an instance field, it also shapes equals, hashCode and the
     * toString output.
     */
    private String requestTitle;
    /**
     * Free text like requestTitle; toString prints it in full without truncation, so a long value
     * makes the whole printed string long.
     */
    private String requestContent;
    /**
     * 甲方一代码
     */
    private String partyA1Code;

    /**
     * 甲方一名称
     */
    private String partyA1Name;

    /**
     * 甲方二类型
     */
    private String partyA2Code;

    /**
     * 甲方二名称
     */
    private String partyA2Name;

    /**
     * 合同项目
     */
    private String project;

    /**
     * 业务责任公司ID
     */
    private Long businessCompanyId;

    /**
     * 业务责任公司名字
     */
    private String businessCompanyName;

    /**
     * 经办人ID
     */
    private Long operator;

    /**
     * 经办人
     */
    private String operatorName;

    /**
     * 经办人部门ID
     */
    private Long operatorDeptId;

    /**
     * 经办人部门名称
     */
    private String operatorDeptName;

    /**
     * 乙方供应商生效日期
     */
    private Date contractStartDate;

    /**
     * 乙方供应商生效日期开始（模糊查询）
     */
    private Date contractStartDateStart;

    /**
     * 乙方供应商生效日期结束（模糊查询）
     */
    private Date contractStartDateEnd;

    /**
     * 乙方（集公司类）
     */
    private String partyBCode;

    /**
     * 乙方（集公司类）name
     */
    private String partyBName;

    /**
     * 联系人
     */
    private String contactName;

    /**
     * 联系人电话
     */
    private String contactPhoneNumber;

    /**
     * 合作方式
     */
    private Integer cooperationMode;

    /**
     * 是否需要履约 0：不需要履约 1：需要履约
     */
    private Integer contractPerformanceMode;

    /**
     * 合同到期提醒提前天数开始
     */
    private Integer contractExpireRemindStart;

    /**
     * 合同到期提醒提前天数结束
     */
    private Integer contractExpireRemindEnd;

    /**
     * 采购需求计划id
     */
    private Long purchaseDemandPlanId;

    /**
     * 合同签署说明
     */
    private String contractSigningInstruction;

    /**
     * 印章类型 1：公章 2：合同专用章
     */
    private Integer sealWay;

    /**
     * 是否同步法务系统
     */
    private Integer isSyncLegal;

    /**
     * 合同付款状态 合同是否付款 1、无付款待办事宜 2、待付款 3、已付款
     */
    private Integer payStatus;

    /**
     * 乙方供应商合同执行金额，为付款金额的总和
     */
    private Long executeAmount;

    /**
     * 归档状态 1、无归档待办事宜 2、待归档 3、已归档
     */
    private Integer archiveStatus;

    /**
     * 合同执行方式 1、执行型 2、期限型
     */
    private Integer contractPerformWay;

    /**
     * 关联ID（通用） 非本表内容 用于获取合同关联内容 关联类型由关联类型字段判断
     */
    private Long relateId;

    /**
     * 关联ID（通用） 非本表内容 用于获取合同关联内容 关联类型由关联类型字段判断
     */
    private String relateCode;

    /**
     * 添加时间 单位：秒
     */
    private String addContractTime;

    /**
     * 审批通过时间 单位：秒
     */
    private String contractApprovalPassTime;

    /**
     * 审批通过时间
     */
    private Date contractApprovalPassTimeDate;

    /**
     * 乙方供应商开始签署时间
     */
    private String startSignTime;

    /**
     * 工商系统电子合同生成时间
     */
    private String generateSideSignTime;

    /**
     * 乙方供应商系统电子合同生成时间
     */
    private String supplierSideSignTime;

    /**
     * 取合同生效时间 即上传合同时间
     */
    private String contractEffectTime;

    /**
     * 合同模板类型 1.自行拟定合同2.自行拟定合同模板3.已拟定合同文件
     */
    private Integer contractTemplateType;

    /**
     * 合同费用类型 1.合作型2.费用型3.服务型4.融合产品合同5.唯一采购合同
     */
    private Integer feeType;

    /**
     * 合同模板名称
     */
    private String contractTemplateName;

    /**
     * 关联类型 1:集客订单2:收入订单3:采购单
     */
    private Integer relateType;

    /**
     * 收入合同类型：1:普通赠送合同，2:基础账期式合同
     */
    private Integer incomeContractType;

    /**
     * 是否开启合同到期提醒：0：否（默认）；1：是
     */
    private Integer contractExpireRemind;

    /**
     * 合同模式：1：独立合同（默认）；2：总括合同；
     */
    private Integer contractMode;

    /**
     * 操作指令 1:修改合同 2:变更合同 3:续签合同 4:重组合同 5:中止合同
     */
    private Integer renewStatus;

    /**
     * 修改后的续编次数
     */
    private Integer renewNum;

    /**
     * 流程状态
     */
    private String procState;

    /**
     * 甲方ID
     */
    private String partyA;

    /**
     * 乙方ID
     */
    private String partyB;

    /**
     * 业务责任方id
     */
    private String partyC;

    /**
     * 甲方名称
     */
    private String partyAName;

    /**
     * 业务责任方名称
     */
    private String partyCName;

    /**
     * 合同创建时间开始日期
     */
    private String createTimeStart;

    /**
     * 合同创建时间结束日期
     */
    private String createTimeEnd;

    /**
     * 业务责任方公司id
     */
    private Long createCompanyId;

    /**
     * 甲乙双方编码
     */
    private String partABCode;

    /**
     * 合同首次提交时间
     */
    private Date firstSubmitTime;

    /**
     * 录入归属组织ID
     */
    private Long cityOrgId;

    /**
     * 录入归属组织
     */
    private String cityOrgName;

    /**
     * 是否允许合同修订
     */
    private Long updateApplyId;

    /**
     * 电子签合同ID(合同返回)
     */
    private String bestSignContractId;

    /**
     * 草稿id
     */
    private String bestSignDraftId;

    /**
     * 电子签业务编号
     */
    private String bestSignBizNo;

    /**
     * 合同客户经理ID
     */
    private Long customerManagerUserId;

    /**
     * 合同客户经理姓名
     */
    private String customerManagerName;

    /**
     * 合同客户经理账号（登录账号）
     */
    private String customerManagerAccount;

    /**
     * 合同签署类型
     */
    private Integer contractSignType;

    /**
     * 合同签署方式
     */
    private Integer contractSignature;


    /**
     * Returns the boxed id, which is null on a fresh instance because no constructor or
     * initializer sets it; a caller unboxing the result to long gets a NullPointerException in
     * that case.
     */
    public Long getContractId() {
        return contractId;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the
     * returned list changes this object, including its equals result and its hashCode.
     */
    public List<Long> getContractIdList() {
        return contractIdList;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractName() {
        return contractName;
    }

    /**
     * Returns the boxed status or null; comparing the result with == against another Integer only
     * works reliably inside the small cached range, so callers use equals or unbox after a null
     * check.
     */
    public Integer getContractStatus() {
        return contractStatus;
    }

    /**
     * Hands out the internal list reference; changing it through this getter changes this instance
     * just as calling the setter with a new list would.
     */
    public List<Integer> getContractStatusList() {
        return contractStatusList;
    }

    public Integer getContractType() {
        return contractType;
    }

    public Integer getSsBusiWay() {
        return ssBusiWay;
    }

    public String getSsBusiName() {
        return ssBusiName;
    }

    public String getSsBusiCode() {
        return ssBusiCode;
    }

    public Long getStopUserId() {
        return stopUserId;
    }

    public String getStopTime() {
        return stopTime;
    }

    public String getStopUserName() {
        return stopUserName;
    }

    public String getStopRemark() {
        return stopRemark;
    }

    public String getTemplateCode() {
        return templateCode;
    }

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

    public String getContractDocUrl() {
        return contractDocUrl;
    }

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
     * Contract amount held as a whole Long, while prePay, deliveryPay, invoicePay and quaAmount
     * are BigDecimal; nothing in this class relates these values to each other or converts between
     * the two types.
     */
    public Long getContractAmount() {
        return contractAmount;
    }

    public Integer getPayType() {
        return payType;
    }

    public Integer getBussNode() {
        return bussNode;
    }

    public String getPayRatioDesc() {
        return payRatioDesc;
    }

    /**
     * Returns the ratio as text; no parsing happens here, so a value such as "30" stays a String
     * and any arithmetic on it is up to the caller, who must also handle null and non-numeric
     * text.
     */
    public String getPayRatio() {
        return payRatio;
    }

    /**
     * Returns the stored BigDecimal; BigDecimal is immutable, so sharing the reference cannot
     * alter this object, but its scale matters to equals: 100 and 100.00 make two objects unequal.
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

    public Integer getQuaAmountDay() {
        return quaAmountDay;
    }

    public Integer getGuaranteePeriod() {
        return guaranteePeriod;
    }

    public Integer getExpectSettle() {
        return expectSettle;
    }

    public String getSettleDay() {
        return settleDay;
    }

    public String getContractTermText() {
        return contractTermText;
    }

    /**
     * Returns the raw Integer as stored; this class applies no scaling or unit conversion to it.
     */
    public Integer getRate() {
        return rate;
    }

    /**
     * Returns the stored java.util.Date itself; Date is mutable, so calling setTime on the
     * returned object changes this instance's contractSignDate and with it the results of equals
     * and hashCode.
     */
    public Date getContractSignDate() {
        return contractSignDate;
    }

    /**
     * Same shared-reference behaviour as getContractSignDate: the caller receives the live Date
     * held here, not a copy.
     */
    public Date getContractEndDate() {
        return contractEndDate;
    }

    public Integer getSignFlag() {
        return signFlag;
    }

    public String getContractSignAddr() {
        return contractSignAddr;
    }

    public String getRemark() {
        return remark;
    }

    public String getNeedArriveTime() {
        return needArriveTime;
    }

    public String getNeedArriveAddr() {
        return needArriveAddr;
    }

    public String getMerchantContactName() {
        return merchantContactName;
    }

    public String getMerchantContactPhone() {
        return merchantContactPhone;
    }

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

    public String getCreateTime() {
        return createTime;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public Long getContractApprovalUserId() {
        return contractApprovalUserId;
    }

    /**
     * Returns the Integer marker; this class only stores, compares and prints it, and never nulls
     * any field on its own account.
     */
    public Integer getContractApprovalUserIdSetNull() {
        return contractApprovalUserIdSetNull;
    }

    public Integer getContractApprovalSetNull() {
        return contractApprovalSetNull;
    }

    public String getContractApprovalUserName() {
        return contractApprovalUserName;
    }

    public Integer getContractApprovalUserNameSetNull() {
        return contractApprovalUserNameSetNull;
    }

    /**
     * Returns the boxed result, which may be null; null and 0 are distinct here, and equals treats
     * an object with null as unequal to one holding 0.
     */
    public Integer getContractApprovalResult() {
        return contractApprovalResult;
    }

    public Integer getContractApprovalResultSetNull() {
        return contractApprovalResultSetNull;
    }

    public String getContractApprovalRemark() {
        return contractApprovalRemark;
    }

    /**
     * Unlike the Integer markers beside it, this one is a String, so a marker of "1" here and
     * Integer 1 in contractApprovalUserIdSetNull are different types that callers must supply
     * accordingly.
     */
    public String getContractApprovalRemarkSetNull() {
        return contractApprovalRemarkSetNull;
    }

    public String getContractApprovalTime() {
        return contractApprovalTime;
    }

    /**
     * Also String-typed, matching contractApprovalRemarkSetNull rather than the Integer markers;
     * String.equals against an Integer argument returns false, so mixing the two types in a
     * comparison elsewhere never matches.
     */
    public String getContractApprovalTimeSetNull() {
        return contractApprovalTimeSetNull;
    }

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

    public String getEffTime() {
        return effTime;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getContractEffectDate() {
        return contractEffectDate;
    }

    public Integer getOrgType() {
        return orgType;
    }

    public String getStepId() {
        return stepId;
    }

    /**
     * Returns whatever version number was last set; nothing in this class increments or checks it.
     */
    public Integer getContractVersion() {
        return contractVersion;
    }

    public Integer getChargeSaleCategoryFee() {
        return chargeSaleCategoryFee;
    }

    public Integer getChargeSaleCategoryFeeNode() {
        return chargeSaleCategoryFeeNode;
    }

    public Integer getChargeLadderRateFee() {
        return chargeLadderRateFee;
    }

    /**
     * Returns the live list; a null result means it was never set, as no initializer creates an
     * empty list.
     */
    public List<Integer> getOrgTypeList() {
        return orgTypeList;
    }

    public String getContractEndDateStart() {
        return contractEndDateStart;
    }

    public String getContractEndDateEnd() {
        return contractEndDateEnd;
    }

    public String getContractSignDateStart() {
        return contractSignDateStart;
    }

    public String getContractSignDateEnd() {
        return contractSignDateEnd;
    }

    public List<Integer> getContractTypeList() {
        return contractTypeList;
    }

    public String getExternalSignSysFlowId() {
        return externalSignSysFlowId;
    }

    public Long getSignContractId() {
        return signContractId;
    }

    public Integer getSignStatus() {
        return signStatus;
    }

    public Long getUserId() {
        return userId;
    }

    public Integer getFinishTag() {
        return finishTag;
    }

    /**
     * Returns the live String list held by this object, not a snapshot.
     */
    public List<String> getAuditOrderStatus() {
        return auditOrderStatus;
    }

    public Integer getIsQuoteFlag() {
        return isQuoteFlag;
    }

    public List<Integer> getContractAuditStatusList() {
        return contractAuditStatusList;
    }

    public String getRequestTitle() {
        return requestTitle;
    }

    public String getRequestContent() {
        return requestContent;
    }

    public String getPartyA1Code() {
        return partyA1Code;
    }

    public String getPartyA1Name() {
        return partyA1Name;
    }

    public String getPartyA2Code() {
        return partyA2Code;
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
     * Returns a Long id; operatorName, operatorDeptId and operatorDeptName are independent fields,
     * so changing one does not update the others.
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
     * Returns the mutable Date reference held here; unlike the String-typed bounds for the end and
     * sign dates, its Start and End companions are Dates as well.
     */
    public Date getContractStartDate() {
        return contractStartDate;
    }

    /**
     * Date-typed lower bound, so equals compares it by millisecond value through Date.equals
     * rather than by any formatted text.
     */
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

    public Integer getContractPerformanceMode() {
        return contractPerformanceMode;
    }

    public Integer getContractExpireRemindStart() {
        return contractExpireRemindStart;
    }

    public Integer getContractExpireRemindEnd() {
        return contractExpireRemindEnd;
    }

    public Long getPurchaseDemandPlanId() {
        return purchaseDemandPlanId;
    }

    public String getContractSigningInstruction() {
        return contractSigningInstruction;
    }

    public Integer getSealWay() {
        return sealWay;
    }

    public Integer getIsSyncLegal() {
        return isSyncLegal;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    /**
     * Returns a Long, the same type as contractAmount, so the two can be compared numerically by
     * callers without any BigDecimal conversion.
     */
    public Long getExecuteAmount() {
        return executeAmount;
    }

    public Integer getArchiveStatus() {
        return archiveStatus;
    }

    public Integer getContractPerformWay() {
        return contractPerformWay;
    }

    public Long getRelateId() {
        return relateId;
    }

    public String getRelateCode() {
        return relateCode;
    }

    /**
     * Returns the String as stored; although the field comment speaks of seconds, no conversion to
     * or from a number happens in this class.
     */
    public String getAddContractTime() {
        return addContractTime;
    }

    /**
     * String form kept alongside contractApprovalPassTimeDate; the two are independent fields, and
     * setting one never fills in the other.
     */
    public String getContractApprovalPassTime() {
        return contractApprovalPassTime;
    }

    /**
     * Returns the live Date; it is not derived from contractApprovalPassTime and can disagree with
     * it.
     */
    public Date getContractApprovalPassTimeDate() {
        return contractApprovalPassTimeDate;
    }

    public String getStartSignTime() {
        return startSignTime;
    }

    public String getGenerateSideSignTime() {
        return generateSideSignTime;
    }

    public String getSupplierSideSignTime() {
        return supplierSideSignTime;
    }

    public String getContractEffectTime() {
        return contractEffectTime;
    }

    public Integer getContractTemplateType() {
        return contractTemplateType;
    }

    public Integer getFeeType() {
        return feeType;
    }

    public String getContractTemplateName() {
        return contractTemplateName;
    }

    public Integer getRelateType() {
        return relateType;
    }

    public Integer getIncomeContractType() {
        return incomeContractType;
    }

    public Integer getContractExpireRemind() {
        return contractExpireRemind;
    }

    public Integer getContractMode() {
        return contractMode;
    }

    /**
     * Returns the stored Integer instruction code; no method here switches on it or restricts it
     * to the values listed in the field comment.
     */
    public Integer getRenewStatus() {
        return renewStatus;
    }

    /**
     * Returns the stored count unchanged; nothing here increments it when renewStatus changes.
     */
    public Integer getRenewNum() {
        return renewNum;
    }

    public String getProcState() {
        return procState;
    }

    /**
     * Returns a String id, while supplierId and purchaserId are Longs; callers comparing ids
     * across these fields must convert explicitly.
     */
    public String getPartyA() {
        return partyA;
    }

    public String getPartyB() {
        return partyB;
    }

    public String getPartyC() {
        return partyC;
    }

    public String getPartyAName() {
        return partyAName;
    }

    public String getPartyCName() {
        return partyCName;
    }

    public String getCreateTimeStart() {
        return createTimeStart;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    /**
     * Returns the Long as stored; it is independent of businessCompanyId and partyC, which this
     * class never fills from it.
     */
    public Long getCreateCompanyId() {
        return createCompanyId;
    }

    public String getPartABCode() {
        return partABCode;
    }

    /**
     * Returns the mutable Date reference for the first submission, while submitTime is a separate
     * String field that this class never relates to it.
     */
    public Date getFirstSubmitTime() {
        return firstSubmitTime;
    }

    public Long getCityOrgId() {
        return cityOrgId;
    }

    public String getCityOrgName() {
        return cityOrgName;
    }

    /**
     * Returns a Long even though the field comment reads as a yes/no question; the class imposes
     * no restriction on which numbers it holds.
     */
    public Long getUpdateApplyId() {
        return updateApplyId;
    }

    /**
     * Returns a String id, unlike the Long signContractId; equals compares the two fields
     * separately and never to each other.
     */
    public String getBestSignContractId() {
        return bestSignContractId;
    }

    public String getBestSignDraftId() {
        return bestSignDraftId;
    }

    public String getBestSignBizNo() {
        return bestSignBizNo;
    }

    /**
     * Returns the Long id; customerManagerName and customerManagerAccount are separate fields and
     * are not looked up from it here.
     */
    public Long getCustomerManagerUserId() {
        return customerManagerUserId;
    }

    public String getCustomerManagerName() {
        return customerManagerName;
    }

    public String getCustomerManagerAccount() {
        return customerManagerAccount;
    }

    public Integer getContractSignType() {
        return contractSignType;
    }

    /**
     * Last field in declaration order, so it is also the last one compared in equals, the last
     * folded into hashCode and the last printed by toString.
     */
    public Integer getContractSignature() {
        return contractSignature;
    }

    /**
     * Stores the id without validation; null is accepted and then compares equal only to another
     * null id.
     */
    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later edits by the caller are
     * visible here and change equals and hashCode results.
     */
    public void setContractIdList(final List<Long> contractIdList) {
        this.contractIdList = contractIdList;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    /**
     * Stores any Integer, including values outside the codes the rest of the program may expect;
     * no check is done here.
     */
    public void setContractStatus(final Integer contractStatus) {
        this.contractStatus = contractStatus;
    }

    /**
     * Stores the given list as is; passing null and passing an empty list produce objects that are
     * unequal under equals and hash differently.
     */
    public void setContractStatusList(final List<Integer> contractStatusList) {
        this.contractStatusList = contractStatusList;
    }

    public void setContractType(final Integer contractType) {
        this.contractType = contractType;
    }

    public void setSsBusiWay(final Integer ssBusiWay) {
        this.ssBusiWay = ssBusiWay;
    }

    public void setSsBusiName(final String ssBusiName) {
        this.ssBusiName = ssBusiName;
    }

    public void setSsBusiCode(final String ssBusiCode) {
        this.ssBusiCode = ssBusiCode;
    }

    public void setStopUserId(final Long stopUserId) {
        this.stopUserId = stopUserId;
    }

    public void setStopTime(final String stopTime) {
        this.stopTime = stopTime;
    }

    public void setStopUserName(final String stopUserName) {
        this.stopUserName = stopUserName;
    }

    public void setStopRemark(final String stopRemark) {
        this.stopRemark = stopRemark;
    }

    public void setTemplateCode(final String templateCode) {
        this.templateCode = templateCode;
    }

    public void setTemplateName(final String templateName) {
        this.templateName = templateName;
    }

    public void setTermCode(final String termCode) {
        this.termCode = termCode;
    }

    public void setTermName(final String termName) {
        this.termName = termName;
    }

    public void setContractDocName(final String contractDocName) {
        this.contractDocName = contractDocName;
    }

    public void setContractDocUrl(final String contractDocUrl) {
        this.contractDocUrl = contractDocUrl;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierContactName(final String supplierContactName) {
        this.supplierContactName = supplierContactName;
    }

    public void setSupplierContactPhone(final String supplierContactPhone) {
        this.supplierContactPhone = supplierContactPhone;
    }

    public void setPurchaserId(final Long purchaserId) {
        this.purchaserId = purchaserId;
    }

    public void setPurchaserName(final String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setPurchaserContact(final String purchaserContact) {
        this.purchaserContact = purchaserContact;
    }

    public void setPurchaserContactPhone(final String purchaserContactPhone) {
        this.purchaserContactPhone = purchaserContactPhone;
    }

    /**
     * Accepts any Long, including null, zero and negative values; no range check is applied.
     */
    public void setContractAmount(final Long contractAmount) {
        this.contractAmount = contractAmount;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setBussNode(final Integer bussNode) {
        this.bussNode = bussNode;
    }

    public void setPayRatioDesc(final String payRatioDesc) {
        this.payRatioDesc = payRatioDesc;
    }

    /**
     * Takes the ratio as a String without checking that it is numeric or within any range.
     */
    public void setPayRatio(final String payRatio) {
        this.payRatio = payRatio;
    }

    /**
     * Stores the BigDecimal as given, keeping its scale; setting new BigDecimal("10") on one
     * object and new BigDecimal("10.0") on another makes them unequal, because BigDecimal.equals
     * compares scale as well as value.
     */
    public void setPrePay(final BigDecimal prePay) {
        this.prePay = prePay;
    }

    public void setDeliveryPay(final BigDecimal deliveryPay) {
        this.deliveryPay = deliveryPay;
    }

    public void setInvoicePay(final BigDecimal invoicePay) {
        this.invoicePay = invoicePay;
    }

    /**
     * Same scale-sensitive storage as setPrePay: numerically equal amounts with different scales
     * make two objects unequal.
     */
    public void setQuaAmount(final BigDecimal quaAmount) {
        this.quaAmount = quaAmount;
    }

    public void setQuaAmountDay(final Integer quaAmountDay) {
        this.quaAmountDay = quaAmountDay;
    }

    public void setGuaranteePeriod(final Integer guaranteePeriod) {
        this.guaranteePeriod = guaranteePeriod;
    }

    public void setExpectSettle(final Integer expectSettle) {
        this.expectSettle = expectSettle;
    }

    public void setSettleDay(final String settleDay) {
        this.settleDay = settleDay;
    }

    public void setContractTermText(final String contractTermText) {
        this.contractTermText = contractTermText;
    }

    /**
     * Stores the Integer unchanged; the two-decimal precision the field comment mentions is not
     * applied or checked here.
     */
    public void setRate(final Integer rate) {
        this.rate = rate;
    }

    /**
     * Keeps the caller's Date instance, so a later setTime on that same Date by the caller changes
     * this object too.
     */
    public void setContractSignDate(final Date contractSignDate) {
        this.contractSignDate = contractSignDate;
    }

    public void setContractEndDate(final Date contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    public void setSignFlag(final Integer signFlag) {
        this.signFlag = signFlag;
    }

    public void setContractSignAddr(final String contractSignAddr) {
        this.contractSignAddr = contractSignAddr;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setNeedArriveTime(final String needArriveTime) {
        this.needArriveTime = needArriveTime;
    }

    public void setNeedArriveAddr(final String needArriveAddr) {
        this.needArriveAddr = needArriveAddr;
    }

    public void setMerchantContactName(final String merchantContactName) {
        this.merchantContactName = merchantContactName;
    }

    public void setMerchantContactPhone(final String merchantContactPhone) {
        this.merchantContactPhone = merchantContactPhone;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateDeptId(final Long createDeptId) {
        this.createDeptId = createDeptId;
    }

    public void setCreateDeptName(final String createDeptName) {
        this.createDeptName = createDeptName;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setSubmitTime(final String submitTime) {
        this.submitTime = submitTime;
    }

    public void setContractApprovalUserId(final Long contractApprovalUserId) {
        this.contractApprovalUserId = contractApprovalUserId;
    }

    /**
     * Records the marker only; calling it does not touch contractApprovalUserId, which keeps its
     * value.
     */
    public void setContractApprovalUserIdSetNull(final Integer contractApprovalUserIdSetNull) {
        this.contractApprovalUserIdSetNull = contractApprovalUserIdSetNull;
    }

    /**
     * Sets the marker without clearing any of the approval fields the field comment names; those
     * keep their values on this object.
     */
    public void setContractApprovalSetNull(final Integer contractApprovalSetNull) {
        this.contractApprovalSetNull = contractApprovalSetNull;
    }

    public void setContractApprovalUserName(final String contractApprovalUserName) {
        this.contractApprovalUserName = contractApprovalUserName;
    }

    public void setContractApprovalUserNameSetNull(final Integer contractApprovalUserNameSetNull) {
        this.contractApprovalUserNameSetNull = contractApprovalUserNameSetNull;
    }

    /**
     * Stores the boxed result unchecked; values other than the two listed in the field comment are
     * accepted.
     */
    public void setContractApprovalResult(final Integer contractApprovalResult) {
        this.contractApprovalResult = contractApprovalResult;
    }

    public void setContractApprovalResultSetNull(final Integer contractApprovalResultSetNull) {
        this.contractApprovalResultSetNull = contractApprovalResultSetNull;
    }

    public void setContractApprovalRemark(final String contractApprovalRemark) {
        this.contractApprovalRemark = contractApprovalRemark;
    }

    /**
     * Takes a String, not an Integer like most markers, so callers pass text.
     */
    public void setContractApprovalRemarkSetNull(final String contractApprovalRemarkSetNull) {
        this.contractApprovalRemarkSetNull = contractApprovalRemarkSetNull;
    }

    public void setContractApprovalTime(final String contractApprovalTime) {
        this.contractApprovalTime = contractApprovalTime;
    }

    /**
     * String parameter, consistent with setContractApprovalRemarkSetNull; it leaves
     * contractApprovalTime untouched.
     */
    public void setContractApprovalTimeSetNull(final String contractApprovalTimeSetNull) {
        this.contractApprovalTimeSetNull = contractApprovalTimeSetNull;
    }

    public void setEnterOrgId(final Long enterOrgId) {
        this.enterOrgId = enterOrgId;
    }

    public void setEnterOrgName(final String enterOrgName) {
        this.enterOrgName = enterOrgName;
    }

    public void setSignApplicationCode(final String signApplicationCode) {
        this.signApplicationCode = signApplicationCode;
    }

    public void setServiceFeeType(final Integer serviceFeeType) {
        this.serviceFeeType = serviceFeeType;
    }

    public void setSupplierType(final Integer supplierType) {
        this.supplierType = supplierType;
    }

    public void setEffTime(final String effTime) {
        this.effTime = effTime;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setUpdateUserId(final Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setContractEffectDate(final String contractEffectDate) {
        this.contractEffectDate = contractEffectDate;
    }

    public void setOrgType(final Integer orgType) {
        this.orgType = orgType;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    /**
     * Replaces the version outright; there is no compare-and-set or increment, so two writers
     * simply overwrite each other.
     */
    public void setContractVersion(final Integer contractVersion) {
        this.contractVersion = contractVersion;
    }

    public void setChargeSaleCategoryFee(final Integer chargeSaleCategoryFee) {
        this.chargeSaleCategoryFee = chargeSaleCategoryFee;
    }

    public void setChargeSaleCategoryFeeNode(final Integer chargeSaleCategoryFeeNode) {
        this.chargeSaleCategoryFeeNode = chargeSaleCategoryFeeNode;
    }

    public void setChargeLadderRateFee(final Integer chargeLadderRateFee) {
        this.chargeLadderRateFee = chargeLadderRateFee;
    }

    /**
     * Stores the list reference; a later setOrgType does not change this list and vice versa.
     */
    public void setOrgTypeList(final List<Integer> orgTypeList) {
        this.orgTypeList = orgTypeList;
    }

    public void setContractEndDateStart(final String contractEndDateStart) {
        this.contractEndDateStart = contractEndDateStart;
    }

    public void setContractEndDateEnd(final String contractEndDateEnd) {
        this.contractEndDateEnd = contractEndDateEnd;
    }

    public void setContractSignDateStart(final String contractSignDateStart) {
        this.contractSignDateStart = contractSignDateStart;
    }

    public void setContractSignDateEnd(final String contractSignDateEnd) {
        this.contractSignDateEnd = contractSignDateEnd;
    }

    /**
     * Stores the caller's list; with the single contractType also present, both can hold values at
     * once and equals checks each of them.
     */
    public void setContractTypeList(final List<Integer> contractTypeList) {
        this.contractTypeList = contractTypeList;
    }

    public void setExternalSignSysFlowId(final String externalSignSysFlowId) {
        this.externalSignSysFlowId = externalSignSysFlowId;
    }

    public void setSignContractId(final Long signContractId) {
        this.signContractId = signContractId;
    }

    public void setSignStatus(final Integer signStatus) {
        this.signStatus = signStatus;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setFinishTag(final Integer finishTag) {
        this.finishTag = finishTag;
    }

    /**
     * Keeps the given String list by reference; null is accepted.
     */
    public void setAuditOrderStatus(final List<String> auditOrderStatus) {
        this.auditOrderStatus = auditOrderStatus;
    }

    public void setIsQuoteFlag(final Integer isQuoteFlag) {
        this.isQuoteFlag = isQuoteFlag;
    }

    /**
     * Keeps the given Integer list by reference; null is accepted.
     */
    public void setContractAuditStatusList(final List<Integer> contractAuditStatusList) {
        this.contractAuditStatusList = contractAuditStatusList;
    }

    public void setRequestTitle(final String requestTitle) {
        this.requestTitle = requestTitle;
    }

    public void setRequestContent(final String requestContent) {
        this.requestContent = requestContent;
    }

    public void setPartyA1Code(final String partyA1Code) {
        this.partyA1Code = partyA1Code;
    }

    public void setPartyA1Name(final String partyA1Name) {
        this.partyA1Name = partyA1Name;
    }

    public void setPartyA2Code(final String partyA2Code) {
        this.partyA2Code = partyA2Code;
    }

    public void setPartyA2Name(final String partyA2Name) {
        this.partyA2Name = partyA2Name;
    }

    public void setProject(final String project) {
        this.project = project;
    }

    public void setBusinessCompanyId(final Long businessCompanyId) {
        this.businessCompanyId = businessCompanyId;
    }

    public void setBusinessCompanyName(final String businessCompanyName) {
        this.businessCompanyName = businessCompanyName;
    }

    public void setOperator(final Long operator) {
        this.operator = operator;
    }

    public void setOperatorName(final String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorDeptId(final Long operatorDeptId) {
        this.operatorDeptId = operatorDeptId;
    }

    public void setOperatorDeptName(final String operatorDeptName) {
        this.operatorDeptName = operatorDeptName;
    }

    /**
     * Stores the Date reference without copying it.
     */
    public void setContractStartDate(final Date contractStartDate) {
        this.contractStartDate = contractStartDate;
    }

    /**
     * Stores the Date bound as given; no check against contractStartDateEnd is made.
     */
    public void setContractStartDateStart(final Date contractStartDateStart) {
        this.contractStartDateStart = contractStartDateStart;
    }

    public void setContractStartDateEnd(final Date contractStartDateEnd) {
        this.contractStartDateEnd = contractStartDateEnd;
    }

    public void setPartyBCode(final String partyBCode) {
        this.partyBCode = partyBCode;
    }

    public void setPartyBName(final String partyBName) {
        this.partyBName = partyBName;
    }

    public void setContactName(final String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhoneNumber(final String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public void setCooperationMode(final Integer cooperationMode) {
        this.cooperationMode = cooperationMode;
    }

    public void setContractPerformanceMode(final Integer contractPerformanceMode) {
        this.contractPerformanceMode = contractPerformanceMode;
    }

    public void setContractExpireRemindStart(final Integer contractExpireRemindStart) {
        this.contractExpireRemindStart = contractExpireRemindStart;
    }

    public void setContractExpireRemindEnd(final Integer contractExpireRemindEnd) {
        this.contractExpireRemindEnd = contractExpireRemindEnd;
    }

    public void setPurchaseDemandPlanId(final Long purchaseDemandPlanId) {
        this.purchaseDemandPlanId = purchaseDemandPlanId;
    }

    public void setContractSigningInstruction(final String contractSigningInstruction) {
        this.contractSigningInstruction = contractSigningInstruction;
    }

    public void setSealWay(final Integer sealWay) {
        this.sealWay = sealWay;
    }

    public void setIsSyncLegal(final Integer isSyncLegal) {
        this.isSyncLegal = isSyncLegal;
    }

    public void setPayStatus(final Integer payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Accepts any Long; nothing recomputes it from other fields.
     */
    public void setExecuteAmount(final Long executeAmount) {
        this.executeAmount = executeAmount;
    }

    public void setArchiveStatus(final Integer archiveStatus) {
        this.archiveStatus = archiveStatus;
    }

    public void setContractPerformWay(final Integer contractPerformWay) {
        this.contractPerformWay = contractPerformWay;
    }

    public void setRelateId(final Long relateId) {
        this.relateId = relateId;
    }

    public void setRelateCode(final String relateCode) {
        this.relateCode = relateCode;
    }

    public void setAddContractTime(final String addContractTime) {
        this.addContractTime = addContractTime;
    }

    /**
     * Stores the text; contractApprovalPassTimeDate is not updated by this call.
     */
    public void setContractApprovalPassTime(final String contractApprovalPassTime) {
        this.contractApprovalPassTime = contractApprovalPassTime;
    }

    /**
     * Stores the Date reference; contractApprovalPassTime is not updated by this call, so the two
     * can disagree if only one is set.
     */
    public void setContractApprovalPassTimeDate(final Date contractApprovalPassTimeDate) {
        this.contractApprovalPassTimeDate = contractApprovalPassTimeDate;
    }

    public void setStartSignTime(final String startSignTime) {
        this.startSignTime = startSignTime;
    }

    public void setGenerateSideSignTime(final String generateSideSignTime) {
        this.generateSideSignTime = generateSideSignTime;
    }

    public void setSupplierSideSignTime(final String supplierSideSignTime) {
        this.supplierSideSignTime = supplierSideSignTime;
    }

    public void setContractEffectTime(final String contractEffectTime) {
        this.contractEffectTime = contractEffectTime;
    }

    public void setContractTemplateType(final Integer contractTemplateType) {
        this.contractTemplateType = contractTemplateType;
    }

    public void setFeeType(final Integer feeType) {
        this.feeType = feeType;
    }

    public void setContractTemplateName(final String contractTemplateName) {
        this.contractTemplateName = contractTemplateName;
    }

    public void setRelateType(final Integer relateType) {
        this.relateType = relateType;
    }

    public void setIncomeContractType(final Integer incomeContractType) {
        this.incomeContractType = incomeContractType;
    }

    public void setContractExpireRemind(final Integer contractExpireRemind) {
        this.contractExpireRemind = contractExpireRemind;
    }

    public void setContractMode(final Integer contractMode) {
        this.contractMode = contractMode;
    }

    /**
     * Stores the instruction code; it does not change renewNum, contractStatus or any other field.
     */
    public void setRenewStatus(final Integer renewStatus) {
        this.renewStatus = renewStatus;
    }

    /**
     * Replaces the count with the given value; no increment happens here.
     */
    public void setRenewNum(final Integer renewNum) {
        this.renewNum = renewNum;
    }

    public void setProcState(final String procState) {
        this.procState = procState;
    }

    /**
     * Stores the String id as given; partyAName is not filled in from it.
     */
    public void setPartyA(final String partyA) {
        this.partyA = partyA;
    }

    public void setPartyB(final String partyB) {
        this.partyB = partyB;
    }

    public void setPartyC(final String partyC) {
        this.partyC = partyC;
    }

    public void setPartyAName(final String partyAName) {
        this.partyAName = partyAName;
    }

    public void setPartyCName(final String partyCName) {
        this.partyCName = partyCName;
    }

    public void setCreateTimeStart(final String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setCreateCompanyId(final Long createCompanyId) {
        this.createCompanyId = createCompanyId;
    }

    public void setPartABCode(final String partABCode) {
        this.partABCode = partABCode;
    }

    /**
     * Stores the Date as given; called twice, the second value replaces the first, as nothing here
     * keeps an earlier value.
     */
    public void setFirstSubmitTime(final Date firstSubmitTime) {
        this.firstSubmitTime = firstSubmitTime;
    }

    public void setCityOrgId(final Long cityOrgId) {
        this.cityOrgId = cityOrgId;
    }

    public void setCityOrgName(final String cityOrgName) {
        this.cityOrgName = cityOrgName;
    }

    public void setUpdateApplyId(final Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    /**
     * Stores the String id; signContractId is left unchanged.
     */
    public void setBestSignContractId(final String bestSignContractId) {
        this.bestSignContractId = bestSignContractId;
    }

    public void setBestSignDraftId(final String bestSignDraftId) {
        this.bestSignDraftId = bestSignDraftId;
    }

    public void setBestSignBizNo(final String bestSignBizNo) {
        this.bestSignBizNo = bestSignBizNo;
    }

    public void setCustomerManagerUserId(final Long customerManagerUserId) {
        this.customerManagerUserId = customerManagerUserId;
    }

    public void setCustomerManagerName(final String customerManagerName) {
        this.customerManagerName = customerManagerName;
    }

    public void setCustomerManagerAccount(final String customerManagerAccount) {
        this.customerManagerAccount = customerManagerAccount;
    }

    public void setContractSignType(final Integer contractSignType) {
        this.contractSignType = contractSignType;
    }

    /**
     * Last setter; like the others it neither validates nor notifies and returns nothing, so calls
     * cannot be chained.
     */
    public void setContractSignature(final Integer contractSignature) {
        this.contractSignature = contractSignature;
    }

    /**
     * Compares two objects field by field, null-safely, in declaration order and stops at the
     * first difference. For each pair, both null counts as a match, exactly one null is a
     * mismatch, and otherwise the field's own equals decides. Identity short-circuits, arguments
     * that are not a ContractPo, including null, are rejected, and canEqual on the other side lets
     * a subclass refuse the comparison.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference means equal without walking the fields; this also makes x.equals(x) true
        // cheaply.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(o instanceof ContractPo)) {
            return false;
        }
        // The instanceof check above guarantees this cast cannot throw ClassCastException.
        ContractPo other = (ContractPo) o;
        // Asks the argument, not this object, whether it accepts the comparison; a subclass
        // overriding canEqual to demand its own type makes base.equals(sub) false, so that it
        // agrees with sub.equals(base).
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields are read through their getters, so a subclass overriding a getter changes what is
        // compared.
        Object this$contractId = getContractId();
        Object other$contractId = other.getContractId();
        // Null handling pattern repeated for every field: a null here matches only a null there,
        // and a non-null value delegates to its own equals, which returns false for a null
        // argument.
        if (this$contractId == null) {
            if (other$contractId != null) {
                return false;
            }
        } else if (!this$contractId.equals(other$contractId)) {
            return false;
        }
        // List.equals compares size and then elements pairwise in order; it does not depend on the
        // List implementation, so an ArrayList and a LinkedList with the same elements match.
        Object this$contractIdList = getContractIdList();
        Object other$contractIdList = other.getContractIdList();
        if (this$contractIdList == null) {
            if (other$contractIdList != null) {
                return false;
            }
        } else if (!this$contractIdList.equals(other$contractIdList)) {
            return false;
        }
        Object this$contractCode = getContractCode();
        Object other$contractCode = other.getContractCode();
        if (this$contractCode == null) {
            if (other$contractCode != null) {
                return false;
            }
        } else if (!this$contractCode.equals(other$contractCode)) {
            return false;
        }
        Object this$contractName = getContractName();
        Object other$contractName = other.getContractName();
        if (this$contractName == null) {
            if (other$contractName != null) {
                return false;
            }
        } else if (!this$contractName.equals(other$contractName)) {
            return false;
        }
        // Integer.equals matches by numeric value and requires both sides to be Integer; a null
        // status on one side only is a mismatch.
        Object this$contractStatus = getContractStatus();
        Object other$contractStatus = other.getContractStatus();
        if (this$contractStatus == null) {
            if (other$contractStatus != null) {
                return false;
            }
        } else if (!this$contractStatus.equals(other$contractStatus)) {
            return false;
        }
        Object this$contractStatusList = getContractStatusList();
        Object other$contractStatusList = other.getContractStatusList();
        if (this$contractStatusList == null) {
            if (other$contractStatusList != null) {
                return false;
            }
        } else if (!this$contractStatusList.equals(other$contractStatusList)) {
            return false;
        }
        Object this$contractType = getContractType();
        Object other$contractType = other.getContractType();
        if (this$contractType == null) {
            if (other$contractType != null) {
                return false;
            }
        } else if (!this$contractType.equals(other$contractType)) {
            return false;
        }
        Object this$ssBusiWay = getSsBusiWay();
        Object other$ssBusiWay = other.getSsBusiWay();
        if (this$ssBusiWay == null) {
            if (other$ssBusiWay != null) {
                return false;
            }
        } else if (!this$ssBusiWay.equals(other$ssBusiWay)) {
            return false;
        }
        Object this$ssBusiName = getSsBusiName();
        Object other$ssBusiName = other.getSsBusiName();
        if (this$ssBusiName == null) {
            if (other$ssBusiName != null) {
                return false;
            }
        } else if (!this$ssBusiName.equals(other$ssBusiName)) {
            return false;
        }
        Object this$ssBusiCode = getSsBusiCode();
        Object other$ssBusiCode = other.getSsBusiCode();
        if (this$ssBusiCode == null) {
            if (other$ssBusiCode != null) {
                return false;
            }
        } else if (!this$ssBusiCode.equals(other$ssBusiCode)) {
            return false;
        }
        Object this$stopUserId = getStopUserId();
        Object other$stopUserId = other.getStopUserId();
        if (this$stopUserId == null) {
            if (other$stopUserId != null) {
                return false;
            }
        } else if (!this$stopUserId.equals(other$stopUserId)) {
            return false;
        }
        Object this$stopTime = getStopTime();
        Object other$stopTime = other.getStopTime();
        if (this$stopTime == null) {
            if (other$stopTime != null) {
                return false;
            }
        } else if (!this$stopTime.equals(other$stopTime)) {
            return false;
        }
        Object this$stopUserName = getStopUserName();
        Object other$stopUserName = other.getStopUserName();
        if (this$stopUserName == null) {
            if (other$stopUserName != null) {
                return false;
            }
        } else if (!this$stopUserName.equals(other$stopUserName)) {
            return false;
        }
        Object this$stopRemark = getStopRemark();
        Object other$stopRemark = other.getStopRemark();
        if (this$stopRemark == null) {
            if (other$stopRemark != null) {
                return false;
            }
        } else if (!this$stopRemark.equals(other$stopRemark)) {
            return false;
        }
        Object this$templateCode = getTemplateCode();
        Object other$templateCode = other.getTemplateCode();
        if (this$templateCode == null) {
            if (other$templateCode != null) {
                return false;
            }
        } else if (!this$templateCode.equals(other$templateCode)) {
            return false;
        }
        Object this$templateName = getTemplateName();
        Object other$templateName = other.getTemplateName();
        if (this$templateName == null) {
            if (other$templateName != null) {
                return false;
            }
        } else if (!this$templateName.equals(other$templateName)) {
            return false;
        }
        Object this$termCode = getTermCode();
        Object other$termCode = other.getTermCode();
        if (this$termCode == null) {
            if (other$termCode != null) {
                return false;
            }
        } else if (!this$termCode.equals(other$termCode)) {
            return false;
        }
        Object this$termName = getTermName();
        Object other$termName = other.getTermName();
        if (this$termName == null) {
            if (other$termName != null) {
                return false;
            }
        } else if (!this$termName.equals(other$termName)) {
            return false;
        }
        Object this$contractDocName = getContractDocName();
        Object other$contractDocName = other.getContractDocName();
        if (this$contractDocName == null) {
            if (other$contractDocName != null) {
                return false;
            }
        } else if (!this$contractDocName.equals(other$contractDocName)) {
            return false;
        }
        Object this$contractDocUrl = getContractDocUrl();
        Object other$contractDocUrl = other.getContractDocUrl();
        if (this$contractDocUrl == null) {
            if (other$contractDocUrl != null) {
                return false;
            }
        } else if (!this$contractDocUrl.equals(other$contractDocUrl)) {
            return false;
        }
        Object this$supplierId = getSupplierId();
        Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null) {
            if (other$supplierId != null) {
                return false;
            }
        } else if (!this$supplierId.equals(other$supplierId)) {
            return false;
        }
        Object this$supplierName = getSupplierName();
        Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null) {
            if (other$supplierName != null) {
                return false;
            }
        } else if (!this$supplierName.equals(other$supplierName)) {
            return false;
        }
        Object this$supplierContactName = getSupplierContactName();
        Object other$supplierContactName = other.getSupplierContactName();
        if (this$supplierContactName == null) {
            if (other$supplierContactName != null) {
                return false;
            }
        } else if (!this$supplierContactName.equals(other$supplierContactName)) {
            return false;
        }
        Object this$supplierContactPhone = getSupplierContactPhone();
        Object other$supplierContactPhone = other.getSupplierContactPhone();
        if (this$supplierContactPhone == null) {
            if (other$supplierContactPhone != null) {
                return false;
            }
        } else if (!this$supplierContactPhone.equals(other$supplierContactPhone)) {
            return false;
        }
        Object this$purchaserId = getPurchaserId();
        Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null) {
            if (other$purchaserId != null) {
                return false;
            }
        } else if (!this$purchaserId.equals(other$purchaserId)) {
            return false;
        }
        Object this$purchaserName = getPurchaserName();
        Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null) {
            if (other$purchaserName != null) {
                return false;
            }
        } else if (!this$purchaserName.equals(other$purchaserName)) {
            return false;
        }
        Object this$purchaserContact = getPurchaserContact();
        Object other$purchaserContact = other.getPurchaserContact();
        if (this$purchaserContact == null) {
            if (other$purchaserContact != null) {
                return false;
            }
        } else if (!this$purchaserContact.equals(other$purchaserContact)) {
            return false;
        }
        Object this$purchaserContactPhone = getPurchaserContactPhone();
        Object other$purchaserContactPhone = other.getPurchaserContactPhone();
        if (this$purchaserContactPhone == null) {
            if (other$purchaserContactPhone != null) {
                return false;
            }
        } else if (!this$purchaserContactPhone.equals(other$purchaserContactPhone)) {
            return false;
        }
        // Long.equals needs a Long argument and compares values, so 0L and null differ and two
        // boxed Longs with the same value match.
        Object this$contractAmount = getContractAmount();
        Object other$contractAmount = other.getContractAmount();
        if (this$contractAmount == null) {
            if (other$contractAmount != null) {
                return false;
            }
        } else if (!this$contractAmount.equals(other$contractAmount)) {
            return false;
        }
        Object this$payType = getPayType();
        Object other$payType = other.getPayType();
        if (this$payType == null) {
            if (other$payType != null) {
                return false;
            }
        } else if (!this$payType.equals(other$payType)) {
            return false;
        }
        Object this$bussNode = getBussNode();
        Object other$bussNode = other.getBussNode();
        if (this$bussNode == null) {
            if (other$bussNode != null) {
                return false;
            }
        } else if (!this$bussNode.equals(other$bussNode)) {
            return false;
        }
        Object this$payRatioDesc = getPayRatioDesc();
        Object other$payRatioDesc = other.getPayRatioDesc();
        if (this$payRatioDesc == null) {
            if (other$payRatioDesc != null) {
                return false;
            }
        } else if (!this$payRatioDesc.equals(other$payRatioDesc)) {
            return false;
        }
        Object this$payRatio = getPayRatio();
        Object other$payRatio = other.getPayRatio();
        if (this$payRatio == null) {
            if (other$payRatio != null) {
                return false;
            }
        } else if (!this$payRatio.equals(other$payRatio)) {
            return false;
        }
        // BigDecimal.equals is scale-sensitive: 5.0 and 5.00 make the objects unequal, unlike
        // compareTo, which treats them as equal.
        Object this$prePay = getPrePay();
        Object other$prePay = other.getPrePay();
        if (this$prePay == null) {
            if (other$prePay != null) {
                return false;
            }
        } else if (!this$prePay.equals(other$prePay)) {
            return false;
        }
        Object this$deliveryPay = getDeliveryPay();
        Object other$deliveryPay = other.getDeliveryPay();
        if (this$deliveryPay == null) {
            if (other$deliveryPay != null) {
                return false;
            }
        } else if (!this$deliveryPay.equals(other$deliveryPay)) {
            return false;
        }
        Object this$invoicePay = getInvoicePay();
        Object other$invoicePay = other.getInvoicePay();
        if (this$invoicePay == null) {
            if (other$invoicePay != null) {
                return false;
            }
        } else if (!this$invoicePay.equals(other$invoicePay)) {
            return false;
        }
        // The same scale rule applies to the amount compared here.
        Object this$quaAmount = getQuaAmount();
        Object other$quaAmount = other.getQuaAmount();
        if (this$quaAmount == null) {
            if (other$quaAmount != null) {
                return false;
            }
        } else if (!this$quaAmount.equals(other$quaAmount)) {
            return false;
        }
        Object this$quaAmountDay = getQuaAmountDay();
        Object other$quaAmountDay = other.getQuaAmountDay();
        if (this$quaAmountDay == null) {
            if (other$quaAmountDay != null) {
                return false;
            }
        } else if (!this$quaAmountDay.equals(other$quaAmountDay)) {
            return false;
        }
        Object this$guaranteePeriod = getGuaranteePeriod();
        Object other$guaranteePeriod = other.getGuaranteePeriod();
        if (this$guaranteePeriod == null) {
            if (other$guaranteePeriod != null) {
                return false;
            }
        } else if (!this$guaranteePeriod.equals(other$guaranteePeriod)) {
            return false;
        }
        Object this$expectSettle = getExpectSettle();
        Object other$expectSettle = other.getExpectSettle();
        if (this$expectSettle == null) {
            if (other$expectSettle != null) {
                return false;
            }
        } else if (!this$expectSettle.equals(other$expectSettle)) {
            return false;
        }
        Object this$settleDay = getSettleDay();
        Object other$settleDay = other.getSettleDay();
        if (this$settleDay == null) {
            if (other$settleDay != null) {
                return false;
            }
        } else if (!this$settleDay.equals(other$settleDay)) {
            return false;
        }
        Object this$contractTermText = getContractTermText();
        Object other$contractTermText = other.getContractTermText();
        if (this$contractTermText == null) {
            if (other$contractTermText != null) {
                return false;
            }
        } else if (!this$contractTermText.equals(other$contractTermText)) {
            return false;
        }
        // Integer values are compared exactly as stored, with no scaling applied.
        Object this$rate = getRate();
        Object other$rate = other.getRate();
        if (this$rate == null) {
            if (other$rate != null) {
                return false;
            }
        } else if (!this$rate.equals(other$rate)) {
            return false;
        }
        // Date.equals compares getTime values, so two Date objects for the same millisecond match
        // however they were created.
        Object this$contractSignDate = getContractSignDate();
        Object other$contractSignDate = other.getContractSignDate();
        if (this$contractSignDate == null) {
            if (other$contractSignDate != null) {
                return false;
            }
        } else if (!this$contractSignDate.equals(other$contractSignDate)) {
            return false;
        }
        Object this$contractEndDate = getContractEndDate();
        Object other$contractEndDate = other.getContractEndDate();
        if (this$contractEndDate == null) {
            if (other$contractEndDate != null) {
                return false;
            }
        } else if (!this$contractEndDate.equals(other$contractEndDate)) {
            return false;
        }
        Object this$signFlag = getSignFlag();
        Object other$signFlag = other.getSignFlag();
        if (this$signFlag == null) {
            if (other$signFlag != null) {
                return false;
            }
        } else if (!this$signFlag.equals(other$signFlag)) {
            return false;
        }
        Object this$contractSignAddr = getContractSignAddr();
        Object other$contractSignAddr = other.getContractSignAddr();
        if (this$contractSignAddr == null) {
            if (other$contractSignAddr != null) {
                return false;
            }
        } else if (!this$contractSignAddr.equals(other$contractSignAddr)) {
            return false;
        }
        Object this$remark = getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null) {
            if (other$remark != null) {
                return false;
            }
        } else if (!this$remark.equals(other$remark)) {
            return false;
        }
        Object this$needArriveTime = getNeedArriveTime();
        Object other$needArriveTime = other.getNeedArriveTime();
        if (this$needArriveTime == null) {
            if (other$needArriveTime != null) {
                return false;
            }
        } else if (!this$needArriveTime.equals(other$needArriveTime)) {
            return false;
        }
        Object this$needArriveAddr = getNeedArriveAddr();
        Object other$needArriveAddr = other.getNeedArriveAddr();
        if (this$needArriveAddr == null) {
            if (other$needArriveAddr != null) {
                return false;
            }
        } else if (!this$needArriveAddr.equals(other$needArriveAddr)) {
            return false;
        }
        Object this$merchantContactName = getMerchantContactName();
        Object other$merchantContactName = other.getMerchantContactName();
        if (this$merchantContactName == null) {
            if (other$merchantContactName != null) {
                return false;
            }
        } else if (!this$merchantContactName.equals(other$merchantContactName)) {
            return false;
        }
        Object this$merchantContactPhone = getMerchantContactPhone();
        Object other$merchantContactPhone = other.getMerchantContactPhone();
        if (this$merchantContactPhone == null) {
            if (other$merchantContactPhone != null) {
                return false;
            }
        } else if (!this$merchantContactPhone.equals(other$merchantContactPhone)) {
            return false;
        }
        Object this$createUserId = getCreateUserId();
        Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null) {
            if (other$createUserId != null) {
                return false;
            }
        } else if (!this$createUserId.equals(other$createUserId)) {
            return false;
        }
        Object this$createUserName = getCreateUserName();
        Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null) {
            if (other$createUserName != null) {
                return false;
            }
        } else if (!this$createUserName.equals(other$createUserName)) {
            return false;
        }
        Object this$createDeptId = getCreateDeptId();
        Object other$createDeptId = other.getCreateDeptId();
        if (this$createDeptId == null) {
            if (other$createDeptId != null) {
                return false;
            }
        } else if (!this$createDeptId.equals(other$createDeptId)) {
            return false;
        }
        Object this$createDeptName = getCreateDeptName();
        Object other$createDeptName = other.getCreateDeptName();
        if (this$createDeptName == null) {
            if (other$createDeptName != null) {
                return false;
            }
        } else if (!this$createDeptName.equals(other$createDeptName)) {
            return false;
        }
        Object this$createTime = getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null) {
            if (other$createTime != null) {
                return false;
            }
        } else if (!this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$submitTime = getSubmitTime();
        Object other$submitTime = other.getSubmitTime();
        if (this$submitTime == null) {
            if (other$submitTime != null) {
                return false;
            }
        } else if (!this$submitTime.equals(other$submitTime)) {
            return false;
        }
        Object this$contractApprovalUserId = getContractApprovalUserId();
        Object other$contractApprovalUserId = other.getContractApprovalUserId();
        if (this$contractApprovalUserId == null) {
            if (other$contractApprovalUserId != null) {
                return false;
            }
        } else if (!this$contractApprovalUserId.equals(other$contractApprovalUserId)) {
            return false;
        }
        // Markers are compared like data, so two objects with identical contract data but
        // different marker values are unequal.
        Object this$contractApprovalUserIdSetNull = getContractApprovalUserIdSetNull();
        Object other$contractApprovalUserIdSetNull = other.getContractApprovalUserIdSetNull();
        if (this$contractApprovalUserIdSetNull == null) {
            if (other$contractApprovalUserIdSetNull != null) {
                return false;
            }
        } else if (!this$contractApprovalUserIdSetNull.equals(other$contractApprovalUserIdSetNull)) {
            return false;
        }
        Object this$contractApprovalSetNull = getContractApprovalSetNull();
        Object other$contractApprovalSetNull = other.getContractApprovalSetNull();
        if (this$contractApprovalSetNull == null) {
            if (other$contractApprovalSetNull != null) {
                return false;
            }
        } else if (!this$contractApprovalSetNull.equals(other$contractApprovalSetNull)) {
            return false;
        }
        Object this$contractApprovalUserName = getContractApprovalUserName();
        Object other$contractApprovalUserName = other.getContractApprovalUserName();
        if (this$contractApprovalUserName == null) {
            if (other$contractApprovalUserName != null) {
                return false;
            }
        } else if (!this$contractApprovalUserName.equals(other$contractApprovalUserName)) {
            return false;
        }
        Object this$contractApprovalUserNameSetNull = getContractApprovalUserNameSetNull();
        Object other$contractApprovalUserNameSetNull = other.getContractApprovalUserNameSetNull();
        if (this$contractApprovalUserNameSetNull == null) {
            if (other$contractApprovalUserNameSetNull != null) {
                return false;
            }
        } else if (!this$contractApprovalUserNameSetNull.equals(other$contractApprovalUserNameSetNull)) {
            return false;
        }
        Object this$contractApprovalResult = getContractApprovalResult();
        Object other$contractApprovalResult = other.getContractApprovalResult();
        if (this$contractApprovalResult == null) {
            if (other$contractApprovalResult != null) {
                return false;
            }
        } else if (!this$contractApprovalResult.equals(other$contractApprovalResult)) {
            return false;
        }
        Object this$contractApprovalResultSetNull = getContractApprovalResultSetNull();
        Object other$contractApprovalResultSetNull = other.getContractApprovalResultSetNull();
        if (this$contractApprovalResultSetNull == null) {
            if (other$contractApprovalResultSetNull != null) {
                return false;
            }
        } else if (!this$contractApprovalResultSetNull.equals(other$contractApprovalResultSetNull)) {
            return false;
        }
        Object this$contractApprovalRemark = getContractApprovalRemark();
        Object other$contractApprovalRemark = other.getContractApprovalRemark();
        if (this$contractApprovalRemark == null) {
            if (other$contractApprovalRemark != null) {
                return false;
            }
        } else if (!this$contractApprovalRemark.equals(other$contractApprovalRemark)) {
            return false;
        }
        // String-typed marker compared with String.equals, so "1" and " 1" differ.
        Object this$contractApprovalRemarkSetNull = getContractApprovalRemarkSetNull();
        Object other$contractApprovalRemarkSetNull = other.getContractApprovalRemarkSetNull();
        if (this$contractApprovalRemarkSetNull == null) {
            if (other$contractApprovalRemarkSetNull != null) {
                return false;
            }
        } else if (!this$contractApprovalRemarkSetNull.equals(other$contractApprovalRemarkSetNull)) {
            return false;
        }
        Object this$contractApprovalTime = getContractApprovalTime();
        Object other$contractApprovalTime = other.getContractApprovalTime();
        if (this$contractApprovalTime == null) {
            if (other$contractApprovalTime != null) {
                return false;
            }
        } else if (!this$contractApprovalTime.equals(other$contractApprovalTime)) {
            return false;
        }
        Object this$contractApprovalTimeSetNull = getContractApprovalTimeSetNull();
        Object other$contractApprovalTimeSetNull = other.getContractApprovalTimeSetNull();
        if (this$contractApprovalTimeSetNull == null) {
            if (other$contractApprovalTimeSetNull != null) {
                return false;
            }
        } else if (!this$contractApprovalTimeSetNull.equals(other$contractApprovalTimeSetNull)) {
            return false;
        }
        Object this$enterOrgId = getEnterOrgId();
        Object other$enterOrgId = other.getEnterOrgId();
        if (this$enterOrgId == null) {
            if (other$enterOrgId != null) {
                return false;
            }
        } else if (!this$enterOrgId.equals(other$enterOrgId)) {
            return false;
        }
        Object this$enterOrgName = getEnterOrgName();
        Object other$enterOrgName = other.getEnterOrgName();
        if (this$enterOrgName == null) {
            if (other$enterOrgName != null) {
                return false;
            }
        } else if (!this$enterOrgName.equals(other$enterOrgName)) {
            return false;
        }
        Object this$signApplicationCode = getSignApplicationCode();
        Object other$signApplicationCode = other.getSignApplicationCode();
        if (this$signApplicationCode == null) {
            if (other$signApplicationCode != null) {
                return false;
            }
        } else if (!this$signApplicationCode.equals(other$signApplicationCode)) {
            return false;
        }
        Object this$serviceFeeType = getServiceFeeType();
        Object other$serviceFeeType = other.getServiceFeeType();
        if (this$serviceFeeType == null) {
            if (other$serviceFeeType != null) {
                return false;
            }
        } else if (!this$serviceFeeType.equals(other$serviceFeeType)) {
            return false;
        }
        Object this$supplierType = getSupplierType();
        Object other$supplierType = other.getSupplierType();
        if (this$supplierType == null) {
            if (other$supplierType != null) {
                return false;
            }
        } else if (!this$supplierType.equals(other$supplierType)) {
            return false;
        }
        Object this$effTime = getEffTime();
        Object other$effTime = other.getEffTime();
        if (this$effTime == null) {
            if (other$effTime != null) {
                return false;
            }
        } else if (!this$effTime.equals(other$effTime)) {
            return false;
        }
        Object this$updateUserName = getUpdateUserName();
        Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null) {
            if (other$updateUserName != null) {
                return false;
            }
        } else if (!this$updateUserName.equals(other$updateUserName)) {
            return false;
        }
        Object this$updateUserId = getUpdateUserId();
        Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null) {
            if (other$updateUserId != null) {
                return false;
            }
        } else if (!this$updateUserId.equals(other$updateUserId)) {
            return false;
        }
        Object this$updateTime = getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null) {
            if (other$updateTime != null) {
                return false;
            }
        } else if (!this$updateTime.equals(other$updateTime)) {
            return false;
        }
        Object this$contractEffectDate = getContractEffectDate();
        Object other$contractEffectDate = other.getContractEffectDate();
        if (this$contractEffectDate == null) {
            if (other$contractEffectDate != null) {
                return false;
            }
        } else if (!this$contractEffectDate.equals(other$contractEffectDate)) {
            return false;
        }
        Object this$orgType = getOrgType();
        Object other$orgType = other.getOrgType();
        if (this$orgType == null) {
            if (other$orgType != null) {
                return false;
            }
        } else if (!this$orgType.equals(other$orgType)) {
            return false;
        }
        // Plain String comparison; case and whitespace count.
        Object this$stepId = getStepId();
        Object other$stepId = other.getStepId();
        if (this$stepId == null) {
            if (other$stepId != null) {
                return false;
            }
        } else if (!this$stepId.equals(other$stepId)) {
            return false;
        }
        Object this$contractVersion = getContractVersion();
        Object other$contractVersion = other.getContractVersion();
        if (this$contractVersion == null) {
            if (other$contractVersion != null) {
                return false;
            }
        } else if (!this$contractVersion.equals(other$contractVersion)) {
            return false;
        }
        Object this$chargeSaleCategoryFee = getChargeSaleCategoryFee();
        Object other$chargeSaleCategoryFee = other.getChargeSaleCategoryFee();
        if (this$chargeSaleCategoryFee == null) {
            if (other$chargeSaleCategoryFee != null) {
                return false;
            }
        } else if (!this$chargeSaleCategoryFee.equals(other$chargeSaleCategoryFee)) {
            return false;
        }
        Object this$chargeSaleCategoryFeeNode = getChargeSaleCategoryFeeNode();
        Object other$chargeSaleCategoryFeeNode = other.getChargeSaleCategoryFeeNode();
        if (this$chargeSaleCategoryFeeNode == null) {
            if (other$chargeSaleCategoryFeeNode != null) {
                return false;
            }
        } else if (!this$chargeSaleCategoryFeeNode.equals(other$chargeSaleCategoryFeeNode)) {
            return false;
        }
        Object this$chargeLadderRateFee = getChargeLadderRateFee();
        Object other$chargeLadderRateFee = other.getChargeLadderRateFee();
        if (this$chargeLadderRateFee == null) {
            if (other$chargeLadderRateFee != null) {
                return false;
            }
        } else if (!this$chargeLadderRateFee.equals(other$chargeLadderRateFee)) {
            return false;
        }
        // Another order-sensitive list comparison: the same values in a different order make the
        // objects unequal.
        Object this$orgTypeList = getOrgTypeList();
        Object other$orgTypeList = other.getOrgTypeList();
        if (this$orgTypeList == null) {
            if (other$orgTypeList != null) {
                return false;
            }
        } else if (!this$orgTypeList.equals(other$orgTypeList)) {
            return false;
        }
        // String bound compared exactly as text, with no date parsing.
        Object this$contractEndDateStart = getContractEndDateStart();
        Object other$contractEndDateStart = other.getContractEndDateStart();
        if (this$contractEndDateStart == null) {
            if (other$contractEndDateStart != null) {
                return false;
            }
        } else if (!this$contractEndDateStart.equals(other$contractEndDateStart)) {
            return false;
        }
        Object this$contractEndDateEnd = getContractEndDateEnd();
        Object other$contractEndDateEnd = other.getContractEndDateEnd();
        if (this$contractEndDateEnd == null) {
            if (other$contractEndDateEnd != null) {
                return false;
            }
        } else if (!this$contractEndDateEnd.equals(other$contractEndDateEnd)) {
            return false;
        }
        Object this$contractSignDateStart = getContractSignDateStart();
        Object other$contractSignDateStart = other.getContractSignDateStart();
        if (this$contractSignDateStart == null) {
            if (other$contractSignDateStart != null) {
                return false;
            }
        } else if (!this$contractSignDateStart.equals(other$contractSignDateStart)) {
            return false;
        }
        Object this$contractSignDateEnd = getContractSignDateEnd();
        Object other$contractSignDateEnd = other.getContractSignDateEnd();
        if (this$contractSignDateEnd == null) {
            if (other$contractSignDateEnd != null) {
                return false;
            }
        } else if (!this$contractSignDateEnd.equals(other$contractSignDateEnd)) {
            return false;
        }
        Object this$contractTypeList = getContractTypeList();
        Object other$contractTypeList = other.getContractTypeList();
        if (this$contractTypeList == null) {
            if (other$contractTypeList != null) {
                return false;
            }
        } else if (!this$contractTypeList.equals(other$contractTypeList)) {
            return false;
        }
        Object this$externalSignSysFlowId = getExternalSignSysFlowId();
        Object other$externalSignSysFlowId = other.getExternalSignSysFlowId();
        if (this$externalSignSysFlowId == null) {
            if (other$externalSignSysFlowId != null) {
                return false;
            }
        } else if (!this$externalSignSysFlowId.equals(other$externalSignSysFlowId)) {
            return false;
        }
        // Long id compared on its own, independently of contractId and bestSignContractId.
        Object this$signContractId = getSignContractId();
        Object other$signContractId = other.getSignContractId();
        if (this$signContractId == null) {
            if (other$signContractId != null) {
                return false;
            }
        } else if (!this$signContractId.equals(other$signContractId)) {
            return false;
        }
        Object this$signStatus = getSignStatus();
        Object other$signStatus = other.getSignStatus();
        if (this$signStatus == null) {
            if (other$signStatus != null) {
                return false;
            }
        } else if (!this$signStatus.equals(other$signStatus)) {
            return false;
        }
        Object this$userId = getUserId();
        Object other$userId = other.getUserId();
        if (this$userId == null) {
            if (other$userId != null) {
                return false;
            }
        } else if (!this$userId.equals(other$userId)) {
            return false;
        }
        Object this$finishTag = getFinishTag();
        Object other$finishTag = other.getFinishTag();
        if (this$finishTag == null) {
            if (other$finishTag != null) {
                return false;
            }
        } else if (!this$finishTag.equals(other$finishTag)) {
            return false;
        }
        // List of Strings compared element by element with String.equals, which is case-sensitive.
        Object this$auditOrderStatus = getAuditOrderStatus();
        Object other$auditOrderStatus = other.getAuditOrderStatus();
        if (this$auditOrderStatus == null) {
            if (other$auditOrderStatus != null) {
                return false;
            }
        } else if (!this$auditOrderStatus.equals(other$auditOrderStatus)) {
            return false;
        }
        Object this$isQuoteFlag = getIsQuoteFlag();
        Object other$isQuoteFlag = other.getIsQuoteFlag();
        if (this$isQuoteFlag == null) {
            if (other$isQuoteFlag != null) {
                return false;
            }
        } else if (!this$isQuoteFlag.equals(other$isQuoteFlag)) {
            return false;
        }
        Object this$contractAuditStatusList = getContractAuditStatusList();
        Object other$contractAuditStatusList = other.getContractAuditStatusList();
        if (this$contractAuditStatusList == null) {
            if (other$contractAuditStatusList != null) {
                return false;
            }
        } else if (!this$contractAuditStatusList.equals(other$contractAuditStatusList)) {
            return false;
        }
        Object this$requestTitle = getRequestTitle();
        Object other$requestTitle = other.getRequestTitle();
        if (this$requestTitle == null) {
            if (other$requestTitle != null) {
                return false;
            }
        } else if (!this$requestTitle.equals(other$requestTitle)) {
            return false;
        }
        Object this$requestContent = getRequestContent();
        Object other$requestContent = other.getRequestContent();
        if (this$requestContent == null) {
            if (other$requestContent != null) {
                return false;
            }
        } else if (!this$requestContent.equals(other$requestContent)) {
            return false;
        }
        Object this$partyA1Code = getPartyA1Code();
        Object other$partyA1Code = other.getPartyA1Code();
        if (this$partyA1Code == null) {
            if (other$partyA1Code != null) {
                return false;
            }
        } else if (!this$partyA1Code.equals(other$partyA1Code)) {
            return false;
        }
        Object this$partyA1Name = getPartyA1Name();
        Object other$partyA1Name = other.getPartyA1Name();
        if (this$partyA1Name == null) {
            if (other$partyA1Name != null) {
                return false;
            }
        } else if (!this$partyA1Name.equals(other$partyA1Name)) {
            return false;
        }
        Object this$partyA2Code = getPartyA2Code();
        Object other$partyA2Code = other.getPartyA2Code();
        if (this$partyA2Code == null) {
            if (other$partyA2Code != null) {
                return false;
            }
        } else if (!this$partyA2Code.equals(other$partyA2Code)) {
            return false;
        }
        Object this$partyA2Name = getPartyA2Name();
        Object other$partyA2Name = other.getPartyA2Name();
        if (this$partyA2Name == null) {
            if (other$partyA2Name != null) {
                return false;
            }
        } else if (!this$partyA2Name.equals(other$partyA2Name)) {
            return false;
        }
        Object this$project = getProject();
        Object other$project = other.getProject();
        if (this$project == null) {
            if (other$project != null) {
                return false;
            }
        } else if (!this$project.equals(other$project)) {
            return false;
        }
        Object this$businessCompanyId = getBusinessCompanyId();
        Object other$businessCompanyId = other.getBusinessCompanyId();
        if (this$businessCompanyId == null) {
            if (other$businessCompanyId != null) {
                return false;
            }
        } else if (!this$businessCompanyId.equals(other$businessCompanyId)) {
            return false;
        }
        Object this$businessCompanyName = getBusinessCompanyName();
        Object other$businessCompanyName = other.getBusinessCompanyName();
        if (this$businessCompanyName == null) {
            if (other$businessCompanyName != null) {
                return false;
            }
        } else if (!this$businessCompanyName.equals(other$businessCompanyName)) {
            return false;
        }
        Object this$operator = getOperator();
        Object other$operator = other.getOperator();
        if (this$operator == null) {
            if (other$operator != null) {
                return false;
            }
        } else if (!this$operator.equals(other$operator)) {
            return false;
        }
        Object this$operatorName = getOperatorName();
        Object other$operatorName = other.getOperatorName();
        if (this$operatorName == null) {
            if (other$operatorName != null) {
                return false;
            }
        } else if (!this$operatorName.equals(other$operatorName)) {
            return false;
        }
        Object this$operatorDeptId = getOperatorDeptId();
        Object other$operatorDeptId = other.getOperatorDeptId();
        if (this$operatorDeptId == null) {
            if (other$operatorDeptId != null) {
                return false;
            }
        } else if (!this$operatorDeptId.equals(other$operatorDeptId)) {
            return false;
        }
        Object this$operatorDeptName = getOperatorDeptName();
        Object other$operatorDeptName = other.getOperatorDeptName();
        if (this$operatorDeptName == null) {
            if (other$operatorDeptName != null) {
                return false;
            }
        } else if (!this$operatorDeptName.equals(other$operatorDeptName)) {
            return false;
        }
        // Date compared by millisecond value.
        Object this$contractStartDate = getContractStartDate();
        Object other$contractStartDate = other.getContractStartDate();
        if (this$contractStartDate == null) {
            if (other$contractStartDate != null) {
                return false;
            }
        } else if (!this$contractStartDate.equals(other$contractStartDate)) {
            return false;
        }
        // Date-typed bound, compared by millisecond value rather than as text, in contrast with
        // the String-typed end and sign date bounds.
        Object this$contractStartDateStart = getContractStartDateStart();
        Object other$contractStartDateStart = other.getContractStartDateStart();
        if (this$contractStartDateStart == null) {
            if (other$contractStartDateStart != null) {
                return false;
            }
        } else if (!this$contractStartDateStart.equals(other$contractStartDateStart)) {
            return false;
        }
        Object this$contractStartDateEnd = getContractStartDateEnd();
        Object other$contractStartDateEnd = other.getContractStartDateEnd();
        if (this$contractStartDateEnd == null) {
            if (other$contractStartDateEnd != null) {
                return false;
            }
        } else if (!this$contractStartDateEnd.equals(other$contractStartDateEnd)) {
            return false;
        }
        Object this$partyBCode = getPartyBCode();
        Object other$partyBCode = other.getPartyBCode();
        if (this$partyBCode == null) {
            if (other$partyBCode != null) {
                return false;
            }
        } else if (!this$partyBCode.equals(other$partyBCode)) {
            return false;
        }
        Object this$partyBName = getPartyBName();
        Object other$partyBName = other.getPartyBName();
        if (this$partyBName == null) {
            if (other$partyBName != null) {
                return false;
            }
        } else if (!this$partyBName.equals(other$partyBName)) {
            return false;
        }
        Object this$contactName = getContactName();
        Object other$contactName = other.getContactName();
        if (this$contactName == null) {
            if (other$contactName != null) {
                return false;
            }
        } else if (!this$contactName.equals(other$contactName)) {
            return false;
        }
        Object this$contactPhoneNumber = getContactPhoneNumber();
        Object other$contactPhoneNumber = other.getContactPhoneNumber();
        if (this$contactPhoneNumber == null) {
            if (other$contactPhoneNumber != null) {
                return false;
            }
        } else if (!this$contactPhoneNumber.equals(other$contactPhoneNumber)) {
            return false;
        }
        Object this$cooperationMode = getCooperationMode();
        Object other$cooperationMode = other.getCooperationMode();
        if (this$cooperationMode == null) {
            if (other$cooperationMode != null) {
                return false;
            }
        } else if (!this$cooperationMode.equals(other$cooperationMode)) {
            return false;
        }
        Object this$contractPerformanceMode = getContractPerformanceMode();
        Object other$contractPerformanceMode = other.getContractPerformanceMode();
        if (this$contractPerformanceMode == null) {
            if (other$contractPerformanceMode != null) {
                return false;
            }
        } else if (!this$contractPerformanceMode.equals(other$contractPerformanceMode)) {
            return false;
        }
        Object this$contractExpireRemindStart = getContractExpireRemindStart();
        Object other$contractExpireRemindStart = other.getContractExpireRemindStart();
        if (this$contractExpireRemindStart == null) {
            if (other$contractExpireRemindStart != null) {
                return false;
            }
        } else if (!this$contractExpireRemindStart.equals(other$contractExpireRemindStart)) {
            return false;
        }
        Object this$contractExpireRemindEnd = getContractExpireRemindEnd();
        Object other$contractExpireRemindEnd = other.getContractExpireRemindEnd();
        if (this$contractExpireRemindEnd == null) {
            if (other$contractExpireRemindEnd != null) {
                return false;
            }
        } else if (!this$contractExpireRemindEnd.equals(other$contractExpireRemindEnd)) {
            return false;
        }
        Object this$purchaseDemandPlanId = getPurchaseDemandPlanId();
        Object other$purchaseDemandPlanId = other.getPurchaseDemandPlanId();
        if (this$purchaseDemandPlanId == null) {
            if (other$purchaseDemandPlanId != null) {
                return false;
            }
        } else if (!this$purchaseDemandPlanId.equals(other$purchaseDemandPlanId)) {
            return false;
        }
        Object this$contractSigningInstruction = getContractSigningInstruction();
        Object other$contractSigningInstruction = other.getContractSigningInstruction();
        if (this$contractSigningInstruction == null) {
            if (other$contractSigningInstruction != null) {
                return false;
            }
        } else if (!this$contractSigningInstruction.equals(other$contractSigningInstruction)) {
            return false;
        }
        Object this$sealWay = getSealWay();
        Object other$sealWay = other.getSealWay();
        if (this$sealWay == null) {
            if (other$sealWay != null) {
                return false;
            }
        } else if (!this$sealWay.equals(other$sealWay)) {
            return false;
        }
        Object this$isSyncLegal = getIsSyncLegal();
        Object other$isSyncLegal = other.getIsSyncLegal();
        if (this$isSyncLegal == null) {
            if (other$isSyncLegal != null) {
                return false;
            }
        } else if (!this$isSyncLegal.equals(other$isSyncLegal)) {
            return false;
        }
        Object this$payStatus = getPayStatus();
        Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null) {
            if (other$payStatus != null) {
                return false;
            }
        } else if (!this$payStatus.equals(other$payStatus)) {
            return false;
        }
        // Long value compared exactly; no relation to contractAmount is checked here.
        Object this$executeAmount = getExecuteAmount();
        Object other$executeAmount = other.getExecuteAmount();
        if (this$executeAmount == null) {
            if (other$executeAmount != null) {
                return false;
            }
        } else if (!this$executeAmount.equals(other$executeAmount)) {
            return false;
        }
        Object this$archiveStatus = getArchiveStatus();
        Object other$archiveStatus = other.getArchiveStatus();
        if (this$archiveStatus == null) {
            if (other$archiveStatus != null) {
                return false;
            }
        } else if (!this$archiveStatus.equals(other$archiveStatus)) {
            return false;
        }
        Object this$contractPerformWay = getContractPerformWay();
        Object other$contractPerformWay = other.getContractPerformWay();
        if (this$contractPerformWay == null) {
            if (other$contractPerformWay != null) {
                return false;
            }
        } else if (!this$contractPerformWay.equals(other$contractPerformWay)) {
            return false;
        }
        Object this$relateId = getRelateId();
        Object other$relateId = other.getRelateId();
        if (this$relateId == null) {
            if (other$relateId != null) {
                return false;
            }
        } else if (!this$relateId.equals(other$relateId)) {
            return false;
        }
        Object this$relateCode = getRelateCode();
        Object other$relateCode = other.getRelateCode();
        if (this$relateCode == null) {
            if (other$relateCode != null) {
                return false;
            }
        } else if (!this$relateCode.equals(other$relateCode)) {
            return false;
        }
        Object this$addContractTime = getAddContractTime();
        Object other$addContractTime = other.getAddContractTime();
        if (this$addContractTime == null) {
            if (other$addContractTime != null) {
                return false;
            }
        } else if (!this$addContractTime.equals(other$addContractTime)) {
            return false;
        }
        Object this$contractApprovalPassTime = getContractApprovalPassTime();
        Object other$contractApprovalPassTime = other.getContractApprovalPassTime();
        if (this$contractApprovalPassTime == null) {
            if (other$contractApprovalPassTime != null) {
                return false;
            }
        } else if (!this$contractApprovalPassTime.equals(other$contractApprovalPassTime)) {
            return false;
        }
        // Compared independently of contractApprovalPassTime; a match on one says nothing about
        // the other.
        Object this$contractApprovalPassTimeDate = getContractApprovalPassTimeDate();
        Object other$contractApprovalPassTimeDate = other.getContractApprovalPassTimeDate();
        if (this$contractApprovalPassTimeDate == null) {
            if (other$contractApprovalPassTimeDate != null) {
                return false;
            }
        } else if (!this$contractApprovalPassTimeDate.equals(other$contractApprovalPassTimeDate)) {
            return false;
        }
        Object this$startSignTime = getStartSignTime();
        Object other$startSignTime = other.getStartSignTime();
        if (this$startSignTime == null) {
            if (other$startSignTime != null) {
                return false;
            }
        } else if (!this$startSignTime.equals(other$startSignTime)) {
            return false;
        }
        Object this$generateSideSignTime = getGenerateSideSignTime();
        Object other$generateSideSignTime = other.getGenerateSideSignTime();
        if (this$generateSideSignTime == null) {
            if (other$generateSideSignTime != null) {
                return false;
            }
        } else if (!this$generateSideSignTime.equals(other$generateSideSignTime)) {
            return false;
        }
        Object this$supplierSideSignTime = getSupplierSideSignTime();
        Object other$supplierSideSignTime = other.getSupplierSideSignTime();
        if (this$supplierSideSignTime == null) {
            if (other$supplierSideSignTime != null) {
                return false;
            }
        } else if (!this$supplierSideSignTime.equals(other$supplierSideSignTime)) {
            return false;
        }
        Object this$contractEffectTime = getContractEffectTime();
        Object other$contractEffectTime = other.getContractEffectTime();
        if (this$contractEffectTime == null) {
            if (other$contractEffectTime != null) {
                return false;
            }
        } else if (!this$contractEffectTime.equals(other$contractEffectTime)) {
            return false;
        }
        Object this$contractTemplateType = getContractTemplateType();
        Object other$contractTemplateType = other.getContractTemplateType();
        if (this$contractTemplateType == null) {
            if (other$contractTemplateType != null) {
                return false;
            }
        } else if (!this$contractTemplateType.equals(other$contractTemplateType)) {
            return false;
        }
        Object this$feeType = getFeeType();
        Object other$feeType = other.getFeeType();
        if (this$feeType == null) {
            if (other$feeType != null) {
                return false;
            }
        } else if (!this$feeType.equals(other$feeType)) {
            return false;
        }
        Object this$contractTemplateName = getContractTemplateName();
        Object other$contractTemplateName = other.getContractTemplateName();
        if (this$contractTemplateName == null) {
            if (other$contractTemplateName != null) {
                return false;
            }
        } else if (!this$contractTemplateName.equals(other$contractTemplateName)) {
            return false;
        }
        Object this$relateType = getRelateType();
        Object other$relateType = other.getRelateType();
        if (this$relateType == null) {
            if (other$relateType != null) {
                return false;
            }
        } else if (!this$relateType.equals(other$relateType)) {
            return false;
        }
        Object this$incomeContractType = getIncomeContractType();
        Object other$incomeContractType = other.getIncomeContractType();
        if (this$incomeContractType == null) {
            if (other$incomeContractType != null) {
                return false;
            }
        } else if (!this$incomeContractType.equals(other$incomeContractType)) {
            return false;
        }
        Object this$contractExpireRemind = getContractExpireRemind();
        Object other$contractExpireRemind = other.getContractExpireRemind();
        if (this$contractExpireRemind == null) {
            if (other$contractExpireRemind != null) {
                return false;
            }
        } else if (!this$contractExpireRemind.equals(other$contractExpireRemind)) {
            return false;
        }
        Object this$contractMode = getContractMode();
        Object other$contractMode = other.getContractMode();
        if (this$contractMode == null) {
            if (other$contractMode != null) {
                return false;
            }
        } else if (!this$contractMode.equals(other$contractMode)) {
            return false;
        }
        Object this$renewStatus = getRenewStatus();
        Object other$renewStatus = other.getRenewStatus();
        if (this$renewStatus == null) {
            if (other$renewStatus != null) {
                return false;
            }
        } else if (!this$renewStatus.equals(other$renewStatus)) {
            return false;
        }
        Object this$renewNum = getRenewNum();
        Object other$renewNum = other.getRenewNum();
        if (this$renewNum == null) {
            if (other$renewNum != null) {
                return false;
            }
        } else if (!this$renewNum.equals(other$renewNum)) {
            return false;
        }
        // Plain String comparison of the stored state text.
        Object this$procState = getProcState();
        Object other$procState = other.getProcState();
        if (this$procState == null) {
            if (other$procState != null) {
                return false;
            }
        } else if (!this$procState.equals(other$procState)) {
            return false;
        }
        // String id compared as text, so ids differing only in leading zeros or spaces are
        // unequal.
        Object this$partyA = getPartyA();
        Object other$partyA = other.getPartyA();
        if (this$partyA == null) {
            if (other$partyA != null) {
                return false;
            }
        } else if (!this$partyA.equals(other$partyA)) {
            return false;
        }
        Object this$partyB = getPartyB();
        Object other$partyB = other.getPartyB();
        if (this$partyB == null) {
            if (other$partyB != null) {
                return false;
            }
        } else if (!this$partyB.equals(other$partyB)) {
            return false;
        }
        Object this$partyC = getPartyC();
        Object other$partyC = other.getPartyC();
        if (this$partyC == null) {
            if (other$partyC != null) {
                return false;
            }
        } else if (!this$partyC.equals(other$partyC)) {
            return false;
        }
        Object this$partyAName = getPartyAName();
        Object other$partyAName = other.getPartyAName();
        if (this$partyAName == null) {
            if (other$partyAName != null) {
                return false;
            }
        } else if (!this$partyAName.equals(other$partyAName)) {
            return false;
        }
        Object this$partyCName = getPartyCName();
        Object other$partyCName = other.getPartyCName();
        if (this$partyCName == null) {
            if (other$partyCName != null) {
                return false;
            }
        } else if (!this$partyCName.equals(other$partyCName)) {
            return false;
        }
        Object this$createTimeStart = getCreateTimeStart();
        Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null) {
            if (other$createTimeStart != null) {
                return false;
            }
        } else if (!this$createTimeStart.equals(other$createTimeStart)) {
            return false;
        }
        Object this$createTimeEnd = getCreateTimeEnd();
        Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null) {
            if (other$createTimeEnd != null) {
                return false;
            }
        } else if (!this$createTimeEnd.equals(other$createTimeEnd)) {
            return false;
        }
        Object this$createCompanyId = getCreateCompanyId();
        Object other$createCompanyId = other.getCreateCompanyId();
        if (this$createCompanyId == null) {
            if (other$createCompanyId != null) {
                return false;
            }
        } else if (!this$createCompanyId.equals(other$createCompanyId)) {
            return false;
        }
        Object this$partABCode = getPartABCode();
        Object other$partABCode = other.getPartABCode();
        if (this$partABCode == null) {
            if (other$partABCode != null) {
                return false;
            }
        } else if (!this$partABCode.equals(other$partABCode)) {
            return false;
        }
        // Date compared by getTime.
        Object this$firstSubmitTime = getFirstSubmitTime();
        Object other$firstSubmitTime = other.getFirstSubmitTime();
        if (this$firstSubmitTime == null) {
            if (other$firstSubmitTime != null) {
                return false;
            }
        } else if (!this$firstSubmitTime.equals(other$firstSubmitTime)) {
            return false;
        }
        Object this$cityOrgId = getCityOrgId();
        Object other$cityOrgId = other.getCityOrgId();
        if (this$cityOrgId == null) {
            if (other$cityOrgId != null) {
                return false;
            }
        } else if (!this$cityOrgId.equals(other$cityOrgId)) {
            return false;
        }
        Object this$cityOrgName = getCityOrgName();
        Object other$cityOrgName = other.getCityOrgName();
        if (this$cityOrgName == null) {
            if (other$cityOrgName != null) {
                return false;
            }
        } else if (!this$cityOrgName.equals(other$cityOrgName)) {
            return false;
        }
        Object this$updateApplyId = getUpdateApplyId();
        Object other$updateApplyId = other.getUpdateApplyId();
        if (this$updateApplyId == null) {
            if (other$updateApplyId != null) {
                return false;
            }
        } else if (!this$updateApplyId.equals(other$updateApplyId)) {
            return false;
        }
        // String id compared as text, separately from the Long signContractId.
        Object this$bestSignContractId = getBestSignContractId();
        Object other$bestSignContractId = other.getBestSignContractId();
        if (this$bestSignContractId == null) {
            if (other$bestSignContractId != null) {
                return false;
            }
        } else if (!this$bestSignContractId.equals(other$bestSignContractId)) {
            return false;
        }
        Object this$bestSignDraftId = getBestSignDraftId();
        Object other$bestSignDraftId = other.getBestSignDraftId();
        if (this$bestSignDraftId == null) {
            if (other$bestSignDraftId != null) {
                return false;
            }
        } else if (!this$bestSignDraftId.equals(other$bestSignDraftId)) {
            return false;
        }
        Object this$bestSignBizNo = getBestSignBizNo();
        Object other$bestSignBizNo = other.getBestSignBizNo();
        if (this$bestSignBizNo == null) {
            if (other$bestSignBizNo != null) {
                return false;
            }
        } else if (!this$bestSignBizNo.equals(other$bestSignBizNo)) {
            return false;
        }
        Object this$customerManagerUserId = getCustomerManagerUserId();
        Object other$customerManagerUserId = other.getCustomerManagerUserId();
        if (this$customerManagerUserId == null) {
            if (other$customerManagerUserId != null) {
                return false;
            }
        } else if (!this$customerManagerUserId.equals(other$customerManagerUserId)) {
            return false;
        }
        Object this$customerManagerName = getCustomerManagerName();
        Object other$customerManagerName = other.getCustomerManagerName();
        if (this$customerManagerName == null) {
            if (other$customerManagerName != null) {
                return false;
            }
        } else if (!this$customerManagerName.equals(other$customerManagerName)) {
            return false;
        }
        Object this$customerManagerAccount = getCustomerManagerAccount();
        Object other$customerManagerAccount = other.getCustomerManagerAccount();
        if (this$customerManagerAccount == null) {
            if (other$customerManagerAccount != null) {
                return false;
            }
        } else if (!this$customerManagerAccount.equals(other$customerManagerAccount)) {
            return false;
        }
        Object this$contractSignType = getContractSignType();
        Object other$contractSignType = other.getContractSignType();
        if (this$contractSignType == null) {
            if (other$contractSignType != null) {
                return false;
            }
        } else if (!this$contractSignType.equals(other$contractSignType)) {
            return false;
        }
        // Final field check; getting past it means no earlier field differed.
        Object this$contractSignature = getContractSignature();
        Object other$contractSignature = other.getContractSignature();
        if (this$contractSignature == null) {
            if (other$contractSignature != null) {
                return false;
            }
        } else if (!this$contractSignature.equals(other$contractSignature)) {
            return false;
        }
        // Every field matched, so the objects are equal; together with the short-circuits above
        // this gives true for self and false for null and foreign types.
        return true;
    }

    /**
     * Reports whether the argument may be compared with a ContractPo; equals calls it on the other
     * object so that a subclass overriding it with a narrower instanceof check keeps equality
     * symmetric. Left as is, it accepts any ContractPo or subclass instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractPo;
    }

    /**
     * Folds each field, in the same order equals compares them, into an int: result starts at 1
     * and each step computes result * 59 plus the field's hash, or plus 43 when the field is null.
     * Objects that equals reports equal get equal hashes because the same fields feed both. A
     * field added to hashCode but not to equals would break that rule; one added to equals only
     * would not.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starting at 1 rather than 0 means even the first step is shifted by the multiplier: a
        // null contractId gives 1 * 59 + 43 = 102.
        int result = 1;
        Object $contractId = getContractId();
        // Long.hashCode folds the high and low 32 bits with xor, so small non-negative ids hash to
        // themselves: contractId 5 gives 1 * 59 + 5 = 64 at this step.
        result = result * 59 + ($contractId == null ? 43 : $contractId.hashCode());
        Object $contractIdList = getContractIdList();
        // List.hashCode starts at 1 and applies 31 * h + element hash, so [1, 2] hashes to 994 and
        // [2, 1] to 1024, and an empty list gives 1, distinct from the 43 used for null.
        result = result * 59 + ($contractIdList == null ? 43 : $contractIdList.hashCode());
        Object $contractCode = getContractCode();
        result = result * 59 + ($contractCode == null ? 43 : $contractCode.hashCode());
        Object $contractName = getContractName();
        // With all earlier fields null the running value is 102, 6061 and 357642 after the first
        // three steps, and a null name here makes it 357642 * 59 + 43 = 21100921.
        result = result * 59 + ($contractName == null ? 43 : $contractName.hashCode());
        Object $contractStatus = getContractStatus();
        // Continuing the all-null trace: 21100921 * 59 + 43 = 1244954382; if contractStatus were 3
        // the step would add 3 instead, giving 1244954342, and that difference of 40 is then
        // multiplied through every later step.
        result = result * 59 + ($contractStatus == null ? 43 : $contractStatus.hashCode());
        Object $contractStatusList = getContractStatusList();
        // The int arithmetic wraps on overflow rather than failing: in the all-null trace
        // 1244954382 * 59 + 43 exceeds the int range and, reduced modulo 2^32, lands on 437864549.
        result = result * 59 + ($contractStatusList == null ? 43 : $contractStatusList.hashCode());
        Object $contractType = getContractType();
        // Later steps keep wrapping, and the sign of the running value can flip, so the final hash
        // may be negative.
        result = result * 59 + ($contractType == null ? 43 : $contractType.hashCode());
        Object $ssBusiWay = getSsBusiWay();
        result = result * 59 + ($ssBusiWay == null ? 43 : $ssBusiWay.hashCode());
        Object $ssBusiName = getSsBusiName();
        result = result * 59 + ($ssBusiName == null ? 43 : $ssBusiName.hashCode());
        Object $ssBusiCode = getSsBusiCode();
        result = result * 59 + ($ssBusiCode == null ? 43 : $ssBusiCode.hashCode());
        Object $stopUserId = getStopUserId();
        result = result * 59 + ($stopUserId == null ? 43 : $stopUserId.hashCode());
        Object $stopTime = getStopTime();
        result = result * 59 + ($stopTime == null ? 43 : $stopTime.hashCode());
        Object $stopUserName = getStopUserName();
        result = result * 59 + ($stopUserName == null ? 43 : $stopUserName.hashCode());
        Object $stopRemark = getStopRemark();
        result = result * 59 + ($stopRemark == null ? 43 : $stopRemark.hashCode());
        Object $templateCode = getTemplateCode();
        result = result * 59 + ($templateCode == null ? 43 : $templateCode.hashCode());
        Object $templateName = getTemplateName();
        result = result * 59 + ($templateName == null ? 43 : $templateName.hashCode());
        Object $termCode = getTermCode();
        result = result * 59 + ($termCode == null ? 43 : $termCode.hashCode());
        Object $termName = getTermName();
        result = result * 59 + ($termName == null ? 43 : $termName.hashCode());
        Object $contractDocName = getContractDocName();
        result = result * 59 + ($contractDocName == null ? 43 : $contractDocName.hashCode());
        Object $contractDocUrl = getContractDocUrl();
        result = result * 59 + ($contractDocUrl == null ? 43 : $contractDocUrl.hashCode());
        Object $supplierId = getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $supplierName = getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $supplierContactName = getSupplierContactName();
        result = result * 59 + ($supplierContactName == null ? 43 : $supplierContactName.hashCode());
        Object $supplierContactPhone = getSupplierContactPhone();
        result = result * 59 + ($supplierContactPhone == null ? 43 : $supplierContactPhone.hashCode());
        Object $purchaserId = getPurchaserId();
        result = result * 59 + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        Object $purchaserName = getPurchaserName();
        result = result * 59 + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        Object $purchaserContact = getPurchaserContact();
        result = result * 59 + ($purchaserContact == null ? 43 : $purchaserContact.hashCode());
        Object $purchaserContactPhone = getPurchaserContactPhone();
        result = result * 59 + ($purchaserContactPhone == null ? 43 : $purchaserContactPhone.hashCode());
        Object $contractAmount = getContractAmount();
        // A Long amount contributes its folded 32-bit value, so an amount of 5 adds 5 here and a
        // null amount adds 43.
        result = result * 59 + ($contractAmount == null ? 43 : $contractAmount.hashCode());
        Object $payType = getPayType();
        result = result * 59 + ($payType == null ? 43 : $payType.hashCode());
        Object $bussNode = getBussNode();
        result = result * 59 + ($bussNode == null ? 43 : $bussNode.hashCode());
        Object $payRatioDesc = getPayRatioDesc();
        result = result * 59 + ($payRatioDesc == null ? 43 : $payRatioDesc.hashCode());
        Object $payRatio = getPayRatio();
        result = result * 59 + ($payRatio == null ? 43 : $payRatio.hashCode());
        Object $prePay = getPrePay();
        // BigDecimal.hashCode reflects scale as well as value, consistent with its scale-sensitive
        // equals, so 10 and 10.0 hash differently.
        result = result * 59 + ($prePay == null ? 43 : $prePay.hashCode());
        Object $deliveryPay = getDeliveryPay();
        result = result * 59 + ($deliveryPay == null ? 43 : $deliveryPay.hashCode());
        Object $invoicePay = getInvoicePay();
        result = result * 59 + ($invoicePay == null ? 43 : $invoicePay.hashCode());
        Object $quaAmount = getQuaAmount();
        result = result * 59 + ($quaAmount == null ? 43 : $quaAmount.hashCode());
        Object $quaAmountDay = getQuaAmountDay();
        result = result * 59 + ($quaAmountDay == null ? 43 : $quaAmountDay.hashCode());
        Object $guaranteePeriod = getGuaranteePeriod();
        result = result * 59 + ($guaranteePeriod == null ? 43 : $guaranteePeriod.hashCode());
        Object $expectSettle = getExpectSettle();
        result = result * 59 + ($expectSettle == null ? 43 : $expectSettle.hashCode());
        Object $settleDay = getSettleDay();
        result = result * 59 + ($settleDay == null ? 43 : $settleDay.hashCode());
        Object $contractTermText = getContractTermText();
        result = result * 59 + ($contractTermText == null ? 43 : $contractTermText.hashCode());
        Object $rate = getRate();
        result = result * 59 + ($rate == null ? 43 : $rate.hashCode());
        Object $contractSignDate = getContractSignDate();
        // Date.hashCode is derived from getTime, so mutating a shared Date after this object is
        // stored in a HashSet leaves it in the wrong bucket.
        result = result * 59 + ($contractSignDate == null ? 43 : $contractSignDate.hashCode());
        Object $contractEndDate = getContractEndDate();
        result = result * 59 + ($contractEndDate == null ? 43 : $contractEndDate.hashCode());
        Object $signFlag = getSignFlag();
        result = result * 59 + ($signFlag == null ? 43 : $signFlag.hashCode());
        Object $contractSignAddr = getContractSignAddr();
        result = result * 59 + ($contractSignAddr == null ? 43 : $contractSignAddr.hashCode());
        Object $remark = getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $needArriveTime = getNeedArriveTime();
        result = result * 59 + ($needArriveTime == null ? 43 : $needArriveTime.hashCode());
        Object $needArriveAddr = getNeedArriveAddr();
        result = result * 59 + ($needArriveAddr == null ? 43 : $needArriveAddr.hashCode());
        Object $merchantContactName = getMerchantContactName();
        result = result * 59 + ($merchantContactName == null ? 43 : $merchantContactName.hashCode());
        Object $merchantContactPhone = getMerchantContactPhone();
        result = result * 59 + ($merchantContactPhone == null ? 43 : $merchantContactPhone.hashCode());
        Object $createUserId = getCreateUserId();
        result = result * 59 + ($createUserId == null ? 43 : $createUserId.hashCode());
        Object $createUserName = getCreateUserName();
        result = result * 59 + ($createUserName == null ? 43 : $createUserName.hashCode());
        Object $createDeptId = getCreateDeptId();
        result = result * 59 + ($createDeptId == null ? 43 : $createDeptId.hashCode());
        Object $createDeptName = getCreateDeptName();
        result = result * 59 + ($createDeptName == null ? 43 : $createDeptName.hashCode());
        Object $createTime = getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $submitTime = getSubmitTime();
        result = result * 59 + ($submitTime == null ? 43 : $submitTime.hashCode());
        Object $contractApprovalUserId = getContractApprovalUserId();
        result = result * 59 + ($contractApprovalUserId == null ? 43 : $contractApprovalUserId.hashCode());
        Object $contractApprovalUserIdSetNull = getContractApprovalUserIdSetNull();
        result = result * 59 + ($contractApprovalUserIdSetNull == null ? 43 : $contractApprovalUserIdSetNull.hashCode());
        Object $contractApprovalSetNull = getContractApprovalSetNull();
        result = result * 59 + ($contractApprovalSetNull == null ? 43 : $contractApprovalSetNull.hashCode());
        Object $contractApprovalUserName = getContractApprovalUserName();
        result = result * 59 + ($contractApprovalUserName == null ? 43 : $contractApprovalUserName.hashCode());
        Object $contractApprovalUserNameSetNull = getContractApprovalUserNameSetNull();
        // Same step as the others, only split across two lines.
        result = result * 59
                + ($contractApprovalUserNameSetNull == null ? 43 : $contractApprovalUserNameSetNull.hashCode());
        Object $contractApprovalResult = getContractApprovalResult();
        result = result * 59 + ($contractApprovalResult == null ? 43 : $contractApprovalResult.hashCode());
        Object $contractApprovalResultSetNull = getContractApprovalResultSetNull();
        result = result * 59 + ($contractApprovalResultSetNull == null ? 43 : $contractApprovalResultSetNull.hashCode());
        Object $contractApprovalRemark = getContractApprovalRemark();
        result = result * 59 + ($contractApprovalRemark == null ? 43 : $contractApprovalRemark.hashCode());
        Object $contractApprovalRemarkSetNull = getContractApprovalRemarkSetNull();
        result = result * 59 + ($contractApprovalRemarkSetNull == null ? 43 : $contractApprovalRemarkSetNull.hashCode());
        Object $contractApprovalTime = getContractApprovalTime();
        result = result * 59 + ($contractApprovalTime == null ? 43 : $contractApprovalTime.hashCode());
        Object $contractApprovalTimeSetNull = getContractApprovalTimeSetNull();
        result = result * 59 + ($contractApprovalTimeSetNull == null ? 43 : $contractApprovalTimeSetNull.hashCode());
        Object $enterOrgId = getEnterOrgId();
        result = result * 59 + ($enterOrgId == null ? 43 : $enterOrgId.hashCode());
        Object $enterOrgName = getEnterOrgName();
        result = result * 59 + ($enterOrgName == null ? 43 : $enterOrgName.hashCode());
        Object $signApplicationCode = getSignApplicationCode();
        result = result * 59 + ($signApplicationCode == null ? 43 : $signApplicationCode.hashCode());
        Object $serviceFeeType = getServiceFeeType();
        result = result * 59 + ($serviceFeeType == null ? 43 : $serviceFeeType.hashCode());
        // Integer.hashCode is the value itself, so a supplierType of 2 adds exactly 2 at this
        // step.
        Object $supplierType = getSupplierType();
        result = result * 59 + ($supplierType == null ? 43 : $supplierType.hashCode());
        Object $effTime = getEffTime();
        result = result * 59 + ($effTime == null ? 43 : $effTime.hashCode());
        Object $updateUserName = getUpdateUserName();
        result = result * 59 + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        Object $updateUserId = getUpdateUserId();
        result = result * 59 + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        Object $updateTime = getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $contractEffectDate = getContractEffectDate();
        result = result * 59 + ($contractEffectDate == null ? 43 : $contractEffectDate.hashCode());
        Object $orgType = getOrgType();
        result = result * 59 + ($orgType == null ? 43 : $orgType.hashCode());
        Object $stepId = getStepId();
        result = result * 59 + ($stepId == null ? 43 : $stepId.hashCode());
        Object $contractVersion = getContractVersion();
        result = result * 59 + ($contractVersion == null ? 43 : $contractVersion.hashCode());
        Object $chargeSaleCategoryFee = getChargeSaleCategoryFee();
        result = result * 59 + ($chargeSaleCategoryFee == null ? 43 : $chargeSaleCategoryFee.hashCode());
        Object $chargeSaleCategoryFeeNode = getChargeSaleCategoryFeeNode();
        result = result * 59 + ($chargeSaleCategoryFeeNode == null ? 43 : $chargeSaleCategoryFeeNode.hashCode());
        Object $chargeLadderRateFee = getChargeLadderRateFee();
        result = result * 59 + ($chargeLadderRateFee == null ? 43 : $chargeLadderRateFee.hashCode());
        Object $orgTypeList = getOrgTypeList();
        // An empty orgTypeList adds 1 and a null one adds 43, so the two states hash differently
        // as well as comparing unequal.
        result = result * 59 + ($orgTypeList == null ? 43 : $orgTypeList.hashCode());
        Object $contractEndDateStart = getContractEndDateStart();
        result = result * 59 + ($contractEndDateStart == null ? 43 : $contractEndDateStart.hashCode());
        Object $contractEndDateEnd = getContractEndDateEnd();
        result = result * 59 + ($contractEndDateEnd == null ? 43 : $contractEndDateEnd.hashCode());
        Object $contractSignDateStart = getContractSignDateStart();
        result = result * 59 + ($contractSignDateStart == null ? 43 : $contractSignDateStart.hashCode());
        Object $contractSignDateEnd = getContractSignDateEnd();
        result = result * 59 + ($contractSignDateEnd == null ? 43 : $contractSignDateEnd.hashCode());
        Object $contractTypeList = getContractTypeList();
        result = result * 59 + ($contractTypeList == null ? 43 : $contractTypeList.hashCode());
        Object $externalSignSysFlowId = getExternalSignSysFlowId();
        result = result * 59 + ($externalSignSysFlowId == null ? 43 : $externalSignSysFlowId.hashCode());
        Object $signContractId = getSignContractId();
        result = result * 59 + ($signContractId == null ? 43 : $signContractId.hashCode());
        Object $signStatus = getSignStatus();
        result = result * 59 + ($signStatus == null ? 43 : $signStatus.hashCode());
        Object $userId = getUserId();
        result = result * 59 + ($userId == null ? 43 : $userId.hashCode());
        Object $finishTag = getFinishTag();
        result = result * 59 + ($finishTag == null ? 43 : $finishTag.hashCode());
        Object $auditOrderStatus = getAuditOrderStatus();
        // String element hashes feed the list hash, so lists differing only in letter case produce
        // different results.
        result = result * 59 + ($auditOrderStatus == null ? 43 : $auditOrderStatus.hashCode());
        Object $isQuoteFlag = getIsQuoteFlag();
        result = result * 59 + ($isQuoteFlag == null ? 43 : $isQuoteFlag.hashCode());
        Object $contractAuditStatusList = getContractAuditStatusList();
        result = result * 59 + ($contractAuditStatusList == null ? 43 : $contractAuditStatusList.hashCode());
        Object $requestTitle = getRequestTitle();
        result = result * 59 + ($requestTitle == null ? 43 : $requestTitle.hashCode());
        Object $requestContent = getRequestContent();
        result = result * 59 + ($requestContent == null ? 43 : $requestContent.hashCode());
        Object $partyA1Code = getPartyA1Code();
        result = result * 59 + ($partyA1Code == null ? 43 : $partyA1Code.hashCode());
        Object $partyA1Name = getPartyA1Name();
        result = result * 59 + ($partyA1Name == null ? 43 : $partyA1Name.hashCode());
        Object $partyA2Code = getPartyA2Code();
        result = result * 59 + ($partyA2Code == null ? 43 : $partyA2Code.hashCode());
        Object $partyA2Name = getPartyA2Name();
        result = result * 59 + ($partyA2Name == null ? 43 : $partyA2Name.hashCode());
        Object $project = getProject();
        result = result * 59 + ($project == null ? 43 : $project.hashCode());
        Object $businessCompanyId = getBusinessCompanyId();
        result = result * 59 + ($businessCompanyId == null ? 43 : $businessCompanyId.hashCode());
        Object $businessCompanyName = getBusinessCompanyName();
        result = result * 59 + ($businessCompanyName == null ? 43 : $businessCompanyName.hashCode());
        Object $operator = getOperator();
        result = result * 59 + ($operator == null ? 43 : $operator.hashCode());
        Object $operatorName = getOperatorName();
        result = result * 59 + ($operatorName == null ? 43 : $operatorName.hashCode());
        Object $operatorDeptId = getOperatorDeptId();
        result = result * 59 + ($operatorDeptId == null ? 43 : $operatorDeptId.hashCode());
        Object $operatorDeptName = getOperatorDeptName();
        result = result * 59 + ($operatorDeptName == null ? 43 : $operatorDeptName.hashCode());
        Object $contractStartDate = getContractStartDate();
        result = result * 59 + ($contractStartDate == null ? 43 : $contractStartDate.hashCode());
        Object $contractStartDateStart = getContractStartDateStart();
        result = result * 59 + ($contractStartDateStart == null ? 43 : $contractStartDateStart.hashCode());
        Object $contractStartDateEnd = getContractStartDateEnd();
        result = result * 59 + ($contractStartDateEnd == null ? 43 : $contractStartDateEnd.hashCode());
        Object $partyBCode = getPartyBCode();
        result = result * 59 + ($partyBCode == null ? 43 : $partyBCode.hashCode());
        Object $partyBName = getPartyBName();
        result = result * 59 + ($partyBName == null ? 43 : $partyBName.hashCode());
        Object $contactName = getContactName();
        result = result * 59 + ($contactName == null ? 43 : $contactName.hashCode());
        Object $contactPhoneNumber = getContactPhoneNumber();
        result = result * 59 + ($contactPhoneNumber == null ? 43 : $contactPhoneNumber.hashCode());
        Object $cooperationMode = getCooperationMode();
        result = result * 59 + ($cooperationMode == null ? 43 : $cooperationMode.hashCode());
        Object $contractPerformanceMode = getContractPerformanceMode();
        result = result * 59 + ($contractPerformanceMode == null ? 43 : $contractPerformanceMode.hashCode());
        Object $contractExpireRemindStart = getContractExpireRemindStart();
        result = result * 59 + ($contractExpireRemindStart == null ? 43 : $contractExpireRemindStart.hashCode());
        Object $contractExpireRemindEnd = getContractExpireRemindEnd();
        result = result * 59 + ($contractExpireRemindEnd == null ? 43 : $contractExpireRemindEnd.hashCode());
        Object $purchaseDemandPlanId = getPurchaseDemandPlanId();
        result = result * 59 + ($purchaseDemandPlanId == null ? 43 : $purchaseDemandPlanId.hashCode());
        Object $contractSigningInstruction = getContractSigningInstruction();
        result = result * 59 + ($contractSigningInstruction == null ? 43 : $contractSigningInstruction.hashCode());
        Object $sealWay = getSealWay();
        result = result * 59 + ($sealWay == null ? 43 : $sealWay.hashCode());
        Object $isSyncLegal = getIsSyncLegal();
        result = result * 59 + ($isSyncLegal == null ? 43 : $isSyncLegal.hashCode());
        Object $payStatus = getPayStatus();
        result = result * 59 + ($payStatus == null ? 43 : $payStatus.hashCode());
        Object $executeAmount = getExecuteAmount();
        result = result * 59 + ($executeAmount == null ? 43 : $executeAmount.hashCode());
        Object $archiveStatus = getArchiveStatus();
        result = result * 59 + ($archiveStatus == null ? 43 : $archiveStatus.hashCode());
        Object $contractPerformWay = getContractPerformWay();
        result = result * 59 + ($contractPerformWay == null ? 43 : $contractPerformWay.hashCode());
        Object $relateId = getRelateId();
        result = result * 59 + ($relateId == null ? 43 : $relateId.hashCode());
        Object $relateCode = getRelateCode();
        result = result * 59 + ($relateCode == null ? 43 : $relateCode.hashCode());
        Object $addContractTime = getAddContractTime();
        result = result * 59 + ($addContractTime == null ? 43 : $addContractTime.hashCode());
        Object $contractApprovalPassTime = getContractApprovalPassTime();
        result = result * 59 + ($contractApprovalPassTime == null ? 43 : $contractApprovalPassTime.hashCode());
        // The Date field and the String field for the same approval moment are hashed separately,
        // so setting only one of them changes just its own step.
        Object $contractApprovalPassTimeDate = getContractApprovalPassTimeDate();
        result = result * 59 + ($contractApprovalPassTimeDate == null ? 43 : $contractApprovalPassTimeDate.hashCode());
        Object $startSignTime = getStartSignTime();
        result = result * 59 + ($startSignTime == null ? 43 : $startSignTime.hashCode());
        Object $generateSideSignTime = getGenerateSideSignTime();
        result = result * 59 + ($generateSideSignTime == null ? 43 : $generateSideSignTime.hashCode());
        Object $supplierSideSignTime = getSupplierSideSignTime();
        result = result * 59 + ($supplierSideSignTime == null ? 43 : $supplierSideSignTime.hashCode());
        Object $contractEffectTime = getContractEffectTime();
        result = result * 59 + ($contractEffectTime == null ? 43 : $contractEffectTime.hashCode());
        Object $contractTemplateType = getContractTemplateType();
        result = result * 59 + ($contractTemplateType == null ? 43 : $contractTemplateType.hashCode());
        Object $feeType = getFeeType();
        result = result * 59 + ($feeType == null ? 43 : $feeType.hashCode());
        Object $contractTemplateName = getContractTemplateName();
        result = result * 59 + ($contractTemplateName == null ? 43 : $contractTemplateName.hashCode());
        Object $relateType = getRelateType();
        result = result * 59 + ($relateType == null ? 43 : $relateType.hashCode());
        Object $incomeContractType = getIncomeContractType();
        result = result * 59 + ($incomeContractType == null ? 43 : $incomeContractType.hashCode());
        Object $contractExpireRemind = getContractExpireRemind();
        result = result * 59 + ($contractExpireRemind == null ? 43 : $contractExpireRemind.hashCode());
        Object $contractMode = getContractMode();
        result = result * 59 + ($contractMode == null ? 43 : $contractMode.hashCode());
        Object $renewStatus = getRenewStatus();
        result = result * 59 + ($renewStatus == null ? 43 : $renewStatus.hashCode());
        Object $renewNum = getRenewNum();
        result = result * 59 + ($renewNum == null ? 43 : $renewNum.hashCode());
        Object $procState = getProcState();
        result = result * 59 + ($procState == null ? 43 : $procState.hashCode());
        Object $partyA = getPartyA();
        result = result * 59 + ($partyA == null ? 43 : $partyA.hashCode());
        Object $partyB = getPartyB();
        result = result * 59 + ($partyB == null ? 43 : $partyB.hashCode());
        Object $partyC = getPartyC();
        result = result * 59 + ($partyC == null ? 43 : $partyC.hashCode());
        Object $partyAName = getPartyAName();
        result = result * 59 + ($partyAName == null ? 43 : $partyAName.hashCode());
        Object $partyCName = getPartyCName();
        result = result * 59 + ($partyCName == null ? 43 : $partyCName.hashCode());
        Object $createTimeStart = getCreateTimeStart();
        result = result * 59 + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        Object $createTimeEnd = getCreateTimeEnd();
        result = result * 59 + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        Object $createCompanyId = getCreateCompanyId();
        result = result * 59 + ($createCompanyId == null ? 43 : $createCompanyId.hashCode());
        Object $partABCode = getPartABCode();
        result = result * 59 + ($partABCode == null ? 43 : $partABCode.hashCode());
        Object $firstSubmitTime = getFirstSubmitTime();
        result = result * 59 + ($firstSubmitTime == null ? 43 : $firstSubmitTime.hashCode());
        Object $cityOrgId = getCityOrgId();
        result = result * 59 + ($cityOrgId == null ? 43 : $cityOrgId.hashCode());
        Object $cityOrgName = getCityOrgName();
        result = result * 59 + ($cityOrgName == null ? 43 : $cityOrgName.hashCode());
        Object $updateApplyId = getUpdateApplyId();
        result = result * 59 + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        Object $bestSignContractId = getBestSignContractId();
        result = result * 59 + ($bestSignContractId == null ? 43 : $bestSignContractId.hashCode());
        Object $bestSignDraftId = getBestSignDraftId();
        result = result * 59 + ($bestSignDraftId == null ? 43 : $bestSignDraftId.hashCode());
        Object $bestSignBizNo = getBestSignBizNo();
        result = result * 59 + ($bestSignBizNo == null ? 43 : $bestSignBizNo.hashCode());
        Object $customerManagerUserId = getCustomerManagerUserId();
        result = result * 59 + ($customerManagerUserId == null ? 43 : $customerManagerUserId.hashCode());
        Object $customerManagerName = getCustomerManagerName();
        result = result * 59 + ($customerManagerName == null ? 43 : $customerManagerName.hashCode());
        Object $customerManagerAccount = getCustomerManagerAccount();
        result = result * 59 + ($customerManagerAccount == null ? 43 : $customerManagerAccount.hashCode());
        Object $contractSignType = getContractSignType();
        result = result * 59 + ($contractSignType == null ? 43 : $contractSignType.hashCode());
        Object $contractSignature = getContractSignature();
        // Last field folded in; reordering these steps would change the numbers produced but not
        // which objects hash equal to each other.
        result = result * 59 + ($contractSignature == null ? 43 : $contractSignature.hashCode());
        // The result is a plain int that may be negative after wrapping; it changes whenever any
        // field changes, so instances should not be mutated while held as keys in hash-based
        // collections.
        return result;
    }

    /**
     * Builds one string listing every field as name=value in declaration order, wrapped as
     * ContractPo(...). Values are read through their getters, so null prints as the text null,
     * lists print as [a, b], BigDecimal prints through its own toString, and Date prints in its
     * default format using the JVM default time zone.
     */
    @Override
    public String toString() {
        // String concatenation converts each value with String.valueOf, so no null field can cause
        // a NullPointerException here, and a subclass overriding a getter changes what is printed.
        // The output grows with every text field, including long ones such as contractTermText and
        // requestContent, which are printed without truncation.
        return "ContractPo(contractId=" + getContractId() + ", contractIdList=" + getContractIdList()
                + ", contractCode=" + getContractCode() + ", contractName=" + getContractName() + ", contractStatus="
                + getContractStatus() + ", contractStatusList=" + getContractStatusList() + ", contractType="
                + getContractType() + ", ssBusiWay=" + getSsBusiWay() + ", ssBusiName=" + getSsBusiName()
                + ", ssBusiCode=" + getSsBusiCode() + ", stopUserId=" + getStopUserId() + ", stopTime=" + getStopTime()
                + ", stopUserName=" + getStopUserName() + ", stopRemark=" + getStopRemark() + ", templateCode="
                + getTemplateCode() + ", templateName=" + getTemplateName() + ", termCode=" + getTermCode()
                + ", termName=" + getTermName() + ", contractDocName=" + getContractDocName() + ", contractDocUrl="
                + getContractDocUrl() + ", supplierId=" + getSupplierId() + ", supplierName=" + getSupplierName()
                + ", supplierContactName=" + getSupplierContactName() + ", supplierContactPhone="
                + getSupplierContactPhone() + ", purchaserId=" + getPurchaserId() + ", purchaserName="
                + getPurchaserName() + ", purchaserContact=" + getPurchaserContact() + ", purchaserContactPhone="
                + getPurchaserContactPhone() + ", contractAmount=" + getContractAmount() + ", payType=" + getPayType()
                + ", bussNode=" + getBussNode() + ", payRatioDesc=" + getPayRatioDesc() + ", payRatio=" + getPayRatio()
                + ", prePay=" + getPrePay() + ", deliveryPay=" + getDeliveryPay() + ", invoicePay=" + getInvoicePay()
                + ", quaAmount=" + getQuaAmount() + ", quaAmountDay=" + getQuaAmountDay() + ", guaranteePeriod="
                + getGuaranteePeriod() + ", expectSettle=" + getExpectSettle() + ", settleDay=" + getSettleDay()
                + ", contractTermText=" + getContractTermText() + ", rate=" + getRate() + ", contractSignDate="
                + getContractSignDate() + ", contractEndDate=" + getContractEndDate() + ", signFlag=" + getSignFlag()
                + ", contractSignAddr=" + getContractSignAddr() + ", remark=" + getRemark() + ", needArriveTime="
                + getNeedArriveTime() + ", needArriveAddr=" + getNeedArriveAddr() + ", merchantContactName="
                + getMerchantContactName() + ", merchantContactPhone=" + getMerchantContactPhone() + ", createUserId="
                + getCreateUserId() + ", createUserName=" + getCreateUserName() + ", createDeptId=" + getCreateDeptId()
                + ", createDeptName=" + getCreateDeptName() + ", createTime=" + getCreateTime() + ", submitTime="
                + getSubmitTime() + ", contractApprovalUserId=" + getContractApprovalUserId()
                + ", contractApprovalUserIdSetNull=" + getContractApprovalUserIdSetNull() + ", contractApprovalSetNull="
                + getContractApprovalSetNull() + ", contractApprovalUserName=" + getContractApprovalUserName()
                + ", contractApprovalUserNameSetNull=" + getContractApprovalUserNameSetNull()
                + ", contractApprovalResult=" + getContractApprovalResult() + ", contractApprovalResultSetNull="
                + getContractApprovalResultSetNull() + ", contractApprovalRemark=" + getContractApprovalRemark()
                + ", contractApprovalRemarkSetNull=" + getContractApprovalRemarkSetNull() + ", contractApprovalTime="
                + getContractApprovalTime() + ", contractApprovalTimeSetNull=" + getContractApprovalTimeSetNull()
                + ", enterOrgId=" + getEnterOrgId() + ", enterOrgName=" + getEnterOrgName() + ", signApplicationCode="
                + getSignApplicationCode() + ", serviceFeeType=" + getServiceFeeType() + ", supplierType="
                + getSupplierType() + ", effTime=" + getEffTime() + ", updateUserName=" + getUpdateUserName()
                + ", updateUserId=" + getUpdateUserId() + ", updateTime=" + getUpdateTime() + ", contractEffectDate="
                + getContractEffectDate() + ", orgType=" + getOrgType() + ", stepId=" + getStepId()
                + ", contractVersion=" + getContractVersion() + ", chargeSaleCategoryFee=" + getChargeSaleCategoryFee()
                + ", chargeSaleCategoryFeeNode=" + getChargeSaleCategoryFeeNode() + ", chargeLadderRateFee="
                + getChargeLadderRateFee() + ", orgTypeList=" + getOrgTypeList() + ", contractEndDateStart="
                + getContractEndDateStart() + ", contractEndDateEnd=" + getContractEndDateEnd()
                + ", contractSignDateStart=" + getContractSignDateStart() + ", contractSignDateEnd="
                + getContractSignDateEnd() + ", contractTypeList=" + getContractTypeList() + ", externalSignSysFlowId="
                + getExternalSignSysFlowId() + ", signContractId=" + getSignContractId() + ", signStatus="
                + getSignStatus() + ", userId=" + getUserId() + ", finishTag=" + getFinishTag() + ", auditOrderStatus="
                + getAuditOrderStatus() + ", isQuoteFlag=" + getIsQuoteFlag() + ", contractAuditStatusList="
                + getContractAuditStatusList() + ", requestTitle=" + getRequestTitle() + ", requestContent="
                + getRequestContent() + ", partyA1Code=" + getPartyA1Code() + ", partyA1Name=" + getPartyA1Name()
                + ", partyA2Code=" + getPartyA2Code() + ", partyA2Name=" + getPartyA2Name() + ", project="
                + getProject() + ", businessCompanyId=" + getBusinessCompanyId() + ", businessCompanyName="
                + getBusinessCompanyName() + ", operator=" + getOperator() + ", operatorName=" + getOperatorName()
                + ", operatorDeptId=" + getOperatorDeptId() + ", operatorDeptName=" + getOperatorDeptName()
                + ", contractStartDate=" + getContractStartDate() + ", contractStartDateStart="
                + getContractStartDateStart() + ", contractStartDateEnd=" + getContractStartDateEnd() + ", partyBCode="
                + getPartyBCode() + ", partyBName=" + getPartyBName() + ", contactName=" + getContactName()
                + ", contactPhoneNumber=" + getContactPhoneNumber() + ", cooperationMode=" + getCooperationMode()
                + ", contractPerformanceMode=" + getContractPerformanceMode() + ", contractExpireRemindStart="
                + getContractExpireRemindStart() + ", contractExpireRemindEnd=" + getContractExpireRemindEnd()
                + ", purchaseDemandPlanId=" + getPurchaseDemandPlanId() + ", contractSigningInstruction="
                + getContractSigningInstruction() + ", sealWay=" + getSealWay() + ", isSyncLegal=" + getIsSyncLegal()
                + ", payStatus=" + getPayStatus() + ", executeAmount=" + getExecuteAmount() + ", archiveStatus="
                + getArchiveStatus() + ", contractPerformWay=" + getContractPerformWay() + ", relateId=" + getRelateId()
                + ", relateCode=" + getRelateCode() + ", addContractTime=" + getAddContractTime()
                + ", contractApprovalPassTime=" + getContractApprovalPassTime() + ", contractApprovalPassTimeDate="
                + getContractApprovalPassTimeDate() + ", startSignTime=" + getStartSignTime()
                + ", generateSideSignTime=" + getGenerateSideSignTime() + ", supplierSideSignTime="
                + getSupplierSideSignTime() + ", contractEffectTime=" + getContractEffectTime()
                + ", contractTemplateType=" + getContractTemplateType() + ", feeType=" + getFeeType()
                + ", contractTemplateName=" + getContractTemplateName() + ", relateType=" + getRelateType()
                + ", incomeContractType=" + getIncomeContractType() + ", contractExpireRemind="
                + getContractExpireRemind() + ", contractMode=" + getContractMode() + ", renewStatus="
                + getRenewStatus() + ", renewNum=" + getRenewNum() + ", procState=" + getProcState() + ", partyA="
                + getPartyA() + ", partyB=" + getPartyB() + ", partyC=" + getPartyC() + ", partyAName="
                + getPartyAName() + ", partyCName=" + getPartyCName() + ", createTimeStart=" + getCreateTimeStart()
                + ", createTimeEnd=" + getCreateTimeEnd() + ", createCompanyId=" + getCreateCompanyId()
                + ", partABCode=" + getPartABCode() + ", firstSubmitTime=" + getFirstSubmitTime() + ", cityOrgId="
                + getCityOrgId() + ", cityOrgName=" + getCityOrgName() + ", updateApplyId=" + getUpdateApplyId()
                + ", bestSignContractId=" + getBestSignContractId() + ", bestSignDraftId=" + getBestSignDraftId()
                + ", bestSignBizNo=" + getBestSignBizNo() + ", customerManagerUserId=" + getCustomerManagerUserId()
                + ", customerManagerName=" + getCustomerManagerName() + ", customerManagerAccount="
                + getCustomerManagerAccount() + ", contractSignType=" + getContractSignType() + ", contractSignature="
                + getContractSignature() + ")";
    }
}
