/*
 * Holds the values of one term update as a serializable request: identifying term id and code,
 * name, type and text, the updating user, plus an operation type, edit flag, template ids and
 * organisation entries. Only the first seven of these take part in equals, hashCode and toString;
 * termOperType, templateIds, orgInfos and editFlag are ignored by all three, so requests that
 * differ only in them compare equal, hash alike and print the same.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractTemplateApplyOrgInfoBO;

import java.io.Serializable;
import java.util.List;

public class ContractUpdateTermsBusiReqBO implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1541565056973817503L;
    private Long termId;
    private String termCode;
    private String termName;
    private Integer termType;
    private String termText;
    private Long updateUserId;
    private String updateUserName;
    private Integer termOperType;
    /**
     * Template ids and organisation entries are stored as passed, with no copy or null check, so a
     * caller's later change to the list shows through this request.
     */
    private List<Long> templateIds;
    private List<ContractTemplateApplyOrgInfoBO> orgInfos;
    private Integer editFlag;

    public Long getTermId() {
        return this.termId;
    }

    public String getTermCode() {
        return this.termCode;
    }

    public String getTermName() {
        return this.termName;
    }

    public Integer getTermType() {
        return this.termType;
    }

    public String getTermText() {
        return this.termText;
    }

    public Long getUpdateUserId() {
        return this.updateUserId;
    }

    public String getUpdateUserName() {
        return this.updateUserName;
    }

    public Integer getTermOperType() {
        return this.termOperType;
    }

    public List<Long> getTemplateIds() {
        return this.templateIds;
    }

    public List<ContractTemplateApplyOrgInfoBO> getOrgInfos() {
        return this.orgInfos;
    }

    public Integer getEditFlag() {
        return this.editFlag;
    }

    public void setTermOperType(final Integer termOperType) {
        this.termOperType = termOperType;
    }

    public void setTemplateIds(final List<Long> templateIds) {
        this.templateIds = templateIds;
    }

    public void setOrgInfos(final List<ContractTemplateApplyOrgInfoBO> orgInfos) {
        this.orgInfos = orgInfos;
    }

    public void setEditFlag(final Integer editFlag) {
        this.editFlag = editFlag;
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
     * Returns at the first mismatch, comparing fields in declaration order from termId to
     * updateUserName; each pair matches when both are null or the first equals the second.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ContractUpdateTermsBusiReqBO)) {
            return false;
        } else {
            ContractUpdateTermsBusiReqBO other = (ContractUpdateTermsBusiReqBO)o;
            // Asking the other object's canEqual keeps the result symmetric when a subclass
            // narrows what it accepts.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The labelled block is left by break when the termId values match (both null, or
                // equal); otherwise control falls through to return false. termNameCheck below
                // works the same way.
                termIdCheck: {
                    Object this$termId = this.getTermId();
                    Object other$termId = other.getTermId();
                    if (this$termId == null) {
                        if (other$termId == null) {
                            break termIdCheck;
                        }
                    } else if (this$termId.equals(other$termId)) {
                        break termIdCheck;
                    }

                    // Reached only when exactly one termId is null, or both are set but differ,
                    // such as 5 against 6.
                    return false;
                }

                Object this$termCode = this.getTermCode();
                Object other$termCode = other.getTermCode();
                if (this$termCode == null) {
                    if (other$termCode != null) {
                        return false;
                    }
                } else if (!this$termCode.equals(other$termCode)) {
                    return false;
                }

                termNameCheck: {
                    Object this$termName = this.getTermName();
                    Object other$termName = other.getTermName();
                    if (this$termName == null) {
                        if (other$termName == null) {
                            break termNameCheck;
                        }
                    } else if (this$termName.equals(other$termName)) {
                        break termNameCheck;
                    }

                    return false;
                }

                Object this$termType = this.getTermType();
                Object other$termType = other.getTermType();
                if (this$termType == null) {
                    if (other$termType != null) {
                        return false;
                    }
                } else if (!this$termType.equals(other$termType)) {
                    return false;
                }

                Object this$termText = this.getTermText();
                Object other$termText = other.getTermText();
                if (this$termText == null) {
                    if (other$termText != null) {
                        return false;
                    }
                } else if (!this$termText.equals(other$termText)) {
                    return false;
                }

                Object this$updateUserId = this.getUpdateUserId();
                Object other$updateUserId = other.getUpdateUserId();
                if (this$updateUserId == null) {
                    if (other$updateUserId != null) {
                        return false;
                    }
                } else if (!this$updateUserId.equals(other$updateUserId)) {
                    return false;
                }

                Object this$updateUserName = this.getUpdateUserName();
                Object other$updateUserName = other.getUpdateUserName();
                if (this$updateUserName == null) {
                    if (other$updateUserName != null) {
                        return false;
                    }
                } else if (!this$updateUserName.equals(other$updateUserName)) {
                    return false;
                }

                // A request with templateIds [1] and one with [2] still reach this true when the
                // seven compared fields agree.
                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractUpdateTermsBusiReqBO;
    }

    /**
     * Mixes the same seven fields equals compares, in the same order, so equal requests hash
     * alike: each step multiplies by 59 and adds the field hash, or 43 for null.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        // With every field null the running result goes 1, 102, 6061 and so on; with only termId 5
        // set, the first step gives 59+5 = 64.
        Object $termId = this.getTermId();
        result = result * 59 + ($termId == null ? 43 : $termId.hashCode());
        Object $termCode = this.getTermCode();
        result = result * 59 + ($termCode == null ? 43 : $termCode.hashCode());
        Object $termName = this.getTermName();
        result = result * 59 + ($termName == null ? 43 : $termName.hashCode());
        Object $termType = this.getTermType();
        result = result * 59 + ($termType == null ? 43 : $termType.hashCode());
        Object $termText = this.getTermText();
        result = result * 59 + ($termText == null ? 43 : $termText.hashCode());
        Object $updateUserId = this.getUpdateUserId();
        result = result * 59 + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        Object $updateUserName = this.getUpdateUserName();
        // The repeated multiplication wraps around in int arithmetic without error, so large field
        // hashes still yield a valid result.
        result = result * 59 + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        return result;
    }

    /**
     * Lists the same seven fields in declaration order; null values print as "null" through string
     * concatenation.
     */
    public String toString() {
        return "ContractUpdateTermsBusiReqBO(termId=" + this.getTermId() + ", termCode=" + this.getTermCode() + ", termName=" + this.getTermName() + ", termType=" + this.getTermType() + ", termText=" + this.getTermText() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ")";
    }
}
