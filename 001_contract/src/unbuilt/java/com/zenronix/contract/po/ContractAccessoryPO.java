/*
 * Holds one contract attachment record as a plain mutable bean: its own id, the contract and
 * update-application ids it belongs to, the attachment name and storage location, creation time, a
 * validity flag and the contract type. Spring's BeanUtils.copyProperties fills and reads it by
 * matching property names against request and response objects, so renaming an accessor silently
 * stops that property from being copied. Only the two string setters change their input, by
 * trimming it.
 */
package com.zenronix.contract.po;

import java.util.Date;

//CHECKSTYLE:OFF
public class ContractAccessoryPO {
    /** 合同附件id */
    private Long acceessoryId;

    /** 更新申请id */
    private Long updateApplyId;

    /** 合同id */
    private Long contractId;

    /** 附件名称 */
    private String acceessoryName;

    /** 附件路径/文件系统fileId */
    private String acceessoryUrl;

    /** 创建时间 */
    private Date createTime;

    /** 是否有效 */
    private Integer validStatus;

    /** 合同类型 */
    private Integer contractType;

    public Long getAcceessoryId() {
        return acceessoryId;
    }

    public void setAcceessoryId(Long acceessoryId) {
        this.acceessoryId = acceessoryId;
    }

    public Long getUpdateApplyId() {
        return updateApplyId;
    }

    public void setUpdateApplyId(Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public String getAcceessoryName() {
        return acceessoryName;
    }

    public void setAcceessoryName(String acceessoryName) {
        // Trims surrounding whitespace, so " a.pdf " is stored as "a.pdf"; null stays null, and a
        // whitespace-only name becomes an empty string, not null.
        this.acceessoryName = acceessoryName == null ? null : acceessoryName.trim();
    }

    public String getAcceessoryUrl() {
        return acceessoryUrl;
    }

    public void setAcceessoryUrl(String acceessoryUrl) {
        // Trimmed like the name, so the stored path or file-system id has no leading or trailing
        // blanks.
        this.acceessoryUrl = acceessoryUrl == null ? null : acceessoryUrl.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getValidStatus() {
        return validStatus;
    }

    public void setValidStatus(Integer validStatus) {
        this.validStatus = validStatus;
    }

    public Integer getContractType() {
        return contractType;
    }

    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }
}
//CHECKSTYLE:ON
