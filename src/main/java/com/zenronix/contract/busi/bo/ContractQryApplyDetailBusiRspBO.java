/*
 * Detail view of a change application: the application's own fields (ID, code, remark, operation
 * type, creator, approval result and time), three attachment lists, nested base, cooperation and
 * law info objects, workflow task instances, and a flat copy of the contract's fields. Many coded
 * values appear twice, as an Integer and as a matching ...Str display string. Times and dates are
 * held as strings, not Date.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContrackTaskInstInfoBO;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractBaseInfoBO;
import com.zenronix.contract.ability.bo.ContractCooperationInfoBO;
import com.zenronix.contract.ability.bo.ContractLawInfoBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractQryApplyDetailBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 3009556854747764275L;

    /**
     * Each Integer code here has a ...Str twin further down, such as bussNodeStr; the plain Lombok
     * setters never fill one from the other, so both must be set.
     */
    private Integer bussNode;

    private Integer chargeLadderRateFee;

    private Integer chargeSaleCategoryFee;

    private Integer chargeSaleCategoryFeeNode;

    /**
     * Three separate attachment lists hold contract, other and update attachments; the field names
     * keep the spelling Acceessory, which the generated accessors repeat.
     */
    private List<ContractAccessoryBO> contractAcceessoryList;

    /**
     * The amount exists here as a Long and again as the BigDecimal contractAmountMoney; nothing in
     * this class keeps the two in step.
     */
    private Long contractAmount;

    private ContractBaseInfoBO contractBaseInfoBO;

    private ContractCooperationInfoBO contractCooperationInfoBO;

    private ContractLawInfoBO contractLawInfoBO;

    private Integer contractModifyApprovalResult;

    private Integer contractType;

    private Integer expectSettle;

    private Integer modOperType;

    private String modOperTypeStr;

    /**
     * Creation time of the change, held as a preformatted string like the other time and date
     * fields.
     */
    private String modifyCreateTime;

    private String modifyCreateUserName;

    private Integer orgType;

    private List<ContractAccessoryBO> otherContractAcceessoryList;

    private Integer payType;

    private String procInstId;

    private Integer supplierType;

    private List<ContractAccessoryBO> updateAcceessoryList;

    private String updateApplyCode;

    private Long updateApplyId;

    private String updateApplyRemark;

    /**
     * Workflow task instances of the application, typed ContrackTaskInstInfoBO and spelled as that
     * type is.
     */
    private List<ContrackTaskInstInfoBO> busiTaskInstBos;

    private String bussNodeStr;

    private String chargeLadderRateFeeStr;

    private String chargeSaleCategoryFeeNodeStr;

    private String chargeSaleCategoryFeeStr;

    private BigDecimal contractAmountMoney;

    private String contractModifyApprovalResultStr;

    private String contractTypeStr;

    private String expectSettleStr;

    private String orgTypeStr;

    private String payTypeStr;

    private String supplierTypeStr;

    /**
     * From here the fields repeat the contract's own data at top level, next to the nested
     * contractBaseInfoBO and related objects.
     */
    private String contractDocUrl;

    private Long contractId;

    private String contractCode;

    private String contractName;

    private String templateCode;

    private String templateName;

    private String termCode;

    private String termName;

    private String merchantContactName;

    private String merchantContactPhone;

    private Long enterOrgId;

    private String enterOrgName;

    private Integer serviceFeeType;

    private Long supplierId;

    private String supplierName;

    private String supplierContactName;

    private String supplierContactPhone;

    private String payRatioDesc;

    private String settleDay;

    private Integer guaranteePeriod;

    private Integer rate;

    private Integer quaAmountDay;

    private String needArriveTime;

    private String contractSignDate;

    private String contractEndDate;

    private String contractSignAddr;

    private Long purchaserId;

    private String purchaserName;

    private String purchaserContact;

    private String purchaserContactPhone;

    private String remark;

    private String contractTermText;

    private String createUserName;

    private String updateUserName;

    private Integer contractStatus;

    private Long contractModifyApprovalUserId;

    private String contractModifyApprovalUserName;

    private String contractModifyApprovalRemark;

    private String contractModifyApprovalTime;

    private Long createDeptId;

    private BigDecimal prePay;

    private BigDecimal deliveryPay;

    private BigDecimal invoicePay;

    private BigDecimal quaAmount;

    private String createTime;

    private String updateTime;
}
