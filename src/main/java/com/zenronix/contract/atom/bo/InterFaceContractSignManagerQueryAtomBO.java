/*
 * Holds one enterprise's identity (id, name, unified social credit code, creation time, client
 * id), its real-name authentication details, and whether a certificate and a seal exist. Every
 * value is a plain field set and read through setters and getters with no checks, so any of them
 * may be null. equals, hashCode and toString all read every field through its getter, so value
 * comparison, hash-based collections and log output all depend on the full set of eleven fields.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;

/**
 * @Description: 企业信息（订单接口） 以及电子签章返回数据
 */

public class InterFaceContractSignManagerQueryAtomBO implements Serializable {
    //企业id
    private Long enterpriseId;
    //企业名称
    private String enterpriseName;
    //统一社会信用代码
    private String enterpriseCreditCode;
    //创建时间
    private String createdDatetime;
    //平台应用定义的客户端的唯一标识
    private String clientId;
    //实名认证状态
    private String authStatus;
    //认证方式
    private String authType;
    //认证时间
    private String authDatetime;
    //认证平台
    private String authPlatform;
    //是否有证书
    private Boolean hasCert;
    //是否有印章
    private Boolean hasSeal;

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEnterpriseCreditCode() {
        return enterpriseCreditCode;
    }

    /**
     * The creation time is kept as a String, so no format is enforced, and equals compares the
     * text: the same moment written in two formats counts as different.
     */
    public String getCreatedDatetime() {
        return createdDatetime;
    }

    public String getClientId() {
        return clientId;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public String getAuthType() {
        return authType;
    }

    public String getAuthDatetime() {
        return authDatetime;
    }

    public String getAuthPlatform() {
        return authPlatform;
    }

    /**
     * hasCert is a Boolean object, so unset (null) is distinct from false, and unboxing it
     * straight into a boolean throws NullPointerException when it was never set.
     */
    public Boolean getHasCert() {
        return hasCert;
    }

    public Boolean getHasSeal() {
        return hasSeal;
    }

    /**
     * Setters store the value as given, with no validation, so null and empty values pass straight
     * through.
     */
    public void setEnterpriseId(final Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(final String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseCreditCode(final String enterpriseCreditCode) {
        this.enterpriseCreditCode = enterpriseCreditCode;
    }

    public void setCreatedDatetime(final String createdDatetime) {
        this.createdDatetime = createdDatetime;
    }

    public void setClientId(final String clientId) {
        this.clientId = clientId;
    }

    public void setAuthStatus(final String authStatus) {
        this.authStatus = authStatus;
    }

    public void setAuthType(final String authType) {
        this.authType = authType;
    }

    public void setAuthDatetime(final String authDatetime) {
        this.authDatetime = authDatetime;
    }

    public void setAuthPlatform(final String authPlatform) {
        this.authPlatform = authPlatform;
    }

    public void setHasCert(final Boolean hasCert) {
        this.hasCert = hasCert;
    }

    public void setHasSeal(final Boolean hasSeal) {
        this.hasSeal = hasSeal;
    }

    /**
     * Two records are equal only when all eleven fields match by equals, with two nulls counting
     * as a match, and the first field that differs returns false at once.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InterFaceContractSignManagerQueryAtomBO)) return false;
        final InterFaceContractSignManagerQueryAtomBO other = (InterFaceContractSignManagerQueryAtomBO) o;
        // canEqual is called on the other object so that a subclass overriding it can refuse
        // equality with a plain instance, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$enterpriseId = this.getEnterpriseId();
        final Object other$enterpriseId = other.getEnterpriseId();
        // The null-safe pattern is used for every field: if this side is null the other must also
        // be null, and otherwise this side's equals decides.
        if (this$enterpriseId == null ? other$enterpriseId != null : !this$enterpriseId.equals(other$enterpriseId))
            return false;
        final Object this$enterpriseName = this.getEnterpriseName();
        final Object other$enterpriseName = other.getEnterpriseName();
        if (this$enterpriseName == null ? other$enterpriseName != null : !this$enterpriseName.equals(other$enterpriseName))
            return false;
        final Object this$enterpriseCreditCode = this.getEnterpriseCreditCode();
        final Object other$enterpriseCreditCode = other.getEnterpriseCreditCode();
        if (this$enterpriseCreditCode == null ? other$enterpriseCreditCode != null : !this$enterpriseCreditCode.equals(other$enterpriseCreditCode))
            return false;
        final Object this$createdDatetime = this.getCreatedDatetime();
        final Object other$createdDatetime = other.getCreatedDatetime();
        if (this$createdDatetime == null ? other$createdDatetime != null : !this$createdDatetime.equals(other$createdDatetime))
            return false;
        final Object this$clientId = this.getClientId();
        final Object other$clientId = other.getClientId();
        if (this$clientId == null ? other$clientId != null : !this$clientId.equals(other$clientId)) return false;
        final Object this$authStatus = this.getAuthStatus();
        final Object other$authStatus = other.getAuthStatus();
        if (this$authStatus == null ? other$authStatus != null : !this$authStatus.equals(other$authStatus))
            return false;
        final Object this$authType = this.getAuthType();
        final Object other$authType = other.getAuthType();
        if (this$authType == null ? other$authType != null : !this$authType.equals(other$authType)) return false;
        final Object this$authDatetime = this.getAuthDatetime();
        final Object other$authDatetime = other.getAuthDatetime();
        if (this$authDatetime == null ? other$authDatetime != null : !this$authDatetime.equals(other$authDatetime))
            return false;
        final Object this$authPlatform = this.getAuthPlatform();
        final Object other$authPlatform = other.getAuthPlatform();
        if (this$authPlatform == null ? other$authPlatform != null : !this$authPlatform.equals(other$authPlatform))
            return false;
        final Object this$hasCert = this.getHasCert();
        final Object other$hasCert = other.getHasCert();
        // For the Boolean fields, null, TRUE and FALSE are three distinct values, so an unset flag
        // never equals an explicit false.
        if (this$hasCert == null ? other$hasCert != null : !this$hasCert.equals(other$hasCert)) return false;
        final Object this$hasSeal = this.getHasSeal();
        final Object other$hasSeal = other.getHasSeal();
        if (this$hasSeal == null ? other$hasSeal != null : !this$hasSeal.equals(other$hasSeal)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InterFaceContractSignManagerQueryAtomBO;
    }

    /**
     * The result starts at 1, and for each field in declaration order it is multiplied by 59 and
     * that field's hash is added, or 43 for null. Overflow wraps silently. With enterpriseId = 5L
     * the first step gives 1*59+5 = 64, and with it null, 1*59+43 = 102. Reordering the lines
     * changes every hash value.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $enterpriseId = this.getEnterpriseId();
        result = result * PRIME + ($enterpriseId == null ? 43 : $enterpriseId.hashCode());
        final Object $enterpriseName = this.getEnterpriseName();
        result = result * PRIME + ($enterpriseName == null ? 43 : $enterpriseName.hashCode());
        final Object $enterpriseCreditCode = this.getEnterpriseCreditCode();
        result = result * PRIME + ($enterpriseCreditCode == null ? 43 : $enterpriseCreditCode.hashCode());
        final Object $createdDatetime = this.getCreatedDatetime();
        result = result * PRIME + ($createdDatetime == null ? 43 : $createdDatetime.hashCode());
        final Object $clientId = this.getClientId();
        result = result * PRIME + ($clientId == null ? 43 : $clientId.hashCode());
        final Object $authStatus = this.getAuthStatus();
        result = result * PRIME + ($authStatus == null ? 43 : $authStatus.hashCode());
        final Object $authType = this.getAuthType();
        result = result * PRIME + ($authType == null ? 43 : $authType.hashCode());
        final Object $authDatetime = this.getAuthDatetime();
        result = result * PRIME + ($authDatetime == null ? 43 : $authDatetime.hashCode());
        final Object $authPlatform = this.getAuthPlatform();
        result = result * PRIME + ($authPlatform == null ? 43 : $authPlatform.hashCode());
        final Object $hasCert = this.getHasCert();
        // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, and null contributes 43, so all
        // three states of each flag hash differently.
        result = result * PRIME + ($hasCert == null ? 43 : $hasCert.hashCode());
        final Object $hasSeal = this.getHasSeal();
        result = result * PRIME + ($hasSeal == null ? 43 : $hasSeal.hashCode());
        return result;
    }

    /**
     * Builds the text from every getter in field order; null fields print as "null".
     */
    @Override
    public String toString() {
        return "InterFaceContractSignManagerQueryAtomBO(enterpriseId=" + this.getEnterpriseId() + ", enterpriseName=" + this.getEnterpriseName() + ", enterpriseCreditCode=" + this.getEnterpriseCreditCode() + ", createdDatetime=" + this.getCreatedDatetime() + ", clientId=" + this.getClientId() + ", authStatus=" + this.getAuthStatus() + ", authType=" + this.getAuthType() + ", authDatetime=" + this.getAuthDatetime() + ", authPlatform=" + this.getAuthPlatform() + ", hasCert=" + this.getHasCert() + ", hasSeal=" + this.getHasSeal() + ")";
    }
}
