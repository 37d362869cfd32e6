/*
 * Carries the inputs for updating one term as a serializable bean: the term's id, code, name, type
 * code and text, plus the id and name of the user making the change. Every field is a nullable
 * wrapper or string with a plain getter and setter and no checks, so any validation has to happen
 * where the object is consumed. equals, canEqual and hashCode all use the same seven fields, so
 * equal objects hash alike and an instance can serve as a map or set key as long as it is not
 * changed afterwards.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractUpdateTermsAbilityReqBO implements Serializable {

    /**
     * The fixed serial version keeps the serialized form readable across recompiles while the
     * fields stay compatible; changing it stops objects written earlier from deserializing.
     */
    private static final long serialVersionUID = 1541565056973817503L;

    /**
     * Every field starts as null; equals treats two nulls as equal, and toString prints a null as
     * the text "null".
     */
    private Long termId;
    private String termCode;
    private String termName;
    private Integer termType;
    private String termText;

    private Long updateUserId;

    private String updateUserName;

    public Long getTermId() {
        return termId;
    }

    public String getTermCode() {
        return termCode;
    }

    public String getTermName() {
        return termName;
    }

    public Integer getTermType() {
        return termType;
    }

    public String getTermText() {
        return termText;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setTermId(final Long termId) {
        this.termId = termId;
    }

    public void setTermCode(final String termCode) {
        this.termCode = termCode;
    }

    public void setTermName(final String termName) {
        this.termName = termName;
    }

    public void setTermType(final Integer termType) {
        this.termType = termType;
    }

    public void setTermText(final String termText) {
        this.termText = termText;
    }

    public void setUpdateUserId(final Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(final String updateUserName) {
        this.updateUserName = updateUserName;
    }

    /**
     * Compares the seven fields one by one in declaration order and returns false at the first
     * mismatch; a null on one side matches only a null on the other, so an object with termText
     * null and one with termText "" are not equal even if everything else matches.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractUpdateTermsAbilityReqBO)) {
            return false;
        }
        final ContractUpdateTermsAbilityReqBO other = (ContractUpdateTermsAbilityReqBO) o;
        // Asking the other object's canEqual, and not only testing instanceof, keeps equals
        // symmetric when a subclass overrides canEqual to refuse base instances.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$termId = this.getTermId();
        final Object other$termId = other.getTermId();
        if (this$termId == null) {
            if (other$termId != null) {
                return false;
            }
        } else if (!this$termId.equals(other$termId)) {
            return false;
        }
        final Object this$termCode = this.getTermCode();
        final Object other$termCode = other.getTermCode();
        if (this$termCode == null) {
            if (other$termCode != null) {
                return false;
            }
        } else if (!this$termCode.equals(other$termCode)) {
            return false;
        }
        final Object this$termName = this.getTermName();
        final Object other$termName = other.getTermName();
        if (this$termName == null) {
            if (other$termName != null) {
                return false;
            }
        } else if (!this$termName.equals(other$termName)) {
            return false;
        }
        final Object this$termType = this.getTermType();
        final Object other$termType = other.getTermType();
        if (this$termType == null) {
            if (other$termType != null) {
                return false;
            }
        } else if (!this$termType.equals(other$termType)) {
            return false;
        }
        final Object this$termText = this.getTermText();
        final Object other$termText = other.getTermText();
        if (this$termText == null) {
            if (other$termText != null) {
                return false;
            }
        } else if (!this$termText.equals(other$termText)) {
            return false;
        }
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null) {
            if (other$updateUserId != null) {
                return false;
            }
        } else if (!this$updateUserId.equals(other$updateUserId)) {
            return false;
        }
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null) {
            if (other$updateUserName != null) {
                return false;
            }
        } else if (!this$updateUserName.equals(other$updateUserName)) {
            return false;
        }
        return true;
    }

    /**
     * Hook for the check in equals; a subclass that adds fields should override it so that
     * comparisons between the two classes return false in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ContractUpdateTermsAbilityReqBO;
    }

    /**
     * Folds each field's hash into result in the same order as equals, multiplying by 59 at each
     * step and adding 43 for a null; int arithmetic wraps silently on overflow, which a hash
     * tolerates.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $termId = this.getTermId();
        // Worked case: with every field null, result goes 1, then 1*59+43 = 102, then 102*59+43 =
        // 6061, and so on for the remaining five fields.
        result = result * PRIME + ($termId == null ? 43 : $termId.hashCode());
        final Object $termCode = this.getTermCode();
        result = result * PRIME + ($termCode == null ? 43 : $termCode.hashCode());
        final Object $termName = this.getTermName();
        result = result * PRIME + ($termName == null ? 43 : $termName.hashCode());
        final Object $termType = this.getTermType();
        result = result * PRIME + ($termType == null ? 43 : $termType.hashCode());
        final Object $termText = this.getTermText();
        result = result * PRIME + ($termText == null ? 43 : $termText.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes termText in full, so the string grows with the length of the term text.
        return "ContractUpdateTermsAbilityReqBO(termId=" + this.getTermId() + ", termCode=" + this.getTermCode() + ", termName=" + this.getTermName() + ", termType=" + this.getTermType() + ", termText=" + this.getTermText() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ")";
    }
}
