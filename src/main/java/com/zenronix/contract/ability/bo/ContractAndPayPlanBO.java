/*
 * Holds one payment plan row together with its contract, payment application, party and user data
 * plus several date-range filter strings, as a Serializable bean with no logic of its own. Setters
 * store values as given, with no checks, copies or conversions, so nulls and empty strings pass
 * straight through. Lombok generates equals, hashCode and toString over every instance field, so
 * two beans are equal only when all fields match, the filter strings included.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description: 合同关联付款计划
 */
@EqualsAndHashCode
@ToString
public class ContractAndPayPlanBO implements Serializable {
    /**
     * Fixed so Java serialization treats this class as the same version; changing it makes
     * instances serialized earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -7020436884200389021L;

    /**
     * Boxed, so an unset id stays null rather than 0, and the generated equals treats two null ids
     * as equal.
     */
    private Long payPlanId;

    private String payPlanCode;

    private String payPlanName;

    /**
     * A mutable Date: the getter and setter share the same instance, so changing the returned Date
     * also changes this bean and its hash code.
     */
    private Date planPayDate;

    /**
     * Compared through BigDecimal.equals, which counts scale: a payAmount of 100.0 and one of
     * 100.00 make two otherwise identical beans unequal.
     */
    private BigDecimal payAmount;

    /**
     * No scale or range is applied here, so the form the rate takes is whatever the caller stores.
     */
    private BigDecimal taxRate;

    private String contractCode;

    private Long payApplyId;

    private String payApplyName;

    /**
     * A raw Integer code, like payStatus below; nothing here maps it to named values or checks its
     * range.
     */
    private Integer acceptanceStatus;

    /**
     * Kept apart from payAmount; this class never combines the two, so any total must be worked
     * out by the caller.
     */
    private BigDecimal adjustmentAmount;

    private Integer payStatus;

    //申请人名称
    private String applyReporterName;
    //申请开始日期
    private String applyReporterStartDate;
    //申请结束日期
    private String applyReporterEndDate;
    //付款开始日期
    private String payStartDate;
    //付款结束日期
    private String payEndDate;
    //合同甲方
    private String partyA1Name;
    //合同甲方编码
    private String partyA1Code;
    //合同乙方
    private String partyBName;
    //合同乙方编码
    private String partyBCode;
    //用户ID
    private Long userId;
    //用户名称
    private String userName;
    //项目
    private String project;

    /**
     * Getters return the stored references directly and supply no defaults, so callers must handle
     * null for every field.
     */
    public Long getPayPlanId() {
        return payPlanId;
    }

    public String getPayPlanCode() {
        return payPlanCode;
    }

    public String getPayPlanName() {
        return payPlanName;
    }

    public Date getPlanPayDate() {
        return planPayDate;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public String getContractCode() {
        return contractCode;
    }

    public Long getPayApplyId() {
        return payApplyId;
    }

    public String getPayApplyName() {
        return payApplyName;
    }

    public Integer getAcceptanceStatus() {
        return acceptanceStatus;
    }

    public BigDecimal getAdjustmentAmount() {
        return adjustmentAmount;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public String getApplyReporterName() {
        return applyReporterName;
    }

    public String getApplyReporterStartDate() {
        return applyReporterStartDate;
    }

    public String getApplyReporterEndDate() {
        return applyReporterEndDate;
    }

    public String getPayStartDate() {
        return payStartDate;
    }

    public String getPayEndDate() {
        return payEndDate;
    }

    public String getPartyA1Name() {
        return partyA1Name;
    }

    public String getPartyA1Code() {
        return partyA1Code;
    }

    public String getPartyBName() {
        return partyBName;
    }

    public String getPartyBCode() {
        return partyBCode;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getProject() {
        return project;
    }

    /**
     * Setters accept null and overwrite without validation; the date-range fields stay plain
     * strings, so their format is whatever the caller puts in.
     */
    public void setPayPlanId(Long payPlanId) {
        this.payPlanId = payPlanId;
    }

    public void setPayPlanCode(String payPlanCode) {
        this.payPlanCode = payPlanCode;
    }

    public void setPayPlanName(String payPlanName) {
        this.payPlanName = payPlanName;
    }

    public void setPlanPayDate(Date planPayDate) {
        this.planPayDate = planPayDate;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setPayApplyId(Long payApplyId) {
        this.payApplyId = payApplyId;
    }

    public void setPayApplyName(String payApplyName) {
        this.payApplyName = payApplyName;
    }

    public void setAcceptanceStatus(Integer acceptanceStatus) {
        this.acceptanceStatus = acceptanceStatus;
    }

    public void setAdjustmentAmount(BigDecimal adjustmentAmount) {
        this.adjustmentAmount = adjustmentAmount;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setApplyReporterName(String applyReporterName) {
        this.applyReporterName = applyReporterName;
    }

    public void setApplyReporterStartDate(String applyReporterStartDate) {
        this.applyReporterStartDate = applyReporterStartDate;
    }

    public void setApplyReporterEndDate(String applyReporterEndDate) {
        this.applyReporterEndDate = applyReporterEndDate;
    }

    public void setPayStartDate(String payStartDate) {
        this.payStartDate = payStartDate;
    }

    public void setPayEndDate(String payEndDate) {
        this.payEndDate = payEndDate;
    }

    public void setPartyA1Name(String partyA1Name) {
        this.partyA1Name = partyA1Name;
    }

    public void setPartyA1Code(String partyA1Code) {
        this.partyA1Code = partyA1Code;
    }

    public void setPartyBName(String partyBName) {
        this.partyBName = partyBName;
    }

    public void setPartyBCode(String partyBCode) {
        this.partyBCode = partyBCode;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setProject(String project) {
        this.project = project;
    }
}
