/*
 * Holds one procurement plan line as a serializable bean of 24 private fields: 20 strings and 4
 * boxed Double quantities or prices. Times, dates, flags and the quarter are kept as plain
 * strings, and nothing here parses or checks them. Callers fill an instance through the setters
 * and read it back through the getters. equals and hashCode both cover all 24 fields, so two
 * instances match only when every field matches, and toString prints every field for logging or
 * debugging.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

/**
 * 协议采购计划 bo
 */
public class ContractGetSchemePlanItemBO implements Serializable {

    /**
     * The fixed value keeps serialized instances readable after the class body changes. If it is
     * changed, streams written with the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8309599295936071964L;

    /**
     * 明细主表ID
     */
    private String schemeItemId;
    /**
     * 企业编码
     */
    private String decCompanyCode;
    /**
     * 企业名称
     */
    private String decCompanyName;

    /**
     * 方案编号
     */
    private String planNo;

    /**
     * 协议编号
     */
    private String agreementCode;

    /**
     * 物料编码
     */
    private String itemCode;
    /**
     * 物料名称
     */
    private String itemName;
    /**
     * 物料单位
     */
    private String itemUnit;
    /**
     * 物料需求数量(*)
     */
    private Double materialNum;
    /**
     * 协议内的采购数量(*)
     */
    private Double itemNum;
    /**
     * 协议外的采购数量(*)
     */
    private Double agreementNum;
    /**
     * 不含税结算价（元）(*)
     */
    private Double notaxPrice;
    /**
     * 交货期限
     */
    private String deliveryDate;
    /**
     * 进口标志
     */
    private String importFlag;
    /**
     * 季度(*)
     */
    private String qtr;
    /**
     * 行备注
     */
    private String rowRemark;
    /**
     * 采购人员编码
     */
    private String buyerCode;
    /**
     * 采购人员名称
     */
    private String buyerName;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 审核时间
     */
    private String checkTime;
    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 计划类型
     */
    private String planType;

    /**
     * 采购计划id
     */
    private String planItemId;


    /**
     * Each getter returns its field exactly as stored, with no default. Any field that was never
     * set comes back as null.
     */
    public String getSchemeItemId() {
        return schemeItemId;
    }

    public String getDecCompanyCode() {
        return decCompanyCode;
    }

    public String getDecCompanyName() {
        return decCompanyName;
    }

    public String getPlanNo() {
        return planNo;
    }

    public String getAgreementCode() {
        return agreementCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    /**
     * Returns the boxed Double, which is null when unset. Unboxing it into a primitive double, or
     * using it in arithmetic, throws NullPointerException in that case, so check for null first.
     */
    public Double getMaterialNum() {
        return materialNum;
    }

    /**
     * Same null rule as the other Double getters. Nothing ties this value to materialNum or
     * agreementNum, and no sum between them is enforced here.
     */
    public Double getItemNum() {
        return itemNum;
    }

    public Double getAgreementNum() {
        return agreementNum;
    }

    /**
     * The price is stored as a binary Double, so decimal amounts such as 0.1 are not exact. Sums
     * and comparisons of prices can show rounding drift.
     */
    public Double getNotaxPrice() {
        return notaxPrice;
    }

    /**
     * Returns the raw string exactly as it was set. Any date format is the caller's convention,
     * because nothing here parses or validates it.
     */
    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getImportFlag() {
        return importFlag;
    }

    /**
     * The quarter is free text. Any value, including an empty string, is stored and returned
     * unchanged.
     */
    public String getQtr() {
        return qtr;
    }

    public String getRowRemark() {
        return rowRemark;
    }

    public String getBuyerCode() {
        return buyerCode;
    }

    public String getBuyerName() {
        return buyerName;
    }

    /**
     * Like checkTime, this is an unparsed string. Sorting by it orders the text, not the time,
     * unless every producer writes one fixed-width format.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getPlanType() {
        return planType;
    }

    public String getPlanItemId() {
        return planItemId;
    }

    /**
     * Setters store the argument as given, with no null check, trimming or validation. Every
     * setter changes the result of equals and hashCode, so an instance must not be modified while
     * it is a HashMap key or a HashSet member, or lookups will miss it.
     */
    public void setSchemeItemId(final String schemeItemId) {
        this.schemeItemId = schemeItemId;
    }

    public void setDecCompanyCode(final String decCompanyCode) {
        this.decCompanyCode = decCompanyCode;
    }

    public void setDecCompanyName(final String decCompanyName) {
        this.decCompanyName = decCompanyName;
    }

    public void setPlanNo(final String planNo) {
        this.planNo = planNo;
    }

    public void setAgreementCode(final String agreementCode) {
        this.agreementCode = agreementCode;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemUnit(final String itemUnit) {
        this.itemUnit = itemUnit;
    }

    /**
     * Accepts null, negative, NaN or infinite values without complaint. Any range rule has to be
     * enforced by the caller.
     */
    public void setMaterialNum(final Double materialNum) {
        this.materialNum = materialNum;
    }

    public void setItemNum(final Double itemNum) {
        this.itemNum = itemNum;
    }

    public void setAgreementNum(final Double agreementNum) {
        this.agreementNum = agreementNum;
    }

    /**
     * No rounding or scale is applied. The exact Double passed in is what equals, hashCode and
     * toString later see.
     */
    public void setNotaxPrice(final Double notaxPrice) {
        this.notaxPrice = notaxPrice;
    }

    /**
     * Stores whatever text the caller passes. A later format mismatch is not detected here.
     */
    public void setDeliveryDate(final String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setImportFlag(final String importFlag) {
        this.importFlag = importFlag;
    }

    public void setQtr(final String qtr) {
        this.qtr = qtr;
    }

    public void setRowRemark(final String rowRemark) {
        this.rowRemark = rowRemark;
    }

    public void setBuyerCode(final String buyerCode) {
        this.buyerCode = buyerCode;
    }

    public void setBuyerName(final String buyerName) {
        this.buyerName = buyerName;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setCheckTime(final String checkTime) {
        this.checkTime = checkTime;
    }

    public void setProjectCode(final String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setPlanType(final String planType) {
        this.planType = planType;
    }

    /**
     * Last setter. Like the others, it only assigns the field and returns nothing.
     */
    public void setPlanItemId(final String planItemId) {
        this.planItemId = planItemId;
    }

    /**
     * Compares all 24 fields in declaration order and returns false at the first field that
     * differs. Each field must match, including fields that are null on both sides.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, because instanceof is false for null. Objects of
        // unrelated types therefore return false without any cast.
        if (!(o instanceof ContractGetSchemePlanItemBO)) return false;
        final ContractGetSchemePlanItemBO other = (ContractGetSchemePlanItemBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can refuse to equal a plain instance, which keeps equals symmetric between the two
        // types.
        if (!other.canEqual((Object) this)) return false;
        final Object this$schemeItemId = this.getSchemeItemId();
        final Object other$schemeItemId = other.getSchemeItemId();
        // Null-safe comparison: two nulls count as equal, and a null against a non-null value
        // counts as unequal. The same pattern repeats for every field below.
        if (this$schemeItemId == null ? other$schemeItemId != null : !this$schemeItemId.equals(other$schemeItemId))
            return false;
        final Object this$decCompanyCode = this.getDecCompanyCode();
        final Object other$decCompanyCode = other.getDecCompanyCode();
        if (this$decCompanyCode == null ? other$decCompanyCode != null : !this$decCompanyCode.equals(other$decCompanyCode))
            return false;
        final Object this$decCompanyName = this.getDecCompanyName();
        final Object other$decCompanyName = other.getDecCompanyName();
        if (this$decCompanyName == null ? other$decCompanyName != null : !this$decCompanyName.equals(other$decCompanyName))
            return false;
        final Object this$planNo = this.getPlanNo();
        final Object other$planNo = other.getPlanNo();
        if (this$planNo == null ? other$planNo != null : !this$planNo.equals(other$planNo)) return false;
        final Object this$agreementCode = this.getAgreementCode();
        final Object other$agreementCode = other.getAgreementCode();
        if (this$agreementCode == null ? other$agreementCode != null : !this$agreementCode.equals(other$agreementCode))
            return false;
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
        final Object this$itemUnit = this.getItemUnit();
        final Object other$itemUnit = other.getItemUnit();
        if (this$itemUnit == null ? other$itemUnit != null : !this$itemUnit.equals(other$itemUnit)) return false;
        // Double.equals compares bit patterns, not numeric ==. So NaN equals NaN, but 0.0 and -0.0
        // are unequal; for example, materialNum 0.0 against -0.0 makes the whole method return
        // false.
        final Object this$materialNum = this.getMaterialNum();
        final Object other$materialNum = other.getMaterialNum();
        if (this$materialNum == null ? other$materialNum != null : !this$materialNum.equals(other$materialNum))
            return false;
        final Object this$itemNum = this.getItemNum();
        final Object other$itemNum = other.getItemNum();
        if (this$itemNum == null ? other$itemNum != null : !this$itemNum.equals(other$itemNum)) return false;
        final Object this$agreementNum = this.getAgreementNum();
        final Object other$agreementNum = other.getAgreementNum();
        if (this$agreementNum == null ? other$agreementNum != null : !this$agreementNum.equals(other$agreementNum))
            return false;
        final Object this$notaxPrice = this.getNotaxPrice();
        final Object other$notaxPrice = other.getNotaxPrice();
        // Prices are compared exactly, so 10.0 and 10.000000000000002 differ. Values from separate
        // calculations may not match even when they look the same when printed.
        if (this$notaxPrice == null ? other$notaxPrice != null : !this$notaxPrice.equals(other$notaxPrice))
            return false;
        final Object this$deliveryDate = this.getDeliveryDate();
        final Object other$deliveryDate = other.getDeliveryDate();
        if (this$deliveryDate == null ? other$deliveryDate != null : !this$deliveryDate.equals(other$deliveryDate))
            return false;
        final Object this$importFlag = this.getImportFlag();
        final Object other$importFlag = other.getImportFlag();
        if (this$importFlag == null ? other$importFlag != null : !this$importFlag.equals(other$importFlag))
            return false;
        final Object this$qtr = this.getQtr();
        final Object other$qtr = other.getQtr();
        if (this$qtr == null ? other$qtr != null : !this$qtr.equals(other$qtr)) return false;
        final Object this$rowRemark = this.getRowRemark();
        final Object other$rowRemark = other.getRowRemark();
        if (this$rowRemark == null ? other$rowRemark != null : !this$rowRemark.equals(other$rowRemark)) return false;
        final Object this$buyerCode = this.getBuyerCode();
        final Object other$buyerCode = other.getBuyerCode();
        if (this$buyerCode == null ? other$buyerCode != null : !this$buyerCode.equals(other$buyerCode)) return false;
        final Object this$buyerName = this.getBuyerName();
        final Object other$buyerName = other.getBuyerName();
        if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$checkTime = this.getCheckTime();
        final Object other$checkTime = other.getCheckTime();
        if (this$checkTime == null ? other$checkTime != null : !this$checkTime.equals(other$checkTime)) return false;
        final Object this$projectCode = this.getProjectCode();
        final Object other$projectCode = other.getProjectCode();
        if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode))
            return false;
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        final Object this$planType = this.getPlanType();
        final Object other$planType = other.getPlanType();
        if (this$planType == null ? other$planType != null : !this$planType.equals(other$planType)) return false;
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        // The last field's comparison is returned directly rather than followed by return true.
        // The result is the same: true only if this final pair also matches.
        return this$planItemId == null ? other$planItemId == null : this$planItemId.equals(other$planItemId);
    }

    /**
     * Used by equals on the other object. A subclass that adds fields should override both equals
     * and canEqual together, or equality between the two types becomes one-sided.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractGetSchemePlanItemBO;
    }

    /**
     * Folds every field that equals compares, in the same order, so equal objects always get equal
     * hash codes. A field added to equals must also be added here, or that rule breaks.
     */
    @Override
    public int hashCode() {
        // The running result starts at 1 and is multiplied by 59 before each field's hash is
        // added. A null field adds 43 instead of its hash, so nulls still change the result.
        final int PRIME = 59;
        int result = 1;
        final Object $schemeItemId = this.getSchemeItemId();
        // Worked example with all fields null: 1*59+43 = 102, then 102*59+43 = 6061, then
        // 6061*59+43 = 357642. The result keeps growing like this and soon wraps around silently
        // in int arithmetic, which is harmless for hashing.
        result = result * PRIME + ($schemeItemId == null ? 43 : $schemeItemId.hashCode());
        final Object $decCompanyCode = this.getDecCompanyCode();
        result = result * PRIME + ($decCompanyCode == null ? 43 : $decCompanyCode.hashCode());
        final Object $decCompanyName = this.getDecCompanyName();
        result = result * PRIME + ($decCompanyName == null ? 43 : $decCompanyName.hashCode());
        final Object $planNo = this.getPlanNo();
        result = result * PRIME + ($planNo == null ? 43 : $planNo.hashCode());
        final Object $agreementCode = this.getAgreementCode();
        result = result * PRIME + ($agreementCode == null ? 43 : $agreementCode.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $itemUnit = this.getItemUnit();
        result = result * PRIME + ($itemUnit == null ? 43 : $itemUnit.hashCode());
        final Object $materialNum = this.getMaterialNum();
        // Double.hashCode follows the same bit patterns as Double.equals. So 0.0 and -0.0 hash
        // differently and NaN hashes consistently, which keeps hashCode in line with equals.
        result = result * PRIME + ($materialNum == null ? 43 : $materialNum.hashCode());
        final Object $itemNum = this.getItemNum();
        result = result * PRIME + ($itemNum == null ? 43 : $itemNum.hashCode());
        final Object $agreementNum = this.getAgreementNum();
        result = result * PRIME + ($agreementNum == null ? 43 : $agreementNum.hashCode());
        final Object $notaxPrice = this.getNotaxPrice();
        result = result * PRIME + ($notaxPrice == null ? 43 : $notaxPrice.hashCode());
        final Object $deliveryDate = this.getDeliveryDate();
        result = result * PRIME + ($deliveryDate == null ? 43 : $deliveryDate.hashCode());
        final Object $importFlag = this.getImportFlag();
        result = result * PRIME + ($importFlag == null ? 43 : $importFlag.hashCode());
        final Object $qtr = this.getQtr();
        result = result * PRIME + ($qtr == null ? 43 : $qtr.hashCode());
        final Object $rowRemark = this.getRowRemark();
        result = result * PRIME + ($rowRemark == null ? 43 : $rowRemark.hashCode());
        final Object $buyerCode = this.getBuyerCode();
        result = result * PRIME + ($buyerCode == null ? 43 : $buyerCode.hashCode());
        final Object $buyerName = this.getBuyerName();
        result = result * PRIME + ($buyerName == null ? 43 : $buyerName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $checkTime = this.getCheckTime();
        result = result * PRIME + ($checkTime == null ? 43 : $checkTime.hashCode());
        final Object $projectCode = this.getProjectCode();
        result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $planType = this.getPlanType();
        result = result * PRIME + ($planType == null ? 43 : $planType.hashCode());
        final Object $planItemId = this.getPlanItemId();
        // The last field is folded in the same way. The value returned can be negative because of
        // int overflow.
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        return result;
    }

    /**
     * Lists all 24 fields in declaration order, with null printed as the text null. Doubles are
     * printed with Double.toString, so a quantity of ten million appears as 1.0E7 rather than
     * 10000000.
     */
    @Override
    public String toString() {
        // The output contains every field value, including names and codes, exactly as stored.
        // Keep this in mind before writing it to logs.
        return "ContractGetSchemePlanItemBO(schemeItemId=" + this.getSchemeItemId() + ", decCompanyCode=" + this.getDecCompanyCode() + ", decCompanyName=" + this.getDecCompanyName() + ", planNo=" + this.getPlanNo() + ", agreementCode=" + this.getAgreementCode() + ", itemCode=" + this.getItemCode() + ", itemName=" + this.getItemName() + ", itemUnit=" + this.getItemUnit() + ", materialNum=" + this.getMaterialNum() + ", itemNum=" + this.getItemNum() + ", agreementNum=" + this.getAgreementNum() + ", notaxPrice=" + this.getNotaxPrice() + ", deliveryDate=" + this.getDeliveryDate() + ", importFlag=" + this.getImportFlag() + ", qtr=" + this.getQtr() + ", rowRemark=" + this.getRowRemark() + ", buyerCode=" + this.getBuyerCode() + ", buyerName=" + this.getBuyerName() + ", createTime=" + this.getCreateTime() + ", checkTime=" + this.getCheckTime() + ", projectCode=" + this.getProjectCode() + ", projectName=" + this.getProjectName() + ", planType=" + this.getPlanType() + ", planItemId=" + this.getPlanItemId() + ")";
    }
}
