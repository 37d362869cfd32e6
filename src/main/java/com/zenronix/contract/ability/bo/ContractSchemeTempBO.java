/*
 * Holds one scheme record with a pack id, a result id, an audit completion time and a scheme type,
 * set and read through plain accessors. equals, hashCode and toString each cover those four fields
 * in the same order, and ContractSchemeTempMqReqBO compares its tempList through this equals.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * With no serialVersionUID declared, serialization derives one from the class shape, so adding or
 * removing members changes it and earlier serialized records stop reading back.
 */
public class ContractSchemeTempBO implements Serializable {

    private Long packId;

    private Long resultId;

    // 方案审核完成时间
    private Date auditTime;

    // 方案性质
    private Integer schemeType;

    public Long getPackId() {
        return packId;
    }

    public Long getResultId() {
        return resultId;
    }

    /**
     * Returns the stored Date itself; Date is mutable, so a caller calling setTime on it changes
     * this object's equality and hash code.
     */
    public Date getAuditTime() {
        return auditTime;
    }

    public Integer getSchemeType() {
        return schemeType;
    }

    public void setPackId(Long packId) {
        this.packId = packId;
    }

    public void setResultId(Long resultId) {
        this.resultId = resultId;
    }

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setSchemeType(Integer schemeType) {
        this.schemeType = schemeType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractSchemeTempBO)) return false;
        ContractSchemeTempBO other = (ContractSchemeTempBO) o;
        if (!other.canEqual(this)) return false;
        Object this$packId = this.getPackId();
        Object other$packId = other.getPackId();
        if (this$packId == null ? other$packId != null : !this$packId.equals(other$packId)) return false;
        Object this$resultId = this.getResultId();
        Object other$resultId = other.getResultId();
        if (this$resultId == null ? other$resultId != null : !this$resultId.equals(other$resultId)) return false;
        Object this$auditTime = this.getAuditTime();
        Object other$auditTime = other.getAuditTime();
        // Date.equals compares millisecond getTime values, so two times that differ by a single
        // millisecond make the records unequal.
        if (this$auditTime == null ? other$auditTime != null : !this$auditTime.equals(other$auditTime)) return false;
        Object this$schemeType = this.getSchemeType();
        Object other$schemeType = other.getSchemeType();
        if (this$schemeType == null ? other$schemeType != null : !this$schemeType.equals(other$schemeType))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ContractSchemeTempBO;
    }

    @Override
    public int hashCode() {
        // With all four fields null the result runs 1, 102, 6061, 357642 and ends at 21100921, the
        // same as for the other four-field classes.
        final int PRIME = 59;
        int result = 1;
        Object $packId = this.getPackId();
        result = result * PRIME + ($packId == null ? 43 : $packId.hashCode());
        Object $resultId = this.getResultId();
        result = result * PRIME + ($resultId == null ? 43 : $resultId.hashCode());
        Object $auditTime = this.getAuditTime();
        result = result * PRIME + ($auditTime == null ? 43 : $auditTime.hashCode());
        Object $schemeType = this.getSchemeType();
        result = result * PRIME + ($schemeType == null ? 43 : $schemeType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // auditTime prints through Date.toString, which renders in the JVM's default time zone.
        return "ContractSchemeTempBO(packId=" + this.getPackId() + ", resultId=" + this.getResultId() + ", auditTime=" + this.getAuditTime() + ", schemeType=" + this.getSchemeType() + ")";
    }
}
