/*
 * Extends ContractReqInfoBO with a template table value and the ID of a table to remove, for a
 * request that acts on tables inside a contract template. equals and hashCode use only these two
 * fields and do not call the superclass versions. Two requests that differ only in inherited
 * fields therefore compare equal.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;

public class ContractOperTemplateTableAbilityReqBO extends ContractReqInfoBO {

    /**
     * 序列化
     */
    private static final long serialVersionUID = 5153450904706757806L;
    /**
     * 待删除模板表格ID（增加操作此字段为null;修改或删除操作此字段非null）
     */
    private Long deleteTemplateTableId;
    /**
     * 合同模板中的表格
     */
    private ContractTemplateTableBO contractTemplateTableBO;

    public Long getDeleteTemplateTableId() {
        return deleteTemplateTableId;
    }

    public ContractTemplateTableBO getContractTemplateTableBO() {
        return contractTemplateTableBO;
    }

    public void setDeleteTemplateTableId(Long deleteTemplateTableId) {
        this.deleteTemplateTableId = deleteTemplateTableId;
    }

    public void setContractTemplateTableBO(ContractTemplateTableBO contractTemplateTableBO) {
        this.contractTemplateTableBO = contractTemplateTableBO;
    }

    /**
     * Compares deleteTemplateTableId first, then the nested table through its own equals, treating
     * two nulls as equal. A request with a null ID never matches one that carries an ID.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractOperTemplateTableAbilityReqBO)) return false;
        ContractOperTemplateTableAbilityReqBO other = (ContractOperTemplateTableAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$deleteTemplateTableId = this.getDeleteTemplateTableId();
        final Object other$deleteTemplateTableId = other.getDeleteTemplateTableId();
        if (this$deleteTemplateTableId == null ? other$deleteTemplateTableId != null : !this$deleteTemplateTableId.equals(other$deleteTemplateTableId))
            return false;
        final Object this$contractTemplateTableBO = this.getContractTemplateTableBO();
        final Object other$contractTemplateTableBO = other.getContractTemplateTableBO();
        if (this$contractTemplateTableBO == null ? other$contractTemplateTableBO != null : !this$contractTemplateTableBO.equals(other$contractTemplateTableBO))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ContractOperTemplateTableAbilityReqBO;
    }

    /**
     * Combines the ID hash and the nested table's hashCode with multiplier 59, using 43 for null;
     * a request with both fields null hashes to 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $deleteTemplateTableId = this.getDeleteTemplateTableId();
        result = result * PRIME + ($deleteTemplateTableId == null ? 43 : $deleteTemplateTableId.hashCode());
        final Object $contractTemplateTableBO = this.getContractTemplateTableBO();
        result = result * PRIME + ($contractTemplateTableBO == null ? 43 : $contractTemplateTableBO.hashCode());
        return result;
    }

    /**
     * Embeds the nested table's own toString output.
     */
    @Override
    public String toString() {
        return "ContractOperTemplateTableAbilityReqBO(deleteTemplateTableId=" + this.getDeleteTemplateTableId() + ", contractTemplateTableBO=" + this.getContractTemplateTableBO() + ")";
    }
}
