/*
 * Holds a contract's id, number, name and due day, together with a list of contract ids for
 * looking up several contracts at once. Values pass in and out through plain getters and setters
 * without checks. equals, hashCode and toString are built from all five instance fields, and the
 * class is Serializable.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.List;

/**
 * 合同到期日PO
 *
 **/
public class ContractDayPO implements Serializable {

    /**
     * Version tag for Java serialization; altering it makes earlier serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 5178738560048560611L;

    private Long contractId;

    /**
     * Held by reference as passed in; its element order matters in equals.
     */
    private List<Long> contractIdList;

    private String contractNo;

    private String contractName;

    /**
     * Kept as a String rather than a date type, so no parsing or format check happens here and
     * equals compares the text: two spellings of the same day are not equal.
     */
    private String contractDay;

    public Long getContractId() {
        return this.contractId;
    }

    public List<Long> getContractIdList() {
        return this.contractIdList;
    }

    public String getContractNo() {
        return this.contractNo;
    }

    public String getContractName() {
        return this.contractName;
    }

    public String getContractDay() {
        return this.contractDay;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setContractIdList(final List<Long> contractIdList) {
        this.contractIdList = contractIdList;
    }

    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setContractDay(final String contractDay) {
        this.contractDay = contractDay;
    }

    /**
     * Compares the five fields in order with null-safe checks after canEqual confirms the other
     * side accepts this type, returning false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractDayPO)) {
            return false;
        }
        final ContractDayPO other = (ContractDayPO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) {
            return false;
        }
        final Object this$contractIdList = this.getContractIdList();
        final Object other$contractIdList = other.getContractIdList();
        if (this$contractIdList == null ? other$contractIdList != null : !this$contractIdList.equals(other$contractIdList)) {
            return false;
        }
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo)) {
            return false;
        }
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName)) {
            return false;
        }
        final Object this$contractDay = this.getContractDay();
        final Object other$contractDay = other.getContractDay();
        if (this$contractDay == null ? other$contractDay != null : !this$contractDay.equals(other$contractDay)) {
            return false;
        }
        return true;
    }

    /**
     * Can be overridden by subclasses so that equality stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractDayPO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field applies result = result * 59 + fieldHash, with 43 for a null field:
        // contractId = 1L gives 1 * 59 + 1 = 60, then a null contractIdList gives 60 * 59 + 43 =
        // 3583.
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractIdList = this.getContractIdList();
        result = result * PRIME + ($contractIdList == null ? 43 : $contractIdList.hashCode());
        final Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $contractDay = this.getContractDay();
        result = result * PRIME + ($contractDay == null ? 43 : $contractDay.hashCode());
        return result;
    }

    /**
     * Lists all five fields as name=value; the id list prints through List.toString and nulls
     * print as null.
     */
    @Override
    public String toString() {
        return "ContractDayPO(contractId=" + this.getContractId() + ", contractIdList=" + this.getContractIdList() + ", contractNo=" + this.getContractNo() + ", contractName=" + this.getContractName() + ", contractDay=" + this.getContractDay() + ")";
    }
}
