/*
 * Flat, serializable record of one contract's query result: identifiers, names, agreement codes, a
 * handler, two code-and-text pairs, a budget amount and a pack code, all nullable and filled one
 * at a time through setters. In this document it is the element type of QryContractInfoListRspBO's
 * list and the value type of QryContractInfoIsChangedRspBO's map, so its equals and hashCode
 * decide how those collections compare. equals and hashCode walk all sixteen fields in the same
 * declaration order, and toString prints them in that order too.
 */
package com.zenronix.contract.api.order.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class QryContractInfo implements Serializable {
    /**
     * Fixed stream version id; changing it makes instances serialized before the change fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7226205321836243551L;
    /**
     * Held as a Long wrapper so an absent id is null; equals treats null and 0L as different
     * values, and a null id hashes as 43.
     */
    private Long contractId;
    /**
     * Compared with String.equals, so codes that differ only in letter case make two records
     * unequal.
     */
    private String contractCode;
    private String contractName;
    /**
     * Supplier id and name are stored independently; nothing here ties supplierName to supplierId,
     * and both take part in equality.
     */
    private Long supplierId;
    private String supplierName;
    /**
     * The agreement code and name fields are plain strings compared case-sensitively, so any one
     * of them differing makes two records unequal.
     */
    private String empAgreementCode;
    private String empAgreementName;
    private String entAgreementCode;
    /**
     * contractHandlerId and contractHandlerName likewise move independently; neither setter
     * touches the other.
     */
    private Long contractHandlerId;
    private String contractHandlerName;
    /**
     * feeGenerateNode and feeGenerateNodeStr are set separately and nothing keeps them consistent;
     * since both count in equals, two records with the same node but different text are unequal.
     */
    private String feeGenerateNode;
    private String feeGenerateNodeStr;
    /**
     * centralizedCategory and its Str companion follow the same rule as the fee node pair:
     * independent setters, both compared.
     */
    private String centralizedCategory;
    private String centralizedCategoryStr;
    /**
     * Compared with BigDecimal.equals, which also checks scale: a budget of 100.0 and one of
     * 100.00 make two otherwise identical records unequal and usually give different hash codes.
     */
    private BigDecimal budgetAmt;
    /**
     * Last field in equals, hashCode and toString order; a field added after it has to be added to
     * all three for equal records to keep hashing alike.
     */
    private String packCode;

    /**
     * Leaves every field null; a record built here and never filled equals any other unfilled
     * record and always hashes to the same value.
     */
    public QryContractInfo() {
    }

    /**
     * Getters return the stored reference directly; equals, hashCode and toString read fields
     * through these getters, so a subclass overriding one changes all three.
     */
    public Long getContractId() {
        return this.contractId;
    }

    public String getContractCode() {
        return this.contractCode;
    }

    public String getContractName() {
        return this.contractName;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public String getEmpAgreementCode() {
        return this.empAgreementCode;
    }

    public String getEmpAgreementName() {
        return this.empAgreementName;
    }

    public String getEntAgreementCode() {
        return this.entAgreementCode;
    }

    public Long getContractHandlerId() {
        return this.contractHandlerId;
    }

    public String getContractHandlerName() {
        return this.contractHandlerName;
    }

    public String getFeeGenerateNode() {
        return this.feeGenerateNode;
    }

    public String getFeeGenerateNodeStr() {
        return this.feeGenerateNodeStr;
    }

    public String getCentralizedCategory() {
        return this.centralizedCategory;
    }

    public String getCentralizedCategoryStr() {
        return this.centralizedCategoryStr;
    }

    public BigDecimal getBudgetAmt() {
        return this.budgetAmt;
    }

    public String getPackCode() {
        return this.packCode;
    }

    /**
     * Setters store the given reference without null checks or validation; a null argument clears
     * the field.
     */
    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setEmpAgreementCode(final String empAgreementCode) {
        this.empAgreementCode = empAgreementCode;
    }

    public void setEmpAgreementName(final String empAgreementName) {
        this.empAgreementName = empAgreementName;
    }

    public void setEntAgreementCode(final String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public void setContractHandlerId(final Long contractHandlerId) {
        this.contractHandlerId = contractHandlerId;
    }

    public void setContractHandlerName(final String contractHandlerName) {
        this.contractHandlerName = contractHandlerName;
    }

    public void setFeeGenerateNode(final String feeGenerateNode) {
        this.feeGenerateNode = feeGenerateNode;
    }

    public void setFeeGenerateNodeStr(final String feeGenerateNodeStr) {
        this.feeGenerateNodeStr = feeGenerateNodeStr;
    }

    public void setCentralizedCategory(final String centralizedCategory) {
        this.centralizedCategory = centralizedCategory;
    }

    public void setCentralizedCategoryStr(final String centralizedCategoryStr) {
        this.centralizedCategoryStr = centralizedCategoryStr;
    }

    /**
     * The amount's scale is kept as passed in, so amounts built with different scales yield
     * records that do not compare equal.
     */
    public void setBudgetAmt(final BigDecimal budgetAmt) {
        this.budgetAmt = budgetAmt;
    }

    public void setPackCode(final String packCode) {
        this.packCode = packCode;
    }

    /**
     * Returns true only when the other object is a QryContractInfo whose canEqual accepts this one
     * and every field matches under null-safe comparison, stopping at the first differing field.
     * The only superclass is Object, so super.equals is not consulted.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof QryContractInfo)) {
            return false;
        } else {
            QryContractInfo other = (QryContractInfo)o;
            // Asking the other object whether it accepts this type keeps equality symmetric when a
            // subclass overrides canEqual to admit only its own kind.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each block below repeats one rule per field: both null matches, one null fails,
                // otherwise the field's own equals decides.
                Object this$contractId = this.getContractId();
                Object other$contractId = other.getContractId();
                if (this$contractId == null) {
                    if (other$contractId != null) {
                        return false;
                    }
                } else if (!this$contractId.equals(other$contractId)) {
                    return false;
                }

                Object this$contractCode = this.getContractCode();
                Object other$contractCode = other.getContractCode();
                if (this$contractCode == null) {
                    if (other$contractCode != null) {
                        return false;
                    }
                } else if (!this$contractCode.equals(other$contractCode)) {
                    return false;
                }

                Object this$contractName = this.getContractName();
                Object other$contractName = other.getContractName();
                if (this$contractName == null) {
                    if (other$contractName != null) {
                        return false;
                    }
                } else if (!this$contractName.equals(other$contractName)) {
                    return false;
                }

                Object this$supplierId = this.getSupplierId();
                Object other$supplierId = other.getSupplierId();
                if (this$supplierId == null) {
                    if (other$supplierId != null) {
                        return false;
                    }
                } else if (!this$supplierId.equals(other$supplierId)) {
                    return false;
                }

                Object this$supplierName = this.getSupplierName();
                Object other$supplierName = other.getSupplierName();
                if (this$supplierName == null) {
                    if (other$supplierName != null) {
                        return false;
                    }
                } else if (!this$supplierName.equals(other$supplierName)) {
                    return false;
                }

                Object this$empAgreementCode = this.getEmpAgreementCode();
                Object other$empAgreementCode = other.getEmpAgreementCode();
                if (this$empAgreementCode == null) {
                    if (other$empAgreementCode != null) {
                        return false;
                    }
                } else if (!this$empAgreementCode.equals(other$empAgreementCode)) {
                    return false;
                }

                Object this$empAgreementName = this.getEmpAgreementName();
                Object other$empAgreementName = other.getEmpAgreementName();
                if (this$empAgreementName == null) {
                    if (other$empAgreementName != null) {
                        return false;
                    }
                } else if (!this$empAgreementName.equals(other$empAgreementName)) {
                    return false;
                }

                Object this$entAgreementCode = this.getEntAgreementCode();
                Object other$entAgreementCode = other.getEntAgreementCode();
                if (this$entAgreementCode == null) {
                    if (other$entAgreementCode != null) {
                        return false;
                    }
                } else if (!this$entAgreementCode.equals(other$entAgreementCode)) {
                    return false;
                }

                Object this$contractHandlerId = this.getContractHandlerId();
                Object other$contractHandlerId = other.getContractHandlerId();
                if (this$contractHandlerId == null) {
                    if (other$contractHandlerId != null) {
                        return false;
                    }
                } else if (!this$contractHandlerId.equals(other$contractHandlerId)) {
                    return false;
                }

                Object this$contractHandlerName = this.getContractHandlerName();
                Object other$contractHandlerName = other.getContractHandlerName();
                if (this$contractHandlerName == null) {
                    if (other$contractHandlerName != null) {
                        return false;
                    }
                } else if (!this$contractHandlerName.equals(other$contractHandlerName)) {
                    return false;
                }

                Object this$feeGenerateNode = this.getFeeGenerateNode();
                Object other$feeGenerateNode = other.getFeeGenerateNode();
                if (this$feeGenerateNode == null) {
                    if (other$feeGenerateNode != null) {
                        return false;
                    }
                } else if (!this$feeGenerateNode.equals(other$feeGenerateNode)) {
                    return false;
                }

                Object this$feeGenerateNodeStr = this.getFeeGenerateNodeStr();
                Object other$feeGenerateNodeStr = other.getFeeGenerateNodeStr();
                if (this$feeGenerateNodeStr == null) {
                    if (other$feeGenerateNodeStr != null) {
                        return false;
                    }
                } else if (!this$feeGenerateNodeStr.equals(other$feeGenerateNodeStr)) {
                    return false;
                }

                Object this$centralizedCategory = this.getCentralizedCategory();
                Object other$centralizedCategory = other.getCentralizedCategory();
                if (this$centralizedCategory == null) {
                    if (other$centralizedCategory != null) {
                        return false;
                    }
                } else if (!this$centralizedCategory.equals(other$centralizedCategory)) {
                    return false;
                }

                Object this$centralizedCategoryStr = this.getCentralizedCategoryStr();
                Object other$centralizedCategoryStr = other.getCentralizedCategoryStr();
                if (this$centralizedCategoryStr == null) {
                    if (other$centralizedCategoryStr != null) {
                        return false;
                    }
                } else if (!this$centralizedCategoryStr.equals(other$centralizedCategoryStr)) {
                    return false;
                }

                // For example, budgets new BigDecimal("5.0") and new BigDecimal("5.00") fail this
                // check even though compareTo returns 0.
                Object this$budgetAmt = this.getBudgetAmt();
                Object other$budgetAmt = other.getBudgetAmt();
                if (this$budgetAmt == null) {
                    if (other$budgetAmt != null) {
                        return false;
                    }
                } else if (!this$budgetAmt.equals(other$budgetAmt)) {
                    return false;
                }

                Object this$packCode = this.getPackCode();
                Object other$packCode = other.getPackCode();
                if (this$packCode == null) {
                    if (other$packCode != null) {
                        return false;
                    }
                } else if (!this$packCode.equals(other$packCode)) {
                    return false;
                }

                // Reached only after all sixteen fields matched.
                return true;
            }
        }
    }

    /**
     * Subclasses can override this to refuse equality with plain QryContractInfo instances; equals
     * above calls it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QryContractInfo;
    }

    /**
     * Folds the same sixteen fields that equals compares, in the same order, so equal records get
     * equal hash codes.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $contractId = this.getContractId();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null; with every field
        // null the first two steps give 1*59+43=102 and 102*59+43=6061.
        result = result * 59 + ($contractId == null ? 43 : $contractId.hashCode());
        Object $contractCode = this.getContractCode();
        result = result * 59 + ($contractCode == null ? 43 : $contractCode.hashCode());
        Object $contractName = this.getContractName();
        result = result * 59 + ($contractName == null ? 43 : $contractName.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $empAgreementCode = this.getEmpAgreementCode();
        result = result * 59 + ($empAgreementCode == null ? 43 : $empAgreementCode.hashCode());
        Object $empAgreementName = this.getEmpAgreementName();
        result = result * 59 + ($empAgreementName == null ? 43 : $empAgreementName.hashCode());
        Object $entAgreementCode = this.getEntAgreementCode();
        result = result * 59 + ($entAgreementCode == null ? 43 : $entAgreementCode.hashCode());
        Object $contractHandlerId = this.getContractHandlerId();
        result = result * 59 + ($contractHandlerId == null ? 43 : $contractHandlerId.hashCode());
        Object $contractHandlerName = this.getContractHandlerName();
        result = result * 59 + ($contractHandlerName == null ? 43 : $contractHandlerName.hashCode());
        Object $feeGenerateNode = this.getFeeGenerateNode();
        result = result * 59 + ($feeGenerateNode == null ? 43 : $feeGenerateNode.hashCode());
        Object $feeGenerateNodeStr = this.getFeeGenerateNodeStr();
        result = result * 59 + ($feeGenerateNodeStr == null ? 43 : $feeGenerateNodeStr.hashCode());
        Object $centralizedCategory = this.getCentralizedCategory();
        result = result * 59 + ($centralizedCategory == null ? 43 : $centralizedCategory.hashCode());
        Object $centralizedCategoryStr = this.getCentralizedCategoryStr();
        result = result * 59 + ($centralizedCategoryStr == null ? 43 : $centralizedCategoryStr.hashCode());
        Object $budgetAmt = this.getBudgetAmt();
        // BigDecimal.hashCode depends on scale as well as value, matching the scale-sensitive
        // equals check for budgetAmt.
        result = result * 59 + ($budgetAmt == null ? 43 : $budgetAmt.hashCode());
        Object $packCode = this.getPackCode();
        result = result * 59 + ($packCode == null ? 43 : $packCode.hashCode());
        // With sixteen multiplications by 59 the int result overflows and wraps, which still
        // yields the same value for equal records.
        return result;
    }

    /**
     * Prints every field by name in declaration order; null fields appear as the text null, and
     * budgetAmt uses BigDecimal.toString.
     */
    public String toString() {
        return "QryContractInfo(contractId=" + this.getContractId() + ", contractCode=" + this.getContractCode() + ", contractName=" + this.getContractName() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", empAgreementCode=" + this.getEmpAgreementCode() + ", empAgreementName=" + this.getEmpAgreementName() + ", entAgreementCode=" + this.getEntAgreementCode() + ", contractHandlerId=" + this.getContractHandlerId() + ", contractHandlerName=" + this.getContractHandlerName() + ", feeGenerateNode=" + this.getFeeGenerateNode() + ", feeGenerateNodeStr=" + this.getFeeGenerateNodeStr() + ", centralizedCategory=" + this.getCentralizedCategory() + ", centralizedCategoryStr=" + this.getCentralizedCategoryStr() + ", budgetAmt=" + this.getBudgetAmt() + ", packCode=" + this.getPackCode() + ")";
    }
}
