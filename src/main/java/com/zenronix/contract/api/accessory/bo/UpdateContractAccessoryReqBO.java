/*
 * Carries one contract attachment's fields in a paged request object: the three ids, name, URL,
 * creation time, status and contract type. It extends ReqPage, though only the fields declared
 * here describe the attachment. All fields are nullable wrappers set through plain setters with no
 * checks. Unlike the query request, createTime has no format annotation.
 */
package com.zenronix.contract.api.accessory.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.util.Date;

/**
 * 合同附件管理表
 */
public class UpdateContractAccessoryReqBO extends ReqPage {
    private Long acceessoryId;
    private Long updateApplyId;
    /**
     * These Long ids are not checked here, so a request may arrive with any of them null.
     */
    private Long contractId;
    //附件名称
    private String acceessoryName;
    //附件URL
    private String acceessoryUrl;
    //创建时间
    private Date createTime;
    //状态
    private Integer validStatus;
    //合同类型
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
        this.acceessoryName = acceessoryName;
    }

    public String getAcceessoryUrl() {
        return acceessoryUrl;
    }

    public void setAcceessoryUrl(String acceessoryUrl) {
        this.acceessoryUrl = acceessoryUrl;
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
