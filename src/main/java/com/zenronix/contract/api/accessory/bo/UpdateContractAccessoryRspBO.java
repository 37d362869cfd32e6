/*
 * Carries the same eight contract attachment fields back as a paged response, extending RspPage
 * with this class as its own type argument. Fields are stored and returned as given; setters
 * accept null and overwrite without checks.
 */
package com.zenronix.contract.api.accessory.bo;

import com.ohaotian.plugin.base.bo.RspPage;

import java.util.Date;

/**
 * 合同附件管理表
 */
public class UpdateContractAccessoryRspBO extends RspPage<UpdateContractAccessoryRspBO> {
    private Long acceessoryId;
    private Long updateApplyId;
    /**
     * The three ids are separate fields with no link enforced between them, so an object may hold
     * a contractId with a null updateApplyId or the reverse.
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

    /**
     * Returns the Date reference held here, not a copy.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * validStatus is an Integer with no set of allowed values in this class; any number, or null,
     * is stored.
     */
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
