/*
 * Holds one record of 24 nullable fields covering contract, category, fee, purchaser-limit,
 * catalog and project values, with a plain getter and setter for each that neither validates nor
 * copies its argument. equals, hashCode and toString all read every field through its getter, in
 * the order the fields are declared. Two instances are equal only when each of the 24 fields
 * matches by value, and null matches only null. canEqual lets equals stay symmetric if a subclass
 * narrows equality. Every field is mutable and feeds the hash, so an instance must not be changed
 * while it is a key in a hash-based set or map.
 */
package com.zenronix.contract.po;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 供应商销售合同操作日志POJO
 */
public class ContractSupplierSaleLogPO {
    /**
     * 主键
     */
    private Long id;

    /**
     * 类目ID
     */
    private Long categoryId;

    /**
     * 类目名称
     */
    private String categoryName;

    /**
     * 是否支持服务费
     */
    private Integer isServiceFee;

    /**
     * 服务费抽取节点
     */
    private Integer serviceFeeNode;

    /**
     * 费率
     */
    private Integer rateFee;

    /**
     * 协议变更申请ID
     */
    private Long updateApplyId;

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 协议的有效性
     */
    private Integer validStatus;

    /**
     * 折扣率
     */
    private Integer discount;

    /**
     * 订单限制采购方ID
     */
    private Long enterPurchaserId;

    /**
     * 订单限制采购方ID集合
     */
    private List<Long> enterPurchaserIdList;

    /**
     * 品类ID集合
     */
    private List<Long> categoryIds;

    /**
     * 订单限制采购方名称
     */
    private String enterPurchaserName;

    /**
     * 商品配送类型
     */
    private String distributionGoodsType;

    /**
     * 采购方限制类型
     */
    private String orderLimit;

    /**
     * 商品跟订单限制条件
     */
    private List<Map<String, String>> queryMap;

    /**
     * 商品三级分类ID
     */
    private String thirdCatalogId;

    /**
     * 商品三级分类ID集合
     */
    private List<String> thirdCatalogIds;

    /**
     * 商品固定商品标识
     */
    private Byte fixedCommodity;
    
 	/*
 	 * ECP上的项目ID
 	 */
    private String ecpProjectId;
    /*
     * ECP项目名称
     */
    private String ecpProjectName;
    /**
     * 员工福利
     */
    private Integer isStaffWelfare;
  

	/**
	 * Every field starts as null, so any getter can return null until its setter has run; a caller
	 * that unboxes an Integer or Long result must check for null first.
	 */
	public Long getId() {
        return id;
    }


    public Long getCategoryId() {
        return categoryId;
    }


    public String getCategoryName() {
        return categoryName;
    }


    public Integer getIsServiceFee() {
        return isServiceFee;
    }


    public Integer getServiceFeeNode() {
        return serviceFeeNode;
    }


    public Integer getRateFee() {
        return rateFee;
    }


    public Long getUpdateApplyId() {
        return updateApplyId;
    }


    public Long getContractId() {
        return contractId;
    }


    /**
     * Returns the stored Date instance itself, so calling setTime on the result changes this
     * object's state, its equals result and its hash code.
     */
    public Date getCreateTime() {
        return createTime;
    }


    public Integer getValidStatus() {
        return validStatus;
    }


    public Integer getDiscount() {
        return discount;
    }


    public Long getEnterPurchaserId() {
        return enterPurchaserId;
    }


    /**
     * Returns the list held by the field, not a copy, so adding or removing ids through the result
     * changes this object directly.
     */
    public List<Long> getEnterPurchaserIdList() {
        return enterPurchaserIdList;
    }


    public List<Long> getCategoryIds() {
        return categoryIds;
    }


    public String getEnterPurchaserName() {
        return enterPurchaserName;
    }


    public String getDistributionGoodsType() {
        return distributionGoodsType;
    }


    public String getOrderLimit() {
        return orderLimit;
    }


    /**
     * The outer list and each map inside it are shared with the caller, so edits made through the
     * result show up here.
     */
    public List<Map<String, String>> getQueryMap() {
        return queryMap;
    }


    public String getThirdCatalogId() {
        return thirdCatalogId;
    }


    public List<String> getThirdCatalogIds() {
        return thirdCatalogIds;
    }


    /**
     * A wrapper type, so the field can hold null as well as any byte value, including 0.
     */
    public Byte getFixedCommodity() {
        return fixedCommodity;
    }


    public String getEcpProjectId() {
        return ecpProjectId;
    }


    public String getEcpProjectName() {
        return ecpProjectName;
    }


    public Integer getIsStaffWelfare() {
        return isStaffWelfare;
    }


    /**
     * Setters assign without any check, so null, negative or out-of-range values are all accepted
     * and stored as given.
     */
    public void setId(final Long id) {
        this.id = id;
    }


    public void setCategoryId(final Long categoryId) {
        this.categoryId = categoryId;
    }


    public void setCategoryName(final String categoryName) {
        this.categoryName = categoryName;
    }


    public void setIsServiceFee(final Integer isServiceFee) {
        this.isServiceFee = isServiceFee;
    }


    public void setServiceFeeNode(final Integer serviceFeeNode) {
        this.serviceFeeNode = serviceFeeNode;
    }


    public void setRateFee(final Integer rateFee) {
        this.rateFee = rateFee;
    }


    public void setUpdateApplyId(final Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }


    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }


    /**
     * Stores the caller's Date reference, so later changes the caller makes to that Date show up
     * in this object.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }


    public void setValidStatus(final Integer validStatus) {
        this.validStatus = validStatus;
    }


    public void setDiscount(final Integer discount) {
        this.discount = discount;
    }


    public void setEnterPurchaserId(final Long enterPurchaserId) {
        this.enterPurchaserId = enterPurchaserId;
    }


    /**
     * The list is kept by reference, so if the caller keeps filling it after this call, equals,
     * hashCode and toString later see those additions.
     */
    public void setEnterPurchaserIdList(final List<Long> enterPurchaserIdList) {
        this.enterPurchaserIdList = enterPurchaserIdList;
    }


    public void setCategoryIds(final List<Long> categoryIds) {
        this.categoryIds = categoryIds;
    }


    public void setEnterPurchaserName(final String enterPurchaserName) {
        this.enterPurchaserName = enterPurchaserName;
    }


    public void setDistributionGoodsType(final String distributionGoodsType) {
        this.distributionGoodsType = distributionGoodsType;
    }


    public void setOrderLimit(final String orderLimit) {
        this.orderLimit = orderLimit;
    }


    /**
     * Keeps the caller's list of maps by reference; neither the list nor the maps are copied.
     */
    public void setQueryMap(final List<Map<String, String>> queryMap) {
        this.queryMap = queryMap;
    }


    public void setThirdCatalogId(final String thirdCatalogId) {
        this.thirdCatalogId = thirdCatalogId;
    }


    public void setThirdCatalogIds(final List<String> thirdCatalogIds) {
        this.thirdCatalogIds = thirdCatalogIds;
    }


    public void setFixedCommodity(final Byte fixedCommodity) {
        this.fixedCommodity = fixedCommodity;
    }


    public void setEcpProjectId(final String ecpProjectId) {
        this.ecpProjectId = ecpProjectId;
    }


    public void setEcpProjectName(final String ecpProjectName) {
        this.ecpProjectName = ecpProjectName;
    }


    public void setIsStaffWelfare(final Integer isStaffWelfare) {
        this.isStaffWelfare = isStaffWelfare;
    }


	/**
	 * Returns false at the first field that differs. A field added to the class must also be added
	 * here, in hashCode and in toString; otherwise two objects that differ only in that field will
	 * compare equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without a
		// NullPointerException; it also accepts subclasses, which is why the canEqual check
		// follows.
		if (!(o instanceof ContractSupplierSaleLogPO)) return false;
		final ContractSupplierSaleLogPO other = (ContractSupplierSaleLogPO) o;
		// Asks the other object whether it accepts this class. A subclass that overrides canEqual
		// to require its own type makes a.equals(b) and b.equals(a) both false, which keeps the
		// relation symmetric.
		if (!other.canEqual((Object) this)) return false;
		// Fields are read through getters rather than directly, so a subclass that overrides a
		// getter changes what is compared.
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// Null-safe test: two nulls count as equal, a null against a value is a mismatch, and
		// otherwise the wrapper's own equals decides, so Long 7 equals Long 7.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$categoryId = this.getCategoryId();
		final Object other$categoryId = other.getCategoryId();
		if (this$categoryId == null ? other$categoryId != null : !this$categoryId.equals(other$categoryId))
			return false;
		final Object this$categoryName = this.getCategoryName();
		final Object other$categoryName = other.getCategoryName();
		if (this$categoryName == null ? other$categoryName != null : !this$categoryName.equals(other$categoryName))
			return false;
		final Object this$isServiceFee = this.getIsServiceFee();
		final Object other$isServiceFee = other.getIsServiceFee();
		if (this$isServiceFee == null ? other$isServiceFee != null : !this$isServiceFee.equals(other$isServiceFee))
			return false;
		final Object this$serviceFeeNode = this.getServiceFeeNode();
		final Object other$serviceFeeNode = other.getServiceFeeNode();
		if (this$serviceFeeNode == null ? other$serviceFeeNode != null : !this$serviceFeeNode.equals(other$serviceFeeNode))
			return false;
		final Object this$rateFee = this.getRateFee();
		final Object other$rateFee = other.getRateFee();
		// Boxed Integers are compared with equals, not ==, so a rateFee of 1000 matches another
		// 1000 even though values outside the small boxed cache are separate objects.
		if (this$rateFee == null ? other$rateFee != null : !this$rateFee.equals(other$rateFee)) return false;
		final Object this$updateApplyId = this.getUpdateApplyId();
		final Object other$updateApplyId = other.getUpdateApplyId();
		if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId))
			return false;
		final Object this$contractId = this.getContractId();
		final Object other$contractId = other.getContractId();
		if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
			return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		// Date equality compares the millisecond instant, so two separate Date objects holding the
		// same time match.
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		final Object this$validStatus = this.getValidStatus();
		final Object other$validStatus = other.getValidStatus();
		if (this$validStatus == null ? other$validStatus != null : !this$validStatus.equals(other$validStatus))
			return false;
		final Object this$discount = this.getDiscount();
		final Object other$discount = other.getDiscount();
		if (this$discount == null ? other$discount != null : !this$discount.equals(other$discount)) return false;
		final Object this$enterPurchaserId = this.getEnterPurchaserId();
		final Object other$enterPurchaserId = other.getEnterPurchaserId();
		if (this$enterPurchaserId == null ? other$enterPurchaserId != null : !this$enterPurchaserId.equals(other$enterPurchaserId))
			return false;
		final Object this$enterPurchaserIdList = this.getEnterPurchaserIdList();
		final Object other$enterPurchaserIdList = other.getEnterPurchaserIdList();
		// List equality is element-wise and depends on order: [1, 2] does not equal [2, 1], and a
		// null list does not equal an empty one.
		if (this$enterPurchaserIdList == null ? other$enterPurchaserIdList != null : !this$enterPurchaserIdList.equals(other$enterPurchaserIdList))
			return false;
		final Object this$categoryIds = this.getCategoryIds();
		final Object other$categoryIds = other.getCategoryIds();
		if (this$categoryIds == null ? other$categoryIds != null : !this$categoryIds.equals(other$categoryIds))
			return false;
		final Object this$enterPurchaserName = this.getEnterPurchaserName();
		final Object other$enterPurchaserName = other.getEnterPurchaserName();
		if (this$enterPurchaserName == null ? other$enterPurchaserName != null : !this$enterPurchaserName.equals(other$enterPurchaserName))
			return false;
		final Object this$distributionGoodsType = this.getDistributionGoodsType();
		final Object other$distributionGoodsType = other.getDistributionGoodsType();
		if (this$distributionGoodsType == null ? other$distributionGoodsType != null : !this$distributionGoodsType.equals(other$distributionGoodsType))
			return false;
		final Object this$orderLimit = this.getOrderLimit();
		final Object other$orderLimit = other.getOrderLimit();
		if (this$orderLimit == null ? other$orderLimit != null : !this$orderLimit.equals(other$orderLimit))
			return false;
		final Object this$queryMap = this.getQueryMap();
		final Object other$queryMap = other.getQueryMap();
		// Matches only when both lists have the same length and each pair of maps at the same
		// position holds the same key-value pairs, whatever order the maps iterate in.
		if (this$queryMap == null ? other$queryMap != null : !this$queryMap.equals(other$queryMap)) return false;
		final Object this$thirdCatalogId = this.getThirdCatalogId();
		final Object other$thirdCatalogId = other.getThirdCatalogId();
		if (this$thirdCatalogId == null ? other$thirdCatalogId != null : !this$thirdCatalogId.equals(other$thirdCatalogId))
			return false;
		final Object this$thirdCatalogIds = this.getThirdCatalogIds();
		final Object other$thirdCatalogIds = other.getThirdCatalogIds();
		if (this$thirdCatalogIds == null ? other$thirdCatalogIds != null : !this$thirdCatalogIds.equals(other$thirdCatalogIds))
			return false;
		final Object this$fixedCommodity = this.getFixedCommodity();
		final Object other$fixedCommodity = other.getFixedCommodity();
		if (this$fixedCommodity == null ? other$fixedCommodity != null : !this$fixedCommodity.equals(other$fixedCommodity))
			return false;
		final Object this$ecpProjectId = this.getEcpProjectId();
		final Object other$ecpProjectId = other.getEcpProjectId();
		if (this$ecpProjectId == null ? other$ecpProjectId != null : !this$ecpProjectId.equals(other$ecpProjectId))
			return false;
		final Object this$ecpProjectName = this.getEcpProjectName();
		final Object other$ecpProjectName = other.getEcpProjectName();
		if (this$ecpProjectName == null ? other$ecpProjectName != null : !this$ecpProjectName.equals(other$ecpProjectName))
			return false;
		final Object this$isStaffWelfare = this.getIsStaffWelfare();
		final Object other$isStaffWelfare = other.getIsStaffWelfare();
		if (this$isStaffWelfare == null ? other$isStaffWelfare != null : !this$isStaffWelfare.equals(other$isStaffWelfare))
			return false;
		// Reached only after all 24 fields have matched.
		return true;
	}


	/**
	 * Returns true for this class and any subclass. A subclass that adds its own compared state
	 * can override this to require its own type, and the canEqual check in equals then enforces
	 * that on both sides.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof ContractSupplierSaleLogPO;
	}


	@Override
	public int hashCode() {
		// Each field's hash is folded in with a multiplier of 59, and 43 stands in for a null
		// field.
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		// Worked example: id 5L hashes to 5, so result = 1 * 59 + 5 = 64; a null categoryId then
		// gives 64 * 59 + 43 = 3819. Using 43 for null makes a null field hash differently from a
		// value whose own hash is 0, such as 0L.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $categoryId = this.getCategoryId();
		result = result * PRIME + ($categoryId == null ? 43 : $categoryId.hashCode());
		final Object $categoryName = this.getCategoryName();
		result = result * PRIME + ($categoryName == null ? 43 : $categoryName.hashCode());
		final Object $isServiceFee = this.getIsServiceFee();
		result = result * PRIME + ($isServiceFee == null ? 43 : $isServiceFee.hashCode());
		final Object $serviceFeeNode = this.getServiceFeeNode();
		result = result * PRIME + ($serviceFeeNode == null ? 43 : $serviceFeeNode.hashCode());
		final Object $rateFee = this.getRateFee();
		result = result * PRIME + ($rateFee == null ? 43 : $rateFee.hashCode());
		final Object $updateApplyId = this.getUpdateApplyId();
		result = result * PRIME + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
		final Object $contractId = this.getContractId();
		result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
		final Object $createTime = this.getCreateTime();
		// The Date hash comes from its millisecond value, which agrees with the instant comparison
		// done in equals.
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $validStatus = this.getValidStatus();
		result = result * PRIME + ($validStatus == null ? 43 : $validStatus.hashCode());
		final Object $discount = this.getDiscount();
		result = result * PRIME + ($discount == null ? 43 : $discount.hashCode());
		final Object $enterPurchaserId = this.getEnterPurchaserId();
		result = result * PRIME + ($enterPurchaserId == null ? 43 : $enterPurchaserId.hashCode());
		final Object $enterPurchaserIdList = this.getEnterPurchaserIdList();
		// A list's hash folds its elements in order, which agrees with the order-dependent list
		// comparison in equals, so equal objects get equal hashes.
		result = result * PRIME + ($enterPurchaserIdList == null ? 43 : $enterPurchaserIdList.hashCode());
		final Object $categoryIds = this.getCategoryIds();
		result = result * PRIME + ($categoryIds == null ? 43 : $categoryIds.hashCode());
		final Object $enterPurchaserName = this.getEnterPurchaserName();
		result = result * PRIME + ($enterPurchaserName == null ? 43 : $enterPurchaserName.hashCode());
		final Object $distributionGoodsType = this.getDistributionGoodsType();
		result = result * PRIME + ($distributionGoodsType == null ? 43 : $distributionGoodsType.hashCode());
		final Object $orderLimit = this.getOrderLimit();
		result = result * PRIME + ($orderLimit == null ? 43 : $orderLimit.hashCode());
		final Object $queryMap = this.getQueryMap();
		result = result * PRIME + ($queryMap == null ? 43 : $queryMap.hashCode());
		final Object $thirdCatalogId = this.getThirdCatalogId();
		result = result * PRIME + ($thirdCatalogId == null ? 43 : $thirdCatalogId.hashCode());
		final Object $thirdCatalogIds = this.getThirdCatalogIds();
		result = result * PRIME + ($thirdCatalogIds == null ? 43 : $thirdCatalogIds.hashCode());
		final Object $fixedCommodity = this.getFixedCommodity();
		result = result * PRIME + ($fixedCommodity == null ? 43 : $fixedCommodity.hashCode());
		final Object $ecpProjectId = this.getEcpProjectId();
		result = result * PRIME + ($ecpProjectId == null ? 43 : $ecpProjectId.hashCode());
		final Object $ecpProjectName = this.getEcpProjectName();
		result = result * PRIME + ($ecpProjectName == null ? 43 : $ecpProjectName.hashCode());
		final Object $isStaffWelfare = this.getIsStaffWelfare();
		result = result * PRIME + ($isStaffWelfare == null ? 43 : $isStaffWelfare.hashCode());
		// The int arithmetic overflows and wraps silently after a few fields. That is harmless,
		// because only equal inputs must give equal results. Changing any field after storing the
		// object in a HashSet or HashMap changes this value, and the entry can then no longer be
		// found.
		return result;
	}


	@Override
	public String toString() {
		// Lists every field as name=value in declaration order. Null fields print as "null", lists
		// and maps use their own toString and are printed in full, and createTime prints through
		// Date.toString in the JVM default time zone.
		return "ContractSupplierSaleLogPO(id=" + this.getId() + ", categoryId=" + this.getCategoryId() + ", categoryName=" + this.getCategoryName() + ", isServiceFee=" + this.getIsServiceFee() + ", serviceFeeNode=" + this.getServiceFeeNode() + ", rateFee=" + this.getRateFee() + ", updateApplyId=" + this.getUpdateApplyId() + ", contractId=" + this.getContractId() + ", createTime=" + this.getCreateTime() + ", validStatus=" + this.getValidStatus() + ", discount=" + this.getDiscount() + ", enterPurchaserId=" + this.getEnterPurchaserId() + ", enterPurchaserIdList=" + this.getEnterPurchaserIdList() + ", categoryIds=" + this.getCategoryIds() + ", enterPurchaserName=" + this.getEnterPurchaserName() + ", distributionGoodsType=" + this.getDistributionGoodsType() + ", orderLimit=" + this.getOrderLimit() + ", queryMap=" + this.getQueryMap() + ", thirdCatalogId=" + this.getThirdCatalogId() + ", thirdCatalogIds=" + this.getThirdCatalogIds() + ", fixedCommodity=" + this.getFixedCommodity() + ", ecpProjectId=" + this.getEcpProjectId() + ", ecpProjectName=" + this.getEcpProjectName() + ", isStaffWelfare=" + this.getIsStaffWelfare() + ")";
	}
}
