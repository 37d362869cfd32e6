/*
 * Identifies which contract to load details for, by contract id, current application id, contract
 * code or tracking number, together with a query-range type and a confidentiality flag. It is a
 * standalone Serializable bean with no superclass state. equals and hashCode cover all six fields,
 * and toString prints them. The flag starts as true, so a freshly built request differs from one
 * whose flag was set to false or null.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractDetailQueryAbilityReqBO implements Serializable {

    /**
     * Fixed serialization id; changing it stops instances serialized under the current value from
     * being read back.
     */
    private static final long serialVersionUID = -4520096095188689768L;
    /**
     * 合同ID
     */
    private Long contractId;
    /**
     * 合同当前申请ID
     */
    private Long updateApplyId;
    /**
     * 查询范围类型
     */
    private Integer queryRangeType;
    /**
     * 合同编号
     */
    private String contractCode;
    /**
     * 2.0合同编号
     */
    private String trackNo;
    /**
     * 信息保密标记
     */
    private Boolean flag = true;


    public Long getContractId() {
        return contractId;
    }

    public Long getUpdateApplyId() {
        return updateApplyId;
    }

    public Integer getQueryRangeType() {
        return queryRangeType;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getTrackNo() {
        return trackNo;
    }

    /**
     * Returns true unless setFlag has changed it, because the field starts as true. After
     * setFlag(null) it returns null, so callers that unbox it must handle null.
     */
    public Boolean getFlag() {
        return flag;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setUpdateApplyId(final Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    public void setQueryRangeType(final Integer queryRangeType) {
        this.queryRangeType = queryRangeType;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setTrackNo(final String trackNo) {
        this.trackNo = trackNo;
    }

    /**
     * Accepts null as well as true or false, and equals and hashCode treat null as a distinct
     * value.
     */
    public void setFlag(final Boolean flag) {
        this.flag = flag;
    }

    /**
     * Null fields match only null fields, and Long, Integer, String and Boolean values compare by
     * value, so two separately built requests with the same ids and flag are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractDetailQueryAbilityReqBO)) return false;
        final ContractDetailQueryAbilityReqBO other = (ContractDetailQueryAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$updateApplyId = this.getUpdateApplyId();
        final Object other$updateApplyId = other.getUpdateApplyId();
        if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId))
            return false;
        final Object this$queryRangeType = this.getQueryRangeType();
        final Object other$queryRangeType = other.getQueryRangeType();
        if (this$queryRangeType == null ? other$queryRangeType != null : !this$queryRangeType.equals(other$queryRangeType))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$trackNo = this.getTrackNo();
        final Object other$trackNo = other.getTrackNo();
        if (this$trackNo == null ? other$trackNo != null : !this$trackNo.equals(other$trackNo)) return false;
        final Object this$flag = this.getFlag();
        final Object other$flag = other.getFlag();
        if (this$flag == null ? other$flag != null : !this$flag.equals(other$flag)) return false;
        return true;
    }

    /**
     * Not an override, because the only superclass is Object. A subclass can override it so that
     * its instances do not equal plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractDetailQueryAbilityReqBO;
    }

    /**
     * For a new instance with only the default flag set, the five null fields give 1244954382.
     * Then 1244954382*59 wraps in int arithmetic to 437864506, and adding Boolean.TRUE's hash of
     * 1231 yields 437865737.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $updateApplyId = this.getUpdateApplyId();
        result = result * PRIME + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        final Object $queryRangeType = this.getQueryRangeType();
        result = result * PRIME + ($queryRangeType == null ? 43 : $queryRangeType.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $trackNo = this.getTrackNo();
        result = result * PRIME + ($trackNo == null ? 43 : $trackNo.hashCode());
        final Object $flag = this.getFlag();
        result = result * PRIME + ($flag == null ? 43 : $flag.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContractDetailQueryAbilityReqBO(contractId=" + this.getContractId() + ", updateApplyId=" + this.getUpdateApplyId() + ", queryRangeType=" + this.getQueryRangeType() + ", contractCode=" + this.getContractCode() + ", trackNo=" + this.getTrackNo() + ", flag=" + this.getFlag() + ")";
    }
}
