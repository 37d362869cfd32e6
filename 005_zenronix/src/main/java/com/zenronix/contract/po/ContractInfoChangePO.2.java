package com.zenronix.contract.po;

import java.io.Serializable;

public class ContractInfoChangePO implements Serializable {

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractInfoChangePO)) return false;
        final ContractInfoChangePO other = (ContractInfoChangePO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$updateApplyId = this.getUpdateApplyId();
        final Object other$updateApplyId = other.getUpdateApplyId();
        if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId))
            return false;
        final Object this$updateApplyCode = this.getUpdateApplyCode();
        final Object other$updateApplyCode = other.getUpdateApplyCode();
        if (this$updateApplyCode == null ? other$updateApplyCode != null : !this$updateApplyCode.equals(other$updateApplyCode))
            return false;
        final Object this$updateApplyRemark = this.getUpdateApplyRemark();
        final Object other$updateApplyRemark = other.getUpdateApplyRemark();
        if (this$updateApplyRemark == null ? other$updateApplyRemark != null : !this$updateApplyRemark.equals(other$updateApplyRemark))
            return false;
        final Object this$modifyStatus = this.getModifyStatus();
        final Object other$modifyStatus = other.getModifyStatus();
        if (this$modifyStatus == null ? other$modifyStatus != null : !this$modifyStatus.equals(other$modifyStatus))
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
        final Object this$contractStatus = this.getContractStatus();
        final Object other$contractStatus = other.getContractStatus();
        if (this$contractStatus == null ? other$contractStatus != null : !this$contractStatus.equals(other$contractStatus))
            return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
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
        final Object this$materialSource = this.getMaterialSource();
        final Object other$materialSource = other.getMaterialSource();
        if (this$materialSource == null ? other$materialSource != null : !this$materialSource.equals(other$materialSource))
            return false;
        final Object this$buyerNo = this.getBuyerNo();
        final Object other$buyerNo = other.getBuyerNo();
        if (this$buyerNo == null ? other$buyerNo != null : !this$buyerNo.equals(other$buyerNo)) return false;
        final Object this$buyerNos = this.getBuyerNos();
        final Object other$buyerNos = other.getBuyerNos();
        if (this$buyerNos == null ? other$buyerNos != null : !this$buyerNos.equals(other$buyerNos)) return false;
        final Object this$buyerName = this.getBuyerName();
        final Object other$buyerName = other.getBuyerName();
        if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName)) return false;
        final Object this$buerIsTaxIn = this.getBuerIsTaxIn();
        final Object other$buerIsTaxIn = other.getBuerIsTaxIn();
        if (this$buerIsTaxIn == null ? other$buerIsTaxIn != null : !this$buerIsTaxIn.equals(other$buerIsTaxIn))
            return false;
        final Object this$buyerLegalRepresentative = this.getBuyerLegalRepresentative();
        final Object other$buyerLegalRepresentative = other.getBuyerLegalRepresentative();
        if (this$buyerLegalRepresentative == null ? other$buyerLegalRepresentative != null : !this$buyerLegalRepresentative.equals(other$buyerLegalRepresentative))
            return false;
        final Object this$buyerAuthorizedAgent = this.getBuyerAuthorizedAgent();
        final Object other$buyerAuthorizedAgent = other.getBuyerAuthorizedAgent();
        if (this$buyerAuthorizedAgent == null ? other$buyerAuthorizedAgent != null : !this$buyerAuthorizedAgent.equals(other$buyerAuthorizedAgent))
            return false;
        final Object this$buyerUniAddress = this.getBuyerUniAddress();
        final Object other$buyerUniAddress = other.getBuyerUniAddress();
        if (this$buyerUniAddress == null ? other$buyerUniAddress != null : !this$buyerUniAddress.equals(other$buyerUniAddress))
            return false;
        final Object this$buyerPost = this.getBuyerPost();
        final Object other$buyerPost = other.getBuyerPost();
        if (this$buyerPost == null ? other$buyerPost != null : !this$buyerPost.equals(other$buyerPost)) return false;
        final Object this$buyerPhone = this.getBuyerPhone();
        final Object other$buyerPhone = other.getBuyerPhone();
        if (this$buyerPhone == null ? other$buyerPhone != null : !this$buyerPhone.equals(other$buyerPhone))
            return false;
        final Object this$buyerFax = this.getBuyerFax();
        final Object other$buyerFax = other.getBuyerFax();
        if (this$buyerFax == null ? other$buyerFax != null : !this$buyerFax.equals(other$buyerFax)) return false;
        final Object this$buyerBankName = this.getBuyerBankName();
        final Object other$buyerBankName = other.getBuyerBankName();
        if (this$buyerBankName == null ? other$buyerBankName != null : !this$buyerBankName.equals(other$buyerBankName))
            return false;
        final Object this$buyerBankSubName = this.getBuyerBankSubName();
        final Object other$buyerBankSubName = other.getBuyerBankSubName();
        if (this$buyerBankSubName == null ? other$buyerBankSubName != null : !this$buyerBankSubName.equals(other$buyerBankSubName))
            return false;
        final Object this$buyerAccount = this.getBuyerAccount();
        final Object other$buyerAccount = other.getBuyerAccount();
        if (this$buyerAccount == null ? other$buyerAccount != null : !this$buyerAccount.equals(other$buyerAccount))
            return false;
        final Object this$buyerCreditNo = this.getBuyerCreditNo();
        final Object other$buyerCreditNo = other.getBuyerCreditNo();
        if (this$buyerCreditNo == null ? other$buyerCreditNo != null : !this$buyerCreditNo.equals(other$buyerCreditNo))
            return false;
        final Object this$purchaserNo = this.getPurchaserNo();
        final Object other$purchaserNo = other.getPurchaserNo();
        if (this$purchaserNo == null ? other$purchaserNo != null : !this$purchaserNo.equals(other$purchaserNo))
            return false;
        final Object this$purchaserName = this.getPurchaserName();
        final Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName))
            return false;
        final Object this$acceptOrgId = this.getAcceptOrgId();
        final Object other$acceptOrgId = other.getAcceptOrgId();
        if (this$acceptOrgId == null ? other$acceptOrgId != null : !this$acceptOrgId.equals(other$acceptOrgId))
            return false;
        final Object this$acceptOrgName = this.getAcceptOrgName();
        final Object other$acceptOrgName = other.getAcceptOrgName();
        if (this$acceptOrgName == null ? other$acceptOrgName != null : !this$acceptOrgName.equals(other$acceptOrgName))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$supplierAddress = this.getSupplierAddress();
        final Object other$supplierAddress = other.getSupplierAddress();
        if (this$supplierAddress == null ? other$supplierAddress != null : !this$supplierAddress.equals(other$supplierAddress))
            return false;
        final Object this$supplierAddressAliasId = this.getSupplierAddressAliasId();
        final Object other$supplierAddressAliasId = other.getSupplierAddressAliasId();
        if (this$supplierAddressAliasId == null ? other$supplierAddressAliasId != null : !this$supplierAddressAliasId.equals(other$supplierAddressAliasId))
            return false;
        final Object this$supplierAddressAlias = this.getSupplierAddressAlias();
        final Object other$supplierAddressAlias = other.getSupplierAddressAlias();
        if (this$supplierAddressAlias == null ? other$supplierAddressAlias != null : !this$supplierAddressAlias.equals(other$supplierAddressAlias))
            return false;
        final Object this$supplierLegalRepresentative = this.getSupplierLegalRepresentative();
        final Object other$supplierLegalRepresentative = other.getSupplierLegalRepresentative();
        if (this$supplierLegalRepresentative == null ? other$supplierLegalRepresentative != null : !this$supplierLegalRepresentative.equals(other$supplierLegalRepresentative))
            return false;
        final Object this$supplierAuthorizedAgent = this.getSupplierAuthorizedAgent();
        final Object other$supplierAuthorizedAgent = other.getSupplierAuthorizedAgent();
        if (this$supplierAuthorizedAgent == null ? other$supplierAuthorizedAgent != null : !this$supplierAuthorizedAgent.equals(other$supplierAuthorizedAgent))
            return false;
        final Object this$supplierUniAddress = this.getSupplierUniAddress();
        final Object other$supplierUniAddress = other.getSupplierUniAddress();
        if (this$supplierUniAddress == null ? other$supplierUniAddress != null : !this$supplierUniAddress.equals(other$supplierUniAddress))
            return false;
        final Object this$supplierPost = this.getSupplierPost();
        final Object other$supplierPost = other.getSupplierPost();
        if (this$supplierPost == null ? other$supplierPost != null : !this$supplierPost.equals(other$supplierPost))
            return false;
        final Object this$supplierPhone = this.getSupplierPhone();
        final Object other$supplierPhone = other.getSupplierPhone();
        if (this$supplierPhone == null ? other$supplierPhone != null : !this$supplierPhone.equals(other$supplierPhone))
            return false;
        final Object this$supplierFax = this.getSupplierFax();
        final Object other$supplierFax = other.getSupplierFax();
        if (this$supplierFax == null ? other$supplierFax != null : !this$supplierFax.equals(other$supplierFax))
            return false;
        final Object this$supplierBankName = this.getSupplierBankName();
        final Object other$supplierBankName = other.getSupplierBankName();
        if (this$supplierBankName == null ? other$supplierBankName != null : !this$supplierBankName.equals(other$supplierBankName))
            return false;
        final Object this$supplierBankSubName = this.getSupplierBankSubName();
        final Object other$supplierBankSubName = other.getSupplierBankSubName();
        if (this$supplierBankSubName == null ? other$supplierBankSubName != null : !this$supplierBankSubName.equals(other$supplierBankSubName))
            return false;
        final Object this$supplierAccount = this.getSupplierAccount();
        final Object other$supplierAccount = other.getSupplierAccount();
        if (this$supplierAccount == null ? other$supplierAccount != null : !this$supplierAccount.equals(other$supplierAccount))
            return false;
        final Object this$supplierCreditNo = this.getSupplierCreditNo();
        final Object other$supplierCreditNo = other.getSupplierCreditNo();
        if (this$supplierCreditNo == null ? other$supplierCreditNo != null : !this$supplierCreditNo.equals(other$supplierCreditNo))
            return false;
        final Object this$contractAmount = this.getContractAmount();
        final Object other$contractAmount = other.getContractAmount();
        if (this$contractAmount == null ? other$contractAmount != null : !this$contractAmount.equals(other$contractAmount))
            return false;
        final Object this$contractAmountExcludingTax = this.getContractAmountExcludingTax();
        final Object other$contractAmountExcludingTax = other.getContractAmountExcludingTax();
        if (this$contractAmountExcludingTax == null ? other$contractAmountExcludingTax != null : !this$contractAmountExcludingTax.equals(other$contractAmountExcludingTax))
            return false;
        final Object this$contractTax = this.getContractTax();
        final Object other$contractTax = other.getContractTax();
        if (this$contractTax == null ? other$contractTax != null : !this$contractTax.equals(other$contractTax))
            return false;
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        final Object this$exchangeRate = this.getExchangeRate();
        final Object other$exchangeRate = other.getExchangeRate();
        if (this$exchangeRate == null ? other$exchangeRate != null : !this$exchangeRate.equals(other$exchangeRate))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$prePay = this.getPrePay();
        final Object other$prePay = other.getPrePay();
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
        final Object this$expectSettle = this.getExpectSettle();
        final Object other$expectSettle = other.getExpectSettle();
        if (this$expectSettle == null ? other$expectSettle != null : !this$expectSettle.equals(other$expectSettle))
            return false;
        final Object this$settleDay = this.getSettleDay();
        final Object other$settleDay = other.getSettleDay();
        if (this$settleDay == null ? other$settleDay != null : !this$settleDay.equals(other$settleDay)) return false;
        final Object this$amountLimit = this.getAmountLimit();
        final Object other$amountLimit = other.getAmountLimit();
        if (this$amountLimit == null ? other$amountLimit != null : !this$amountLimit.equals(other$amountLimit))
            return false;
        final Object this$discussAmount = this.getDiscussAmount();
        final Object other$discussAmount = other.getDiscussAmount();
        if (this$discussAmount == null ? other$discussAmount != null : !this$discussAmount.equals(other$discussAmount))
            return false;
        final Object this$minAmount = this.getMinAmount();
        final Object other$minAmount = other.getMinAmount();
        if (this$minAmount == null ? other$minAmount != null : !this$minAmount.equals(other$minAmount)) return false;
        final Object this$purchaserUnitId = this.getPurchaserUnitId();
        final Object other$purchaserUnitId = other.getPurchaserUnitId();
        if (this$purchaserUnitId == null ? other$purchaserUnitId != null : !this$purchaserUnitId.equals(other$purchaserUnitId))
            return false;
        final Object this$purchaserUnitName = this.getPurchaserUnitName();
        final Object other$purchaserUnitName = other.getPurchaserUnitName();
        if (this$purchaserUnitName == null ? other$purchaserUnitName != null : !this$purchaserUnitName.equals(other$purchaserUnitName))
            return false;
        final Object this$purchaserUnitContact = this.getPurchaserUnitContact();
        final Object other$purchaserUnitContact = other.getPurchaserUnitContact();
        if (this$purchaserUnitContact == null ? other$purchaserUnitContact != null : !this$purchaserUnitContact.equals(other$purchaserUnitContact))
            return false;
        final Object this$purchaserUnitContactPhone = this.getPurchaserUnitContactPhone();
        final Object other$purchaserUnitContactPhone = other.getPurchaserUnitContactPhone();
        if (this$purchaserUnitContactPhone == null ? other$purchaserUnitContactPhone != null : !this$purchaserUnitContactPhone.equals(other$purchaserUnitContactPhone))
            return false;
        final Object this$purchaseAgreementName = this.getPurchaseAgreementName();
        final Object other$purchaseAgreementName = other.getPurchaseAgreementName();
        if (this$purchaseAgreementName == null ? other$purchaseAgreementName != null : !this$purchaseAgreementName.equals(other$purchaseAgreementName))
            return false;
        final Object this$purchaseAgreementId = this.getPurchaseAgreementId();
        final Object other$purchaseAgreementId = other.getPurchaseAgreementId();
        if (this$purchaseAgreementId == null ? other$purchaseAgreementId != null : !this$purchaseAgreementId.equals(other$purchaseAgreementId))
            return false;
        final Object this$contractSignAddr = this.getContractSignAddr();
        final Object other$contractSignAddr = other.getContractSignAddr();
        if (this$contractSignAddr == null ? other$contractSignAddr != null : !this$contractSignAddr.equals(other$contractSignAddr))
            return false;
        final Object this$purchaseAgreementCode = this.getPurchaseAgreementCode();
        final Object other$purchaseAgreementCode = other.getPurchaseAgreementCode();
        if (this$purchaseAgreementCode == null ? other$purchaseAgreementCode != null : !this$purchaseAgreementCode.equals(other$purchaseAgreementCode))
            return false;
        final Object this$purchaseType = this.getPurchaseType();
        final Object other$purchaseType = other.getPurchaseType();
        if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType))
            return false;
        final Object this$contractSignDate = this.getContractSignDate();
        final Object other$contractSignDate = other.getContractSignDate();
        if (this$contractSignDate == null ? other$contractSignDate != null : !this$contractSignDate.equals(other$contractSignDate))
            return false;
        final Object this$contractSignDateStart = this.getContractSignDateStart();
        final Object other$contractSignDateStart = other.getContractSignDateStart();
        if (this$contractSignDateStart == null ? other$contractSignDateStart != null : !this$contractSignDateStart.equals(other$contractSignDateStart))
            return false;
        final Object this$contractSignDateEnd = this.getContractSignDateEnd();
        final Object other$contractSignDateEnd = other.getContractSignDateEnd();
        if (this$contractSignDateEnd == null ? other$contractSignDateEnd != null : !this$contractSignDateEnd.equals(other$contractSignDateEnd))
            return false;
        final Object this$contractEffectiveDate = this.getContractEffectiveDate();
        final Object other$contractEffectiveDate = other.getContractEffectiveDate();
        if (this$contractEffectiveDate == null ? other$contractEffectiveDate != null : !this$contractEffectiveDate.equals(other$contractEffectiveDate))
            return false;
        final Object this$contractEffectiveDateStart = this.getContractEffectiveDateStart();
        final Object other$contractEffectiveDateStart = other.getContractEffectiveDateStart();
        if (this$contractEffectiveDateStart == null ? other$contractEffectiveDateStart != null : !this$contractEffectiveDateStart.equals(other$contractEffectiveDateStart))
            return false;
        final Object this$contractEffectiveDateEnd = this.getContractEffectiveDateEnd();
        final Object other$contractEffectiveDateEnd = other.getContractEffectiveDateEnd();
        if (this$contractEffectiveDateEnd == null ? other$contractEffectiveDateEnd != null : !this$contractEffectiveDateEnd.equals(other$contractEffectiveDateEnd))
            return false;
        final Object this$contractEndDate = this.getContractEndDate();
        final Object other$contractEndDate = other.getContractEndDate();
        if (this$contractEndDate == null ? other$contractEndDate != null : !this$contractEndDate.equals(other$contractEndDate))
            return false;
        final Object this$contractEndDateStart = this.getContractEndDateStart();
        final Object other$contractEndDateStart = other.getContractEndDateStart();
        if (this$contractEndDateStart == null ? other$contractEndDateStart != null : !this$contractEndDateStart.equals(other$contractEndDateStart))
            return false;
        final Object this$contractEndDateEnd = this.getContractEndDateEnd();
        final Object other$contractEndDateEnd = other.getContractEndDateEnd();
        if (this$contractEndDateEnd == null ? other$contractEndDateEnd != null : !this$contractEndDateEnd.equals(other$contractEndDateEnd))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$createDeptId = this.getCreateDeptId();
        final Object other$createDeptId = other.getCreateDeptId();
        if (this$createDeptId == null ? other$createDeptId != null : !this$createDeptId.equals(other$createDeptId))
            return false;
        final Object this$createDeptName = this.getCreateDeptName();
        final Object other$createDeptName = other.getCreateDeptName();
        if (this$createDeptName == null ? other$createDeptName != null : !this$createDeptName.equals(other$createDeptName))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
            return false;
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$updateTimeStart = this.getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart))
            return false;
        final Object this$updateTimeEnd = this.getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd))
            return false;
        final Object this$contractApprovalUserId = this.getContractApprovalUserId();
        final Object other$contractApprovalUserId = other.getContractApprovalUserId();
        if (this$contractApprovalUserId == null ? other$contractApprovalUserId != null : !this$contractApprovalUserId.equals(other$contractApprovalUserId))
            return false;
        final Object this$contractApprovalUserName = this.getContractApprovalUserName();
        final Object other$contractApprovalUserName = other.getContractApprovalUserName();
        if (this$contractApprovalUserName == null ? other$contractApprovalUserName != null : !this$contractApprovalUserName.equals(other$contractApprovalUserName))
            return false;
        final Object this$contractApprovalResult = this.getContractApprovalResult();
        final Object other$contractApprovalResult = other.getContractApprovalResult();
        if (this$contractApprovalResult == null ? other$contractApprovalResult != null : !this$contractApprovalResult.equals(other$contractApprovalResult))
            return false;
        final Object this$contractApprovalRemark = this.getContractApprovalRemark();
        final Object other$contractApprovalRemark = other.getContractApprovalRemark();
        if (this$contractApprovalRemark == null ? other$contractApprovalRemark != null : !this$contractApprovalRemark.equals(other$contractApprovalRemark))
            return false;
        final Object this$contractApprovalTime = this.getContractApprovalTime();
        final Object other$contractApprovalTime = other.getContractApprovalTime();
        if (this$contractApprovalTime == null ? other$contractApprovalTime != null : !this$contractApprovalTime.equals(other$contractApprovalTime))
            return false;
        final Object this$contractApprovalTimeStart = this.getContractApprovalTimeStart();
        final Object other$contractApprovalTimeStart = other.getContractApprovalTimeStart();
        if (this$contractApprovalTimeStart == null ? other$contractApprovalTimeStart != null : !this$contractApprovalTimeStart.equals(other$contractApprovalTimeStart))
            return false;
        final Object this$contractApprovalTimeEnd = this.getContractApprovalTimeEnd();
        final Object other$contractApprovalTimeEnd = other.getContractApprovalTimeEnd();
        if (this$contractApprovalTimeEnd == null ? other$contractApprovalTimeEnd != null : !this$contractApprovalTimeEnd.equals(other$contractApprovalTimeEnd))
            return false;
        final Object this$erpSyncStauts = this.getErpSyncStauts();
        final Object other$erpSyncStauts = other.getErpSyncStauts();
        if (this$erpSyncStauts == null ? other$erpSyncStauts != null : !this$erpSyncStauts.equals(other$erpSyncStauts))
            return false;
        final Object this$communicationType = this.getCommunicationType();
        final Object other$communicationType = other.getCommunicationType();
        if (this$communicationType == null ? other$communicationType != null : !this$communicationType.equals(other$communicationType))
            return false;
        final Object this$orgType = this.getOrgType();
        final Object other$orgType = other.getOrgType();
        if (this$orgType == null ? other$orgType != null : !this$orgType.equals(other$orgType)) return false;
        final Object this$contractTermText = this.getContractTermText();
        final Object other$contractTermText = other.getContractTermText();
        if (this$contractTermText == null ? other$contractTermText != null : !this$contractTermText.equals(other$contractTermText))
            return false;
        final Object this$signFlag = this.getSignFlag();
        final Object other$signFlag = other.getSignFlag();
        if (this$signFlag == null ? other$signFlag != null : !this$signFlag.equals(other$signFlag)) return false;
        final Object this$extFiled1 = this.getExtFiled1();
        final Object other$extFiled1 = other.getExtFiled1();
        if (this$extFiled1 == null ? other$extFiled1 != null : !this$extFiled1.equals(other$extFiled1)) return false;
        final Object this$extFiled2 = this.getExtFiled2();
        final Object other$extFiled2 = other.getExtFiled2();
        if (this$extFiled2 == null ? other$extFiled2 != null : !this$extFiled2.equals(other$extFiled2)) return false;
        final Object this$extFiled3 = this.getExtFiled3();
        final Object other$extFiled3 = other.getExtFiled3();
        if (this$extFiled3 == null ? other$extFiled3 != null : !this$extFiled3.equals(other$extFiled3)) return false;
        final Object this$extFiled4 = this.getExtFiled4();
        final Object other$extFiled4 = other.getExtFiled4();
        if (this$extFiled4 == null ? other$extFiled4 != null : !this$extFiled4.equals(other$extFiled4)) return false;
        final Object this$extFiled5 = this.getExtFiled5();
        final Object other$extFiled5 = other.getExtFiled5();
        if (this$extFiled5 == null ? other$extFiled5 != null : !this$extFiled5.equals(other$extFiled5)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$updateApplyOperUserId = this.getUpdateApplyOperUserId();
        final Object other$updateApplyOperUserId = other.getUpdateApplyOperUserId();
        if (this$updateApplyOperUserId == null ? other$updateApplyOperUserId != null : !this$updateApplyOperUserId.equals(other$updateApplyOperUserId))
            return false;
        final Object this$updateApplyOperUserName = this.getUpdateApplyOperUserName();
        final Object other$updateApplyOperUserName = other.getUpdateApplyOperUserName();
        if (this$updateApplyOperUserName == null ? other$updateApplyOperUserName != null : !this$updateApplyOperUserName.equals(other$updateApplyOperUserName))
            return false;
        final Object this$updateApplyTime = this.getUpdateApplyTime();
        final Object other$updateApplyTime = other.getUpdateApplyTime();
        if (this$updateApplyTime == null ? other$updateApplyTime != null : !this$updateApplyTime.equals(other$updateApplyTime))
            return false;
        final Object this$updateApplyTimeStart = this.getUpdateApplyTimeStart();
        final Object other$updateApplyTimeStart = other.getUpdateApplyTimeStart();
        if (this$updateApplyTimeStart == null ? other$updateApplyTimeStart != null : !this$updateApplyTimeStart.equals(other$updateApplyTimeStart))
            return false;
        final Object this$updateApplyTimeEnd = this.getUpdateApplyTimeEnd();
        final Object other$updateApplyTimeEnd = other.getUpdateApplyTimeEnd();
        if (this$updateApplyTimeEnd == null ? other$updateApplyTimeEnd != null : !this$updateApplyTimeEnd.equals(other$updateApplyTimeEnd))
            return false;
        final Object this$modifyStatusList = this.getModifyStatusList();
        final Object other$modifyStatusList = other.getModifyStatusList();
        if (this$modifyStatusList == null ? other$modifyStatusList != null : !this$modifyStatusList.equals(other$modifyStatusList))
            return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$materialDesc = this.getMaterialDesc();
        final Object other$materialDesc = other.getMaterialDesc();
        if (this$materialDesc == null ? other$materialDesc != null : !this$materialDesc.equals(other$materialDesc))
            return false;
        final Object this$contractStatusList = this.getContractStatusList();
        final Object other$contractStatusList = other.getContractStatusList();
        if (this$contractStatusList == null ? other$contractStatusList != null : !this$contractStatusList.equals(other$contractStatusList))
            return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        final Object this$contractVersion = this.getContractVersion();
        final Object other$contractVersion = other.getContractVersion();
        if (this$contractVersion == null ? other$contractVersion != null : !this$contractVersion.equals(other$contractVersion))
            return false;
        final Object this$supplierContractCode = this.getSupplierContractCode();
        final Object other$supplierContractCode = other.getSupplierContractCode();
        if (this$supplierContractCode == null ? other$supplierContractCode != null : !this$supplierContractCode.equals(other$supplierContractCode))
            return false;
        final Object this$supplierContractName = this.getSupplierContractName();
        final Object other$supplierContractName = other.getSupplierContractName();
        if (this$supplierContractName == null ? other$supplierContractName != null : !this$supplierContractName.equals(other$supplierContractName))
            return false;
        final Object this$contractDocName = this.getContractDocName();
        final Object other$contractDocName = other.getContractDocName();
        if (this$contractDocName == null ? other$contractDocName != null : !this$contractDocName.equals(other$contractDocName))
            return false;
        final Object this$contractDocUrl = this.getContractDocUrl();
        final Object other$contractDocUrl = other.getContractDocUrl();
        if (this$contractDocUrl == null ? other$contractDocUrl != null : !this$contractDocUrl.equals(other$contractDocUrl))
            return false;
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        final Object this$isNewSupplier = this.getIsNewSupplier();
        final Object other$isNewSupplier = other.getIsNewSupplier();
        if (this$isNewSupplier == null ? other$isNewSupplier != null : !this$isNewSupplier.equals(other$isNewSupplier))
            return false;
        final Object this$isNewBrand = this.getIsNewBrand();
        final Object other$isNewBrand = other.getIsNewBrand();
        if (this$isNewBrand == null ? other$isNewBrand != null : !this$isNewBrand.equals(other$isNewBrand))
            return false;
        final Object this$orgTypeStr = this.getOrgTypeStr();
        final Object other$orgTypeStr = other.getOrgTypeStr();
        if (this$orgTypeStr == null ? other$orgTypeStr != null : !this$orgTypeStr.equals(other$orgTypeStr))
            return false;
        final Object this$contractCategory = this.getContractCategory();
        final Object other$contractCategory = other.getContractCategory();
        if (this$contractCategory == null ? other$contractCategory != null : !this$contractCategory.equals(other$contractCategory))
            return false;
        final Object this$toCurrency = this.getToCurrency();
        final Object other$toCurrency = other.getToCurrency();
        if (this$toCurrency == null ? other$toCurrency != null : !this$toCurrency.equals(other$toCurrency))
            return false;
        final Object this$conversionDate = this.getConversionDate();
        final Object other$conversionDate = other.getConversionDate();
        if (this$conversionDate == null ? other$conversionDate != null : !this$conversionDate.equals(other$conversionDate))
            return false;
        final Object this$conversionType = this.getConversionType();
        final Object other$conversionType = other.getConversionType();
        if (this$conversionType == null ? other$conversionType != null : !this$conversionType.equals(other$conversionType))
            return false;
        final Object this$buyerId = this.getBuyerId();
        final Object other$buyerId = other.getBuyerId();
        if (this$buyerId == null ? other$buyerId != null : !this$buyerId.equals(other$buyerId)) return false;
        final Object this$purchaserId = this.getPurchaserId();
        final Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId))
            return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$purchaserUnitCode = this.getPurchaserUnitCode();
        final Object other$purchaserUnitCode = other.getPurchaserUnitCode();
        if (this$purchaserUnitCode == null ? other$purchaserUnitCode != null : !this$purchaserUnitCode.equals(other$purchaserUnitCode))
            return false;
        final Object this$createUserCode = this.getCreateUserCode();
        final Object other$createUserCode = other.getCreateUserCode();
        if (this$createUserCode == null ? other$createUserCode != null : !this$createUserCode.equals(other$createUserCode))
            return false;
        final Object this$createDeptCode = this.getCreateDeptCode();
        final Object other$createDeptCode = other.getCreateDeptCode();
        if (this$createDeptCode == null ? other$createDeptCode != null : !this$createDeptCode.equals(other$createDeptCode))
            return false;
        final Object this$stationIdList = this.getStationIdList();
        final Object other$stationIdList = other.getStationIdList();
        if (this$stationIdList == null ? other$stationIdList != null : !this$stationIdList.equals(other$stationIdList))
            return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$payNodeRuleAllow = this.getPayNodeRuleAllow();
        final Object other$payNodeRuleAllow = other.getPayNodeRuleAllow();
        if (this$payNodeRuleAllow == null ? other$payNodeRuleAllow != null : !this$payNodeRuleAllow.equals(other$payNodeRuleAllow))
            return false;
        final Object this$buyerEmail = this.getBuyerEmail();
        final Object other$buyerEmail = other.getBuyerEmail();
        if (this$buyerEmail == null ? other$buyerEmail != null : !this$buyerEmail.equals(other$buyerEmail))
            return false;
        final Object this$supplierEmail = this.getSupplierEmail();
        final Object other$supplierEmail = other.getSupplierEmail();
        if (this$supplierEmail == null ? other$supplierEmail != null : !this$supplierEmail.equals(other$supplierEmail))
            return false;
        final Object this$contractTypes = this.getContractTypes();
        final Object other$contractTypes = other.getContractTypes();
        if (this$contractTypes == null ? other$contractTypes != null : !this$contractTypes.equals(other$contractTypes))
            return false;
        final Object this$createDeptCodes = this.getCreateDeptCodes();
        final Object other$createDeptCodes = other.getCreateDeptCodes();
        if (this$createDeptCodes == null ? other$createDeptCodes != null : !this$createDeptCodes.equals(other$createDeptCodes))
            return false;
        final Object this$saleContractCode = this.getSaleContractCode();
        final Object other$saleContractCode = other.getSaleContractCode();
        if (this$saleContractCode == null ? other$saleContractCode != null : !this$saleContractCode.equals(other$saleContractCode))
            return false;
        final Object this$outBugFlag = this.getOutBugFlag();
        final Object other$outBugFlag = other.getOutBugFlag();
        if (this$outBugFlag == null ? other$outBugFlag != null : !this$outBugFlag.equals(other$outBugFlag))
            return false;
        final Object this$updateApplyType = this.getUpdateApplyType();
        final Object other$updateApplyType = other.getUpdateApplyType();
        if (this$updateApplyType == null ? other$updateApplyType != null : !this$updateApplyType.equals(other$updateApplyType))
            return false;
        final Object this$consigneeOrgId = this.getConsigneeOrgId();
        final Object other$consigneeOrgId = other.getConsigneeOrgId();
        if (this$consigneeOrgId == null ? other$consigneeOrgId != null : !this$consigneeOrgId.equals(other$consigneeOrgId))
            return false;
        final Object this$consigneeOrgName = this.getConsigneeOrgName();
        final Object other$consigneeOrgName = other.getConsigneeOrgName();
        if (this$consigneeOrgName == null ? other$consigneeOrgName != null : !this$consigneeOrgName.equals(other$consigneeOrgName))
            return false;
        final Object this$cPayType = this.getCPayType();
        final Object other$cPayType = other.getCPayType();
        if (this$cPayType == null ? other$cPayType != null : !this$cPayType.equals(other$cPayType)) return false;
        final Object this$cPrePay = this.getCPrePay();
        final Object other$cPrePay = other.getCPrePay();
        if (this$cPrePay == null ? other$cPrePay != null : !this$cPrePay.equals(other$cPrePay)) return false;
        final Object this$cDeliveryPay = this.getCDeliveryPay();
        final Object other$cDeliveryPay = other.getCDeliveryPay();
        if (this$cDeliveryPay == null ? other$cDeliveryPay != null : !this$cDeliveryPay.equals(other$cDeliveryPay))
            return false;
        final Object this$cInvoicePay = this.getCInvoicePay();
        final Object other$cInvoicePay = other.getCInvoicePay();
        if (this$cInvoicePay == null ? other$cInvoicePay != null : !this$cInvoicePay.equals(other$cInvoicePay))
            return false;
        final Object this$cQuaAmount = this.getCQuaAmount();
        final Object other$cQuaAmount = other.getCQuaAmount();
        if (this$cQuaAmount == null ? other$cQuaAmount != null : !this$cQuaAmount.equals(other$cQuaAmount))
            return false;
        final Object this$cExpectSettle = this.getCExpectSettle();
        final Object other$cExpectSettle = other.getCExpectSettle();
        if (this$cExpectSettle == null ? other$cExpectSettle != null : !this$cExpectSettle.equals(other$cExpectSettle))
            return false;
        final Object this$cSettleDay = this.getCSettleDay();
        final Object other$cSettleDay = other.getCSettleDay();
        if (this$cSettleDay == null ? other$cSettleDay != null : !this$cSettleDay.equals(other$cSettleDay))
            return false;
        final Object this$cPayNodeRuleAllow = this.getCPayNodeRuleAllow();
        final Object other$cPayNodeRuleAllow = other.getCPayNodeRuleAllow();
        if (this$cPayNodeRuleAllow == null ? other$cPayNodeRuleAllow != null : !this$cPayNodeRuleAllow.equals(other$cPayNodeRuleAllow))
            return false;
        final Object this$supplierConfirmUserId = this.getSupplierConfirmUserId();
        final Object other$supplierConfirmUserId = other.getSupplierConfirmUserId();
        if (this$supplierConfirmUserId == null ? other$supplierConfirmUserId != null : !this$supplierConfirmUserId.equals(other$supplierConfirmUserId))
            return false;
        final Object this$supplierConfirmUserName = this.getSupplierConfirmUserName();
        final Object other$supplierConfirmUserName = other.getSupplierConfirmUserName();
        if (this$supplierConfirmUserName == null ? other$supplierConfirmUserName != null : !this$supplierConfirmUserName.equals(other$supplierConfirmUserName))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$multiDealerFlag = this.getMultiDealerFlag();
        final Object other$multiDealerFlag = other.getMultiDealerFlag();
        if (this$multiDealerFlag == null ? other$multiDealerFlag != null : !this$multiDealerFlag.equals(other$multiDealerFlag))
            return false;
        final Object this$multiDealerId = this.getMultiDealerId();
        final Object other$multiDealerId = other.getMultiDealerId();
        if (this$multiDealerId == null ? other$multiDealerId != null : !this$multiDealerId.equals(other$multiDealerId))
            return false;
        final Object this$multiDealerName = this.getMultiDealerName();
        final Object other$multiDealerName = other.getMultiDealerName();
        if (this$multiDealerName == null ? other$multiDealerName != null : !this$multiDealerName.equals(other$multiDealerName))
            return false;
        final Object this$multiDealerCode = this.getMultiDealerCode();
        final Object other$multiDealerCode = other.getMultiDealerCode();
        if (this$multiDealerCode == null ? other$multiDealerCode != null : !this$multiDealerCode.equals(other$multiDealerCode))
            return false;
        final Object this$multiDealerContactName = this.getMultiDealerContactName();
        final Object other$multiDealerContactName = other.getMultiDealerContactName();
        if (this$multiDealerContactName == null ? other$multiDealerContactName != null : !this$multiDealerContactName.equals(other$multiDealerContactName))
            return false;
        final Object this$multiDealerContactPhone = this.getMultiDealerContactPhone();
        final Object other$multiDealerContactPhone = other.getMultiDealerContactPhone();
        if (this$multiDealerContactPhone == null ? other$multiDealerContactPhone != null : !this$multiDealerContactPhone.equals(other$multiDealerContactPhone))
            return false;
        final Object this$buyerDeptCode = this.getBuyerDeptCode();
        final Object other$buyerDeptCode = other.getBuyerDeptCode();
        if (this$buyerDeptCode == null ? other$buyerDeptCode != null : !this$buyerDeptCode.equals(other$buyerDeptCode))
            return false;
        final Object this$buyerDeptName = this.getBuyerDeptName();
        final Object other$buyerDeptName = other.getBuyerDeptName();
        if (this$buyerDeptName == null ? other$buyerDeptName != null : !this$buyerDeptName.equals(other$buyerDeptName))
            return false;
        final Object this$buyerUserCode = this.getBuyerUserCode();
        final Object other$buyerUserCode = other.getBuyerUserCode();
        if (this$buyerUserCode == null ? other$buyerUserCode != null : !this$buyerUserCode.equals(other$buyerUserCode))
            return false;
        final Object this$buyerUserName = this.getBuyerUserName();
        final Object other$buyerUserName = other.getBuyerUserName();
        if (this$buyerUserName == null ? other$buyerUserName != null : !this$buyerUserName.equals(other$buyerUserName))
            return false;
        final Object this$archiveStatus = this.getArchiveStatus();
        final Object other$archiveStatus = other.getArchiveStatus();
        if (this$archiveStatus == null ? other$archiveStatus != null : !this$archiveStatus.equals(other$archiveStatus))
            return false;
        final Object this$archiveTime = this.getArchiveTime();
        final Object other$archiveTime = other.getArchiveTime();
        if (this$archiveTime == null ? other$archiveTime != null : !this$archiveTime.equals(other$archiveTime))
            return false;
        final Object this$signatureFlag = this.getSignatureFlag();
        final Object other$signatureFlag = other.getSignatureFlag();
        if (this$signatureFlag == null ? other$signatureFlag != null : !this$signatureFlag.equals(other$signatureFlag))
            return false;
        final Object this$signatureSort = this.getSignatureSort();
        final Object other$signatureSort = other.getSignatureSort();
        if (this$signatureSort == null ? other$signatureSort != null : !this$signatureSort.equals(other$signatureSort))
            return false;
        final Object this$contractPageNo = this.getContractPageNo();
        final Object other$contractPageNo = other.getContractPageNo();
        if (this$contractPageNo == null ? other$contractPageNo != null : !this$contractPageNo.equals(other$contractPageNo))
            return false;
        final Object this$effectiveDate = this.getEffectiveDate();
        final Object other$effectiveDate = other.getEffectiveDate();
        if (this$effectiveDate == null ? other$effectiveDate != null : !this$effectiveDate.equals(other$effectiveDate))
            return false;
        final Object this$contractDeposit = this.getContractDeposit();
        final Object other$contractDeposit = other.getContractDeposit();
        if (this$contractDeposit == null ? other$contractDeposit != null : !this$contractDeposit.equals(other$contractDeposit))
            return false;
        final Object this$materialCategory = this.getMaterialCategory();
        final Object other$materialCategory = other.getMaterialCategory();
        if (this$materialCategory == null ? other$materialCategory != null : !this$materialCategory.equals(other$materialCategory))
            return false;
        final Object this$purchaseChannel = this.getPurchaseChannel();
        final Object other$purchaseChannel = other.getPurchaseChannel();
        if (this$purchaseChannel == null ? other$purchaseChannel != null : !this$purchaseChannel.equals(other$purchaseChannel))
            return false;
        final Object this$validaType = this.getValidaType();
        final Object other$validaType = other.getValidaType();
        if (this$validaType == null ? other$validaType != null : !this$validaType.equals(other$validaType))
            return false;
        final Object this$validaNum = this.getValidaNum();
        final Object other$validaNum = other.getValidaNum();
        if (this$validaNum == null ? other$validaNum != null : !this$validaNum.equals(other$validaNum))
            return false;
        final Object this$isNc = this.getIsNc();
        final Object other$isNc = other.getIsNc();
        if (this$isNc == null ? other$isNc != null : !this$isNc.equals(other$isNc)) return false;
        final Object this$isRelatedTrade = this.getIsRelatedTrade();
        final Object other$isRelatedTrade = other.getIsRelatedTrade();
        if (this$isRelatedTrade == null ? other$isRelatedTrade != null : !this$isRelatedTrade.equals(other$isRelatedTrade))
            return false;
        final Object this$isBackDating = this.getIsBackDating();
        final Object other$isBackDating = other.getIsBackDating();
        if (this$isBackDating == null ? other$isBackDating != null : !this$isBackDating.equals(other$isBackDating))
            return false;
        final Object this$isDevCompany = this.getIsDevCompany();
        final Object other$isDevCompany = other.getIsDevCompany();
        if (this$isDevCompany == null ? other$isDevCompany != null : !this$isDevCompany.equals(other$isDevCompany))
            return false;
        final Object this$buyerPermission = this.getBuyerPermission();
        final Object other$buyerPermission = other.getBuyerPermission();
        if (this$buyerPermission == null ? other$buyerPermission != null : !this$buyerPermission.equals(other$buyerPermission))
            return false;
        final Object this$pushLegalFlag = this.getPushLegalFlag();
        final Object other$pushLegalFlag = other.getPushLegalFlag();
        if (this$pushLegalFlag == null ? other$pushLegalFlag != null : !this$pushLegalFlag.equals(other$pushLegalFlag))
            return false;
        final Object this$accessoryDealFlag = this.getAccessoryDealFlag();
        final Object other$accessoryDealFlag = other.getAccessoryDealFlag();
        if (this$accessoryDealFlag == null ? other$accessoryDealFlag != null : !this$accessoryDealFlag.equals(other$accessoryDealFlag))
            return false;
        final Object this$pushErpFlag = this.getPushErpFlag();
        final Object other$pushErpFlag = other.getPushErpFlag();
        if (this$pushErpFlag == null ? other$pushErpFlag != null : !this$pushErpFlag.equals(other$pushErpFlag))
            return false;
        final Object this$certType = this.getCertType();
        final Object other$certType = other.getCertType();
        if (this$certType == null ? other$certType != null : !this$certType.equals(other$certType)) return false;
        final Object this$signer = this.getSigner();
        final Object other$signer = other.getSigner();
        if (this$signer == null ? other$signer != null : !this$signer.equals(other$signer)) return false;
        final Object this$signaturePhone = this.getSignaturePhone();
        final Object other$signaturePhone = other.getSignaturePhone();
        if (this$signaturePhone == null ? other$signaturePhone != null : !this$signaturePhone.equals(other$signaturePhone))
            return false;
        final Object this$purchaseUpdateApplyId = this.getPurchaseUpdateApplyId();
        final Object other$purchaseUpdateApplyId = other.getPurchaseUpdateApplyId();
        if (this$purchaseUpdateApplyId == null ? other$purchaseUpdateApplyId != null : !this$purchaseUpdateApplyId.equals(other$purchaseUpdateApplyId))
            return false;
        final Object this$purchaseModifyStatus = this.getPurchaseModifyStatus();
        final Object other$purchaseModifyStatus = other.getPurchaseModifyStatus();
        if (this$purchaseModifyStatus == null ? other$purchaseModifyStatus != null : !this$purchaseModifyStatus.equals(other$purchaseModifyStatus))
            return false;
        final Object this$purchaseApprovalStepId = this.getPurchaseApprovalStepId();
        final Object other$purchaseApprovalStepId = other.getPurchaseApprovalStepId();
        if (this$purchaseApprovalStepId == null ? other$purchaseApprovalStepId != null : !this$purchaseApprovalStepId.equals(other$purchaseApprovalStepId))
            return false;
        final Object this$purchaseContractApprovalUserId = this.getPurchaseContractApprovalUserId();
        final Object other$purchaseContractApprovalUserId = other.getPurchaseContractApprovalUserId();
        if (this$purchaseContractApprovalUserId == null ? other$purchaseContractApprovalUserId != null : !this$purchaseContractApprovalUserId.equals(other$purchaseContractApprovalUserId))
            return false;
        final Object this$purchaseContractApprovalUserName = this.getPurchaseContractApprovalUserName();
        final Object other$purchaseContractApprovalUserName = other.getPurchaseContractApprovalUserName();
        if (this$purchaseContractApprovalUserName == null ? other$purchaseContractApprovalUserName != null : !this$purchaseContractApprovalUserName.equals(other$purchaseContractApprovalUserName))
            return false;
        final Object this$purchaseContractApprovalResult = this.getPurchaseContractApprovalResult();
        final Object other$purchaseContractApprovalResult = other.getPurchaseContractApprovalResult();
        if (this$purchaseContractApprovalResult == null ? other$purchaseContractApprovalResult != null : !this$purchaseContractApprovalResult.equals(other$purchaseContractApprovalResult))
            return false;
        final Object this$purchaseContractApprovalRemark = this.getPurchaseContractApprovalRemark();
        final Object other$purchaseContractApprovalRemark = other.getPurchaseContractApprovalRemark();
        if (this$purchaseContractApprovalRemark == null ? other$purchaseContractApprovalRemark != null : !this$purchaseContractApprovalRemark.equals(other$purchaseContractApprovalRemark))
            return false;
        final Object this$purchaseContractApprovalTime = this.getPurchaseContractApprovalTime();
        final Object other$purchaseContractApprovalTime = other.getPurchaseContractApprovalTime();
        if (this$purchaseContractApprovalTime == null ? other$purchaseContractApprovalTime != null : !this$purchaseContractApprovalTime.equals(other$purchaseContractApprovalTime))
            return false;
        final Object this$sellerDeptCode = this.getSellerDeptCode();
        final Object other$sellerDeptCode = other.getSellerDeptCode();
        if (this$sellerDeptCode == null ? other$sellerDeptCode != null : !this$sellerDeptCode.equals(other$sellerDeptCode))
            return false;
        final Object this$sellerDeptName = this.getSellerDeptName();
        final Object other$sellerDeptName = other.getSellerDeptName();
        if (this$sellerDeptName == null ? other$sellerDeptName != null : !this$sellerDeptName.equals(other$sellerDeptName))
            return false;
        final Object this$sellerUserCode = this.getSellerUserCode();
        final Object other$sellerUserCode = other.getSellerUserCode();
        if (this$sellerUserCode == null ? other$sellerUserCode != null : !this$sellerUserCode.equals(other$sellerUserCode))
            return false;
        final Object this$sellerUserName = this.getSellerUserName();
        final Object other$sellerUserName = other.getSellerUserName();
        if (this$sellerUserName == null ? other$sellerUserName != null : !this$sellerUserName.equals(other$sellerUserName))
            return false;
        final Object this$sellerUserCodes = this.getSellerUserCodes();
        final Object other$sellerUserCodes = other.getSellerUserCodes();
        if (this$sellerUserCodes == null ? other$sellerUserCodes != null : !this$sellerUserCodes.equals(other$sellerUserCodes))
            return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$materialLongName = this.getMaterialLongName();
        final Object other$materialLongName = other.getMaterialLongName();
        if (this$materialLongName == null ? other$materialLongName != null : !this$materialLongName.equals(other$materialLongName))
            return false;
        final Object this$entrustedAgent = this.getEntrustedAgent();
        final Object other$entrustedAgent = other.getEntrustedAgent();
        if (this$entrustedAgent == null ? other$entrustedAgent != null : !this$entrustedAgent.equals(other$entrustedAgent))
            return false;
        final Object this$terminationRelease = this.getTerminationRelease();
        final Object other$terminationRelease = other.getTerminationRelease();
        if (this$terminationRelease == null ? other$terminationRelease != null : !this$terminationRelease.equals(other$terminationRelease))
            return false;
        final Object this$sellerCreateTime = this.getSellerCreateTime();
        final Object other$sellerCreateTime = other.getSellerCreateTime();
        if (this$sellerCreateTime == null ? other$sellerCreateTime != null : !this$sellerCreateTime.equals(other$sellerCreateTime))
            return false;
        final Object this$buyerCreateTime = this.getBuyerCreateTime();
        final Object other$buyerCreateTime = other.getBuyerCreateTime();
        if (this$buyerCreateTime == null ? other$buyerCreateTime != null : !this$buyerCreateTime.equals(other$buyerCreateTime))
            return false;
        final Object this$isUnitMenuFlag = this.getIsUnitMenuFlag();
        final Object other$isUnitMenuFlag = other.getIsUnitMenuFlag();
        if (this$isUnitMenuFlag == null ? other$isUnitMenuFlag != null : !this$isUnitMenuFlag.equals(other$isUnitMenuFlag))
            return false;
        final Object this$catalogCodes = this.getCatalogCodes();
        final Object other$catalogCodes = other.getCatalogCodes();
        if (this$catalogCodes == null ? other$catalogCodes != null : !this$catalogCodes.equals(other$catalogCodes))
            return false;
        final Object this$purchaseModifyStatusList = this.getPurchaseModifyStatusList();
        final Object other$purchaseModifyStatusList = other.getPurchaseModifyStatusList();
        if (this$purchaseModifyStatusList == null ? other$purchaseModifyStatusList != null : !this$purchaseModifyStatusList.equals(other$purchaseModifyStatusList))
            return false;
        final Object this$pushLegalContractCode = this.getPushLegalContractCode();
        final Object other$pushLegalContractCode = other.getPushLegalContractCode();
        if (this$pushLegalContractCode == null ? other$pushLegalContractCode != null : !this$pushLegalContractCode.equals(other$pushLegalContractCode))
            return false;
        final Object this$buynerErpNo = this.getBuynerErpNo();
        final Object other$buynerErpNo = other.getBuynerErpNo();
        if (this$buynerErpNo == null ? other$buynerErpNo != null : !this$buynerErpNo.equals(other$buynerErpNo))
            return false;
        final Object this$payRemark = this.getPayRemark();
        final Object other$payRemark = other.getPayRemark();
        if (this$payRemark == null ? other$payRemark != null : !this$payRemark.equals(other$payRemark)) return false;
        final Object this$effectWay = this.getEffectWay();
        final Object other$effectWay = other.getEffectWay();
        if (this$effectWay == null ? other$effectWay != null : !this$effectWay.equals(other$effectWay)) return false;
        final Object this$supplierBusiLicenseName = this.getSupplierBusiLicenseName();
        final Object other$supplierBusiLicenseName = other.getSupplierBusiLicenseName();
        if (this$supplierBusiLicenseName == null ? other$supplierBusiLicenseName != null : !this$supplierBusiLicenseName.equals(other$supplierBusiLicenseName))
            return false;
        final Object this$supplierBusiLicenseUrl = this.getSupplierBusiLicenseUrl();
        final Object other$supplierBusiLicenseUrl = other.getSupplierBusiLicenseUrl();
        if (this$supplierBusiLicenseUrl == null ? other$supplierBusiLicenseUrl != null : !this$supplierBusiLicenseUrl.equals(other$supplierBusiLicenseUrl))
            return false;
        final Object this$supplierPowerAttorneyName = this.getSupplierPowerAttorneyName();
        final Object other$supplierPowerAttorneyName = other.getSupplierPowerAttorneyName();
        if (this$supplierPowerAttorneyName == null ? other$supplierPowerAttorneyName != null : !this$supplierPowerAttorneyName.equals(other$supplierPowerAttorneyName))
            return false;
        final Object this$supplierPowerAttorneyUrl = this.getSupplierPowerAttorneyUrl();
        final Object other$supplierPowerAttorneyUrl = other.getSupplierPowerAttorneyUrl();
        if (this$supplierPowerAttorneyUrl == null ? other$supplierPowerAttorneyUrl != null : !this$supplierPowerAttorneyUrl.equals(other$supplierPowerAttorneyUrl))
            return false;
        final Object this$returnLegalContractCode = this.getReturnLegalContractCode();
        final Object other$returnLegalContractCode = other.getReturnLegalContractCode();
        if (this$returnLegalContractCode == null ? other$returnLegalContractCode != null : !this$returnLegalContractCode.equals(other$returnLegalContractCode))
            return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        final Object this$matterName = this.getMatterName();
        final Object other$matterName = other.getMatterName();
        if (this$matterName == null ? other$matterName != null : !this$matterName.equals(other$matterName))
            return false;
        final Object this$inqResultOrBiddingCode = this.getInqResultOrBiddingCode();
        final Object other$inqResultOrBiddingCode = other.getInqResultOrBiddingCode();
        if (this$inqResultOrBiddingCode == null ? other$inqResultOrBiddingCode != null : !this$inqResultOrBiddingCode.equals(other$inqResultOrBiddingCode))
            return false;
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        final Object this$trackNo = this.getTrackNo();
        final Object other$trackNo = other.getTrackNo();
        if (this$trackNo == null ? other$trackNo != null : !this$trackNo.equals(other$trackNo)) return false;
        final Object this$contractCodeConfig = this.getContractCodeConfig();
        final Object other$contractCodeConfig = other.getContractCodeConfig();
        if (this$contractCodeConfig == null ? other$contractCodeConfig != null : !this$contractCodeConfig.equals(other$contractCodeConfig))
            return false;
        final Object this$buyerLinkMan = this.getBuyerLinkMan();
        final Object other$buyerLinkMan = other.getBuyerLinkMan();
        if (this$buyerLinkMan == null ? other$buyerLinkMan != null : !this$buyerLinkMan.equals(other$buyerLinkMan))
            return false;
        final Object this$isNeedSupplierConfirm = this.getIsNeedSupplierConfirm();
        final Object other$isNeedSupplierConfirm = other.getIsNeedSupplierConfirm();
        if (this$isNeedSupplierConfirm == null ? other$isNeedSupplierConfirm != null : !this$isNeedSupplierConfirm.equals(other$isNeedSupplierConfirm))
            return false;
        final Object this$signNameEr = this.getSignNameEr();
        final Object other$signNameEr = other.getSignNameEr();
        if (this$signNameEr == null ? other$signNameEr != null : !this$signNameEr.equals(other$signNameEr))
            return false;
        final Object this$signatureNamePhone = this.getSignatureNamePhone();
        final Object other$signatureNamePhone = other.getSignatureNamePhone();
        if (this$signatureNamePhone == null ? other$signatureNamePhone != null : !this$signatureNamePhone.equals(other$signatureNamePhone))
            return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$downloadTaskId = this.getDownloadTaskId();
        final Object other$downloadTaskId = other.getDownloadTaskId();
        if (this$downloadTaskId == null ? other$downloadTaskId != null : !this$downloadTaskId.equals(other$downloadTaskId))
            return false;
        final Object this$downloadIsProcess = this.getDownloadIsProcess();
        final Object other$downloadIsProcess = other.getDownloadIsProcess();
        if (this$downloadIsProcess == null ? other$downloadIsProcess != null : !this$downloadIsProcess.equals(other$downloadIsProcess))
            return false;
        final Object this$itemAccessoryName = this.getItemAccessoryName();
        final Object other$itemAccessoryName = other.getItemAccessoryName();
        if (this$itemAccessoryName == null ? other$itemAccessoryName != null : !this$itemAccessoryName.equals(other$itemAccessoryName))
            return false;
        final Object this$itemAccessoryUrl = this.getItemAccessoryUrl();
        final Object other$itemAccessoryUrl = other.getItemAccessoryUrl();
        if (this$itemAccessoryUrl == null ? other$itemAccessoryUrl != null : !this$itemAccessoryUrl.equals(other$itemAccessoryUrl))
            return false;
        final Object this$itemAccessoryFailInfo = this.getItemAccessoryFailInfo();
        final Object other$itemAccessoryFailInfo = other.getItemAccessoryFailInfo();
        if (this$itemAccessoryFailInfo == null ? other$itemAccessoryFailInfo != null : !this$itemAccessoryFailInfo.equals(other$itemAccessoryFailInfo))
            return false;
        final Object this$itemAccessoryGenerateState = this.getItemAccessoryGenerateState();
        final Object other$itemAccessoryGenerateState = other.getItemAccessoryGenerateState();
        if (this$itemAccessoryGenerateState == null ? other$itemAccessoryGenerateState != null : !this$itemAccessoryGenerateState.equals(other$itemAccessoryGenerateState))
            return false;
        final Object this$itemAccessoryGenerateFlag = this.getItemAccessoryGenerateFlag();
        final Object other$itemAccessoryGenerateFlag = other.getItemAccessoryGenerateFlag();
        if (this$itemAccessoryGenerateFlag == null ? other$itemAccessoryGenerateFlag != null : !this$itemAccessoryGenerateFlag.equals(other$itemAccessoryGenerateFlag))
            return false;
        final Object this$supplierIsHaveSign = this.getSupplierIsHaveSign();
        final Object other$supplierIsHaveSign = other.getSupplierIsHaveSign();
        if (this$supplierIsHaveSign == null ? other$supplierIsHaveSign != null : !this$supplierIsHaveSign.equals(other$supplierIsHaveSign))
            return false;
        final Object this$adjustPrice = this.getAdjustPrice();
        final Object other$adjustPrice = other.getAdjustPrice();
        if (this$adjustPrice == null ? other$adjustPrice != null : !this$adjustPrice.equals(other$adjustPrice))
            return false;
        final Object this$changeSubmitName = this.getChangeSubmitName();
        final Object other$changeSubmitName = other.getChangeSubmitName();
        if (this$changeSubmitName == null ? other$changeSubmitName != null : !this$changeSubmitName.equals(other$changeSubmitName))
            return false;
        final Object this$changeSubmitDeptName = this.getChangeSubmitDeptName();
        final Object other$changeSubmitDeptName = other.getChangeSubmitDeptName();
        if (this$changeSubmitDeptName == null ? other$changeSubmitDeptName != null : !this$changeSubmitDeptName.equals(other$changeSubmitDeptName))
            return false;
        final Object this$legalUndertakeId = this.getLegalUndertakeId();
        final Object other$legalUndertakeId = other.getLegalUndertakeId();
        if (this$legalUndertakeId == null ? other$legalUndertakeId != null : !this$legalUndertakeId.equals(other$legalUndertakeId))
            return false;
        final Object this$legalUndertakeName = this.getLegalUndertakeName();
        final Object other$legalUndertakeName = other.getLegalUndertakeName();
        if (this$legalUndertakeName == null ? other$legalUndertakeName != null : !this$legalUndertakeName.equals(other$legalUndertakeName))
            return false;
        final Object this$buyerLinkmanPhone = this.getBuyerLinkmanPhone();
        final Object other$buyerLinkmanPhone = other.getBuyerLinkmanPhone();
        if (this$buyerLinkmanPhone == null ? other$buyerLinkmanPhone != null : !this$buyerLinkmanPhone.equals(other$buyerLinkmanPhone))
            return false;
        final Object this$supplierLinkMan = this.getSupplierLinkMan();
        final Object other$supplierLinkMan = other.getSupplierLinkMan();
        if (this$supplierLinkMan == null ? other$supplierLinkMan != null : !this$supplierLinkMan.equals(other$supplierLinkMan))
            return false;
        final Object this$supplierLinkmanPhone = this.getSupplierLinkmanPhone();
        final Object other$supplierLinkmanPhone = other.getSupplierLinkmanPhone();
        if (this$supplierLinkmanPhone == null ? other$supplierLinkmanPhone != null : !this$supplierLinkmanPhone.equals(other$supplierLinkmanPhone))
            return false;
        final Object this$qryContractCode = this.getQryContractCode();
        final Object other$qryContractCode = other.getQryContractCode();
        if (this$qryContractCode == null ? other$qryContractCode != null : !this$qryContractCode.equals(other$qryContractCode))
            return false;
        final Object this$thirdLegalRepresentative = this.getThirdLegalRepresentative();
        final Object other$thirdLegalRepresentative = other.getThirdLegalRepresentative();
        if (this$thirdLegalRepresentative == null ? other$thirdLegalRepresentative != null : !this$thirdLegalRepresentative.equals(other$thirdLegalRepresentative))
            return false;
        final Object this$thirdAuthorizedAgent = this.getThirdAuthorizedAgent();
        final Object other$thirdAuthorizedAgent = other.getThirdAuthorizedAgent();
        if (this$thirdAuthorizedAgent == null ? other$thirdAuthorizedAgent != null : !this$thirdAuthorizedAgent.equals(other$thirdAuthorizedAgent))
            return false;
        final Object this$thirdUniAddress = this.getThirdUniAddress();
        final Object other$thirdUniAddress = other.getThirdUniAddress();
        if (this$thirdUniAddress == null ? other$thirdUniAddress != null : !this$thirdUniAddress.equals(other$thirdUniAddress))
            return false;
        final Object this$thirdPost = this.getThirdPost();
        final Object other$thirdPost = other.getThirdPost();
        if (this$thirdPost == null ? other$thirdPost != null : !this$thirdPost.equals(other$thirdPost)) return false;
        final Object this$thirdEmail = this.getThirdEmail();
        final Object other$thirdEmail = other.getThirdEmail();
        if (this$thirdEmail == null ? other$thirdEmail != null : !this$thirdEmail.equals(other$thirdEmail))
            return false;
        final Object this$thirdPhone = this.getThirdPhone();
        final Object other$thirdPhone = other.getThirdPhone();
        if (this$thirdPhone == null ? other$thirdPhone != null : !this$thirdPhone.equals(other$thirdPhone))
            return false;
        final Object this$thirdFax = this.getThirdFax();
        final Object other$thirdFax = other.getThirdFax();
        if (this$thirdFax == null ? other$thirdFax != null : !this$thirdFax.equals(other$thirdFax)) return false;
        final Object this$thirdBankName = this.getThirdBankName();
        final Object other$thirdBankName = other.getThirdBankName();
        if (this$thirdBankName == null ? other$thirdBankName != null : !this$thirdBankName.equals(other$thirdBankName))
            return false;
        final Object this$thirdBankSubName = this.getThirdBankSubName();
        final Object other$thirdBankSubName = other.getThirdBankSubName();
        if (this$thirdBankSubName == null ? other$thirdBankSubName != null : !this$thirdBankSubName.equals(other$thirdBankSubName))
            return false;
        final Object this$thirdAccount = this.getThirdAccount();
        final Object other$thirdAccount = other.getThirdAccount();
        if (this$thirdAccount == null ? other$thirdAccount != null : !this$thirdAccount.equals(other$thirdAccount))
            return false;
        final Object this$thirdCreditNo = this.getThirdCreditNo();
        final Object other$thirdCreditNo = other.getThirdCreditNo();
        if (this$thirdCreditNo == null ? other$thirdCreditNo != null : !this$thirdCreditNo.equals(other$thirdCreditNo))
            return false;
        final Object this$serviceRate = this.getServiceRate();
        final Object other$serviceRate = other.getServiceRate();
        if (this$serviceRate == null ? other$serviceRate != null : !this$serviceRate.equals(other$serviceRate))
            return false;
        final Object this$serviceRateUnit = this.getServiceRateUnit();
        final Object other$serviceRateUnit = other.getServiceRateUnit();
        if (this$serviceRateUnit == null ? other$serviceRateUnit != null : !this$serviceRateUnit.equals(other$serviceRateUnit))
            return false;
        final Object this$contractCodeExt1 = this.getContractCodeExt1();
        final Object other$contractCodeExt1 = other.getContractCodeExt1();
        if (this$contractCodeExt1 == null ? other$contractCodeExt1 != null : !this$contractCodeExt1.equals(other$contractCodeExt1))
            return false;
        final Object this$confirmExt1 = this.getConfirmExt1();
        final Object other$confirmExt1 = other.getConfirmExt1();
        if (this$confirmExt1 == null ? other$confirmExt1 != null : !this$confirmExt1.equals(other$confirmExt1))
            return false;
        final Object this$confirmExt2 = this.getConfirmExt2();
        final Object other$confirmExt2 = other.getConfirmExt2();
        if (this$confirmExt2 == null ? other$confirmExt2 != null : !this$confirmExt2.equals(other$confirmExt2))
            return false;
        final Object this$itemPdfAccessoryName = this.getItemPdfAccessoryName();
        final Object other$itemPdfAccessoryName = other.getItemPdfAccessoryName();
        if (this$itemPdfAccessoryName == null ? other$itemPdfAccessoryName != null : !this$itemPdfAccessoryName.equals(other$itemPdfAccessoryName))
            return false;
        final Object this$itemPdfAccessoryUrl = this.getItemPdfAccessoryUrl();
        final Object other$itemPdfAccessoryUrl = other.getItemPdfAccessoryUrl();
        if (this$itemPdfAccessoryUrl == null ? other$itemPdfAccessoryUrl != null : !this$itemPdfAccessoryUrl.equals(other$itemPdfAccessoryUrl))
            return false;
        final Object this$itemPdfAccessoryGenerateState = this.getItemPdfAccessoryGenerateState();
        final Object other$itemPdfAccessoryGenerateState = other.getItemPdfAccessoryGenerateState();
        if (this$itemPdfAccessoryGenerateState == null ? other$itemPdfAccessoryGenerateState != null : !this$itemPdfAccessoryGenerateState.equals(other$itemPdfAccessoryGenerateState))
            return false;
        final Object this$isItemPdfAccessory = this.getIsItemPdfAccessory();
        final Object other$isItemPdfAccessory = other.getIsItemPdfAccessory();
        if (this$isItemPdfAccessory == null ? other$isItemPdfAccessory != null : !this$isItemPdfAccessory.equals(other$isItemPdfAccessory))
            return false;
        final Object this$confirmOrgCode = this.getConfirmOrgCode();
        final Object other$confirmOrgCode = other.getConfirmOrgCode();
        if (this$confirmOrgCode == null ? other$confirmOrgCode != null : !this$confirmOrgCode.equals(other$confirmOrgCode))
            return false;
        final Object this$purchaseBusiCode = this.getPurchaseBusiCode();
        final Object other$purchaseBusiCode = other.getPurchaseBusiCode();
        if (this$purchaseBusiCode == null ? other$purchaseBusiCode != null : !this$purchaseBusiCode.equals(other$purchaseBusiCode))
            return false;
        final Object this$relContractGoodsFlag = this.getRelContractGoodsFlag();
        final Object other$relContractGoodsFlag = other.getRelContractGoodsFlag();
        if (this$relContractGoodsFlag == null ? other$relContractGoodsFlag != null : !this$relContractGoodsFlag.equals(other$relContractGoodsFlag))
            return false;
        final Object this$confirmTabFlag = this.getConfirmTabFlag();
        final Object other$confirmTabFlag = other.getConfirmTabFlag();
        if (this$confirmTabFlag == null ? other$confirmTabFlag != null : !this$confirmTabFlag.equals(other$confirmTabFlag))
            return false;
        final Object this$confirmTabYesOrgId = this.getConfirmTabYesOrgId();
        final Object other$confirmTabYesOrgId = other.getConfirmTabYesOrgId();
        if (this$confirmTabYesOrgId == null ? other$confirmTabYesOrgId != null : !this$confirmTabYesOrgId.equals(other$confirmTabYesOrgId))
            return false;
        final Object this$confirmTabNoOrgCode = this.getConfirmTabNoOrgCode();
        final Object other$confirmTabNoOrgCode = other.getConfirmTabNoOrgCode();
        if (this$confirmTabNoOrgCode == null ? other$confirmTabNoOrgCode != null : !this$confirmTabNoOrgCode.equals(other$confirmTabNoOrgCode))
            return false;
        final Object this$confirmTabNoOrgCodes = this.getConfirmTabNoOrgCodes();
        final Object other$confirmTabNoOrgCodes = other.getConfirmTabNoOrgCodes();
        if (this$confirmTabNoOrgCodes == null ? other$confirmTabNoOrgCodes != null : !this$confirmTabNoOrgCodes.equals(other$confirmTabNoOrgCodes))
            return false;
        final Object this$confirmTabYesOrgCodes = this.getConfirmTabYesOrgCodes();
        final Object other$confirmTabYesOrgCodes = other.getConfirmTabYesOrgCodes();
        if (this$confirmTabYesOrgCodes == null ? other$confirmTabYesOrgCodes != null : !this$confirmTabYesOrgCodes.equals(other$confirmTabYesOrgCodes))
            return false;
        final Object this$businessTypes = this.getBusinessTypes();
        final Object other$businessTypes = other.getBusinessTypes();
        if (this$businessTypes == null ? other$businessTypes != null : !this$businessTypes.equals(other$businessTypes))
            return false;
        final Object this$confirmOrgCodeIsNullFlag = this.getConfirmOrgCodeIsNullFlag();
        final Object other$confirmOrgCodeIsNullFlag = other.getConfirmOrgCodeIsNullFlag();
        if (this$confirmOrgCodeIsNullFlag == null ? other$confirmOrgCodeIsNullFlag != null : !this$confirmOrgCodeIsNullFlag.equals(other$confirmOrgCodeIsNullFlag))
            return false;
        final Object this$confirmExt2IsNullFlag = this.getConfirmExt2IsNullFlag();
        final Object other$confirmExt2IsNullFlag = other.getConfirmExt2IsNullFlag();
        if (this$confirmExt2IsNullFlag == null ? other$confirmExt2IsNullFlag != null : !this$confirmExt2IsNullFlag.equals(other$confirmExt2IsNullFlag))
            return false;
        final Object this$purchaseContractTypes = this.getPurchaseContractTypes();
        final Object other$purchaseContractTypes = other.getPurchaseContractTypes();
        if (this$purchaseContractTypes == null ? other$purchaseContractTypes != null : !this$purchaseContractTypes.equals(other$purchaseContractTypes))
            return false;
        final Object this$conBuyerName = this.getConBuyerName();
        final Object other$conBuyerName = other.getConBuyerName();
        if (this$conBuyerName == null ? other$conBuyerName != null : !this$conBuyerName.equals(other$conBuyerName))
            return false;
        final Object this$contractNoclearAmount = this.getContractNoclearAmount();
        final Object other$contractNoclearAmount = other.getContractNoclearAmount();
        if (this$contractNoclearAmount == null ? other$contractNoclearAmount != null : !this$contractNoclearAmount.equals(other$contractNoclearAmount))
            return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$outChangeId = this.getOutChangeId();
        final Object other$outChangeId = other.getOutChangeId();
        if (this$outChangeId == null ? other$outChangeId != null : !this$outChangeId.equals(other$outChangeId))
            return false;
        final Object this$iseExcludeOutInfo = this.getIseExcludeOutInfo();
        final Object other$iseExcludeOutInfo = other.getIseExcludeOutInfo();
        if (this$iseExcludeOutInfo == null ? other$iseExcludeOutInfo != null : !this$iseExcludeOutInfo.equals(other$iseExcludeOutInfo))
            return false;
        final Object this$approvalQryUserId = this.getApprovalQryUserId();
        final Object other$approvalQryUserId = other.getApprovalQryUserId();
        if (this$approvalQryUserId == null ? other$approvalQryUserId != null : !this$approvalQryUserId.equals(other$approvalQryUserId))
            return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$isVersionQuery = this.getIsVersionQuery();
        final Object other$isVersionQuery = other.getIsVersionQuery();
        if (this$isVersionQuery == null ? other$isVersionQuery != null : !this$isVersionQuery.equals(other$isVersionQuery))
            return false;
        final Object this$candidateUserId = this.getCandidateUserId();
        final Object other$candidateUserId = other.getCandidateUserId();
        if (this$candidateUserId == null ? other$candidateUserId != null : !this$candidateUserId.equals(other$candidateUserId))
            return false;
        final Object this$objTypes = this.getObjTypes();
        final Object other$objTypes = other.getObjTypes();
        if (this$objTypes == null ? other$objTypes != null : !this$objTypes.equals(other$objTypes)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractInfoChangePO;
    }

}
