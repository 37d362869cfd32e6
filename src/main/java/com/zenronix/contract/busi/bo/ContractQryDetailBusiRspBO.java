/*
 * Detail view of a contract: nested base, cooperation and law info, two attachment lists, the
 * version list, the payment plan, workflow task instances, the approval result and times, the
 * signing type and signature state, and a flat copy of contract, supplier, purchaser and fee
 * fields. Coded values appear as an Integer plus a ...Str display string, and dates and times are
 * strings. Next to the change-application detail it adds versions, pay plans, a change-record
 * marker and customer manager fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContrackTaskInstInfoBO;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractAgreePayPlanBO;
import com.zenronix.contract.ability.bo.ContractBaseInfoBO;
import com.zenronix.contract.ability.bo.ContractCooperationInfoBO;
import com.zenronix.contract.ability.bo.ContractLawInfoBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractVersionBO;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractQryDetailBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 3078692116983835619L;

    private List<ContractAccessoryBO> acceessoryList;

    private Integer bussNode;

    private Integer chargeLadderRateFee;

    private Integer chargeSaleCategoryFee;

    private Integer chargeSaleCategoryFeeNode;

    /**
     * Amount as a Long; contractAmountMoney holds it as a BigDecimal, and the two are set
     * independently.
     */
    private Long contractAmount;

    private Integer contractApprovalResult;

    private String contractApprovalTime;

    /**
     * The nested objects here are named without the BO suffix (contractBaseInfo), while the
     * change-application detail uses contractBaseInfoBO, so accessor names differ between the two
     * classes.
     */
    private ContractBaseInfoBO contractBaseInfo;

    private ContractCooperationInfoBO contractCooperationInfo;

    private String contractEndDate;

    private ContractLawInfoBO contractLawInfo;

    private String contractSignDate;

    /**
     * contractSignType and contractSignature each have a ...Str twin below; this class converts
     * neither, so whoever fills it must set both.
     */
    private Integer contractSignType;

    private Integer contractSignature;

    private Integer expectSettle;

    private String needArriveTime;

    private Integer orgType;

    private List<ContractAccessoryBO> otherAcceessoryList;

    private Integer payType;

    private String procInstId;

    private Integer serviceFeeType;

    private Integer ssBusiWay;

    private List<ContrackTaskInstInfoBO> busiTaskInstBos;

    private String contractApprovalStartTime;

    private String contractCreateTime;

    private String contractSignTypeStr;

    private String contractSignatureStr;

    private List<ContractVersionBO> contractVersionList;

    /**
     * haveChangeRecode is an Integer marker, spelled as it stands, not a Boolean.
     */
    private Integer haveChangeRecode;

    /**
     * Payment plan rows as ContractAgreePayPlanBO; the list can be null or empty, since nothing
     * here initialises it.
     */
    private List<ContractAgreePayPlanBO> payPlanList;

    private String bussNodeStr;

    private String chargeLadderRateFeeStr;

    private String chargeSaleCategoryFeeNodeStr;

    private String chargeSaleCategoryFeeStr;

    private BigDecimal contractAmountMoney;

    private String contractApprovalPassTime;

    private String contractApprovalResultStr;

    private String expectSettleStr;

    private String orgTypeStr;

    private String payTypeStr;

    private String serviceFeeTypeStr;

    private String ssBusiWayStr;

    private Long contractId;

    private String contractCode;

    private String contractDocUrl;

    private String contractName;

    private String templateCode;

    private String templateName;

    private String termCode;

    private String termName;

    private Integer supplierType;

    private String merchantContactName;

    private String merchantContactPhone;

    private Long enterOrgId;

    private String enterOrgName;

    private Long supplierId;

    private String supplierName;

    private String supplierContactName;

    private String supplierContactPhone;

    private String payRatioDesc;

    private String settleDay;

    private BigDecimal prePay;

    private BigDecimal deliveryPay;

    private BigDecimal invoicePay;

    private BigDecimal quaAmount;

    private Integer guaranteePeriod;

    private Integer rate;

    private Integer quaAmountDay;

    private Integer contractType;

    private String contractSignAddr;

    private Long purchaserId;

    private String purchaserName;

    private String purchaserContact;

    private String purchaserContactPhone;

    private String remark;

    private String contractTermText;

    private String createUserName;

    private String createTime;

    private String updateUserName;

    private String updateTime;

    private Integer contractStatus;

    private Long contractApprovalUserId;

    private String contractApprovalUserName;

    private String contractApprovalRemark;

    private Long createDeptId;

    /**
     * A single Integer version, separate from the contractVersionList entries above.
     */
    private Integer contractVersion;

    private Long purchaseDemandPlanId;

    /**
     * The customer manager's user ID, name and account are top-level fields with no nested object.
     */
    private Long customerManagerUserId;

    private String customerManagerName;

    private String customerManagerAccount;
}
