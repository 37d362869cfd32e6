/*
 * Carries an agency purchase contract code and a buyer number as the request for a
 * contract-existence check, and gives it value equality over both fields. equals, canEqual and
 * hashCode work as one set: two requests match only when both fields match, with null matching
 * null, and equal requests always give equal hash codes.
 */
package com.zenronix.contract.ability.bo;

public class ContractCheckContractIsHaveReqBO {
    private static final long serialVersionUID = 384999174859819141L;
    // 代理采购合同编号
    private String agencyContractCode;
    private String buyerNo;

    public String getAgencyContractCode() {
        return agencyContractCode;
    }

    public String getBuyerNo() {
        return buyerNo;
    }

    public void setAgencyContractCode(String agencyContractCode) {
        this.agencyContractCode = agencyContractCode;
    }

    public void setBuyerNo(String buyerNo) {
        this.buyerNo = buyerNo;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, so the cast below cannot fail.
        if (!(o instanceof ContractCheckContractIsHaveReqBO)) return false;
        final ContractCheckContractIsHaveReqBO other = (ContractCheckContractIsHaveReqBO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality,
        // which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$agencyContractCode = this.getAgencyContractCode();
        final Object other$agencyContractCode = other.getAgencyContractCode();
        // A null code equals only another null code; two non-null codes are compared with
        // String.equals, so case and spacing count.
        if (this$agencyContractCode == null ? other$agencyContractCode != null : !this$agencyContractCode.equals(other$agencyContractCode))
            return false;
        final Object this$buyerNo = this.getBuyerNo();
        final Object other$buyerNo = other.getBuyerNo();
        if (this$buyerNo == null ? other$buyerNo != null : !this$buyerNo.equals(other$buyerNo)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractCheckContractIsHaveReqBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $agencyContractCode = this.getAgencyContractCode();
        // A null field adds 43 in place of a hash code, so with both fields null the result is
        // (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($agencyContractCode == null ? 43 : $agencyContractCode.hashCode());
        final Object $buyerNo = this.getBuyerNo();
        result = result * PRIME + ($buyerNo == null ? 43 : $buyerNo.hashCode());
        return result;
    }

    public String toString() {
        // Null fields print as the text "null".
        return "ContractCheckContractIsHaveReqBO(agencyContractCode=" + this.getAgencyContractCode() + ", buyerNo=" + this.getBuyerNo() + ")";
    }
}
