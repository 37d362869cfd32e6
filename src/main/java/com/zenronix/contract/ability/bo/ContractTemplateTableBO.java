/*
 * Holds one table setup of a contract template: its own key, the owning template's key and code, a
 * string of used table-body fields, a list of ContractTemplateFieldBO for those fields, and a data
 * region code and name. The string and the list are separate, and this class never derives one
 * from the other, so code that fills one must fill the other to keep them in step. equals and
 * hashCode reach into the list and so into each element's own equals and hashCode.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

public class ContractTemplateTableBO implements Serializable {

    /**
     * Serializing this object also writes the list, so both the runtime List type and
     * ContractTemplateFieldBO must be Serializable for it to succeed.
     */
    private static final long serialVersionUID = 798833926515841251L;

    /**
     * 配置主键
     */
    private Long templateTableId;

    /**
     * 模版主键
     */
    private Long templateId;

    /**
     * 模版编码
     */
    private String templateCode;

    /**
     * 使用表格字段
     */
    private String usedTableBodyField;

    /**
     * 表体字段常量集合
     */
    private List<ContractTemplateFieldBO> contractUsedTableBodyFieldBOs;

    /**
     * 数据区域编码
     */
    private String dataRegionCode;

    /**
     * 数据区域名称
     */
    private String dataRegionName;

    public Long getTemplateTableId() {
        return templateTableId;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public String getUsedTableBodyField() {
        return usedTableBodyField;
    }

    /**
     * Returns the stored list itself, or null if it was never set; adding, removing or editing
     * elements through it changes this object's equals and hashCode.
     */
    public List<ContractTemplateFieldBO> getContractUsedTableBodyFieldBOs() {
        return contractUsedTableBodyFieldBOs;
    }

    public String getDataRegionCode() {
        return dataRegionCode;
    }

    public String getDataRegionName() {
        return dataRegionName;
    }

    public void setTemplateTableId(final Long templateTableId) {
        this.templateTableId = templateTableId;
    }

    public void setTemplateId(final Long templateId) {
        this.templateId = templateId;
    }

    public void setTemplateCode(final String templateCode) {
        this.templateCode = templateCode;
    }

    public void setUsedTableBodyField(final String usedTableBodyField) {
        this.usedTableBodyField = usedTableBodyField;
    }

    /**
     * Stores the given reference without copying, so the caller and this object share the list
     * from then on; null is accepted and kept.
     */
    public void setContractUsedTableBodyFieldBOs(final List<ContractTemplateFieldBO> contractUsedTableBodyFieldBOs) {
        this.contractUsedTableBodyFieldBOs = contractUsedTableBodyFieldBOs;
    }

    public void setDataRegionCode(final String dataRegionCode) {
        this.dataRegionCode = dataRegionCode;
    }

    public void setDataRegionName(final String dataRegionName) {
        this.dataRegionName = dataRegionName;
    }

    /**
     * The list is compared with List.equals: same size and pairwise-equal elements in the same
     * order. The same fields in another order make two tables unequal, and an empty list never
     * equals a null one.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractTemplateTableBO)) return false;
        final ContractTemplateTableBO other = (ContractTemplateTableBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$templateTableId = this.getTemplateTableId();
        final Object other$templateTableId = other.getTemplateTableId();
        if (this$templateTableId == null ? other$templateTableId != null : !this$templateTableId.equals(other$templateTableId))
            return false;
        final Object this$templateId = this.getTemplateId();
        final Object other$templateId = other.getTemplateId();
        if (this$templateId == null ? other$templateId != null : !this$templateId.equals(other$templateId))
            return false;
        final Object this$templateCode = this.getTemplateCode();
        final Object other$templateCode = other.getTemplateCode();
        if (this$templateCode == null ? other$templateCode != null : !this$templateCode.equals(other$templateCode))
            return false;
        final Object this$usedTableBodyField = this.getUsedTableBodyField();
        final Object other$usedTableBodyField = other.getUsedTableBodyField();
        if (this$usedTableBodyField == null ? other$usedTableBodyField != null : !this$usedTableBodyField.equals(other$usedTableBodyField))
            return false;
        final Object this$contractUsedTableBodyFieldBOs = this.getContractUsedTableBodyFieldBOs();
        final Object other$contractUsedTableBodyFieldBOs = other.getContractUsedTableBodyFieldBOs();
        if (this$contractUsedTableBodyFieldBOs == null ? other$contractUsedTableBodyFieldBOs != null : !this$contractUsedTableBodyFieldBOs.equals(other$contractUsedTableBodyFieldBOs))
            return false;
        final Object this$dataRegionCode = this.getDataRegionCode();
        final Object other$dataRegionCode = other.getDataRegionCode();
        if (this$dataRegionCode == null ? other$dataRegionCode != null : !this$dataRegionCode.equals(other$dataRegionCode))
            return false;
        final Object this$dataRegionName = this.getDataRegionName();
        final Object other$dataRegionName = other.getDataRegionName();
        if (this$dataRegionName == null ? other$dataRegionName != null : !this$dataRegionName.equals(other$dataRegionName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractTemplateTableBO;
    }

    /**
     * The list adds List.hashCode, which combines the element hashes in order. An empty list gives
     * 1 while a null list gives 43, so the two tables hash differently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $templateTableId = this.getTemplateTableId();
        result = result * PRIME + ($templateTableId == null ? 43 : $templateTableId.hashCode());
        final Object $templateId = this.getTemplateId();
        result = result * PRIME + ($templateId == null ? 43 : $templateId.hashCode());
        final Object $templateCode = this.getTemplateCode();
        result = result * PRIME + ($templateCode == null ? 43 : $templateCode.hashCode());
        final Object $usedTableBodyField = this.getUsedTableBodyField();
        result = result * PRIME + ($usedTableBodyField == null ? 43 : $usedTableBodyField.hashCode());
        final Object $contractUsedTableBodyFieldBOs = this.getContractUsedTableBodyFieldBOs();
        result = result * PRIME + ($contractUsedTableBodyFieldBOs == null ? 43 : $contractUsedTableBodyFieldBOs.hashCode());
        final Object $dataRegionCode = this.getDataRegionCode();
        result = result * PRIME + ($dataRegionCode == null ? 43 : $dataRegionCode.hashCode());
        final Object $dataRegionName = this.getDataRegionName();
        result = result * PRIME + ($dataRegionName == null ? 43 : $dataRegionName.hashCode());
        return result;
    }

    /**
     * Embeds the list's text, which prints every element through ContractTemplateFieldBO.toString,
     * so the output grows with the number of fields.
     */
    @Override
    public String toString() {
        return "ContractTemplateTableBO(templateTableId=" + this.getTemplateTableId() + ", templateId=" + this.getTemplateId() + ", templateCode=" + this.getTemplateCode() + ", usedTableBodyField=" + this.getUsedTableBodyField() + ", contractUsedTableBodyFieldBOs=" + this.getContractUsedTableBodyFieldBOs() + ", dataRegionCode=" + this.getDataRegionCode() + ", dataRegionName=" + this.getDataRegionName() + ")";
    }
}
