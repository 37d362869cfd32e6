/*
 * Wraps a batch string key and a list of header entries, each bound by fastjson @JSONField to an
 * upper-case JSON key. The values are stored as given, with no checks for null or empty lists.
 * Equality and hashing cover both fields in declaration order through the canEqual pattern, so two
 * requests match only when their batch text and header lists match.
 */
package com.zenronix.contract.atom.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class InterFaceContractErpSyncReqBo implements Serializable {

    /**
     * A fixed id keeps serialized forms compatible across recompiles as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -1031798902344068726L;

    @JSONField(name = "PBATCH_ID")
    private String PBATCH_ID;

    /**
     * The annotation fixes the JSON key for the header list, so whether each entry decodes depends
     * on the element type's own field mappings.
     */
    @JSONField(name = "HEADER_DATA")
    private List<InterFaceContractErpSyncReqDataBo> HEADER_DATA;

    public String getPBATCH_ID() {
        return PBATCH_ID;
    }

    public List<InterFaceContractErpSyncReqDataBo> getHEADER_DATA() {
        return HEADER_DATA;
    }

    public void setPBATCH_ID(String PBATCH_ID) {
        this.PBATCH_ID = PBATCH_ID;
    }

    public void setHEADER_DATA(List<InterFaceContractErpSyncReqDataBo> HEADER_DATA) {
        this.HEADER_DATA = HEADER_DATA;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InterFaceContractErpSyncReqBo)) return false;
        final InterFaceContractErpSyncReqBo other = (InterFaceContractErpSyncReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$PBATCH_ID = this.getPBATCH_ID();
        final Object other$PBATCH_ID = other.getPBATCH_ID();
        if (this$PBATCH_ID == null ? other$PBATCH_ID != null : !this$PBATCH_ID.equals(other$PBATCH_ID)) return false;
        final Object this$HEADER_DATA = this.getHEADER_DATA();
        final Object other$HEADER_DATA = other.getHEADER_DATA();
        // List.equals compares header entries pairwise in order, so reordering entries makes
        // requests unequal, and per-entry matching rests on the element type's equals.
        if (this$HEADER_DATA == null ? other$HEADER_DATA != null : !this$HEADER_DATA.equals(other$HEADER_DATA))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InterFaceContractErpSyncReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $PBATCH_ID = this.getPBATCH_ID();
        result = result * PRIME + ($PBATCH_ID == null ? 43 : $PBATCH_ID.hashCode());
        final Object $HEADER_DATA = this.getHEADER_DATA();
        // Adding the list's hash makes the result depend on every header entry's hashCode and on
        // the order of the entries.
        result = result * PRIME + ($HEADER_DATA == null ? 43 : $HEADER_DATA.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Printing the list calls toString on every header entry, so output length grows with the
        // number of entries.
        return "InterFaceContractErpSyncReqBo(PBATCH_ID=" + this.getPBATCH_ID() + ", HEADER_DATA=" + this.getHEADER_DATA() + ")";
    }
}
