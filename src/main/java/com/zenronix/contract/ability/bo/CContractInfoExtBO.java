/*
 * Extension record for a contract, tied to it by relateId. It carries classification codes with
 * their display text, account and department references, construction-project details,
 * replenishment contacts, invoicing and prepayment totals, and push and approval stamps. Lombok
 * @Data generates every accessor, plus equals, hashCode and toString over all these fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 合同扩展信息
 */
@Data
public class CContractInfoExtBO implements Serializable {

    /**
     * A fixed serialVersionUID lets Java serialization read instances written before fields were
     * added or removed. Changing a field's type still makes old streams fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 关联合同ID
     */
    private Long relateId;

    /**
     * 合同类别
     */
    private Integer contractCategory;

    /**
     * Each Str field beside a code, such as contractCategoryStr or qualityGradeStr, is an
     * independent field. Setting the code never refreshes its text, so both must be written
     * together.
     */
    private String contractCategoryStr;

    /**
     * 质量等级
     */
    private Integer qualityGrade;

    private String qualityGradeStr;

    /**
     * 承包方式
     */
    private Integer contractingType;

    private String contractingTypeStr;

    /**
     * 材料供应方式
     */
    private Integer materialSupplyMethod;

    private String materialSupplyMethodStr;

    /**
     * 签约主体
     */
    private String mainBody;

    private String mainBodyStr;

    /**
     * 资金账户ID
     */
    private String funcAccountId;

    /**
     * 资金账户名称
     */
    private String funcAccountName;

    /**
     * 订单生成方式：1-合同生效自动生成订单
     */
    private String generateMethod;

    private String generateMethodStr;

    /**
     * 验收方式：1-线上验收
     */
    private String inspExecution;

    private String inspExecutionStr;

    /**
     * 统一部门ID
     */
    private String unifyDeptId;

    /**
     * 统一部门名称
     */
    private String unifyDeptName;

    /**
     * isRateFlag, isForeignFlag and osFlag are nullable Integers, so an unset flag reads as null,
     * not 0. Unboxing a null flag into an int throws NullPointerException.
     */
    private Integer isRateFlag;

    private Integer isForeignFlag;

    private Integer osFlag;

    /**
     * id is this extension row's own key and is kept apart from relateId.
     */
    private Long id;

    private String contractObject;

    private String contractBasis; //工程使用

    private BigDecimal progressPay; //工程使用

    private String contractPeriod; //工程使用

    /**
     * Nothing here enforces an order between startWorkTime and endWorkTime. Lombok's accessors
     * pass the Date instances by reference, so mutating a returned Date alters this record.
     */
    private Date startWorkTime;

    private Date endWorkTime;

    private String projectSite; //工程使用

    private String ownerUnitName; //工程使用

    private String sendUnitName; //工程使用

    private String contractUnitName; //工程使用

    private String subcontractUnitName; //工程使用

    private String fundsSource;

    /**
     * The create and update stamps are plain fields that nothing in this class fills, so they stay
     * null until the caller sets them.
     */
    private Long createUserId;

    private String createUserName;

    private String createUserCode;

    private Date createTime;

    private Long updateUserId;

    private String updateUserCode;

    private String updateUserName;

    private Date updateTime;

    private String pushMdm;

    //校验是否可以推送仓库
    private Integer isPushWms;

    //可以补货主体
    private Integer replenishmentAuthority;

    //补货供应商联系人
    private String supRepLinkman;

    //补货供应商电话
    private String supRepPhone;

    //补货供应商采购员
    private String supRepBuyer;

    //补货供应商采购员id
    private Long supRepBuyerId;

    //补货供应商采购员工号
    private String supRepBuyerCode;

    /**实际经营主体代码*/
    private String actualBusinessEntityCode;

    /**实际经营主体ERP代码*/
    private String actualBusinessEntityErpCode;

    /**实际经营主体名称*/
    private String actualBusinessEntityName;

    /**合同金额*/
    private BigDecimal contractAmount;

    /**合计已开票金额*/
    private BigDecimal totalInvoicedAmt;

    /**合计剩余可开票金额*/
    private BigDecimal totalLeaveInvoiceAmt;

    /**合计支付预付款 */
    private BigDecimal totalPaidPreAmt;

    /**合计剩余支付预付款 */
    private BigDecimal totalLeavePaidPreAmt;

    /**合同标的物代码*/
    private String htMaterialCode;

    /**合同标的物名称*/
    private String htMaterialName;

    /**合同最终提交时间*/
    private Date finalSubmitTime;

    /**OS第一个节点处理人id（合同审批最终节点处理人）*/
    private Long fschandlerId;

    /**OS第一个节点处理人名称（合同审批最终节点处理人名称）*/
    private String fschandlerName;

    /**首次推送眼云图时间*/
    private Date pushLegalTime;

    /**财务是否已推送*/
    private Integer pushTreasurer;

    private String ccProjectCode;

    private String ccProjectName;

    /**
     * Because this is a Boolean wrapper and not a primitive boolean, Lombok names the getter
     * getByConstructionModule rather than isByConstructionModule, and the value may be null.
     */
    private Boolean byConstructionModule;
}
