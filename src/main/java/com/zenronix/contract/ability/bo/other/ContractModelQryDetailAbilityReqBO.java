/*
 * Wraps the single model id used to ask for one model's details, on top of the inherited request
 * fields; equality, hashing and the text form depend on that id alone.
 */
package com.zenronix.contract.ability.bo.other;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;

public class ContractModelQryDetailAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = -4955344661498228335L;
    private Long modelId;//模板id

    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractModelQryDetailAbilityReqBO)) return false;
        ContractModelQryDetailAbilityReqBO other = (ContractModelQryDetailAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        java.lang.Object this$modelId = this.getModelId();
        java.lang.Object other$modelId = other.getModelId();
        // Two requests whose ids are both null compare equal.
        if (this$modelId == null ? other$modelId != null : !this$modelId.equals(other$modelId)) return false;
        return true;
    }

    protected boolean canEqual(java.lang.Object other) {
        return other instanceof ContractModelQryDetailAbilityReqBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $modelId = this.getModelId();
        // A null id gives 1*59+43=102, and modelId 5L gives 1*59+5=64, since Long.hashCode of a
        // small positive value is the value itself.
        result = result * PRIME + ($modelId == null ? 43 : $modelId.hashCode());
        return result;
    }

    public java.lang.String toString() {
        return "ContractModelQryDetailAbilityReqBO(modelId=" + this.getModelId() + ")";
    }
}
