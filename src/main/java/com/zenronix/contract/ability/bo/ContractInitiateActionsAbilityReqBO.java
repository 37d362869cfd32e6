/*
 * Holds the input of a contract approval request as a plain bean: contract ids, result code and
 * remark, signing-party details, purchase and supplier data, notification recipients, attachments
 * and extension entries, on top of the fields inherited from ContractReqInfoBO. Callers fill it
 * through the setters and read it through the getters. No method checks, copies or converts a
 * value, so nulls, empty lists and out-of-range numbers pass through unchanged. equals, hashCode
 * and toString all walk the same 25 fields in declaration order, which keeps equal requests at
 * equal hashes. None of them consult the superclass, so two requests that differ only in inherited
 * fields compare equal and print alike.
 */
package com.zenronix.contract.ability.bo;

import java.util.Date;
import java.util.List;

/**
 * @Description: 合同审批请求发起
 */
public class ContractInitiateActionsAbilityReqBO extends ContractReqInfoBO {

	/**
	 * If instances are serialized, this fixed value lets a stream written earlier be read back
	 * after fields change. Altering it makes every earlier serialized form unreadable.
	 */
	private static final long serialVersionUID = -4888373279462054774L;
	//合同ID集合
	private List<Long> contractIds;
	//审核意见
	private String remark;
	//通过/拒绝合同 审核为0，审批为1
	private Integer dealResult;
	//操作人的工号
	private String authToken;
	//合同生效方式
	private Integer effectWay;
	//合同生效页数
	private Integer contractPageNo;
	//用户签署顺序入参
	private Integer signatureSort;

    /**
     * Attachment entries, kept as the caller's own list. Like every list field here, they are
     * compared and hashed element by element in order, so reordering the entries makes two
     * requests unequal.
     */
    private List<ContractAccessoryBO> accessoryList;

	//附件ID
	private Long fileId;
	//甲方基本信息
	private ContractSignPersonInfo firstPartyPersonInfo;
	//乙方基本信息
	private ContractSignPersonInfo secondPartyPersonInfo;
    //合同生效时间
    private Date effectiveDate;

    //采购单id集合
    private List<Long> purchaseApprovalIds;
    //供应商确认人id
    private String supplierConfirmUserId;
    //供应商确认人名称
    private String supplierConfirmUserName;
    //需求甲方基本信息
	private ContractSignPersonInfo firstPartySignPersonInfo;
    //需求方签订人信息
	private ContractSignPersonInfo secondPartySignNamePersonInfo;
    //服务中心基本信息,此项为特殊业务使用
	private ContractSignPersonInfo thirdPartyPersonInfo;
    //服务中心签订人信息,此项为特殊业务使用
	private ContractSignPersonInfo thirdPartySignNamePersonInfo;
    //采购合同编码
    private String purchaseBusiCode;
    //合同编号生成规则
    private String generateMethod;
    //合同审批通过推送给供应商类型
    private String pushType;
    //接收通知信息
    private List<ContractAddApproveNoticeLogBO> noticeUserInfo;

    private String objCode;
    //拓展字段
    List<ContractAuditInfoExtBO> contractAuditInfoExtBOs;

    /**
     * Returns the stored list itself, not a copy. Adding or removing ids through the result
     * changes this request and its hashCode, so a request used as a HashMap key or held in a
     * HashSet must not be changed that way.
     */
    public List<Long> getContractIds() {
        return contractIds;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the code exactly as set. Nothing in this class limits it to the 0 and 1 named on the
     * field, and null is also accepted.
     */
    public Integer getDealResult() {
        return dealResult;
    }

    public String getAuthToken() {
        return authToken;
    }

    public Integer getEffectWay() {
        return effectWay;
    }

    /**
     * No range check is made, so a zero, negative or null page number comes back as given.
     */
    public Integer getContractPageNo() {
        return contractPageNo;
    }

    public Integer getSignatureSort() {
        return signatureSort;
    }

    public List<ContractAccessoryBO> getAccessoryList() {
        return accessoryList;
    }

    public Long getFileId() {
        return fileId;
    }

    public ContractSignPersonInfo getFirstPartyPersonInfo() {
        return firstPartyPersonInfo;
    }

    public ContractSignPersonInfo getSecondPartyPersonInfo() {
        return secondPartyPersonInfo;
    }

    /**
     * Returns the stored Date, which is mutable. Calling setTime on the result shifts this
     * request's equality and hash as well.
     */
    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public List<Long> getPurchaseApprovalIds() {
        return purchaseApprovalIds;
    }

    public String getSupplierConfirmUserId() {
        return supplierConfirmUserId;
    }

    public String getSupplierConfirmUserName() {
        return supplierConfirmUserName;
    }

    public ContractSignPersonInfo getFirstPartySignPersonInfo() {
        return firstPartySignPersonInfo;
    }

    public ContractSignPersonInfo getSecondPartySignNamePersonInfo() {
        return secondPartySignNamePersonInfo;
    }

    public ContractSignPersonInfo getThirdPartyPersonInfo() {
        return thirdPartyPersonInfo;
    }

    public ContractSignPersonInfo getThirdPartySignNamePersonInfo() {
        return thirdPartySignNamePersonInfo;
    }

    public String getPurchaseBusiCode() {
        return purchaseBusiCode;
    }

    public String getGenerateMethod() {
        return generateMethod;
    }

    public String getPushType() {
        return pushType;
    }

    public List<ContractAddApproveNoticeLogBO> getNoticeUserInfo() {
        return noticeUserInfo;
    }

    public String getObjCode() {
        return objCode;
    }

    /**
     * The backing field has no access modifier, so other classes in this package can read or
     * replace it directly, bypassing this getter and the matching setter.
     */
    public List<ContractAuditInfoExtBO> getContractAuditInfoExtBOs() {
        return contractAuditInfoExtBOs;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up in this request. A null list is kept as null, and it then equals only another null.
     */
    public void setContractIds(final List<Long> contractIds) {
        this.contractIds = contractIds;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDealResult(final Integer dealResult) {
        this.dealResult = dealResult;
    }

    public void setAuthToken(final String authToken) {
        this.authToken = authToken;
    }

    public void setEffectWay(final Integer effectWay) {
        this.effectWay = effectWay;
    }

    public void setContractPageNo(final Integer contractPageNo) {
        this.contractPageNo = contractPageNo;
    }

    public void setSignatureSort(final Integer signatureSort) {
        this.signatureSort = signatureSort;
    }

    public void setAccessoryList(final List<ContractAccessoryBO> accessoryList) {
        this.accessoryList = accessoryList;
    }

    public void setFileId(final Long fileId) {
        this.fileId = fileId;
    }

    public void setFirstPartyPersonInfo(final ContractSignPersonInfo firstPartyPersonInfo) {
        this.firstPartyPersonInfo = firstPartyPersonInfo;
    }

    public void setSecondPartyPersonInfo(final ContractSignPersonInfo secondPartyPersonInfo) {
        this.secondPartyPersonInfo = secondPartyPersonInfo;
    }

    /**
     * Keeps the caller's Date object rather than a copy, so the caller can still change the stored
     * time afterwards.
     */
    public void setEffectiveDate(final Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setPurchaseApprovalIds(final List<Long> purchaseApprovalIds) {
        this.purchaseApprovalIds = purchaseApprovalIds;
    }

    public void setSupplierConfirmUserId(final String supplierConfirmUserId) {
        this.supplierConfirmUserId = supplierConfirmUserId;
    }

    public void setSupplierConfirmUserName(final String supplierConfirmUserName) {
        this.supplierConfirmUserName = supplierConfirmUserName;
    }

    public void setFirstPartySignPersonInfo(final ContractSignPersonInfo firstPartySignPersonInfo) {
        this.firstPartySignPersonInfo = firstPartySignPersonInfo;
    }

    public void setSecondPartySignNamePersonInfo(final ContractSignPersonInfo secondPartySignNamePersonInfo) {
        this.secondPartySignNamePersonInfo = secondPartySignNamePersonInfo;
    }

    public void setThirdPartyPersonInfo(final ContractSignPersonInfo thirdPartyPersonInfo) {
        this.thirdPartyPersonInfo = thirdPartyPersonInfo;
    }

    public void setThirdPartySignNamePersonInfo(final ContractSignPersonInfo thirdPartySignNamePersonInfo) {
        this.thirdPartySignNamePersonInfo = thirdPartySignNamePersonInfo;
    }

    public void setPurchaseBusiCode(final String purchaseBusiCode) {
        this.purchaseBusiCode = purchaseBusiCode;
    }

    public void setGenerateMethod(final String generateMethod) {
        this.generateMethod = generateMethod;
    }

    public void setPushType(final String pushType) {
        this.pushType = pushType;
    }

    public void setNoticeUserInfo(final List<ContractAddApproveNoticeLogBO> noticeUserInfo) {
        this.noticeUserInfo = noticeUserInfo;
    }

    public void setObjCode(final String objCode) {
        this.objCode = objCode;
    }

    public void setContractAuditInfoExtBOs(final List<ContractAuditInfoExtBO> contractAuditInfoExtBOs) {
        this.contractAuditInfoExtBOs = contractAuditInfoExtBOs;
    }

    /**
     * Compares only the 25 fields declared in this class, in declaration order, and stops at the
     * first difference. super.equals is never called, so fields inherited from ContractReqInfoBO
     * play no part.
     */
    @Override
	public boolean equals(final Object o) {
		// The same reference returns true before any field is read.
		if (o == this) return true;

		// instanceof is false for null, so a null argument returns false here, as does any
		// unrelated type.
		if (!(o instanceof ContractInitiateActionsAbilityReqBO)) return false;
		// The cast cannot fail here, because the instanceof test just passed.
		final ContractInitiateActionsAbilityReqBO other = (ContractInitiateActionsAbilityReqBO) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// require its own type makes this return false, so a.equals(b) and b.equals(a) agree.
		if (!other.canEqual((Object) this)) return false;
        final Object this$contractIds = this.getContractIds();
        final Object other$contractIds = other.getContractIds();
		// This null-handling rule is repeated for every field: two nulls match, null against a
		// value fails, and otherwise the field's own equals decides. For a List that means the
		// same elements in the same order, so ids [1, 2] do not match [2, 1].
		if (this$contractIds == null ? other$contractIds != null : !this$contractIds.equals(other$contractIds))
			return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$dealResult = this.getDealResult();
        final Object other$dealResult = other.getDealResult();
		if (this$dealResult == null ? other$dealResult != null : !this$dealResult.equals(other$dealResult))
			return false;
        final Object this$authToken = this.getAuthToken();
        final Object other$authToken = other.getAuthToken();
		if (this$authToken == null ? other$authToken != null : !this$authToken.equals(other$authToken)) return false;
        final Object this$effectWay = this.getEffectWay();
        final Object other$effectWay = other.getEffectWay();
		if (this$effectWay == null ? other$effectWay != null : !this$effectWay.equals(other$effectWay)) return false;
        final Object this$contractPageNo = this.getContractPageNo();
        final Object other$contractPageNo = other.getContractPageNo();
		if (this$contractPageNo == null ? other$contractPageNo != null
				: !this$contractPageNo.equals(other$contractPageNo))
			return false;
        final Object this$signatureSort = this.getSignatureSort();
        final Object other$signatureSort = other.getSignatureSort();
		if (this$signatureSort == null ? other$signatureSort != null : !this$signatureSort.equals(other$signatureSort))
			return false;
        final Object this$accessoryList = this.getAccessoryList();
        final Object other$accessoryList = other.getAccessoryList();
		if (this$accessoryList == null ? other$accessoryList != null : !this$accessoryList.equals(other$accessoryList))
			return false;
        final Object this$fileId = this.getFileId();
        final Object other$fileId = other.getFileId();
		if (this$fileId == null ? other$fileId != null : !this$fileId.equals(other$fileId)) return false;
        final Object this$firstPartyPersonInfo = this.getFirstPartyPersonInfo();
        final Object other$firstPartyPersonInfo = other.getFirstPartyPersonInfo();
		if (this$firstPartyPersonInfo == null ? other$firstPartyPersonInfo != null
				: !this$firstPartyPersonInfo.equals(other$firstPartyPersonInfo))
			return false;
        final Object this$secondPartyPersonInfo = this.getSecondPartyPersonInfo();
        final Object other$secondPartyPersonInfo = other.getSecondPartyPersonInfo();
		if (this$secondPartyPersonInfo == null ? other$secondPartyPersonInfo != null
				: !this$secondPartyPersonInfo.equals(other$secondPartyPersonInfo))
			return false;
        final Object this$effectiveDate = this.getEffectiveDate();
        final Object other$effectiveDate = other.getEffectiveDate();
		// Date equality compares the millisecond instant, so two separately built Date objects for
		// the same moment match.
		if (this$effectiveDate == null ? other$effectiveDate != null : !this$effectiveDate.equals(other$effectiveDate))
			return false;
        final Object this$purchaseApprovalIds = this.getPurchaseApprovalIds();
        final Object other$purchaseApprovalIds = other.getPurchaseApprovalIds();
		if (this$purchaseApprovalIds == null ? other$purchaseApprovalIds != null
				: !this$purchaseApprovalIds.equals(other$purchaseApprovalIds))
			return false;
        final Object this$supplierConfirmUserId = this.getSupplierConfirmUserId();
        final Object other$supplierConfirmUserId = other.getSupplierConfirmUserId();
		if (this$supplierConfirmUserId == null ? other$supplierConfirmUserId != null
				: !this$supplierConfirmUserId.equals(other$supplierConfirmUserId))
			return false;
        final Object this$supplierConfirmUserName = this.getSupplierConfirmUserName();
        final Object other$supplierConfirmUserName = other.getSupplierConfirmUserName();
		if (this$supplierConfirmUserName == null ? other$supplierConfirmUserName != null
				: !this$supplierConfirmUserName.equals(other$supplierConfirmUserName))
			return false;
        final Object this$firstPartySignPersonInfo = this.getFirstPartySignPersonInfo();
        final Object other$firstPartySignPersonInfo = other.getFirstPartySignPersonInfo();
		if (this$firstPartySignPersonInfo == null ? other$firstPartySignPersonInfo != null
				: !this$firstPartySignPersonInfo.equals(other$firstPartySignPersonInfo))
			return false;
        final Object this$secondPartySignNamePersonInfo = this.getSecondPartySignNamePersonInfo();
        final Object other$secondPartySignNamePersonInfo = other.getSecondPartySignNamePersonInfo();
		if (this$secondPartySignNamePersonInfo == null ? other$secondPartySignNamePersonInfo != null
				: !this$secondPartySignNamePersonInfo.equals(other$secondPartySignNamePersonInfo))
			return false;
        final Object this$thirdPartyPersonInfo = this.getThirdPartyPersonInfo();
        final Object other$thirdPartyPersonInfo = other.getThirdPartyPersonInfo();
		if (this$thirdPartyPersonInfo == null ? other$thirdPartyPersonInfo != null
				: !this$thirdPartyPersonInfo.equals(other$thirdPartyPersonInfo))
			return false;
        final Object this$thirdPartySignNamePersonInfo = this.getThirdPartySignNamePersonInfo();
        final Object other$thirdPartySignNamePersonInfo = other.getThirdPartySignNamePersonInfo();
		if (this$thirdPartySignNamePersonInfo == null ? other$thirdPartySignNamePersonInfo != null
				: !this$thirdPartySignNamePersonInfo.equals(other$thirdPartySignNamePersonInfo))
			return false;
        final Object this$purchaseBusiCode = this.getPurchaseBusiCode();
        final Object other$purchaseBusiCode = other.getPurchaseBusiCode();
		if (this$purchaseBusiCode == null ? other$purchaseBusiCode != null
				: !this$purchaseBusiCode.equals(other$purchaseBusiCode))
			return false;
        final Object this$generateMethod = this.getGenerateMethod();
        final Object other$generateMethod = other.getGenerateMethod();
		if (this$generateMethod == null ? other$generateMethod != null : !this$generateMethod.equals(other$generateMethod))
			return false;
        final Object this$pushType = this.getPushType();
        final Object other$pushType = other.getPushType();
		if (this$pushType == null ? other$pushType != null : !this$pushType.equals(other$pushType)) return false;
        final Object this$noticeUserInfo = this.getNoticeUserInfo();
        final Object other$noticeUserInfo = other.getNoticeUserInfo();
		if (this$noticeUserInfo == null ? other$noticeUserInfo != null : !this$noticeUserInfo.equals(other$noticeUserInfo))
			return false;
        final Object this$objCode = this.getObjCode();
        final Object other$objCode = other.getObjCode();
		if (this$objCode == null ? other$objCode != null : !this$objCode.equals(other$objCode)) return false;
        final Object this$contractAuditInfoExtBOs = this.getContractAuditInfoExtBOs();
        final Object other$contractAuditInfoExtBOs = other.getContractAuditInfoExtBOs();
		if (this$contractAuditInfoExtBOs == null ? other$contractAuditInfoExtBOs != null
				: !this$contractAuditInfoExtBOs.equals(other$contractAuditInfoExtBOs))
			return false;
		// Reached only after all 25 fields have matched.
		return true;
	}

	/**
	 * Returns true for this type and for any subclass. A subclass with extra fields would override
	 * it so that a plain instance of this class no longer counts as equal to it.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof ContractInitiateActionsAbilityReqBO;
	}

	/**
	 * Folds each field into result as result * 59 plus that field's hash, with 43 standing in for
	 * null. The fields go in the same order as equals, so requests that are equal produce the same
	 * number. Example: with contractIds and remark both null, the first step gives 1 * 59 + 43 =
	 * 102 and the second gives 102 * 59 + 43 = 6061.
	 */
	@Override
	public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractIds = this.getContractIds();
		// A list's hash comes from its elements. Changing the contents after the request is stored
		// in a hash-based collection leaves the request filed under its old hash, where lookups no
		// longer find it.
		result = result * PRIME + ($contractIds == null ? 43 : $contractIds.hashCode());
        final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $dealResult = this.getDealResult();
		result = result * PRIME + ($dealResult == null ? 43 : $dealResult.hashCode());
        final Object $authToken = this.getAuthToken();
		result = result * PRIME + ($authToken == null ? 43 : $authToken.hashCode());
        final Object $effectWay = this.getEffectWay();
		result = result * PRIME + ($effectWay == null ? 43 : $effectWay.hashCode());
        final Object $contractPageNo = this.getContractPageNo();
		result = result * PRIME + ($contractPageNo == null ? 43 : $contractPageNo.hashCode());
        final Object $signatureSort = this.getSignatureSort();
		result = result * PRIME + ($signatureSort == null ? 43 : $signatureSort.hashCode());
        final Object $accessoryList = this.getAccessoryList();
		result = result * PRIME + ($accessoryList == null ? 43 : $accessoryList.hashCode());
        final Object $fileId = this.getFileId();
		result = result * PRIME + ($fileId == null ? 43 : $fileId.hashCode());
        final Object $firstPartyPersonInfo = this.getFirstPartyPersonInfo();
		result = result * PRIME + ($firstPartyPersonInfo == null ? 43 : $firstPartyPersonInfo.hashCode());
        final Object $secondPartyPersonInfo = this.getSecondPartyPersonInfo();
		result = result * PRIME + ($secondPartyPersonInfo == null ? 43 : $secondPartyPersonInfo.hashCode());
        final Object $effectiveDate = this.getEffectiveDate();
		// Date hashes from its millisecond value, which matches how equals compares it above.
		result = result * PRIME + ($effectiveDate == null ? 43 : $effectiveDate.hashCode());
        final Object $purchaseApprovalIds = this.getPurchaseApprovalIds();
		result = result * PRIME + ($purchaseApprovalIds == null ? 43 : $purchaseApprovalIds.hashCode());
        final Object $supplierConfirmUserId = this.getSupplierConfirmUserId();
		result = result * PRIME + ($supplierConfirmUserId == null ? 43 : $supplierConfirmUserId.hashCode());
        final Object $supplierConfirmUserName = this.getSupplierConfirmUserName();
		result = result * PRIME + ($supplierConfirmUserName == null ? 43 : $supplierConfirmUserName.hashCode());
        final Object $firstPartySignPersonInfo = this.getFirstPartySignPersonInfo();
		result = result * PRIME + ($firstPartySignPersonInfo == null ? 43 : $firstPartySignPersonInfo.hashCode());
        final Object $secondPartySignNamePersonInfo = this.getSecondPartySignNamePersonInfo();
		result = result * PRIME + ($secondPartySignNamePersonInfo == null ? 43 : $secondPartySignNamePersonInfo.hashCode());
        final Object $thirdPartyPersonInfo = this.getThirdPartyPersonInfo();
		result = result * PRIME + ($thirdPartyPersonInfo == null ? 43 : $thirdPartyPersonInfo.hashCode());
        final Object $thirdPartySignNamePersonInfo = this.getThirdPartySignNamePersonInfo();
		result = result * PRIME + ($thirdPartySignNamePersonInfo == null ? 43 : $thirdPartySignNamePersonInfo.hashCode());
        final Object $purchaseBusiCode = this.getPurchaseBusiCode();
		result = result * PRIME + ($purchaseBusiCode == null ? 43 : $purchaseBusiCode.hashCode());
        final Object $generateMethod = this.getGenerateMethod();
		result = result * PRIME + ($generateMethod == null ? 43 : $generateMethod.hashCode());
        final Object $pushType = this.getPushType();
		result = result * PRIME + ($pushType == null ? 43 : $pushType.hashCode());
        final Object $noticeUserInfo = this.getNoticeUserInfo();
		result = result * PRIME + ($noticeUserInfo == null ? 43 : $noticeUserInfo.hashCode());
        final Object $objCode = this.getObjCode();
		result = result * PRIME + ($objCode == null ? 43 : $objCode.hashCode());
        final Object $contractAuditInfoExtBOs = this.getContractAuditInfoExtBOs();
		result = result * PRIME + ($contractAuditInfoExtBOs == null ? 43 : $contractAuditInfoExtBOs.hashCode());
		// Over 25 steps the int multiplication overflows and wraps silently, and the wrapped
		// number still serves as the hash. Unequal requests may share a value; only the reverse is
		// guaranteed.
		return result;
	}

	/**
	 * Builds one line naming every field of this class with its current value. Lists and nested
	 * objects print through their own toString, nulls print as null, and inherited fields are left
	 * out.
	 */
	@Override
	public String toString() {
        return "ContractInitiateActionsAbilityReqBO(contractIds=" + this.getContractIds() + ", remark=" + this.getRemark() + ", dealResult=" + this.getDealResult() + ", authToken=" + this.getAuthToken() + ", effectWay=" + this.getEffectWay() + ", contractPageNo=" + this.getContractPageNo() + ", signatureSort=" + this.getSignatureSort() + ", accessoryList=" + this.getAccessoryList() + ", fileId=" + this.getFileId() + ", firstPartyPersonInfo=" + this.getFirstPartyPersonInfo() + ", secondPartyPersonInfo=" + this.getSecondPartyPersonInfo() + ", effectiveDate=" + this.getEffectiveDate() + ", purchaseApprovalIds=" + this.getPurchaseApprovalIds() + ", supplierConfirmUserId=" + this.getSupplierConfirmUserId() + ", supplierConfirmUserName=" + this.getSupplierConfirmUserName() + ", firstPartySignPersonInfo=" + this.getFirstPartySignPersonInfo() + ", secondPartySignNamePersonInfo=" + this.getSecondPartySignNamePersonInfo() + ", thirdPartyPersonInfo=" + this.getThirdPartyPersonInfo() + ", thirdPartySignNamePersonInfo=" + this.getThirdPartySignNamePersonInfo() + ", purchaseBusiCode=" + this.getPurchaseBusiCode() + ", generateMethod=" + this.getGenerateMethod() + ", pushType=" + this.getPushType() + ", noticeUserInfo=" + this.getNoticeUserInfo() + ", objCode=" + this.getObjCode() + ", contractAuditInfoExtBOs=" + this.getContractAuditInfoExtBOs() + ")";
	}

}
