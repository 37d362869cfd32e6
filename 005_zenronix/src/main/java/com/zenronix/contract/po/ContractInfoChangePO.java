package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ContractInfoChangePO implements Serializable {
    private String supplierLegalRepresentative;
    private String supplierAuthorizedAgent;
    private String supplierUniAddress;
    private String supplierPost;
    private String supplierPhone;
    private String supplierFax;
    private String supplierBankName;
    private String supplierBankSubName;
    private String supplierAccount;
    private String supplierCreditNo;
    private Long contractAmount;
    private Long contractAmountExcludingTax;
    private Long contractTax;
    private String currency;
    private String exchangeRate;
    private Integer payType;
    private Integer rate;
    private BigDecimal prePay;
    private BigDecimal deliveryPay;
    private BigDecimal invoicePay;
    private BigDecimal quaAmount;
    private Integer expectSettle;
    private String settleDay;
    private Long amountLimit;
    private Long discussAmount;
    private Long minAmount;
    private Long purchaserUnitId;
    private String purchaserUnitName;
    private String purchaserUnitContact;
    private String purchaserUnitContactPhone;
    private String purchaseAgreementName;
    private String purchaseAgreementId;
    private String contractSignAddr;
    private String purchaseAgreementCode;
    private Integer purchaseType;
    private Date contractSignDate;
    private Date contractSignDateStart;
    private Date contractSignDateEnd;
    private Date contractEffectiveDate;
    private Date contractEffectiveDateStart;
    private Date contractEffectiveDateEnd;
    private Date contractEndDate;
    private Date contractEndDateStart;
    private Date contractEndDateEnd;
    private Long createUserId;
    private String createUserName;
    private Long createDeptId;
    private String createDeptName;
    private Date createTime;
    private Date createTimeStart;
    private Date createTimeEnd;
    private String remark;
    private String updateUserName;
    private Long updateUserId;
    private Date updateTime;
    private Date updateTimeStart;
    private Date updateTimeEnd;
    private Long contractApprovalUserId;
    private String contractApprovalUserName;
    private Integer contractApprovalResult;
    private String contractApprovalRemark;
    private Date contractApprovalTime;
    private Date contractApprovalTimeStart;
    private Date contractApprovalTimeEnd;
    private String erpSyncStauts;
    private String communicationType;
    private String orgType;
    private String contractTermText;
    private Integer signFlag;
    private String extFiled1;
    private String extFiled2;
    private String extFiled3;
    private String extFiled4;
    private String extFiled5;
    private String orderBy;
    private String updateApplyOperUserId;
    private String updateApplyOperUserName;
    private Date updateApplyTime;
    private Date updateApplyTimeStart;
    private Date updateApplyTimeEnd;
    private List<Integer> modifyStatusList;
    private String orderCode;
    private Long materialId;
    private String materialDesc;
    private List<Integer> contractStatusList;
    private String stepId;
    private Integer contractVersion;
    private String supplierContractCode;
    private String supplierContractName;
    private String contractDocName;
    private String contractDocUrl;
    private Integer businessType;
    private Integer isNewSupplier;
    private Integer isNewBrand;
    private String orgTypeStr;
    private Integer contractCategory;
    private String toCurrency;
    private Date conversionDate;
    private String conversionType;
    private Long buyerId;
    private Long purchaserId;
    private String supplierCode;
    private String purchaserUnitCode;
    private String createUserCode;
    private String createDeptCode;
    private List<Long> stationIdList;
    private Long userId;
    private Integer payNodeRuleAllow;
    private String buyerEmail;
    private String supplierEmail;
    private List<Integer> contractTypes;
    private List<String> createDeptCodes;
    private String saleContractCode;
    private Integer outBugFlag;
    private Integer updateApplyType;
    private String consigneeOrgId;
    private String consigneeOrgName;
    private Integer cPayType;
    private BigDecimal cPrePay;
    private BigDecimal cDeliveryPay;
    private BigDecimal cInvoicePay;
    private BigDecimal cQuaAmount;
    private Integer cExpectSettle;
    private String cSettleDay;
    private Integer cPayNodeRuleAllow;
    private String supplierConfirmUserId;
    private String supplierConfirmUserName;
    private Long orderId;
    private Integer multiDealerFlag;
    private Long multiDealerId;
    private String multiDealerName;
    private String multiDealerCode;
    private String multiDealerContactName;
    private String multiDealerContactPhone;
    private String buyerDeptCode;
    private String buyerDeptName;
    private String buyerUserCode;
    private String buyerUserName;


    public void setSupplierLegalRepresentative(String supplierLegalRepresentative) {
        this.supplierLegalRepresentative = supplierLegalRepresentative;
    }

    public void setSupplierAuthorizedAgent(String supplierAuthorizedAgent) {
        this.supplierAuthorizedAgent = supplierAuthorizedAgent;
    }

    public void setSupplierUniAddress(String supplierUniAddress) {
        this.supplierUniAddress = supplierUniAddress;
    }

    public void setSupplierPost(String supplierPost) {
        this.supplierPost = supplierPost;
    }
    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }
    public void setSupplierFax(String supplierFax) {
        this.supplierFax = supplierFax;
    }
    public void setSupplierBankName(String supplierBankName) {
        this.supplierBankName = supplierBankName;
    }
    public void setSupplierBankSubName(String supplierBankSubName) {
        this.supplierBankSubName = supplierBankSubName;
    }
    public void setSupplierAccount(String supplierAccount) {
        this.supplierAccount = supplierAccount;
    }
    public void setSupplierCreditNo(String supplierCreditNo) {
        this.supplierCreditNo = supplierCreditNo;
    }
    public void setContractAmount(Long contractAmount) {
        this.contractAmount = contractAmount;
    }
    public void setContractAmountExcludingTax(Long contractAmountExcludingTax) {
        this.contractAmountExcludingTax = contractAmountExcludingTax;
    }
    public void setContractTax(Long contractTax) {
        this.contractTax = contractTax;
    }
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }
    public void setPayType(Integer payType) {
        this.payType = payType;
    }
    public void setRate(Integer rate) {
        this.rate = rate;
    }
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
    public void setExpectSettle(Integer expectSettle) {
        this.expectSettle = expectSettle;
    }
    public void setSettleDay(String settleDay) {
        this.settleDay = settleDay;
    }
    public void setAmountLimit(Long amountLimit) {
        this.amountLimit = amountLimit;
    }
    public void setDiscussAmount(Long discussAmount) {
        this.discussAmount = discussAmount;
    }
    public void setMinAmount(Long minAmount) {
        this.minAmount = minAmount;
    }
    public void setPurchaserUnitId(Long purchaserUnitId) {
        this.purchaserUnitId = purchaserUnitId;
    }
    public void setPurchaserUnitName(String purchaserUnitName) {
        this.purchaserUnitName = purchaserUnitName;
    }
    public void setPurchaserUnitContact(String purchaserUnitContact) {
        this.purchaserUnitContact = purchaserUnitContact;
    }
    public void setPurchaserUnitContactPhone(String purchaserUnitContactPhone) {
        this.purchaserUnitContactPhone = purchaserUnitContactPhone;
    }
    public void setPurchaseAgreementName(String purchaseAgreementName) {
        this.purchaseAgreementName = purchaseAgreementName;
    }
    public void setPurchaseAgreementId(String purchaseAgreementId) {
        this.purchaseAgreementId = purchaseAgreementId;
    }
    public void setContractSignAddr(String contractSignAddr) {
        this.contractSignAddr = contractSignAddr;
    }
    public void setPurchaseAgreementCode(String purchaseAgreementCode) {
        this.purchaseAgreementCode = purchaseAgreementCode;
    }
    public void setPurchaseType(Integer purchaseType) {
        this.purchaseType = purchaseType;
    }
    public void setContractSignDate(Date contractSignDate) {
        this.contractSignDate = contractSignDate;
    }
    public void setContractSignDateStart(Date contractSignDateStart) {
        this.contractSignDateStart = contractSignDateStart;
    }
    public void setContractSignDateEnd(Date contractSignDateEnd) {
        this.contractSignDateEnd = contractSignDateEnd;
    }
    public void setContractEffectiveDate(Date contractEffectiveDate) {
        this.contractEffectiveDate = contractEffectiveDate;
    }
    public void setContractEffectiveDateStart(Date contractEffectiveDateStart) {
        this.contractEffectiveDateStart = contractEffectiveDateStart;
    }
    public void setContractEffectiveDateEnd(Date contractEffectiveDateEnd) {
        this.contractEffectiveDateEnd = contractEffectiveDateEnd;
    }
    public void setContractEndDate(Date contractEndDate) {
        this.contractEndDate = contractEndDate;
    }
    public void setContractEndDateStart(Date contractEndDateStart) {
        this.contractEndDateStart = contractEndDateStart;
    }
    public void setContractEndDateEnd(Date contractEndDateEnd) {
        this.contractEndDateEnd = contractEndDateEnd;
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
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }
    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }
    public void setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;
    }
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
    public void setUpdateTimeStart(Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }
    public void setUpdateTimeEnd(Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }
    public void setContractApprovalUserId(Long contractApprovalUserId) {
        this.contractApprovalUserId = contractApprovalUserId;
    }
    public void setContractApprovalUserName(String contractApprovalUserName) {
        this.contractApprovalUserName = contractApprovalUserName;
    }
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
    public void setErpSyncStauts(String erpSyncStauts) {
        this.erpSyncStauts = erpSyncStauts;
    }
    public void setCommunicationType(String communicationType) {
        this.communicationType = communicationType;
    }
    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }
    public void setContractTermText(String contractTermText) {
        this.contractTermText = contractTermText;
    }
    public void setSignFlag(Integer signFlag) {
        this.signFlag = signFlag;
    }
    public void setExtFiled1(String extFiled1) {
        this.extFiled1 = extFiled1;
    }
    public void setExtFiled2(String extFiled2) {
        this.extFiled2 = extFiled2;
    }
    public void setExtFiled3(String extFiled3) {
        this.extFiled3 = extFiled3;
    }
    public void setExtFiled4(String extFiled4) {
        this.extFiled4 = extFiled4;
    }
    public void setExtFiled5(String extFiled5) {
        this.extFiled5 = extFiled5;
    }
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
    public void setUpdateApplyOperUserId(String updateApplyOperUserId) {
        this.updateApplyOperUserId = updateApplyOperUserId;
    }
    public void setUpdateApplyOperUserName(String updateApplyOperUserName) {
        this.updateApplyOperUserName = updateApplyOperUserName;
    }
    public void setUpdateApplyTime(Date updateApplyTime) {
        this.updateApplyTime = updateApplyTime;
    }
    public void setUpdateApplyTimeStart(Date updateApplyTimeStart) {
        this.updateApplyTimeStart = updateApplyTimeStart;
    }
    public void setUpdateApplyTimeEnd(Date updateApplyTimeEnd) {
        this.updateApplyTimeEnd = updateApplyTimeEnd;
    }
    public void setModifyStatusList(List<Integer> modifyStatusList) {
        this.modifyStatusList = modifyStatusList;
    }
    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }
    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }
    public void setContractStatusList(List<Integer> contractStatusList) {
        this.contractStatusList = contractStatusList;
    }
    public void setStepId(String stepId) {
        this.stepId = stepId;
    }
    public void setContractVersion(Integer contractVersion) {
        this.contractVersion = contractVersion;
    }
    public void setSupplierContractCode(String supplierContractCode) {
        this.supplierContractCode = supplierContractCode;
    }
    public void setSupplierContractName(String supplierContractName) {
        this.supplierContractName = supplierContractName;
    }
    public void setContractDocName(String contractDocName) {
        this.contractDocName = contractDocName;
    }
    public void setContractDocUrl(String contractDocUrl) {
        this.contractDocUrl = contractDocUrl;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }
    public void setIsNewSupplier(Integer isNewSupplier) {
        this.isNewSupplier = isNewSupplier;
    }
    public void setIsNewBrand(Integer isNewBrand) {
        this.isNewBrand = isNewBrand;
    }

    public void setOrgTypeStr(String orgTypeStr) {
        this.orgTypeStr = orgTypeStr;
    }
    public void setContractCategory(Integer contractCategory) {
        this.contractCategory = contractCategory;
    }

    public void setToCurrency(String toCurrency) {
        this.toCurrency = toCurrency;
    }
    public void setConversionDate(Date conversionDate) {
        this.conversionDate = conversionDate;
    }
    public void setConversionType(String conversionType) {
        this.conversionType = conversionType;
    }
    public void setBuyerId(Long buyerId) {
        this.buyerId = buyerId;
    }
    public void setPurchaserId(Long purchaserId) {
        this.purchaserId = purchaserId;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }
    public void setPurchaserUnitCode(String purchaserUnitCode) {
        this.purchaserUnitCode = purchaserUnitCode;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }
    public void setCreateDeptCode(String createDeptCode) {
        this.createDeptCode = createDeptCode;
    }

    public void setStationIdList(List<Long> stationIdList) {
        this.stationIdList = stationIdList;
    }
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setPayNodeRuleAllow(Integer payNodeRuleAllow) {
        this.payNodeRuleAllow = payNodeRuleAllow;
    }
    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }
    public void setSupplierEmail(String supplierEmail) {
        this.supplierEmail = supplierEmail;
    }
    public void setContractTypes(List<Integer> contractTypes) {
        this.contractTypes = contractTypes;
    }
    public void setCreateDeptCodes(List<String> createDeptCodes) {
        this.createDeptCodes = createDeptCodes;
    }
    public void setSaleContractCode(String saleContractCode) {
        this.saleContractCode = saleContractCode;
    }
    public void setOutBugFlag(Integer outBugFlag) {
        this.outBugFlag = outBugFlag;
    }
    public void setUpdateApplyType(Integer updateApplyType) {
        this.updateApplyType = updateApplyType;
    }

    public void setConsigneeOrgId(String consigneeOrgId) {
        this.consigneeOrgId = consigneeOrgId;
    }

    public void setConsigneeOrgName(String consigneeOrgName) {
        this.consigneeOrgName = consigneeOrgName;
    }

    public void setCPayType(Integer cPayType) {
        this.cPayType = cPayType;
    }

    public void setCPrePay(BigDecimal cPrePay) {
        this.cPrePay = cPrePay;
    }

    public void setCDeliveryPay(BigDecimal cDeliveryPay) {
        this.cDeliveryPay = cDeliveryPay;
    }

    public void setCInvoicePay(BigDecimal cInvoicePay) {
        this.cInvoicePay = cInvoicePay;
    }

    public void setCQuaAmount(BigDecimal cQuaAmount) {
        this.cQuaAmount = cQuaAmount;
    }

    public void setCExpectSettle(Integer cExpectSettle) {
        this.cExpectSettle = cExpectSettle;
    }

    public void setCSettleDay(String cSettleDay) {
        this.cSettleDay = cSettleDay;
    }

    public void setCPayNodeRuleAllow(Integer cPayNodeRuleAllow) {
        this.cPayNodeRuleAllow = cPayNodeRuleAllow;
    }
    public void setSupplierConfirmUserId(String supplierConfirmUserId) {
        this.supplierConfirmUserId = supplierConfirmUserId;
    }

    public void setSupplierConfirmUserName(String supplierConfirmUserName) {
        this.supplierConfirmUserName = supplierConfirmUserName;
    }
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setMultiDealerFlag(Integer multiDealerFlag) {
        this.multiDealerFlag = multiDealerFlag;
    }

    public void setMultiDealerId(Long multiDealerId) {
        this.multiDealerId = multiDealerId;
    }

    public void setMultiDealerName(String multiDealerName) {
        this.multiDealerName = multiDealerName;
    }

    public void setMultiDealerCode(String multiDealerCode) {
        this.multiDealerCode = multiDealerCode;
    }
    public void setMultiDealerContactName(String multiDealerContactName) {
        this.multiDealerContactName = multiDealerContactName;
    }
    public void setMultiDealerContactPhone(String multiDealerContactPhone) {
        this.multiDealerContactPhone = multiDealerContactPhone;
    }
    public void setBuyerDeptCode(String buyerDeptCode) {
        this.buyerDeptCode = buyerDeptCode;
    }
    public void setBuyerDeptName(String buyerDeptName) {
        this.buyerDeptName = buyerDeptName;
    }
    public void setBuyerUserCode(String buyerUserCode) {
        this.buyerUserCode = buyerUserCode;
    }

    public void setBuyerUserName(String buyerUserName) {
        this.buyerUserName = buyerUserName;
    }
}
