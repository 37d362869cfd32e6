/*
 * Request holding a single policy id for a car compensation details query. Equality, hashing and
 * the text form are all based on that one id.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

/**
 * 查询车险理赔详情入参对象
 */
public class UicQueryCarCompensationRecordDetailsAbilityReqBO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after recompiling; changing it makes forms
     * serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 863530003388380062L;

    /**
     * 车险投保单id
     */
    private Long policyId;

    public UicQueryCarCompensationRecordDetailsAbilityReqBO() {
    }

    public Long getPolicyId() {
        return this.policyId;
    }

    public void setPolicyId(final Long policyId) {
        this.policyId = policyId;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UicQueryCarCompensationRecordDetailsAbilityReqBO)) {
            return false;
        }
        UicQueryCarCompensationRecordDetailsAbilityReqBO other = (UicQueryCarCompensationRecordDetailsAbilityReqBO) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse
        // equality, keeping the result symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$policyId = this.getPolicyId();
        Object other$policyId = other.getPolicyId();
        // A null id equals only another null id. Otherwise Long.equals compares values, so two
        // requests for policy 7 are equal even when they hold different Long objects.
        if (this$policyId == null) {
            if (other$policyId != null) {
                return false;
            }
        } else if (!this$policyId.equals(other$policyId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UicQueryCarCompensationRecordDetailsAbilityReqBO;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $policyId = this.getPolicyId();
        // With a null id the hash is 1*59+43=102; with id 5 it is 1*59+Long.hashCode(5)=59+5=64.
        result = result * PRIME + ($policyId == null ? 43 : $policyId.hashCode());
        return result;
    }

    public String toString() {
        // A null id prints as policyId=null.
        return "UicQueryCarCompensationRecordDetailsAbilityReqBO(policyId=" + this.getPolicyId() + ")";
    }
}
