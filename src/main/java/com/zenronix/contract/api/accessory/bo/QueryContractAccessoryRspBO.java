/*
 * Returns contract attachment data from the query service, with the same eight attachment fields
 * as the query request placed in the paged result type RspPage. The type argument of RspPage is
 * this class itself. createTime has no format annotation here, so its JSON form follows the
 * Jackson setup in use rather than the yyyy-MM-dd HH:mm:ss pattern of the request.
 */
package com.zenronix.contract.api.accessory.bo;

import com.ohaotian.plugin.base.bo.RspPage;

import java.util.Date;

/**
 * 合同附件管理表
 */
public class QueryContractAccessoryRspBO extends RspPage<QueryContractAccessoryRspBO> {
    private Long acceessoryId;
    private Long updateApplyId;
    /**
     * Each id is a wrapper Long, so a missing value stays null rather than becoming 0.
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
     * Hands back the Date held by this object rather than a copy; setCreateTime likewise keeps the
     * caller's instance.
     */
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
