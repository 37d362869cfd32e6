/*
 * Response holding a count and a string flag on top of RspBaseBO, with equals, hashCode and
 * toString built over both.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class CheckContractItemUsedRspBO extends RspBaseBO {
    /**
     * Both fields have package access, so code in the same package can write them without the
     * setters; cnt defaults to 0 and checkFlag to null.
     */
    int cnt;
    String checkFlag;

    public int getCnt() {
        return cnt;
    }

    public String getCheckFlag() {
        return checkFlag;
    }

    public void setCnt(final int cnt) {
        this.cnt = cnt;
    }

    public void setCheckFlag(final String checkFlag) {
        this.checkFlag = checkFlag;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CheckContractItemUsedRspBO)) {
            return false;
        } else {
            CheckContractItemUsedRspBO other = (CheckContractItemUsedRspBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (this.getCnt() != other.getCnt()) {
                return false;
            } else {
                Object this$checkFlag = this.getCheckFlag();
                Object other$checkFlag = other.getCheckFlag();
                if (this$checkFlag == null) {
                    if (other$checkFlag != null) {
                        return false;
                    }
                } else if (!this$checkFlag.equals(other$checkFlag)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CheckContractItemUsedRspBO;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        // cnt is added as is; with cnt 3 and a null checkFlag, the result is (1*59+3)*59+43 =
        // 3701.
        result = result * 59 + this.getCnt();
        Object $checkFlag = this.getCheckFlag();
        result = result * 59 + ($checkFlag == null ? 43 : $checkFlag.hashCode());
        return result;
    }

    public String toString() {
        return "CheckContractItemUsedRspBO(cnt=" + this.getCnt() + ", checkFlag=" + this.getCheckFlag() + ")";
    }
}
