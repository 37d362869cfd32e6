/*
 * Describes one file by an acceessoryId and an acceessoryUrl, both nullable. It is the element
 * type of the fileList in ContractHtFileConvertBusiReqBO, so this equals is what List.equals calls
 * when two such requests are compared.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

public class ContractHtFileConvertBusiBO implements Serializable {

    private Long acceessoryId;

    private String acceessoryUrl;

    public Long getAcceessoryId() {
        return acceessoryId;
    }

    public String getAcceessoryUrl() {
        return acceessoryUrl;
    }

    public void setAcceessoryId(Long acceessoryId) {
        this.acceessoryId = acceessoryId;
    }

    public void setAcceessoryUrl(String acceessoryUrl) {
        this.acceessoryUrl = acceessoryUrl;
    }

    @Override
    public String toString() {
        return "ContractHtFileConvertBusiBO(acceessoryId=" + this.getAcceessoryId() + ", acceessoryUrl=" + this.getAcceessoryUrl() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractHtFileConvertBusiBO)) return false;
        final ContractHtFileConvertBusiBO other = (ContractHtFileConvertBusiBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$acceessoryId = this.getAcceessoryId();
        final Object other$acceessoryId = other.getAcceessoryId();
        // Both fields must match, the id first and then the URL, so two entries with the same id
        // but different URLs are unequal.
        if (this$acceessoryId == null ? other$acceessoryId != null : !this$acceessoryId.equals(other$acceessoryId))
            return false;
        final Object this$acceessoryUrl = this.getAcceessoryUrl();
        final Object other$acceessoryUrl = other.getAcceessoryUrl();
        // URLs are compared as plain strings, so a trailing slash or different letter case makes
        // them differ.
        if (this$acceessoryUrl == null ? other$acceessoryUrl != null : !this$acceessoryUrl.equals(other$acceessoryUrl))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractHtFileConvertBusiBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $acceessoryId = this.getAcceessoryId();
        result = result * PRIME + ($acceessoryId == null ? 43 : $acceessoryId.hashCode());
        final Object $acceessoryUrl = this.getAcceessoryUrl();
        // An entry with only the id set to 5L gives (1*59+5)*59+43 = 3819, since Long.hashCode of
        // 5 is 5.
        result = result * PRIME + ($acceessoryUrl == null ? 43 : $acceessoryUrl.hashCode());
        return result;
    }
}
