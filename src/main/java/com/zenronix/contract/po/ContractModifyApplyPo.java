/*
 * Carries one contract change application, along with the contract's own terms, the supplier and
 * purchaser details, the approval-flow details and the list-query conditions, all as plain mutable
 * fields in a single Serializable object. Lombok's @Data generates a getter and setter for every
 * field, plus equals, hashCode and toString over all of them, so no method is written by hand.
 * Nothing orders the calls or checks values: any field may be null until a caller sets it.
 * Query-only fields such as the status lists, id lists and time bounds count toward equality just
 * like stored data, so two objects with the same record but different filters are unequal.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * @Description: 合同变更实体类
 */
@Data
public class ContractModifyApplyPo implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes bytes written under the old
     * value fail to deserialize with InvalidClassException, while adding or removing fields under
     * the same value is tolerated.
     */
    private static final long serialVersionUID = -3423062899401301812L;
    /**
     * 合同变更主键
     */
    private Long          updateApplyId;
    /**
     * 合同变更编号
     */
    private String        updateApplyCode;
    /**
     * 上传附件文档名称(修改时使用)
     */
    private String        contractDocName;
    /**
     * 上传附件(修改时使用 )
     */
    private String        contractDocUrl;
    /**
     * 变更说明
     */
    private String        updateApplyRemark;
    /**
     * 合同变更状态 0待提交，1已提交
     */
    private Integer       modifyStatus;
    /**
     * 合同id
     */
    private Long          contractId;
    /**
     * 合同编号
     */
    private String        contractCode;
    /**
     * 合同名称
     */
    private String        contractName;
    /**
     * 合同类型(0销售合同、1 租赁合同 2,服务合同)
     */
    private Integer       contractType;
    /**
     * 合同模板ID
     */
    private String        templateCode;
    /**
     * 合同模板名称
     */
    private String        templateName;

    /**
     * 合同条款id
     */
    private String       termCode;
    /**
     * 合同条款名称
     */
    private String       termName;

    /**
     * 供应商ID
     */
    private Long          supplierId;
    /**
     * 供应商名称
     */
    private String        supplierName;
    /**
     * 供应商联系人
     */
    private String        supplierContactName;
    /**
     * 供应商联系人方式
     */
    private String        supplierContactPhone;
    /**
     * 采购单位ID
     */
    private Long          purchaserId;
    /**
     * 采购单位名称
     */
    private String        purchaserName;
    /**
     * 采购单位联系人
     */
    private String        purchaserContact;
    /**
     * 采购单位联系人方式
     */
    private String        purchaserContactPhone;

    /**
     * 合同金额，单位分
     */
    private Long          contractAmount;
    /**
     * 付款方式 0预算、1 验收、2账期   非财务确认的废弃
     */
    private Integer       payType;
    /**
     * 付款比例描述
     */
    private String        payRatioDesc;

    /**
     * 付款比例
     */
    private String       payRatio;
    /**
     * 预付比例
     */
    private BigDecimal    prePay;
    /**
     * 到货付款比例
     */
    private BigDecimal    deliveryPay;
    /**
     * 票到付款比例
     */
    private BigDecimal    invoicePay;
    /**
     * 质保期(月)
     */
    private Integer       quaAmountDay;
    /**
     * 质保金比例
     */
    private BigDecimal    quaAmount;
    /**
     * 预计结算天数
     */
    private Integer       expectSettle;
    /**
     * 固定账期时间
     */
    private String        settleDay;

    /**
     *  合同价格计入账期
     */
    private Integer       rate;

    /**
     * 合同生效时间
     */
    private String contractSignDate;
    /**
     * 合同失效时间
     */
    private String contractEndDate;
    /**
     * 需要盖章 0 否  1是
     */
    private Integer       signFlag;
    /**
     * 合同签署地点
     */
    private String        contractSignAddr;
    /**
     * 保质期(月)
     */
    private Integer       guaranteePeriod;
    /**
     * 备注
     */
    private String        remark;
    /**
     * 需求到货时间
     */
    private String        needArriveTime;
    /**
     * 需求到货地点
     */
    private String        needArriveAddr;
    /**
     * 创建人
     */
    private Long          createUserId;
    /**
     * 创建人姓名
     */
    private String        createUserName;
    /**
     * 创建人部门id
     */
    private Long          createDeptId;
    /**
     * 创建人部门名称
     */
    private String        createDeptName;
    /**
     * 创建时间
     */
    private String        createTime;
    /**
     * 流程提交时间(流程发起时使用)
     */
    private Date          submitTime;

    /**
     * 合同审批完成时间(流程审批完成时使用)
     */
    private Date contractApprovalTime;

    /**
     * 填报机构id
     */
    private Long enterOrgId;
    /**
     * 填报机构名称
     */
    private String enterOrgName;

    /**签章申请编号*/
    private String signApplicationCode;

    /**
     * 合同收费类型  0按年收费模式     1按商品分类收费        2 按阶梯费率收费
     */
    private Integer serviceFeeType;

    /**
     * 供应商类型 0 自然人   1法人  2商户 3虚拟商户
     */
    private Integer supplierType;

    /**
     * 合同收费类型选择商户时，商户联系人
     */
    private String      merchantContactName;

    /**
     * 合同收费类型选择商户时，商户联系人联系方式
     */
    private String merchantContactPhone;
    /**
     * 主体公司类型
     */
    private Integer orgType;
    /**
     * 生效时间
     */
    private Date effTime;
    /**
     * 修改人
     */
    private String updateUserName;
    /**
     * 修改人id
     */
    private Long updateUserId;
    /**
     * 修改时间
     */
    private String updateTime;
    /**
     * 合同版本 0:新版本 1:老版本
     */
    private Integer contractVersion;

    /**
     * 收费模式是按商品分类收费，此字段用来接受从前端带过来的值
     */
    private Integer chargeSaleCategoryFee;

    /**
     * 收费模式是按商品分类收费的节点金额添加
     */
    private Integer chargeSaleCategoryFeeNode;

    /**
     * 收费模式是按阶梯费率收费
     */
    private Integer chargeLadderRateFee;

    /**
     * 合同变更创建人id
     */
    private Long modifyCreateUserId;
    /**
     * 合同变更创建人名称
     */
    private String modifyCreateUserName;
    /**
     * 合同变更创建时间
     */
    private String modifyCreateTime;



    /**
     * 变更信息
     */
    private String contractTermText;

    /**
     * 合同变更申请状态  0待提交 1已提交 2审批中 3已通过 4未通过
     */
    private List<Integer> modifyStatusList;

    /**
     * Lower bound of a change-creation time range, held as a Date even though modifyCreateTime is
     * a String, so any comparison between them needs a conversion by the caller; nothing here
     * checks that it comes before modifyCreateTimeEnd.
     */
    private Date modifyCreateTimeStart;

    /**
     * Upper bound paired with modifyCreateTimeStart; either bound may stay null, in which case
     * this class imposes no limit on that side.
     */
    private Date modifyCreateTimeEnd;


    //变更流程相关 start------------------------------------------------------------------------------------------
    /**
     * 合同变更审批人
     */
    private Long contractModifyApprovalUserId;

    /**
     * 合同变更审批人名称
     */
    private String contractModifyApprovalUserName;

    /**
     * 合同变更审批结果 0:无变更 1:不通过  2:通过
     */
    private Integer contractModifyApprovalResult;

    /**
     * 合同变更审批批注
     */
    private String contractModifyApprovalRemark;

    /**
     * 合同变更审批时间
     */
    private String contractModifyApprovalTime;
    /**
     * 流程步骤id
     */
    private String stepId;
    /**
     * 流程 bussNode
     */
    private Integer bussNode;

    /**
     * 任务id
     */
    private Long taskId;

    /**
     * 审批流程id
     */
    private String procInstId;


    /**
     * 是否有签章  0：否   1：是
     */
    private Integer taskSignTag;

    /**
     * 用户id
     */
    private Long userId;
    /**
     * 归档状态   0：未归档 1：已归档
     */
    private Integer finishTag;

    /**
     * 查询合同流程审批状态结果
     */
    private List<String> auditOrderStatus;

    //变更流程相关 end------------------------------------------------------------------------------------------

    /**
     * 查询条件:合同变更状态
     */
    private Integer  modOperType;
    /**
     * 合同状态 0：待提交 1：已提交 2 已生效
     */
    private Integer contractStatus;

    /**
     * 费用类别（0采购类合同、1费用类合同）
     */
    private Integer feeType;

    /**
     * 入账经办人合同入账录入类型
     */
    private Integer incomeContractType;

    /**
     * 合同模式（0常规模式   1代理商模式  2和商模式）
     */
    private Integer contractMode;
    /**合同变更时 合同审批状态置空标识*/
    private Integer contractModApprovalSetNull;
    //-------------------合同列表查询条件---------------------
    /**
     * 我的审批统计合同状态数  合同状态,查询合同列表
     */
    private String statusStr;
    /**
     * 流程中审批状态
     * 1:审批通过
     * 2:审批驳回
     */
    private String procState;
    /**
     * 查询主键
     */
    private List<Long> ids;
    /**
     * 创建时间开始
     */
    private String createTimeStart;
    /**
     * 创建时间结束
     */
    private String createTimeEnd;

    /**
     * 首次提交时间
     */
    private Date firstSubmitTime;

    /**
     * 城市机构id
     */
    private Long cityOrgId;

    /**
     * 城市机构名称
     */
    private String cityOrgName;

    //协议/供应商/订单变更(001/003)所用 start
    private Integer applyStatus;
    /**
     * Kept separate from applyStatus and modifyStatus, so setting one never updates the others; a
     * caller that needs them consistent has to set each one.
     */
    private Integer validStatus;
    /**
     * A Date, unlike createTime and updateTime, which are Strings here, so values copied between
     * those fields need formatting or parsing.
     */
    private Date applyTime;
    private Date signDate;
    /**
     * A boxed Byte, so it can be null and holds only -128 to 127; an int from elsewhere needs an
     * explicit narrowing cast, which silently wraps values outside that range.
     */
    private Byte agreementMode;
    private String busiMode;
    private String contractPdfUrl;
    private Date contractEffectDate;
    /**
     * A numeric Long id, while templateCode above is a String; the two are independent fields, and
     * setting one leaves the other unchanged.
     */
    private Long contractTemplateId;
    /**
     * A Long, as opposed to the String termCode; as with the template id, the two are stored
     * separately and are not kept in sync.
     */
    private Long contractTermId;
    /**
     * Stands apart from supplierContactName, purchaserContact and merchantContactName; which
     * contact it describes is left to the code that fills it.
     */
    private String contactName;
    private String contactPhone;
    /**
     * Separate from contractSignAddr; the two can hold different values at the same time.
     */
    private String signAddr;
    private String qualityReq;
    private String ecpAgreementCode;
    private String entAgreementCode;
    /**
     * Because the type is Integer rather than boolean, Lombok names the accessors
     * getIsStaffWelfare and setIsStaffWelfare, not isStaffWelfare, and that matters to anything
     * that binds fields by accessor name.
     */
    private Integer isStaffWelfare;
    private String supplierSource;
    private String distributionGoodsType;
    private String modifyDesc;
    private Integer introduceType;
    private String applyUserName;
    /**
     * A list counterpart to the single purchaserId; it starts as null rather than empty, and
     * Lombok's setter stores the given reference as-is, so later changes to the caller's list are
     * visible here.
     */
    private List<Long> purchaserIds;
    //协议/供应商/订单变更(001/003)所用 end
}
