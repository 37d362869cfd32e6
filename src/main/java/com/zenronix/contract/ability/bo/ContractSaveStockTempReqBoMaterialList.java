/*
 * Carries one material row of that request: ids for the contract, item and temp record, an ERP
 * organisation, a supplier, a warehouse with its contact, the material itself, and four BigDecimal
 * quantities. Every field is set and read through plain accessors that store values as given, with
 * no range or null checks and no link to the enclosing request. equals, hashCode and toString each
 * walk all 24 fields in the same fixed order, so the enclosing request's list comparison and hash
 * depend on every one of them.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description 物料级数据
 */
public class ContractSaveStockTempReqBoMaterialList implements Serializable {
    /**
     * A fixed id keeps serialized forms readable across builds as long as it stays unchanged;
     * altering it makes earlier serialized rows fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 100000000287093854L;
    /**
     * 合同id
     */
    private Long contractId;
    /**
     * 商品id
     */
    private Long itemId;
    /**
     * erp机构id
     */
    private String erpOrgId;
    /**
     * erp机构编码
     */
    private String erpOrgCode;
    /**
     * erp机构名称
     */
    private String erpOrgName;

    /**
     * 供应商code
     */
    private String supplierCode;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 仓库id
     */
    private String warehouseId;
    /**
     * 仓库code
     */
    private String warehouseCode;
    /**
     * 仓库name
     */
    private String warehouseName;
    /**
     * 仓库地址
     */
    private String warehouseAddress;
    /**
     * 联系人
     */
    private String linkMan;
    /**
     * 联系人手机号
     */
    private String linkPhone;

    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 物料名称
     */
    private String materialDesc;
    /**
     * 物料单位
     */
    private String unit;
    /**
     * 商品数量
     */
    private BigDecimal num;
    /**
     * 状态
     */
    private String status;
    /**
     * 可下单数量
     */
    private BigDecimal canOrderNum;
    /**
     * 安全库存
     */
    private BigDecimal safeNum;
    /**
     * 起订量
     */
    private BigDecimal limitNum;
    /**
     * 执行标准
     */
    private String executionStandard;
    /**
     * 品牌产地
     */
    private String brandOrigin;
    /**
     * 暂存id
     */
    private Long tempId;

    /**
     * This row carries its own contractId beside the one on ContractSaveStockTempReqBo; nothing
     * here keeps the two in step, so they can differ.
     */
    public Long getContractId() {
        return contractId;
    }

    public Long getItemId() {
        return itemId;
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

    public String getWarehouseAddress() {
        return warehouseAddress;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * BigDecimal is immutable, so handing out the stored value cannot let a caller change this
     * row's quantity in place.
     */
    public BigDecimal getNum() {
        return num;
    }

    public String getStatus() {
        return status;
    }

    public BigDecimal getCanOrderNum() {
        return canOrderNum;
    }

    public BigDecimal getSafeNum() {
        return safeNum;
    }

    public BigDecimal getLimitNum() {
        return limitNum;
    }

    public String getExecutionStandard() {
        return executionStandard;
    }

    public String getBrandOrigin() {
        return brandOrigin;
    }

    /**
     * Like contractId, this tempId sits beside the request's own tempId and is set independently,
     * so a row may carry null or a different id.
     */
    public Long getTempId() {
        return tempId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setErpOrgId(String erpOrgId) {
        this.erpOrgId = erpOrgId;
    }

    public void setErpOrgCode(String erpOrgCode) {
        this.erpOrgCode = erpOrgCode;
    }

    public void setErpOrgName(String erpOrgName) {
        this.erpOrgName = erpOrgName;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseAddress(String warehouseAddress) {
        this.warehouseAddress = warehouseAddress;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Any value is accepted, including null, zero and negatives; nothing in this class relates num
     * to canOrderNum, safeNum or limitNum.
     */
    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCanOrderNum(BigDecimal canOrderNum) {
        this.canOrderNum = canOrderNum;
    }

    public void setSafeNum(BigDecimal safeNum) {
        this.safeNum = safeNum;
    }

    /**
     * No check ties limitNum to num, so a row whose num is below limitNum is stored without
     * complaint.
     */
    public void setLimitNum(BigDecimal limitNum) {
        this.limitNum = limitNum;
    }

    public void setExecutionStandard(String executionStandard) {
        this.executionStandard = executionStandard;
    }

    public void setBrandOrigin(String brandOrigin) {
        this.brandOrigin = brandOrigin;
    }

    public void setTempId(Long tempId) {
        this.tempId = tempId;
    }

    /**
     * Compares field by field and returns false at the first mismatch; two null fields count as
     * equal, while a null on only one side does not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractSaveStockTempReqBoMaterialList)) return false;
        ContractSaveStockTempReqBoMaterialList other = (ContractSaveStockTempReqBoMaterialList) o;
        // The reverse canEqual check keeps equality symmetric when a subclass narrows what it may
        // equal.
        if (!other.canEqual(this)) return false;
        Object this$contractId = this.getContractId();
        Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        Object this$itemId = this.getItemId();
        Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        Object this$erpOrgId = this.getErpOrgId();
        Object other$erpOrgId = other.getErpOrgId();
        // String fields compare exactly and case-sensitively, so codes that differ only by case or
        // by surrounding spaces, such as "A1" and "a1 ", make the rows unequal.
        if (this$erpOrgId == null ? other$erpOrgId != null : !this$erpOrgId.equals(other$erpOrgId)) return false;
        Object this$erpOrgCode = this.getErpOrgCode();
        Object other$erpOrgCode = other.getErpOrgCode();
        if (this$erpOrgCode == null ? other$erpOrgCode != null : !this$erpOrgCode.equals(other$erpOrgCode))
            return false;
        Object this$erpOrgName = this.getErpOrgName();
        Object other$erpOrgName = other.getErpOrgName();
        if (this$erpOrgName == null ? other$erpOrgName != null : !this$erpOrgName.equals(other$erpOrgName))
            return false;
        Object this$supplierCode = this.getSupplierCode();
        Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        Object this$supplierName = this.getSupplierName();
        Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        Object this$warehouseId = this.getWarehouseId();
        Object other$warehouseId = other.getWarehouseId();
        if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId))
            return false;
        Object this$warehouseCode = this.getWarehouseCode();
        Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        Object this$warehouseName = this.getWarehouseName();
        Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        Object this$warehouseAddress = this.getWarehouseAddress();
        Object other$warehouseAddress = other.getWarehouseAddress();
        if (this$warehouseAddress == null ? other$warehouseAddress != null : !this$warehouseAddress.equals(other$warehouseAddress))
            return false;
        Object this$linkMan = this.getLinkMan();
        Object other$linkMan = other.getLinkMan();
        if (this$linkMan == null ? other$linkMan != null : !this$linkMan.equals(other$linkMan)) return false;
        Object this$linkPhone = this.getLinkPhone();
        Object other$linkPhone = other.getLinkPhone();
        if (this$linkPhone == null ? other$linkPhone != null : !this$linkPhone.equals(other$linkPhone)) return false;
        Object this$materialCode = this.getMaterialCode();
        Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        Object this$materialDesc = this.getMaterialDesc();
        Object other$materialDesc = other.getMaterialDesc();
        if (this$materialDesc == null ? other$materialDesc != null : !this$materialDesc.equals(other$materialDesc))
            return false;
        Object this$unit = this.getUnit();
        Object other$unit = other.getUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
        Object this$num = this.getNum();
        Object other$num = other.getNum();
        // BigDecimal.equals counts scale, so a num of 2.0 and one of 2.00 make two rows unequal
        // even though the quantities compare as the same with compareTo.
        if (this$num == null ? other$num != null : !this$num.equals(other$num)) return false;
        Object this$status = this.getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        Object this$canOrderNum = this.getCanOrderNum();
        Object other$canOrderNum = other.getCanOrderNum();
        // The same scale rule applies here and to safeNum and limitNum below: 5 and 5.0 differ for
        // equality.
        if (this$canOrderNum == null ? other$canOrderNum != null : !this$canOrderNum.equals(other$canOrderNum))
            return false;
        Object this$safeNum = this.getSafeNum();
        Object other$safeNum = other.getSafeNum();
        if (this$safeNum == null ? other$safeNum != null : !this$safeNum.equals(other$safeNum)) return false;
        Object this$limitNum = this.getLimitNum();
        Object other$limitNum = other.getLimitNum();
        if (this$limitNum == null ? other$limitNum != null : !this$limitNum.equals(other$limitNum)) return false;
        Object this$executionStandard = this.getExecutionStandard();
        Object other$executionStandard = other.getExecutionStandard();
        if (this$executionStandard == null ? other$executionStandard != null : !this$executionStandard.equals(other$executionStandard))
            return false;
        Object this$brandOrigin = this.getBrandOrigin();
        Object other$brandOrigin = other.getBrandOrigin();
        if (this$brandOrigin == null ? other$brandOrigin != null : !this$brandOrigin.equals(other$brandOrigin))
            return false;
        Object this$tempId = this.getTempId();
        Object other$tempId = other.getTempId();
        if (this$tempId == null ? other$tempId != null : !this$tempId.equals(other$tempId)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ContractSaveStockTempReqBoMaterialList;
    }

    /**
     * Mixes in one field per step in the same order as equals, so rows that are equal always hash
     * alike; all-null rows run 1, 102, 6061, 357642, 21100921, 1244954382, and the seventh step
     * exceeds int range and wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        Object $itemId = this.getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        Object $erpOrgId = this.getErpOrgId();
        result = result * PRIME + ($erpOrgId == null ? 43 : $erpOrgId.hashCode());
        Object $erpOrgCode = this.getErpOrgCode();
        result = result * PRIME + ($erpOrgCode == null ? 43 : $erpOrgCode.hashCode());
        Object $erpOrgName = this.getErpOrgName();
        result = result * PRIME + ($erpOrgName == null ? 43 : $erpOrgName.hashCode());
        Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $warehouseId = this.getWarehouseId();
        result = result * PRIME + ($warehouseId == null ? 43 : $warehouseId.hashCode());
        Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        Object $warehouseAddress = this.getWarehouseAddress();
        result = result * PRIME + ($warehouseAddress == null ? 43 : $warehouseAddress.hashCode());
        Object $linkMan = this.getLinkMan();
        result = result * PRIME + ($linkMan == null ? 43 : $linkMan.hashCode());
        Object $linkPhone = this.getLinkPhone();
        result = result * PRIME + ($linkPhone == null ? 43 : $linkPhone.hashCode());
        Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        Object $materialDesc = this.getMaterialDesc();
        result = result * PRIME + ($materialDesc == null ? 43 : $materialDesc.hashCode());
        Object $unit = this.getUnit();
        result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
        Object $num = this.getNum();
        // BigDecimal.hashCode also depends on scale, matching equals, so 2.0 and 2.00 land on
        // different hash values.
        result = result * PRIME + ($num == null ? 43 : $num.hashCode());
        Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        Object $canOrderNum = this.getCanOrderNum();
        result = result * PRIME + ($canOrderNum == null ? 43 : $canOrderNum.hashCode());
        Object $safeNum = this.getSafeNum();
        result = result * PRIME + ($safeNum == null ? 43 : $safeNum.hashCode());
        Object $limitNum = this.getLimitNum();
        result = result * PRIME + ($limitNum == null ? 43 : $limitNum.hashCode());
        Object $executionStandard = this.getExecutionStandard();
        result = result * PRIME + ($executionStandard == null ? 43 : $executionStandard.hashCode());
        Object $brandOrigin = this.getBrandOrigin();
        result = result * PRIME + ($brandOrigin == null ? 43 : $brandOrigin.hashCode());
        Object $tempId = this.getTempId();
        result = result * PRIME + ($tempId == null ? 43 : $tempId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including linkMan, linkPhone and warehouseAddress, with nulls shown
        // as the text null; the enclosing request's toString embeds this text for each row, so
        // logging either object writes all those values out.
        return "ContractSaveStockTempReqBoMaterialList(contractId=" + this.getContractId() + ", itemId=" + this.getItemId() + ", erpOrgId=" + this.getErpOrgId() + ", erpOrgCode=" + this.getErpOrgCode() + ", erpOrgName=" + this.getErpOrgName() + ", supplierCode=" + this.getSupplierCode() + ", supplierName=" + this.getSupplierName() + ", warehouseId=" + this.getWarehouseId() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", warehouseAddress=" + this.getWarehouseAddress() + ", linkMan=" + this.getLinkMan() + ", linkPhone=" + this.getLinkPhone() + ", materialCode=" + this.getMaterialCode() + ", materialDesc=" + this.getMaterialDesc() + ", unit=" + this.getUnit() + ", num=" + this.getNum() + ", status=" + this.getStatus() + ", canOrderNum=" + this.getCanOrderNum() + ", safeNum=" + this.getSafeNum() + ", limitNum=" + this.getLimitNum() + ", executionStandard=" + this.getExecutionStandard() + ", brandOrigin=" + this.getBrandOrigin() + ", tempId=" + this.getTempId() + ")";
    }
}
