/*
 * Holds three values sent for a bid-winning report: an employee number, a business code and a day
 * count. It has plain accessors and value-based equals, hashCode and toString. The two reference
 * fields may be null. days is a primitive int, so it reads 0 until set and can never be null.
 */
package com.zenronix.contract.ability.bo;

/**
 * 发送中标报数给招标系统
 */
public class ContractBidWinningReportSendBO implements java.io.Serializable {
    private Long employeeNumber;
    private String businessCode;
    /**
     * Primitive int: zero or negative values are stored as given. equals compares it with != and
     * hashCode adds it directly.
     */
    private int days;

    public Long getEmployeeNumber() {
        return this.employeeNumber;
    }

    public String getBusinessCode() {
        return this.businessCode;
    }

    public int getDays() {
        return this.days;
    }

    public void setEmployeeNumber(final Long employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    public void setBusinessCode(final String businessCode) {
        this.businessCode = businessCode;
    }

    /**
     * No range check, so any int, including a negative count, is kept.
     */
    public void setDays(final int days) {
        this.days = days;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractBidWinningReportSendBO)) {
            return false;
        }
        ContractBidWinningReportSendBO other = (ContractBidWinningReportSendBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$employeeNumber = this.getEmployeeNumber();
        final Object other$employeeNumber = other.getEmployeeNumber();
        if (this$employeeNumber == null ? other$employeeNumber != null : !this$employeeNumber.equals(other$employeeNumber)) {
            return false;
        }
        final Object this$businessCode = this.getBusinessCode();
        final Object other$businessCode = other.getBusinessCode();
        if (this$businessCode == null ? other$businessCode != null : !this$businessCode.equals(other$businessCode)) {
            return false;
        }
        if (this.getDays() != other.getDays()) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractBidWinningReportSendBO;
    }

    @Override
    public int hashCode() {
        // With nothing set: 1*59+43 = 102, then 102*59+43 = 6061, then 6061*59+0 = 357599. Setting
        // days to 5 gives 357604, since days adds its value unchanged.
        final int PRIME = 59;
        int result = 1;
        final Object $employeeNumber = this.getEmployeeNumber();
        result = result * PRIME + ($employeeNumber == null ? 43 : $employeeNumber.hashCode());
        final Object $businessCode = this.getBusinessCode();
        result = result * PRIME + ($businessCode == null ? 43 : $businessCode.hashCode());
        result = result * PRIME + this.getDays();
        return result;
    }

    @Override
    public String toString() {
        // Null employeeNumber or businessCode print as null, while days always prints a number, 0
        // when unset.
        return "ContractBidWinningReportSendBO(employeeNumber=" + this.getEmployeeNumber() + ", businessCode=" + this.getBusinessCode() + ", days=" + this.getDays() + ")";
    }
}
