/*
 * Holds paged filter criteria for looking up contract details for planning: agreement ids and
 * statuses, one material code or a list of them, a material name, signing and order date ranges,
 * and trade-company codes. equals first defers to ContractReqPageBO's equals, and hashCode starts
 * from its hash, so inherited paging state takes part in comparison and hashing. toString still
 * prints only the fields declared here. Setters store the given list and Date objects themselves,
 * so a caller who later changes one also changes this request.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

public class ContractDetailForPlanAbilityReqBO extends ContractReqPageBO {
    /**
     * Fixed serialization id, so previously serialized instances still deserialize only while this
     * value stays the same.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 协议ID
     */
    private List<Long> agreementIdList;
    /**
     * 合同状态
     */
    private List<Integer> agreementStatusList;
    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 物料编码
     */
    private List<String> materialCodeList;
    /**
     * 物料名称
     */
    private String materialLongName;
    /**
     * 合同签订开始时间
     */
    private java.util.Date contractSignDateStart;
    /**
     * 合同签订结束时间
     */
    private java.util.Date contractSignDateEnd;
    /**
     * 下单开始时间
     */
    private java.util.Date dateFrom;
    /**
     * 下单结束时间
     */
    private java.util.Date dateTo;
    /**
     * 贸易公司编码
     */
    private List<String> erpOrgCodeList;

    /**
     * Equal only when each side accepts the other through canEqual, the ContractReqPageBO part
     * compares equal, and all ten filter fields match, with null equal only to null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractDetailForPlanAbilityReqBO)) return false;
        final ContractDetailForPlanAbilityReqBO other = (ContractDetailForPlanAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Runs the superclass comparison after the type checks, so two requests that differ only
        // in inherited paging fields are not equal.
        if (!super.equals(o)) return false;
        // Lists compare element by element in order through List.equals, so [1, 2] and [2, 1] are
        // different filters here, and so are an empty list and null.
        final Object this$agreementIdList = this.getAgreementIdList();
        final Object other$agreementIdList = other.getAgreementIdList();
        if (this$agreementIdList == null ? other$agreementIdList != null : !this$agreementIdList.equals(other$agreementIdList))
            return false;
        final Object this$agreementStatusList = this.getAgreementStatusList();
        final Object other$agreementStatusList = other.getAgreementStatusList();
        if (this$agreementStatusList == null ? other$agreementStatusList != null : !this$agreementStatusList.equals(other$agreementStatusList))
            return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$materialCodeList = this.getMaterialCodeList();
        final Object other$materialCodeList = other.getMaterialCodeList();
        if (this$materialCodeList == null ? other$materialCodeList != null : !this$materialCodeList.equals(other$materialCodeList))
            return false;
        final Object this$materialLongName = this.getMaterialLongName();
        final Object other$materialLongName = other.getMaterialLongName();
        if (this$materialLongName == null ? other$materialLongName != null : !this$materialLongName.equals(other$materialLongName))
            return false;
        // Date values compare by their millisecond instant, so two distinct Date objects for the
        // same moment match.
        final Object this$contractSignDateStart = this.getContractSignDateStart();
        final Object other$contractSignDateStart = other.getContractSignDateStart();
        if (this$contractSignDateStart == null ? other$contractSignDateStart != null : !this$contractSignDateStart.equals(other$contractSignDateStart))
            return false;
        final Object this$contractSignDateEnd = this.getContractSignDateEnd();
        final Object other$contractSignDateEnd = other.getContractSignDateEnd();
        if (this$contractSignDateEnd == null ? other$contractSignDateEnd != null : !this$contractSignDateEnd.equals(other$contractSignDateEnd))
            return false;
        final Object this$dateFrom = this.getDateFrom();
        final Object other$dateFrom = other.getDateFrom();
        if (this$dateFrom == null ? other$dateFrom != null : !this$dateFrom.equals(other$dateFrom)) return false;
        final Object this$dateTo = this.getDateTo();
        final Object other$dateTo = other.getDateTo();
        if (this$dateTo == null ? other$dateTo != null : !this$dateTo.equals(other$dateTo)) return false;
        final Object this$erpOrgCodeList = this.getErpOrgCodeList();
        final Object other$erpOrgCodeList = other.getErpOrgCodeList();
        if (this$erpOrgCodeList == null ? other$erpOrgCodeList != null : !this$erpOrgCodeList.equals(other$erpOrgCodeList))
            return false;
        return true;
    }

    /**
     * Lets a subclass narrow equality. equals asks the other object, which keeps a.equals(b) and
     * b.equals(a) in step.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractDetailForPlanAbilityReqBO;
    }

    /**
     * Starting from super.hashCode() keeps the hash consistent with equals, which also consults
     * the superclass. Each of the ten fields then adds its hash, or 43 for null, after a multiply
     * by 59, and int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        // A List's hash depends on its elements and their order, which matches the order-sensitive
        // comparison in equals.
        final Object $agreementIdList = this.getAgreementIdList();
        result = result * PRIME + ($agreementIdList == null ? 43 : $agreementIdList.hashCode());
        final Object $agreementStatusList = this.getAgreementStatusList();
        result = result * PRIME + ($agreementStatusList == null ? 43 : $agreementStatusList.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $materialCodeList = this.getMaterialCodeList();
        result = result * PRIME + ($materialCodeList == null ? 43 : $materialCodeList.hashCode());
        final Object $materialLongName = this.getMaterialLongName();
        result = result * PRIME + ($materialLongName == null ? 43 : $materialLongName.hashCode());
        final Object $contractSignDateStart = this.getContractSignDateStart();
        result = result * PRIME + ($contractSignDateStart == null ? 43 : $contractSignDateStart.hashCode());
        final Object $contractSignDateEnd = this.getContractSignDateEnd();
        result = result * PRIME + ($contractSignDateEnd == null ? 43 : $contractSignDateEnd.hashCode());
        final Object $dateFrom = this.getDateFrom();
        result = result * PRIME + ($dateFrom == null ? 43 : $dateFrom.hashCode());
        final Object $dateTo = this.getDateTo();
        result = result * PRIME + ($dateTo == null ? 43 : $dateTo.hashCode());
        final Object $erpOrgCodeList = this.getErpOrgCodeList();
        result = result * PRIME + ($erpOrgCodeList == null ? 43 : $erpOrgCodeList.hashCode());
        return result;
    }

    public List<Long> getAgreementIdList() {
        return agreementIdList;
    }

    public List<Integer> getAgreementStatusList() {
        return agreementStatusList;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public List<String> getMaterialCodeList() {
        return materialCodeList;
    }

    public String getMaterialLongName() {
        return materialLongName;
    }

    public java.util.Date getContractSignDateStart() {
        return contractSignDateStart;
    }

    public java.util.Date getContractSignDateEnd() {
        return contractSignDateEnd;
    }

    public java.util.Date getDateFrom() {
        return dateFrom;
    }

    public java.util.Date getDateTo() {
        return dateTo;
    }

    public List<String> getErpOrgCodeList() {
        return erpOrgCodeList;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in this request and in
     * its equals and hashCode results.
     */
    public void setAgreementIdList(final List<Long> agreementIdList) {
        this.agreementIdList = agreementIdList;
    }

    public void setAgreementStatusList(final List<Integer> agreementStatusList) {
        this.agreementStatusList = agreementStatusList;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialCodeList(final List<String> materialCodeList) {
        this.materialCodeList = materialCodeList;
    }

    public void setMaterialLongName(final String materialLongName) {
        this.materialLongName = materialLongName;
    }

    /**
     * Keeps the caller's Date object, so changing that object afterwards moves this request's
     * signing-start bound.
     */
    public void setContractSignDateStart(final java.util.Date contractSignDateStart) {
        this.contractSignDateStart = contractSignDateStart;
    }

    public void setContractSignDateEnd(final java.util.Date contractSignDateEnd) {
        this.contractSignDateEnd = contractSignDateEnd;
    }

    public void setDateFrom(final java.util.Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(final java.util.Date dateTo) {
        this.dateTo = dateTo;
    }

    public void setErpOrgCodeList(final List<String> erpOrgCodeList) {
        this.erpOrgCodeList = erpOrgCodeList;
    }

    /**
     * Prints only the fields declared here and leaves out the paging values that equals and
     * hashCode do take into account.
     */
    @Override
    public String toString() {
        return "ContractDetailForPlanAbilityReqBO(agreementIdList=" + this.getAgreementIdList() + ", agreementStatusList=" + this.getAgreementStatusList() + ", materialCode=" + this.getMaterialCode() + ", materialCodeList=" + this.getMaterialCodeList() + ", materialLongName=" + this.getMaterialLongName() + ", contractSignDateStart=" + this.getContractSignDateStart() + ", contractSignDateEnd=" + this.getContractSignDateEnd() + ", dateFrom=" + this.getDateFrom() + ", dateTo=" + this.getDateTo() + ", erpOrgCodeList=" + this.getErpOrgCodeList() + ")";
    }
}
