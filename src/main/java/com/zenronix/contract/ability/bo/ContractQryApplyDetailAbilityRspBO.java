/*
 * Carries the result of a detail query on a contract adjustment application: fields identifying
 * the application itself, the contract's full detail, and its approval and workflow state.
 * Lombok's @Data generates the getters, setters, equals, hashCode and constructor. No field here
 * is derived or checked, so whoever fills the object sets every value directly. Many values come
 * in pairs: an Integer code with a matching Str field holding its display text, and the contract
 * amount kept both as a Long in fen and as a BigDecimal in yuan. Nothing ties the halves of a pair
 * together, so a caller that changes one must update the other. Nested BOs and lists group the
 * base, legal, cooperation, term, payment plan and attachment data, and the rest of the response
 * comes from ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 调整申请单详情查询
 **/
@Data
@ToString
public class ContractQryApplyDetailAbilityRspBO extends ContractRspBaseBO {

    /**
     * Fixes the version stamp Java serialization writes with each instance. Changing it makes data
     * already serialized under the old value fail to deserialize into this class. So keep it
     * unless the serialized form is meant to break.
     */
    private static final long serialVersionUID = -5487553626560424520L;
    /**列表**/
    private Long updateApplyId;
    /**
     * Together with updateApplyId, this identifies the adjustment application rather than the
     * contract, which has its own contractId and contractCode below. A response can therefore
     * carry two distinct identities, and callers must not swap one for the other.
     */
    private String updateApplyCode;
    /**
     * Only a string is held here; the class neither builds nor checks the link. Whatever fills the
     * response supplies the document location exactly as it will be shown or opened.
     */
    private String contractDocUrl;
    /**
     * This is the note on the adjustment application. It is separate from remark, which sits with
     * the contract detail, and from contractModifyApprovalRemark, which holds the reviewer's
     * opinion. Three free-text fields can therefore differ in one response, and setting one never
     * fills another.
     */
    private String updateApplyRemark;
    /**
     * This list holds the attachments belonging to the adjustment application. It is kept apart
     * from contractAcceessoryList, the supplier agreement attachments, and
     * otherContractAcceessoryList, the other supplier attachments, although all three share the
     * ContractAccessoryBO element type. The same attachment type therefore arrives in three
     * separate lists, and a caller must read the list it needs. Any of them may be null or empty,
     * since nothing here gives them a default value.
     */
    private List<ContractAccessoryBO> updateAcceessoryList;

    /**详情**/
    /**
     * 协议id
     */
    private Long contractId;

    /**
     * 协议编号
     */
    private String contractCode;

    /**
     * 协议名称
     */
    private String contractName;

    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 订单编号
     */
    private String orderCode;
    /**
     * 协议模板编号
     */
    private String templateCode;
    /**
     * 协议模板名称
     */
    private String templateName;
    /**
     * 模板条款编号
     */
    private String termCode;
    /**
     * 模板条款名称
     */
    private String termName;
    /**
     * 供应商类型
     */
    private Integer supplierType;
    /**
     * 供应商类型
     */
    private String supplierTypeStr;
    /**
     * 商家联系人
     */
    private String merchantContactName;
    /**
     * 商家联系电话
     */
    private String merchantContactPhone;
    /**
     * 入驻机构id
     */
    private Long enterOrgId;

    /**
     * 入驻机构名称
     */
    private String enterOrgName;
    /**
     * 服务收取费用类型：1按金额，2按比例
     */
    private Integer serviceFeeType;
    /**
     * 服务收取费用类型：1按金额，2按比例
     */
    private String serviceFeeTypeStr;
    /**
     * 供应商id
     */
    private Long supplierId;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 供应商联系人
     */
    private String supplierContactName;
    /**
     * 供应商联系电话
     */
    private String supplierContactPhone;
    /**
     * 合同价格（分）
     */
    private Long contractAmount;
    /**
     * 合同金额，展示用，单位为“元”
     */
    private BigDecimal contractAmountMoney;
    /**
     * 付款比例
     */
    private String payRatioDesc;
    /**
     * 付款方式 1月结60天
     */
    private Integer payType;
    /**
     * 付款方式 1月结60天
     */
    private String payTypeStr;
    /**
     * 约定账期 1月
     */
    private Integer expectSettle;
    /**
     * 约定账期 1月
     */
    private String expectSettleStr;
    /**
     * 结算日
     */
    private String settleDay;
    /**
     * 预付款金额
     */
    private Long prePay;
    /**
     * 到货款金额
     */
    private Long deliveryPay;
    /**
     * 发票款金额
     */
    private Long invoicePay;
    /**
     * 质保金金额
     */
    private Long quaAmount;
    /**
     * 质保期，单位：月
     */
    private Integer guaranteePeriod;
    /**
     * 利率
     */
    private Integer rate;
    /**
     * 质保金按年扣除，单位：天
     */
    private Integer quaAmountDay;
    /**
     * 物品需到达时间
     */
    private String needArriveTime;
    /**
     * 协议类型 1框架协议，2一次性协议
     */
    private Integer contractType;
    /**
     * 协议类型 1框架协议，2一次性协议
     */
    private String contractTypeStr;
    /**
     * 协议签订日期
     */
    private String contractSignDate;
    /**
     * 协议截止日期
     */
    private String contractEndDate;
    /**
     * 协议签订地点
     */
    private String contractSignAddr;

    /**
     * 甲方id
     */
    private Long purchaserId;

    /**
     * 甲方名称
     */
    private String purchaserName;

    /**
     * 甲方联系人
     */
    private String purchaserContact;

    /**
     * 甲方联系电话
     */
    private String purchaserContactPhone;

    /**
     * 备注
     */
    private String remark;
    /*** 协议条款内容*/
    private String contractTermText;
    /**
     * 付款类型 完成后付款：1，分期付款：2
     */
    private List<ContractPayTypeBO> payTypes;
    /**
     * 佣金是否根据产品、品类费率计算，1 是 2 否
     */
    private Integer chargeSaleCategoryFee;
    /**
     * 佣金是否根据产品、品类费率计算，1 是 2 否
     */
    private String chargeSaleCategoryFeeStr;
    /**
     * 佣金是否根据产品、品类费率计算节点，1 订单、2结算、3 上架
     */
    private Integer chargeSaleCategoryFeeNode;
    /**
     * 佣金是否根据产品、品类费率计算节点，1 订单、2结算、3 上架
     */
    private String chargeSaleCategoryFeeNodeStr;
    /**
     * 佣金是否根据阶梯费率计算 2 否，1 是
     */
    private Integer chargeLadderRateFee;
    /**
     * 佣金是否根据阶梯费率计算 2 否，1 是
     */
    private String chargeLadderRateFeeStr;

    /**
     * 创建人姓名
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人姓名
     */
    private String updateUserName;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 修改申请的创建人
     */
    private String modifyCreateUserName;
    /**
     * 修改申请的创建时间
     */
    private String modifyCreateTime;

    /**
     * 协议状态
     */
    private Integer contractStatus;
    /**
     * 协议状态
     */
    private String contractStatusStr;

    /**
     * 协议修改审核人id
     */
    private Long contractModifyApprovalUserId;
    /**
     * 协议修改审核人名称
     */
    private String contractModifyApprovalUserName;
    /**
     * 协议修改审核结果 2 审核通过 3 审核驳回
     */
    private Integer contractModifyApprovalResult;
    /**
     * 协议修改审核结果 2 审核通过 3 审核驳回
     */
    private String contractModifyApprovalResultStr;
    /**
     * 协议修改审核意见
     */
    private String contractModifyApprovalRemark;
    /**
     * 协议修改审核时间
     */
    private String contractModifyApprovalTime;
    /**
     * 经营组织类型
     */
    private Integer orgType;
    /**
     * 经营组织名
     */
    private String orgTypeStr;
    /**
     * 调整付款类型 1完成后付款 2分期付款 3账期内付款 4阶段性付款
     */
    private String payTypesStr;
    /**
     * 创建部门id
     */
    private Long createDeptId;
    /**
     *当前办理节点
     */
    private String bussNodeStr;
    /**
     *当前办理节点id
     */
    private Integer bussNode;
    /**
     *流程ID
     */
    private String procInstId;
    /**
     * 审批结果
     */
    private List<ContrackTaskInstInfoBO> busiTaskInstBos;
    /**
     * 协议基本信息
     */
    private ContractBaseInfoBO contractBaseInfoBO;
    /**
     * 协议法务信息
     */
    private ContractLawInfoBO contractLawInfoBO;

    /**
     * 协议合作组织信息
     */
    private ContractCooperationInfoBO contractCooperationInfoBO;

    /**
     * 协议条款信息选择的内容
     */
    private List<ContractItemBO> contractItemBOList;

    /**
     * 供应商协议付款信息
     */
    private List<ContractAgreePayPlanBO> payPlanList;

    /**
     * 供应商协议附加信息
     */
    private List<ContractAccessoryBO> contractAcceessoryList;

    /**
     * 其它信息附件（供应商）
     */
    private List<ContractAccessoryBO> otherContractAcceessoryList;

    /**
     * 修改操作类型
     */
    private Integer modOperType;
    /**
     * 修改操作类型
     */
    private String modOperTypeStr;
}
