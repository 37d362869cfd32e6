/*
 * Paged response of ContractTenderReportBO entries through ContractRspPageBO that adds one text
 * field, qryFailMsg. equals, hashCode and toString look only at qryFailMsg and never at anything
 * inherited from ContractRspPageBO.
 */
package com.zenronix.contract.ability.bo;

public class ContractQryTenderReportListAbilityRspBO extends ContractRspPageBO<ContractTenderReportBO> {

    /**
     * Fixed serialization version; changing it stops earlier serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 1887204928009323477L;
    private String qryFailMsg;

    public String getQryFailMsg() {
        return qryFailMsg;
    }

    public void setQryFailMsg(String qryFailMsg) {
        this.qryFailMsg = qryFailMsg;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractQryTenderReportListAbilityRspBO)) return false;
        final ContractQryTenderReportListAbilityRspBO other = (ContractQryTenderReportListAbilityRspBO) o;
        // The other object's canEqual is consulted so that a subclass that narrows it keeps
        // equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$qryFailMsg = this.getQryFailMsg();
        final Object other$qryFailMsg = other.getQryFailMsg();
        if (this$qryFailMsg == null ? other$qryFailMsg != null : !this$qryFailMsg.equals(other$qryFailMsg))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryTenderReportListAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // A null message hashes to 102; otherwise the result is 59 plus the string's hashCode.
        final int PRIME = 59;
        int result = 1;
        final Object $qryFailMsg = this.getQryFailMsg();
        result = result * PRIME + ($qryFailMsg == null ? 43 : $qryFailMsg.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only qryFailMsg appears in the output, so paging data inherited from ContractRspPageBO
        // is not shown.
        return "ContractQryTenderReportListAbilityRspBO(qryFailMsg=" + this.getQryFailMsg() + ")";
    }
}
