/*
 * Holds one plan item row that links a scheme item, an agreement, an item and a project, as a
 * mutable serializable bean with value semantics. Callers fill it through the setters and read it
 * back through the getters; no constructor or setter checks anything, so every field starts null
 * and may stay null. The equals, hashCode and toString methods each read all twenty-four fields
 * through the getters, in the order they are declared. Because equality and the hash depend on
 * every field, changing any field alters how the object compares and where it falls in a
 * hash-based collection.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractGetSchemeAgreementItemPlanBO implements Serializable {
    /**
     * Pinned so that Java serialization keeps accepting streams written earlier; changing it makes
     * reading previously serialized instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8864231771284703864L;
    /**
     * All text fields, including the codes, names and time values, are compared in equals by exact
     * String content, with no trimming and no case folding.
     */
    private String schemeItemId;
    private String decCompanyCode;
    private String decCompanyName;
    private String planNo;
    private String agreementCode;
    private String itemCode;
    private String itemName;
    private String itemUnit;
    /**
     * The quantity and price fields are boxed Double, so null means unset and stays distinct from
     * zero both in equals and in hashCode.
     */
    private Double materialNum;
    private Double itemNum;
    private Double agreementNum;
    private Double notaxPrice;
    /**
     * Delivery, create and check times are plain strings, so two values written with different
     * formats, such as different zero padding, count as unequal even if they name the same moment.
     */
    private String deliveryDate;
    private String importFlag;
    private String qtr;
    private String rowRemark;
    private String buyerCode;
    private String buyerName;
    private String createTime;
    private String checkTime;
    private String projectCode;
    private String projectName;
    private String planType;
    private String planItemId;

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

    public Double getMaterialNum() {
        return materialNum;
    }

    public Double getItemNum() {
        return itemNum;
    }

    public Double getAgreementNum() {
        return agreementNum;
    }

    public Double getNotaxPrice() {
        return notaxPrice;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getImportFlag() {
        return importFlag;
    }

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
     * Like every setter here, this stores the argument as given: null and empty values are
     * accepted, and nothing is trimmed or checked against the other fields.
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
     * Stores the boxed value as given; a null here makes equals treat the field as unset and
     * hashCode add 43 for it.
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
     * No sign or range check is made, so a negative or NaN price is kept and later compared as is.
     */
    public void setNotaxPrice(final Double notaxPrice) {
        this.notaxPrice = notaxPrice;
    }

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
     * Because equals and hashCode read this field too, setting it on an instance already used as a
     * HashMap key or HashSet element leaves that entry in the wrong bucket, where lookups can no
     * longer find it.
     */
    public void setPlanItemId(final String planItemId) {
        this.planItemId = planItemId;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-circuit: an object always equals itself, even before any field is read.
        if (o == this) {
            return true;
        }
        // The instanceof test also returns false for null, so equals(null) never throws.
        if (!(o instanceof ContractGetSchemeAgreementItemPlanBO)) {
            return false;
        }
        ContractGetSchemeAgreementItemPlanBO other = (ContractGetSchemeAgreementItemPlanBO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // demand its own type makes a base instance and a subclass instance unequal from both
        // sides, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field follows the same null-safe pattern: two nulls match, one null against a value
        // does not match, and otherwise the values' own equals decides; the first mismatch returns
        // false at once.
        Object thisSchemeItemId = getSchemeItemId();
        Object otherSchemeItemId = other.getSchemeItemId();
        if (thisSchemeItemId == null ? otherSchemeItemId != null : !thisSchemeItemId.equals(otherSchemeItemId)) {
            return false;
        }
        Object thisDecCompanyCode = getDecCompanyCode();
        Object otherDecCompanyCode = other.getDecCompanyCode();
        if (thisDecCompanyCode == null ? otherDecCompanyCode != null
                : !thisDecCompanyCode.equals(otherDecCompanyCode)) {
            return false;
        }
        Object thisDecCompanyName = getDecCompanyName();
        Object otherDecCompanyName = other.getDecCompanyName();
        if (thisDecCompanyName == null ? otherDecCompanyName != null
                : !thisDecCompanyName.equals(otherDecCompanyName)) {
            return false;
        }
        Object thisPlanNo = getPlanNo();
        Object otherPlanNo = other.getPlanNo();
        if (thisPlanNo == null ? otherPlanNo != null : !thisPlanNo.equals(otherPlanNo)) {
            return false;
        }
        Object thisAgreementCode = getAgreementCode();
        Object otherAgreementCode = other.getAgreementCode();
        if (thisAgreementCode == null ? otherAgreementCode != null : !thisAgreementCode.equals(otherAgreementCode)) {
            return false;
        }
        Object thisItemCode = getItemCode();
        Object otherItemCode = other.getItemCode();
        if (thisItemCode == null ? otherItemCode != null : !thisItemCode.equals(otherItemCode)) {
            return false;
        }
        Object thisItemName = getItemName();
        Object otherItemName = other.getItemName();
        if (thisItemName == null ? otherItemName != null : !thisItemName.equals(otherItemName)) {
            return false;
        }
        Object thisItemUnit = getItemUnit();
        Object otherItemUnit = other.getItemUnit();
        if (thisItemUnit == null ? otherItemUnit != null : !thisItemUnit.equals(otherItemUnit)) {
            return false;
        }
        // Double.equals compares bit patterns, so 0.0 and -0.0 count as different while NaN equals
        // NaN, unlike the == operator on primitives.
        Object thisMaterialNum = getMaterialNum();
        Object otherMaterialNum = other.getMaterialNum();
        if (thisMaterialNum == null ? otherMaterialNum != null : !thisMaterialNum.equals(otherMaterialNum)) {
            return false;
        }
        Object thisItemNum = getItemNum();
        Object otherItemNum = other.getItemNum();
        if (thisItemNum == null ? otherItemNum != null : !thisItemNum.equals(otherItemNum)) {
            return false;
        }
        Object thisAgreementNum = getAgreementNum();
        Object otherAgreementNum = other.getAgreementNum();
        if (thisAgreementNum == null ? otherAgreementNum != null : !thisAgreementNum.equals(otherAgreementNum)) {
            return false;
        }
        Object thisNotaxPrice = getNotaxPrice();
        Object otherNotaxPrice = other.getNotaxPrice();
        if (thisNotaxPrice == null ? otherNotaxPrice != null : !thisNotaxPrice.equals(otherNotaxPrice)) {
            return false;
        }
        // Textual comparison: a date written differently in two objects makes them unequal.
        Object thisDeliveryDate = getDeliveryDate();
        Object otherDeliveryDate = other.getDeliveryDate();
        if (thisDeliveryDate == null ? otherDeliveryDate != null : !thisDeliveryDate.equals(otherDeliveryDate)) {
            return false;
        }
        Object thisImportFlag = getImportFlag();
        Object otherImportFlag = other.getImportFlag();
        if (thisImportFlag == null ? otherImportFlag != null : !thisImportFlag.equals(otherImportFlag)) {
            return false;
        }
        Object thisQtr = getQtr();
        Object otherQtr = other.getQtr();
        if (thisQtr == null ? otherQtr != null : !thisQtr.equals(otherQtr)) {
            return false;
        }
        Object thisRowRemark = getRowRemark();
        Object otherRowRemark = other.getRowRemark();
        if (thisRowRemark == null ? otherRowRemark != null : !thisRowRemark.equals(otherRowRemark)) {
            return false;
        }
        Object thisBuyerCode = getBuyerCode();
        Object otherBuyerCode = other.getBuyerCode();
        if (thisBuyerCode == null ? otherBuyerCode != null : !thisBuyerCode.equals(otherBuyerCode)) {
            return false;
        }
        Object thisBuyerName = getBuyerName();
        Object otherBuyerName = other.getBuyerName();
        if (thisBuyerName == null ? otherBuyerName != null : !thisBuyerName.equals(otherBuyerName)) {
            return false;
        }
        Object thisCreateTime = getCreateTime();
        Object otherCreateTime = other.getCreateTime();
        if (thisCreateTime == null ? otherCreateTime != null : !thisCreateTime.equals(otherCreateTime)) {
            return false;
        }
        Object thisCheckTime = getCheckTime();
        Object otherCheckTime = other.getCheckTime();
        if (thisCheckTime == null ? otherCheckTime != null : !thisCheckTime.equals(otherCheckTime)) {
            return false;
        }
        Object thisProjectCode = getProjectCode();
        Object otherProjectCode = other.getProjectCode();
        if (thisProjectCode == null ? otherProjectCode != null : !thisProjectCode.equals(otherProjectCode)) {
            return false;
        }
        Object thisProjectName = getProjectName();
        Object otherProjectName = other.getProjectName();
        if (thisProjectName == null ? otherProjectName != null : !thisProjectName.equals(otherProjectName)) {
            return false;
        }
        Object thisPlanType = getPlanType();
        Object otherPlanType = other.getPlanType();
        if (thisPlanType == null ? otherPlanType != null : !thisPlanType.equals(otherPlanType)) {
            return false;
        }
        // This is the last of the twenty-four fields; its check runs only after all earlier fields
        // have matched.
        Object thisPlanItemId = getPlanItemId();
        Object otherPlanItemId = other.getPlanItemId();
        if (thisPlanItemId == null ? otherPlanItemId != null : !thisPlanItemId.equals(otherPlanItemId)) {
            return false;
        }
        // Reached only when every field matched, so equal objects agree on all the values that
        // hashCode reads.
        return true;
    }

    /**
     * Hook for equals: it accepts any instance of this class or a subclass, and subclasses can
     * override it to narrow who they may equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractGetSchemeAgreementItemPlanBO;
    }

    /**
     * Folds every field into one int, in the order declared, so any two objects that equals
     * accepts get the same hash.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Seed is 1; each step multiplies the running value by 59 and adds the field's hash, or 43
        // for null. With the first two fields null, 1*59+43 = 102, then 102*59+43 = 6061.
        int result = 1;
        Object schemeItemId = getSchemeItemId();
        // int arithmetic wraps silently on overflow, which only mixes the bits further and never
        // throws.
        result = result * 59 + (schemeItemId == null ? 43 : schemeItemId.hashCode());
        Object decCompanyCode = getDecCompanyCode();
        result = result * 59 + (decCompanyCode == null ? 43 : decCompanyCode.hashCode());
        Object decCompanyName = getDecCompanyName();
        result = result * 59 + (decCompanyName == null ? 43 : decCompanyName.hashCode());
        Object planNo = getPlanNo();
        result = result * 59 + (planNo == null ? 43 : planNo.hashCode());
        Object agreementCode = getAgreementCode();
        result = result * 59 + (agreementCode == null ? 43 : agreementCode.hashCode());
        Object itemCode = getItemCode();
        result = result * 59 + (itemCode == null ? 43 : itemCode.hashCode());
        Object itemName = getItemName();
        result = result * 59 + (itemName == null ? 43 : itemName.hashCode());
        Object itemUnit = getItemUnit();
        result = result * 59 + (itemUnit == null ? 43 : itemUnit.hashCode());
        Object materialNum = getMaterialNum();
        // Double.hashCode folds the 64-bit pattern of the value, which keeps it in line with
        // Double.equals, so 0.0 and -0.0 hash differently.
        result = result * 59 + (materialNum == null ? 43 : materialNum.hashCode());
        Object itemNum = getItemNum();
        result = result * 59 + (itemNum == null ? 43 : itemNum.hashCode());
        Object agreementNum = getAgreementNum();
        result = result * 59 + (agreementNum == null ? 43 : agreementNum.hashCode());
        Object notaxPrice = getNotaxPrice();
        result = result * 59 + (notaxPrice == null ? 43 : notaxPrice.hashCode());
        Object deliveryDate = getDeliveryDate();
        // Each field is weighted by a different power of 59, so swapping the values of two fields
        // usually changes the result.
        result = result * 59 + (deliveryDate == null ? 43 : deliveryDate.hashCode());
        Object importFlag = getImportFlag();
        result = result * 59 + (importFlag == null ? 43 : importFlag.hashCode());
        Object qtr = getQtr();
        result = result * 59 + (qtr == null ? 43 : qtr.hashCode());
        Object rowRemark = getRowRemark();
        result = result * 59 + (rowRemark == null ? 43 : rowRemark.hashCode());
        Object buyerCode = getBuyerCode();
        result = result * 59 + (buyerCode == null ? 43 : buyerCode.hashCode());
        Object buyerName = getBuyerName();
        result = result * 59 + (buyerName == null ? 43 : buyerName.hashCode());
        Object createTime = getCreateTime();
        result = result * 59 + (createTime == null ? 43 : createTime.hashCode());
        Object checkTime = getCheckTime();
        result = result * 59 + (checkTime == null ? 43 : checkTime.hashCode());
        Object projectCode = getProjectCode();
        result = result * 59 + (projectCode == null ? 43 : projectCode.hashCode());
        Object projectName = getProjectName();
        result = result * 59 + (projectName == null ? 43 : projectName.hashCode());
        Object planType = getPlanType();
        result = result * 59 + (planType == null ? 43 : planType.hashCode());
        Object planItemId = getPlanItemId();
        // The last field is added with weight 1, after which the result is returned unchanged.
        result = result * 59 + (planItemId == null ? 43 : planItemId.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters in the order declared, so a subclass that overrides a
     * getter changes what is printed.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the word null, and Double values use
        // Double.toString, so ten million appears as 1.0E7 rather than 10000000.
        return "ContractGetSchemeAgreementItemPlanBO(schemeItemId=" + getSchemeItemId() + ", decCompanyCode="
                + getDecCompanyCode() + ", decCompanyName=" + getDecCompanyName() + ", planNo=" + getPlanNo()
                + ", agreementCode=" + getAgreementCode() + ", itemCode=" + getItemCode() + ", itemName="
                + getItemName() + ", itemUnit=" + getItemUnit() + ", materialNum=" + getMaterialNum() + ", itemNum="
                + getItemNum() + ", agreementNum=" + getAgreementNum() + ", notaxPrice=" + getNotaxPrice()
                + ", deliveryDate=" + getDeliveryDate() + ", importFlag=" + getImportFlag() + ", qtr=" + getQtr()
                + ", rowRemark=" + getRowRemark() + ", buyerCode=" + getBuyerCode() + ", buyerName=" + getBuyerName()
                + ", createTime=" + getCreateTime() + ", checkTime=" + getCheckTime() + ", projectCode="
                + getProjectCode() + ", projectName=" + getProjectName() + ", planType=" + getPlanType()
                + ", planItemId=" + getPlanItemId() + ")";
    }
}
