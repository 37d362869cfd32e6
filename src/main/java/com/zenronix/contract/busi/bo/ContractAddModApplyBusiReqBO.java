/*
 * Carries a contract modify application: the contract's identity, parties, template and term
 * choices, pay and fee settings, dates and attachments, along with the update apply's id, code,
 * remark, creator, operation type and approval steps. It extends ContractReqPageBO, so paging
 * fields travel with it.
 */
package com.zenronix.contract.busi.bo;

import java.math.BigDecimal;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractAgreePayPlanBO;
import com.zenronix.contract.ability.bo.ContractBaseInfoBO;
import com.zenronix.contract.ability.bo.ContractCooperationInfoBO;
import com.zenronix.contract.ability.bo.ContractItemBO;
import com.zenronix.contract.ability.bo.ContractLawInfoBO;
import com.zenronix.contract.ability.bo.ContractReqPageBO;
import com.zenronix.contract.ability.bo.DycContractApprovalStepBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true puts the inherited page fields into equals and hashCode, so two requests that
 * differ only in page settings are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ContractAddModApplyBusiReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 7362244504628923026L;

    private String approvalContext;

    private Integer bussNode;

    private Long companyId;

    private String companyName;

    /**
     * This list and updateAcceessoryList below share the ContractAccessoryBO type, and their
     * accessor names follow the acceessory spelling exactly.
     */
    private List<ContractAccessoryBO> contractAcceessoryList;

    private ContractBaseInfoBO contractBaseInfo;

    private ContractCooperationInfoBO contractCooperationInfo;

    private ContractLawInfoBO contractLawInfo;

    private Integer contractType;

    private List<DycContractApprovalStepBO> dycDemandApprovalStepBOS;

    private List<ContractItemBO> itemList;

    private Integer modOperType;

    private Integer needUnsignTab;

    private String operType;

    private String orgPath;

    private String orgTreePathName;

    private List<ContractAgreePayPlanBO> payPlanList;

    private String result;

    private Integer ssBusiWay;

    private List<ContractAccessoryBO> updateAcceessoryList;

    private String updateApplyCode;

    private Long updateApplyId;

    private String updateApplyRemark;

    private String modifyCreateUserName;

    private Long modifyCreateUserId;

    private String signApplicationCode;

    private Long contractId;

    private String contractCode;

    private String contractName;

    private String templateCode;

    private String templateName;

    private String termCode;

    private String termName;

    private Long purchaserId;

    private String purchaserName;

    private String purchaserContact;

    private String purchaserContactPhone;

    private Long supplierId;

    private String supplierName;

    private String supplierContactName;

    private String supplierContactPhone;

    private String enterOrgName;

    private Long enterOrgId;

    private Integer orgType;

    private Integer payType;

    private Integer expectSettle;

    private String settleDay;

    private Integer guaranteePeriod;

    private Integer rate;

    private Integer quaAmountDay;

    private Integer serviceFeeType;

    private String merchantContactName;

    private String merchantContactPhone;

    /**
     * The sign, end and arrival dates are Strings, so their format is fixed only by the sender and
     * the reader.
     */
    private String contractSignDate;

    private String contractEndDate;

    private String needArriveTime;

    private String contractSignAddr;

    private String remark;

    private Integer chargeSaleCategoryFee;

    private Integer chargeSaleCategoryFeeNode;

    private Long createDeptId;

    private String createDeptName;

    private String contractDocName;

    private String contractDocUrl;

    /**
     * stepId is a String, matching stepId in ContractApplyAddBusiReqBO.
     */
    private String stepId;
    /**
     * These four amounts are BigDecimal here but Long under the same names in
     * ContractApplyAddBusiReqBO, so a copy between the two by property name needs a type
     * conversion.
     */
    private BigDecimal prePay;
    private BigDecimal deliveryPay;
    private BigDecimal invoicePay;
    private BigDecimal quaAmount;
    private Integer chargeLadderRateFee;
}
