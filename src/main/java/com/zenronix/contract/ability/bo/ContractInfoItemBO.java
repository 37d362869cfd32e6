/*
 * Holds one contract line item as a mutable bean in which every field starts null and changes only
 * through its own setter; nothing in the class validates, converts or derives one field from
 * another. Getters and setters only read and assign, so Date and List values are shared by
 * reference with whoever passed them in or read them out. equals, hashCode and toString each walk
 * the same fields in declaration order through the getters, which keeps them in step. Two items
 * are equal only when each field is null on both sides or equal by its own type's equals, and
 * equal items then produce the same hash.
 */
package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * With no constructor declared, only the implicit public no-argument one exists, so instances are
 * filled by setter calls; the class extends Object directly and implements no interface.
 */
public class ContractInfoItemBO {
    /**
     * 合同清单主键ID
     */
    private Long itemId;

    /**
     * 关联ID
     */
    private Long relateId;

    /**
     * 关联编码
     */
    private String relateCode;

    /**
     * 物料ID
     */
    private Long materialId;

    /**
     * 物料编码
     */
    private String materialCode;

    /**
     * 物料类别编码
     */
    private String materialTypeId;

    /**
     * 物料类别
     */
    private String materialType;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 物料长描
     */
    private String materialLongName;

    /**
     * 型号
     */
    private String model;

    /**
     * 目录ID
     */
    private String catalogId;

    /**
     * 目录编码
     */
    private String catalogCode;

    /**
     * 目录说明
     */
    private String catalogName;

    /**
     * 协议型号ID
     */
    private String agreementSkuId;

    /**
     * 订单商品ID
     */
    private String orderItemId;

    /**
     * SKUID
     */
    private String skuId;

    /**
     * 规格
     */
    private String spec;

    /**
     * 规格型号
     */
    private String figure;

    /**
     * 品牌
     */
    private String brand;

    /**
     * 数量
     */
    private BigDecimal amount;

    /**
     * 计量单位
     */
    private String unitName;

    /**
     * 计量单位id
     */
    private String unitId;

    /**
     * 单价
     */
    private BigDecimal unitPrice;

    /**
     * 费用比率
     */
    private Integer rate;

    /**
     * 总计
     */
    private BigDecimal totalAmount;

    /**
     * 制造厂商
     */
    private String manufacturer;

    /**
     * 保质期
     */
    private Integer guaranteePeriod;

    /**
     * 到货日期
     */
    private Date needArriveTime;

    /**
     * 供货周期
     */
    private Integer supplyCycle;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人id
     */
    private Long updateUserId;

    /**
     * 修改人名称
     */
    private String updateUserName;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 订单主键ID
     */
    private Long orderId;

    /**
     * 订单编码
     */
    private String orderCode;

    /**
     * 物料描述
     */
    private String materialDesc;

    /**
     * 价格类型 1表示独立价格，2-- 表示选型价格。
     */
    private Integer priceCategories;
    /**
     * 含税单价
     */
    private  BigDecimal taxUnitPrice;
    /**
     * 含税金额
     */
    private  BigDecimal taxAmount;
    /**
     * 不含税单价
     */
    private  BigDecimal unitPriceExcludingTax;
    /**
     * 不含税金额
     */
    private  BigDecimal   notIncludingTaxAmount;
    /**
     * 税率
     */
    private BigDecimal tax;
    /**
     * 采购协议代码
     */
    private String purchaseAgreementCode;
    /**
     * 采购协议名称
     */
    private String purchaseAgreementName;
    /**
     * 执行标准
     */
    private String executionStandard;
    /**
     * 品牌产地
     */
    private String brandOrigin;

    /**
     * 品项用途
     */
    private String specificPurpose;

    /**
     * 是否为原厂价 1-是 2-否
     */
    private Integer factoryPrice;

    /**
     * 库存组织
     */
    private String inventoryOrganization;

    /**
     * ERP所属机构编码
     */
    private String erpOrgCode;

    /**
     * ERP 组件ID
     */
    private String componentID;

    /**
     * 质量技术要求
     */
    private String qualityTechnicalRequirements;

    /**
     * 标包号ID
     */
    private String  awardNumId;

    /**
     * 商品清单标号
     */
    private String itemNum;

    /**
     * 计划包中商品id
     */
    private String planItemId;

    /**
     * 采购分类(1:电商2:协议)
     */
    private Integer purchaseType;
    /**
     *  标包领用人名称
     */
    private String  awardUserName;

    /**
     * 拓展字段1
     */
    private String extFiled1;

    /**
     * 拓展字段2
     */
    private String extFiled2;

    /**
     * 拓展字段3
     */
    private String extFiled3;

    /**
     * 拓展字段4
     */
    private String extFiled4;

    /**
     * 拓展字段5
     */
    private String extFiled5;

    /**
     * 销项税率
     */
    private Integer addRate;

    /** 采购员id **/
    private Long buyerId;
    /** 采购员人员编号 **/
    private String buyerNo;

    /** 采购员名称 **/
    private String buyerName;
    /**
     *  标包领用人工号
     */
    private String  awardEmployeeNumber;

    /**
     *  下单方公司编码
     */
    private String  decCompanyCode;
    /**
     *  下单方公司名称
     */
    private String  decCompanyName;
    /**
     *  电商平台使用单位公司名称
     */
    private String  userCompanyName;
    /**
     *  计划那边的id
     */
    private Long relateItemId;

    /**
     * 排期单号
     */
    private String  scheduleNo;

    /**
     * 供应商同意经销商标包id
     */
    private String awardId;

    /**
     * 是否允许多经销商采购 0 不允许  1   允许
     */
    private Integer multiDealerFlag;
    /**
     * 供应商同意经销商标包id列表
     */
    private List<String> awardIds;

    /**
     * 商品id列表
     */
    private List<Long> orderIds;

    /**供应商id*/
    private Long supplierId;

    /**供应商名称*/
    private String supplierName;

    /**供应商编码*/
    private String supplierCode;

    /**合同编码*/
    private String contractCode;

    /**合同主键ID*/
    private Long contractId;

    /**合同结束日期*/
    private Date contractEndDate;

    /**合同名称*/
    private String contractName;

    /**合同状态*/
    private Integer contractStatus;

    /**合同状态*/
    private String contractStatusStr;

    /**订单数量*/
    private BigDecimal orderNum;


    /**物料类型*/
    private Integer materialCategory;

    /**询价结果编码或招标结果编码*/
    private String inqResultOrBiddingCode;

    /**合同类型*/
    private Integer contractType;

    /**金额上限*/
    private Long amountLimit;

    /**订单总额*/
    private Long orderAmount;

    /**合同有效期*/
    private Date contractValidTime;

    /**业务类型*/
    private String  materialSource;
    /**0未推送1推送成功2推送失败*/
    private Integer pushErpExist;
    /**对应合同结算单的po的行号*/
    private String poLineId;

    /**取值来源于报价计划商品信息中的同名字段*/
    private String orgTaxFlag;

    /**
     * Free text kept as a plain String; nothing in this class parses it or ties it to
     * orderDeliveryDate, so the two can disagree unless whoever fills the item sets both.
     */
    private String deliveryDateDesc;

    /**
     * Held as a BigDecimal, not a Date, so it carries a number with a scale rather than a point in
     * time; BigDecimal equals compares that scale too, so 5 and 5.0 count as different values in
     * equals here.
     */
    private BigDecimal orderDeliveryDate;

    /** 金属含量 */
    private BigDecimal metalContent;

    /**竞标金额*/
    private BigDecimal bidderAmount;
    /**transport 代储 0:否 1:是 */
    private Integer saleStatus;
    /**transport 备货金额*/
    private BigDecimal saleAmount;

    /**
     * 采购方案组包编号
     */
    private String purchaseSchemePacketNo;
    /**
     * 商品组包编号
     */
    private Long packId;
  /**方案类型：1-基础方案   2-成本方案*/
  private Integer schemeType;

  /**业务类型*/
  private Integer businessType;

    /**
     * Each getter returns its field exactly as stored, null when never set, with no default or
     * conversion. equals, hashCode and toString read fields only through these getters, so a
     * subclass that overrides one of them changes the behaviour of all three.
     */
    public Long getItemId() {
        return itemId;
    }

    /**
     * relateId, relateCode and relateItemId are three separate fields, and no link between them is
     * kept; reading one says nothing about the others.
     */
    public Long getRelateId() {
        return relateId;
    }

    public String getRelateCode() {
        return relateCode;
    }

    /**
     * A Long that may be null; assigning the result to a primitive long unboxes it and throws
     * NullPointerException on an item whose id was never set.
     */
    public Long getMaterialId() {
        return materialId;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    /**
     * Held as a String even though materialId is a Long, so comparing the two needs a conversion
     * by the caller; this class performs none.
     */
    public String getMaterialTypeId() {
        return materialTypeId;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialLongName() {
        return materialLongName;
    }

    public String getModel() {
        return model;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public String getCatalogCode() {
        return catalogCode;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getAgreementSkuId() {
        return agreementSkuId;
    }

    /**
     * A String, while orderId is a Long; this class never converts or matches one against the
     * other.
     */
    public String getOrderItemId() {
        return orderItemId;
    }

    /**
     * skuId and agreementSkuId are independent strings, and equals compares both, so items that
     * share a SKU but differ in agreement SKU are unequal.
     */
    public String getSkuId() {
        return skuId;
    }

    public String getSpec() {
        return spec;
    }

    public String getFigure() {
        return figure;
    }

    public String getBrand() {
        return brand;
    }

    /**
     * Returns the BigDecimal quantity as it was set; it is kept apart from orderNum and
     * totalAmount, and no getter recomputes one of these from another.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUnitId() {
        return unitId;
    }

    /**
     * Nothing links this price to taxUnitPrice or unitPriceExcludingTax; each of the three is read
     * back exactly as its setter stored it.
     */
    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    /**
     * An Integer, unlike tax and metalContent, which are BigDecimal, so a fractional rate cannot
     * be held in this field.
     */
    public Integer getRate() {
        return rate;
    }

    /**
     * Not computed: with amount 3 and unitPrice 2.50 this still returns whatever setTotalAmount
     * last stored, or null, rather than 7.50.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * An Integer with no unit attached anywhere in this class; it is null when unset, so
     * arithmetic on it needs a null check first.
     */
    public Integer getGuaranteePeriod() {
        return guaranteePeriod;
    }

    /**
     * Returns the stored Date object itself, not a copy, so calling setTime on the result changes
     * this item in place, along with its hashCode and the outcome of equals.
     */
    public Date getNeedArriveTime() {
        return needArriveTime;
    }

    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Audit values are plain fields: nothing stamps createUserId, createTime, updateUserId or
     * updateTime automatically, so they stay null until their setters are called.
     */
    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    /**
     * Another shared Date: the caller receives the stored object, so changing it in place alters
     * this item without going through setUpdateTime.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    /**
     * Returned as stored; nothing restricts it to the two values the field comment names, so any
     * Integer or null can come back.
     */
    public Integer getPriceCategories() {
        return priceCategories;
    }

    /**
     * Tax-inclusive and tax-exclusive prices and amounts sit in four separate fields and none is
     * worked out from tax, so with unitPriceExcludingTax 100 and tax 0.13 this still returns only
     * what setTaxUnitPrice stored, not 113.
     */
    public BigDecimal getTaxUnitPrice() {
        return taxUnitPrice;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public BigDecimal getUnitPriceExcludingTax() {
        return unitPriceExcludingTax;
    }

    public BigDecimal getNotIncludingTaxAmount() {
        return notIncludingTaxAmount;
    }

    /**
     * A BigDecimal whose scale matters in equals: a tax of 0.13 on one item and 0.130 on another
     * makes otherwise identical items unequal.
     */
    public BigDecimal getTax() {
        return tax;
    }

    public String getPurchaseAgreementCode() {
        return purchaseAgreementCode;
    }

    public String getPurchaseAgreementName() {
        return purchaseAgreementName;
    }

    public String getExecutionStandard() {
        return executionStandard;
    }

    public String getBrandOrigin() {
        return brandOrigin;
    }

    public String getSpecificPurpose() {
        return specificPurpose;
    }

    /**
     * Integer flag read back unchecked; values other than the documented 1 and 2, and null, pass
     * straight through.
     */
    public Integer getFactoryPrice() {
        return factoryPrice;
    }

    public String getInventoryOrganization() {
        return inventoryOrganization;
    }

    public String getErpOrgCode() {
        return erpOrgCode;
    }

    public String getComponentID() {
        return componentID;
    }

    public String getQualityTechnicalRequirements() {
        return qualityTechnicalRequirements;
    }

    public String getAwardNumId() {
        return awardNumId;
    }

    public String getItemNum() {
        return itemNum;
    }

    public String getPlanItemId() {
        return planItemId;
    }

    /**
     * Returned unchecked; the codes listed on the field are not enforced, and null is returned
     * when the field was never set.
     */
    public Integer getPurchaseType() {
        return purchaseType;
    }

    public String getAwardUserName() {
        return awardUserName;
    }

    /**
     * The five extFiled fields are independent spare strings with no shared handling; each takes
     * part in equals, hashCode and toString like any other field, so filling one changes equality.
     */
    public String getExtFiled1() {
        return extFiled1;
    }

    public String getExtFiled2() {
        return extFiled2;
    }

    public String getExtFiled3() {
        return extFiled3;
    }

    public String getExtFiled4() {
        return extFiled4;
    }

    public String getExtFiled5() {
        return extFiled5;
    }

    /**
     * An Integer output rate kept apart from both rate and tax; the three are never reconciled in
     * this class.
     */
    public Integer getAddRate() {
        return addRate;
    }

    public Long getBuyerId() {
        return buyerId;
    }

    public String getBuyerNo() {
        return buyerNo;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getAwardEmployeeNumber() {
        return awardEmployeeNumber;
    }

    public String getDecCompanyCode() {
        return decCompanyCode;
    }

    public String getDecCompanyName() {
        return decCompanyName;
    }

    public String getUserCompanyName() {
        return userCompanyName;
    }

    /**
     * A Long, unlike planItemId, which is a String; the class treats the two as unrelated fields.
     */
    public Long getRelateItemId() {
        return relateItemId;
    }

    public String getScheduleNo() {
        return scheduleNo;
    }

    /**
     * The single awardId and the awardIds list are independent; setting the list does not fill
     * this field, and nothing checks that this value appears in the list.
     */
    public String getAwardId() {
        return awardId;
    }

    /**
     * Read as an Integer, so null is possible, and unboxing a null result to int throws
     * NullPointerException.
     */
    public Integer getMultiDealerFlag() {
        return multiDealerFlag;
    }

    /**
     * Returns the list passed to setAwardIds, not a copy, so adding to or removing from it changes
     * this item's equals and hashCode; null when never set.
     */
    public List<String> getAwardIds() {
        return awardIds;
    }

    /**
     * Typed List of Long while orderId is a single Long; the two are independent, and the list is
     * shared by reference with the caller of its setter.
     */
    public List<Long> getOrderIds() {
        return orderIds;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getContractCode() {
        return contractCode;
    }

    /**
     * contractId and contractCode are stored separately; nothing here checks that they refer to
     * the same contract.
     */
    public Long getContractId() {
        return contractId;
    }

    /**
     * contractEndDate and contractValidTime are two independent Date fields, and both are handed
     * out by reference rather than copied.
     */
    public Date getContractEndDate() {
        return contractEndDate;
    }

    public String getContractName() {
        return contractName;
    }

    /**
     * contractStatus and contractStatusStr are stored separately; setting the Integer does not
     * fill in the String, so the two can disagree.
     */
    public Integer getContractStatus() {
        return contractStatus;
    }

    public String getContractStatusStr() {
        return contractStatusStr;
    }

    /**
     * A BigDecimal count kept apart from amount; neither getter reads the other's field.
     */
    public BigDecimal getOrderNum() {
        return orderNum;
    }

    public Integer getMaterialCategory() {
        return materialCategory;
    }

    public String getInqResultOrBiddingCode() {
        return inqResultOrBiddingCode;
    }

    public Integer getContractType() {
        return contractType;
    }

    /**
     * A Long, not a BigDecimal like most money fields here, so it holds whole numbers only;
     * unboxing a null result to long throws NullPointerException.
     */
    public Long getAmountLimit() {
        return amountLimit;
    }

    /**
     * A Long like amountLimit, while totalAmount and taxAmount are BigDecimal; no comparison
     * between orderAmount and amountLimit happens in this class.
     */
    public Long getOrderAmount() {
        return orderAmount;
    }

    public Date getContractValidTime() {
        return contractValidTime;
    }

    public String getMaterialSource() {
        return materialSource;
    }

    public Integer getPushErpExist() {
        return pushErpExist;
    }

    /**
     * A String line id, so values such as "10" and "010" are different here, both in equals and in
     * hashCode.
     */
    public String getPoLineId() {
        return poLineId;
    }

    /**
     * String flag returned as stored; no parsing into a boolean or number takes place.
     */
    public String getOrgTaxFlag() {
        return orgTaxFlag;
    }

    public String getDeliveryDateDesc() {
        return deliveryDateDesc;
    }

    /**
     * Returns the BigDecimal held for orderDeliveryDate; its scale survives, which is why 5 and
     * 5.0 make items unequal.
     */
    public BigDecimal getOrderDeliveryDate() {
        return orderDeliveryDate;
    }

    /**
     * A BigDecimal whose scale survives the round trip through setter and getter, so 0.5 and 0.50
     * come back exactly as given.
     */
    public BigDecimal getMetalContent() {
        return metalContent;
    }

    public BigDecimal getBidderAmount() {
        return bidderAmount;
    }

    /**
     * Integer flag; the 0 and 1 named on the field are not enforced, so any value or null can be
     * read.
     */
    public Integer getSaleStatus() {
        return saleStatus;
    }

    /**
     * Returned as stored; it is not derived from saleStatus, so a non-null amount can sit beside a
     * status of 0.
     */
    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public String getPurchaseSchemePacketNo() {
        return purchaseSchemePacketNo;
    }

    /**
     * A Long, while purchaseSchemePacketNo is a String; the two are stored and compared
     * independently.
     */
    public Long getPackId() {
        return packId;
    }

    public Integer getSchemeType() {
        return schemeType;
    }

    /**
     * An Integer, while materialSource, also commented as a business type, is a String; both are
     * separate fields in equals and hashCode.
     */
    public Integer getBusinessType() {
        return businessType;
    }

    /**
     * Setters only assign, with no null check, range check or copy, so passing null clears the
     * field and the last call wins; none returns this, so calls cannot be chained.
     */
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setRelateId(Long relateId) {
        this.relateId = relateId;
    }

    public void setRelateCode(String relateCode) {
        this.relateCode = relateCode;
    }

    /**
     * Changing an id on an item already held as a HashMap key or HashSet member changes its
     * hashCode, so later lookups for that item miss it.
     */
    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialTypeId(String materialTypeId) {
        this.materialTypeId = materialTypeId;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialLongName(String materialLongName) {
        this.materialLongName = materialLongName;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogCode(String catalogCode) {
        this.catalogCode = catalogCode;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setAgreementSkuId(String agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Stores the quantity without touching totalAmount, taxAmount or notIncludingTaxAmount; those
     * keep their earlier values until set separately.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    /**
     * Stores the price with its scale as given; passing new BigDecimal("2.5") on one item and new
     * BigDecimal("2.50") on another later makes equals differ.
     */
    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    /**
     * Overwrites the total without checking it against amount times unitPrice; a total of 10
     * stored next to amount 3 and price 2.50 stays 10.
     */
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setGuaranteePeriod(Integer guaranteePeriod) {
        this.guaranteePeriod = guaranteePeriod;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date object
     * show up in this item.
     */
    public void setNeedArriveTime(Date needArriveTime) {
        this.needArriveTime = needArriveTime;
    }

    public void setSupplyCycle(Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * Keeps the passed Date; handing the same Date object to two items links them, so one in-place
     * change alters both.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }

    /**
     * Accepts any Integer, including null and values other than the two named on the field, and
     * stores it unchanged.
     */
    public void setPriceCategories(Integer priceCategories) {
        this.priceCategories = priceCategories;
    }

    public void setTaxUnitPrice(BigDecimal taxUnitPrice) {
        this.taxUnitPrice = taxUnitPrice;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setUnitPriceExcludingTax(BigDecimal unitPriceExcludingTax) {
        this.unitPriceExcludingTax = unitPriceExcludingTax;
    }

    public void setNotIncludingTaxAmount(BigDecimal notIncludingTaxAmount) {
        this.notIncludingTaxAmount = notIncludingTaxAmount;
    }

    /**
     * Stores the BigDecimal with its scale intact; items built from 0.13 and from new
     * BigDecimal("0.130") then differ in equals and usually in hashCode.
     */
    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public void setPurchaseAgreementCode(String purchaseAgreementCode) {
        this.purchaseAgreementCode = purchaseAgreementCode;
    }

    public void setPurchaseAgreementName(String purchaseAgreementName) {
        this.purchaseAgreementName = purchaseAgreementName;
    }

    public void setExecutionStandard(String executionStandard) {
        this.executionStandard = executionStandard;
    }

    public void setBrandOrigin(String brandOrigin) {
        this.brandOrigin = brandOrigin;
    }

    public void setSpecificPurpose(String specificPurpose) {
        this.specificPurpose = specificPurpose;
    }

    public void setFactoryPrice(Integer factoryPrice) {
        this.factoryPrice = factoryPrice;
    }

    public void setInventoryOrganization(String inventoryOrganization) {
        this.inventoryOrganization = inventoryOrganization;
    }

    public void setErpOrgCode(String erpOrgCode) {
        this.erpOrgCode = erpOrgCode;
    }

    public void setComponentID(String componentID) {
        this.componentID = componentID;
    }

    public void setQualityTechnicalRequirements(String qualityTechnicalRequirements) {
        this.qualityTechnicalRequirements = qualityTechnicalRequirements;
    }

    public void setAwardNumId(String awardNumId) {
        this.awardNumId = awardNumId;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public void setPlanItemId(String planItemId) {
        this.planItemId = planItemId;
    }

    public void setPurchaseType(Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setAwardUserName(String awardUserName) {
        this.awardUserName = awardUserName;
    }

    public void setExtFiled1(String extFiled1) {
        this.extFiled1 = extFiled1;
    }

    public void setExtFiled2(String extFiled2) {
        this.extFiled2 = extFiled2;
    }

    public void setExtFiled3(String extFiled3) {
        this.extFiled3 = extFiled3;
    }

    public void setExtFiled4(String extFiled4) {
        this.extFiled4 = extFiled4;
    }

    public void setExtFiled5(String extFiled5) {
        this.extFiled5 = extFiled5;
    }

    public void setAddRate(Integer addRate) {
        this.addRate = addRate;
    }

    public void setBuyerId(Long buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerNo(String buyerNo) {
        this.buyerNo = buyerNo;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setAwardEmployeeNumber(String awardEmployeeNumber) {
        this.awardEmployeeNumber = awardEmployeeNumber;
    }

    public void setDecCompanyCode(String decCompanyCode) {
        this.decCompanyCode = decCompanyCode;
    }

    public void setDecCompanyName(String decCompanyName) {
        this.decCompanyName = decCompanyName;
    }

    public void setUserCompanyName(String userCompanyName) {
        this.userCompanyName = userCompanyName;
    }

    public void setRelateItemId(Long relateItemId) {
        this.relateItemId = relateItemId;
    }

    public void setScheduleNo(String scheduleNo) {
        this.scheduleNo = scheduleNo;
    }

    public void setAwardId(String awardId) {
        this.awardId = awardId;
    }

    /**
     * Accepts any Integer or null; values other than the 0 and 1 listed on the field are stored
     * unchanged.
     */
    public void setMultiDealerFlag(Integer multiDealerFlag) {
        this.multiDealerFlag = multiDealerFlag;
    }

    /**
     * Keeps the given list itself; if the caller later changes that list while the item sits in a
     * HashSet, the item's hash no longer matches its bucket and lookups miss it.
     */
    public void setAwardIds(List<String> awardIds) {
        this.awardIds = awardIds;
    }

    /**
     * Stores the reference, so a null argument makes getOrderIds return null rather than an empty
     * list, and equals then treats it as different from an empty list.
     */
    public void setOrderIds(List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractEndDate(Date contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    /**
     * Does not update contractStatusStr, so reading that field after this call still returns its
     * earlier value.
     */
    public void setContractStatus(Integer contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setContractStatusStr(String contractStatusStr) {
        this.contractStatusStr = contractStatusStr;
    }

    public void setOrderNum(BigDecimal orderNum) {
        this.orderNum = orderNum;
    }

    public void setMaterialCategory(Integer materialCategory) {
        this.materialCategory = materialCategory;
    }

    public void setInqResultOrBiddingCode(String inqResultOrBiddingCode) {
        this.inqResultOrBiddingCode = inqResultOrBiddingCode;
    }

    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    /**
     * Accepts a whole-number Long; a limit such as 1000.50 cannot be stored without the caller
     * rounding it first.
     */
    public void setAmountLimit(Long amountLimit) {
        this.amountLimit = amountLimit;
    }

    public void setOrderAmount(Long orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setContractValidTime(Date contractValidTime) {
        this.contractValidTime = contractValidTime;
    }

    public void setMaterialSource(String materialSource) {
        this.materialSource = materialSource;
    }

    public void setPushErpExist(Integer pushErpExist) {
        this.pushErpExist = pushErpExist;
    }

    public void setPoLineId(String poLineId) {
        this.poLineId = poLineId;
    }

    public void setOrgTaxFlag(String orgTaxFlag) {
        this.orgTaxFlag = orgTaxFlag;
    }

    public void setDeliveryDateDesc(String deliveryDateDesc) {
        this.deliveryDateDesc = deliveryDateDesc;
    }

    /**
     * Stores the BigDecimal as given, scale included; there is no conversion to or from a date.
     */
    public void setOrderDeliveryDate(BigDecimal orderDeliveryDate) {
        this.orderDeliveryDate = orderDeliveryDate;
    }

    public void setMetalContent(BigDecimal metalContent) {
        this.metalContent = metalContent;
    }

    public void setBidderAmount(BigDecimal bidderAmount) {
        this.bidderAmount = bidderAmount;
    }

    public void setSaleStatus(Integer saleStatus) {
        this.saleStatus = saleStatus;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setPurchaseSchemePacketNo(String purchaseSchemePacketNo) {
        this.purchaseSchemePacketNo = purchaseSchemePacketNo;
    }

    public void setPackId(Long packId) {
        this.packId = packId;
    }

    public void setSchemeType(Integer schemeType) {
        this.schemeType = schemeType;
    }

    /**
     * Like each setter above, this one has no effect beyond the assignment, so the order in which
     * setters are called does not change the final state.
     */
    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    /**
     * Two items are equal only when both sides pass canEqual and each field matches, compared in
     * declaration order and stopping at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-cut that skips the field walk when both references point to the same
        // object.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException; objects of unrelated classes also stop here.
        if (!(o instanceof ContractInfoItemBO)) return false;
        final ContractInfoItemBO other = (ContractInfoItemBO) o;
        // Calls canEqual on the other object, so a subclass that overrides canEqual to accept only
        // its own type makes a base item and a subclass item unequal in both directions, keeping
        // equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Each block reads the field through its getter on both sides; the ternary treats two
        // nulls as equal, null against non-null as unequal, and otherwise defers to the field
        // value's own equals.
        final Object this$itemId = this.getItemId();
        final Object other$itemId = other.getItemId();
        // For itemId 5L on both sides this passes; 5L against null returns false at once, and the
        // later fields are never read.
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        final Object this$relateId = this.getRelateId();
        final Object other$relateId = other.getRelateId();
        if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) return false;
        final Object this$relateCode = this.getRelateCode();
        final Object other$relateCode = other.getRelateCode();
        if (this$relateCode == null ? other$relateCode != null : !this$relateCode.equals(other$relateCode))
            return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$materialTypeId = this.getMaterialTypeId();
        final Object other$materialTypeId = other.getMaterialTypeId();
        if (this$materialTypeId == null ? other$materialTypeId != null : !this$materialTypeId.equals(other$materialTypeId))
            return false;
        final Object this$materialType = this.getMaterialType();
        final Object other$materialType = other.getMaterialType();
        if (this$materialType == null ? other$materialType != null : !this$materialType.equals(other$materialType))
            return false;
        final Object this$materialName = this.getMaterialName();
        final Object other$materialName = other.getMaterialName();
        if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName))
            return false;
        final Object this$materialLongName = this.getMaterialLongName();
        final Object other$materialLongName = other.getMaterialLongName();
        if (this$materialLongName == null ? other$materialLongName != null : !this$materialLongName.equals(other$materialLongName))
            return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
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
        final Object this$agreementSkuId = this.getAgreementSkuId();
        final Object other$agreementSkuId = other.getAgreementSkuId();
        if (this$agreementSkuId == null ? other$agreementSkuId != null : !this$agreementSkuId.equals(other$agreementSkuId))
            return false;
        final Object this$orderItemId = this.getOrderItemId();
        final Object other$orderItemId = other.getOrderItemId();
        if (this$orderItemId == null ? other$orderItemId != null : !this$orderItemId.equals(other$orderItemId))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // String equals is exact and case-sensitive, so "abc" against "ABC", or a trailing space,
        // makes the items unequal.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$figure = this.getFigure();
        final Object other$figure = other.getFigure();
        if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) return false;
        final Object this$brand = this.getBrand();
        final Object other$brand = other.getBrand();
        if (this$brand == null ? other$brand != null : !this$brand.equals(other$brand)) return false;
        final Object this$amount = this.getAmount();
        final Object other$amount = other.getAmount();
        // BigDecimal equals checks scale as well as value, so an amount of 2 and one of 2.00 make
        // the items unequal even though compareTo would report the same number.
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$unitId = this.getUnitId();
        final Object other$unitId = other.getUnitId();
        if (this$unitId == null ? other$unitId != null : !this$unitId.equals(other$unitId)) return false;
        final Object this$unitPrice = this.getUnitPrice();
        final Object other$unitPrice = other.getUnitPrice();
        // The same scale rule as for amount applies here and to each BigDecimal field below.
        if (this$unitPrice == null ? other$unitPrice != null : !this$unitPrice.equals(other$unitPrice))
            return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        // Integer equals compares the int values, so two boxed 13s match whether or not they are
        // the same object.
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$totalAmount = this.getTotalAmount();
        final Object other$totalAmount = other.getTotalAmount();
        if (this$totalAmount == null ? other$totalAmount != null : !this$totalAmount.equals(other$totalAmount))
            return false;
        final Object this$manufacturer = this.getManufacturer();
        final Object other$manufacturer = other.getManufacturer();
        if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer))
            return false;
        final Object this$guaranteePeriod = this.getGuaranteePeriod();
        final Object other$guaranteePeriod = other.getGuaranteePeriod();
        if (this$guaranteePeriod == null ? other$guaranteePeriod != null : !this$guaranteePeriod.equals(other$guaranteePeriod))
            return false;
        final Object this$needArriveTime = this.getNeedArriveTime();
        final Object other$needArriveTime = other.getNeedArriveTime();
        // Date equals compares the millisecond values from getTime, so two dates that print the
        // same can still differ by milliseconds and fail here.
        if (this$needArriveTime == null ? other$needArriveTime != null : !this$needArriveTime.equals(other$needArriveTime))
            return false;
        final Object this$supplyCycle = this.getSupplyCycle();
        final Object other$supplyCycle = other.getSupplyCycle();
        if (this$supplyCycle == null ? other$supplyCycle != null : !this$supplyCycle.equals(other$supplyCycle))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        // Free-text fields count as well, so two items that differ only in remark are not equal.
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Audit fields take part too, so copies of one item that differ only in createTime or
        // updateTime are not equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
            return false;
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode))
            return false;
        final Object this$materialDesc = this.getMaterialDesc();
        final Object other$materialDesc = other.getMaterialDesc();
        if (this$materialDesc == null ? other$materialDesc != null : !this$materialDesc.equals(other$materialDesc))
            return false;
        final Object this$priceCategories = this.getPriceCategories();
        final Object other$priceCategories = other.getPriceCategories();
        if (this$priceCategories == null ? other$priceCategories != null : !this$priceCategories.equals(other$priceCategories))
            return false;
        final Object this$taxUnitPrice = this.getTaxUnitPrice();
        final Object other$taxUnitPrice = other.getTaxUnitPrice();
        if (this$taxUnitPrice == null ? other$taxUnitPrice != null : !this$taxUnitPrice.equals(other$taxUnitPrice))
            return false;
        final Object this$taxAmount = this.getTaxAmount();
        final Object other$taxAmount = other.getTaxAmount();
        if (this$taxAmount == null ? other$taxAmount != null : !this$taxAmount.equals(other$taxAmount))
            return false;
        final Object this$unitPriceExcludingTax = this.getUnitPriceExcludingTax();
        final Object other$unitPriceExcludingTax = other.getUnitPriceExcludingTax();
        if (this$unitPriceExcludingTax == null ? other$unitPriceExcludingTax != null : !this$unitPriceExcludingTax.equals(other$unitPriceExcludingTax))
            return false;
        final Object this$notIncludingTaxAmount = this.getNotIncludingTaxAmount();
        final Object other$notIncludingTaxAmount = other.getNotIncludingTaxAmount();
        if (this$notIncludingTaxAmount == null ? other$notIncludingTaxAmount != null : !this$notIncludingTaxAmount.equals(other$notIncludingTaxAmount))
            return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        // A tax of 0.13 against 0.130 fails here because of the BigDecimal scale rule.
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$purchaseAgreementCode = this.getPurchaseAgreementCode();
        final Object other$purchaseAgreementCode = other.getPurchaseAgreementCode();
        if (this$purchaseAgreementCode == null ? other$purchaseAgreementCode != null : !this$purchaseAgreementCode.equals(other$purchaseAgreementCode))
            return false;
        final Object this$purchaseAgreementName = this.getPurchaseAgreementName();
        final Object other$purchaseAgreementName = other.getPurchaseAgreementName();
        if (this$purchaseAgreementName == null ? other$purchaseAgreementName != null : !this$purchaseAgreementName.equals(other$purchaseAgreementName))
            return false;
        final Object this$executionStandard = this.getExecutionStandard();
        final Object other$executionStandard = other.getExecutionStandard();
        if (this$executionStandard == null ? other$executionStandard != null : !this$executionStandard.equals(other$executionStandard))
            return false;
        final Object this$brandOrigin = this.getBrandOrigin();
        final Object other$brandOrigin = other.getBrandOrigin();
        if (this$brandOrigin == null ? other$brandOrigin != null : !this$brandOrigin.equals(other$brandOrigin))
            return false;
        final Object this$specificPurpose = this.getSpecificPurpose();
        final Object other$specificPurpose = other.getSpecificPurpose();
        if (this$specificPurpose == null ? other$specificPurpose != null : !this$specificPurpose.equals(other$specificPurpose))
            return false;
        final Object this$factoryPrice = this.getFactoryPrice();
        final Object other$factoryPrice = other.getFactoryPrice();
        if (this$factoryPrice == null ? other$factoryPrice != null : !this$factoryPrice.equals(other$factoryPrice))
            return false;
        final Object this$inventoryOrganization = this.getInventoryOrganization();
        final Object other$inventoryOrganization = other.getInventoryOrganization();
        if (this$inventoryOrganization == null ? other$inventoryOrganization != null : !this$inventoryOrganization.equals(other$inventoryOrganization))
            return false;
        final Object this$erpOrgCode = this.getErpOrgCode();
        final Object other$erpOrgCode = other.getErpOrgCode();
        if (this$erpOrgCode == null ? other$erpOrgCode != null : !this$erpOrgCode.equals(other$erpOrgCode))
            return false;
        final Object this$componentID = this.getComponentID();
        final Object other$componentID = other.getComponentID();
        if (this$componentID == null ? other$componentID != null : !this$componentID.equals(other$componentID))
            return false;
        final Object this$qualityTechnicalRequirements = this.getQualityTechnicalRequirements();
        final Object other$qualityTechnicalRequirements = other.getQualityTechnicalRequirements();
        if (this$qualityTechnicalRequirements == null ? other$qualityTechnicalRequirements != null : !this$qualityTechnicalRequirements.equals(other$qualityTechnicalRequirements))
            return false;
        final Object this$awardNumId = this.getAwardNumId();
        final Object other$awardNumId = other.getAwardNumId();
        if (this$awardNumId == null ? other$awardNumId != null : !this$awardNumId.equals(other$awardNumId))
            return false;
        final Object this$itemNum = this.getItemNum();
        final Object other$itemNum = other.getItemNum();
        if (this$itemNum == null ? other$itemNum != null : !this$itemNum.equals(other$itemNum)) return false;
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId))
            return false;
        final Object this$purchaseType = this.getPurchaseType();
        final Object other$purchaseType = other.getPurchaseType();
        if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType))
            return false;
        final Object this$awardUserName = this.getAwardUserName();
        final Object other$awardUserName = other.getAwardUserName();
        if (this$awardUserName == null ? other$awardUserName != null : !this$awardUserName.equals(other$awardUserName))
            return false;
        final Object this$extFiled1 = this.getExtFiled1();
        final Object other$extFiled1 = other.getExtFiled1();
        if (this$extFiled1 == null ? other$extFiled1 != null : !this$extFiled1.equals(other$extFiled1))
            return false;
        final Object this$extFiled2 = this.getExtFiled2();
        final Object other$extFiled2 = other.getExtFiled2();
        if (this$extFiled2 == null ? other$extFiled2 != null : !this$extFiled2.equals(other$extFiled2))
            return false;
        final Object this$extFiled3 = this.getExtFiled3();
        final Object other$extFiled3 = other.getExtFiled3();
        if (this$extFiled3 == null ? other$extFiled3 != null : !this$extFiled3.equals(other$extFiled3))
            return false;
        final Object this$extFiled4 = this.getExtFiled4();
        final Object other$extFiled4 = other.getExtFiled4();
        if (this$extFiled4 == null ? other$extFiled4 != null : !this$extFiled4.equals(other$extFiled4))
            return false;
        final Object this$extFiled5 = this.getExtFiled5();
        final Object other$extFiled5 = other.getExtFiled5();
        if (this$extFiled5 == null ? other$extFiled5 != null : !this$extFiled5.equals(other$extFiled5))
            return false;
        final Object this$addRate = this.getAddRate();
        final Object other$addRate = other.getAddRate();
        if (this$addRate == null ? other$addRate != null : !this$addRate.equals(other$addRate)) return false;
        final Object this$buyerId = this.getBuyerId();
        final Object other$buyerId = other.getBuyerId();
        if (this$buyerId == null ? other$buyerId != null : !this$buyerId.equals(other$buyerId)) return false;
        final Object this$buyerNo = this.getBuyerNo();
        final Object other$buyerNo = other.getBuyerNo();
        if (this$buyerNo == null ? other$buyerNo != null : !this$buyerNo.equals(other$buyerNo)) return false;
        final Object this$buyerName = this.getBuyerName();
        final Object other$buyerName = other.getBuyerName();
        if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName))
            return false;
        final Object this$awardEmployeeNumber = this.getAwardEmployeeNumber();
        final Object other$awardEmployeeNumber = other.getAwardEmployeeNumber();
        if (this$awardEmployeeNumber == null ? other$awardEmployeeNumber != null : !this$awardEmployeeNumber.equals(other$awardEmployeeNumber))
            return false;
        final Object this$decCompanyCode = this.getDecCompanyCode();
        final Object other$decCompanyCode = other.getDecCompanyCode();
        if (this$decCompanyCode == null ? other$decCompanyCode != null : !this$decCompanyCode.equals(other$decCompanyCode))
            return false;
        final Object this$decCompanyName = this.getDecCompanyName();
        final Object other$decCompanyName = other.getDecCompanyName();
        if (this$decCompanyName == null ? other$decCompanyName != null : !this$decCompanyName.equals(other$decCompanyName))
            return false;
        final Object this$userCompanyName = this.getUserCompanyName();
        final Object other$userCompanyName = other.getUserCompanyName();
        if (this$userCompanyName == null ? other$userCompanyName != null : !this$userCompanyName.equals(other$userCompanyName))
            return false;
        final Object this$relateItemId = this.getRelateItemId();
        final Object other$relateItemId = other.getRelateItemId();
        if (this$relateItemId == null ? other$relateItemId != null : !this$relateItemId.equals(other$relateItemId))
            return false;
        final Object this$scheduleNo = this.getScheduleNo();
        final Object other$scheduleNo = other.getScheduleNo();
        if (this$scheduleNo == null ? other$scheduleNo != null : !this$scheduleNo.equals(other$scheduleNo))
            return false;
        final Object this$awardId = this.getAwardId();
        final Object other$awardId = other.getAwardId();
        if (this$awardId == null ? other$awardId != null : !this$awardId.equals(other$awardId)) return false;
        final Object this$multiDealerFlag = this.getMultiDealerFlag();
        final Object other$multiDealerFlag = other.getMultiDealerFlag();
        if (this$multiDealerFlag == null ? other$multiDealerFlag != null : !this$multiDealerFlag.equals(other$multiDealerFlag))
            return false;
        final Object this$awardIds = this.getAwardIds();
        final Object other$awardIds = other.getAwardIds();
        // List equals compares size and then elements pairwise in order, so ["A","B"] and
        // ["B","A"] are unequal, and an empty list does not equal null.
        if (this$awardIds == null ? other$awardIds != null : !this$awardIds.equals(other$awardIds))
            return false;
        final Object this$orderIds = this.getOrderIds();
        final Object other$orderIds = other.getOrderIds();
        // The same order-sensitive rule applies; Long elements match by value, so lists built
        // separately with the same ids in the same order are equal.
        if (this$orderIds == null ? other$orderIds != null : !this$orderIds.equals(other$orderIds))
            return false;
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
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractEndDate = this.getContractEndDate();
        final Object other$contractEndDate = other.getContractEndDate();
        if (this$contractEndDate == null ? other$contractEndDate != null : !this$contractEndDate.equals(other$contractEndDate))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$contractStatus = this.getContractStatus();
        final Object other$contractStatus = other.getContractStatus();
        // Integer status compared by value; contractStatusStr is checked separately just below, so
        // both have to match.
        if (this$contractStatus == null ? other$contractStatus != null : !this$contractStatus.equals(other$contractStatus))
            return false;
        final Object this$contractStatusStr = this.getContractStatusStr();
        final Object other$contractStatusStr = other.getContractStatusStr();
        if (this$contractStatusStr == null ? other$contractStatusStr != null : !this$contractStatusStr.equals(other$contractStatusStr))
            return false;
        final Object this$orderNum = this.getOrderNum();
        final Object other$orderNum = other.getOrderNum();
        if (this$orderNum == null ? other$orderNum != null : !this$orderNum.equals(other$orderNum)) return false;
        final Object this$materialCategory = this.getMaterialCategory();
        final Object other$materialCategory = other.getMaterialCategory();
        if (this$materialCategory == null ? other$materialCategory != null : !this$materialCategory.equals(other$materialCategory))
            return false;
        final Object this$inqResultOrBiddingCode = this.getInqResultOrBiddingCode();
        final Object other$inqResultOrBiddingCode = other.getInqResultOrBiddingCode();
        if (this$inqResultOrBiddingCode == null ? other$inqResultOrBiddingCode != null : !this$inqResultOrBiddingCode.equals(other$inqResultOrBiddingCode))
            return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$amountLimit = this.getAmountLimit();
        final Object other$amountLimit = other.getAmountLimit();
        // Long equals is true only for another Long of equal value; both sides come from the same
        // getter, so the types agree.
        if (this$amountLimit == null ? other$amountLimit != null : !this$amountLimit.equals(other$amountLimit))
            return false;
        final Object this$orderAmount = this.getOrderAmount();
        final Object other$orderAmount = other.getOrderAmount();
        if (this$orderAmount == null ? other$orderAmount != null : !this$orderAmount.equals(other$orderAmount))
            return false;
        final Object this$contractValidTime = this.getContractValidTime();
        final Object other$contractValidTime = other.getContractValidTime();
        if (this$contractValidTime == null ? other$contractValidTime != null : !this$contractValidTime.equals(other$contractValidTime))
            return false;
        final Object this$materialSource = this.getMaterialSource();
        final Object other$materialSource = other.getMaterialSource();
        if (this$materialSource == null ? other$materialSource != null : !this$materialSource.equals(other$materialSource))
            return false;
        final Object this$pushErpExist = this.getPushErpExist();
        final Object other$pushErpExist = other.getPushErpExist();
        if (this$pushErpExist == null ? other$pushErpExist != null : !this$pushErpExist.equals(other$pushErpExist))
            return false;
        final Object this$poLineId = this.getPoLineId();
        final Object other$poLineId = other.getPoLineId();
        if (this$poLineId == null ? other$poLineId != null : !this$poLineId.equals(other$poLineId))
            return false;
        final Object this$orgTaxFlag = this.getOrgTaxFlag();
        final Object other$orgTaxFlag = other.getOrgTaxFlag();
        if (this$orgTaxFlag == null ? other$orgTaxFlag != null : !this$orgTaxFlag.equals(other$orgTaxFlag))
            return false;
        final Object this$deliveryDateDesc = this.getDeliveryDateDesc();
        final Object other$deliveryDateDesc = other.getDeliveryDateDesc();
        // Compared as exact text, independently of orderDeliveryDate, which is checked just after
        // it.
        if (this$deliveryDateDesc == null ? other$deliveryDateDesc != null : !this$deliveryDateDesc.equals(other$deliveryDateDesc))
            return false;
        final Object this$orderDeliveryDate = this.getOrderDeliveryDate();
        final Object other$orderDeliveryDate = other.getOrderDeliveryDate();
        // A BigDecimal again, so 5 against 5.0 fails here even though both name the same number.
        if (this$orderDeliveryDate == null ? other$orderDeliveryDate != null : !this$orderDeliveryDate.equals(other$orderDeliveryDate))
            return false;
        final Object this$metalContent = this.getMetalContent();
        final Object other$metalContent = other.getMetalContent();
        if (this$metalContent == null ? other$metalContent != null : !this$metalContent.equals(other$metalContent))
            return false;
        final Object this$bidderAmount = this.getBidderAmount();
        final Object other$bidderAmount = other.getBidderAmount();
        if (this$bidderAmount == null ? other$bidderAmount != null : !this$bidderAmount.equals(other$bidderAmount))
            return false;
        final Object this$saleStatus = this.getSaleStatus();
        final Object other$saleStatus = other.getSaleStatus();
        if (this$saleStatus == null ? other$saleStatus != null : !this$saleStatus.equals(other$saleStatus))
            return false;
        final Object this$saleAmount = this.getSaleAmount();
        final Object other$saleAmount = other.getSaleAmount();
        if (this$saleAmount == null ? other$saleAmount != null : !this$saleAmount.equals(other$saleAmount))
            return false;
        final Object this$purchaseSchemePacketNo = this.getPurchaseSchemePacketNo();
        final Object other$purchaseSchemePacketNo = other.getPurchaseSchemePacketNo();
        if (this$purchaseSchemePacketNo == null ? other$purchaseSchemePacketNo != null : !this$purchaseSchemePacketNo.equals(other$purchaseSchemePacketNo))
            return false;
        final Object this$packId = this.getPackId();
        final Object other$packId = other.getPackId();
        if (this$packId == null ? other$packId != null : !this$packId.equals(other$packId)) return false;
        final Object this$schemeType = this.getSchemeType();
        final Object other$schemeType = other.getSchemeType();
        if (this$schemeType == null ? other$schemeType != null : !this$schemeType.equals(other$schemeType))
            return false;
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        // Last field in the walk; a mismatch here still returns false after all earlier fields
        // matched.
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        // Reached only when no field differed; a mismatch in any field returns false above.
        return true;
    }

    /**
     * Hook for subclasses: equals calls it on the other object, so both sides have to accept each
     * other's type. It returns true for any ContractInfoItemBO, subclasses included, unless they
     * override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractInfoItemBO;
    }

    /**
     * Combines the same fields in the same order as equals, so equal items get equal hashes; any
     * field change, including one made inside a shared Date or List, changes the result.
     */
    @Override
    public int hashCode() {
        // Multiplying by 59 before each field is added weighs fields by position, so the same
        // value placed in a different field generally yields a different hash.
        final int PRIME = 59;
        // Starting from 1 rather than 0 keeps the leading null terms from collapsing to the same
        // value as an empty start.
        int result = 1;
        final Object $itemId = this.getItemId();
        // With itemId null this step gives 1*59+43 = 102; with itemId 7L, Long.hashCode gives 7
        // and the result is 1*59+7 = 66.
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $relateId = this.getRelateId();
        // Continuing the all-null case: 102*59+43 = 6061.
        result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
        final Object $relateCode = this.getRelateCode();
        // Then 6061*59+43 = 357642.
        result = result * PRIME + ($relateCode == null ? 43 : $relateCode.hashCode());
        final Object $materialId = this.getMaterialId();
        // Fourth step in the all-null case: 357642*59+43 = 21100921.
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $materialCode = this.getMaterialCode();
        // Fifth step: 21100921*59+43 = 1244954382, still inside int range; the next multiplication
        // goes past 2147483647 and wraps, which Java defines, so the result stays deterministic.
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $materialTypeId = this.getMaterialTypeId();
        result = result * PRIME + ($materialTypeId == null ? 43 : $materialTypeId.hashCode());
        final Object $materialType = this.getMaterialType();
        result = result * PRIME + ($materialType == null ? 43 : $materialType.hashCode());
        final Object $materialName = this.getMaterialName();
        // String.hashCode depends only on the characters, so two items with equal text share this
        // term whichever String objects hold it.
        result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
        final Object $materialLongName = this.getMaterialLongName();
        result = result * PRIME + ($materialLongName == null ? 43 : $materialLongName.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $catalogId = this.getCatalogId();
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        final Object $catalogCode = this.getCatalogCode();
        result = result * PRIME + ($catalogCode == null ? 43 : $catalogCode.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        final Object $agreementSkuId = this.getAgreementSkuId();
        result = result * PRIME + ($agreementSkuId == null ? 43 : $agreementSkuId.hashCode());
        final Object $orderItemId = this.getOrderItemId();
        result = result * PRIME + ($orderItemId == null ? 43 : $orderItemId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $figure = this.getFigure();
        result = result * PRIME + ($figure == null ? 43 : $figure.hashCode());
        final Object $brand = this.getBrand();
        result = result * PRIME + ($brand == null ? 43 : $brand.hashCode());
        final Object $amount = this.getAmount();
        // BigDecimal.hashCode depends on scale, matching its equals, so amounts 2 and 2.00 usually
        // hash differently as well.
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $unitId = this.getUnitId();
        result = result * PRIME + ($unitId == null ? 43 : $unitId.hashCode());
        final Object $unitPrice = this.getUnitPrice();
        result = result * PRIME + ($unitPrice == null ? 43 : $unitPrice.hashCode());
        final Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $totalAmount = this.getTotalAmount();
        result = result * PRIME + ($totalAmount == null ? 43 : $totalAmount.hashCode());
        final Object $manufacturer = this.getManufacturer();
        result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
        final Object $guaranteePeriod = this.getGuaranteePeriod();
        result = result * PRIME + ($guaranteePeriod == null ? 43 : $guaranteePeriod.hashCode());
        final Object $needArriveTime = this.getNeedArriveTime();
        // Date.hashCode folds the millisecond value, so moving the date by even one millisecond
        // usually changes the hash.
        result = result * PRIME + ($needArriveTime == null ? 43 : $needArriveTime.hashCode());
        final Object $supplyCycle = this.getSupplyCycle();
        result = result * PRIME + ($supplyCycle == null ? 43 : $supplyCycle.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $materialDesc = this.getMaterialDesc();
        result = result * PRIME + ($materialDesc == null ? 43 : $materialDesc.hashCode());
        final Object $priceCategories = this.getPriceCategories();
        result = result * PRIME + ($priceCategories == null ? 43 : $priceCategories.hashCode());
        final Object $taxUnitPrice = this.getTaxUnitPrice();
        result = result * PRIME + ($taxUnitPrice == null ? 43 : $taxUnitPrice.hashCode());
        final Object $taxAmount = this.getTaxAmount();
        result = result * PRIME + ($taxAmount == null ? 43 : $taxAmount.hashCode());
        final Object $unitPriceExcludingTax = this.getUnitPriceExcludingTax();
        result = result * PRIME + ($unitPriceExcludingTax == null ? 43 : $unitPriceExcludingTax.hashCode());
        final Object $notIncludingTaxAmount = this.getNotIncludingTaxAmount();
        result = result * PRIME + ($notIncludingTaxAmount == null ? 43 : $notIncludingTaxAmount.hashCode());
        final Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $purchaseAgreementCode = this.getPurchaseAgreementCode();
        result = result * PRIME + ($purchaseAgreementCode == null ? 43 : $purchaseAgreementCode.hashCode());
        final Object $purchaseAgreementName = this.getPurchaseAgreementName();
        result = result * PRIME + ($purchaseAgreementName == null ? 43 : $purchaseAgreementName.hashCode());
        final Object $executionStandard = this.getExecutionStandard();
        result = result * PRIME + ($executionStandard == null ? 43 : $executionStandard.hashCode());
        final Object $brandOrigin = this.getBrandOrigin();
        result = result * PRIME + ($brandOrigin == null ? 43 : $brandOrigin.hashCode());
        final Object $specificPurpose = this.getSpecificPurpose();
        result = result * PRIME + ($specificPurpose == null ? 43 : $specificPurpose.hashCode());
        final Object $factoryPrice = this.getFactoryPrice();
        result = result * PRIME + ($factoryPrice == null ? 43 : $factoryPrice.hashCode());
        final Object $inventoryOrganization = this.getInventoryOrganization();
        result = result * PRIME + ($inventoryOrganization == null ? 43 : $inventoryOrganization.hashCode());
        final Object $erpOrgCode = this.getErpOrgCode();
        result = result * PRIME + ($erpOrgCode == null ? 43 : $erpOrgCode.hashCode());
        final Object $componentID = this.getComponentID();
        result = result * PRIME + ($componentID == null ? 43 : $componentID.hashCode());
        final Object $qualityTechnicalRequirements = this.getQualityTechnicalRequirements();
        result = result * PRIME + ($qualityTechnicalRequirements == null ? 43 : $qualityTechnicalRequirements.hashCode());
        final Object $awardNumId = this.getAwardNumId();
        result = result * PRIME + ($awardNumId == null ? 43 : $awardNumId.hashCode());
        final Object $itemNum = this.getItemNum();
        result = result * PRIME + ($itemNum == null ? 43 : $itemNum.hashCode());
        final Object $planItemId = this.getPlanItemId();
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        final Object $purchaseType = this.getPurchaseType();
        result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
        final Object $awardUserName = this.getAwardUserName();
        result = result * PRIME + ($awardUserName == null ? 43 : $awardUserName.hashCode());
        final Object $extFiled1 = this.getExtFiled1();
        result = result * PRIME + ($extFiled1 == null ? 43 : $extFiled1.hashCode());
        final Object $extFiled2 = this.getExtFiled2();
        result = result * PRIME + ($extFiled2 == null ? 43 : $extFiled2.hashCode());
        final Object $extFiled3 = this.getExtFiled3();
        result = result * PRIME + ($extFiled3 == null ? 43 : $extFiled3.hashCode());
        final Object $extFiled4 = this.getExtFiled4();
        result = result * PRIME + ($extFiled4 == null ? 43 : $extFiled4.hashCode());
        final Object $extFiled5 = this.getExtFiled5();
        result = result * PRIME + ($extFiled5 == null ? 43 : $extFiled5.hashCode());
        final Object $addRate = this.getAddRate();
        result = result * PRIME + ($addRate == null ? 43 : $addRate.hashCode());
        final Object $buyerId = this.getBuyerId();
        result = result * PRIME + ($buyerId == null ? 43 : $buyerId.hashCode());
        final Object $buyerNo = this.getBuyerNo();
        result = result * PRIME + ($buyerNo == null ? 43 : $buyerNo.hashCode());
        final Object $buyerName = this.getBuyerName();
        result = result * PRIME + ($buyerName == null ? 43 : $buyerName.hashCode());
        final Object $awardEmployeeNumber = this.getAwardEmployeeNumber();
        result = result * PRIME + ($awardEmployeeNumber == null ? 43 : $awardEmployeeNumber.hashCode());
        final Object $decCompanyCode = this.getDecCompanyCode();
        result = result * PRIME + ($decCompanyCode == null ? 43 : $decCompanyCode.hashCode());
        final Object $decCompanyName = this.getDecCompanyName();
        result = result * PRIME + ($decCompanyName == null ? 43 : $decCompanyName.hashCode());
        final Object $userCompanyName = this.getUserCompanyName();
        result = result * PRIME + ($userCompanyName == null ? 43 : $userCompanyName.hashCode());
        final Object $relateItemId = this.getRelateItemId();
        result = result * PRIME + ($relateItemId == null ? 43 : $relateItemId.hashCode());
        final Object $scheduleNo = this.getScheduleNo();
        result = result * PRIME + ($scheduleNo == null ? 43 : $scheduleNo.hashCode());
        final Object $awardId = this.getAwardId();
        result = result * PRIME + ($awardId == null ? 43 : $awardId.hashCode());
        final Object $multiDealerFlag = this.getMultiDealerFlag();
        result = result * PRIME + ($multiDealerFlag == null ? 43 : $multiDealerFlag.hashCode());
        final Object $awardIds = this.getAwardIds();
        // List.hashCode combines element hashes in order, so an empty list contributes 1 here
        // while a null list contributes 43.
        result = result * PRIME + ($awardIds == null ? 43 : $awardIds.hashCode());
        final Object $orderIds = this.getOrderIds();
        result = result * PRIME + ($orderIds == null ? 43 : $orderIds.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractEndDate = this.getContractEndDate();
        result = result * PRIME + ($contractEndDate == null ? 43 : $contractEndDate.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $contractStatus = this.getContractStatus();
        result = result * PRIME + ($contractStatus == null ? 43 : $contractStatus.hashCode());
        final Object $contractStatusStr = this.getContractStatusStr();
        result = result * PRIME + ($contractStatusStr == null ? 43 : $contractStatusStr.hashCode());
        final Object $orderNum = this.getOrderNum();
        result = result * PRIME + ($orderNum == null ? 43 : $orderNum.hashCode());
        final Object $materialCategory = this.getMaterialCategory();
        result = result * PRIME + ($materialCategory == null ? 43 : $materialCategory.hashCode());
        final Object $inqResultOrBiddingCode = this.getInqResultOrBiddingCode();
        result = result * PRIME + ($inqResultOrBiddingCode == null ? 43 : $inqResultOrBiddingCode.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $amountLimit = this.getAmountLimit();
        result = result * PRIME + ($amountLimit == null ? 43 : $amountLimit.hashCode());
        final Object $orderAmount = this.getOrderAmount();
        result = result * PRIME + ($orderAmount == null ? 43 : $orderAmount.hashCode());
        final Object $contractValidTime = this.getContractValidTime();
        result = result * PRIME + ($contractValidTime == null ? 43 : $contractValidTime.hashCode());
        final Object $materialSource = this.getMaterialSource();
        result = result * PRIME + ($materialSource == null ? 43 : $materialSource.hashCode());
        final Object $pushErpExist = this.getPushErpExist();
        result = result * PRIME + ($pushErpExist == null ? 43 : $pushErpExist.hashCode());
        final Object $poLineId = this.getPoLineId();
        result = result * PRIME + ($poLineId == null ? 43 : $poLineId.hashCode());
        final Object $orgTaxFlag = this.getOrgTaxFlag();
        result = result * PRIME + ($orgTaxFlag == null ? 43 : $orgTaxFlag.hashCode());
        final Object $deliveryDateDesc = this.getDeliveryDateDesc();
        result = result * PRIME + ($deliveryDateDesc == null ? 43 : $deliveryDateDesc.hashCode());
        final Object $orderDeliveryDate = this.getOrderDeliveryDate();
        result = result * PRIME + ($orderDeliveryDate == null ? 43 : $orderDeliveryDate.hashCode());
        final Object $metalContent = this.getMetalContent();
        result = result * PRIME + ($metalContent == null ? 43 : $metalContent.hashCode());
        final Object $bidderAmount = this.getBidderAmount();
        result = result * PRIME + ($bidderAmount == null ? 43 : $bidderAmount.hashCode());
        final Object $saleStatus = this.getSaleStatus();
        result = result * PRIME + ($saleStatus == null ? 43 : $saleStatus.hashCode());
        final Object $saleAmount = this.getSaleAmount();
        result = result * PRIME + ($saleAmount == null ? 43 : $saleAmount.hashCode());
        final Object $purchaseSchemePacketNo = this.getPurchaseSchemePacketNo();
        result = result * PRIME + ($purchaseSchemePacketNo == null ? 43 : $purchaseSchemePacketNo.hashCode());
        final Object $packId = this.getPackId();
        result = result * PRIME + ($packId == null ? 43 : $packId.hashCode());
        final Object $schemeType = this.getSchemeType();
        result = result * PRIME + ($schemeType == null ? 43 : $schemeType.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        // Because the value mixes each field, any setter call that changes a value, or an in-place
        // change to a stored Date or List, makes earlier hash results stale.
        return result;
    }

    /**
     * Builds a single line listing each field as name=value in declaration order, reading through
     * the getters; null fields print as the text null.
     */
    @Override
    public String toString() {
        // String concatenation uses String.valueOf on each value, so nulls never throw. Dates
        // print through Date.toString in the JVM default time zone, BigDecimal through its
        // toString, which can use exponent form such as 1E+3, and lists as [a, b]. Free-text
        // fields like remark and qualityTechnicalRequirements appear in full, so the result can be
        // very long.
        return "ContractInfoItemBO(itemId=" + this.getItemId() + ", relateId=" + this.getRelateId() + ", relateCode=" + this.getRelateCode() + ", materialId=" + this.getMaterialId() + ", materialCode=" + this.getMaterialCode() + ", materialTypeId=" + this.getMaterialTypeId() + ", materialType=" + this.getMaterialType() + ", materialName=" + this.getMaterialName() + ", materialLongName=" + this.getMaterialLongName() + ", model=" + this.getModel() + ", catalogId=" + this.getCatalogId() + ", catalogCode=" + this.getCatalogCode() + ", catalogName=" + this.getCatalogName() + ", agreementSkuId=" + this.getAgreementSkuId() + ", orderItemId=" + this.getOrderItemId() + ", skuId=" + this.getSkuId() + ", spec=" + this.getSpec() + ", figure=" + this.getFigure() + ", brand=" + this.getBrand() + ", amount=" + this.getAmount() + ", unitName=" + this.getUnitName() + ", unitId=" + this.getUnitId() + ", unitPrice=" + this.getUnitPrice() + ", rate=" + this.getRate() + ", totalAmount=" + this.getTotalAmount() + ", manufacturer=" + this.getManufacturer() + ", guaranteePeriod=" + this.getGuaranteePeriod() + ", needArriveTime=" + this.getNeedArriveTime() + ", supplyCycle=" + this.getSupplyCycle() + ", remark=" + this.getRemark() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createTime=" + this.getCreateTime() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ", updateTime=" + this.getUpdateTime() + ", orderId=" + this.getOrderId() + ", orderCode=" + this.getOrderCode() + ", materialDesc=" + this.getMaterialDesc() + ", priceCategories=" + this.getPriceCategories() + ", taxUnitPrice=" + this.getTaxUnitPrice() + ", taxAmount=" + this.getTaxAmount() + ", unitPriceExcludingTax=" + this.getUnitPriceExcludingTax() + ", notIncludingTaxAmount=" + this.getNotIncludingTaxAmount() + ", tax=" + this.getTax() + ", purchaseAgreementCode=" + this.getPurchaseAgreementCode() + ", purchaseAgreementName=" + this.getPurchaseAgreementName() + ", executionStandard=" + this.getExecutionStandard() + ", brandOrigin=" + this.getBrandOrigin() + ", specificPurpose=" + this.getSpecificPurpose() + ", factoryPrice=" + this.getFactoryPrice() + ", inventoryOrganization=" + this.getInventoryOrganization() + ", erpOrgCode=" + this.getErpOrgCode() + ", componentID=" + this.getComponentID() + ", qualityTechnicalRequirements=" + this.getQualityTechnicalRequirements() + ", awardNumId=" + this.getAwardNumId() + ", itemNum=" + this.getItemNum() + ", planItemId=" + this.getPlanItemId() + ", purchaseType=" + this.getPurchaseType() + ", awardUserName=" + this.getAwardUserName() + ", extFiled1=" + this.getExtFiled1() + ", extFiled2=" + this.getExtFiled2() + ", extFiled3=" + this.getExtFiled3() + ", extFiled4=" + this.getExtFiled4() + ", extFiled5=" + this.getExtFiled5() + ", addRate=" + this.getAddRate() + ", buyerId=" + this.getBuyerId() + ", buyerNo=" + this.getBuyerNo() + ", buyerName=" + this.getBuyerName() + ", awardEmployeeNumber=" + this.getAwardEmployeeNumber() + ", decCompanyCode=" + this.getDecCompanyCode() + ", decCompanyName=" + this.getDecCompanyName() + ", userCompanyName=" + this.getUserCompanyName() + ", relateItemId=" + this.getRelateItemId() + ", scheduleNo=" + this.getScheduleNo() + ", awardId=" + this.getAwardId() + ", multiDealerFlag=" + this.getMultiDealerFlag() + ", awardIds=" + this.getAwardIds() + ", orderIds=" + this.getOrderIds() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", supplierCode=" + this.getSupplierCode() + ", contractCode=" + this.getContractCode() + ", contractId=" + this.getContractId() + ", contractEndDate=" + this.getContractEndDate() + ", contractName=" + this.getContractName() + ", contractStatus=" + this.getContractStatus() + ", contractStatusStr=" + this.getContractStatusStr() + ", orderNum=" + this.getOrderNum() + ", materialCategory=" + this.getMaterialCategory() + ", inqResultOrBiddingCode=" + this.getInqResultOrBiddingCode() + ", contractType=" + this.getContractType() + ", amountLimit=" + this.getAmountLimit() + ", orderAmount=" + this.getOrderAmount() + ", contractValidTime=" + this.getContractValidTime() + ", materialSource=" + this.getMaterialSource() + ", pushErpExist=" + this.getPushErpExist() + ", poLineId=" + this.getPoLineId() + ", orgTaxFlag=" + this.getOrgTaxFlag() + ", deliveryDateDesc=" + this.getDeliveryDateDesc() + ", orderDeliveryDate=" + this.getOrderDeliveryDate() + ", metalContent=" + this.getMetalContent() + ", bidderAmount=" + this.getBidderAmount() + ", saleStatus=" + this.getSaleStatus() + ", saleAmount=" + this.getSaleAmount() + ", purchaseSchemePacketNo=" + this.getPurchaseSchemePacketNo() + ", packId=" + this.getPackId() + ", schemeType=" + this.getSchemeType() + ", businessType=" + this.getBusinessType() + ")";
    }
}
