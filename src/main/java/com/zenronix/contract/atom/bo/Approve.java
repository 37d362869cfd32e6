/*
 * Holds a single ControlType value as a serializable bean. Its equality, hashing and string form
 * all read the value through the getter, so they follow whatever was last set.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;

public class Approve implements Serializable {
    private ControlType controlType;

    public ControlType getControlType() {
        return controlType;
    }

    public void setControlType(ControlType controlType) {
        this.controlType = controlType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Approve)) return false;
        Approve other = (Approve) o;
        // Asking the other object through canEqual lets a subclass that overrides it refuse
        // equality in both directions.
        if (!other.canEqual(this)) return false;
        Object this$controlType = this.getControlType();
        Object other$controlType = other.getControlType();
        if (this$controlType == null ? other$controlType != null : !this$controlType.equals(other$controlType))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Approve;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $controlType = this.getControlType();
        // With a null controlType the hash is 1*59+43 = 102; otherwise ControlType's own hashCode
        // decides it.
        result = result * PRIME + ($controlType == null ? 43 : $controlType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Approve(controlType=" + this.getControlType() + ")";
    }
}
