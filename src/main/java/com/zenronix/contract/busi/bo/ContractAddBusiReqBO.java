/*
 * Carries the input for creating a contract. It holds contract, order, company, organisation and
 * user identifiers; parties and contacts; template and term choices; and pay, settlement and fee
 * settings. It also holds nested base, cooperation and law info, with lists of items, attachments,
 * rates, pay plans and approval steps. Every field is a wrapper or reference, so unset values
 * arrive as null.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractAgreePayPlanBO;
import com.zenronix.contract.ability.bo.ContractBaseInfoBO;
import com.zenronix.contract.ability.bo.ContractCategoryRateBO;
import com.zenronix.contract.ability.bo.ContractCooperationInfoBO;
import com.zenronix.contract.ability.bo.ContractItemBO;
import com.zenronix.contract.ability.bo.ContractLawInfoBO;
import com.zenronix.contract.ability.bo.ContractYearEndRateBO;
import com.zenronix.contract.ability.bo.DycContractApprovalStepBO;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

import java.io.Serializable;

@Data
public class ContractAddBusiReqBO implements Serializable {

    private static final long serialVersionUID = 8535424788009214947L;

    /**
     * Lombok derives getAcceessoryList and setAcceessoryList from this exact spelling, so renaming
     * the field changes the accessor names every caller uses.
     */
    private List<ContractAccessoryBO> acceessoryList;

    private String approvalContext;

    private Long calibrationItemId;

    private List<ContractCategoryRateBO> categoryRateList;

    private Long companyId;

    private String companyName;

    /**
     * Nested BOs and lists are held by reference, and the generated setters assign them without
     * copying, so later changes by the caller show through.
     */
    private ContractBaseInfoBO contractBaseInfo;

    private String contractCode;

    private ContractCooperationInfoBO contractCooperationInfo;

    private Long contractId;

    private ContractLawInfoBO contractLawInfo;

    private List<DycContractApprovalStepBO> dycDemandApprovalStepBOS;

    private List<ContractItemBO> itemList;

    private String name;

    /**
     * The arrival time is a String, not a date type, so its format is whatever the writer and
     * reader agree on.
     */
    private String needArriveTime;

    private Integer needUnsignTab;

    private String operType;

    private String orderCode;

    private Long orderId;

    private String orderModel;

    private Integer orderSource;

    private Long orgId;

    private String orgName;

    private List<ContractAgreePayPlanBO> payPlanList;

    /**
     * payTypes holds several pay type codes as a list and is independent of the single payType
     * Integer below, so setting one does not set the other.
     */
    private List<Integer> payTypes;

    private Long purchaseDemandPlanId;

    private String result;

    private Long signContractId;

    private Integer ssBusiWay;

    private Long userId;

    private String userName;

    private String wordUrl;

    private List<ContractYearEndRateBO> yearEndRateList;

    private String signApplicationCode;

    private String contractName;

    private String templateCode;

    private String templateName;

    private String termCode;

    private String termName;

    /**
     * contractAmount is a Long while prePay, deliveryPay, invoicePay and quaAmount below are
     * BigDecimal, so moving a value between them needs an explicit conversion and scale.
     */
    private Long contractAmount;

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

    private Integer contractType;

    private Integer payType;

    private Integer expectSettle;

    private String settleDay;

    private BigDecimal prePay;

    private BigDecimal deliveryPay;

    private BigDecimal invoicePay;

    private BigDecimal quaAmount;

    private Integer guaranteePeriod;

    private Integer rate;

    private Integer quaAmountDay;

    private Integer serviceFeeType;

    private String merchantContactName;

    private String merchantContactPhone;

    private String contractSignAddr;

    private String remark;

    private String ssBusiCode;

    private String ssBusiName;

    private Integer chargeSaleCategoryFee;

    private Integer chargeSaleCategoryFeeNode;

    private Integer chargeLadderRateFee;

    private Long createDeptId;

    private String createDeptName;

    private String contractDocName;

    private String contractDocUrl;

    private Integer bussNode;

    private Long customerManagerUserId;

    private String customerManagerName;

    private String customerManagerAccount;

    private Integer contractSignType;

    private Integer contractSignature;
}
