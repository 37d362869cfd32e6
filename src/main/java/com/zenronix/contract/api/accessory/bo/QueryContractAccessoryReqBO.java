/*
 * Carries filter values for accessory queries and inherits paging fields from ReqPage. Its getters
 * and setters store and return each field as given, with no checks. It is the request body type of
 * every QueryContractAccessoryService method.
 */
package com.zenronix.contract.api.accessory.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ohaotian.plugin.base.bo.ReqPage;

import java.util.Date;

/**
 * Extending ReqPage lets one object carry page parameters beside these filters. No field has a
 * default, so any filter left unset stays null.
 */
public class QueryContractAccessoryReqBO extends ReqPage {

    /**
     * Jackson derives the JSON property name acceessoryId from the getter, so clients must use
     * this exact spelling.
     */
    private Long acceessoryId;

    private Long updateApplyId;

    private Long contractId;

    // 文件名称
    private String acceessoryName;

    // 文件地址
    private String acceessoryUrl;

    // 上传时间
    @JsonFormat(locale = "zh", timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    // 是否生效标志
    private Integer validStatus;

    // 合同类型
    private Integer contractType;

    /**
     * Like validStatus and contractType, this is an Integer wrapper, so an omitted value is null
     * rather than zero.
     */
    private Integer acceessoryType;

    public Integer getAcceessoryType() {
        return acceessoryType;
    }

    public void setAcceessoryType(Integer acceessoryType) {
        this.acceessoryType = acceessoryType;
    }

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
     * Jackson writes and reads createTime with the pattern yyyy-MM-dd HH:mm:ss in GMT+8. Text
     * parsed into this field is therefore taken as GMT+8 wall-clock time, whatever the JVM's
     * default zone.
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
