/*
 * Carries one contract attachment as two nullable strings, acceessoryName and acceessoryUrl, set
 * and read through plain accessors. equals and hashCode compare both strings, so two attachments
 * are equal only when both values match, with null matching only null.
 */
package com.zenronix.contract.ability.bo.other;

import java.io.Serializable;

/**
 * 合同附件
 */

public class ExternalContractFileQryBO implements Serializable {
    /**
     * 附件名称
     */
    private String acceessoryName;
    /**
     * 下载地址（文件服务ID）
     */
    private String acceessoryUrl;

    public String getAcceessoryName() {
        return acceessoryName;
    }

    /**
     * Returned exactly as stored, and nothing in this class checks that the value refers to
     * anything.
     */
    public String getAcceessoryUrl() {
        return acceessoryUrl;
    }

    public void setAcceessoryName(String acceessoryName) {
        this.acceessoryName = acceessoryName;
    }

    public void setAcceessoryUrl(String acceessoryUrl) {
        this.acceessoryUrl = acceessoryUrl;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ExternalContractFileQryBO)) return false;
        final ExternalContractFileQryBO other = (ExternalContractFileQryBO) o;
        // The mirror canEqual call lets a subclass decline the match, so that a.equals(b) and
        // b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        final Object this$acceessoryName = this.getAcceessoryName();
        final Object other$acceessoryName = other.getAcceessoryName();
        if (this$acceessoryName == null ? other$acceessoryName != null : !this$acceessoryName.equals(other$acceessoryName))
            return false;
        final Object this$acceessoryUrl = this.getAcceessoryUrl();
        final Object other$acceessoryUrl = other.getAcceessoryUrl();
        if (this$acceessoryUrl == null ? other$acceessoryUrl != null : !this$acceessoryUrl.equals(other$acceessoryUrl))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ExternalContractFileQryBO;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 59 and adds the field hash, or 43 for
        // null. With both fields null this gives 1*59+43 = 102, then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $acceessoryName = this.getAcceessoryName();
        result = result * PRIME + ($acceessoryName == null ? 43 : $acceessoryName.hashCode());
        final Object $acceessoryUrl = this.getAcceessoryUrl();
        result = result * PRIME + ($acceessoryUrl == null ? 43 : $acceessoryUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExternalContractFileQryBO(acceessoryName=" + this.getAcceessoryName() + ", acceessoryUrl=" + this.getAcceessoryUrl() + ")";
    }
}
