/*
 * Holds one row of agreement data returned for a contract query. It carries agreement, contract
 * and vendor ids, a type and a status each paired with a text label, effective and expiry dates,
 * producer details and an organization name. Values enter only through the setters and leave only
 * through the getters, and no method checks or derives a value. equals, hashCode and toString all
 * read the fields through the getters in the same declared order. A field added to the class must
 * be added to all three, so that equal rows still hash alike and print fully.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Implementing Serializable lets a row travel in Java serialized form. Each field type here (Long,
 * Integer, String, Date) is itself serializable, so the whole row can be written without extra
 * handling.
 */
public class ContractQryAgreementByContractIdRspBoRows implements Serializable {
    /**
     * Java serialization compares this fixed version number when reading a stream; a stream
     * written under a different number fails to load rather than filling fields by guess, so keep
     * it unchanged while old streams must still deserialize.
     */
    private static final long serialVersionUID = 100000000472934015L;
    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 计划平台生成的协议编码（标识采寻关系）
     */
    private String plaAgreementCode;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 协议类型id
     */
    private Long agreementType;

    /**
     * 协议类型描述
     */
    private String agreementTypeStr;

    /**
     * 供应商名称
     */
    private String vendorName;

    /**
     * 供应商id
     */
    private Long vendorId;

    /**
     * 供应商代码
     */
    private String vendorCode;

    /**
     * 业务状态
     */
    private Integer agreementStatus;

    /**
     * 业务状态描述
     */
    private String agreementStatusStr;

    /**
     * 生效时间
     */
    private Date effDate;

    /**
     * 失效时间
     */
    private Date expDate;

    /**
     * 制单人代码
     */
    private String producerCode;

    /**
     * 制单人姓名
     */
    private String producerName;

    /**
     * 最后修改时间
     */
    private Date produceTime;

    /**
     * 专业机构名称
     */
    private String professionalOrgName;

    public Long getAgreementId() {
        return agreementId;
    }

    public Long getContractId() {
        return contractId;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    /**
     * The numeric type id is independent of agreementTypeStr; reading one tells nothing about
     * whether the other was set.
     */
    public Long getAgreementType() {
        return agreementType;
    }

    public String getAgreementTypeStr() {
        return agreementTypeStr;
    }

    public String getVendorName() {
        return vendorName;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    /**
     * agreementStatus and agreementStatusStr are stored separately, and no code here keeps the
     * label in step with the number.
     */
    public Integer getAgreementStatus() {
        return agreementStatus;
    }

    public String getAgreementStatusStr() {
        return agreementStatusStr;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller who mutates it (for example
     * with setTime) also changes this row and its hashCode.
     */
    public Date getEffDate() {
        return effDate;
    }

    public Date getExpDate() {
        return expDate;
    }

    public String getProducerCode() {
        return producerCode;
    }

    public String getProducerName() {
        return producerName;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public String getProfessionalOrgName() {
        return professionalOrgName;
    }


    /**
     * Like every setter below, this stores the argument without validation; null is accepted and
     * is treated by equals and hashCode as a value of its own.
     */
    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }


    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }


    public void setPlaAgreementCode(final String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }


    public void setAgreementName(final String agreementName) {
        this.agreementName = agreementName;
    }


    /**
     * Only the id changes here; agreementTypeStr keeps whatever text it had, so a caller changing
     * the type must also set the label if both are read later.
     */
    public void setAgreementType(final Long agreementType) {
        this.agreementType = agreementType;
    }


    public void setAgreementTypeStr(final String agreementTypeStr) {
        this.agreementTypeStr = agreementTypeStr;
    }


    public void setVendorName(final String vendorName) {
        this.vendorName = vendorName;
    }


    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }


    public void setVendorCode(final String vendorCode) {
        this.vendorCode = vendorCode;
    }


    /**
     * Sets only the numeric status; the matching agreementStatusStr is left untouched and must be
     * set separately.
     */
    public void setAgreementStatus(final Integer agreementStatus) {
        this.agreementStatus = agreementStatus;
    }


    public void setAgreementStatusStr(final String agreementStatusStr) {
        this.agreementStatusStr = agreementStatusStr;
    }


    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show up in
     * this row, and in its equals and hashCode results.
     */
    public void setEffDate(final Date effDate) {
        this.effDate = effDate;
    }


    public void setExpDate(final Date expDate) {
        this.expDate = expDate;
    }


    public void setProducerCode(final String producerCode) {
        this.producerCode = producerCode;
    }


    public void setProducerName(final String producerName) {
        this.producerName = producerName;
    }


    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }


    public void setProfessionalOrgName(final String professionalOrgName) {
        this.professionalOrgName = professionalOrgName;
    }


    /**
     * Two rows are equal when the other object is this type, accepts this one through canEqual,
     * and all seventeen fields match. Two nulls match, and a null never matches a non-null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractQryAgreementByContractIdRspBoRows)) return false;
        final ContractQryAgreementByContractIdRspBoRows other = (ContractQryAgreementByContractIdRspBoRows) o;
        // Asking the other object to accept this one keeps equality symmetric with subclasses. A
        // subclass whose canEqual demands its own type is then unequal to a plain row whichever
        // side calls equals.
        if (!other.canEqual((Object) this)) return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        // Null-safe test repeated for every field below: a null on this side differs exactly when
        // the other side is non-null, otherwise equals decides, and the first mismatch returns
        // false without checking the rest.
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode))
            return false;
        final Object this$agreementName = this.getAgreementName();
        final Object other$agreementName = other.getAgreementName();
        if (this$agreementName == null ? other$agreementName != null : !this$agreementName.equals(other$agreementName))
            return false;
        final Object this$agreementType = this.getAgreementType();
        final Object other$agreementType = other.getAgreementType();
        if (this$agreementType == null ? other$agreementType != null : !this$agreementType.equals(other$agreementType))
            return false;
        final Object this$agreementTypeStr = this.getAgreementTypeStr();
        final Object other$agreementTypeStr = other.getAgreementTypeStr();
        if (this$agreementTypeStr == null ? other$agreementTypeStr != null : !this$agreementTypeStr.equals(other$agreementTypeStr))
            return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
            return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$vendorCode = this.getVendorCode();
        final Object other$vendorCode = other.getVendorCode();
        if (this$vendorCode == null ? other$vendorCode != null : !this$vendorCode.equals(other$vendorCode))
            return false;
        final Object this$agreementStatus = this.getAgreementStatus();
        final Object other$agreementStatus = other.getAgreementStatus();
        if (this$agreementStatus == null ? other$agreementStatus != null : !this$agreementStatus.equals(other$agreementStatus))
            return false;
        final Object this$agreementStatusStr = this.getAgreementStatusStr();
        final Object other$agreementStatusStr = other.getAgreementStatusStr();
        if (this$agreementStatusStr == null ? other$agreementStatusStr != null : !this$agreementStatusStr.equals(other$agreementStatusStr))
            return false;
        final Object this$effDate = this.getEffDate();
        final Object other$effDate = other.getEffDate();
        // Date.equals compares millisecond values from getTime, so two distinct Date instances for
        // the same instant match here.
        if (this$effDate == null ? other$effDate != null : !this$effDate.equals(other$effDate)) return false;
        final Object this$expDate = this.getExpDate();
        final Object other$expDate = other.getExpDate();
        if (this$expDate == null ? other$expDate != null : !this$expDate.equals(other$expDate)) return false;
        final Object this$producerCode = this.getProducerCode();
        final Object other$producerCode = other.getProducerCode();
        if (this$producerCode == null ? other$producerCode != null : !this$producerCode.equals(other$producerCode))
            return false;
        final Object this$producerName = this.getProducerName();
        final Object other$producerName = other.getProducerName();
        if (this$producerName == null ? other$producerName != null : !this$producerName.equals(other$producerName))
            return false;
        final Object this$produceTime = this.getProduceTime();
        final Object other$produceTime = other.getProduceTime();
        if (this$produceTime == null ? other$produceTime != null : !this$produceTime.equals(other$produceTime))
            return false;
        final Object this$professionalOrgName = this.getProfessionalOrgName();
        final Object other$professionalOrgName = other.getProfessionalOrgName();
        if (this$professionalOrgName == null ? other$professionalOrgName != null : !this$professionalOrgName.equals(other$professionalOrgName))
            return false;
        // Reached only after all seventeen field comparisons have passed.
        return true;
    }

    /**
     * Subclass hook used by equals above; a subclass that adds its own fields to equals would
     * override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractQryAgreementByContractIdRspBoRows;
    }

    @Override
    public int hashCode() {
        // Folds each field into result as result * 59 + fieldHash, using 43 for a null field, in
        // the same order equals checks them, so equal rows always hash alike. With agreementId 7L
        // and everything else null, Long.hashCode(7) is 7, so step one gives 1 * 59 + 7 = 66. Step
        // two, for a null contractId, gives 66 * 59 + 43 = 3937. Later steps wrap silently on int
        // overflow, which does not affect hashing.
        final int PRIME = 59;
        int result = 1;
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $agreementName = this.getAgreementName();
        result = result * PRIME + ($agreementName == null ? 43 : $agreementName.hashCode());
        final Object $agreementType = this.getAgreementType();
        result = result * PRIME + ($agreementType == null ? 43 : $agreementType.hashCode());
        final Object $agreementTypeStr = this.getAgreementTypeStr();
        result = result * PRIME + ($agreementTypeStr == null ? 43 : $agreementTypeStr.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $vendorCode = this.getVendorCode();
        result = result * PRIME + ($vendorCode == null ? 43 : $vendorCode.hashCode());
        final Object $agreementStatus = this.getAgreementStatus();
        result = result * PRIME + ($agreementStatus == null ? 43 : $agreementStatus.hashCode());
        final Object $agreementStatusStr = this.getAgreementStatusStr();
        result = result * PRIME + ($agreementStatusStr == null ? 43 : $agreementStatusStr.hashCode());
        final Object $effDate = this.getEffDate();
        result = result * PRIME + ($effDate == null ? 43 : $effDate.hashCode());
        final Object $expDate = this.getExpDate();
        result = result * PRIME + ($expDate == null ? 43 : $expDate.hashCode());
        final Object $producerCode = this.getProducerCode();
        result = result * PRIME + ($producerCode == null ? 43 : $producerCode.hashCode());
        final Object $producerName = this.getProducerName();
        result = result * PRIME + ($producerName == null ? 43 : $producerName.hashCode());
        final Object $produceTime = this.getProduceTime();
        result = result * PRIME + ($produceTime == null ? 43 : $produceTime.hashCode());
        final Object $professionalOrgName = this.getProfessionalOrgName();
        result = result * PRIME + ($professionalOrgName == null ? 43 : $professionalOrgName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declared order, and null fields print as null. Dates
        // print through Date.toString, so their text depends on the JVM default time zone.
        return "ContractQryAgreementByContractIdRspBoRows(agreementId=" + this.getAgreementId() + ", contractId=" + this.getContractId() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", agreementName=" + this.getAgreementName() + ", agreementType=" + this.getAgreementType() + ", agreementTypeStr=" + this.getAgreementTypeStr() + ", vendorName=" + this.getVendorName() + ", vendorId=" + this.getVendorId() + ", vendorCode=" + this.getVendorCode() + ", agreementStatus=" + this.getAgreementStatus() + ", agreementStatusStr=" + this.getAgreementStatusStr() + ", effDate=" + this.getEffDate() + ", expDate=" + this.getExpDate() + ", producerCode=" + this.getProducerCode() + ", producerName=" + this.getProducerName() + ", produceTime=" + this.getProduceTime() + ", professionalOrgName=" + this.getProfessionalOrgName() + ")";
    }
}
