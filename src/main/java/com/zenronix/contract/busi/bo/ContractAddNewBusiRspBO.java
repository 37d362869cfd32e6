/*
 * Returns the id and code of a newly added contract together with the audit orders to notify,
 * alongside whatever ContractRspBaseBO carries. equals and hashCode cover only these three fields,
 * read through the getters, so inherited fields never affect equality. The audit notice list is
 * held by reference. Changes the caller makes to that list after setting it show through the
 * getter and alter the hash.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import java.util.List;

/**
 * 合同新增BusiRspBO
 */
public class ContractAddNewBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -4336307806741421133L;
    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 合同编码
     */
    private String contractCode;

    /**
     * 需要通知的审批单
     */
    private List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList;

    public Long getContractId() {
        return contractId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public List<ContractNoTaskAuditOrderAuditNoticeBO> getAuditNoticeList() {
        return auditNoticeList;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    /**
     * The caller's list itself is kept, not a copy. Null is accepted and is not equal to an empty
     * list.
     */
    public void setAuditNoticeList(
            final List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList) {
        this.auditNoticeList = auditNoticeList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractAddNewBusiRspBO)) {
            return false;
        }
        final ContractAddNewBusiRspBO other = (ContractAddNewBusiRspBO) o;
        // The reversed canEqual call keeps equality symmetric when a subclass narrows which types
        // it accepts.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$contractId = getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null
                : !this$contractId.equals(other$contractId)) {
            return false;
        }
        final Object this$contractCode = getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null
                : !this$contractCode.equals(other$contractCode)) {
            return false;
        }
        final Object this$auditNoticeList = getAuditNoticeList();
        final Object other$auditNoticeList = other.getAuditNoticeList();
        // List.equals compares elements pairwise in order. The same notices in a different order
        // do not match, and each pair is judged by the notice type's own equals.
        if (this$auditNoticeList == null ? other$auditNoticeList != null
                : !this$auditNoticeList.equals(other$auditNoticeList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractAddNewBusiRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractCode = getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $auditNoticeList = getAuditNoticeList();
        // An empty list hashes to 1 under the List contract, so it adds 1 here where a null list
        // adds 43. With all three fields null the result is 357642.
        result = result * PRIME + ($auditNoticeList == null ? 43 : $auditNoticeList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, which in turn prints each notice element.
        return "ContractAddNewBusiRspBO(contractId=" + getContractId() + ", contractCode="
                + getContractCode() + ", auditNoticeList=" + getAuditNoticeList() + ")";
    }
}
