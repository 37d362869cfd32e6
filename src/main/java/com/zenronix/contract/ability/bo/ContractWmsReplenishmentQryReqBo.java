/*
 * Holds the filter criteria for a paged replenishment query: identifier lists, single ids,
 * supplier, buyer, purchasing group and material fields, added to the paging fields of
 * BasePageReqBo. Callers fill it through the setters, and nothing here validates or combines the
 * criteria, so how null or empty filters are treated is up to the code that reads them. equals and
 * hashCode cover the superclass state plus all twelve fields in the same order, and canEqual keeps
 * equality symmetric across subclasses.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;

import java.util.List;

public class ContractWmsReplenishmentQryReqBo extends BasePageReqBo {
    /**
     * Fixed serialization id, so serialized forms stay compatible only while it is left unchanged.
     */
    private static final long serialVersionUID = 100000000471611998L;
    /**
     * Identifiers kept as strings; a null list and an empty list are distinct for equals and
     * hashCode.
     */
    private List<String> wmsIds;
    /**
     * Single contract id held as a String next to the contractIds list; the two are stored and
     * compared independently.
     */
    private String contractId;
    private List<String> contractIds;
    /**
     * Stored as a Long with no range check; null means unset and hashes as 43.
     */
    private Long dimensionality;
    /**
     * Like the other scalar filters, a String compared by value in equals.
     */
    private String supplierId;
    //供应商编码
    private String supplierCode;
    //采购员编码
    private String buynerNo;
    //采购员名称
    private String buynerName;
    //采购组名称
    private String groupName;
    //采购组编码
    private String groupCode;
    //物料编码
    private String materialCode;
    //物料特征
    private String materialDesc;

    /**
     * Getters return the stored references directly, so a list taken from here and modified
     * changes this request's equality and hash.
     */
    public List<String> getWmsIds() {
        return wmsIds;
    }

    public String getContractId() {
        return contractId;
    }

    public List<String> getContractIds() {
        return contractIds;
    }

    public Long getDimensionality() {
        return dimensionality;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getBuynerNo() {
        return buynerNo;
    }

    public String getBuynerName() {
        return buynerName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public void setWmsIds(final List<String> wmsIds) {
        this.wmsIds = wmsIds;
    }

    public void setContractId(final String contractId) {
        this.contractId = contractId;
    }

    public void setContractIds(final List<String> contractIds) {
        this.contractIds = contractIds;
    }

    public void setDimensionality(final Long dimensionality) {
        this.dimensionality = dimensionality;
    }

    public void setSupplierId(final String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setBuynerNo(final String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public void setBuynerName(final String buynerName) {
        this.buynerName = buynerName;
    }

    public void setGroupName(final String groupName) {
        this.groupName = groupName;
    }

    public void setGroupCode(final String groupCode) {
        this.groupCode = groupCode;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialDesc(final String materialDesc) {
        this.materialDesc = materialDesc;
    }

    /**
     * Lists every own field in declaration order; superclass paging fields are not included.
     */
    public String toString() {
        return "ContractWmsReplenishmentQryReqBo(wmsIds=" + this.getWmsIds() + ", contractId=" + this.getContractId() + ", contractIds=" + this.getContractIds() + ", dimensionality=" + this.getDimensionality() + ", supplierId=" + this.getSupplierId() + ", supplierCode=" + this.getSupplierCode() + ", buynerNo=" + this.getBuynerNo() + ", buynerName=" + this.getBuynerName() + ", groupName=" + this.getGroupName() + ", groupCode=" + this.getGroupCode() + ", materialCode=" + this.getMaterialCode() + ", materialDesc=" + this.getMaterialDesc() + ")";
    }

    /**
     * Checks type, then superclass state, then each field in declaration order, returning false at
     * the first mismatch.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ContractWmsReplenishmentQryReqBo)) {
            return false;
        } else {
            ContractWmsReplenishmentQryReqBo other = (ContractWmsReplenishmentQryReqBo)o;
            // Calling other.canEqual(this) lets a subclass that overrides canEqual refuse the
            // match, keeping equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // The labeled block is a null-safe comparison: break skips the return false when
                // both values are null or equal. The other fields use the inverted if-form, which
                // gives the same result.
                checkWmsIds: {
                    Object this$wmsIds = this.getWmsIds();
                    Object other$wmsIds = other.getWmsIds();
                    // Two nulls match; null against non-null, in either order, falls through to
                    // return false.
                    if (this$wmsIds == null) {
                        if (other$wmsIds == null) {
                            break checkWmsIds;
                        }
                    } else if (this$wmsIds.equals(other$wmsIds)) {
                        break checkWmsIds;
                    }

                    return false;
                }

                // Null equals only null; otherwise String.equals decides.
                Object this$contractId = this.getContractId();
                Object other$contractId = other.getContractId();
                if (this$contractId == null) {
                    if (other$contractId != null) {
                        return false;
                    }
                } else if (!this$contractId.equals(other$contractId)) {
                    return false;
                }

                // List equality goes element by element in order, so ["a","b"] and ["b","a"]
                // differ.
                Object this$contractIds = this.getContractIds();
                Object other$contractIds = other.getContractIds();
                if (this$contractIds == null) {
                    if (other$contractIds != null) {
                        return false;
                    }
                } else if (!this$contractIds.equals(other$contractIds)) {
                    return false;
                }

                Object this$dimensionality = this.getDimensionality();
                Object other$dimensionality = other.getDimensionality();
                if (this$dimensionality == null) {
                    if (other$dimensionality != null) {
                        return false;
                    }
                } else if (!this$dimensionality.equals(other$dimensionality)) {
                    return false;
                }

                Object this$supplierId = this.getSupplierId();
                Object other$supplierId = other.getSupplierId();
                if (this$supplierId == null) {
                    if (other$supplierId != null) {
                        return false;
                    }
                } else if (!this$supplierId.equals(other$supplierId)) {
                    return false;
                }

                checkSupplierCode: {
                    Object this$supplierCode = this.getSupplierCode();
                    Object other$supplierCode = other.getSupplierCode();
                    if (this$supplierCode == null) {
                        if (other$supplierCode == null) {
                            break checkSupplierCode;
                        }
                    } else if (this$supplierCode.equals(other$supplierCode)) {
                        break checkSupplierCode;
                    }

                    return false;
                }

                checkBuynerNo: {
                    Object this$buynerNo = this.getBuynerNo();
                    Object other$buynerNo = other.getBuynerNo();
                    if (this$buynerNo == null) {
                        if (other$buynerNo == null) {
                            break checkBuynerNo;
                        }
                    } else if (this$buynerNo.equals(other$buynerNo)) {
                        break checkBuynerNo;
                    }

                    return false;
                }

                Object this$buynerName = this.getBuynerName();
                Object other$buynerName = other.getBuynerName();
                if (this$buynerName == null) {
                    if (other$buynerName != null) {
                        return false;
                    }
                } else if (!this$buynerName.equals(other$buynerName)) {
                    return false;
                }

                Object this$groupName = this.getGroupName();
                Object other$groupName = other.getGroupName();
                if (this$groupName == null) {
                    if (other$groupName != null) {
                        return false;
                    }
                } else if (!this$groupName.equals(other$groupName)) {
                    return false;
                }

                checkGroupCode: {
                    Object this$groupCode = this.getGroupCode();
                    Object other$groupCode = other.getGroupCode();
                    if (this$groupCode == null) {
                        if (other$groupCode == null) {
                            break checkGroupCode;
                        }
                    } else if (this$groupCode.equals(other$groupCode)) {
                        break checkGroupCode;
                    }

                    return false;
                }

                Object this$materialCode = this.getMaterialCode();
                Object other$materialCode = other.getMaterialCode();
                if (this$materialCode == null) {
                    if (other$materialCode != null) {
                        return false;
                    }
                } else if (!this$materialCode.equals(other$materialCode)) {
                    return false;
                }

                Object this$materialDesc = this.getMaterialDesc();
                Object other$materialDesc = other.getMaterialDesc();
                if (this$materialDesc == null) {
                    if (other$materialDesc != null) {
                        return false;
                    }
                } else if (!this$materialDesc.equals(other$materialDesc)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Matches this class and its subclasses; equals consults it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractWmsReplenishmentQryReqBo;
    }

    /**
     * Starts from the superclass hash and folds in each field as result*59 + fieldHash, with 43
     * for null, in the same order that equals compares them.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $wmsIds = this.getWmsIds();
        // Example: with super hash 1 and wmsIds null, result becomes 1*59+43 = 102; a null
        // contractId then gives 102*59+43 = 6061.
        result = result * 59 + ($wmsIds == null ? 43 : $wmsIds.hashCode());
        Object $contractId = this.getContractId();
        result = result * 59 + ($contractId == null ? 43 : $contractId.hashCode());
        Object $contractIds = this.getContractIds();
        // int arithmetic wraps around silently on overflow; only consistency with equals matters,
        // not the size of the value.
        result = result * 59 + ($contractIds == null ? 43 : $contractIds.hashCode());
        Object $dimensionality = this.getDimensionality();
        result = result * 59 + ($dimensionality == null ? 43 : $dimensionality.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $supplierCode = this.getSupplierCode();
        result = result * 59 + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        Object $buynerNo = this.getBuynerNo();
        result = result * 59 + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        Object $buynerName = this.getBuynerName();
        result = result * 59 + ($buynerName == null ? 43 : $buynerName.hashCode());
        Object $groupName = this.getGroupName();
        result = result * 59 + ($groupName == null ? 43 : $groupName.hashCode());
        Object $groupCode = this.getGroupCode();
        result = result * 59 + ($groupCode == null ? 43 : $groupCode.hashCode());
        Object $materialCode = this.getMaterialCode();
        result = result * 59 + ($materialCode == null ? 43 : $materialCode.hashCode());
        Object $materialDesc = this.getMaterialDesc();
        result = result * 59 + ($materialDesc == null ? 43 : $materialDesc.hashCode());
        // Equal objects get equal hashes because both methods use the same fields, so a field
        // added to one must be added to the other.
        return result;
    }
}
