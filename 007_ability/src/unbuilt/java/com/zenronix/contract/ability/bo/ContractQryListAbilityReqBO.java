/*
 * Holds the filter criteria for a paged contract list query as a mutable bean, on top of whatever
 * state it inherits from ContractReqPageBO. Every field starts as null and is changed only through
 * its setter, which stores the argument as given, list references included, with no checks or
 * cross-field rules. Equality, hashing and the text form are written out by hand over the fields
 * declared here, all read through the getters. They stay consistent with one another only while a
 * new field is added to all three.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

/**
 * An instance carries both the inherited state and these filter fields, but equals and hashCode
 * below never call the superclass versions, so two requests that differ only in inherited state
 * compare equal and hash alike.
 */
public class ContractQryListAbilityReqBO extends ContractReqPageBO {

    /**
     * Fixed serialization version: keeping it unchanged lets instances serialized before a
     * compatible field change still be read back, while a changed value makes older streams fail
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = -6704321758837639085L;

    /**
     * 合同类型 1 框架合同、2 非框架合同
     */
    private Integer contractType;

    /**
     * 合同状态
     */
    private List<Integer> contractStatusList;

    /**
     * 采供货号
     */
    private List<Integer> orgTypeList;

    /**
     * 合同编码
     */
    private String contractCode;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 订单号
     */
    private String orderCode;

    /**
     * 招商寻源项目编号
     */
    private String ssBusiCode;

    /**
     * 获取方式
     */
    private Integer ssBusiWay;

    /**
     * 签订申请单单号
     */
    private String signApplicationCode;

    /**
     * 采购单位（采购方）
     */
    private String enterOrgName;

    /**
     * 签订方类型
     */
    private Integer supplierType;

    /**
     * 供应商类型
     */
    private Integer orgType;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 采购方名称
     */
    private String purchaserName;

    /**
     * 合同金额，最小值
     */
    private Long contractAmountMin;

    /**
     * 合同金额，最大值
     */
    private Long contractAmountMax;

    /**
     * 合同签订时间开始
     */
    private String contractSignDateStart;

    /**
     * 合同签订时间结束
     */
    private String contractSignDateEnd;

    /**
     * 需方要求最早到货期开始
     */
    private String needArriveTimeStart;

    /**
     *  需方要求最早到货期结束
     */
    private String needArriveTimeEnd;
    /**
     * 合同到期时间开始
     */
    private String contractEndDateStart;

    /**
     * 合同到期时间结束
     */
    private String contractEndDateEnd;

    /**
     * 创建人
     */
    private String createUserName;

    /**
     * 订单模式
     */
    private String orderModel;

    /**
     * 采购中心 登陆人机构id
     */
    private Long enterOrgId;
    /**
     *供应商id
     */
    private Long supplierId;
    /**
     * 采购方机构id
     */
    private Long purchaserId;

    /**
     * Returns the stored code as is; the two values listed on the field are not checked here, so
     * any Integer or null can come back.
     */
    public Integer getContractType() {
        return contractType;
    }

    /**
     * Returns the same list object the setter received, not a copy, so changes made through it
     * also change this request's equals and hashCode results.
     */
    public List<Integer> getContractStatusList() {
        return contractStatusList;
    }

    /**
     * Like the status list, this is the caller's own list reference, and it may be null or empty;
     * equals tells those two cases apart.
     */
    public List<Integer> getOrgTypeList() {
        return orgTypeList;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractName() {
        return contractName;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getSsBusiCode() {
        return ssBusiCode;
    }

    public Integer getSsBusiWay() {
        return ssBusiWay;
    }

    public String getSignApplicationCode() {
        return signApplicationCode;
    }

    public String getEnterOrgName() {
        return enterOrgName;
    }

    public Integer getSupplierType() {
        return supplierType;
    }

    public Integer getOrgType() {
        return orgType;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    /**
     * Minimum and maximum amount are independent Longs: either may be null, and nothing here
     * requires the minimum to be at most the maximum.
     */
    public Long getContractAmountMin() {
        return contractAmountMin;
    }

    public Long getContractAmountMax() {
        return contractAmountMax;
    }

    /**
     * Date and time bounds are kept as raw strings with no parsing, so their format is whatever
     * the caller supplied, and equals compares the text exactly.
     */
    public String getContractSignDateStart() {
        return contractSignDateStart;
    }

    public String getContractSignDateEnd() {
        return contractSignDateEnd;
    }

    public String getNeedArriveTimeStart() {
        return needArriveTimeStart;
    }

    public String getNeedArriveTimeEnd() {
        return needArriveTimeEnd;
    }

    public String getContractEndDateStart() {
        return contractEndDateStart;
    }

    public String getContractEndDateEnd() {
        return contractEndDateEnd;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getOrderModel() {
        return orderModel;
    }

    /**
     * The three id fields are boxed Longs, so an unset id reads back as null rather than 0.
     */
    public Long getEnterOrgId() {
        return enterOrgId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public Long getPurchaserId() {
        return purchaserId;
    }

    /**
     * No range check: any Integer, null included, replaces the previous value.
     */
    public void setContractType(final Integer contractType) {
        this.contractType = contractType;
    }

    /**
     * Stores the caller's list reference directly, so later additions or removals by the caller
     * show through the getter and alter equality and hash.
     */
    public void setContractStatusList(final List<Integer> contractStatusList) {
        this.contractStatusList = contractStatusList;
    }

    public void setOrgTypeList(final List<Integer> orgTypeList) {
        this.orgTypeList = orgTypeList;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setOrderCode(final String orderCode) {
        this.orderCode = orderCode;
    }

    public void setSsBusiCode(final String ssBusiCode) {
        this.ssBusiCode = ssBusiCode;
    }

    public void setSsBusiWay(final Integer ssBusiWay) {
        this.ssBusiWay = ssBusiWay;
    }

    public void setSignApplicationCode(final String signApplicationCode) {
        this.signApplicationCode = signApplicationCode;
    }

    public void setEnterOrgName(final String enterOrgName) {
        this.enterOrgName = enterOrgName;
    }

    public void setSupplierType(final Integer supplierType) {
        this.supplierType = supplierType;
    }

    public void setOrgType(final Integer orgType) {
        this.orgType = orgType;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setPurchaserName(final String purchaserName) {
        this.purchaserName = purchaserName;
    }

    /**
     * Stored without comparing it to the maximum; a minimum above the maximum is kept as given.
     */
    public void setContractAmountMin(final Long contractAmountMin) {
        this.contractAmountMin = contractAmountMin;
    }

    public void setContractAmountMax(final Long contractAmountMax) {
        this.contractAmountMax = contractAmountMax;
    }

    /**
     * Stored as raw text; a start later than the matching end is not rejected here.
     */
    public void setContractSignDateStart(final String contractSignDateStart) {
        this.contractSignDateStart = contractSignDateStart;
    }

    public void setContractSignDateEnd(final String contractSignDateEnd) {
        this.contractSignDateEnd = contractSignDateEnd;
    }

    public void setNeedArriveTimeStart(final String needArriveTimeStart) {
        this.needArriveTimeStart = needArriveTimeStart;
    }

    public void setNeedArriveTimeEnd(final String needArriveTimeEnd) {
        this.needArriveTimeEnd = needArriveTimeEnd;
    }

    public void setContractEndDateStart(final String contractEndDateStart) {
        this.contractEndDateStart = contractEndDateStart;
    }

    public void setContractEndDateEnd(final String contractEndDateEnd) {
        this.contractEndDateEnd = contractEndDateEnd;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setOrderModel(final String orderModel) {
        this.orderModel = orderModel;
    }

    public void setEnterOrgId(final Long enterOrgId) {
        this.enterOrgId = enterOrgId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setPurchaserId(final Long purchaserId) {
        this.purchaserId = purchaserId;
    }

    /**
     * Compares the 27 declared fields one by one in declaration order and returns false at the
     * first mismatch. The same object short-circuits to true, and null or any object that is not
     * an instance of this class gives false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractQryListAbilityReqBO)) return false;
        final ContractQryListAbilityReqBO other = (ContractQryListAbilityReqBO) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // to demand its own type is then never equal to a plain instance from either side, which
        // keeps the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        // Null-safe test repeated for every field: two nulls match, a null against a value does
        // not, and otherwise the value's own equals decides. For example contractType 1 on both
        // sides matches, while 1 against null does not.
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$contractStatusList = this.getContractStatusList();
        final Object other$contractStatusList = other.getContractStatusList();
        // List equality runs element by element in order, so status lists [1, 2] and [2, 1] make
        // the requests unequal, and an empty list is not equal to null.
        if (this$contractStatusList == null ? other$contractStatusList != null : !this$contractStatusList.equals(other$contractStatusList))
            return false;
        final Object this$orgTypeList = this.getOrgTypeList();
        final Object other$orgTypeList = other.getOrgTypeList();
        if (this$orgTypeList == null ? other$orgTypeList != null : !this$orgTypeList.equals(other$orgTypeList))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        final Object this$ssBusiCode = this.getSsBusiCode();
        final Object other$ssBusiCode = other.getSsBusiCode();
        if (this$ssBusiCode == null ? other$ssBusiCode != null : !this$ssBusiCode.equals(other$ssBusiCode))
            return false;
        final Object this$ssBusiWay = this.getSsBusiWay();
        final Object other$ssBusiWay = other.getSsBusiWay();
        if (this$ssBusiWay == null ? other$ssBusiWay != null : !this$ssBusiWay.equals(other$ssBusiWay)) return false;
        final Object this$signApplicationCode = this.getSignApplicationCode();
        final Object other$signApplicationCode = other.getSignApplicationCode();
        if (this$signApplicationCode == null ? other$signApplicationCode != null : !this$signApplicationCode.equals(other$signApplicationCode))
            return false;
        final Object this$enterOrgName = this.getEnterOrgName();
        final Object other$enterOrgName = other.getEnterOrgName();
        if (this$enterOrgName == null ? other$enterOrgName != null : !this$enterOrgName.equals(other$enterOrgName))
            return false;
        final Object this$supplierType = this.getSupplierType();
        final Object other$supplierType = other.getSupplierType();
        if (this$supplierType == null ? other$supplierType != null : !this$supplierType.equals(other$supplierType))
            return false;
        final Object this$orgType = this.getOrgType();
        final Object other$orgType = other.getOrgType();
        if (this$orgType == null ? other$orgType != null : !this$orgType.equals(other$orgType)) return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$purchaserName = this.getPurchaserName();
        final Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName))
            return false;
        final Object this$contractAmountMin = this.getContractAmountMin();
        final Object other$contractAmountMin = other.getContractAmountMin();
        // Boxed Longs are compared with equals, so amounts match by value even when they are
        // distinct Long objects.
        if (this$contractAmountMin == null ? other$contractAmountMin != null : !this$contractAmountMin.equals(other$contractAmountMin))
            return false;
        final Object this$contractAmountMax = this.getContractAmountMax();
        final Object other$contractAmountMax = other.getContractAmountMax();
        if (this$contractAmountMax == null ? other$contractAmountMax != null : !this$contractAmountMax.equals(other$contractAmountMax))
            return false;
        final Object this$contractSignDateStart = this.getContractSignDateStart();
        final Object other$contractSignDateStart = other.getContractSignDateStart();
        // String equality is exact and case sensitive, so two spellings of the same date count as
        // different requests.
        if (this$contractSignDateStart == null ? other$contractSignDateStart != null : !this$contractSignDateStart.equals(other$contractSignDateStart))
            return false;
        final Object this$contractSignDateEnd = this.getContractSignDateEnd();
        final Object other$contractSignDateEnd = other.getContractSignDateEnd();
        if (this$contractSignDateEnd == null ? other$contractSignDateEnd != null : !this$contractSignDateEnd.equals(other$contractSignDateEnd))
            return false;
        final Object this$needArriveTimeStart = this.getNeedArriveTimeStart();
        final Object other$needArriveTimeStart = other.getNeedArriveTimeStart();
        if (this$needArriveTimeStart == null ? other$needArriveTimeStart != null : !this$needArriveTimeStart.equals(other$needArriveTimeStart))
            return false;
        final Object this$needArriveTimeEnd = this.getNeedArriveTimeEnd();
        final Object other$needArriveTimeEnd = other.getNeedArriveTimeEnd();
        if (this$needArriveTimeEnd == null ? other$needArriveTimeEnd != null : !this$needArriveTimeEnd.equals(other$needArriveTimeEnd))
            return false;
        final Object this$contractEndDateStart = this.getContractEndDateStart();
        final Object other$contractEndDateStart = other.getContractEndDateStart();
        if (this$contractEndDateStart == null ? other$contractEndDateStart != null : !this$contractEndDateStart.equals(other$contractEndDateStart))
            return false;
        final Object this$contractEndDateEnd = this.getContractEndDateEnd();
        final Object other$contractEndDateEnd = other.getContractEndDateEnd();
        if (this$contractEndDateEnd == null ? other$contractEndDateEnd != null : !this$contractEndDateEnd.equals(other$contractEndDateEnd))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$orderModel = this.getOrderModel();
        final Object other$orderModel = other.getOrderModel();
        if (this$orderModel == null ? other$orderModel != null : !this$orderModel.equals(other$orderModel))
            return false;
        final Object this$enterOrgId = this.getEnterOrgId();
        final Object other$enterOrgId = other.getEnterOrgId();
        if (this$enterOrgId == null ? other$enterOrgId != null : !this$enterOrgId.equals(other$enterOrgId))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$purchaserId = this.getPurchaserId();
        final Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId))
            return false;
        // Reached only when every declared field matched.
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass; equals calls it on the other object rather
     * than on this one, so a subclass can opt out of equality with its parent.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryListAbilityReqBO;
    }

    /**
     * Folds each field into an int as result * 59 + fieldHash, starting from 1, with 43 standing
     * for a null field. It uses exactly the fields that equals compares, so equal requests always
     * hash alike. With every field null, the first step gives 1 * 59 + 43 = 102 and the second
     * gives 102 * 59 + 43 = 6061. Multiplication wraps silently on int overflow, which changes the
     * value but never throws.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractType = this.getContractType();
        // An Integer hashes to its own value, so contractType 2 gives 1 * 59 + 2 = 61 after this
        // first step.
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $contractStatusList = this.getContractStatusList();
        // A list's hash depends on its elements and their order, which matches the ordered
        // comparison in equals; an empty list hashes to 1, unlike the 43 used for null.
        result = result * PRIME + ($contractStatusList == null ? 43 : $contractStatusList.hashCode());
        final Object $orgTypeList = this.getOrgTypeList();
        result = result * PRIME + ($orgTypeList == null ? 43 : $orgTypeList.hashCode());
        final Object $contractCode = this.getContractCode();
        // String hashes come from the characters, so equal text always gives the same contribution
        // regardless of which String object holds it.
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $ssBusiCode = this.getSsBusiCode();
        result = result * PRIME + ($ssBusiCode == null ? 43 : $ssBusiCode.hashCode());
        final Object $ssBusiWay = this.getSsBusiWay();
        result = result * PRIME + ($ssBusiWay == null ? 43 : $ssBusiWay.hashCode());
        final Object $signApplicationCode = this.getSignApplicationCode();
        result = result * PRIME + ($signApplicationCode == null ? 43 : $signApplicationCode.hashCode());
        final Object $enterOrgName = this.getEnterOrgName();
        result = result * PRIME + ($enterOrgName == null ? 43 : $enterOrgName.hashCode());
        final Object $supplierType = this.getSupplierType();
        result = result * PRIME + ($supplierType == null ? 43 : $supplierType.hashCode());
        final Object $orgType = this.getOrgType();
        result = result * PRIME + ($orgType == null ? 43 : $orgType.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $purchaserName = this.getPurchaserName();
        result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        final Object $contractAmountMin = this.getContractAmountMin();
        // A Long hashes to (int)(value ^ (value >>> 32)), so a small non-negative amount such as
        // 5000 contributes 5000 unchanged.
        result = result * PRIME + ($contractAmountMin == null ? 43 : $contractAmountMin.hashCode());
        final Object $contractAmountMax = this.getContractAmountMax();
        result = result * PRIME + ($contractAmountMax == null ? 43 : $contractAmountMax.hashCode());
        final Object $contractSignDateStart = this.getContractSignDateStart();
        result = result * PRIME + ($contractSignDateStart == null ? 43 : $contractSignDateStart.hashCode());
        final Object $contractSignDateEnd = this.getContractSignDateEnd();
        result = result * PRIME + ($contractSignDateEnd == null ? 43 : $contractSignDateEnd.hashCode());
        final Object $needArriveTimeStart = this.getNeedArriveTimeStart();
        result = result * PRIME + ($needArriveTimeStart == null ? 43 : $needArriveTimeStart.hashCode());
        final Object $needArriveTimeEnd = this.getNeedArriveTimeEnd();
        result = result * PRIME + ($needArriveTimeEnd == null ? 43 : $needArriveTimeEnd.hashCode());
        final Object $contractEndDateStart = this.getContractEndDateStart();
        result = result * PRIME + ($contractEndDateStart == null ? 43 : $contractEndDateStart.hashCode());
        final Object $contractEndDateEnd = this.getContractEndDateEnd();
        result = result * PRIME + ($contractEndDateEnd == null ? 43 : $contractEndDateEnd.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $orderModel = this.getOrderModel();
        result = result * PRIME + ($orderModel == null ? 43 : $orderModel.hashCode());
        final Object $enterOrgId = this.getEnterOrgId();
        result = result * PRIME + ($enterOrgId == null ? 43 : $enterOrgId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $purchaserId = this.getPurchaserId();
        result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        // Fields fold in declaration order, so reordering these steps changes every hash value,
        // though equal objects still hash alike.
        return result;
    }

    /**
     * Prints every declared field in declaration order as name=value. Null fields appear as the
     * word null and lists use their own toString, for example contractStatusList=[1, 2]. Inherited
     * state is not included.
     */
    public String toString() {
        return "ContractQryListAbilityReqBO(contractType=" + this.getContractType() + ", contractStatusList=" + this.getContractStatusList() + ", orgTypeList=" + this.getOrgTypeList() + ", contractCode=" + this.getContractCode() + ", contractName=" + this.getContractName() + ", orderCode=" + this.getOrderCode() + ", ssBusiCode=" + this.getSsBusiCode() + ", ssBusiWay=" + this.getSsBusiWay() + ", signApplicationCode=" + this.getSignApplicationCode() + ", enterOrgName=" + this.getEnterOrgName() + ", supplierType=" + this.getSupplierType() + ", orgType=" + this.getOrgType() + ", supplierName=" + this.getSupplierName() + ", purchaserName=" + this.getPurchaserName() + ", contractAmountMin=" + this.getContractAmountMin() + ", contractAmountMax=" + this.getContractAmountMax() + ", contractSignDateStart=" + this.getContractSignDateStart() + ", contractSignDateEnd=" + this.getContractSignDateEnd() + ", needArriveTimeStart=" + this.getNeedArriveTimeStart() + ", needArriveTimeEnd=" + this.getNeedArriveTimeEnd() + ", contractEndDateStart=" + this.getContractEndDateStart() + ", contractEndDateEnd=" + this.getContractEndDateEnd() + ", createUserName=" + this.getCreateUserName() + ", orderModel=" + this.getOrderModel() + ", enterOrgId=" + this.getEnterOrgId() + ", supplierId=" + this.getSupplierId() + ", purchaserId=" + this.getPurchaserId() + ")";
    }
}
