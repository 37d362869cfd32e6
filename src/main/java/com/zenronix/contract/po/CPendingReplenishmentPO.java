/*
 * Holds one pending-replenishment record as a mutable bean: every field is private and is read and
 * written only through its plain getter and setter, with no validation, defaults or derived
 * values, so a new instance starts with every field null. Equality, hashing and the text form all
 * read every field through its getter, in the same declaration order. Two instances are equal only
 * when every field matches, including the id lists and the audit fields. The equals method asks
 * the other side's canEqual before comparing fields, which keeps equality symmetric when a
 * subclass overrides canEqual. The class is Serializable under a fixed version id.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 *
 * 待补货物料主表
 *
 */
public class CPendingReplenishmentPO implements Serializable{
    /**
     * Fixes the serialization stream version, so instances written earlier still read back after
     * compatible changes to the class. Changing this number makes Java reject older serialized
     * instances with InvalidClassException. Without it, the runtime would compute a version from
     * the class shape, and any added field would change that value.
     */
    private static final long serialVersionUID =-49581535543945251L;

    /**
     * 待补货物料主表主键
     */
    private Long id;
    //批量删除id集合
    private List<Long> ids;
    //不在批量删除id集合内的id
    private List<Long> noIds;
    /**
     * 仓库id表主键
     */
    private Long wmsId;
    /**
     * 供应商主键ID
     */
    private Long supplierId;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 供应商编码
     */
    private String supplierCode;
    /**
     * erp编码
     */
    private String supplierErpCode;
    /**
     * 合同名称
     */
    private String contractName;
    /**
     * 合同条目ID
     */
    private Long itemId;
    /**
     * 合同编号
     */
    private String contractNo;
    /**
     * 合同id
     */
    private Long contractId;
    /**
     * 物资编码
     */
    private String materialCode;
    /**
     * 物资名称
     */
    private String materialDesc;
    /**
     * 计量单位名称
     */
    private String unit;
    /**
     * 库存量
     */
    private Double repertoryNum;
    /**
     * 安全量
     */
    private Double safeNum;
    /**
     * 限额
     */
    private Double limitNum;
    /**
     * 在途量
     */
    private Double stockPendingNum;
    /**
     * 建议补货量
     */
    private Double suggestNum;
    /**
     * 物流最小装货系数
     */
    private Integer rate;
    /**
     * 库存地简称
     */
    private String addrJc;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建人编码
     */
    private String createUserCode;
    /**
     * 创建人id
     */
    private Long createUserId;
    /**
     * 创建人名称
     */
    private String createUserName;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 修改人编码
     */
    private String updateUserCode;
    /**
     * 修改人id
     */
    private Long updateUserId;
    /**
     * 更新人名称
     */
    private String updateUserName;
    /**
     * 补货机构名称
     */
    private String organizationName;
    /**
     * 补货机构id
     */
    private String organizationId;
    /**
     * 补货机构编码
     */
    private String organizationCode;
    /**
     * 联系人
     */
    private String linkMan;
    /**
     * 联系方式
     */
    private String linkPhone;
    /**
     * 是否删除
     */
    private Integer isDelete;
    /**
     * 扩展字段1
     */
    private String ext1;
    /**
     * 扩展字段2
     */
    private String ext2;
    /**
     * 扩展字段3
     */
    private String ext3;
    /**
     * 扩展字段4
     */
    private String ext4;
    /**
     * 备注
     */
    private String remark;
    /**
     * 仓库id
     */
    private String warehouseId;
    /**
     * 仓库编码
     */
    private String warehouseCode;
    /**
     * 仓库名称
     */
    private String warehouseName;
    /**
     * 仓库地址
     */
    private String warehouseAddress;
    /**
     * 维度
     */
    private Long dimensionality;
    /**
     * 专管员
     */
    private String buynerName;
    /**
     * 专管员编码
     */
    private String buynerNo;
    /**
     * 补货权限
     */
    private String replenishmentAuthority;
    /**
     * 含税单价
     */
    private BigDecimal taxUnitPrice;
    /**
     * 不含税单价
     */
    private BigDecimal nakePrice;
    /**
     * 物料id
     */
    private Long materialId;
    /**
     * 组件ID
     */
    private String componentID;
    /**
     * 性能质量技术需求
     */
    private String qualityTechnicalRequirements;
    /**
     * 专用包装要求
     */
    private String specificPurpose;
    /**
     * 执行标准
     */
    private String executionStandard;
    /**
     * 品牌和产地
     */
    private String brandOrigin;
    /**
     * 出厂价
     */
    private String factoryPrice;
    /**
     * 物资目录ID
     */
    private String catalogId;
    /**
     * 物资目录CODE
     */
    private String catalogCode;
    /**
     * 物资目录NAME
     */
    private String catalogName;
    /**
     * 税开票目录CODE
     */
    private String taxCatalog;
    /**
     * 比价单位类型
     */
    private Integer priceCategories;
    /**
     * 采购价格
     */
    private BigDecimal unitPrice;
    /**
     * 要求到货时间
     */
    private Date needArriveTime;
    /**
     * 物资分类
     */
    private Integer materialCategory;
    /**
     * 采购类型
     */
    private Integer purchaseType;
    /**
     * 供应商库存地简称id
     */
    private String supplierAddressAliasId;
    /**
     * 供应商库存地简称名
     */
    private String supplierAddressAlias;
    /**
     * 供应商补货专员
     */
    private String supRepBuyerId;
    /**
     * 供应商补货专员编码
     */
    private String supRepBuyerCode;
    /**
     * 供应商补货专员名称
     */
    private String supRepBuyer;
    /**
     * Returns the primary key as a boxed Long, so it is null until set. Equals and hashCode both
     * include every other field as well, so two records with the same id but any other differing
     * field are still unequal and usually hash differently.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself rather than a copy. Changes made through the result therefore
     * change this record's equality and hashCode. It is null until setIds is called.
     */
    public List<Long> getIds() {
        return this.ids;
    }

    /**
     * Same reference rules as getIds: the caller receives the live list, which may be null. Equals
     * compares it through List.equals, element by element and in order, so the same ids in a
     * different order make two records unequal.
     */
    public List<Long> getNoIds() {
        return this.noIds;
    }

    /**
     * Boxed Long, null until set. It is a separate field from the String warehouseId and
     * warehouseCode, and nothing in this class links or cross-checks them.
     */
    public Long getWmsId() {
        return this.wmsId;
    }

    /**
     * Supplier identity is held four ways: this Long id plus the name, code and ERP-code strings.
     * The class never checks that they describe the same supplier, and equals requires all four to
     * match.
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

    public String getContractName() {
        return this.contractName;
    }

    /**
     * Contract item key, kept apart from contractId and contractNo. Equals compares each one
     * independently, so the same item under a different contractNo counts as a different record.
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

    public String getUnit() {
        return this.unit;
    }

    /**
     * The stock, safety, limit, in-transit and suggested quantities are boxed Doubles, so each one
     * can be null. A caller doing arithmetic must check first, because unboxing a null throws
     * NullPointerException.
     */
    public Double getRepertoryNum() {
        return this.repertoryNum;
    }

    /**
     * Like the other quantity fields, this is null when unset. This class makes no check that
     * limitNum is at least safeNum, or any other ordering between the quantities.
     */
    public Double getSafeNum() {
        return this.safeNum;
    }

    public Double getLimitNum() {
        return this.limitNum;
    }

    public Double getStockPendingNum() {
        return this.stockPendingNum;
    }

    /**
     * Returns whatever was last set. The value is not recalculated from the other quantities when
     * read.
     */
    public Double getSuggestNum() {
        return this.suggestNum;
    }

    /**
     * Boxed Integer, so null when unset. This class does not round suggestNum by it or otherwise
     * relate the two fields.
     */
    public Integer getRate() {
        return this.rate;
    }

    public String getAddrJc() {
        return this.addrJc;
    }

    /**
     * Returns the stored Date object itself. Since java.util.Date is mutable, calling setTime on
     * the result changes this record's createTime, equality and hashCode.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public String getCreateUserCode() {
        return this.createUserCode;
    }

    /**
     * The creator and updater audit fields are plain values. Nothing here fills them, or the
     * create and update times, automatically, so a caller that skips setting them leaves them
     * null.
     */
    public Long getCreateUserId() {
        return this.createUserId;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    /**
     * Same mutable-Date rule as getCreateTime: changing the returned object changes this record.
     */
    public Date getUpdateTime() {
        return this.updateTime;
    }

    public String getUpdateUserCode() {
        return this.updateUserCode;
    }

    public Long getUpdateUserId() {
        return this.updateUserId;
    }

    public String getUpdateUserName() {
        return this.updateUserName;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    /**
     * Held as a String while most other ids are Long. Equals therefore compares it as text, so
     * "007" and "7" differ.
     */
    public String getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getLinkMan() {
        return this.linkMan;
    }

    public String getLinkPhone() {
        return this.linkPhone;
    }

    /**
     * Boxed Integer with no default, so a fresh instance reports null rather than any flag value.
     * Compare it with equals rather than ==, because == on Integer compares references and only
     * matches reliably for small cached values.
     */
    public Integer getIsDelete() {
        return this.isDelete;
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

    public String getExt4() {
        return this.ext4;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * A String, unlike the Long wmsId. The two are independent fields and nothing here keeps them
     * in step.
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

    public String getWarehouseAddress() {
        return this.warehouseAddress;
    }

    /**
     * Boxed Long with no range or meaning enforced by this class.
     */
    public Long getDimensionality() {
        return this.dimensionality;
    }

    public String getBuynerName() {
        return this.buynerName;
    }

    public String getBuynerNo() {
        return this.buynerNo;
    }

    public String getReplenishmentAuthority() {
        return this.replenishmentAuthority;
    }

    /**
     * Equals compares BigDecimal prices through BigDecimal.equals, which also checks scale. For
     * example, 12.5 and 12.50 are different, so two otherwise identical records with those prices
     * are unequal and usually hash differently.
     */
    public BigDecimal getTaxUnitPrice() {
        return this.taxUnitPrice;
    }

    /**
     * No relation to taxUnitPrice or unitPrice is kept here; each price is set and compared on its
     * own.
     */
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

    public String getExecutionStandard() {
        return this.executionStandard;
    }

    public String getBrandOrigin() {
        return this.brandOrigin;
    }

    /**
     * Unlike the BigDecimal price fields, this one is a String, so equals compares text: "10" and
     * "10.00" are unequal. No numeric parsing happens in this class.
     */
    public String getFactoryPrice() {
        return this.factoryPrice;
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

    /**
     * Boxed Integer code with no validation, so any value or null may be stored and returned.
     */
    public Integer getPriceCategories() {
        return this.priceCategories;
    }

    /**
     * Another BigDecimal price, so the same scale-sensitive equality applies as for taxUnitPrice.
     */
    public BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    /**
     * Returns the live Date, so mutating the result moves this record's required arrival time as
     * well.
     */
    public Date getNeedArriveTime() {
        return this.needArriveTime;
    }

    /**
     * Boxed Integer code, null when unset; this class neither validates nor interprets it.
     */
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

    /**
     * Kept as a String, like organizationId, so equals compares these supplier-side ids as text.
     */
    public String getSupRepBuyerId() {
        return this.supRepBuyerId;
    }

    public String getSupRepBuyerCode() {
        return this.supRepBuyerCode;
    }

    /**
     * Reads the last declared field. Equals, hashCode and toString all follow this declaration
     * order and end with this field.
     */
    public String getSupRepBuyer() {
        return this.supRepBuyer;
    }

    /**
     * Stores the value as given. Null is accepted, and nothing checks the id against the entries
     * in ids or noIds.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list appear in this record. Null is allowed, and equals treats two null lists as
     * matching.
     */
    public void setIds(final List<Long> ids) {
        this.ids = ids;
    }

    /**
     * Same reference rule as setIds. Nothing here checks that the ids in noIds and ids are
     * disjoint.
     */
    public void setNoIds(final List<Long> noIds) {
        this.noIds = noIds;
    }

    public void setWmsId(final Long wmsId) {
        this.wmsId = wmsId;
    }

    /**
     * Changes only the id. supplierName, supplierCode and supplierErpCode keep their old values
     * until they are set separately.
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

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * Updates the contract id alone; contractNo and contractName are not derived from it and stay
     * as they were.
     */
    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialDesc(final String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    /**
     * No range check: negative, NaN or infinite values are stored as they are. Equals uses
     * Double.equals, so NaN matches NaN while 0.0 and -0.0 do not match.
     */
    public void setRepertoryNum(final Double repertoryNum) {
        this.repertoryNum = repertoryNum;
    }

    public void setSafeNum(final Double safeNum) {
        this.safeNum = safeNum;
    }

    public void setLimitNum(final Double limitNum) {
        this.limitNum = limitNum;
    }

    public void setStockPendingNum(final Double stockPendingNum) {
        this.stockPendingNum = stockPendingNum;
    }

    /**
     * Stored as given. This class does not compute it from repertoryNum, safeNum, limitNum,
     * stockPendingNum or rate. A caller that changes any of those must set this value again if it
     * should follow them.
     */
    public void setSuggestNum(final Double suggestNum) {
        this.suggestNum = suggestNum;
    }

    /**
     * Zero and negative values are accepted. Nothing in this class divides by rate, so zero causes
     * no error here.
     */
    public void setRate(final Integer rate) {
        this.rate = rate;
    }

    public void setAddrJc(final String addrJc) {
        this.addrJc = addrJc;
    }

    /**
     * Keeps the caller's Date object, so mutating that Date afterwards changes this record too.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserCode(final String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * Same shared-Date rule as setCreateTime. The update time is not stamped automatically on any
     * setter call.
     */
    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserCode(final String updateUserCode) {
        this.updateUserCode = updateUserCode;
    }

    public void setUpdateUserId(final Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Accepts any text, including an empty string, without checking it against organizationCode or
     * organizationName.
     */
    public void setOrganizationId(final String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setLinkMan(final String linkMan) {
        this.linkMan = linkMan;
    }

    public void setLinkPhone(final String linkPhone) {
        this.linkPhone = linkPhone;
    }

    /**
     * Any Integer, including null, is accepted; this class enforces no set of allowed values.
     */
    public void setIsDelete(final Integer isDelete) {
        this.isDelete = isDelete;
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

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Stored independently of wmsId, warehouseCode and warehouseName; setting one does not touch
     * the others.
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

    public void setDimensionality(final Long dimensionality) {
        this.dimensionality = dimensionality;
    }

    public void setBuynerName(final String buynerName) {
        this.buynerName = buynerName;
    }

    public void setBuynerNo(final String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public void setReplenishmentAuthority(final String replenishmentAuthority) {
        this.replenishmentAuthority = replenishmentAuthority;
    }

    /**
     * Stores the BigDecimal with its scale unchanged. Nothing here keeps it consistent with
     * nakePrice or unitPrice.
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

    public void setExecutionStandard(final String executionStandard) {
        this.executionStandard = executionStandard;
    }

    public void setBrandOrigin(final String brandOrigin) {
        this.brandOrigin = brandOrigin;
    }

    /**
     * Stores the text exactly as given, so trailing zeros or spaces become part of equality and
     * the hash.
     */
    public void setFactoryPrice(final String factoryPrice) {
        this.factoryPrice = factoryPrice;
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

    /**
     * Stores the BigDecimal as passed, keeping its scale, which then takes part in equals and
     * hashCode.
     */
    public void setUnitPrice(final BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Keeps the caller's Date reference; later changes to it show through getNeedArriveTime.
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

    /**
     * Last setter, in the same declaration order as the rest; like every setter here, it accepts
     * null.
     */
    public void setSupRepBuyer(final String supRepBuyer) {
        this.supRepBuyer = supRepBuyer;
    }

    /**
     * Compares this record with another field by field through the getters and returns false at
     * the first field that differs. For example, two fresh instances with id set to 5 on both are
     * equal. Setting supplierName to "A" on one of them makes equals return false at the
     * supplierName check.
     */
    public boolean equals(final Object o) {
        // Comparing against the same reference returns true at once, which makes equals reflexive
        // without calling any getter.
        if (o == this) return true;
        // Rejects null and unrelated types, since instanceof is false for null. A subclass
        // instance passes this test and is then checked by canEqual.
        if (!(o instanceof CPendingReplenishmentPO)) return false;
        final CPendingReplenishmentPO other = (CPendingReplenishmentPO) o;
        // Calls canEqual on the other object, passing this one. A subclass that overrides canEqual
        // to test for its own type then refuses equality with a plain instance in both directions,
        // so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe pattern repeated for every field below. When this side is null, the other must
        // also be null; otherwise the value's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$ids = this.getIds();
        final Object other$ids = other.getIds();
        // List.equals compares size and then elements in order, so [1, 2] and [2, 1] differ, and
        // an empty list differs from null.
        if (this$ids == null ? other$ids != null : !this$ids.equals(other$ids)) return false;
        final Object this$noIds = this.getNoIds();
        final Object other$noIds = other.getNoIds();
        if (this$noIds == null ? other$noIds != null : !this$noIds.equals(other$noIds)) return false;
        final Object this$wmsId = this.getWmsId();
        final Object other$wmsId = other.getWmsId();
        if (this$wmsId == null ? other$wmsId != null : !this$wmsId.equals(other$wmsId)) return false;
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
        final Object this$unit = this.getUnit();
        final Object other$unit = other.getUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
        final Object this$repertoryNum = this.getRepertoryNum();
        final Object other$repertoryNum = other.getRepertoryNum();
        // Double.equals compares bit patterns rather than using ==, so NaN equals NaN here while
        // 0.0 and -0.0 count as different.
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
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$addrJc = this.getAddrJc();
        final Object other$addrJc = other.getAddrJc();
        if (this$addrJc == null ? other$addrJc != null : !this$addrJc.equals(other$addrJc)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares the millisecond time values, so two distinct Date objects for the
        // same instant match.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createUserCode = this.getCreateUserCode();
        final Object other$createUserCode = other.getCreateUserCode();
        if (this$createUserCode == null ? other$createUserCode != null : !this$createUserCode.equals(other$createUserCode))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$updateUserCode = this.getUpdateUserCode();
        final Object other$updateUserCode = other.getUpdateUserCode();
        if (this$updateUserCode == null ? other$updateUserCode != null : !this$updateUserCode.equals(other$updateUserCode))
            return false;
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
            return false;
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
            return false;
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
        final Object this$linkMan = this.getLinkMan();
        final Object other$linkMan = other.getLinkMan();
        if (this$linkMan == null ? other$linkMan != null : !this$linkMan.equals(other$linkMan)) return false;
        final Object this$linkPhone = this.getLinkPhone();
        final Object other$linkPhone = other.getLinkPhone();
        if (this$linkPhone == null ? other$linkPhone != null : !this$linkPhone.equals(other$linkPhone)) return false;
        final Object this$isDelete = this.getIsDelete();
        final Object other$isDelete = other.getIsDelete();
        // Integer.equals compares values, so separately boxed equal codes match even when == would
        // not.
        if (this$isDelete == null ? other$isDelete != null : !this$isDelete.equals(other$isDelete)) return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$ext4 = this.getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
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
        final Object this$buynerName = this.getBuynerName();
        final Object other$buynerName = other.getBuynerName();
        if (this$buynerName == null ? other$buynerName != null : !this$buynerName.equals(other$buynerName))
            return false;
        final Object this$buynerNo = this.getBuynerNo();
        final Object other$buynerNo = other.getBuynerNo();
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo)) return false;
        final Object this$replenishmentAuthority = this.getReplenishmentAuthority();
        final Object other$replenishmentAuthority = other.getReplenishmentAuthority();
        if (this$replenishmentAuthority == null ? other$replenishmentAuthority != null : !this$replenishmentAuthority.equals(other$replenishmentAuthority))
            return false;
        final Object this$taxUnitPrice = this.getTaxUnitPrice();
        final Object other$taxUnitPrice = other.getTaxUnitPrice();
        // BigDecimal.equals requires equal value and equal scale, so 1.0 and 1.00 fail this check.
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
        // Plain String comparison on the factory price text; numeric equivalence is not
        // considered.
        if (this$factoryPrice == null ? other$factoryPrice != null : !this$factoryPrice.equals(other$factoryPrice))
            return false;
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId))
            return false;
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
        final Object this$supRepBuyerId = this.getSupRepBuyerId();
        final Object other$supRepBuyerId = other.getSupRepBuyerId();
        if (this$supRepBuyerId == null ? other$supRepBuyerId != null : !this$supRepBuyerId.equals(other$supRepBuyerId))
            return false;
        final Object this$supRepBuyerCode = this.getSupRepBuyerCode();
        final Object other$supRepBuyerCode = other.getSupRepBuyerCode();
        if (this$supRepBuyerCode == null ? other$supRepBuyerCode != null : !this$supRepBuyerCode.equals(other$supRepBuyerCode))
            return false;
        final Object this$supRepBuyer = this.getSupRepBuyer();
        final Object other$supRepBuyer = other.getSupRepBuyer();
        // The final field check. A field added to the class needs matching lines here, in hashCode
        // and in toString, or records that differ only in that field will compare equal.
        if (this$supRepBuyer == null ? other$supRepBuyer != null : !this$supRepBuyer.equals(other$supRepBuyer))
            return false;
        // Reached only when every field compared equal.
        return true;
    }

    /**
     * Returns true for any CPendingReplenishmentPO, including subclasses. A subclass that
     * overrides it to accept only its own type makes equals refuse base instances, because equals
     * consults this on the other side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CPendingReplenishmentPO;
    }

    /**
     * Folds every field, in the same order equals compares them, into one int. It starts at 1, and
     * for each field multiplies by 59 and adds the field's hashCode, or 43 when the field is null.
     * Worked start: with id null the value becomes 1*59+43 = 102, and with ids also null it
     * becomes 102*59+43 = 6061. With id = 5L instead, Long.hashCode gives 5 and the first step
     * yields 64.
     */
    public int hashCode() {
        // An odd prime multiplier spreads the field contributions, so swapping the values of two
        // fields usually changes the result.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Int arithmetic wraps on overflow under Java's rules. After a few dozen fields the value
        // has wrapped many times; only agreement between equal objects matters.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $ids = this.getIds();
        // List.hashCode depends on element order, which matches the order-sensitive List.equals
        // used in equals.
        result = result * PRIME + ($ids == null ? 43 : $ids.hashCode());
        final Object $noIds = this.getNoIds();
        result = result * PRIME + ($noIds == null ? 43 : $noIds.hashCode());
        final Object $wmsId = this.getWmsId();
        result = result * PRIME + ($wmsId == null ? 43 : $wmsId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $supplierErpCode = this.getSupplierErpCode();
        result = result * PRIME + ($supplierErpCode == null ? 43 : $supplierErpCode.hashCode());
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
        final Object $unit = this.getUnit();
        result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
        final Object $repertoryNum = this.getRepertoryNum();
        // Double.hashCode is derived from the bit pattern, consistent with Double.equals, so NaN
        // values hash alike and 0.0 and -0.0 hash apart.
        result = result * PRIME + ($repertoryNum == null ? 43 : $repertoryNum.hashCode());
        final Object $safeNum = this.getSafeNum();
        result = result * PRIME + ($safeNum == null ? 43 : $safeNum.hashCode());
        final Object $limitNum = this.getLimitNum();
        result = result * PRIME + ($limitNum == null ? 43 : $limitNum.hashCode());
        final Object $stockPendingNum = this.getStockPendingNum();
        result = result * PRIME + ($stockPendingNum == null ? 43 : $stockPendingNum.hashCode());
        final Object $suggestNum = this.getSuggestNum();
        result = result * PRIME + ($suggestNum == null ? 43 : $suggestNum.hashCode());
        final Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $addrJc = this.getAddrJc();
        result = result * PRIME + ($addrJc == null ? 43 : $addrJc.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode comes from the millisecond value, so Dates that are equal under equals
        // give the same contribution.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createUserCode = this.getCreateUserCode();
        result = result * PRIME + ($createUserCode == null ? 43 : $createUserCode.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateUserCode = this.getUpdateUserCode();
        result = result * PRIME + ($updateUserCode == null ? 43 : $updateUserCode.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $linkMan = this.getLinkMan();
        result = result * PRIME + ($linkMan == null ? 43 : $linkMan.hashCode());
        final Object $linkPhone = this.getLinkPhone();
        result = result * PRIME + ($linkPhone == null ? 43 : $linkPhone.hashCode());
        final Object $isDelete = this.getIsDelete();
        result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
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
        final Object $buynerName = this.getBuynerName();
        result = result * PRIME + ($buynerName == null ? 43 : $buynerName.hashCode());
        final Object $buynerNo = this.getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        final Object $replenishmentAuthority = this.getReplenishmentAuthority();
        result = result * PRIME + ($replenishmentAuthority == null ? 43 : $replenishmentAuthority.hashCode());
        final Object $taxUnitPrice = this.getTaxUnitPrice();
        // BigDecimal.hashCode also reflects scale, consistent with BigDecimal.equals, so 1.0 and
        // 1.00 usually contribute different amounts.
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
        final Object $executionStandard = this.getExecutionStandard();
        result = result * PRIME + ($executionStandard == null ? 43 : $executionStandard.hashCode());
        final Object $brandOrigin = this.getBrandOrigin();
        result = result * PRIME + ($brandOrigin == null ? 43 : $brandOrigin.hashCode());
        final Object $factoryPrice = this.getFactoryPrice();
        result = result * PRIME + ($factoryPrice == null ? 43 : $factoryPrice.hashCode());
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
        final Object $supRepBuyerId = this.getSupRepBuyerId();
        result = result * PRIME + ($supRepBuyerId == null ? 43 : $supRepBuyerId.hashCode());
        final Object $supRepBuyerCode = this.getSupRepBuyerCode();
        result = result * PRIME + ($supRepBuyerCode == null ? 43 : $supRepBuyerCode.hashCode());
        final Object $supRepBuyer = this.getSupRepBuyer();
        result = result * PRIME + ($supRepBuyer == null ? 43 : $supRepBuyer.hashCode());
        // Every field feeds this value, including the mutable lists and Dates. Changing a record
        // after putting it in a HashSet, or using it as a HashMap key, leaves it in the wrong
        // bucket, and lookups for it then fail.
        return result;
    }

    /**
     * Builds one line with the class name and every field as name=value, in declaration order,
     * reading through the getters. Lists print through List.toString and Dates through
     * Date.toString in the JVM's default time zone. BigDecimal prints through its own toString,
     * which may use exponent notation for some scales.
     */
    public String toString() {
        // String concatenation turns each value into text with String.valueOf, so a null field
        // prints as null and never throws.
        return "CPendingReplenishmentPO(id=" + this.getId() + ", ids=" + this.getIds() + ", noIds=" + this.getNoIds() + ", wmsId=" + this.getWmsId() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", supplierCode=" + this.getSupplierCode() + ", supplierErpCode=" + this.getSupplierErpCode() + ", contractName=" + this.getContractName() + ", itemId=" + this.getItemId() + ", contractNo=" + this.getContractNo() + ", contractId=" + this.getContractId() + ", materialCode=" + this.getMaterialCode() + ", materialDesc=" + this.getMaterialDesc() + ", unit=" + this.getUnit() + ", repertoryNum=" + this.getRepertoryNum() + ", safeNum=" + this.getSafeNum() + ", limitNum=" + this.getLimitNum() + ", stockPendingNum=" + this.getStockPendingNum() + ", suggestNum=" + this.getSuggestNum() + ", rate=" + this.getRate() + ", addrJc=" + this.getAddrJc() + ", createTime=" + this.getCreateTime() + ", createUserCode=" + this.getCreateUserCode() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", updateTime=" + this.getUpdateTime() + ", updateUserCode=" + this.getUpdateUserCode() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ", organizationName=" + this.getOrganizationName() + ", organizationId=" + this.getOrganizationId() + ", organizationCode=" + this.getOrganizationCode() + ", linkMan=" + this.getLinkMan() + ", linkPhone=" + this.getLinkPhone() + ", isDelete=" + this.getIsDelete() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", remark=" + this.getRemark() + ", warehouseId=" + this.getWarehouseId() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", warehouseAddress=" + this.getWarehouseAddress() + ", dimensionality=" + this.getDimensionality() + ", buynerName=" + this.getBuynerName() + ", buynerNo=" + this.getBuynerNo() + ", replenishmentAuthority=" + this.getReplenishmentAuthority() + ", taxUnitPrice=" + this.getTaxUnitPrice() + ", nakePrice=" + this.getNakePrice() + ", materialId=" + this.getMaterialId() + ", componentID=" + this.getComponentID() + ", qualityTechnicalRequirements=" + this.getQualityTechnicalRequirements() + ", specificPurpose=" + this.getSpecificPurpose() + ", executionStandard=" + this.getExecutionStandard() + ", brandOrigin=" + this.getBrandOrigin() + ", factoryPrice=" + this.getFactoryPrice() + ", catalogId=" + this.getCatalogId() + ", catalogCode=" + this.getCatalogCode() + ", catalogName=" + this.getCatalogName() + ", taxCatalog=" + this.getTaxCatalog() + ", priceCategories=" + this.getPriceCategories() + ", unitPrice=" + this.getUnitPrice() + ", needArriveTime=" + this.getNeedArriveTime() + ", materialCategory=" + this.getMaterialCategory() + ", purchaseType=" + this.getPurchaseType() + ", supplierAddressAliasId=" + this.getSupplierAddressAliasId() + ", supplierAddressAlias=" + this.getSupplierAddressAlias() + ", supRepBuyerId=" + this.getSupRepBuyerId() + ", supRepBuyerCode=" + this.getSupRepBuyerCode() + ", supRepBuyer=" + this.getSupRepBuyer() + ")";
    }
}
