/*
 * Describes one field of a contract template as a title, a code, a name and an integer serial.
 * ContractTemplateTableBO keeps a list of these, so this class's equals and hashCode also decide
 * whether two table configurations compare equal. Every method reads or writes the four fields
 * directly, and equals, hashCode and toString use all four in the same order.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractTemplateFieldBO implements Serializable {

    private static final long serialVersionUID = 8333219124757618874L;

    private String contractTemplateFieldTitle;

    private String contractTemplateFieldCode;

    private String contractTemplateFieldName;

    /**
     * Boxed, so it may be null, and no range or uniqueness is checked here. A table's list keeps
     * its own element order whatever these numbers say, so code that needs serial order has to
     * sort by it.
     */
    private Integer contractTemplateFieldSerial;

    public String getContractTemplateFieldTitle() {
        return contractTemplateFieldTitle;
    }

    public String getContractTemplateFieldCode() {
        return contractTemplateFieldCode;
    }

    public String getContractTemplateFieldName() {
        return contractTemplateFieldName;
    }

    public Integer getContractTemplateFieldSerial() {
        return contractTemplateFieldSerial;
    }

    public void setContractTemplateFieldTitle(final String contractTemplateFieldTitle) {
        this.contractTemplateFieldTitle = contractTemplateFieldTitle;
    }

    public void setContractTemplateFieldCode(final String contractTemplateFieldCode) {
        this.contractTemplateFieldCode = contractTemplateFieldCode;
    }

    public void setContractTemplateFieldName(final String contractTemplateFieldName) {
        this.contractTemplateFieldName = contractTemplateFieldName;
    }

    public void setContractTemplateFieldSerial(final Integer contractTemplateFieldSerial) {
        this.contractTemplateFieldSerial = contractTemplateFieldSerial;
    }

    /**
     * Compares the fields one by one, null-safe; the serial uses Integer.equals, so two separate
     * Integer objects holding 1000 still match, which == would not guarantee.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractTemplateFieldBO)) return false;
        final ContractTemplateFieldBO other = (ContractTemplateFieldBO) o;
        // Lets a subclass refuse equality with this base type, keeping the result the same
        // whichever object's equals is called.
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractTemplateFieldTitle = this.getContractTemplateFieldTitle();
        final Object other$contractTemplateFieldTitle = other.getContractTemplateFieldTitle();
        if (this$contractTemplateFieldTitle == null ? other$contractTemplateFieldTitle != null : !this$contractTemplateFieldTitle.equals(other$contractTemplateFieldTitle))
            return false;
        final Object this$contractTemplateFieldCode = this.getContractTemplateFieldCode();
        final Object other$contractTemplateFieldCode = other.getContractTemplateFieldCode();
        if (this$contractTemplateFieldCode == null ? other$contractTemplateFieldCode != null : !this$contractTemplateFieldCode.equals(other$contractTemplateFieldCode))
            return false;
        final Object this$contractTemplateFieldName = this.getContractTemplateFieldName();
        final Object other$contractTemplateFieldName = other.getContractTemplateFieldName();
        if (this$contractTemplateFieldName == null ? other$contractTemplateFieldName != null : !this$contractTemplateFieldName.equals(other$contractTemplateFieldName))
            return false;
        final Object this$contractTemplateFieldSerial = this.getContractTemplateFieldSerial();
        final Object other$contractTemplateFieldSerial = other.getContractTemplateFieldSerial();
        if (this$contractTemplateFieldSerial == null ? other$contractTemplateFieldSerial != null : !this$contractTemplateFieldSerial.equals(other$contractTemplateFieldSerial))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractTemplateFieldBO;
    }

    /**
     * Uses the same fields as equals, so equal objects share a hash. With all fields null: 1*59+43
     * = 102, 102*59+43 = 6061, 6061*59+43 = 357642, 357642*59+43 = 21100921. Changing a field of
     * an object already held in a HashSet, or inside a table's list, changes this value.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractTemplateFieldTitle = this.getContractTemplateFieldTitle();
        result = result * PRIME + ($contractTemplateFieldTitle == null ? 43 : $contractTemplateFieldTitle.hashCode());
        final Object $contractTemplateFieldCode = this.getContractTemplateFieldCode();
        result = result * PRIME + ($contractTemplateFieldCode == null ? 43 : $contractTemplateFieldCode.hashCode());
        final Object $contractTemplateFieldName = this.getContractTemplateFieldName();
        result = result * PRIME + ($contractTemplateFieldName == null ? 43 : $contractTemplateFieldName.hashCode());
        final Object $contractTemplateFieldSerial = this.getContractTemplateFieldSerial();
        result = result * PRIME + ($contractTemplateFieldSerial == null ? 43 : $contractTemplateFieldSerial.hashCode());
        return result;
    }

    /**
     * Prints all four fields; ContractTemplateTableBO's toString repeats this text once for each
     * list element.
     */
    @Override
    public String toString() {
        return "ContractTemplateFieldBO(contractTemplateFieldTitle=" + this.getContractTemplateFieldTitle() + ", contractTemplateFieldCode=" + this.getContractTemplateFieldCode() + ", contractTemplateFieldName=" + this.getContractTemplateFieldName() + ", contractTemplateFieldSerial=" + this.getContractTemplateFieldSerial() + ")";
    }
}
