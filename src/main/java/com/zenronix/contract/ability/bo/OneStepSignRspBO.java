/*
 * Response bean holding one string flow identifier; its equality, hash and text form all derive
 * from that single field.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class OneStepSignRspBO implements Serializable {
    private static final long serialVersionUID = -2235093204385373199L;
    private String flowId;

    /**
     * Returns null until the setter has been called; the class does not supply a default.
     */
    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(final String flowId) {
        this.flowId = flowId;
    }

    /**
     * Two responses are equal when their flow ids are both null or String-equal, which compares
     * characters case-sensitively.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OneStepSignRspBO)) {
            return false;
        }
        final OneStepSignRspBO other = (OneStepSignRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$flowId = this.getFlowId();
        final Object other$flowId = other.getFlowId();
        if (this$flowId == null) {
            if (other$flowId != null) {
                return false;
            }
        } else if (!this$flowId.equals(other$flowId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OneStepSignRspBO;
    }

    /**
     * With a null flowId the result is 1*59+43 = 102; otherwise it is 59 plus the string's own
     * hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $flowId = this.getFlowId();
        result = result * PRIME + ($flowId == null ? 43 : $flowId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OneStepSignRspBO(flowId=" + this.getFlowId() + ")";
    }
}
