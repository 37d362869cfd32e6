/*
 * Holds a name and a url string for one accessory entry and implements Serializable directly, not
 * through ReqInfo. Both fields are set and read only through plain accessors. equals, hashCode and
 * toString compare, hash and print the pair in the same name-then-url order.
 */
package com.zenronix.contract.api.order.bo;

import java.io.Serializable;

public class ContractAccessoryReqBO implements Serializable {
    /**
     * Both strings stay null until set; nothing here checks their format.
     */
    private String acceessoryName;
    private String acceessoryUrl;

    public String getAcceessoryName() {
        return acceessoryName;
    }

    public String getAcceessoryUrl() {
        return acceessoryUrl;
    }

    public void setAcceessoryName(final String acceessoryName) {
        this.acceessoryName = acceessoryName;
    }

    public void setAcceessoryUrl(final String acceessoryUrl) {
        this.acceessoryUrl = acceessoryUrl;
    }

    /**
     * Two entries are equal only when both name and url match, each compared null-safely; the name
     * is checked first, and a mismatch there returns before the url is read.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ContractAccessoryReqBO)) {
            return false;
        } else {
            ContractAccessoryReqBO other = (ContractAccessoryReqBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$acceessoryName = this.getAcceessoryName();
                Object other$acceessoryName = other.getAcceessoryName();
                if (this$acceessoryName == null) {
                    if (other$acceessoryName != null) {
                        return false;
                    }
                } else if (!this$acceessoryName.equals(other$acceessoryName)) {
                    return false;
                }

                Object this$acceessoryUrl = this.getAcceessoryUrl();
                Object other$acceessoryUrl = other.getAcceessoryUrl();
                if (this$acceessoryUrl == null) {
                    if (other$acceessoryUrl != null) {
                        return false;
                    }
                } else if (!this$acceessoryUrl.equals(other$acceessoryUrl)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractAccessoryReqBO;
    }

    /**
     * With both fields null this gives 1*59+43 = 102, then 102*59+43 = 6061; swapping the name and
     * url values generally changes the hash, because each position is multiplied differently.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $acceessoryName = this.getAcceessoryName();
        result = result * 59 + ($acceessoryName == null ? 43 : $acceessoryName.hashCode());
        Object $acceessoryUrl = this.getAcceessoryUrl();
        result = result * 59 + ($acceessoryUrl == null ? 43 : $acceessoryUrl.hashCode());
        return result;
    }

    public String toString() {
        return "ContractAccessoryReqBO(acceessoryName=" + this.getAcceessoryName() + ", acceessoryUrl=" + this.getAcceessoryUrl() + ")";
    }
}
