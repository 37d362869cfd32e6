/*
 * Carries one contract's accessory set: the contract id, a code in extFiled3, and name/url pairs
 * for the body document, the item list, the item list in PDF form and the supplier business
 * licence. It also holds a list of further accessories as ContractAccessoryBOResp items. Every
 * field is nullable and set independently, and nothing ties a name to its url, so a name can be
 * present while its url is null. Equality, hashing and the text form each walk all eleven fields
 * in the same order. The object therefore works as a value in collections only while it is not
 * changed after being stored.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

public class ContractUpdateAccessoryAbilityRepBO {

    /**
     * Numeric contract key; it is compared and hashed like every other field, and no setter checks
     * it for null.
     */
    private Long contractId;

    /**
     * 合同编码
     */
    private String extFiled3;

    /**
     * 合同正文附件名
     */
    private String contractDocName;

    /**
     * 合同正文附件url
     */
    private String contractDocUrl;

    /**
     * 物料清单
     */
    private String itemAccessoryName;

    /**
     * 物料清单url
     */
    private String itemAccessoryUrl;

    /**
     * 企业营业执照
     */
    private String supplierBusiLicenseName;

    /**
     * 企业营业执照url
     */
    private String supplierBusiLicenseUrl;

    /**
     * 物料清单（PDF）
     */
    private String itemPdfAccessoryName;

    /**
     * 物料清单（PDF）url
     */
    private String itemPdfAccessoryUrl;

    /**
     * 其他附件
     */
    List<ContractAccessoryBOResp> contractAccessory;

    public Long getContractId() {
        return this.contractId;
    }

    public String getExtFiled3() {
        return this.extFiled3;
    }

    public String getContractDocName() {
        return this.contractDocName;
    }

    public String getContractDocUrl() {
        return this.contractDocUrl;
    }

    public String getItemAccessoryName() {
        return this.itemAccessoryName;
    }

    public String getItemAccessoryUrl() {
        return this.itemAccessoryUrl;
    }

    public String getSupplierBusiLicenseName() {
        return this.supplierBusiLicenseName;
    }

    public String getSupplierBusiLicenseUrl() {
        return this.supplierBusiLicenseUrl;
    }

    public String getItemPdfAccessoryName() {
        return this.itemPdfAccessoryName;
    }

    public String getItemPdfAccessoryUrl() {
        return this.itemPdfAccessoryUrl;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object and in its
     * equals and hashCode results. The field has no private modifier, so code in the same package
     * can also read or replace it without the setter.
     */
    public List<ContractAccessoryBOResp> getContractAccessory() {
        return this.contractAccessory;
    }

    /**
     * contractId is stored as given; null is allowed, and equals and hashCode both handle a null
     * field.
     */
    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    /**
     * Sets extFiled3 with no check against contractId; the two are stored and compared separately.
     */
    public void setExtFiled3(final String extFiled3) {
        this.extFiled3 = extFiled3;
    }

    public void setContractDocName(final String contractDocName) {
        this.contractDocName = contractDocName;
    }

    /**
     * Name and url setters are independent, so updating a document's name leaves its url
     * untouched; to change both, call both setters.
     */
    public void setContractDocUrl(final String contractDocUrl) {
        this.contractDocUrl = contractDocUrl;
    }

    public void setItemAccessoryName(final String itemAccessoryName) {
        this.itemAccessoryName = itemAccessoryName;
    }

    public void setItemAccessoryUrl(final String itemAccessoryUrl) {
        this.itemAccessoryUrl = itemAccessoryUrl;
    }

    public void setSupplierBusiLicenseName(final String supplierBusiLicenseName) {
        this.supplierBusiLicenseName = supplierBusiLicenseName;
    }

    public void setSupplierBusiLicenseUrl(final String supplierBusiLicenseUrl) {
        this.supplierBusiLicenseUrl = supplierBusiLicenseUrl;
    }

    public void setItemPdfAccessoryName(final String itemPdfAccessoryName) {
        this.itemPdfAccessoryName = itemPdfAccessoryName;
    }

    public void setItemPdfAccessoryUrl(final String itemPdfAccessoryUrl) {
        this.itemPdfAccessoryUrl = itemPdfAccessoryUrl;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list alter this object's
     * equality and hash.
     */
    public void setContractAccessory(final List<ContractAccessoryBOResp> contractAccessory) {
        this.contractAccessory = contractAccessory;
    }

    /**
     * Walks all eleven fields in declaration order and stops at the first difference; null equals
     * only null. The list field is compared with List.equals, element by element in order. The
     * same accessories in a different order therefore make two objects unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractUpdateAccessoryAbilityRepBO)) return false;
        final ContractUpdateAccessoryAbilityRepBO other = (ContractUpdateAccessoryAbilityRepBO) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass narrows
        // canEqual to its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$extFiled3 = this.getExtFiled3();
        final Object other$extFiled3 = other.getExtFiled3();
        if (this$extFiled3 == null ? other$extFiled3 != null : !this$extFiled3.equals(other$extFiled3))
            return false;
        final Object this$contractDocName = this.getContractDocName();
        final Object other$contractDocName = other.getContractDocName();
        if (this$contractDocName == null ? other$contractDocName != null : !this$contractDocName.equals(other$contractDocName))
            return false;
        final Object this$contractDocUrl = this.getContractDocUrl();
        final Object other$contractDocUrl = other.getContractDocUrl();
        if (this$contractDocUrl == null ? other$contractDocUrl != null : !this$contractDocUrl.equals(other$contractDocUrl))
            return false;
        final Object this$itemAccessoryName = this.getItemAccessoryName();
        final Object other$itemAccessoryName = other.getItemAccessoryName();
        if (this$itemAccessoryName == null ? other$itemAccessoryName != null : !this$itemAccessoryName.equals(other$itemAccessoryName))
            return false;
        final Object this$itemAccessoryUrl = this.getItemAccessoryUrl();
        final Object other$itemAccessoryUrl = other.getItemAccessoryUrl();
        if (this$itemAccessoryUrl == null ? other$itemAccessoryUrl != null : !this$itemAccessoryUrl.equals(other$itemAccessoryUrl))
            return false;
        final Object this$supplierBusiLicenseName = this.getSupplierBusiLicenseName();
        final Object other$supplierBusiLicenseName = other.getSupplierBusiLicenseName();
        if (this$supplierBusiLicenseName == null ? other$supplierBusiLicenseName != null : !this$supplierBusiLicenseName.equals(other$supplierBusiLicenseName))
            return false;
        final Object this$supplierBusiLicenseUrl = this.getSupplierBusiLicenseUrl();
        final Object other$supplierBusiLicenseUrl = other.getSupplierBusiLicenseUrl();
        if (this$supplierBusiLicenseUrl == null ? other$supplierBusiLicenseUrl != null : !this$supplierBusiLicenseUrl.equals(other$supplierBusiLicenseUrl))
            return false;
        final Object this$itemPdfAccessoryName = this.getItemPdfAccessoryName();
        final Object other$itemPdfAccessoryName = other.getItemPdfAccessoryName();
        if (this$itemPdfAccessoryName == null ? other$itemPdfAccessoryName != null : !this$itemPdfAccessoryName.equals(other$itemPdfAccessoryName))
            return false;
        final Object this$itemPdfAccessoryUrl = this.getItemPdfAccessoryUrl();
        final Object other$itemPdfAccessoryUrl = other.getItemPdfAccessoryUrl();
        if (this$itemPdfAccessoryUrl == null ? other$itemPdfAccessoryUrl != null : !this$itemPdfAccessoryUrl.equals(other$itemPdfAccessoryUrl))
            return false;
        final Object this$contractAccessory = this.getContractAccessory();
        final Object other$contractAccessory = other.getContractAccessory();
        if (this$contractAccessory == null ? other$contractAccessory != null : !this$contractAccessory.equals(other$contractAccessory))
            return false;
        return true;
    }

    /**
     * Accepts this class and any subclass; unlike equals, it looks only at type, never at field
     * values.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractUpdateAccessoryAbilityRepBO;
    }

    @Override
    public int hashCode() {
        // Uses the same eleven fields as equals, each folded in as result * 59 + hash, with 43 for
        // null; int overflow simply wraps. For example, contractId 7 gives a first step of 1 * 59
        // + 7 = 66, while a null contractId gives 1 * 59 + 43 = 102. The remaining ten fields are
        // then folded in the same way.
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $extFiled3 = this.getExtFiled3();
        result = result * PRIME + ($extFiled3 == null ? 43 : $extFiled3.hashCode());
        final Object $contractDocName = this.getContractDocName();
        result = result * PRIME + ($contractDocName == null ? 43 : $contractDocName.hashCode());
        final Object $contractDocUrl = this.getContractDocUrl();
        result = result * PRIME + ($contractDocUrl == null ? 43 : $contractDocUrl.hashCode());
        final Object $itemAccessoryName = this.getItemAccessoryName();
        result = result * PRIME + ($itemAccessoryName == null ? 43 : $itemAccessoryName.hashCode());
        final Object $itemAccessoryUrl = this.getItemAccessoryUrl();
        result = result * PRIME + ($itemAccessoryUrl == null ? 43 : $itemAccessoryUrl.hashCode());
        final Object $supplierBusiLicenseName = this.getSupplierBusiLicenseName();
        result = result * PRIME + ($supplierBusiLicenseName == null ? 43 : $supplierBusiLicenseName.hashCode());
        final Object $supplierBusiLicenseUrl = this.getSupplierBusiLicenseUrl();
        result = result * PRIME + ($supplierBusiLicenseUrl == null ? 43 : $supplierBusiLicenseUrl.hashCode());
        final Object $itemPdfAccessoryName = this.getItemPdfAccessoryName();
        result = result * PRIME + ($itemPdfAccessoryName == null ? 43 : $itemPdfAccessoryName.hashCode());
        final Object $itemPdfAccessoryUrl = this.getItemPdfAccessoryUrl();
        result = result * PRIME + ($itemPdfAccessoryUrl == null ? 43 : $itemPdfAccessoryUrl.hashCode());
        final Object $contractAccessory = this.getContractAccessory();
        // The list contributes List.hashCode, which depends on element order and on each
        // ContractAccessoryBOResp's own hashCode.
        result = result * PRIME + ($contractAccessory == null ? 43 : $contractAccessory.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by name, with the url fields in full. The accessory list prints
        // through its own toString, so its items' toString decides how they look.
        return "ContractUpdateAccessoryAbilityRepBO(contractId=" + this.getContractId() + ", extFiled3=" + this.getExtFiled3() + ", contractDocName=" + this.getContractDocName() + ", contractDocUrl=" + this.getContractDocUrl() + ", itemAccessoryName=" + this.getItemAccessoryName() + ", itemAccessoryUrl=" + this.getItemAccessoryUrl() + ", supplierBusiLicenseName=" + this.getSupplierBusiLicenseName() + ", supplierBusiLicenseUrl=" + this.getSupplierBusiLicenseUrl() + ", itemPdfAccessoryName=" + this.getItemPdfAccessoryName() + ", itemPdfAccessoryUrl=" + this.getItemPdfAccessoryUrl() + ", contractAccessory=" + this.getContractAccessory() + ")";
    }
}
