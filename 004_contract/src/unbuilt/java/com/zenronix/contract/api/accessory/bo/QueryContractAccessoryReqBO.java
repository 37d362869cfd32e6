/*
 * Holds the filter values for a contract attachment query, with paging fields taken from ReqPage.
 * Every field is a nullable wrapper with a plain getter and setter and no checks, so any criterion
 * left unset stays null. Only createTime carries a Jackson format; it reads and writes that field
 * as yyyy-MM-dd HH:mm:ss in GMT+8.
 */
package com.zenronix.contract.api.accessory.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ohaotian.plugin.base.bo.ReqPage;

import java.util.Date;

/**
 * 合同附件管理表
 */
public class QueryContractAccessoryReqBO extends ReqPage {
    private Long acceessoryId;
    private Long updateApplyId;
    /**
     * None of the three ids is required by this class; which one a query reads is set by the
     * service method the object is sent to.
     */
    private Long contractId;
    //附件名称
    private String acceessoryName;
    //附件URL
    private String acceessoryUrl;
    //创建时间
    @JsonFormat(locale = "zh", timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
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
     * Returns the stored Date reference itself, so changing it through the result changes this
     * request too.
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
