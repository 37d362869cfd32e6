/*
 * Save request holding two lists of CContractSignerBO, cContractSignerBOS and orderSignerBOS, on
 * top of whatever ContractReqInfoBO supplies. The getters and setters pass the list references
 * through unchanged, so edits made to a list after setting it show up in the request.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.ability.bo.other.CContractSignerBO;

import java.util.List;

/**
 * 保存法人代表授权委托书，签字凭证
 */
public class CContractSignerSaveReq extends ContractReqInfoBO {
    /**
     * Only these two lists feed equals, hashCode and toString; inherited fields are ignored
     * because no super method is called.
     */
    List<CContractSignerBO> cContractSignerBOS;
    private List<CContractSignerBO> orderSignerBOS;

    public List<CContractSignerBO> getCContractSignerBOS() {
        return cContractSignerBOS;
    }

    public List<CContractSignerBO> getOrderSignerBOS() {
        return orderSignerBOS;
    }

    public void setCContractSignerBOS(final List<CContractSignerBO> cContractSignerBOS) {
        this.cContractSignerBOS = cContractSignerBOS;
    }

    public void setOrderSignerBOS(final List<CContractSignerBO> orderSignerBOS) {
        this.orderSignerBOS = orderSignerBOS;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CContractSignerSaveReq)) return false;
        final CContractSignerSaveReq other = (CContractSignerSaveReq) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$cContractSignerBOS = this.getCContractSignerBOS();
        final Object other$cContractSignerBOS = other.getCContractSignerBOS();
        // List.equals compares elements pairwise in order, so the same signers listed in a
        // different order make two requests unequal.
        if (this$cContractSignerBOS == null ? other$cContractSignerBOS != null : !this$cContractSignerBOS.equals(other$cContractSignerBOS))
            return false;
        final Object this$orderSignerBOS = this.getOrderSignerBOS();
        final Object other$orderSignerBOS = other.getOrderSignerBOS();
        if (this$orderSignerBOS == null ? other$orderSignerBOS != null : !this$orderSignerBOS.equals(other$orderSignerBOS))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CContractSignerSaveReq;
    }

    @Override
    public int hashCode() {
        // With both lists null, the hash is 1*59+43 = 102 and then 102*59+43 = 6061. A list's hash
        // follows its elements, so the result changes whenever a list is modified.
        final int PRIME = 59;
        int result = 1;
        final Object $cContractSignerBOS = this.getCContractSignerBOS();
        result = result * PRIME + ($cContractSignerBOS == null ? 43 : $cContractSignerBOS.hashCode());
        final Object $orderSignerBOS = this.getOrderSignerBOS();
        result = result * PRIME + ($orderSignerBOS == null ? 43 : $orderSignerBOS.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CContractSignerSaveReq(cContractSignerBOS=" + this.getCContractSignerBOS() + ", orderSignerBOS=" + this.getOrderSignerBOS() + ")";
    }
}
