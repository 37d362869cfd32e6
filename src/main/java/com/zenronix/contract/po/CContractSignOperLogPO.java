/*
 * Holds one record of an operation on a contract signing envelope: who acted and for which
 * company, the operation type with its short text, when it happened, and a credit code, client ID
 * and secret for a third-party platform. It is a plain mutable bean. Every field starts null and
 * is read or written only through its getter and setter, with no validation or defaults. equals,
 * hashCode and toString all read the fourteen fields through the getters in declaration order. Two
 * records are therefore equal exactly when every field matches, with null equal only to null.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable so a record can go through standard Java serialization, and no field is
 * marked transient, so all fourteen values, secret included, are written out.
 */
public class CContractSignOperLogPO implements Serializable {
    /** 主键ID */
    private Long id;
    /** 签章信封id */
    private Long envelopeId;
    /** 合同ID */
    private Long contractId;
    /** 操作人id */
    private Long operUserId;
    /** 操作人账号 */
    private String operUserNo;
    /** 操作人姓名 */
    private String operUserName;
    /** 操作人企业编码 */
    private String companyCode;
    /** 操作人企业名称 */
    private String companyName;
    /** 操作类型 */
    private Integer operType;
    /** 操作类型简短说明 */
    private String operTypeStr;
    /** 操作时间 */
    private Date operTime;
    /** 三方平台企业主体信用代码 */
    private String socCreCode;
    /** 三方平台客户端ID */
    private String clientId;
    /** 客户端秘钥 */
    private String secret;

    /**
     * Fixed at 1 so serialized records stay readable after compatible changes to this class, as
     * long as this value stays the same; changing it makes existing streams fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Getters return the stored reference as is; operTime is a mutable Date, so a caller that
     * modifies the returned object changes this record and its equals and hashCode results.
     */
    public Long getId() {
        return id;
    }

    public Long getEnvelopeId() {
        return envelopeId;
    }

    public Long getContractId() {
        return contractId;
    }

    public Long getOperUserId() {
        return operUserId;
    }

    public String getOperUserNo() {
        return operUserNo;
    }

    public String getOperUserName() {
        return operUserName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Integer getOperType() {
        return operType;
    }

    public String getOperTypeStr() {
        return operTypeStr;
    }

    public Date getOperTime() {
        return operTime;
    }

    public String getSocCreCode() {
        return socCreCode;
    }

    public String getClientId() {
        return clientId;
    }

    public String getSecret() {
        return secret;
    }

    /**
     * Setters accept null for every field and store the value unchanged; no range, format or
     * length rule is applied here.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setEnvelopeId(final Long envelopeId) {
        this.envelopeId = envelopeId;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setOperUserId(final Long operUserId) {
        this.operUserId = operUserId;
    }

    public void setOperUserNo(final String operUserNo) {
        this.operUserNo = operUserNo;
    }

    public void setOperUserName(final String operUserName) {
        this.operUserName = operUserName;
    }

    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    /**
     * operType and operTypeStr are set independently, so nothing in this class keeps the short
     * text in step with the numeric type.
     */
    public void setOperType(final Integer operType) {
        this.operType = operType;
    }

    public void setOperTypeStr(final String operTypeStr) {
        this.operTypeStr = operTypeStr;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that Date object
     * show up in this record.
     */
    public void setOperTime(final Date operTime) {
        this.operTime = operTime;
    }

    public void setSocCreCode(final String socCreCode) {
        this.socCreCode = socCreCode;
    }

    public void setClientId(final String clientId) {
        this.clientId = clientId;
    }

    public void setSecret(final String secret) {
        this.secret = secret;
    }

    /**
     * Compares all fourteen fields in declaration order and returns false at the first mismatch,
     * so the cheaper Long IDs are checked before the strings and Date.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut; the same instance is always equal to itself without reading any
        // field.
        if (o == this) return true;
        if (!(o instanceof CContractSignOperLogPO)) return false;
        final CContractSignOperLogPO other = (CContractSignOperLogPO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can refuse equality with a plain instance, which keeps a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison: two nulls count as equal, and null against a value counts as a
        // mismatch. The same pattern repeats for every field below.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$envelopeId = this.getEnvelopeId();
        final Object other$envelopeId = other.getEnvelopeId();
        if (this$envelopeId == null ? other$envelopeId != null : !this$envelopeId.equals(other$envelopeId)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) return false;
        final Object this$operUserId = this.getOperUserId();
        final Object other$operUserId = other.getOperUserId();
        if (this$operUserId == null ? other$operUserId != null : !this$operUserId.equals(other$operUserId)) return false;
        final Object this$operUserNo = this.getOperUserNo();
        final Object other$operUserNo = other.getOperUserNo();
        if (this$operUserNo == null ? other$operUserNo != null : !this$operUserNo.equals(other$operUserNo)) return false;
        final Object this$operUserName = this.getOperUserName();
        final Object other$operUserName = other.getOperUserName();
        if (this$operUserName == null ? other$operUserName != null : !this$operUserName.equals(other$operUserName)) return false;
        final Object this$companyCode = this.getCompanyCode();
        final Object other$companyCode = other.getCompanyCode();
        if (this$companyCode == null ? other$companyCode != null : !this$companyCode.equals(other$companyCode)) return false;
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName)) return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$operTypeStr = this.getOperTypeStr();
        final Object other$operTypeStr = other.getOperTypeStr();
        if (this$operTypeStr == null ? other$operTypeStr != null : !this$operTypeStr.equals(other$operTypeStr)) return false;
        final Object this$operTime = this.getOperTime();
        final Object other$operTime = other.getOperTime();
        // Date.equals compares the millisecond timestamps, so two times that differ by one
        // millisecond make the records unequal.
        if (this$operTime == null ? other$operTime != null : !this$operTime.equals(other$operTime)) return false;
        final Object this$socCreCode = this.getSocCreCode();
        final Object other$socCreCode = other.getSocCreCode();
        if (this$socCreCode == null ? other$socCreCode != null : !this$socCreCode.equals(other$socCreCode)) return false;
        final Object this$clientId = this.getClientId();
        final Object other$clientId = other.getClientId();
        if (this$clientId == null ? other$clientId != null : !this$clientId.equals(other$clientId)) return false;
        final Object this$secret = this.getSecret();
        final Object other$secret = other.getSecret();
        if (this$secret == null ? other$secret != null : !this$secret.equals(other$secret)) return false;
        // Reached only when all fourteen fields matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass; subclasses that add state are expected to
     * override it so equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CContractSignOperLogPO;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running value by multiplying by 59 and adding the field's hash,
        // with 43 standing in for null. Example with only the first two fields, both null: 1*59+43
        // = 102, then 102*59+43 = 6061. Equal records always hash the same, because both methods
        // read the same fields.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $envelopeId = this.getEnvelopeId();
        result = result * PRIME + ($envelopeId == null ? 43 : $envelopeId.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $operUserId = this.getOperUserId();
        result = result * PRIME + ($operUserId == null ? 43 : $operUserId.hashCode());
        final Object $operUserNo = this.getOperUserNo();
        result = result * PRIME + ($operUserNo == null ? 43 : $operUserNo.hashCode());
        final Object $operUserName = this.getOperUserName();
        result = result * PRIME + ($operUserName == null ? 43 : $operUserName.hashCode());
        final Object $companyCode = this.getCompanyCode();
        result = result * PRIME + ($companyCode == null ? 43 : $companyCode.hashCode());
        final Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $operTypeStr = this.getOperTypeStr();
        result = result * PRIME + ($operTypeStr == null ? 43 : $operTypeStr.hashCode());
        final Object $operTime = this.getOperTime();
        result = result * PRIME + ($operTime == null ? 43 : $operTime.hashCode());
        final Object $socCreCode = this.getSocCreCode();
        result = result * PRIME + ($socCreCode == null ? 43 : $socCreCode.hashCode());
        final Object $clientId = this.getClientId();
        result = result * PRIME + ($clientId == null ? 43 : $clientId.hashCode());
        final Object $secret = this.getSecret();
        result = result * PRIME + ($secret == null ? 43 : $secret.hashCode());
        // int arithmetic wraps silently on overflow, so with fourteen fields the result can be any
        // int, including a negative one.
        return result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order; null fields print as null, and
        // operTime prints through Date.toString in the JVM's default time zone.
        return "CContractSignOperLogPO(id=" + this.getId() + ", envelopeId=" + this.getEnvelopeId() + ", contractId=" + this.getContractId() + ", operUserId=" + this.getOperUserId() + ", operUserNo=" + this.getOperUserNo() + ", operUserName=" + this.getOperUserName() + ", companyCode=" + this.getCompanyCode() + ", companyName=" + this.getCompanyName() + ", operType=" + this.getOperType() + ", operTypeStr=" + this.getOperTypeStr() + ", operTime=" + this.getOperTime() + ", socCreCode=" + this.getSocCreCode() + ", clientId=" + this.getClientId() + ", secret=" + this.getSecret() + ")";
    }
}
