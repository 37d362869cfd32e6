/*
 * Response wrapping a list of ContractSignatureRecordBO records. Its equality, hash and text form
 * come from that list alone, and nothing inherited from ContractRspBaseBO is compared.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

/**
 * 查询签署记录列表能力服务出参BO
 */
public class ContractQrySignatureRecordAbilityRspBO extends ContractRspBaseBO{

    /**
     * Fixed serialization version; changing it breaks reading instances that were serialized
     * earlier.
     */
    private static final long serialVersionUID = 6359447871917448961L;

    /**
     * Null and an empty list are different states: null equals only null, while an empty list
     * equals any other empty list.
     */
    private List<ContractSignatureRecordBO> signatureRecordBOList;

    public List<ContractSignatureRecordBO> getSignatureRecordBOList() {
        return signatureRecordBOList;
    }

    public void setSignatureRecordBOList(List<ContractSignatureRecordBO> signatureRecordBOList) {
        this.signatureRecordBOList = signatureRecordBOList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractQrySignatureRecordAbilityRspBO)) return false;
        final ContractQrySignatureRecordAbilityRspBO other = (ContractQrySignatureRecordAbilityRspBO) o;
        // The other object's canEqual is checked so that a subclass can refuse equality with this
        // type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$signatureRecordBOList = this.getSignatureRecordBOList();
        final Object other$signatureRecordBOList = other.getSignatureRecordBOList();
        if (this$signatureRecordBOList == null ? other$signatureRecordBOList != null : !this$signatureRecordBOList.equals(other$signatureRecordBOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractQrySignatureRecordAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // A null list gives 1*59+43 = 102. Otherwise 59 plus the list's hashCode is used, and that
        // hashCode depends on element order.
        final int PRIME = 59;
        int result = 1;
        final Object $signatureRecordBOList = this.getSignatureRecordBOList();
        result = result * PRIME + ($signatureRecordBOList == null ? 43 : $signatureRecordBOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractQrySignatureRecordAbilityRspBO(signatureRecordBOList=" + this.getSignatureRecordBOList() + ")";
    }
}
