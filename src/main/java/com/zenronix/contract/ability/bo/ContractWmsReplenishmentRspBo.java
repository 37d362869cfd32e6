/*
 * Holds one replenishment record as a serializable bean: organisation, supplier, warehouse,
 * contact, material and three BigDecimal quantities, each kept in a private field reached only
 * through a getter and a setter. The value methods read every field through its getter, never
 * directly, so a subclass that overrides a getter changes what equals, hashCode and toString see.
 * equals and hashCode walk the same eighteen fields in the same order, so two objects that compare
 * equal also hash alike, and canEqual lets a subclass opt out of equality with this type. No
 * setter checks its argument, so any field may be null, and the value methods treat null as an
 * ordinary value.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ContractWmsReplenishmentRspBo implements Serializable {

    /**
     * Fixed serialization version; changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 100000000200744769L;

    private Long id;

    private String erpOrgId;

    private String erpOrgCode;

    private String erpOrgName;

    private String supplierCode;

    private String supplierName;

    private String warehouseId;

    private String warehouseCode;

    private String warehouseName;

    private String address;

    private String linkMan;

    private String linkPhone;

    private String matCode;

    private String matDesc;

    private String unitName;

    private BigDecimal maxStockQty;

    private BigDecimal safeStockQty;

    private BigDecimal qty;

    /**
     * Getters hand back the stored references unchanged; a field never set stays null.
     */
    public Long getId() {
        return id;
    }

    public String getErpOrgId() {
        return erpOrgId;
    }

    public String getErpOrgCode() {
        return erpOrgCode;
    }

    public String getErpOrgName() {
        return erpOrgName;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getAddress() {
        return address;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public String getMatCode() {
        return matCode;
    }

    public String getMatDesc() {
        return matDesc;
    }

    public String getUnitName() {
        return unitName;
    }

    public BigDecimal getMaxStockQty() {
        return maxStockQty;
    }

    public BigDecimal getSafeStockQty() {
        return safeStockQty;
    }

    public BigDecimal getQty() {
        return qty;
    }

    /**
     * Setters assign the argument as given with no validation, so passing null clears a field.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setErpOrgId(final String erpOrgId) {
        this.erpOrgId = erpOrgId;
    }

    public void setErpOrgCode(final String erpOrgCode) {
        this.erpOrgCode = erpOrgCode;
    }

    public void setErpOrgName(final String erpOrgName) {
        this.erpOrgName = erpOrgName;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setWarehouseId(final String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setLinkMan(final String linkMan) {
        this.linkMan = linkMan;
    }

    public void setLinkPhone(final String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setMatCode(final String matCode) {
        this.matCode = matCode;
    }

    public void setMatDesc(final String matDesc) {
        this.matDesc = matDesc;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setMaxStockQty(final BigDecimal maxStockQty) {
        this.maxStockQty = maxStockQty;
    }

    public void setSafeStockQty(final BigDecimal safeStockQty) {
        this.safeStockQty = safeStockQty;
    }

    public void setQty(final BigDecimal qty) {
        this.qty = qty;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: comparing an object with itself returns true before any field is
        // read.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so this also makes equals(null) return false.
        if (!(o instanceof ContractWmsReplenishmentRspBo)) {
            return false;
        }
        ContractWmsReplenishmentRspBo other = (ContractWmsReplenishmentRspBo) o;
        // Symmetry guard: if a subclass overrides canEqual to reject this type, the comparison
        // fails from both sides, not just one.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$id = getId();
        Object other$id = other.getId();
        // Null-safe pattern repeated for every field: two nulls match, a single null fails,
        // otherwise the field's own equals decides, and the first mismatch returns false at once.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$erpOrgId = getErpOrgId();
        Object other$erpOrgId = other.getErpOrgId();
        if (this$erpOrgId == null ? other$erpOrgId != null : !this$erpOrgId.equals(other$erpOrgId)) {
            return false;
        }
        Object this$erpOrgCode = getErpOrgCode();
        Object other$erpOrgCode = other.getErpOrgCode();
        if (this$erpOrgCode == null ? other$erpOrgCode != null : !this$erpOrgCode.equals(other$erpOrgCode)) {
            return false;
        }
        Object this$erpOrgName = getErpOrgName();
        Object other$erpOrgName = other.getErpOrgName();
        if (this$erpOrgName == null ? other$erpOrgName != null : !this$erpOrgName.equals(other$erpOrgName)) {
            return false;
        }
        Object this$supplierCode = getSupplierCode();
        Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode)) {
            return false;
        }
        Object this$supplierName = getSupplierName();
        Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) {
            return false;
        }
        Object this$warehouseId = getWarehouseId();
        Object other$warehouseId = other.getWarehouseId();
        if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId)) {
            return false;
        }
        Object this$warehouseCode = getWarehouseCode();
        Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) {
            return false;
        }
        Object this$warehouseName = getWarehouseName();
        Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName
            .equals(other$warehouseName)) {
            return false;
        }
        Object this$address = getAddress();
        Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) {
            return false;
        }
        Object this$linkMan = getLinkMan();
        Object other$linkMan = other.getLinkMan();
        if (this$linkMan == null ? other$linkMan != null : !this$linkMan.equals(other$linkMan)) {
            return false;
        }
        Object this$linkPhone = getLinkPhone();
        Object other$linkPhone = other.getLinkPhone();
        if (this$linkPhone == null ? other$linkPhone != null : !this$linkPhone.equals(other$linkPhone)) {
            return false;
        }
        Object this$matCode = getMatCode();
        Object other$matCode = other.getMatCode();
        if (this$matCode == null ? other$matCode != null : !this$matCode.equals(other$matCode)) {
            return false;
        }
        Object this$matDesc = getMatDesc();
        Object other$matDesc = other.getMatDesc();
        if (this$matDesc == null ? other$matDesc != null : !this$matDesc.equals(other$matDesc)) {
            return false;
        }
        Object this$unitName = getUnitName();
        Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) {
            return false;
        }
        // BigDecimal equals also compares scale, so quantities 5.0 and 5.00 make two otherwise
        // identical records unequal, and they usually hash differently too.
        Object this$maxStockQty = getMaxStockQty();
        Object other$maxStockQty = other.getMaxStockQty();
        if (this$maxStockQty == null ? other$maxStockQty != null : !this$maxStockQty.equals(other$maxStockQty)) {
            return false;
        }
        Object this$safeStockQty = getSafeStockQty();
        Object other$safeStockQty = other.getSafeStockQty();
        if (this$safeStockQty == null ? other$safeStockQty != null : !this$safeStockQty.equals(other$safeStockQty)) {
            return false;
        }
        Object this$qty = getQty();
        Object other$qty = other.getQty();
        if (this$qty == null ? other$qty != null : !this$qty.equals(other$qty)) {
            return false;
        }
        // Reached only when all eighteen fields matched.
        return true;
    }

    /**
     * True for instances of this class or any subclass; a subclass that adds fields can override
     * it to keep its instances apart from plain ones.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractWmsReplenishmentRspBo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Each field folds in as result*59 plus its hash, with 43 used for a null field; for
        // example a null id then a null erpOrgId give 1*59+43=102, then 102*59+43=6061. int
        // overflow wraps silently, which still yields a usable hash.
        int result = 1;
        Object $id = getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $erpOrgId = getErpOrgId();
        result = result * 59 + ($erpOrgId == null ? 43 : $erpOrgId.hashCode());
        Object $erpOrgCode = getErpOrgCode();
        result = result * 59 + ($erpOrgCode == null ? 43 : $erpOrgCode.hashCode());
        Object $erpOrgName = getErpOrgName();
        result = result * 59 + ($erpOrgName == null ? 43 : $erpOrgName.hashCode());
        Object $supplierCode = getSupplierCode();
        result = result * 59 + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        Object $supplierName = getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $warehouseId = getWarehouseId();
        result = result * 59 + ($warehouseId == null ? 43 : $warehouseId.hashCode());
        Object $warehouseCode = getWarehouseCode();
        result = result * 59 + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        Object $warehouseName = getWarehouseName();
        result = result * 59 + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        Object $address = getAddress();
        result = result * 59 + ($address == null ? 43 : $address.hashCode());
        Object $linkMan = getLinkMan();
        result = result * 59 + ($linkMan == null ? 43 : $linkMan.hashCode());
        Object $linkPhone = getLinkPhone();
        result = result * 59 + ($linkPhone == null ? 43 : $linkPhone.hashCode());
        Object $matCode = getMatCode();
        result = result * 59 + ($matCode == null ? 43 : $matCode.hashCode());
        Object $matDesc = getMatDesc();
        result = result * 59 + ($matDesc == null ? 43 : $matDesc.hashCode());
        Object $unitName = getUnitName();
        result = result * 59 + ($unitName == null ? 43 : $unitName.hashCode());
        Object $maxStockQty = getMaxStockQty();
        result = result * 59 + ($maxStockQty == null ? 43 : $maxStockQty.hashCode());
        Object $safeStockQty = getSafeStockQty();
        result = result * 59 + ($safeStockQty == null ? 43 : $safeStockQty.hashCode());
        Object $qty = getQty();
        result = result * 59 + ($qty == null ? 43 : $qty.hashCode());
        // Field order matters: each step multiplies earlier contributions by 59, so the same
        // values held in different fields give a different hash.
        return result;
    }

    @Override
    public String toString() {
        // Concatenates the getters in declaration order; null fields print as "null", and address,
        // linkMan and linkPhone appear verbatim, so any log line built from this carries contact
        // data.
        return "ContractWmsReplenishmentRspBo(id=" + getId() + ", erpOrgId=" + getErpOrgId() + ", erpOrgCode="
            + getErpOrgCode() + ", erpOrgName=" + getErpOrgName() + ", supplierCode=" + getSupplierCode()
            + ", supplierName=" + getSupplierName() + ", warehouseId=" + getWarehouseId() + ", warehouseCode="
            + getWarehouseCode() + ", warehouseName=" + getWarehouseName() + ", address=" + getAddress() + ", linkMan="
            + getLinkMan() + ", linkPhone=" + getLinkPhone() + ", matCode=" + getMatCode() + ", matDesc="
            + getMatDesc() + ", unitName=" + getUnitName() + ", maxStockQty=" + getMaxStockQty() + ", safeStockQty="
            + getSafeStockQty() + ", qty=" + getQty() + ")";
    }
}
