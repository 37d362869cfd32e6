package com.zenronix.contract.busi.bo;

public class ContractDetailInfoBO {

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ContractDetailInfoBO)) return false;
		ContractDetailInfoBO other = (ContractDetailInfoBO) o;
		if (!other.canEqual(this)) return false;
		Object this$contractId = getContractId();
		Object other$contractId = other.getContractId();
		if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) return false;
		Object this$contractCode = getContractCode();
		Object other$contractCode = other.getContractCode();
		if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
			 return false;
		Object this$contractType = getContractType();
		Object other$contractType = other.getContractType();
		if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
			 return false;
		Object this$contractTypeStr = getContractTypeStr();
		Object other$contractTypeStr = other.getContractTypeStr();
		if (this$contractTypeStr == null ? other$contractTypeStr != null : !this$contractTypeStr.equals(other$contractTypeStr))
			 return false;
		Object this$contractName = getContractName();
		Object other$contractName = other.getContractName();
		if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
			 return false;
		Object this$templateCode = getTemplateCode();
		Object other$templateCode = other.getTemplateCode();
		if (this$templateCode == null ? other$templateCode != null : !this$templateCode.equals(other$templateCode))
			 return false;
		Object this$templateName = getTemplateName();
		Object other$templateName = other.getTemplateName();
		if (this$templateName == null ? other$templateName != null : !this$templateName.equals(other$templateName))
			 return false;
		Object this$termCode = getTermCode();
		Object other$termCode = other.getTermCode();
		if (this$termCode == null ? other$termCode != null : !this$termCode.equals(other$termCode)) return false;
		Object this$termName = getTermName();
		Object other$termName = other.getTermName();
		if (this$termName == null ? other$termName != null : !this$termName.equals(other$termName)) return false;
		Object this$materialSource = getMaterialSource();
		Object other$materialSource = other.getMaterialSource();
		if (this$materialSource == null ? other$materialSource != null : !this$materialSource.equals(other$materialSource))
			 return false;
		Object this$materialSourceStr = getMaterialSourceStr();
		Object other$materialSourceStr = other.getMaterialSourceStr();
		if (this$materialSourceStr == null ? other$materialSourceStr != null : !this$materialSourceStr.equals(other$materialSourceStr))
			 return false;
		Object this$buyerNo = getBuyerNo();
		Object other$buyerNo = other.getBuyerNo();
		if (this$buyerNo == null ? other$buyerNo != null : !this$buyerNo.equals(other$buyerNo)) return false;
		Object this$buyerName = getBuyerName();
		Object other$buyerName = other.getBuyerName();
		if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName)) return false;
		Object this$buerIsTaxIn = getBuerIsTaxIn();
		Object other$buerIsTaxIn = other.getBuerIsTaxIn();
		if (this$buerIsTaxIn == null ? other$buerIsTaxIn != null : !this$buerIsTaxIn.equals(other$buerIsTaxIn))
			 return false;
		Object this$buerIsTaxInStr = getBuerIsTaxInStr();
		Object other$buerIsTaxInStr = other.getBuerIsTaxInStr();
		if (this$buerIsTaxInStr == null ? other$buerIsTaxInStr != null : !this$buerIsTaxInStr.equals(other$buerIsTaxInStr))
			 return false;
		Object this$buyerLegalRepresentative = getBuyerLegalRepresentative();
		Object other$buyerLegalRepresentative = other.getBuyerLegalRepresentative();
		if (this$buyerLegalRepresentative == null ? other$buyerLegalRepresentative != null : !this$buyerLegalRepresentative.equals(other$buyerLegalRepresentative))
			 return false;
		Object this$buyerAuthorizedAgent = getBuyerAuthorizedAgent();
		Object other$buyerAuthorizedAgent = other.getBuyerAuthorizedAgent();
		if (this$buyerAuthorizedAgent == null ? other$buyerAuthorizedAgent != null : !this$buyerAuthorizedAgent.equals(other$buyerAuthorizedAgent))
			 return false;
		Object this$buyerUniAddress = getBuyerUniAddress();
		Object other$buyerUniAddress = other.getBuyerUniAddress();
		if (this$buyerUniAddress == null ? other$buyerUniAddress != null : !this$buyerUniAddress.equals(other$buyerUniAddress))
			 return false;
		Object this$buyerPost = getBuyerPost();
		Object other$buyerPost = other.getBuyerPost();
		if (this$buyerPost == null ? other$buyerPost != null : !this$buyerPost.equals(other$buyerPost)) return false;
		Object this$buyerPhone = getBuyerPhone();
		Object other$buyerPhone = other.getBuyerPhone();
		if (this$buyerPhone == null ? other$buyerPhone != null : !this$buyerPhone.equals(other$buyerPhone)) return false;
		Object this$buyerFax = getBuyerFax();
		Object other$buyerFax = other.getBuyerFax();
		if (this$buyerFax == null ? other$buyerFax != null : !this$buyerFax.equals(other$buyerFax)) return false;
		Object this$buyerBankName = getBuyerBankName();
		Object other$buyerBankName = other.getBuyerBankName();
		if (this$buyerBankName == null ? other$buyerBankName != null : !this$buyerBankName.equals(other$buyerBankName))
			 return false;
		Object this$buyerBankSubName = getBuyerBankSubName();
		Object other$buyerBankSubName = other.getBuyerBankSubName();
		if (this$buyerBankSubName == null ? other$buyerBankSubName != null : !this$buyerBankSubName.equals(other$buyerBankSubName))
			 return false;
		Object this$buyerAccount = getBuyerAccount();
		Object other$buyerAccount = other.getBuyerAccount();
		if (this$buyerAccount == null ? other$buyerAccount != null : !this$buyerAccount.equals(other$buyerAccount))
			 return false;
		Object this$buyerCreditNo = getBuyerCreditNo();
		Object other$buyerCreditNo = other.getBuyerCreditNo();
		if (this$buyerCreditNo == null ? other$buyerCreditNo != null : !this$buyerCreditNo.equals(other$buyerCreditNo))
			 return false;
		Object this$purchaserNo = getPurchaserNo();
		Object other$purchaserNo = other.getPurchaserNo();
		if (this$purchaserNo == null ? other$purchaserNo != null : !this$purchaserNo.equals(other$purchaserNo))
			 return false;
		Object this$purchaserName = getPurchaserName();
		Object other$purchaserName = other.getPurchaserName();
		if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName))
			 return false;
		Object this$acceptOrgId = getAcceptOrgId();
		Object other$acceptOrgId = other.getAcceptOrgId();
		if (this$acceptOrgId == null ? other$acceptOrgId != null : !this$acceptOrgId.equals(other$acceptOrgId))
			 return false;
		Object this$acceptOrgName = getAcceptOrgName();
		Object other$acceptOrgName = other.getAcceptOrgName();
		if (this$acceptOrgName == null ? other$acceptOrgName != null : !this$acceptOrgName.equals(other$acceptOrgName))
			 return false;
		Object this$supplierId = getSupplierId();
		Object other$supplierId = other.getSupplierId();
		if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
			 return false;
		Object this$supplierName = getSupplierName();
		Object other$supplierName = other.getSupplierName();
		if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
			 return false;
		Object this$supplierUniAddress = getSupplierUniAddress();
		Object other$supplierUniAddress = other.getSupplierUniAddress();
		if (this$supplierUniAddress == null ? other$supplierUniAddress != null : !this$supplierUniAddress.equals(other$supplierUniAddress))
			 return false;
		Object this$supplierAddressAlias = getSupplierAddressAlias();
		Object other$supplierAddressAlias = other.getSupplierAddressAlias();
		if (this$supplierAddressAlias == null ? other$supplierAddressAlias != null : !this$supplierAddressAlias.equals(other$supplierAddressAlias))
			 return false;
		Object this$supplierLegalRepresentative = getSupplierLegalRepresentative();
		Object other$supplierLegalRepresentative = other.getSupplierLegalRepresentative();
		if (this$supplierLegalRepresentative == null ? other$supplierLegalRepresentative != null : !this$supplierLegalRepresentative.equals(other$supplierLegalRepresentative))
			 return false;
		Object this$supplierAuthorizedAgent = getSupplierAuthorizedAgent();
		Object other$supplierAuthorizedAgent = other.getSupplierAuthorizedAgent();
		if (this$supplierAuthorizedAgent == null ? other$supplierAuthorizedAgent != null : !this$supplierAuthorizedAgent.equals(other$supplierAuthorizedAgent))
			 return false;
		Object this$supplierPost = getSupplierPost();
		Object other$supplierPost = other.getSupplierPost();
		if (this$supplierPost == null ? other$supplierPost != null : !this$supplierPost.equals(other$supplierPost))
			 return false;
		Object this$supplierPhone = getSupplierPhone();
		Object other$supplierPhone = other.getSupplierPhone();
		if (this$supplierPhone == null ? other$supplierPhone != null : !this$supplierPhone.equals(other$supplierPhone))
			 return false;
		Object this$supplierFax = getSupplierFax();
		Object other$supplierFax = other.getSupplierFax();
		if (this$supplierFax == null ? other$supplierFax != null : !this$supplierFax.equals(other$supplierFax))
			 return false;
		Object this$supplierBankName = getSupplierBankName();
		Object other$supplierBankName = other.getSupplierBankName();
		if (this$supplierBankName == null ? other$supplierBankName != null : !this$supplierBankName.equals(other$supplierBankName))
			 return false;
		Object this$supplierBankSubName = getSupplierBankSubName();
		Object other$supplierBankSubName = other.getSupplierBankSubName();
		if (this$supplierBankSubName == null ? other$supplierBankSubName != null : !this$supplierBankSubName.equals(other$supplierBankSubName))
			 return false;
		Object this$supplierAccount = getSupplierAccount();
		Object other$supplierAccount = other.getSupplierAccount();
		if (this$supplierAccount == null ? other$supplierAccount != null : !this$supplierAccount.equals(other$supplierAccount))
			 return false;
		Object this$supplierCreditNo = getSupplierCreditNo();
		Object other$supplierCreditNo = other.getSupplierCreditNo();
		if (this$supplierCreditNo == null ? other$supplierCreditNo != null : !this$supplierCreditNo.equals(other$supplierCreditNo))
			 return false;
		Object this$contractAmount = getContractAmount();
		Object other$contractAmount = other.getContractAmount();
		if (this$contractAmount == null ? other$contractAmount != null : !this$contractAmount.equals(other$contractAmount))
			 return false;
		Object this$contractAmountExcludingTax = getContractAmountExcludingTax();
		Object other$contractAmountExcludingTax = other.getContractAmountExcludingTax();
		if (this$contractAmountExcludingTax == null ? other$contractAmountExcludingTax != null : !this$contractAmountExcludingTax.equals(other$contractAmountExcludingTax))
			 return false;
		Object this$contractTax = getContractTax();
		Object other$contractTax = other.getContractTax();
		if (this$contractTax == null ? other$contractTax != null : !this$contractTax.equals(other$contractTax))
			 return false;
		Object this$currency = getCurrency();
		Object other$currency = other.getCurrency();
		if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
		Object this$exchangeRate = getExchangeRate();
		Object other$exchangeRate = other.getExchangeRate();
		if (this$exchangeRate == null ? other$exchangeRate != null : !this$exchangeRate.equals(other$exchangeRate))
			 return false;
		Object this$payType = getPayType();
		Object other$payType = other.getPayType();
		if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
		Object this$prePay = getPrePay();
		Object other$prePay = other.getPrePay();
		if (this$prePay == null ? other$prePay != null : !this$prePay.equals(other$prePay)) return false;
		Object this$deliveryPay = getDeliveryPay();
		Object other$deliveryPay = other.getDeliveryPay();
		if (this$deliveryPay == null ? other$deliveryPay != null : !this$deliveryPay.equals(other$deliveryPay))
			 return false;
		Object this$invoicePay = getInvoicePay();
		Object other$invoicePay = other.getInvoicePay();
		if (this$invoicePay == null ? other$invoicePay != null : !this$invoicePay.equals(other$invoicePay))
			 return false;
		Object this$quaAmount = getQuaAmount();
		Object other$quaAmount = other.getQuaAmount();
		if (this$quaAmount == null ? other$quaAmount != null : !this$quaAmount.equals(other$quaAmount)) return false;
		Object this$expectSettle = getExpectSettle();
		Object other$expectSettle = other.getExpectSettle();
		if (this$expectSettle == null ? other$expectSettle != null : !this$expectSettle.equals(other$expectSettle))
			 return false;
		Object this$settleDay = getSettleDay();
		Object other$settleDay = other.getSettleDay();
		if (this$settleDay == null ? other$settleDay != null : !this$settleDay.equals(other$settleDay)) return false;
		Object this$amountLimit = getAmountLimit();
		Object other$amountLimit = other.getAmountLimit();
		if (this$amountLimit == null ? other$amountLimit != null : !this$amountLimit.equals(other$amountLimit))
			 return false;
		Object this$discussAmount = getDiscussAmount();
		Object other$discussAmount = other.getDiscussAmount();
		if (this$discussAmount == null ? other$discussAmount != null : !this$discussAmount.equals(other$discussAmount))
			 return false;
		Object this$minAmount = getMinAmount();
		Object other$minAmount = other.getMinAmount();
		if (this$minAmount == null ? other$minAmount != null : !this$minAmount.equals(other$minAmount)) return false;
		Object this$purchaserUnitId = getPurchaserUnitId();
		Object other$purchaserUnitId = other.getPurchaserUnitId();
		if (this$purchaserUnitId == null ? other$purchaserUnitId != null : !this$purchaserUnitId.equals(other$purchaserUnitId))
			 return false;
		Object this$purchaserUnitName = getPurchaserUnitName();
		Object other$purchaserUnitName = other.getPurchaserUnitName();
		if (this$purchaserUnitName == null ? other$purchaserUnitName != null : !this$purchaserUnitName.equals(other$purchaserUnitName))
			 return false;
		Object this$purchaseType = getPurchaseType();
		Object other$purchaseType = other.getPurchaseType();
		if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType))
			 return false;
		Object this$purchaseAgreementCode = getPurchaseAgreementCode();
		Object other$purchaseAgreementCode = other.getPurchaseAgreementCode();
		if (this$purchaseAgreementCode == null ? other$purchaseAgreementCode != null : !this$purchaseAgreementCode.equals(other$purchaseAgreementCode))
			 return false;
		Object this$purchaseAgreementName = getPurchaseAgreementName();
		Object other$purchaseAgreementName = other.getPurchaseAgreementName();
		if (this$purchaseAgreementName == null ? other$purchaseAgreementName != null : !this$purchaseAgreementName.equals(other$purchaseAgreementName))
			 return false;
		Object this$contractSignAddr = getContractSignAddr();
		Object other$contractSignAddr = other.getContractSignAddr();
		if (this$contractSignAddr == null ? other$contractSignAddr != null : !this$contractSignAddr.equals(other$contractSignAddr))
			 return false;
		Object this$contractSignDate = getContractSignDate();
		Object other$contractSignDate = other.getContractSignDate();
		if (this$contractSignDate == null ? other$contractSignDate != null : !this$contractSignDate.equals(other$contractSignDate))
			 return false;
		Object this$contractEffectiveDate = getContractEffectiveDate();
		Object other$contractEffectiveDate = other.getContractEffectiveDate();
		if (this$contractEffectiveDate == null ? other$contractEffectiveDate != null : !this$contractEffectiveDate.equals(other$contractEffectiveDate))
			 return false;
		Object this$contractEndDate = getContractEndDate();
		Object other$contractEndDate = other.getContractEndDate();
		if (this$contractEndDate == null ? other$contractEndDate != null : !this$contractEndDate.equals(other$contractEndDate))
			 return false;
		Object this$createDeptId = getCreateDeptId();
		Object other$createDeptId = other.getCreateDeptId();
		if (this$createDeptId == null ? other$createDeptId != null : !this$createDeptId.equals(other$createDeptId))
			 return false;
		Object this$createDeptName = getCreateDeptName();
		Object other$createDeptName = other.getCreateDeptName();
		if (this$createDeptName == null ? other$createDeptName != null : !this$createDeptName.equals(other$createDeptName))
			 return false;
		Object this$createUserId = getCreateUserId();
		Object other$createUserId = other.getCreateUserId();
		if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
			 return false;
		Object this$createUserName = getCreateUserName();
		Object other$createUserName = other.getCreateUserName();
		if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
			 return false;
		Object this$createTime = getCreateTime();
		Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			 return false;
		Object this$remark = getRemark();
		Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		Object this$acceessoryList = getAcceessoryList();
		Object other$acceessoryList = other.getAcceessoryList();
		if (this$acceessoryList == null ? other$acceessoryList != null : !this$acceessoryList.equals(other$acceessoryList))
			 return false;
		Object this$updateUserName = getUpdateUserName();
		Object other$updateUserName = other.getUpdateUserName();
		if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
			 return false;
		Object this$updateTime = getUpdateTime();
		Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
			 return false;
		Object this$contractStatus = getContractStatus();
		Object other$contractStatus = other.getContractStatus();
		if (this$contractStatus == null ? other$contractStatus != null : !this$contractStatus.equals(other$contractStatus))
			 return false;
		Object this$contractStatusStr = getContractStatusStr();
		Object other$contractStatusStr = other.getContractStatusStr();
		if (this$contractStatusStr == null ? other$contractStatusStr != null : !this$contractStatusStr.equals(other$contractStatusStr))
			 return false;
		Object this$approvalUserName = getApprovalUserName();
		Object other$approvalUserName = other.getApprovalUserName();
		if (this$approvalUserName == null ? other$approvalUserName != null : !this$approvalUserName.equals(other$approvalUserName))
			 return false;
		Object this$approvalTime = getApprovalTime();
		Object other$approvalTime = other.getApprovalTime();
		if (this$approvalTime == null ? other$approvalTime != null : !this$approvalTime.equals(other$approvalTime))
			 return false;
		Object this$approvalStatus = getApprovalStatus();
		Object other$approvalStatus = other.getApprovalStatus();
		if (this$approvalStatus == null ? other$approvalStatus != null : !this$approvalStatus.equals(other$approvalStatus))
			 return false;
		Object this$approvalStatusStr = getApprovalStatusStr();
		Object other$approvalStatusStr = other.getApprovalStatusStr();
		if (this$approvalStatusStr == null ? other$approvalStatusStr != null : !this$approvalStatusStr.equals(other$approvalStatusStr))
			 return false;
		Object this$approvalRemark = getApprovalRemark();
		Object other$approvalRemark = other.getApprovalRemark();
		if (this$approvalRemark == null ? other$approvalRemark != null : !this$approvalRemark.equals(other$approvalRemark))
			 return false;
		Object this$contractDocName = getContractDocName();
		Object other$contractDocName = other.getContractDocName();
		if (this$contractDocName == null ? other$contractDocName != null : !this$contractDocName.equals(other$contractDocName))
			 return false;
		Object this$contractDocUrl = getContractDocUrl();
		Object other$contractDocUrl = other.getContractDocUrl();
		if (this$contractDocUrl == null ? other$contractDocUrl != null : !this$contractDocUrl.equals(other$contractDocUrl))
			 return false;
		Object this$supplierContractCode = getSupplierContractCode();
		Object other$supplierContractCode = other.getSupplierContractCode();
		if (this$supplierContractCode == null ? other$supplierContractCode != null : !this$supplierContractCode.equals(other$supplierContractCode))
			 return false;
		Object this$supplierContractName = getSupplierContractName();
		Object other$supplierContractName = other.getSupplierContractName();
		if (this$supplierContractName == null ? other$supplierContractName != null : !this$supplierContractName.equals(other$supplierContractName))
			 return false;
		Object this$communicationType = getCommunicationType();
		Object other$communicationType = other.getCommunicationType();
		if (this$communicationType == null ? other$communicationType != null : !this$communicationType.equals(other$communicationType))
			 return false;
		Object this$contractCategory = getContractCategory();
		Object other$contractCategory = other.getContractCategory();
		if (this$contractCategory == null ? other$contractCategory != null : !this$contractCategory.equals(other$contractCategory))
			 return false;
		Object this$contractCategoryStr = getContractCategoryStr();
		Object other$contractCategoryStr = other.getContractCategoryStr();
		if (this$contractCategoryStr == null ? other$contractCategoryStr != null : !this$contractCategoryStr.equals(other$contractCategoryStr))
			 return false;
		Object this$orgType = getOrgType();
		Object other$orgType = other.getOrgType();
		if (this$orgType == null ? other$orgType != null : !this$orgType.equals(other$orgType)) return false;
		Object this$contractVersion = getContractVersion();
		Object other$contractVersion = other.getContractVersion();
		if (this$contractVersion == null ? other$contractVersion != null : !this$contractVersion.equals(other$contractVersion))
			 return false;
		Object this$businessType = getBusinessType();
		Object other$businessType = other.getBusinessType();
		if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
			 return false;
		Object this$businessTypeStr = getBusinessTypeStr();
		Object other$businessTypeStr = other.getBusinessTypeStr();
		if (this$businessTypeStr == null ? other$businessTypeStr != null : !this$businessTypeStr.equals(other$businessTypeStr))
			 return false;
		Object this$isNewSupplier = getIsNewSupplier();
		Object other$isNewSupplier = other.getIsNewSupplier();
		if (this$isNewSupplier == null ? other$isNewSupplier != null : !this$isNewSupplier.equals(other$isNewSupplier))
			 return false;
		Object this$isNewSupplierStr = getIsNewSupplierStr();
		Object other$isNewSupplierStr = other.getIsNewSupplierStr();
		if (this$isNewSupplierStr == null ? other$isNewSupplierStr != null : !this$isNewSupplierStr.equals(other$isNewSupplierStr))
			 return false;
		Object this$isNewBrand = getIsNewBrand();
		Object other$isNewBrand = other.getIsNewBrand();
		if (this$isNewBrand == null ? other$isNewBrand != null : !this$isNewBrand.equals(other$isNewBrand))
			 return false;
		Object this$isNewBrandStr = getIsNewBrandStr();
		Object other$isNewBrandStr = other.getIsNewBrandStr();
		if (this$isNewBrandStr == null ? other$isNewBrandStr != null : !this$isNewBrandStr.equals(other$isNewBrandStr))
			 return false;
		Object this$supplierAddressAliasId = getSupplierAddressAliasId();
		Object other$supplierAddressAliasId = other.getSupplierAddressAliasId();
		if (this$supplierAddressAliasId == null ? other$supplierAddressAliasId != null : !this$supplierAddressAliasId.equals(other$supplierAddressAliasId))
			 return false;
		Object this$toCurrency = getToCurrency();
		Object other$toCurrency = other.getToCurrency();
		if (this$toCurrency == null ? other$toCurrency != null : !this$toCurrency.equals(other$toCurrency))
			 return false;
		Object this$conversionDate = getConversionDate();
		Object other$conversionDate = other.getConversionDate();
		if (this$conversionDate == null ? other$conversionDate != null : !this$conversionDate.equals(other$conversionDate))
			 return false;
		Object this$conversionType = getConversionType();
		Object other$conversionType = other.getConversionType();
		if (this$conversionType == null ? other$conversionType != null : !this$conversionType.equals(other$conversionType))
			 return false;
		Object this$purchaserId = getPurchaserId();
		Object other$purchaserId = other.getPurchaserId();
		if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId))
			 return false;
		Object this$buyerId = getBuyerId();
		Object other$buyerId = other.getBuyerId();
		if (this$buyerId == null ? other$buyerId != null : !this$buyerId.equals(other$buyerId)) return false;
		Object this$supplierCode = getSupplierCode();
		Object other$supplierCode = other.getSupplierCode();
		if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
			 return false;
		Object this$purchaserUnitCode = getPurchaserUnitCode();
		Object other$purchaserUnitCode = other.getPurchaserUnitCode();
		if (this$purchaserUnitCode == null ? other$purchaserUnitCode != null : !this$purchaserUnitCode.equals(other$purchaserUnitCode))
			 return false;
		Object this$createUserCode = getCreateUserCode();
		Object other$createUserCode = other.getCreateUserCode();
		if (this$createUserCode == null ? other$createUserCode != null : !this$createUserCode.equals(other$createUserCode))
			 return false;
		Object this$createDeptCode = getCreateDeptCode();
		Object other$createDeptCode = other.getCreateDeptCode();
		if (this$createDeptCode == null ? other$createDeptCode != null : !this$createDeptCode.equals(other$createDeptCode))
			 return false;
		Object this$payNodeRuleAllow = getPayNodeRuleAllow();
		Object other$payNodeRuleAllow = other.getPayNodeRuleAllow();
		if (this$payNodeRuleAllow == null ? other$payNodeRuleAllow != null : !this$payNodeRuleAllow.equals(other$payNodeRuleAllow))
			 return false;
		Object this$payNodeRuleAllowStr = getPayNodeRuleAllowStr();
		Object other$payNodeRuleAllowStr = other.getPayNodeRuleAllowStr();
		if (this$payNodeRuleAllowStr == null ? other$payNodeRuleAllowStr != null : !this$payNodeRuleAllowStr.equals(other$payNodeRuleAllowStr))
			 return false;
		Object this$buyerEmail = getBuyerEmail();
		Object other$buyerEmail = other.getBuyerEmail();
		if (this$buyerEmail == null ? other$buyerEmail != null : !this$buyerEmail.equals(other$buyerEmail))
			 return false;
		Object this$supplierEmail = getSupplierEmail();
		Object other$supplierEmail = other.getSupplierEmail();
		if (this$supplierEmail == null ? other$supplierEmail != null : !this$supplierEmail.equals(other$supplierEmail))
			 return false;
		Object this$consigneeOrgId = getConsigneeOrgId();
		Object other$consigneeOrgId = other.getConsigneeOrgId();
		if (this$consigneeOrgId == null ? other$consigneeOrgId != null : !this$consigneeOrgId.equals(other$consigneeOrgId))
			 return false;
		Object this$consigneeOrgName = getConsigneeOrgName();
		Object other$consigneeOrgName = other.getConsigneeOrgName();
		if (this$consigneeOrgName == null ? other$consigneeOrgName != null : !this$consigneeOrgName.equals(other$consigneeOrgName))
			 return false;
		Object this$saleContractCode = getSaleContractCode();
		Object other$saleContractCode = other.getSaleContractCode();
		if (this$saleContractCode == null ? other$saleContractCode != null : !this$saleContractCode.equals(other$saleContractCode))
			 return false;
		Object this$logBO = getLogBO();
		Object other$logBO = other.getLogBO();
		if (this$logBO == null ? other$logBO != null : !this$logBO.equals(other$logBO)) return false;
		Object this$isRelateStatus = getIsRelateStatus();
		Object other$isRelateStatus = other.getIsRelateStatus();
		if (this$isRelateStatus == null ? other$isRelateStatus != null : !this$isRelateStatus.equals(other$isRelateStatus))
			 return false;
		Object this$outBugFlag = getOutBugFlag();
		Object other$outBugFlag = other.getOutBugFlag();
		if (this$outBugFlag == null ? other$outBugFlag != null : !this$outBugFlag.equals(other$outBugFlag))
			 return false;
		Object this$cPayType = getCPayType();
		Object other$cPayType = other.getCPayType();
		if (this$cPayType == null ? other$cPayType != null : !this$cPayType.equals(other$cPayType)) return false;
		Object this$cPrePay = getCPrePay();
		Object other$cPrePay = other.getCPrePay();
		if (this$cPrePay == null ? other$cPrePay != null : !this$cPrePay.equals(other$cPrePay)) return false;
		Object this$cDeliveryPay = getCDeliveryPay();
		Object other$cDeliveryPay = other.getCDeliveryPay();
		if (this$cDeliveryPay == null ? other$cDeliveryPay != null : !this$cDeliveryPay.equals(other$cDeliveryPay))
			 return false;
		Object this$cInvoicePay = getCInvoicePay();
		Object other$cInvoicePay = other.getCInvoicePay();
		if (this$cInvoicePay == null ? other$cInvoicePay != null : !this$cInvoicePay.equals(other$cInvoicePay))
			 return false;
		Object this$cQuaAmount = getCQuaAmount();
		Object other$cQuaAmount = other.getCQuaAmount();
		if (this$cQuaAmount == null ? other$cQuaAmount != null : !this$cQuaAmount.equals(other$cQuaAmount))
			 return false;
		Object this$cExpectSettle = getCExpectSettle();
		Object other$cExpectSettle = other.getCExpectSettle();
		if (this$cExpectSettle == null ? other$cExpectSettle != null : !this$cExpectSettle.equals(other$cExpectSettle))
			 return false;
		Object this$cSettleDay = getCSettleDay();
		Object other$cSettleDay = other.getCSettleDay();
		if (this$cSettleDay == null ? other$cSettleDay != null : !this$cSettleDay.equals(other$cSettleDay))
			 return false;
		Object this$cPayNodeRuleAllow = getCPayNodeRuleAllow();
		Object other$cPayNodeRuleAllow = other.getCPayNodeRuleAllow();
		if (this$cPayNodeRuleAllow == null ? other$cPayNodeRuleAllow != null : !this$cPayNodeRuleAllow.equals(other$cPayNodeRuleAllow))
			 return false;
		Object this$cPayNodeRuleAllowStr = getCPayNodeRuleAllowStr();
		Object other$cPayNodeRuleAllowStr = other.getCPayNodeRuleAllowStr();
		if (this$cPayNodeRuleAllowStr == null ? other$cPayNodeRuleAllowStr != null : !this$cPayNodeRuleAllowStr.equals(other$cPayNodeRuleAllowStr))
			 return false;
		Object this$relaSalecontractStatus = getRelaSalecontractStatus();
		Object other$relaSalecontractStatus = other.getRelaSalecontractStatus();
		if (this$relaSalecontractStatus == null ? other$relaSalecontractStatus != null : !this$relaSalecontractStatus.equals(other$relaSalecontractStatus))
			 return false;
		Object this$relaSalecontractStatusStr = getRelaSalecontractStatusStr();
		Object other$relaSalecontractStatusStr = other.getRelaSalecontractStatusStr();
		if (this$relaSalecontractStatusStr == null ? other$relaSalecontractStatusStr != null : !this$relaSalecontractStatusStr.equals(other$relaSalecontractStatusStr))
			 return false;
		Object this$needArriveTime = getNeedArriveTime();
		Object other$needArriveTime = other.getNeedArriveTime();
		if (this$needArriveTime == null ? other$needArriveTime != null : !this$needArriveTime.equals(other$needArriveTime))
			 return false;
		Object this$orderId = getOrderId();
		Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		Object this$multiDealerFlag = getMultiDealerFlag();
		Object other$multiDealerFlag = other.getMultiDealerFlag();
		if (this$multiDealerFlag == null ? other$multiDealerFlag != null : !this$multiDealerFlag.equals(other$multiDealerFlag))
			 return false;
		Object this$multiDealerId = getMultiDealerId();
		Object other$multiDealerId = other.getMultiDealerId();
		if (this$multiDealerId == null ? other$multiDealerId != null : !this$multiDealerId.equals(other$multiDealerId))
			 return false;
		Object this$multiDealerName = getMultiDealerName();
		Object other$multiDealerName = other.getMultiDealerName();
		if (this$multiDealerName == null ? other$multiDealerName != null : !this$multiDealerName.equals(other$multiDealerName))
			 return false;
		Object this$multiDealerCode = getMultiDealerCode();
		Object other$multiDealerCode = other.getMultiDealerCode();
		if (this$multiDealerCode == null ? other$multiDealerCode != null : !this$multiDealerCode.equals(other$multiDealerCode))
			 return false;
		Object this$multiDealerContactName = getMultiDealerContactName();
		Object other$multiDealerContactName = other.getMultiDealerContactName();
		if (this$multiDealerContactName == null ? other$multiDealerContactName != null : !this$multiDealerContactName.equals(other$multiDealerContactName))
			 return false;
		Object this$multiDealerContactPhone = getMultiDealerContactPhone();
		Object other$multiDealerContactPhone = other.getMultiDealerContactPhone();
		if (this$multiDealerContactPhone == null ? other$multiDealerContactPhone != null : !this$multiDealerContactPhone.equals(other$multiDealerContactPhone))
			 return false;
		Object this$buyerDeptCode = getBuyerDeptCode();
		Object other$buyerDeptCode = other.getBuyerDeptCode();
		if (this$buyerDeptCode == null ? other$buyerDeptCode != null : !this$buyerDeptCode.equals(other$buyerDeptCode))
			 return false;
		Object this$buyerDeptName = getBuyerDeptName();
		Object other$buyerDeptName = other.getBuyerDeptName();
		if (this$buyerDeptName == null ? other$buyerDeptName != null : !this$buyerDeptName.equals(other$buyerDeptName))
			 return false;
		Object this$buyerUserCode = getBuyerUserCode();
		Object other$buyerUserCode = other.getBuyerUserCode();
		if (this$buyerUserCode == null ? other$buyerUserCode != null : !this$buyerUserCode.equals(other$buyerUserCode))
			 return false;
		Object this$buyerUserName = getBuyerUserName();
		Object other$buyerUserName = other.getBuyerUserName();
		if (this$buyerUserName == null ? other$buyerUserName != null : !this$buyerUserName.equals(other$buyerUserName))
			 return false;
		Object this$purchaseContractCode = getPurchaseContractCode();
		Object other$purchaseContractCode = other.getPurchaseContractCode();
		if (this$purchaseContractCode == null ? other$purchaseContractCode != null : !this$purchaseContractCode.equals(other$purchaseContractCode))
			 return false;
		Object this$envelopeId = getEnvelopeId();
		Object other$envelopeId = other.getEnvelopeId();
		if (this$envelopeId == null ? other$envelopeId != null : !this$envelopeId.equals(other$envelopeId))
			 return false;
		Object this$contractDeposit = getContractDeposit();
		Object other$contractDeposit = other.getContractDeposit();
		if (this$contractDeposit == null ? other$contractDeposit != null : !this$contractDeposit.equals(other$contractDeposit))
			 return false;
		Object this$materialCategory = getMaterialCategory();
		Object other$materialCategory = other.getMaterialCategory();
		if (this$materialCategory == null ? other$materialCategory != null : !this$materialCategory.equals(other$materialCategory))
			 return false;
		Object this$purchaseChannel = getPurchaseChannel();
		Object other$purchaseChannel = other.getPurchaseChannel();
		if (this$purchaseChannel == null ? other$purchaseChannel != null : !this$purchaseChannel.equals(other$purchaseChannel))
			 return false;
		Object this$validaType = getValidaType();
		Object other$validaType = other.getValidaType();
		if (this$validaType == null ? other$validaType != null : !this$validaType.equals(other$validaType))
			 return false;
		Object this$validaNum = getValidaNum();
		Object other$validaNum = other.getValidaNum();
		if (this$validaNum == null ? other$validaNum != null : !this$validaNum.equals(other$validaNum))
			 return false;
		Object this$isNc = getIsNc();
		Object other$isNc = other.getIsNc();
		if (this$isNc == null ? other$isNc != null : !this$isNc.equals(other$isNc)) return false;
		Object this$isRelatedTrade = getIsRelatedTrade();
		Object other$isRelatedTrade = other.getIsRelatedTrade();
		if (this$isRelatedTrade == null ? other$isRelatedTrade != null : !this$isRelatedTrade.equals(other$isRelatedTrade))
			 return false;
		Object this$isBackDating = getIsBackDating();
		Object other$isBackDating = other.getIsBackDating();
		if (this$isBackDating == null ? other$isBackDating != null : !this$isBackDating.equals(other$isBackDating))
			 return false;
		Object this$sellerDeptCode = getSellerDeptCode();
		Object other$sellerDeptCode = other.getSellerDeptCode();
		if (this$sellerDeptCode == null ? other$sellerDeptCode != null : !this$sellerDeptCode.equals(other$sellerDeptCode))
			 return false;
		Object this$sellerDeptName = getSellerDeptName();
		Object other$sellerDeptName = other.getSellerDeptName();
		if (this$sellerDeptName == null ? other$sellerDeptName != null : !this$sellerDeptName.equals(other$sellerDeptName))
			 return false;
		Object this$sellerUserCode = getSellerUserCode();
		Object other$sellerUserCode = other.getSellerUserCode();
		if (this$sellerUserCode == null ? other$sellerUserCode != null : !this$sellerUserCode.equals(other$sellerUserCode))
			 return false;
		Object this$sellerUserName = getSellerUserName();
		Object other$sellerUserName = other.getSellerUserName();
		if (this$sellerUserName == null ? other$sellerUserName != null : !this$sellerUserName.equals(other$sellerUserName))
			 return false;
		Object this$entrustedAgent = getEntrustedAgent();
		Object other$entrustedAgent = other.getEntrustedAgent();
		if (this$entrustedAgent == null ? other$entrustedAgent != null : !this$entrustedAgent.equals(other$entrustedAgent))
			 return false;
		Object this$sellerCreateTime = getSellerCreateTime();
		Object other$sellerCreateTime = other.getSellerCreateTime();
		if (this$sellerCreateTime == null ? other$sellerCreateTime != null : !this$sellerCreateTime.equals(other$sellerCreateTime))
			 return false;
		Object this$buyerCreateTime = getBuyerCreateTime();
		Object other$buyerCreateTime = other.getBuyerCreateTime();
		if (this$buyerCreateTime == null ? other$buyerCreateTime != null : !this$buyerCreateTime.equals(other$buyerCreateTime))
			 return false;
		Object this$purchaseApprovalStepId = getPurchaseApprovalStepId();
		Object other$purchaseApprovalStepId = other.getPurchaseApprovalStepId();
		if (this$purchaseApprovalStepId == null ? other$purchaseApprovalStepId != null : !this$purchaseApprovalStepId.equals(other$purchaseApprovalStepId))
			 return false;
		Object this$purchaseContractApprovalUserId = getPurchaseContractApprovalUserId();
		Object other$purchaseContractApprovalUserId = other.getPurchaseContractApprovalUserId();
		if (this$purchaseContractApprovalUserId == null ? other$purchaseContractApprovalUserId != null : !this$purchaseContractApprovalUserId.equals(other$purchaseContractApprovalUserId))
			 return false;
		Object this$purchaseContractApprovalUserName = getPurchaseContractApprovalUserName();
		Object other$purchaseContractApprovalUserName = other.getPurchaseContractApprovalUserName();
		if (this$purchaseContractApprovalUserName == null ? other$purchaseContractApprovalUserName != null : !this$purchaseContractApprovalUserName.equals(other$purchaseContractApprovalUserName))
			 return false;
		Object this$purchaseContractApprovalResult = getPurchaseContractApprovalResult();
		Object other$purchaseContractApprovalResult = other.getPurchaseContractApprovalResult();
		if (this$purchaseContractApprovalResult == null ? other$purchaseContractApprovalResult != null : !this$purchaseContractApprovalResult.equals(other$purchaseContractApprovalResult))
			 return false;
		Object this$purchaseContractApprovalRemark = getPurchaseContractApprovalRemark();
		Object other$purchaseContractApprovalRemark = other.getPurchaseContractApprovalRemark();
		if (this$purchaseContractApprovalRemark == null ? other$purchaseContractApprovalRemark != null : !this$purchaseContractApprovalRemark.equals(other$purchaseContractApprovalRemark))
			 return false;
		Object this$purchaseContractApprovalTime = getPurchaseContractApprovalTime();
		Object other$purchaseContractApprovalTime = other.getPurchaseContractApprovalTime();
		if (this$purchaseContractApprovalTime == null ? other$purchaseContractApprovalTime != null : !this$purchaseContractApprovalTime.equals(other$purchaseContractApprovalTime))
			 return false;
		Object this$buynerErpNo = getBuynerErpNo();
		Object other$buynerErpNo = other.getBuynerErpNo();
		if (this$buynerErpNo == null ? other$buynerErpNo != null : !this$buynerErpNo.equals(other$buynerErpNo))
			 return false;
		Object this$payRemark = getPayRemark();
		Object other$payRemark = other.getPayRemark();
		if (this$payRemark == null ? other$payRemark != null : !this$payRemark.equals(other$payRemark)) return false;
		Object this$pushLegalFlag = getPushLegalFlag();
		Object other$pushLegalFlag = other.getPushLegalFlag();
		if (this$pushLegalFlag == null ? other$pushLegalFlag != null : !this$pushLegalFlag.equals(other$pushLegalFlag))
			 return false;
		Object this$extFiled2 = getExtFiled2();
		Object other$extFiled2 = other.getExtFiled2();
		if (this$extFiled2 == null ? other$extFiled2 != null : !this$extFiled2.equals(other$extFiled2)) return false;
		Object this$extFiled3 = getExtFiled3();
		Object other$extFiled3 = other.getExtFiled3();
		if (this$extFiled3 == null ? other$extFiled3 != null : !this$extFiled3.equals(other$extFiled3)) return false;
		Object this$effectWay = getEffectWay();
		Object other$effectWay = other.getEffectWay();
		if (this$effectWay == null ? other$effectWay != null : !this$effectWay.equals(other$effectWay)) return false;
		Object this$supplierBusiLicenseName = getSupplierBusiLicenseName();
		Object other$supplierBusiLicenseName = other.getSupplierBusiLicenseName();
		if (this$supplierBusiLicenseName == null ? other$supplierBusiLicenseName != null : !this$supplierBusiLicenseName.equals(other$supplierBusiLicenseName))
			 return false;
		Object this$supplierBusiLicenseUrl = getSupplierBusiLicenseUrl();
		Object other$supplierBusiLicenseUrl = other.getSupplierBusiLicenseUrl();
		if (this$supplierBusiLicenseUrl == null ? other$supplierBusiLicenseUrl != null : !this$supplierBusiLicenseUrl.equals(other$supplierBusiLicenseUrl))
			 return false;
		Object this$supplierPowerAttorneyName = getSupplierPowerAttorneyName();
		Object other$supplierPowerAttorneyName = other.getSupplierPowerAttorneyName();
		if (this$supplierPowerAttorneyName == null ? other$supplierPowerAttorneyName != null : !this$supplierPowerAttorneyName.equals(other$supplierPowerAttorneyName))
			 return false;
		Object this$supplierPowerAttorneyUrl = getSupplierPowerAttorneyUrl();
		Object other$supplierPowerAttorneyUrl = other.getSupplierPowerAttorneyUrl();
		if (this$supplierPowerAttorneyUrl == null ? other$supplierPowerAttorneyUrl != null : !this$supplierPowerAttorneyUrl.equals(other$supplierPowerAttorneyUrl))
			 return false;
		Object this$brandId = getBrandId();
		Object other$brandId = other.getBrandId();
		if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
		Object this$brandName = getBrandName();
		Object other$brandName = other.getBrandName();
		if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
		Object this$matterName = getMatterName();
		Object other$matterName = other.getMatterName();
		if (this$matterName == null ? other$matterName != null : !this$matterName.equals(other$matterName)) return false;
		Object this$buyerLinkMan = getBuyerLinkMan();
		Object other$buyerLinkMan = other.getBuyerLinkMan();
		if (this$buyerLinkMan == null ? other$buyerLinkMan != null : !this$buyerLinkMan.equals(other$buyerLinkMan))
			 return false;
		Object this$contractNo = getContractNo();
		Object other$contractNo = other.getContractNo();
		if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
			 return false;
		Object this$trackNo = getTrackNo();
		Object other$trackNo = other.getTrackNo();
		if (this$trackNo == null ? other$trackNo != null : !this$trackNo.equals(other$trackNo)) return false;
		Object this$templateId = getTemplateId();
		Object other$templateId = other.getTemplateId();
		if (this$templateId == null ? other$templateId != null : !this$templateId.equals(other$templateId))
			 return false;
		Object this$itemAccessoryName = getItemAccessoryName();
		Object other$itemAccessoryName = other.getItemAccessoryName();
		if (this$itemAccessoryName == null ? other$itemAccessoryName != null : !this$itemAccessoryName.equals(other$itemAccessoryName))
			 return false;
		Object this$itemAccessoryUrl = getItemAccessoryUrl();
		Object other$itemAccessoryUrl = other.getItemAccessoryUrl();
		if (this$itemAccessoryUrl == null ? other$itemAccessoryUrl != null : !this$itemAccessoryUrl.equals(other$itemAccessoryUrl))
			 return false;
		Object this$itemAccessoryFailInfo = getItemAccessoryFailInfo();
		Object other$itemAccessoryFailInfo = other.getItemAccessoryFailInfo();
		if (this$itemAccessoryFailInfo == null ? other$itemAccessoryFailInfo != null : !this$itemAccessoryFailInfo.equals(other$itemAccessoryFailInfo))
			 return false;
		Object this$itemAccessoryGenerateState = getItemAccessoryGenerateState();
		Object other$itemAccessoryGenerateState = other.getItemAccessoryGenerateState();
		if (this$itemAccessoryGenerateState == null ? other$itemAccessoryGenerateState != null : !this$itemAccessoryGenerateState.equals(other$itemAccessoryGenerateState))
			 return false;
		Object this$itemAccessoryGenerateFlag = getItemAccessoryGenerateFlag();
		Object other$itemAccessoryGenerateFlag = other.getItemAccessoryGenerateFlag();
		if (this$itemAccessoryGenerateFlag == null ? other$itemAccessoryGenerateFlag != null : !this$itemAccessoryGenerateFlag.equals(other$itemAccessoryGenerateFlag))
			 return false;
		Object this$supplierIsHaveSign = getSupplierIsHaveSign();
		Object other$supplierIsHaveSign = other.getSupplierIsHaveSign();
		if (this$supplierIsHaveSign == null ? other$supplierIsHaveSign != null : !this$supplierIsHaveSign.equals(other$supplierIsHaveSign))
			 return false;
		Object this$adjustPrice = getAdjustPrice();
		Object other$adjustPrice = other.getAdjustPrice();
		if (this$adjustPrice == null ? other$adjustPrice != null : !this$adjustPrice.equals(other$adjustPrice))
			 return false;
		Object this$orgTaxFlag = getOrgTaxFlag();
		Object other$orgTaxFlag = other.getOrgTaxFlag();
		if (this$orgTaxFlag == null ? other$orgTaxFlag != null : !this$orgTaxFlag.equals(other$orgTaxFlag)) return false;
		Object this$legalUndertakeId = getLegalUndertakeId();
		Object other$legalUndertakeId = other.getLegalUndertakeId();
		if (this$legalUndertakeId == null ? other$legalUndertakeId != null : !this$legalUndertakeId.equals(other$legalUndertakeId))
			 return false;
		Object this$legalUndertakeName = getLegalUndertakeName();
		Object other$legalUndertakeName = other.getLegalUndertakeName();
		if (this$legalUndertakeName == null ? other$legalUndertakeName != null : !this$legalUndertakeName.equals(other$legalUndertakeName))
			 return false;
		Object this$buyerLinkmanPhone = getBuyerLinkmanPhone();
		Object other$buyerLinkmanPhone = other.getBuyerLinkmanPhone();
		if (this$buyerLinkmanPhone == null ? other$buyerLinkmanPhone != null : !this$buyerLinkmanPhone.equals(other$buyerLinkmanPhone))
			 return false;
		Object this$supplierLinkMan = getSupplierLinkMan();
		Object other$supplierLinkMan = other.getSupplierLinkMan();
		if (this$supplierLinkMan == null ? other$supplierLinkMan != null : !this$supplierLinkMan.equals(other$supplierLinkMan))
			 return false;
		Object this$supplierLinkmanPhone = getSupplierLinkmanPhone();
		Object other$supplierLinkmanPhone = other.getSupplierLinkmanPhone();
		if (this$supplierLinkmanPhone == null ? other$supplierLinkmanPhone != null : !this$supplierLinkmanPhone.equals(other$supplierLinkmanPhone))
			 return false;
		Object this$thirdLegalRepresentative = getThirdLegalRepresentative();
		Object other$thirdLegalRepresentative = other.getThirdLegalRepresentative();
		if (this$thirdLegalRepresentative == null ? other$thirdLegalRepresentative != null : !this$thirdLegalRepresentative.equals(other$thirdLegalRepresentative))
			 return false;
		Object this$thirdAuthorizedAgent = getThirdAuthorizedAgent();
		Object other$thirdAuthorizedAgent = other.getThirdAuthorizedAgent();
		if (this$thirdAuthorizedAgent == null ? other$thirdAuthorizedAgent != null : !this$thirdAuthorizedAgent.equals(other$thirdAuthorizedAgent))
			 return false;
		Object this$thirdUniAddress = getThirdUniAddress();
		Object other$thirdUniAddress = other.getThirdUniAddress();
		if (this$thirdUniAddress == null ? other$thirdUniAddress != null : !this$thirdUniAddress.equals(other$thirdUniAddress))
			 return false;
		Object this$thirdPost = getThirdPost();
		Object other$thirdPost = other.getThirdPost();
		if (this$thirdPost == null ? other$thirdPost != null : !this$thirdPost.equals(other$thirdPost)) return false;
		Object this$thirdEmail = getThirdEmail();
		Object other$thirdEmail = other.getThirdEmail();
		if (this$thirdEmail == null ? other$thirdEmail != null : !this$thirdEmail.equals(other$thirdEmail)) return false;
		Object this$thirdPhone = getThirdPhone();
		Object other$thirdPhone = other.getThirdPhone();
		if (this$thirdPhone == null ? other$thirdPhone != null : !this$thirdPhone.equals(other$thirdPhone)) return false;
		Object this$thirdFax = getThirdFax();
		Object other$thirdFax = other.getThirdFax();
		if (this$thirdFax == null ? other$thirdFax != null : !this$thirdFax.equals(other$thirdFax)) return false;
		Object this$thirdBankName = getThirdBankName();
		Object other$thirdBankName = other.getThirdBankName();
		if (this$thirdBankName == null ? other$thirdBankName != null : !this$thirdBankName.equals(other$thirdBankName))
			 return false;
		Object this$thirdBankSubName = getThirdBankSubName();
		Object other$thirdBankSubName = other.getThirdBankSubName();
		if (this$thirdBankSubName == null ? other$thirdBankSubName != null : !this$thirdBankSubName.equals(other$thirdBankSubName))
			 return false;
		Object this$thirdAccount = getThirdAccount();
		Object other$thirdAccount = other.getThirdAccount();
		if (this$thirdAccount == null ? other$thirdAccount != null : !this$thirdAccount.equals(other$thirdAccount))
			 return false;
		Object this$thirdCreditNo = getThirdCreditNo();
		Object other$thirdCreditNo = other.getThirdCreditNo();
		if (this$thirdCreditNo == null ? other$thirdCreditNo != null : !this$thirdCreditNo.equals(other$thirdCreditNo))
			 return false;
		Object this$serviceRate = getServiceRate();
		Object other$serviceRate = other.getServiceRate();
		if (this$serviceRate == null ? other$serviceRate != null : !this$serviceRate.equals(other$serviceRate))
			 return false;
		Object this$serviceRateUnit = getServiceRateUnit();
		Object other$serviceRateUnit = other.getServiceRateUnit();
		if (this$serviceRateUnit == null ? other$serviceRateUnit != null : !this$serviceRateUnit.equals(other$serviceRateUnit))
			 return false;
		Object this$orderAmount = getOrderAmount();
		Object other$orderAmount = other.getOrderAmount();
		if (this$orderAmount == null ? other$orderAmount != null : !this$orderAmount.equals(other$orderAmount))
			 return false;
		Object this$contractCodeExt1 = getContractCodeExt1();
		Object other$contractCodeExt1 = other.getContractCodeExt1();
		if (this$contractCodeExt1 == null ? other$contractCodeExt1 != null : !this$contractCodeExt1.equals(other$contractCodeExt1))
			 return false;
		Object this$contractValidTime = getContractValidTime();
		Object other$contractValidTime = other.getContractValidTime();
		if (this$contractValidTime == null ? other$contractValidTime != null : !this$contractValidTime.equals(other$contractValidTime))
			 return false;
		Object this$itemPdfAccessoryName = getItemPdfAccessoryName();
		Object other$itemPdfAccessoryName = other.getItemPdfAccessoryName();
		if (this$itemPdfAccessoryName == null ? other$itemPdfAccessoryName != null : !this$itemPdfAccessoryName.equals(other$itemPdfAccessoryName))
			 return false;
		Object this$itemPdfAccessoryUrl = getItemPdfAccessoryUrl();
		Object other$itemPdfAccessoryUrl = other.getItemPdfAccessoryUrl();
		if (this$itemPdfAccessoryUrl == null ? other$itemPdfAccessoryUrl != null : !this$itemPdfAccessoryUrl.equals(other$itemPdfAccessoryUrl))
			 return false;
		Object this$itemPdfAccessoryGenerateState = getItemPdfAccessoryGenerateState();
		Object other$itemPdfAccessoryGenerateState = other.getItemPdfAccessoryGenerateState();
		if (this$itemPdfAccessoryGenerateState == null ? other$itemPdfAccessoryGenerateState != null : !this$itemPdfAccessoryGenerateState.equals(other$itemPdfAccessoryGenerateState))
			 return false;
		Object this$isItemPdfAccessory = getIsItemPdfAccessory();
		Object other$isItemPdfAccessory = other.getIsItemPdfAccessory();
		if (this$isItemPdfAccessory == null ? other$isItemPdfAccessory != null : !this$isItemPdfAccessory.equals(other$isItemPdfAccessory))
			 return false;
		Object this$conBuyerName = getConBuyerName();
		Object other$conBuyerName = other.getConBuyerName();
		if (this$conBuyerName == null ? other$conBuyerName != null : !this$conBuyerName.equals(other$conBuyerName))
			 return false;
		Object this$confirmExt1 = getConfirmExt1();
		Object other$confirmExt1 = other.getConfirmExt1();
		if (this$confirmExt1 == null ? other$confirmExt1 != null : !this$confirmExt1.equals(other$confirmExt1))
			 return false;
		Object this$professionalOrgId = getProfessionalOrgId();
		Object other$professionalOrgId = other.getProfessionalOrgId();
		if (this$professionalOrgId == null ? other$professionalOrgId != null : !this$professionalOrgId.equals(other$professionalOrgId))
			 return false;
		Object this$professionalOrgName = getProfessionalOrgName();
		Object other$professionalOrgName = other.getProfessionalOrgName();
		if (this$professionalOrgName == null ? other$professionalOrgName != null : !this$professionalOrgName.equals(other$professionalOrgName))
			 return false;
		Object this$paymentWaySourceFlag = getPaymentWaySourceFlag();
		Object other$paymentWaySourceFlag = other.getPaymentWaySourceFlag();
		if (this$paymentWaySourceFlag == null ? other$paymentWaySourceFlag != null : !this$paymentWaySourceFlag.equals(other$paymentWaySourceFlag))
			 return false;
		Object this$isFz = getIsFz();
		Object other$isFz = other.getIsFz();
		if (this$isFz == null ? other$isFz != null : !this$isFz.equals(other$isFz)) return false;
		Object this$dbType = getDbType();
		Object other$dbType = other.getDbType();
		if (this$dbType == null ? other$dbType != null : !this$dbType.equals(other$dbType)) return false;
		Object this$isJy = getIsJy();
		Object other$isJy = other.getIsJy();
		if (this$isJy == null ? other$isJy != null : !this$isJy.equals(other$isJy)) return false;
		Object this$agreementVersion = getAgreementVersion();
		Object other$agreementVersion = other.getAgreementVersion();
		if (this$agreementVersion == null ? other$agreementVersion != null : !this$agreementVersion.equals(other$agreementVersion))
			 return false;
		Object this$agencyContractCode = getAgencyContractCode();
		Object other$agencyContractCode = other.getAgencyContractCode();
		if (this$agencyContractCode == null ? other$agencyContractCode != null : !this$agencyContractCode.equals(other$agencyContractCode))
			 return false;
		Object this$agencyAgreementId = getAgencyAgreementId();
		Object other$agencyAgreementId = other.getAgencyAgreementId();
		if (this$agencyAgreementId == null ? other$agencyAgreementId != null : !this$agencyAgreementId.equals(other$agencyAgreementId))
			 return false;
		Object this$contractNoclearAmount = getContractNoclearAmount();
		Object other$contractNoclearAmount = other.getContractNoclearAmount();
		if (this$contractNoclearAmount == null ? other$contractNoclearAmount != null : !this$contractNoclearAmount.equals(other$contractNoclearAmount))
			 return false;
		Object this$templateOrAcc = getTemplateOrAcc();
		Object other$templateOrAcc = other.getTemplateOrAcc();
		if (this$templateOrAcc == null ? other$templateOrAcc != null : !this$templateOrAcc.equals(other$templateOrAcc))
			 return false;
		Object this$templateOrAccStr = getTemplateOrAccStr();
		Object other$templateOrAccStr = other.getTemplateOrAccStr();
		if (this$templateOrAccStr == null ? other$templateOrAccStr != null : !this$templateOrAccStr.equals(other$templateOrAccStr))
			 return false;
		Object this$outContractId = getOutContractId();
		Object other$outContractId = other.getOutContractId();
		if (this$outContractId == null ? other$outContractId != null : !this$outContractId.equals(other$outContractId))
			 return false;
		Object this$contractSourceStr = getContractSourceStr();
		Object other$contractSourceStr = other.getContractSourceStr();
		if (this$contractSourceStr == null ? other$contractSourceStr != null : !this$contractSourceStr.equals(other$contractSourceStr))
			 return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof ContractDetailInfoBO;
	}
}
