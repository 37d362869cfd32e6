/*
 * Query request for contracts tied to a supplier, extending BasePageReqBo so that the inherited
 * request state travels with the supplier ID and buyer number. Equality and hashing fold in the
 * inherited state first through super.equals and super.hashCode, then add the two fields declared
 * here. Two requests therefore match only if the base class also considers them equal.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;

public class ContractInfoBySupplierQryReqBo extends BasePageReqBo {

    private static final long serialVersionUID = 100000000094396631L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 买方编号
     */
    private String buyerNo;

    public Long getSupplierId() {
        return supplierId;
    }

    public String getBuyerNo() {
        return buyerNo;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setBuyerNo(String buyerNo) {
        this.buyerNo = buyerNo;
    }

    @Override
    public String toString() {
        // Only the two fields declared in this class appear in the text; inherited values are not
        // printed.
        return "ContractInfoBySupplierQryReqBo(supplierId=" + getSupplierId() + ", buyerNo=" + getBuyerNo() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractInfoBySupplierQryReqBo)) return false;
        final ContractInfoBySupplierQryReqBo other = (ContractInfoBySupplierQryReqBo) o;
        // canEqual runs before super.equals, so a subclass that narrows matching is rejected
        // without consulting the base class.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$buyerNo = this.getBuyerNo();
        final Object other$buyerNo = other.getBuyerNo();
        if (this$buyerNo == null ? other$buyerNo != null : !this$buyerNo.equals(other$buyerNo)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractInfoBySupplierQryReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode keeps the hash in step with equals, which also checks the
        // base class; each field is then mixed in with multiplier 59, adding 43 for a null.
        int result = super.hashCode();
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $buyerNo = this.getBuyerNo();
        result = result * PRIME + ($buyerNo == null ? 43 : $buyerNo.hashCode());
        return result;
    }
}
