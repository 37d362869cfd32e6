/*
 * Wraps the single Long contractId used as a detail-query request, through a plain getter and
 * setter with no checks. equals and hashCode depend only on that value. A null id hashes to
 * 1*59+43 = 102, and an id of 7 hashes to 59+7 = 66, because Long.hashCode of a small non-negative
 * value is the value itself.
 */
package com.zenronix.contract.ability.bo.other;

import java.io.Serializable;

/**
 * 提供给中台合同管理系统的详情
 */
public class ExternalContractQryDetailReqBO implements Serializable {
    /**
     * 合作协议ID
     */
    private Long contractId;

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ExternalContractQryDetailReqBO)) return false;
        final ExternalContractQryDetailReqBO other = (ExternalContractQryDetailReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        // Long.equals compares values, so two separate Long objects holding the same id match.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ExternalContractQryDetailReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExternalContractQryDetailReqBO(contractId=" + this.getContractId() + ")";
    }
}
