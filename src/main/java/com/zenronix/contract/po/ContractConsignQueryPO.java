/*
 * Holds one flat record of 44 values (Long, String, Integer, BigDecimal, Date and one
 * List<String>) as a mutable Java bean, with no behaviour beyond storing, comparing, hashing and
 * printing them. Callers create it with the no-argument constructor and fill it through setters in
 * any order; nothing is required, checked, defaulted or derived, so every field starts as null and
 * stays null until set. equals, hashCode and toString all read the fields through their getters,
 * in declaration order, so the three always cover the same 44 values. Because every field can
 * change after construction, equality and the hash code follow the current data rather than the
 * object's identity.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Declared Serializable, so instances can go through Java object serialization; every field type
 * here is serializable, except that poLineIdList depends on whichever List implementation the
 * caller stores in it. Equality is value-based and guarded by canEqual, so subclasses can narrow
 * which objects they accept as equal without breaking symmetry.
 */
public class ContractConsignQueryPO implements Serializable {

    /**
     * Like every field below, this starts as null and changes only through its setter; equals,
     * hashCode and toString reach it through its getter, so a subclass that overrides a getter
     * changes what those three methods see.
     */
    private Long orderId;

    private String orderCode;

    /**
     * rowNo is an Integer while rowId is a Long; the class stores them independently and never
     * checks that they describe the same row.
     */
    private Integer rowNo;

    private Long rowId;

    private String buyerNo;

    private String purchaseOrgId;

    private String organizationId;

    private String purchaseUserCode;

    private String matCode;

    private String matName;

    private String matDesc;

    private String matSpecification;

    private String matModel;

    private String unitName;

    /**
     * supplierId and supplierCode are kept side by side with nothing tying them together, so a
     * caller can set one, both or neither, and equality treats each on its own.
     */
    private Long supplierId;

    private String supplierCode;

    private String supplierB2bSiteId;

    private String supplierAddressName;

    /**
     * saleStatus and contractStatus hold Integers, while status and orderRowStatus hold Strings;
     * no code here maps one kind of status to the other.
     */
    private Integer saleStatus;

    private String status;

    private String orderRowStatus;

    /**
     * BigDecimal keeps its scale, and equals and hashCode below both respect it: a qty of 2.0 and
     * one of 2.00 make two otherwise identical objects unequal, even though compareTo would call
     * the numbers the same. The same holds for unitPrice, amount, taxUnitPrice and taxAmount.
     */
    private BigDecimal qty;

    private BigDecimal unitPrice;

    private BigDecimal amount;

    private BigDecimal taxUnitPrice;

    private BigDecimal taxAmount;

    /**
     * Stored as a whole Integer, unlike the BigDecimal price fields around it. No code here
     * relates it to taxUnitPrice or taxAmount, so keeping those figures consistent is up to the
     * caller.
     */
    private Integer taxRate;

    /**
     * java.util.Date is mutable, and the getter and setter pass the same instance straight
     * through. A caller that later changes a Date it set or read changes this object's equals and
     * hashCode results too; the same applies to expiryDate, dateFrom, dateTo and updateTime.
     */
    private Date effectiveDate;

    private Date expiryDate;

    private String contractCode;

    /**
     * dateFrom and dateTo are independent: nothing checks that dateFrom is not after dateTo, and
     * either may be null while the other is set.
     */
    private Date dateFrom;

    private Date dateTo;

    private String poNumber;

    private Integer contractStatus;

    /**
     * Held separately from poLineIdList; setting one leaves the other untouched, both take part in
     * equality, and the class never checks that this value appears in the list.
     */
    private String poLineId;

    private String currency;

    /**
     * Kept by reference, not copied. Its element order matters for equals and hashCode, so a list
     * ["A", "B"] and a list ["B", "A"] give unequal objects. Serializing this object succeeds only
     * if the List stored here is itself serializable.
     */
    private List<String> poLineIdList;

    /**
     * contractAmount and amountLimit are whole-number Longs, unlike the BigDecimal row amounts; no
     * code here converts between the two kinds of amount or compares one against the other.
     */
    private Long contractAmount;

    private Long amountLimit;

    private String remark;

    private Long createUserId;

    private String createUserAgentAccount;

    /**
     * Compared, hashed and printed under the name buynerErpNo exactly as spelled, and the getter
     * and setter use the same spelling, so anything that maps this bean by property name must
     * match it.
     */
    private String buynerErpNo;

    /**
     * Part of equality like every other field: two records identical except for updateTime compare
     * unequal and almost always hash differently.
     */
    private Date updateTime;

    /**
     * Leaves all 44 fields null; since this is the only constructor, every value has to arrive
     * through a setter afterwards.
     */
    public ContractConsignQueryPO() {
    }

    /**
     * Getters return the stored value as it is, with no defaulting or conversion, so any of them
     * may return null and callers must check before unboxing or calling methods on the result.
     */
    public Long getOrderId() {
        return this.orderId;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public Integer getRowNo() {
        return this.rowNo;
    }

    public Long getRowId() {
        return this.rowId;
    }

    public String getBuyerNo() {
        return this.buyerNo;
    }

    public String getPurchaseOrgId() {
        return this.purchaseOrgId;
    }

    public String getOrganizationId() {
        return this.organizationId;
    }

    public String getPurchaseUserCode() {
        return this.purchaseUserCode;
    }

    public String getMatCode() {
        return this.matCode;
    }

    public String getMatName() {
        return this.matName;
    }

    public String getMatDesc() {
        return this.matDesc;
    }

    public String getMatSpecification() {
        return this.matSpecification;
    }

    public String getMatModel() {
        return this.matModel;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public String getSupplierCode() {
        return this.supplierCode;
    }

    public String getSupplierB2bSiteId() {
        return this.supplierB2bSiteId;
    }

    public String getSupplierAddressName() {
        return this.supplierAddressName;
    }

    public Integer getSaleStatus() {
        return this.saleStatus;
    }

    public String getStatus() {
        return this.status;
    }

    public String getOrderRowStatus() {
        return this.orderRowStatus;
    }

    public BigDecimal getQty() {
        return this.qty;
    }

    public BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public BigDecimal getTaxUnitPrice() {
        return this.taxUnitPrice;
    }

    public BigDecimal getTaxAmount() {
        return this.taxAmount;
    }

    public Integer getTaxRate() {
        return this.taxRate;
    }

    /**
     * Returns the stored Date itself, not a copy; calling setTime on the result changes this
     * object and therefore its equality and hash code.
     */
    public Date getEffectiveDate() {
        return this.effectiveDate;
    }

    public Date getExpiryDate() {
        return this.expiryDate;
    }

    public String getContractCode() {
        return this.contractCode;
    }

    public Date getDateFrom() {
        return this.dateFrom;
    }

    public Date getDateTo() {
        return this.dateTo;
    }

    public String getPoNumber() {
        return this.poNumber;
    }

    public Integer getContractStatus() {
        return this.contractStatus;
    }

    public String getPoLineId() {
        return this.poLineId;
    }

    public String getCurrency() {
        return this.currency;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * object's equals and hashCode results.
     */
    public List<String> getPoLineIdList() {
        return this.poLineIdList;
    }

    public Long getContractAmount() {
        return this.contractAmount;
    }

    public Long getAmountLimit() {
        return this.amountLimit;
    }

    public String getRemark() {
        return this.remark;
    }

    public Long getCreateUserId() {
        return this.createUserId;
    }

    public String getCreateUserAgentAccount() {
        return this.createUserAgentAccount;
    }

    public String getBuynerErpNo() {
        return this.buynerErpNo;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Setters assign without validation or copying: null is accepted and clears the field, and
     * calling a setter twice keeps only the last value.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderCode(final String orderCode) {
        this.orderCode = orderCode;
    }

    public void setRowNo(final Integer rowNo) {
        this.rowNo = rowNo;
    }

    public void setRowId(final Long rowId) {
        this.rowId = rowId;
    }

    public void setBuyerNo(final String buyerNo) {
        this.buyerNo = buyerNo;
    }

    public void setPurchaseOrgId(final String purchaseOrgId) {
        this.purchaseOrgId = purchaseOrgId;
    }

    public void setOrganizationId(final String organizationId) {
        this.organizationId = organizationId;
    }

    public void setPurchaseUserCode(final String purchaseUserCode) {
        this.purchaseUserCode = purchaseUserCode;
    }

    public void setMatCode(final String matCode) {
        this.matCode = matCode;
    }

    public void setMatName(final String matName) {
        this.matName = matName;
    }

    public void setMatDesc(final String matDesc) {
        this.matDesc = matDesc;
    }

    public void setMatSpecification(final String matSpecification) {
        this.matSpecification = matSpecification;
    }

    public void setMatModel(final String matModel) {
        this.matModel = matModel;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierB2bSiteId(final String supplierB2bSiteId) {
        this.supplierB2bSiteId = supplierB2bSiteId;
    }

    public void setSupplierAddressName(final String supplierAddressName) {
        this.supplierAddressName = supplierAddressName;
    }

    public void setSaleStatus(final Integer saleStatus) {
        this.saleStatus = saleStatus;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setOrderRowStatus(final String orderRowStatus) {
        this.orderRowStatus = orderRowStatus;
    }

    public void setQty(final BigDecimal qty) {
        this.qty = qty;
    }

    public void setUnitPrice(final BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setTaxUnitPrice(final BigDecimal taxUnitPrice) {
        this.taxUnitPrice = taxUnitPrice;
    }

    public void setTaxAmount(final BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTaxRate(final Integer taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * Keeps the caller's Date instance, so later changes the caller makes to that Date show up in
     * this object.
     */
    public void setEffectiveDate(final Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setExpiryDate(final Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setDateFrom(final Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(final Date dateTo) {
        this.dateTo = dateTo;
    }

    public void setPoNumber(final String poNumber) {
        this.poNumber = poNumber;
    }

    public void setContractStatus(final Integer contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setPoLineId(final String poLineId) {
        this.poLineId = poLineId;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    /**
     * Keeps the caller's list instance. An empty list and null are different states here: they
     * compare unequal, and in hashCode an empty list contributes 1 while null contributes 43.
     */
    public void setPoLineIdList(final List<String> poLineIdList) {
        this.poLineIdList = poLineIdList;
    }

    public void setContractAmount(final Long contractAmount) {
        this.contractAmount = contractAmount;
    }

    public void setAmountLimit(final Long amountLimit) {
        this.amountLimit = amountLimit;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserAgentAccount(final String createUserAgentAccount) {
        this.createUserAgentAccount = createUserAgentAccount;
    }

    public void setBuynerErpNo(final String buynerErpNo) {
        this.buynerErpNo = buynerErpNo;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Two objects are equal only when both are ContractConsignQueryPO instances, the other side
     * accepts this one through canEqual, and all 44 field values match pairwise in declaration
     * order. The first mismatch returns false at once, so fields after it are never read.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference: equal without reading any field, which keeps equals reflexive and costs
        // nothing.
        if (o == this) {
            return true;
        } else if (!(o instanceof ContractConsignQueryPO)) {
            return false;
        } else {
            ContractConsignQueryPO other = (ContractConsignQueryPO) o;
            // Asks the other object, not this one, whether it accepts the comparison. If a
            // subclass overrides canEqual to require its own type, base.equals(sub) fails here
            // just as sub.equals(base) would, which keeps equality symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each field follows the same null-safe pattern: two nulls match, a null against a
                // non-null fails, and otherwise the value's own equals decides. For example,
                // orderId 7 against 7 passes, while null against 7 returns false.
                Object this$orderId = this.getOrderId();
                Object other$orderId = other.getOrderId();
                if (this$orderId == null) {
                    if (other$orderId != null) {
                        return false;
                    }
                } else if (!this$orderId.equals(other$orderId)) {
                    return false;
                }

                Object this$orderCode = this.getOrderCode();
                Object other$orderCode = other.getOrderCode();
                if (this$orderCode == null) {
                    if (other$orderCode != null) {
                        return false;
                    }
                } else if (!this$orderCode.equals(other$orderCode)) {
                    return false;
                }

                Object this$rowNo = this.getRowNo();
                Object other$rowNo = other.getRowNo();
                if (this$rowNo == null) {
                    if (other$rowNo != null) {
                        return false;
                    }
                } else if (!this$rowNo.equals(other$rowNo)) {
                    return false;
                }

                Object this$rowId = this.getRowId();
                Object other$rowId = other.getRowId();
                if (this$rowId == null) {
                    if (other$rowId != null) {
                        return false;
                    }
                } else if (!this$rowId.equals(other$rowId)) {
                    return false;
                }

                Object this$buyerNo = this.getBuyerNo();
                Object other$buyerNo = other.getBuyerNo();
                if (this$buyerNo == null) {
                    if (other$buyerNo != null) {
                        return false;
                    }
                } else if (!this$buyerNo.equals(other$buyerNo)) {
                    return false;
                }

                Object this$purchaseOrgId = this.getPurchaseOrgId();
                Object other$purchaseOrgId = other.getPurchaseOrgId();
                if (this$purchaseOrgId == null) {
                    if (other$purchaseOrgId != null) {
                        return false;
                    }
                } else if (!this$purchaseOrgId.equals(other$purchaseOrgId)) {
                    return false;
                }

                Object this$organizationId = this.getOrganizationId();
                Object other$organizationId = other.getOrganizationId();
                if (this$organizationId == null) {
                    if (other$organizationId != null) {
                        return false;
                    }
                } else if (!this$organizationId.equals(other$organizationId)) {
                    return false;
                }

                Object this$purchaseUserCode = this.getPurchaseUserCode();
                Object other$purchaseUserCode = other.getPurchaseUserCode();
                if (this$purchaseUserCode == null) {
                    if (other$purchaseUserCode != null) {
                        return false;
                    }
                } else if (!this$purchaseUserCode.equals(other$purchaseUserCode)) {
                    return false;
                }

                Object this$matCode = this.getMatCode();
                Object other$matCode = other.getMatCode();
                if (this$matCode == null) {
                    if (other$matCode != null) {
                        return false;
                    }
                } else if (!this$matCode.equals(other$matCode)) {
                    return false;
                }

                Object this$matName = this.getMatName();
                Object other$matName = other.getMatName();
                if (this$matName == null) {
                    if (other$matName != null) {
                        return false;
                    }
                } else if (!this$matName.equals(other$matName)) {
                    return false;
                }

                Object this$matDesc = this.getMatDesc();
                Object other$matDesc = other.getMatDesc();
                if (this$matDesc == null) {
                    if (other$matDesc != null) {
                        return false;
                    }
                } else if (!this$matDesc.equals(other$matDesc)) {
                    return false;
                }

                Object this$matSpecification = this.getMatSpecification();
                Object other$matSpecification = other.getMatSpecification();
                if (this$matSpecification == null) {
                    if (other$matSpecification != null) {
                        return false;
                    }
                } else if (!this$matSpecification.equals(other$matSpecification)) {
                    return false;
                }

                Object this$matModel = this.getMatModel();
                Object other$matModel = other.getMatModel();
                if (this$matModel == null) {
                    if (other$matModel != null) {
                        return false;
                    }
                } else if (!this$matModel.equals(other$matModel)) {
                    return false;
                }

                Object this$unitName = this.getUnitName();
                Object other$unitName = other.getUnitName();
                if (this$unitName == null) {
                    if (other$unitName != null) {
                        return false;
                    }
                } else if (!this$unitName.equals(other$unitName)) {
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

                Object this$supplierCode = this.getSupplierCode();
                Object other$supplierCode = other.getSupplierCode();
                if (this$supplierCode == null) {
                    if (other$supplierCode != null) {
                        return false;
                    }
                } else if (!this$supplierCode.equals(other$supplierCode)) {
                    return false;
                }

                Object this$supplierB2bSiteId = this.getSupplierB2bSiteId();
                Object other$supplierB2bSiteId = other.getSupplierB2bSiteId();
                if (this$supplierB2bSiteId == null) {
                    if (other$supplierB2bSiteId != null) {
                        return false;
                    }
                } else if (!this$supplierB2bSiteId.equals(other$supplierB2bSiteId)) {
                    return false;
                }

                Object this$supplierAddressName = this.getSupplierAddressName();
                Object other$supplierAddressName = other.getSupplierAddressName();
                if (this$supplierAddressName == null) {
                    if (other$supplierAddressName != null) {
                        return false;
                    }
                } else if (!this$supplierAddressName.equals(other$supplierAddressName)) {
                    return false;
                }

                Object this$saleStatus = this.getSaleStatus();
                Object other$saleStatus = other.getSaleStatus();
                if (this$saleStatus == null) {
                    if (other$saleStatus != null) {
                        return false;
                    }
                } else if (!this$saleStatus.equals(other$saleStatus)) {
                    return false;
                }

                Object this$status = this.getStatus();
                Object other$status = other.getStatus();
                if (this$status == null) {
                    if (other$status != null) {
                        return false;
                    }
                } else if (!this$status.equals(other$status)) {
                    return false;
                }

                Object this$orderRowStatus = this.getOrderRowStatus();
                Object other$orderRowStatus = other.getOrderRowStatus();
                if (this$orderRowStatus == null) {
                    if (other$orderRowStatus != null) {
                        return false;
                    }
                } else if (!this$orderRowStatus.equals(other$orderRowStatus)) {
                    return false;
                }

                // BigDecimal.equals checks scale as well as value, so a qty of 1.5 against 1.50
                // fails at this point; the following price, amount and tax amount checks behave
                // the same way.
                Object this$qty = this.getQty();
                Object other$qty = other.getQty();
                if (this$qty == null) {
                    if (other$qty != null) {
                        return false;
                    }
                } else if (!this$qty.equals(other$qty)) {
                    return false;
                }

                Object this$unitPrice = this.getUnitPrice();
                Object other$unitPrice = other.getUnitPrice();
                if (this$unitPrice == null) {
                    if (other$unitPrice != null) {
                        return false;
                    }
                } else if (!this$unitPrice.equals(other$unitPrice)) {
                    return false;
                }

                Object this$amount = this.getAmount();
                Object other$amount = other.getAmount();
                if (this$amount == null) {
                    if (other$amount != null) {
                        return false;
                    }
                } else if (!this$amount.equals(other$amount)) {
                    return false;
                }

                Object this$taxUnitPrice = this.getTaxUnitPrice();
                Object other$taxUnitPrice = other.getTaxUnitPrice();
                if (this$taxUnitPrice == null) {
                    if (other$taxUnitPrice != null) {
                        return false;
                    }
                } else if (!this$taxUnitPrice.equals(other$taxUnitPrice)) {
                    return false;
                }

                Object this$taxAmount = this.getTaxAmount();
                Object other$taxAmount = other.getTaxAmount();
                if (this$taxAmount == null) {
                    if (other$taxAmount != null) {
                        return false;
                    }
                } else if (!this$taxAmount.equals(other$taxAmount)) {
                    return false;
                }

                Object this$taxRate = this.getTaxRate();
                Object other$taxRate = other.getTaxRate();
                if (this$taxRate == null) {
                    if (other$taxRate != null) {
                        return false;
                    }
                } else if (!this$taxRate.equals(other$taxRate)) {
                    return false;
                }

                // Date.equals compares the millisecond instants, so two separate Date objects for
                // the same moment match here.
                Object this$effectiveDate = this.getEffectiveDate();
                Object other$effectiveDate = other.getEffectiveDate();
                if (this$effectiveDate == null) {
                    if (other$effectiveDate != null) {
                        return false;
                    }
                } else if (!this$effectiveDate.equals(other$effectiveDate)) {
                    return false;
                }

                Object this$expiryDate = this.getExpiryDate();
                Object other$expiryDate = other.getExpiryDate();
                if (this$expiryDate == null) {
                    if (other$expiryDate != null) {
                        return false;
                    }
                } else if (!this$expiryDate.equals(other$expiryDate)) {
                    return false;
                }

                Object this$contractCode = this.getContractCode();
                Object other$contractCode = other.getContractCode();
                if (this$contractCode == null) {
                    if (other$contractCode != null) {
                        return false;
                    }
                } else if (!this$contractCode.equals(other$contractCode)) {
                    return false;
                }

                Object this$dateFrom = this.getDateFrom();
                Object other$dateFrom = other.getDateFrom();
                if (this$dateFrom == null) {
                    if (other$dateFrom != null) {
                        return false;
                    }
                } else if (!this$dateFrom.equals(other$dateFrom)) {
                    return false;
                }

                Object this$dateTo = this.getDateTo();
                Object other$dateTo = other.getDateTo();
                if (this$dateTo == null) {
                    if (other$dateTo != null) {
                        return false;
                    }
                } else if (!this$dateTo.equals(other$dateTo)) {
                    return false;
                }

                Object this$poNumber = this.getPoNumber();
                Object other$poNumber = other.getPoNumber();
                if (this$poNumber == null) {
                    if (other$poNumber != null) {
                        return false;
                    }
                } else if (!this$poNumber.equals(other$poNumber)) {
                    return false;
                }

                Object this$contractStatus = this.getContractStatus();
                Object other$contractStatus = other.getContractStatus();
                if (this$contractStatus == null) {
                    if (other$contractStatus != null) {
                        return false;
                    }
                } else if (!this$contractStatus.equals(other$contractStatus)) {
                    return false;
                }

                Object this$poLineId = this.getPoLineId();
                Object other$poLineId = other.getPoLineId();
                if (this$poLineId == null) {
                    if (other$poLineId != null) {
                        return false;
                    }
                } else if (!this$poLineId.equals(other$poLineId)) {
                    return false;
                }

                Object this$currency = this.getCurrency();
                Object other$currency = other.getCurrency();
                if (this$currency == null) {
                    if (other$currency != null) {
                        return false;
                    }
                } else if (!this$currency.equals(other$currency)) {
                    return false;
                }

                // List.equals compares size and then elements position by position, so order and
                // duplicates count: ["A", "A"] does not match ["A"], and ["A", "B"] does not match
                // ["B", "A"].
                Object this$poLineIdList = this.getPoLineIdList();
                Object other$poLineIdList = other.getPoLineIdList();
                if (this$poLineIdList == null) {
                    if (other$poLineIdList != null) {
                        return false;
                    }
                } else if (!this$poLineIdList.equals(other$poLineIdList)) {
                    return false;
                }

                Object this$contractAmount = this.getContractAmount();
                Object other$contractAmount = other.getContractAmount();
                if (this$contractAmount == null) {
                    if (other$contractAmount != null) {
                        return false;
                    }
                } else if (!this$contractAmount.equals(other$contractAmount)) {
                    return false;
                }

                Object this$amountLimit = this.getAmountLimit();
                Object other$amountLimit = other.getAmountLimit();
                if (this$amountLimit == null) {
                    if (other$amountLimit != null) {
                        return false;
                    }
                } else if (!this$amountLimit.equals(other$amountLimit)) {
                    return false;
                }

                Object this$remark = this.getRemark();
                Object other$remark = other.getRemark();
                if (this$remark == null) {
                    if (other$remark != null) {
                        return false;
                    }
                } else if (!this$remark.equals(other$remark)) {
                    return false;
                }

                Object this$createUserId = this.getCreateUserId();
                Object other$createUserId = other.getCreateUserId();
                if (this$createUserId == null) {
                    if (other$createUserId != null) {
                        return false;
                    }
                } else if (!this$createUserId.equals(other$createUserId)) {
                    return false;
                }

                Object this$createUserAgentAccount = this.getCreateUserAgentAccount();
                Object other$createUserAgentAccount = other.getCreateUserAgentAccount();
                if (this$createUserAgentAccount == null) {
                    if (other$createUserAgentAccount != null) {
                        return false;
                    }
                } else if (!this$createUserAgentAccount.equals(other$createUserAgentAccount)) {
                    return false;
                }

                Object this$buynerErpNo = this.getBuynerErpNo();
                Object other$buynerErpNo = other.getBuynerErpNo();
                if (this$buynerErpNo == null) {
                    if (other$buynerErpNo != null) {
                        return false;
                    }
                } else if (!this$buynerErpNo.equals(other$buynerErpNo)) {
                    return false;
                }

                Object this$updateTime = this.getUpdateTime();
                Object other$updateTime = other.getUpdateTime();
                if (this$updateTime == null) {
                    if (other$updateTime != null) {
                        return false;
                    }
                } else if (!this$updateTime.equals(other$updateTime)) {
                    return false;
                }

                // Reached only after every one of the 44 field checks has passed.
                return true;
            }
        }
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds its own state can
     * override this to accept only its own type, and equals then rejects mixed comparisons in both
     * directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractConsignQueryPO;
    }

    /**
     * Folds all 44 fields into one int in the same order as equals: result starts at 1, and for
     * each field it becomes result * 59 plus that field's hashCode, or plus 43 when the field is
     * null. Because it reads exactly the fields that equals compares, equal objects always get
     * equal hash codes.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $orderId = this.getOrderId();
        // Worked example: with orderId 5 (a Long whose hash is 5), this step gives 1 * 59 + 5 =
        // 64; if orderCode is null, the next step gives 64 * 59 + 43 = 3819.
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $orderCode = this.getOrderCode();
        result = result * 59 + ($orderCode == null ? 43 : $orderCode.hashCode());
        Object $rowNo = this.getRowNo();
        result = result * 59 + ($rowNo == null ? 43 : $rowNo.hashCode());
        Object $rowId = this.getRowId();
        result = result * 59 + ($rowId == null ? 43 : $rowId.hashCode());
        Object $buyerNo = this.getBuyerNo();
        result = result * 59 + ($buyerNo == null ? 43 : $buyerNo.hashCode());
        Object $purchaseOrgId = this.getPurchaseOrgId();
        result = result * 59 + ($purchaseOrgId == null ? 43 : $purchaseOrgId.hashCode());
        Object $organizationId = this.getOrganizationId();
        result = result * 59 + ($organizationId == null ? 43 : $organizationId.hashCode());
        Object $purchaseUserCode = this.getPurchaseUserCode();
        result = result * 59 + ($purchaseUserCode == null ? 43 : $purchaseUserCode.hashCode());
        Object $matCode = this.getMatCode();
        result = result * 59 + ($matCode == null ? 43 : $matCode.hashCode());
        Object $matName = this.getMatName();
        result = result * 59 + ($matName == null ? 43 : $matName.hashCode());
        Object $matDesc = this.getMatDesc();
        result = result * 59 + ($matDesc == null ? 43 : $matDesc.hashCode());
        Object $matSpecification = this.getMatSpecification();
        result = result * 59 + ($matSpecification == null ? 43 : $matSpecification.hashCode());
        Object $matModel = this.getMatModel();
        result = result * 59 + ($matModel == null ? 43 : $matModel.hashCode());
        Object $unitName = this.getUnitName();
        result = result * 59 + ($unitName == null ? 43 : $unitName.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $supplierCode = this.getSupplierCode();
        result = result * 59 + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        Object $supplierB2bSiteId = this.getSupplierB2bSiteId();
        result = result * 59 + ($supplierB2bSiteId == null ? 43 : $supplierB2bSiteId.hashCode());
        Object $supplierAddressName = this.getSupplierAddressName();
        result = result * 59 + ($supplierAddressName == null ? 43 : $supplierAddressName.hashCode());
        Object $saleStatus = this.getSaleStatus();
        result = result * 59 + ($saleStatus == null ? 43 : $saleStatus.hashCode());
        Object $status = this.getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        Object $orderRowStatus = this.getOrderRowStatus();
        result = result * 59 + ($orderRowStatus == null ? 43 : $orderRowStatus.hashCode());
        Object $qty = this.getQty();
        // BigDecimal.hashCode takes scale into account, consistent with equals above, so changing
        // only the scale of qty or a price can change this object's hash.
        result = result * 59 + ($qty == null ? 43 : $qty.hashCode());
        Object $unitPrice = this.getUnitPrice();
        result = result * 59 + ($unitPrice == null ? 43 : $unitPrice.hashCode());
        Object $amount = this.getAmount();
        result = result * 59 + ($amount == null ? 43 : $amount.hashCode());
        Object $taxUnitPrice = this.getTaxUnitPrice();
        result = result * 59 + ($taxUnitPrice == null ? 43 : $taxUnitPrice.hashCode());
        Object $taxAmount = this.getTaxAmount();
        result = result * 59 + ($taxAmount == null ? 43 : $taxAmount.hashCode());
        Object $taxRate = this.getTaxRate();
        result = result * 59 + ($taxRate == null ? 43 : $taxRate.hashCode());
        Object $effectiveDate = this.getEffectiveDate();
        result = result * 59 + ($effectiveDate == null ? 43 : $effectiveDate.hashCode());
        Object $expiryDate = this.getExpiryDate();
        result = result * 59 + ($expiryDate == null ? 43 : $expiryDate.hashCode());
        Object $contractCode = this.getContractCode();
        result = result * 59 + ($contractCode == null ? 43 : $contractCode.hashCode());
        Object $dateFrom = this.getDateFrom();
        result = result * 59 + ($dateFrom == null ? 43 : $dateFrom.hashCode());
        Object $dateTo = this.getDateTo();
        result = result * 59 + ($dateTo == null ? 43 : $dateTo.hashCode());
        Object $poNumber = this.getPoNumber();
        result = result * 59 + ($poNumber == null ? 43 : $poNumber.hashCode());
        Object $contractStatus = this.getContractStatus();
        result = result * 59 + ($contractStatus == null ? 43 : $contractStatus.hashCode());
        Object $poLineId = this.getPoLineId();
        result = result * 59 + ($poLineId == null ? 43 : $poLineId.hashCode());
        Object $currency = this.getCurrency();
        result = result * 59 + ($currency == null ? 43 : $currency.hashCode());
        Object $poLineIdList = this.getPoLineIdList();
        // List.hashCode mixes element hashes in order, so reordering poLineIdList changes the
        // result; an empty list hashes to 1, while null adds 43 here.
        result = result * 59 + ($poLineIdList == null ? 43 : $poLineIdList.hashCode());
        Object $contractAmount = this.getContractAmount();
        result = result * 59 + ($contractAmount == null ? 43 : $contractAmount.hashCode());
        Object $amountLimit = this.getAmountLimit();
        result = result * 59 + ($amountLimit == null ? 43 : $amountLimit.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $createUserId = this.getCreateUserId();
        result = result * 59 + ($createUserId == null ? 43 : $createUserId.hashCode());
        Object $createUserAgentAccount = this.getCreateUserAgentAccount();
        result = result * 59 + ($createUserAgentAccount == null ? 43 : $createUserAgentAccount.hashCode());
        Object $buynerErpNo = this.getBuynerErpNo();
        result = result * 59 + ($buynerErpNo == null ? 43 : $buynerErpNo.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        // int arithmetic wraps on overflow without error, so after 44 multiply-and-add steps the
        // value may be negative, which is allowed for a hash code. Changing any field after the
        // object goes into a HashSet, or becomes a HashMap key, changes this value and can leave
        // the entry unreachable by lookup.
        return result;
    }

    /**
     * Builds a string of the form ContractConsignQueryPO(orderId=..., orderCode=..., ...) covering
     * all 44 fields in declaration order. String concatenation prints null fields as the word
     * null, so this never throws on missing values.
     */
    public String toString() {
        // Each value uses its own toString: Dates print in the JVM's default time zone,
        // BigDecimals keep their scale so 2.50 prints as 2.50, and poLineIdList prints in the
        // list's bracketed form such as [A, B].
        return "ContractConsignQueryPO(orderId=" + this.getOrderId() + ", orderCode=" + this.getOrderCode() + ", rowNo=" + this.getRowNo() + ", rowId=" + this.getRowId() + ", buyerNo=" + this.getBuyerNo() + ", purchaseOrgId=" + this.getPurchaseOrgId() + ", organizationId=" + this.getOrganizationId() + ", purchaseUserCode=" + this.getPurchaseUserCode() + ", matCode=" + this.getMatCode() + ", matName=" + this.getMatName() + ", matDesc=" + this.getMatDesc() + ", matSpecification=" + this.getMatSpecification() + ", matModel=" + this.getMatModel() + ", unitName=" + this.getUnitName() + ", supplierId=" + this.getSupplierId() + ", supplierCode=" + this.getSupplierCode() + ", supplierB2bSiteId=" + this.getSupplierB2bSiteId() + ", supplierAddressName=" + this.getSupplierAddressName() + ", saleStatus=" + this.getSaleStatus() + ", status=" + this.getStatus() + ", orderRowStatus=" + this.getOrderRowStatus() + ", qty=" + this.getQty() + ", unitPrice=" + this.getUnitPrice() + ", amount=" + this.getAmount() + ", taxUnitPrice=" + this.getTaxUnitPrice() + ", taxAmount=" + this.getTaxAmount() + ", taxRate=" + this.getTaxRate() + ", effectiveDate=" + this.getEffectiveDate() + ", expiryDate=" + this.getExpiryDate() + ", contractCode=" + this.getContractCode() + ", dateFrom=" + this.getDateFrom() + ", dateTo=" + this.getDateTo() + ", poNumber=" + this.getPoNumber() + ", contractStatus=" + this.getContractStatus() + ", poLineId=" + this.getPoLineId() + ", currency=" + this.getCurrency() + ", poLineIdList=" + this.getPoLineIdList() + ", contractAmount=" + this.getContractAmount() + ", amountLimit=" + this.getAmountLimit() + ", remark=" + this.getRemark() + ", createUserId=" + this.getCreateUserId() + ", createUserAgentAccount=" + this.getCreateUserAgentAccount() + ", buynerErpNo=" + this.getBuynerErpNo() + ", updateTime=" + this.getUpdateTime() + ")";
    }
}
