/*
 * Describes the change to one contract item in a temporary update, keyed by contract,
 * update-application and item ids. It is a plain Serializable bean with no parent class, so it can
 * be serialized without any parent's state. ContractItemTmpUpdateBusiReqBO holds a list of these,
 * so this class's equals and hashCode decide how that list compares. All eight fields take part in
 * equals, hashCode and toString in declaration order, and null is treated as a value of its own.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

public class ContractItemTmpUpdateBusiBO implements Serializable {
    /**
     * Pinned so serialized entries remain readable after compatible changes. Altering it breaks
     * deserialization of data that was already stored.
     */
    private static final long serialVersionUID = 7148979380180833154L;
    private Long contractId;
    private Long updateApplyId;
    private Long itemId;
    /**
     * Held as text; nothing here parses or validates it. Two different spellings of the same day
     * are unequal strings, so equals counts them as different entries.
     */
    private String orderDeliveryDate;
    private String deliveryDateDesc;
    /**
     * rate and factoryPrice are nullable Integers with no range check here. Callers must decide
     * what a null or a negative value means.
     */
    private Integer rate;
    private Integer factoryPrice;
    private String remark;

    /**
     * The public no-argument constructor lets frameworks and callers create an empty entry and
     * fill it through setters; every field starts as null.
     */
    public ContractItemTmpUpdateBusiBO() {
    }

    public Long getContractId() {
        return this.contractId;
    }

    public Long getUpdateApplyId() {
        return this.updateApplyId;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public String getOrderDeliveryDate() {
        return this.orderDeliveryDate;
    }

    public String getDeliveryDateDesc() {
        return this.deliveryDateDesc;
    }

    public Integer getRate() {
        return this.rate;
    }

    public Integer getFactoryPrice() {
        return this.factoryPrice;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setUpdateApplyId(final Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setOrderDeliveryDate(final String orderDeliveryDate) {
        this.orderDeliveryDate = orderDeliveryDate;
    }

    public void setDeliveryDateDesc(final String deliveryDateDesc) {
        this.deliveryDateDesc = deliveryDateDesc;
    }

    public void setRate(final Integer rate) {
        this.rate = rate;
    }

    public void setFactoryPrice(final Integer factoryPrice) {
        this.factoryPrice = factoryPrice;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractItemTmpUpdateBusiBO)) return false;
        final ContractItemTmpUpdateBusiBO other = (ContractItemTmpUpdateBusiBO) o;
        // Asks the other object's canEqual, which keeps equality symmetric if a subclass restricts
        // canEqual to its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$updateApplyId = this.getUpdateApplyId();
        final Object other$updateApplyId = other.getUpdateApplyId();
        if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId))
            return false;
        final Object this$itemId = this.getItemId();
        final Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        final Object this$orderDeliveryDate = this.getOrderDeliveryDate();
        final Object other$orderDeliveryDate = other.getOrderDeliveryDate();
        if (this$orderDeliveryDate == null ? other$orderDeliveryDate != null : !this$orderDeliveryDate.equals(other$orderDeliveryDate))
            return false;
        final Object this$deliveryDateDesc = this.getDeliveryDateDesc();
        final Object other$deliveryDateDesc = other.getDeliveryDateDesc();
        if (this$deliveryDateDesc == null ? other$deliveryDateDesc != null : !this$deliveryDateDesc.equals(other$deliveryDateDesc))
            return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        // Integer.equals compares values, not references. Two rates of 1000 are therefore equal
        // even when they are separate Integer objects outside the small cached range.
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$factoryPrice = this.getFactoryPrice();
        final Object other$factoryPrice = other.getFactoryPrice();
        if (this$factoryPrice == null ? other$factoryPrice != null : !this$factoryPrice.equals(other$factoryPrice))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractItemTmpUpdateBusiBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, or 43 if null. For example, contractId
        // 1L (Long hash 1) gives 1*59+1 = 60, and a null updateApplyId then gives 60*59+43 = 3583.
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $updateApplyId = this.getUpdateApplyId();
        result = result * PRIME + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        final Object $itemId = this.getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $orderDeliveryDate = this.getOrderDeliveryDate();
        result = result * PRIME + ($orderDeliveryDate == null ? 43 : $orderDeliveryDate.hashCode());
        final Object $deliveryDateDesc = this.getDeliveryDateDesc();
        result = result * PRIME + ($deliveryDateDesc == null ? 43 : $deliveryDateDesc.hashCode());
        final Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $factoryPrice = this.getFactoryPrice();
        result = result * PRIME + ($factoryPrice == null ? 43 : $factoryPrice.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractItemTmpUpdateBusiBO(contractId=" + this.getContractId() + ", updateApplyId=" + this.getUpdateApplyId() + ", itemId=" + this.getItemId() + ", orderDeliveryDate=" + this.getOrderDeliveryDate() + ", deliveryDateDesc=" + this.getDeliveryDateDesc() + ", rate=" + this.getRate() + ", factoryPrice=" + this.getFactoryPrice() + ", remark=" + this.getRemark() + ")";
    }
}
