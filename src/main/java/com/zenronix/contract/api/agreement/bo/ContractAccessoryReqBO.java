/*
 * Carries a contract attachment's fields in a paged request for the agreement API: the attachment,
 * change-application and contract ids, name, URL, creation time, status and contract type. It has
 * the same field names and types as the accessory request classes but shares no type with them
 * beyond ReqPage. Moving data between them therefore means copying field by field.
 */
package com.zenronix.contract.api.agreement.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.util.Date;

/**
 * 合同附件
 */
public class ContractAccessoryReqBO extends ReqPage {

    private Long acceessoryId;

    private Long updateApplyId;

    private Long contractId;

    private String acceessoryName;

    private String acceessoryUrl;

    /**
     * createTime has no format annotation here, so how it is written or read as JSON depends on
     * the mapper's settings.
     */
    private Date createTime;

    private Integer validStatus;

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
