/*
 * Holds one material row of a replenishment list query result as a mutable, serializable bean. It
 * carries identifiers, supplier and buyer data, contract references, stock quantities, warehouse
 * and business-unit data, price and tax values, catalog data and a nested list of match entries.
 * Each field is written only by its setter and read only by its getter, and no method here
 * validates, converts or derives one value from another. equals, hashCode and toString each walk
 * every field through the getters in declaration order, so a new field has to be added to all
 * three to keep them consistent.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * There is no constructor and no field initializer, so a new instance has every field null until
 * setters fill it, and any getter may return null. Because the class is not final, equality also
 * consults canEqual so that subclasses can take part without breaking symmetry.
 */
public class ContractReplenishmentListQryRspBoMaterialList implements Serializable {

    /**
     * A fixed serial version keeps the serialized form readable across rebuilds. Changing this
     * number makes Java serialization reject bytes written under the old value with an
     * InvalidClassException. Adding a field while keeping the number lets older data still load,
     * with the new field left null.
     */
    private static final long serialVersionUID = 100000000985952443L;
    //库存中心ID
    private Long id;
    //wms物料id
    private Long wmsId;
    //规格
    private String spec;
    //型号
    private String model;
    //单位
    private String unit;
    //概率
    private Long rate;
    //单价
    private BigDecimal price;
    //供应商ID
    private Long supplierId;
    //供应商名称
    private String supplierName;
    //供应商编码
    private String supplierCode;
    //供应商编码erp对应编码
    private String supplierErpCode;
    //采购员姓名
    private String buynerName;
    //采购员编号
    private String buynerNo;
    //组织名称
    private String groupName;
    //组织编号
    private String groupCode;
    //合同名称
    private String contractName;
    //条目id
    private Long itemId;
    //合同编号
    private String contractNo;
    //合同id
    private Long contractId;
    //物料编码
    private String materialCode;
    //物料描述
    private String materialDesc;
    //当前库存
    private BigDecimal repertoryNum;
    //安全库存
    private BigDecimal safeNum;
    //限量
    private BigDecimal limitNum;
    //待出库数量
    private BigDecimal stockPendingNum;
    //生成补货通知单数量
    private BigDecimal suggestNum;
    //仓地址
    private String addrJc;
    //业务单元名称
    private String organizationName;
    //业务单元
    private String organizationId;
    //仓代码
    private String organizationCode;
    //仓ID
    private String warehouseId;
    //仓编
    private String warehouseCode;
    //仓名
    private String warehouseName;
    //仓地址
    private String warehouseAddress;
    //业务线
    private Long dimensionality;
    //联系人
    private String linkMan;
    //联系电话
    private String linkPhone;
    //执行标准
    private String executionStandard;
    //品牌产地
    private String brandOrigin;
    //生厂标号
    private String factoryPrice;
    //补货授权号
    private String replenishmentAuthority;
    //含税单价
    private BigDecimal taxUnitPrice;
    //不含税单价
    private BigDecimal nakePrice;
    //物料ID
    private Long materialId;
    //组件ID
    private String componentID;
    //质量技术要求
    private String qualityTechnicalRequirements;
    //具体用途
    private String specificPurpose;
    //品类id
    private String catalogId;
    //品类编码
    private String catalogCode;
    //品类名称
    private String catalogName;
    //税率id
    private String taxCatalog;
    //价格分类
    private Integer priceCategories;
    //单价
    private BigDecimal unitPrice;
    //需求到货时间
    private Date needArriveTime;
    //物料分类
    private Integer materialCategory;
    //采购类型
    private Integer purchaseType;
    //供应商地址
    private String supplierAddressAliasId;
    //供应商地址别名
    private String supplierAddressAlias;
    //计划采购数量
    private BigDecimal purchaseCount;
    /**
     * The setter stores the caller's list reference and the getter hands that same reference back,
     * so later changes to the list show up here and alter equals, hashCode and toString. Java
     * serialization of a non-null list succeeds only if the list object and each of its elements
     * are serializable. A null list and an empty list are different states and compare unequal.
     */
    private List<ContractReplenishmentListQryRspBoMaterialListMatchList> matchList;

    /**
     * Like every getter here, returns the stored value as is, null included, with no copy or
     * default.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * wmsId is a separate Long from id and from materialId; no code in this class links or checks
     * the three against each other.
     */
    public Long getWmsId() {
        return this.wmsId;
    }

    public String getSpec() {
        return this.spec;
    }

    public String getModel() {
        return this.model;
    }

    public String getUnit() {
        return this.unit;
    }

    /**
     * rate is a Long, so it holds whole numbers only; nothing here bounds its range or ties it to
     * any price field.
     */
    public Long getRate() {
        return this.rate;
    }

    /**
     * price, unitPrice, taxUnitPrice and nakePrice are four independent BigDecimal fields; this
     * class never computes one from another, so a caller that changes one has to set any related
     * one itself. BigDecimal is immutable, so handing out this reference lets no caller change the
     * stored amount.
     */
    public BigDecimal getPrice() {
        return this.price;
    }

    /**
     * supplierId, supplierCode and supplierErpCode are independent fields; setting one never fills
     * or checks the others.
     */
    public Long getSupplierId() {
        return this.supplierId;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public String getSupplierCode() {
        return this.supplierCode;
    }

    public String getSupplierErpCode() {
        return this.supplierErpCode;
    }

    public String getBuynerName() {
        return this.buynerName;
    }

    public String getBuynerNo() {
        return this.buynerNo;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public String getGroupCode() {
        return this.groupCode;
    }

    public String getContractName() {
        return this.contractName;
    }

    /**
     * itemId sits alongside contractId and contractNo without any consistency check between them.
     */
    public Long getItemId() {
        return this.itemId;
    }

    public String getContractNo() {
        return this.contractNo;
    }

    public Long getContractId() {
        return this.contractId;
    }

    public String getMaterialCode() {
        return this.materialCode;
    }

    public String getMaterialDesc() {
        return this.materialDesc;
    }

    /**
     * repertoryNum, safeNum, limitNum, stockPendingNum and suggestNum are stored separately, and
     * suggestNum is not recalculated here from the other four. For example, with repertoryNum 10
     * and safeNum 20, getSuggestNum still returns whatever was last set, possibly null.
     */
    public BigDecimal getRepertoryNum() {
        return this.repertoryNum;
    }

    /**
     * Returns safeNum as set; this class compares it with no other quantity.
     */
    public BigDecimal getSafeNum() {
        return this.safeNum;
    }

    /**
     * Returns limitNum as set; no quantity in this class is capped by it.
     */
    public BigDecimal getLimitNum() {
        return this.limitNum;
    }

    /**
     * stockPendingNum is kept apart from repertoryNum; no net available quantity is computed from
     * the two here.
     */
    public BigDecimal getStockPendingNum() {
        return this.stockPendingNum;
    }

    /**
     * Returns the stored suggestion quantity unchanged; it reflects the last setSuggestNum call
     * only.
     */
    public BigDecimal getSuggestNum() {
        return this.suggestNum;
    }

    public String getAddrJc() {
        return this.addrJc;
    }

    /**
     * organizationName, organizationId and organizationCode are three separate strings with no
     * cross-check between them.
     */
    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    /**
     * organizationId and warehouseId are Strings while the other ids here are Long, so they
     * compare as text: "7" and "07" are different values to equals and hashCode.
     */
    public String getWarehouseId() {
        return this.warehouseId;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    /**
     * Returns warehouseAddress; addrJc is a separate field and neither is copied into the other.
     */
    public String getWarehouseAddress() {
        return this.warehouseAddress;
    }

    /**
     * dimensionality is returned as the raw Long; no allowed set of values is applied.
     */
    public Long getDimensionality() {
        return this.dimensionality;
    }

    public String getLinkMan() {
        return this.linkMan;
    }

    public String getLinkPhone() {
        return this.linkPhone;
    }

    public String getExecutionStandard() {
        return this.executionStandard;
    }

    public String getBrandOrigin() {
        return this.brandOrigin;
    }

    public String getFactoryPrice() {
        return this.factoryPrice;
    }

    public String getReplenishmentAuthority() {
        return this.replenishmentAuthority;
    }

    /**
     * taxUnitPrice and nakePrice follow BigDecimal equality, which counts scale, so a stored 12.50
     * against 12.5 makes two otherwise identical rows unequal.
     */
    public BigDecimal getTaxUnitPrice() {
        return this.taxUnitPrice;
    }

    /**
     * Returns nakePrice as set; no tax is added or removed on the way out.
     */
    public BigDecimal getNakePrice() {
        return this.nakePrice;
    }

    public Long getMaterialId() {
        return this.materialId;
    }

    /**
     * The accessor pair keeps the upper-case ID suffix of the field name; renaming either side
     * changes the property name that reflection-based bean tools derive from these methods.
     */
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

    /**
     * unitPrice and price are separate fields and may hold different values; equals and hashCode
     * take both into account.
     */
    public BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    /**
     * needArriveTime is a java.util.Date, which is mutable, and the getter returns the stored
     * instance itself; calling setTime on the returned object changes this bean's value and its
     * hashCode too.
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

    /**
     * supplierAddressAliasId and supplierAddressAlias are set separately; nothing keeps the alias
     * text matching the id.
     */
    public String getSupplierAddressAliasId() {
        return this.supplierAddressAliasId;
    }

    public String getSupplierAddressAlias() {
        return this.supplierAddressAlias;
    }

    /**
     * Returns purchaseCount with the scale it was set with; no rounding happens here.
     */
    public BigDecimal getPurchaseCount() {
        return this.purchaseCount;
    }

    /**
     * Returns the live list, not a copy. Adding to it changes this object's equality and hash, so
     * an instance already held in a HashSet or used as a HashMap key can no longer be found after
     * such a change.
     */
    public List<ContractReplenishmentListQryRspBoMaterialListMatchList> getMatchList() {
        return this.matchList;
    }

    /**
     * Like every setter here, assigns the argument without checks: null is accepted and replaces
     * any earlier value, there are no side effects, and setters can be called in any order.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * wmsId is stored independently; setting it does not touch id or materialId.
     */
    public void setWmsId(final Long wmsId) {
        this.wmsId = wmsId;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    /**
     * Accepts any Long, negative or null included; no range is enforced.
     */
    public void setRate(final Long rate) {
        this.rate = rate;
    }

    /**
     * Stores the given BigDecimal with its scale intact; no rounding or rescaling happens, so the
     * scale the caller passes decides later equality.
     */
    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    /**
     * Setting supplierId leaves supplierName, supplierCode and supplierErpCode as they were.
     */
    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierErpCode(final String supplierErpCode) {
        this.supplierErpCode = supplierErpCode;
    }

    public void setBuynerName(final String buynerName) {
        this.buynerName = buynerName;
    }

    public void setBuynerNo(final String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public void setGroupName(final String groupName) {
        this.groupName = groupName;
    }

    public void setGroupCode(final String groupCode) {
        this.groupCode = groupCode;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    /**
     * itemId, contractNo and contractId are set independently; nothing here checks that they refer
     * to the same contract.
     */
    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialDesc(final String materialDesc) {
        this.materialDesc = materialDesc;
    }

    /**
     * Quantities are stored as given; a negative or null repertoryNum is kept as is.
     */
    public void setRepertoryNum(final BigDecimal repertoryNum) {
        this.repertoryNum = repertoryNum;
    }

    public void setSafeNum(final BigDecimal safeNum) {
        this.safeNum = safeNum;
    }

    public void setLimitNum(final BigDecimal limitNum) {
        this.limitNum = limitNum;
    }

    public void setStockPendingNum(final BigDecimal stockPendingNum) {
        this.stockPendingNum = stockPendingNum;
    }

    /**
     * suggestNum is only ever set from outside; setting repertoryNum, safeNum or limitNum does not
     * update it.
     */
    public void setSuggestNum(final BigDecimal suggestNum) {
        this.suggestNum = suggestNum;
    }

    public void setAddrJc(final String addrJc) {
        this.addrJc = addrJc;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Takes the business-unit id as a String; a caller holding a numeric id must convert it, and
     * "7" and "07" stay distinct afterwards.
     */
    public void setOrganizationId(final String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * warehouseId is stored as text with no trimming, so surrounding spaces become part of the
     * value compared in equals.
     */
    public void setWarehouseId(final String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseAddress(final String warehouseAddress) {
        this.warehouseAddress = warehouseAddress;
    }

    /**
     * dimensionality is a Long; no set of allowed values is enforced here.
     */
    public void setDimensionality(final Long dimensionality) {
        this.dimensionality = dimensionality;
    }

    public void setLinkMan(final String linkMan) {
        this.linkMan = linkMan;
    }

    public void setLinkPhone(final String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setExecutionStandard(final String executionStandard) {
        this.executionStandard = executionStandard;
    }

    public void setBrandOrigin(final String brandOrigin) {
        this.brandOrigin = brandOrigin;
    }

    /**
     * factoryPrice is typed String, so equals compares it as text and "1.0" and "1.00" differ.
     */
    public void setFactoryPrice(final String factoryPrice) {
        this.factoryPrice = factoryPrice;
    }

    public void setReplenishmentAuthority(final String replenishmentAuthority) {
        this.replenishmentAuthority = replenishmentAuthority;
    }

    /**
     * taxUnitPrice and nakePrice are set separately; setting one never updates the other or
     * unitPrice.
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

    /**
     * priceCategories, materialCategory and purchaseType are Integers with no enum or range check;
     * any int value or null is stored.
     */
    public void setPriceCategories(final Integer priceCategories) {
        this.priceCategories = priceCategories;
    }

    public void setUnitPrice(final BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Stores the caller's Date instance, not a copy, so later changes the caller makes through
     * that same object show up here.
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

    /**
     * The alias id and alias text are independent setters; setting one leaves the other unchanged.
     */
    public void setSupplierAddressAliasId(final String supplierAddressAliasId) {
        this.supplierAddressAliasId = supplierAddressAliasId;
    }

    public void setSupplierAddressAlias(final String supplierAddressAlias) {
        this.supplierAddressAlias = supplierAddressAlias;
    }

    /**
     * purchaseCount is a BigDecimal kept with the caller's scale, so 5 and 5.0 count as different
     * values for equals.
     */
    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    /**
     * Keeps the caller's list reference; passing null and passing an empty list are recorded
     * differently and compare unequal.
     */
    public void setMatchList(final List<ContractReplenishmentListQryRspBoMaterialListMatchList> matchList) {
        this.matchList = matchList;
    }

    /**
     * Compares field by field through the getters, treating two nulls as equal and null against
     * non-null as different. It returns at the first field that differs, starting with id and
     * ending with matchList.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, skipping all field reads.
        if (o == this) return true;
        // instanceof is false for null, so this rejects null and every object not of this type
        // without a separate null check.
        if (!(o instanceof ContractReplenishmentListQryRspBoMaterialList)) return false;
        final ContractReplenishmentListQryRspBoMaterialList other = (ContractReplenishmentListQryRspBoMaterialList) o;
        // Asks the other object whether it accepts this one; a subclass overriding canEqual to
        // require its own type makes the comparison fail in both directions, keeping equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Each block reads one field from both sides and returns false unless both are null or
        // equals holds; the pattern repeats for every field down to matchList.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Long.equals compares values, so two distinct Long objects holding 1000 are equal here
        // even though == on them could be false outside the small cached range of -128 to 127.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$wmsId = this.getWmsId();
        final Object other$wmsId = other.getWmsId();
        if (this$wmsId == null ? other$wmsId != null : !this$wmsId.equals(other$wmsId)) return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$unit = this.getUnit();
        final Object other$unit = other.getUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        // BigDecimal.equals counts scale, so 2.0 and 2.00 are unequal; compareTo would treat them
        // as equal but is not used here.
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$supplierErpCode = this.getSupplierErpCode();
        final Object other$supplierErpCode = other.getSupplierErpCode();
        if (this$supplierErpCode == null ? other$supplierErpCode != null : !this$supplierErpCode.equals(other$supplierErpCode))
            return false;
        final Object this$buynerName = this.getBuynerName();
        final Object other$buynerName = other.getBuynerName();
        if (this$buynerName == null ? other$buynerName != null : !this$buynerName.equals(other$buynerName))
            return false;
        final Object this$buynerNo = this.getBuynerNo();
        final Object other$buynerNo = other.getBuynerNo();
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo)) return false;
        final Object this$groupName = this.getGroupName();
        final Object other$groupName = other.getGroupName();
        if (this$groupName == null ? other$groupName != null : !this$groupName.equals(other$groupName)) return false;
        final Object this$groupCode = this.getGroupCode();
        final Object other$groupCode = other.getGroupCode();
        if (this$groupCode == null ? other$groupCode != null : !this$groupCode.equals(other$groupCode)) return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$itemId = this.getItemId();
        final Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$materialDesc = this.getMaterialDesc();
        final Object other$materialDesc = other.getMaterialDesc();
        if (this$materialDesc == null ? other$materialDesc != null : !this$materialDesc.equals(other$materialDesc))
            return false;
        // Quantity fields follow the same scale-sensitive BigDecimal comparison as the prices.
        final Object this$repertoryNum = this.getRepertoryNum();
        final Object other$repertoryNum = other.getRepertoryNum();
        if (this$repertoryNum == null ? other$repertoryNum != null : !this$repertoryNum.equals(other$repertoryNum))
            return false;
        final Object this$safeNum = this.getSafeNum();
        final Object other$safeNum = other.getSafeNum();
        if (this$safeNum == null ? other$safeNum != null : !this$safeNum.equals(other$safeNum)) return false;
        final Object this$limitNum = this.getLimitNum();
        final Object other$limitNum = other.getLimitNum();
        if (this$limitNum == null ? other$limitNum != null : !this$limitNum.equals(other$limitNum)) return false;
        final Object this$stockPendingNum = this.getStockPendingNum();
        final Object other$stockPendingNum = other.getStockPendingNum();
        if (this$stockPendingNum == null ? other$stockPendingNum != null : !this$stockPendingNum.equals(other$stockPendingNum))
            return false;
        final Object this$suggestNum = this.getSuggestNum();
        final Object other$suggestNum = other.getSuggestNum();
        if (this$suggestNum == null ? other$suggestNum != null : !this$suggestNum.equals(other$suggestNum))
            return false;
        final Object this$addrJc = this.getAddrJc();
        final Object other$addrJc = other.getAddrJc();
        if (this$addrJc == null ? other$addrJc != null : !this$addrJc.equals(other$addrJc)) return false;
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
            return false;
        final Object this$organizationCode = this.getOrganizationCode();
        final Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode))
            return false;
        // warehouseId is a String, so this comparison is textual and case or leading zeros matter.
        final Object this$warehouseId = this.getWarehouseId();
        final Object other$warehouseId = other.getWarehouseId();
        if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId))
            return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$warehouseAddress = this.getWarehouseAddress();
        final Object other$warehouseAddress = other.getWarehouseAddress();
        if (this$warehouseAddress == null ? other$warehouseAddress != null : !this$warehouseAddress.equals(other$warehouseAddress))
            return false;
        final Object this$dimensionality = this.getDimensionality();
        final Object other$dimensionality = other.getDimensionality();
        if (this$dimensionality == null ? other$dimensionality != null : !this$dimensionality.equals(other$dimensionality))
            return false;
        final Object this$linkMan = this.getLinkMan();
        final Object other$linkMan = other.getLinkMan();
        if (this$linkMan == null ? other$linkMan != null : !this$linkMan.equals(other$linkMan)) return false;
        final Object this$linkPhone = this.getLinkPhone();
        final Object other$linkPhone = other.getLinkPhone();
        if (this$linkPhone == null ? other$linkPhone != null : !this$linkPhone.equals(other$linkPhone)) return false;
        final Object this$executionStandard = this.getExecutionStandard();
        final Object other$executionStandard = other.getExecutionStandard();
        if (this$executionStandard == null ? other$executionStandard != null : !this$executionStandard.equals(other$executionStandard))
            return false;
        final Object this$brandOrigin = this.getBrandOrigin();
        final Object other$brandOrigin = other.getBrandOrigin();
        if (this$brandOrigin == null ? other$brandOrigin != null : !this$brandOrigin.equals(other$brandOrigin))
            return false;
        final Object this$factoryPrice = this.getFactoryPrice();
        final Object other$factoryPrice = other.getFactoryPrice();
        if (this$factoryPrice == null ? other$factoryPrice != null : !this$factoryPrice.equals(other$factoryPrice))
            return false;
        final Object this$replenishmentAuthority = this.getReplenishmentAuthority();
        final Object other$replenishmentAuthority = other.getReplenishmentAuthority();
        if (this$replenishmentAuthority == null ? other$replenishmentAuthority != null : !this$replenishmentAuthority.equals(other$replenishmentAuthority))
            return false;
        final Object this$taxUnitPrice = this.getTaxUnitPrice();
        final Object other$taxUnitPrice = other.getTaxUnitPrice();
        if (this$taxUnitPrice == null ? other$taxUnitPrice != null : !this$taxUnitPrice.equals(other$taxUnitPrice))
            return false;
        final Object this$nakePrice = this.getNakePrice();
        final Object other$nakePrice = other.getNakePrice();
        if (this$nakePrice == null ? other$nakePrice != null : !this$nakePrice.equals(other$nakePrice)) return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$componentID = this.getComponentID();
        final Object other$componentID = other.getComponentID();
        if (this$componentID == null ? other$componentID != null : !this$componentID.equals(other$componentID))
            return false;
        final Object this$qualityTechnicalRequirements = this.getQualityTechnicalRequirements();
        final Object other$qualityTechnicalRequirements = other.getQualityTechnicalRequirements();
        if (this$qualityTechnicalRequirements == null ? other$qualityTechnicalRequirements != null : !this$qualityTechnicalRequirements.equals(other$qualityTechnicalRequirements))
            return false;
        final Object this$specificPurpose = this.getSpecificPurpose();
        final Object other$specificPurpose = other.getSpecificPurpose();
        if (this$specificPurpose == null ? other$specificPurpose != null : !this$specificPurpose.equals(other$specificPurpose))
            return false;
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) return false;
        final Object this$catalogCode = this.getCatalogCode();
        final Object other$catalogCode = other.getCatalogCode();
        if (this$catalogCode == null ? other$catalogCode != null : !this$catalogCode.equals(other$catalogCode))
            return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        final Object this$taxCatalog = this.getTaxCatalog();
        final Object other$taxCatalog = other.getTaxCatalog();
        if (this$taxCatalog == null ? other$taxCatalog != null : !this$taxCatalog.equals(other$taxCatalog))
            return false;
        final Object this$priceCategories = this.getPriceCategories();
        final Object other$priceCategories = other.getPriceCategories();
        if (this$priceCategories == null ? other$priceCategories != null : !this$priceCategories.equals(other$priceCategories))
            return false;
        final Object this$unitPrice = this.getUnitPrice();
        final Object other$unitPrice = other.getUnitPrice();
        if (this$unitPrice == null ? other$unitPrice != null : !this$unitPrice.equals(other$unitPrice))
            return false;
        // Date.equals compares the millisecond instants, so two different Date objects for the
        // same moment are equal here.
        final Object this$needArriveTime = this.getNeedArriveTime();
        final Object other$needArriveTime = other.getNeedArriveTime();
        if (this$needArriveTime == null ? other$needArriveTime != null : !this$needArriveTime.equals(other$needArriveTime))
            return false;
        final Object this$materialCategory = this.getMaterialCategory();
        final Object other$materialCategory = other.getMaterialCategory();
        if (this$materialCategory == null ? other$materialCategory != null : !this$materialCategory.equals(other$materialCategory))
            return false;
        final Object this$purchaseType = this.getPurchaseType();
        final Object other$purchaseType = other.getPurchaseType();
        if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType))
            return false;
        final Object this$supplierAddressAliasId = this.getSupplierAddressAliasId();
        final Object other$supplierAddressAliasId = other.getSupplierAddressAliasId();
        if (this$supplierAddressAliasId == null ? other$supplierAddressAliasId != null : !this$supplierAddressAliasId.equals(other$supplierAddressAliasId))
            return false;
        final Object this$supplierAddressAlias = this.getSupplierAddressAlias();
        final Object other$supplierAddressAlias = other.getSupplierAddressAlias();
        if (this$supplierAddressAlias == null ? other$supplierAddressAlias != null : !this$supplierAddressAlias.equals(other$supplierAddressAlias))
            return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        // List.equals compares size and then elements pairwise in order, calling each element's
        // equals; the same entries in another order make the rows unequal.
        final Object this$matchList = this.getMatchList();
        final Object other$matchList = other.getMatchList();
        if (this$matchList == null ? other$matchList != null : !this$matchList.equals(other$matchList)) return false;
        // Reached only when every field matched.
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass. Since equals calls this on the
     * other object, a subclass override that narrows the check makes equals fail against plain
     * instances from either side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractReplenishmentListQryRspBoMaterialList;
    }

    /**
     * Combines the hash of every field compared in equals, so equal objects give equal hashes. The
     * value changes whenever any field changes, including the contents of matchList or the stored
     * Date.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash, so
        // the field order shapes the final value.
        final int PRIME = 59;
        // With every field null, the first step gives 1*59+43=102, the second 102*59+43=6061, the
        // third 6061*59+43=357642; later steps overflow int and wrap around, which Java int
        // arithmetic does without error.
        int result = 1;
        final Object $id = this.getId();
        // A null field contributes the constant 43 instead of calling hashCode, so null fields
        // never cause a NullPointerException.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $wmsId = this.getWmsId();
        result = result * PRIME + ($wmsId == null ? 43 : $wmsId.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $unit = this.getUnit();
        result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
        final Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $price = this.getPrice();
        // BigDecimal.hashCode depends on scale, matching its equals, so 2.0 and 2.00 usually hash
        // differently.
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $supplierErpCode = this.getSupplierErpCode();
        result = result * PRIME + ($supplierErpCode == null ? 43 : $supplierErpCode.hashCode());
        final Object $buynerName = this.getBuynerName();
        result = result * PRIME + ($buynerName == null ? 43 : $buynerName.hashCode());
        final Object $buynerNo = this.getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        final Object $groupName = this.getGroupName();
        result = result * PRIME + ($groupName == null ? 43 : $groupName.hashCode());
        final Object $groupCode = this.getGroupCode();
        result = result * PRIME + ($groupCode == null ? 43 : $groupCode.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $itemId = this.getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $materialDesc = this.getMaterialDesc();
        result = result * PRIME + ($materialDesc == null ? 43 : $materialDesc.hashCode());
        final Object $repertoryNum = this.getRepertoryNum();
        result = result * PRIME + ($repertoryNum == null ? 43 : $repertoryNum.hashCode());
        final Object $safeNum = this.getSafeNum();
        result = result * PRIME + ($safeNum == null ? 43 : $safeNum.hashCode());
        final Object $limitNum = this.getLimitNum();
        result = result * PRIME + ($limitNum == null ? 43 : $limitNum.hashCode());
        final Object $stockPendingNum = this.getStockPendingNum();
        result = result * PRIME + ($stockPendingNum == null ? 43 : $stockPendingNum.hashCode());
        final Object $suggestNum = this.getSuggestNum();
        result = result * PRIME + ($suggestNum == null ? 43 : $suggestNum.hashCode());
        final Object $addrJc = this.getAddrJc();
        result = result * PRIME + ($addrJc == null ? 43 : $addrJc.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $warehouseId = this.getWarehouseId();
        result = result * PRIME + ($warehouseId == null ? 43 : $warehouseId.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $warehouseAddress = this.getWarehouseAddress();
        result = result * PRIME + ($warehouseAddress == null ? 43 : $warehouseAddress.hashCode());
        final Object $dimensionality = this.getDimensionality();
        result = result * PRIME + ($dimensionality == null ? 43 : $dimensionality.hashCode());
        final Object $linkMan = this.getLinkMan();
        result = result * PRIME + ($linkMan == null ? 43 : $linkMan.hashCode());
        final Object $linkPhone = this.getLinkPhone();
        result = result * PRIME + ($linkPhone == null ? 43 : $linkPhone.hashCode());
        final Object $executionStandard = this.getExecutionStandard();
        result = result * PRIME + ($executionStandard == null ? 43 : $executionStandard.hashCode());
        final Object $brandOrigin = this.getBrandOrigin();
        result = result * PRIME + ($brandOrigin == null ? 43 : $brandOrigin.hashCode());
        final Object $factoryPrice = this.getFactoryPrice();
        result = result * PRIME + ($factoryPrice == null ? 43 : $factoryPrice.hashCode());
        final Object $replenishmentAuthority = this.getReplenishmentAuthority();
        result = result * PRIME + ($replenishmentAuthority == null ? 43 : $replenishmentAuthority.hashCode());
        final Object $taxUnitPrice = this.getTaxUnitPrice();
        result = result * PRIME + ($taxUnitPrice == null ? 43 : $taxUnitPrice.hashCode());
        final Object $nakePrice = this.getNakePrice();
        result = result * PRIME + ($nakePrice == null ? 43 : $nakePrice.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $componentID = this.getComponentID();
        result = result * PRIME + ($componentID == null ? 43 : $componentID.hashCode());
        final Object $qualityTechnicalRequirements = this.getQualityTechnicalRequirements();
        result = result * PRIME + ($qualityTechnicalRequirements == null ? 43 : $qualityTechnicalRequirements.hashCode());
        final Object $specificPurpose = this.getSpecificPurpose();
        result = result * PRIME + ($specificPurpose == null ? 43 : $specificPurpose.hashCode());
        final Object $catalogId = this.getCatalogId();
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        final Object $catalogCode = this.getCatalogCode();
        result = result * PRIME + ($catalogCode == null ? 43 : $catalogCode.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        final Object $taxCatalog = this.getTaxCatalog();
        result = result * PRIME + ($taxCatalog == null ? 43 : $taxCatalog.hashCode());
        final Object $priceCategories = this.getPriceCategories();
        result = result * PRIME + ($priceCategories == null ? 43 : $priceCategories.hashCode());
        final Object $unitPrice = this.getUnitPrice();
        result = result * PRIME + ($unitPrice == null ? 43 : $unitPrice.hashCode());
        final Object $needArriveTime = this.getNeedArriveTime();
        result = result * PRIME + ($needArriveTime == null ? 43 : $needArriveTime.hashCode());
        final Object $materialCategory = this.getMaterialCategory();
        result = result * PRIME + ($materialCategory == null ? 43 : $materialCategory.hashCode());
        final Object $purchaseType = this.getPurchaseType();
        result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
        final Object $supplierAddressAliasId = this.getSupplierAddressAliasId();
        result = result * PRIME + ($supplierAddressAliasId == null ? 43 : $supplierAddressAliasId.hashCode());
        final Object $supplierAddressAlias = this.getSupplierAddressAlias();
        result = result * PRIME + ($supplierAddressAlias == null ? 43 : $supplierAddressAlias.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $matchList = this.getMatchList();
        // List.hashCode is built from each element's hashCode in order, so the element type's own
        // hashCode feeds into this value.
        result = result * PRIME + ($matchList == null ? 43 : $matchList.hashCode());
        return result;
    }

    /**
     * Builds a one-line description naming every field in the same order as equals and hashCode.
     */
    @Override
    public String toString() {
        // String concatenation renders null fields as "null". BigDecimal values use
        // BigDecimal.toString, which can give exponent form such as 1E+3. The Date uses
        // Date.toString in the JVM default time zone. matchList prints through the list's
        // toString, which calls toString on each element.
        return "ContractReplenishmentListQryRspBoMaterialList(id=" + this.getId() + ", wmsId=" + this.getWmsId() + ", spec=" + this.getSpec() + ", model=" + this.getModel() + ", unit=" + this.getUnit() + ", rate=" + this.getRate() + ", price=" + this.getPrice() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", supplierCode=" + this.getSupplierCode() + ", supplierErpCode=" + this.getSupplierErpCode() + ", buynerName=" + this.getBuynerName() + ", buynerNo=" + this.getBuynerNo() + ", groupName=" + this.getGroupName() + ", groupCode=" + this.getGroupCode() + ", contractName=" + this.getContractName() + ", itemId=" + this.getItemId() + ", contractNo=" + this.getContractNo() + ", contractId=" + this.getContractId() + ", materialCode=" + this.getMaterialCode() + ", materialDesc=" + this.getMaterialDesc() + ", repertoryNum=" + this.getRepertoryNum() + ", safeNum=" + this.getSafeNum() + ", limitNum=" + this.getLimitNum() + ", stockPendingNum=" + this.getStockPendingNum() + ", suggestNum=" + this.getSuggestNum() + ", addrJc=" + this.getAddrJc() + ", organizationName=" + this.getOrganizationName() + ", organizationId=" + this.getOrganizationId() + ", organizationCode=" + this.getOrganizationCode() + ", warehouseId=" + this.getWarehouseId() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", warehouseAddress=" + this.getWarehouseAddress() + ", dimensionality=" + this.getDimensionality() + ", linkMan=" + this.getLinkMan() + ", linkPhone=" + this.getLinkPhone() + ", executionStandard=" + this.getExecutionStandard() + ", brandOrigin=" + this.getBrandOrigin() + ", factoryPrice=" + this.getFactoryPrice() + ", replenishmentAuthority=" + this.getReplenishmentAuthority() + ", taxUnitPrice=" + this.getTaxUnitPrice() + ", nakePrice=" + this.getNakePrice() + ", materialId=" + this.getMaterialId() + ", componentID=" + this.getComponentID() + ", qualityTechnicalRequirements=" + this.getQualityTechnicalRequirements() + ", specificPurpose=" + this.getSpecificPurpose() + ", catalogId=" + this.getCatalogId() + ", catalogCode=" + this.getCatalogCode() + ", catalogName=" + this.getCatalogName() + ", taxCatalog=" + this.getTaxCatalog() + ", priceCategories=" + this.getPriceCategories() + ", unitPrice=" + this.getUnitPrice() + ", needArriveTime=" + this.getNeedArriveTime() + ", materialCategory=" + this.getMaterialCategory() + ", purchaseType=" + this.getPurchaseType() + ", supplierAddressAliasId=" + this.getSupplierAddressAliasId() + ", supplierAddressAlias=" + this.getSupplierAddressAlias() + ", purchaseCount=" + this.getPurchaseCount() + ", matchList=" + this.getMatchList() + ")";
    }
}
