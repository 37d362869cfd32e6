/*
 * Holds one row of material, contract, pricing, buyer and supplier-address values as plain mutable
 * fields, filled through setters and read back through getters. Nothing here checks, converts or
 * links values; each setter stores exactly what it is given, null included. Equality, hashing and
 * the text form cover all 37 instance fields, in declaration order, and read them through the
 * getters. The class is Serializable with a fixed serialVersionUID, so instances can be written to
 * and read from Java object streams.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Behaves as a value object: two instances are equal only when every field matches. Because all
 * fields stay mutable, an instance used as a HashMap key or HashSet element must not be changed
 * afterwards, or later lookups will miss it.
 */
public class ContractReplenishmentListQryRspBoMaterialListMatchList implements Serializable {
    /**
     * A fixed serialVersionUID keeps the stream class check stable when members change. Java
     * serialization leaves any field missing from an older stream at its default, null for all of
     * these object types.
     */
    private static final long serialVersionUID = 870693994696285718L;
    /**
     * Every field uses a wrapper or reference type, so an unset value is null rather than zero.
     * Any code that unboxes an Integer or Long field into a primitive must check for null first.
     */
    private Long id;
    private String materialCode;//物料编码
    private Long replenishmentId;//补单主键ID
    /**
     * Stored separately from replenishmentId above, and nothing in this class keeps the two
     * consistent; one can be set while the other stays null.
     */
    private List<Long> replenishmentIdList;//补单主键ID
    private Long contractId;//合同ID
    private Long itemId;//合同条款ID
    private String contractName;//合同名称
    private String contractNo;//合同编号
    private String ext1;
    private String ext2;
    private String ext3;//预留
    private String executionStandard;//执行标准
    private String brandOrigin;//品牌产地
    /**
     * An Integer, unlike the BigDecimal prices below, so it can hold only whole numbers and its
     * equality ignores scale.
     */
    private Integer factoryPrice;//厂家价格
    private String replenishmentAuthority;//补单权限
    /**
     * BigDecimal equality and hashCode take scale into account, so 1.0 and 1.00 make two otherwise
     * identical instances unequal.
     */
    private BigDecimal taxUnitPrice;
    /**
     * Held apart from taxUnitPrice and unitPrice. This class never computes one price from
     * another; each is whatever the caller set.
     */
    private BigDecimal nakePrice;//补单单价
    private Long materialId;//物料ID
    private String componentID;//构件ID
    private String qualityTechnicalRequirements;//质量技术要求
    private String specificPurpose;//具体用途
    /**
     * A String, independent of the Long materialId above. The two are never compared or synced
     * here.
     */
    private String catalogId;//物料ID
    private String catalogCode;//物料编码
    private String catalogName;//物料名称
    private String taxCatalog;//税码
    /**
     * A bare Integer code. This class defines no allowed values and rejects none, so any
     * interpretation lives with the callers.
     */
    private Integer priceCategories;//价格种类
    private BigDecimal unitPrice;//物料单价
    /**
     * java.util.Date is mutable and stored by reference, so changing the Date object after setting
     * it also changes this field's value, its equality and its hash.
     */
    private Date needArriveTime;//要求到货时间
    private Integer materialCategory;//物料类别
    private Integer purchaseType;//采购方式
    private String supplierAddressAliasId;//供应商地址别名ID
    private String supplierAddressAlias;//供应商地址别名
    private String supRepBuyerId;//补单采购员ID
    private String supRepBuyerCode;//补单采购员编码
    private String supRepBuyer;//补单采购员
    private String remark;//备注
    /**
     * An Integer with no range check; any value, negative or null, is accepted.
     */
    private Integer rate;

    /**
     * Each getter returns the stored reference directly, with no copy and no default substituted
     * for null.
     */
    public Long getId() {
        return this.id;
    }

    public String getMaterialCode() {
        return this.materialCode;
    }

    public Long getReplenishmentId() {
        return this.replenishmentId;
    }

    /**
     * Returns the same List object that was set, so a caller that adds to or removes from it
     * changes this instance's state and its hashCode.
     */
    public List<Long> getReplenishmentIdList() {
        return this.replenishmentIdList;
    }

    public Long getContractId() {
        return this.contractId;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public String getContractName() {
        return this.contractName;
    }

    public String getContractNo() {
        return this.contractNo;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExecutionStandard() {
        return this.executionStandard;
    }

    public String getBrandOrigin() {
        return this.brandOrigin;
    }

    public Integer getFactoryPrice() {
        return this.factoryPrice;
    }

    public String getReplenishmentAuthority() {
        return this.replenishmentAuthority;
    }

    public BigDecimal getTaxUnitPrice() {
        return this.taxUnitPrice;
    }

    public BigDecimal getNakePrice() {
        return this.nakePrice;
    }

    public Long getMaterialId() {
        return this.materialId;
    }

    public String getComponentID() {
        return this.componentID;
    }

    public String getQualityTechnicalRequirements() {
        return this.qualityTechnicalRequirements;
    }

    public String getSpecificPurpose() {
        return this.specificPurpose;
    }

    public String getCatalogId() {
        return this.catalogId;
    }

    public String getCatalogCode() {
        return this.catalogCode;
    }

    public String getCatalogName() {
        return this.catalogName;
    }

    public String getTaxCatalog() {
        return this.taxCatalog;
    }

    public Integer getPriceCategories() {
        return this.priceCategories;
    }

    public BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    /**
     * Hands out the stored Date itself; calling setTime on the result alters this object.
     */
    public Date getNeedArriveTime() {
        return this.needArriveTime;
    }

    public Integer getMaterialCategory() {
        return this.materialCategory;
    }

    public Integer getPurchaseType() {
        return this.purchaseType;
    }

    public String getSupplierAddressAliasId() {
        return this.supplierAddressAliasId;
    }

    public String getSupplierAddressAlias() {
        return this.supplierAddressAlias;
    }

    public String getSupRepBuyerId() {
        return this.supRepBuyerId;
    }

    public String getSupRepBuyerCode() {
        return this.supRepBuyerCode;
    }

    public String getSupRepBuyer() {
        return this.supRepBuyer;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getRate() {
        return this.rate;
    }

    /**
     * Setters perform no validation, trimming or conversion, and any of them may be called in any
     * order.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setReplenishmentId(final Long replenishmentId) {
        this.replenishmentId = replenishmentId;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits by the caller remain
     * visible here.
     */
    public void setReplenishmentIdList(final List<Long> replenishmentIdList) {
        this.replenishmentIdList = replenishmentIdList;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExecutionStandard(final String executionStandard) {
        this.executionStandard = executionStandard;
    }

    public void setBrandOrigin(final String brandOrigin) {
        this.brandOrigin = brandOrigin;
    }

    public void setFactoryPrice(final Integer factoryPrice) {
        this.factoryPrice = factoryPrice;
    }

    public void setReplenishmentAuthority(final String replenishmentAuthority) {
        this.replenishmentAuthority = replenishmentAuthority;
    }

    /**
     * Stores the BigDecimal as given, with no rounding or scale change, which matters for equals
     * as noted on the field.
     */
    public void setTaxUnitPrice(final BigDecimal taxUnitPrice) {
        this.taxUnitPrice = taxUnitPrice;
    }

    public void setNakePrice(final BigDecimal nakePrice) {
        this.nakePrice = nakePrice;
    }

    public void setMaterialId(final Long materialId) {
        this.materialId = materialId;
    }

    public void setComponentID(final String componentID) {
        this.componentID = componentID;
    }

    public void setQualityTechnicalRequirements(final String qualityTechnicalRequirements) {
        this.qualityTechnicalRequirements = qualityTechnicalRequirements;
    }

    public void setSpecificPurpose(final String specificPurpose) {
        this.specificPurpose = specificPurpose;
    }

    public void setCatalogId(final String catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogCode(final String catalogCode) {
        this.catalogCode = catalogCode;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    public void setTaxCatalog(final String taxCatalog) {
        this.taxCatalog = taxCatalog;
    }

    public void setPriceCategories(final Integer priceCategories) {
        this.priceCategories = priceCategories;
    }

    public void setUnitPrice(final BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Keeps the caller's Date reference. Mutating that Date later changes this field too.
     */
    public void setNeedArriveTime(final Date needArriveTime) {
        this.needArriveTime = needArriveTime;
    }

    public void setMaterialCategory(final Integer materialCategory) {
        this.materialCategory = materialCategory;
    }

    public void setPurchaseType(final Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setSupplierAddressAliasId(final String supplierAddressAliasId) {
        this.supplierAddressAliasId = supplierAddressAliasId;
    }

    public void setSupplierAddressAlias(final String supplierAddressAlias) {
        this.supplierAddressAlias = supplierAddressAlias;
    }

    public void setSupRepBuyerId(final String supRepBuyerId) {
        this.supRepBuyerId = supRepBuyerId;
    }

    public void setSupRepBuyerCode(final String supRepBuyerCode) {
        this.supRepBuyerCode = supRepBuyerCode;
    }

    public void setSupRepBuyer(final String supRepBuyer) {
        this.supRepBuyer = supRepBuyer;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setRate(final Integer rate) {
        this.rate = rate;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. Two
     * nulls count as equal; a null and a non-null do not.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // field access.
        if (!(o instanceof ContractReplenishmentListQryRspBoMaterialListMatchList)) {
            return false;
        }
        final ContractReplenishmentListQryRspBoMaterialListMatchList other = (ContractReplenishmentListQryRspBoMaterialListMatchList)o;
        // Asking the other object's canEqual keeps the relation symmetric. A subclass that
        // overrides canEqual to require its own type will refuse equality with a plain instance,
        // from either side of the call.
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields are read through getters, not directly, so a subclass that overrides a getter
        // also changes what equals compares.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe check: when this side is null the other must also be null, otherwise the
        // values' own equals decides. For example, id 5 against id 5 passes, while id 5 against
        // null fails.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode)) {
            return false;
        }
        final Object this$replenishmentId = this.getReplenishmentId();
        final Object other$replenishmentId = other.getReplenishmentId();
        if (this$replenishmentId == null ? other$replenishmentId != null : !this$replenishmentId.equals(other$replenishmentId)) {
            return false;
        }
        final Object this$replenishmentIdList = this.getReplenishmentIdList();
        final Object other$replenishmentIdList = other.getReplenishmentIdList();
        // List.equals compares element by element in order, so lists [1, 2] and [2, 1] make the
        // instances unequal even when every other field matches.
        if (this$replenishmentIdList == null ? other$replenishmentIdList != null : !this$replenishmentIdList.equals(other$replenishmentIdList)) {
            return false;
        }
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) {
            return false;
        }
        final Object this$itemId = this.getItemId();
        final Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) {
            return false;
        }
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName)) {
            return false;
        }
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo)) {
            return false;
        }
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) {
            return false;
        }
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) {
            return false;
        }
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) {
            return false;
        }
        final Object this$executionStandard = this.getExecutionStandard();
        final Object other$executionStandard = other.getExecutionStandard();
        if (this$executionStandard == null ? other$executionStandard != null : !this$executionStandard.equals(other$executionStandard)) {
            return false;
        }
        final Object this$brandOrigin = this.getBrandOrigin();
        final Object other$brandOrigin = other.getBrandOrigin();
        if (this$brandOrigin == null ? other$brandOrigin != null : !this$brandOrigin.equals(other$brandOrigin)) {
            return false;
        }
        final Object this$factoryPrice = this.getFactoryPrice();
        final Object other$factoryPrice = other.getFactoryPrice();
        if (this$factoryPrice == null ? other$factoryPrice != null : !this$factoryPrice.equals(other$factoryPrice)) {
            return false;
        }
        final Object this$replenishmentAuthority = this.getReplenishmentAuthority();
        final Object other$replenishmentAuthority = other.getReplenishmentAuthority();
        if (this$replenishmentAuthority == null ? other$replenishmentAuthority != null : !this$replenishmentAuthority.equals(other$replenishmentAuthority)) {
            return false;
        }
        final Object this$taxUnitPrice = this.getTaxUnitPrice();
        final Object other$taxUnitPrice = other.getTaxUnitPrice();
        // Because BigDecimal.equals also compares scale, a taxUnitPrice of 10.0 on one side and
        // 10.00 on the other returns false here.
        if (this$taxUnitPrice == null ? other$taxUnitPrice != null : !this$taxUnitPrice.equals(other$taxUnitPrice)) {
            return false;
        }
        final Object this$nakePrice = this.getNakePrice();
        final Object other$nakePrice = other.getNakePrice();
        if (this$nakePrice == null ? other$nakePrice != null : !this$nakePrice.equals(other$nakePrice)) {
            return false;
        }
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId)) {
            return false;
        }
        final Object this$componentID = this.getComponentID();
        final Object other$componentID = other.getComponentID();
        if (this$componentID == null ? other$componentID != null : !this$componentID.equals(other$componentID)) {
            return false;
        }
        final Object this$qualityTechnicalRequirements = this.getQualityTechnicalRequirements();
        final Object other$qualityTechnicalRequirements = other.getQualityTechnicalRequirements();
        if (this$qualityTechnicalRequirements == null ? other$qualityTechnicalRequirements != null : !this$qualityTechnicalRequirements.equals(other$qualityTechnicalRequirements)) {
            return false;
        }
        final Object this$specificPurpose = this.getSpecificPurpose();
        final Object other$specificPurpose = other.getSpecificPurpose();
        if (this$specificPurpose == null ? other$specificPurpose != null : !this$specificPurpose.equals(other$specificPurpose)) {
            return false;
        }
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) {
            return false;
        }
        final Object this$catalogCode = this.getCatalogCode();
        final Object other$catalogCode = other.getCatalogCode();
        if (this$catalogCode == null ? other$catalogCode != null : !this$catalogCode.equals(other$catalogCode)) {
            return false;
        }
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName)) {
            return false;
        }
        final Object this$taxCatalog = this.getTaxCatalog();
        final Object other$taxCatalog = other.getTaxCatalog();
        if (this$taxCatalog == null ? other$taxCatalog != null : !this$taxCatalog.equals(other$taxCatalog)) {
            return false;
        }
        final Object this$priceCategories = this.getPriceCategories();
        final Object other$priceCategories = other.getPriceCategories();
        if (this$priceCategories == null ? other$priceCategories != null : !this$priceCategories.equals(other$priceCategories)) {
            return false;
        }
        final Object this$unitPrice = this.getUnitPrice();
        final Object other$unitPrice = other.getUnitPrice();
        if (this$unitPrice == null ? other$unitPrice != null : !this$unitPrice.equals(other$unitPrice)) {
            return false;
        }
        final Object this$needArriveTime = this.getNeedArriveTime();
        final Object other$needArriveTime = other.getNeedArriveTime();
        // Date.equals compares the millisecond instant, so two Dates showing the same day but a
        // different time of day are unequal.
        if (this$needArriveTime == null ? other$needArriveTime != null : !this$needArriveTime.equals(other$needArriveTime)) {
            return false;
        }
        final Object this$materialCategory = this.getMaterialCategory();
        final Object other$materialCategory = other.getMaterialCategory();
        if (this$materialCategory == null ? other$materialCategory != null : !this$materialCategory.equals(other$materialCategory)) {
            return false;
        }
        final Object this$purchaseType = this.getPurchaseType();
        final Object other$purchaseType = other.getPurchaseType();
        if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType)) {
            return false;
        }
        final Object this$supplierAddressAliasId = this.getSupplierAddressAliasId();
        final Object other$supplierAddressAliasId = other.getSupplierAddressAliasId();
        if (this$supplierAddressAliasId == null ? other$supplierAddressAliasId != null : !this$supplierAddressAliasId.equals(other$supplierAddressAliasId)) {
            return false;
        }
        final Object this$supplierAddressAlias = this.getSupplierAddressAlias();
        final Object other$supplierAddressAlias = other.getSupplierAddressAlias();
        if (this$supplierAddressAlias == null ? other$supplierAddressAlias != null : !this$supplierAddressAlias.equals(other$supplierAddressAlias)) {
            return false;
        }
        final Object this$supRepBuyerId = this.getSupRepBuyerId();
        final Object other$supRepBuyerId = other.getSupRepBuyerId();
        if (this$supRepBuyerId == null ? other$supRepBuyerId != null : !this$supRepBuyerId.equals(other$supRepBuyerId)) {
            return false;
        }
        final Object this$supRepBuyerCode = this.getSupRepBuyerCode();
        final Object other$supRepBuyerCode = other.getSupRepBuyerCode();
        if (this$supRepBuyerCode == null ? other$supRepBuyerCode != null : !this$supRepBuyerCode.equals(other$supRepBuyerCode)) {
            return false;
        }
        final Object this$supRepBuyer = this.getSupRepBuyer();
        final Object other$supRepBuyer = other.getSupRepBuyer();
        if (this$supRepBuyer == null ? other$supRepBuyer != null : !this$supRepBuyer.equals(other$supRepBuyer)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) {
            return false;
        }
        // Reached only after all 37 field checks have passed.
        return true;
    }

    /**
     * Lets equals check that the other object accepts this type as a partner. It returns true for
     * this class and for any subclass that does not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractReplenishmentListQryRspBoMaterialListMatchList;
    }

    /**
     * Built from the same 37 fields as equals, so equal instances always get the same hash, which
     * hash-based collections depend on.
     */
    public int hashCode() {
        // This local is declared but never read; the multiplier 59 is written out literally on
        // each line below.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 for null.
        // With every field null the first two steps give 1*59+43 = 102, then 102*59+43 = 6061. The
        // int arithmetic wraps on overflow without error.
        result = result * 59 + (($id == null) ? 43 : $id.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * 59 + (($materialCode == null) ? 43 : $materialCode.hashCode());
        final Object $replenishmentId = this.getReplenishmentId();
        result = result * 59 + (($replenishmentId == null) ? 43 : $replenishmentId.hashCode());
        final Object $replenishmentIdList = this.getReplenishmentIdList();
        result = result * 59 + (($replenishmentIdList == null) ? 43 : $replenishmentIdList.hashCode());
        final Object $contractId = this.getContractId();
        result = result * 59 + (($contractId == null) ? 43 : $contractId.hashCode());
        final Object $itemId = this.getItemId();
        result = result * 59 + (($itemId == null) ? 43 : $itemId.hashCode());
        final Object $contractName = this.getContractName();
        result = result * 59 + (($contractName == null) ? 43 : $contractName.hashCode());
        final Object $contractNo = this.getContractNo();
        result = result * 59 + (($contractNo == null) ? 43 : $contractNo.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * 59 + (($ext1 == null) ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * 59 + (($ext2 == null) ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * 59 + (($ext3 == null) ? 43 : $ext3.hashCode());
        final Object $executionStandard = this.getExecutionStandard();
        result = result * 59 + (($executionStandard == null) ? 43 : $executionStandard.hashCode());
        final Object $brandOrigin = this.getBrandOrigin();
        result = result * 59 + (($brandOrigin == null) ? 43 : $brandOrigin.hashCode());
        final Object $factoryPrice = this.getFactoryPrice();
        result = result * 59 + (($factoryPrice == null) ? 43 : $factoryPrice.hashCode());
        final Object $replenishmentAuthority = this.getReplenishmentAuthority();
        result = result * 59 + (($replenishmentAuthority == null) ? 43 : $replenishmentAuthority.hashCode());
        final Object $taxUnitPrice = this.getTaxUnitPrice();
        result = result * 59 + (($taxUnitPrice == null) ? 43 : $taxUnitPrice.hashCode());
        final Object $nakePrice = this.getNakePrice();
        result = result * 59 + (($nakePrice == null) ? 43 : $nakePrice.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * 59 + (($materialId == null) ? 43 : $materialId.hashCode());
        final Object $componentID = this.getComponentID();
        result = result * 59 + (($componentID == null) ? 43 : $componentID.hashCode());
        final Object $qualityTechnicalRequirements = this.getQualityTechnicalRequirements();
        result = result * 59 + (($qualityTechnicalRequirements == null) ? 43 : $qualityTechnicalRequirements.hashCode());
        final Object $specificPurpose = this.getSpecificPurpose();
        result = result * 59 + (($specificPurpose == null) ? 43 : $specificPurpose.hashCode());
        final Object $catalogId = this.getCatalogId();
        result = result * 59 + (($catalogId == null) ? 43 : $catalogId.hashCode());
        final Object $catalogCode = this.getCatalogCode();
        result = result * 59 + (($catalogCode == null) ? 43 : $catalogCode.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * 59 + (($catalogName == null) ? 43 : $catalogName.hashCode());
        final Object $taxCatalog = this.getTaxCatalog();
        result = result * 59 + (($taxCatalog == null) ? 43 : $taxCatalog.hashCode());
        final Object $priceCategories = this.getPriceCategories();
        result = result * 59 + (($priceCategories == null) ? 43 : $priceCategories.hashCode());
        final Object $unitPrice = this.getUnitPrice();
        result = result * 59 + (($unitPrice == null) ? 43 : $unitPrice.hashCode());
        final Object $needArriveTime = this.getNeedArriveTime();
        result = result * 59 + (($needArriveTime == null) ? 43 : $needArriveTime.hashCode());
        final Object $materialCategory = this.getMaterialCategory();
        result = result * 59 + (($materialCategory == null) ? 43 : $materialCategory.hashCode());
        final Object $purchaseType = this.getPurchaseType();
        result = result * 59 + (($purchaseType == null) ? 43 : $purchaseType.hashCode());
        final Object $supplierAddressAliasId = this.getSupplierAddressAliasId();
        result = result * 59 + (($supplierAddressAliasId == null) ? 43 : $supplierAddressAliasId.hashCode());
        final Object $supplierAddressAlias = this.getSupplierAddressAlias();
        result = result * 59 + (($supplierAddressAlias == null) ? 43 : $supplierAddressAlias.hashCode());
        final Object $supRepBuyerId = this.getSupRepBuyerId();
        result = result * 59 + (($supRepBuyerId == null) ? 43 : $supRepBuyerId.hashCode());
        final Object $supRepBuyerCode = this.getSupRepBuyerCode();
        result = result * 59 + (($supRepBuyerCode == null) ? 43 : $supRepBuyerCode.hashCode());
        final Object $supRepBuyer = this.getSupRepBuyer();
        result = result * 59 + (($supRepBuyer == null) ? 43 : $supRepBuyer.hashCode());
        final Object $remark = this.getRemark();
        result = result * 59 + (($remark == null) ? 43 : $remark.hashCode());
        final Object $rate = this.getRate();
        // The last field folded in. Field order matters: swapping the values of two fields
        // generally gives a different hash.
        result = result * 59 + (($rate == null) ? 43 : $rate.hashCode());
        // An Integer's hash is its own value, so rate 3 adds 3 here and a null rate adds 43.
        return result;
    }

    /**
     * String concatenation prints null fields as the text null. The list is printed through its
     * own toString and the Date through Date.toString, which uses the default time zone. Every
     * field is included, so the output can be long.
     */
    public String toString() {
        return "ContractReplenishmentListQryRspBoMaterialListMatchList(id=" + this.getId() + ", materialCode=" + this.getMaterialCode() + ", replenishmentId=" + this.getReplenishmentId() + ", replenishmentIdList=" + this.getReplenishmentIdList() + ", contractId=" + this.getContractId() + ", itemId=" + this.getItemId() + ", contractName=" + this.getContractName() + ", contractNo=" + this.getContractNo() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", executionStandard=" + this.getExecutionStandard() + ", brandOrigin=" + this.getBrandOrigin() + ", factoryPrice=" + this.getFactoryPrice() + ", replenishmentAuthority=" + this.getReplenishmentAuthority() + ", taxUnitPrice=" + this.getTaxUnitPrice() + ", nakePrice=" + this.getNakePrice() + ", materialId=" + this.getMaterialId() + ", componentID=" + this.getComponentID() + ", qualityTechnicalRequirements=" + this.getQualityTechnicalRequirements() + ", specificPurpose=" + this.getSpecificPurpose() + ", catalogId=" + this.getCatalogId() + ", catalogCode=" + this.getCatalogCode() + ", catalogName=" + this.getCatalogName() + ", taxCatalog=" + this.getTaxCatalog() + ", priceCategories=" + this.getPriceCategories() + ", unitPrice=" + this.getUnitPrice() + ", needArriveTime=" + this.getNeedArriveTime() + ", materialCategory=" + this.getMaterialCategory() + ", purchaseType=" + this.getPurchaseType() + ", supplierAddressAliasId=" + this.getSupplierAddressAliasId() + ", supplierAddressAlias=" + this.getSupplierAddressAlias() + ", supRepBuyerId=" + this.getSupRepBuyerId() + ", supRepBuyerCode=" + this.getSupRepBuyerCode() + ", supRepBuyer=" + this.getSupRepBuyer() + ", remark=" + this.getRemark() + ", rate=" + this.getRate() + ")";
    }
}
