/*
 * Holds six Long ids and two BigDecimal values as a serializable record, with getters and setters
 * that neither check nor default anything. equals and hashCode cover all eight fields, so two
 * instances match only when every field agrees, not just the id. toString prints the same fields
 * in declaration order. A new field has to be added to equals, hashCode and toString together, or
 * equal objects may stop hashing alike.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 合同对象关联关系(CContractRelItem)表 实体po
 */
public class CContractRelItemPO implements Serializable {
    /**
     * The explicit value pins the serialized form. Altering it breaks reading instances that were
     * serialized under the current value.
     */
    private static final long serialVersionUID = -27460686368162133L;
    /**
     * 主键
     */
    private Long id;
    /**
     * 合同应收应付关系主表ID
     */
    private Long relId;
    /**
     * 合同id
     */
    private Long contractId;
    /**
     * 分期id
     */
    private Long payDetailId;
    /**
     * 关联对象id
     */
    private Long objectId;
    /**
     * 对象数量
     */
    private BigDecimal num;
    /**
     * 对象金额
     */
    private BigDecimal amt;
    /**
     * 退款ID
     */
    private Long refundId;

    public Long getId() {
        return id;
    }

    public Long getRelId() {
        return relId;
    }

    public Long getContractId() {
        return contractId;
    }

    public Long getPayDetailId() {
        return payDetailId;
    }

    public Long getObjectId() {
        return objectId;
    }

    public BigDecimal getNum() {
        return num;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public Long getRefundId() {
        return refundId;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setRelId(final Long relId) {
        this.relId = relId;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setPayDetailId(final Long payDetailId) {
        this.payDetailId = payDetailId;
    }

    public void setObjectId(final Long objectId) {
        this.objectId = objectId;
    }

    /**
     * The value is stored as given, scale included. Because BigDecimal equality is
     * scale-sensitive, setting 1.0 on one instance and 1.00 on another makes them unequal even
     * though the quantities match.
     */
    public void setNum(final BigDecimal num) {
        this.num = num;
    }

    /**
     * The same scale rule holds as for num, so 5.00 and 5 count as different amounts unless the
     * caller normalises the scale first.
     */
    public void setAmt(final BigDecimal amt) {
        this.amt = amt;
    }

    public void setRefundId(final Long refundId) {
        this.refundId = refundId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CContractRelItemPO)) return false;
        final CContractRelItemPO other = (CContractRelItemPO) o;
        // The reverse canEqual check stops a subclass instance that overrides canEqual from
        // comparing equal to this one in only one direction.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // A matching id does not decide the result: the comparison continues through every field
        // and returns false at the first null-safe mismatch. A row reloaded with a changed amount
        // is therefore no longer equal to its earlier copy.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$relId = this.getRelId();
        final Object other$relId = other.getRelId();
        if (this$relId == null ? other$relId != null : !this$relId.equals(other$relId)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$payDetailId = this.getPayDetailId();
        final Object other$payDetailId = other.getPayDetailId();
        if (this$payDetailId == null ? other$payDetailId != null : !this$payDetailId.equals(other$payDetailId))
            return false;
        final Object this$objectId = this.getObjectId();
        final Object other$objectId = other.getObjectId();
        if (this$objectId == null ? other$objectId != null : !this$objectId.equals(other$objectId)) return false;
        final Object this$num = this.getNum();
        final Object other$num = other.getNum();
        if (this$num == null ? other$num != null : !this$num.equals(other$num)) return false;
        final Object this$amt = this.getAmt();
        final Object other$amt = other.getAmt();
        if (this$amt == null ? other$amt != null : !this$amt.equals(other$amt)) return false;
        final Object this$refundId = this.getRefundId();
        final Object other$refundId = other.getRefundId();
        if (this$refundId == null ? other$refundId != null : !this$refundId.equals(other$refundId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CContractRelItemPO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Hashing runs result = result*59 + fieldHash for each field, with 43 for a null. With
        // only id set to 1L, the first step gives 1*59+1 = 60, and the next, with relId null,
        // gives 60*59+43 = 3583.
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $relId = this.getRelId();
        result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $payDetailId = this.getPayDetailId();
        result = result * PRIME + ($payDetailId == null ? 43 : $payDetailId.hashCode());
        final Object $objectId = this.getObjectId();
        result = result * PRIME + ($objectId == null ? 43 : $objectId.hashCode());
        final Object $num = this.getNum();
        result = result * PRIME + ($num == null ? 43 : $num.hashCode());
        final Object $amt = this.getAmt();
        result = result * PRIME + ($amt == null ? 43 : $amt.hashCode());
        final Object $refundId = this.getRefundId();
        // With eight fields the product wraps around the int range silently. The value stays
        // deterministic, so equal objects still hash alike.
        result = result * PRIME + ($refundId == null ? 43 : $refundId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // num and amt print via BigDecimal.toString, which may use exponent notation for some
        // scales, and nulls print as the word null.
        return "CContractRelItemPO(id=" + this.getId() + ", relId=" + this.getRelId() + ", contractId=" + this.getContractId() + ", payDetailId=" + this.getPayDetailId() + ", objectId=" + this.getObjectId() + ", num=" + this.getNum() + ", amt=" + this.getAmt() + ", refundId=" + this.getRefundId() + ")";
    }
}
