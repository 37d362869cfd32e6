/*
 * Holds one data-region entry of a template, with its own id and links to the template by both id
 * and code, using hand-written accessors instead of Lombok. Each String setter trims surrounding
 * whitespace and keeps null as null, so text stored through them has no leading or trailing
 * blanks. The Long setters store values unchanged.
 */
package com.zenronix.contract.po;

public class ContractTemplateTablePO {
    private Long templateTableId;

    private Long templateId;

    private String templateCode;

    private String dataRegionCode;

    private String dataRegionName;

    private String usedTableBodyField;

    public Long getTemplateTableId() {
        return templateTableId;
    }

    public void setTemplateTableId(Long templateTableId) {
        this.templateTableId = templateTableId;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(String templateCode) {
        // For example, "  T01 " is stored as "T01", while an input of only spaces becomes an empty
        // string rather than null.
        this.templateCode = templateCode == null ? null : templateCode.trim();
    }

    public String getDataRegionCode() {
        return dataRegionCode;
    }

    public void setDataRegionCode(String dataRegionCode) {
        this.dataRegionCode = dataRegionCode == null ? null : dataRegionCode.trim();
    }

    public String getDataRegionName() {
        return dataRegionName;
    }

    public void setDataRegionName(String dataRegionName) {
        this.dataRegionName = dataRegionName == null ? null : dataRegionName.trim();
    }

    public String getUsedTableBodyField() {
        return usedTableBodyField;
    }

    public void setUsedTableBodyField(String usedTableBodyField) {
        this.usedTableBodyField = usedTableBodyField == null ? null : usedTableBodyField.trim();
    }

}
