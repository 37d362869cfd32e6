/*
 * Groups a basic-info object, content and participant and form lists, a signing-order flag and an
 * access token into one serializable request. Setters keep the references they are handed, lists
 * included, so later changes the caller makes to a list show through this object. equals, hashCode
 * and toString cover all six fields, and the list fields compare through List.equals, element by
 * element and in order.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 入参
 */
public class InterFaceContractSignStandardCreateSecondAtomReqBO implements Serializable {
    private SignatureBasicInfoAtomBO basicInfo;
    private List<SignatureContentsAtomBO> contents;
    //签署顺序
    private Boolean seqSensitive;
    private List<SignatureParticipantAtomBO> participants;
    private List<SignatureFormAtomBO> forms;
    private String accessToken;

    public SignatureBasicInfoAtomBO getBasicInfo() {
        return basicInfo;
    }

    public List<SignatureContentsAtomBO> getContents() {
        return contents;
    }

    /**
     * seqSensitive is a Boolean, so null (not set) is separate from false, and unboxing it when
     * unset throws NullPointerException.
     */
    public Boolean getSeqSensitive() {
        return seqSensitive;
    }

    public List<SignatureParticipantAtomBO> getParticipants() {
        return participants;
    }

    public List<SignatureFormAtomBO> getForms() {
        return forms;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setBasicInfo(final SignatureBasicInfoAtomBO basicInfo) {
        this.basicInfo = basicInfo;
    }

    /**
     * The list reference is stored as passed, not copied, so adding to or clearing the caller's
     * list afterwards changes this request too.
     */
    public void setContents(final List<SignatureContentsAtomBO> contents) {
        this.contents = contents;
    }

    public void setSeqSensitive(final Boolean seqSensitive) {
        this.seqSensitive = seqSensitive;
    }

    public void setParticipants(final List<SignatureParticipantAtomBO> participants) {
        this.participants = participants;
    }

    public void setForms(final List<SignatureFormAtomBO> forms) {
        this.forms = forms;
    }

    /**
     * The token is stored unchanged, with no null or format check.
     */
    public void setAccessToken(final String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Because lists compare in order, two requests listing the same participants in a different
     * order are not equal, and neither are two where one list is null and the other empty.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InterFaceContractSignStandardCreateSecondAtomReqBO)) return false;
        final InterFaceContractSignStandardCreateSecondAtomReqBO other = (InterFaceContractSignStandardCreateSecondAtomReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$basicInfo = this.getBasicInfo();
        final Object other$basicInfo = other.getBasicInfo();
        if (this$basicInfo == null ? other$basicInfo != null : !this$basicInfo.equals(other$basicInfo))
            return false;
        final Object this$contents = this.getContents();
        final Object other$contents = other.getContents();
        if (this$contents == null ? other$contents != null : !this$contents.equals(other$contents))
            return false;
        final Object this$seqSensitive = this.getSeqSensitive();
        final Object other$seqSensitive = other.getSeqSensitive();
        if (this$seqSensitive == null ? other$seqSensitive != null : !this$seqSensitive.equals(other$seqSensitive))
            return false;
        final Object this$participants = this.getParticipants();
        final Object other$participants = other.getParticipants();
        if (this$participants == null ? other$participants != null : !this$participants.equals(other$participants))
            return false;
        final Object this$forms = this.getForms();
        final Object other$forms = other.getForms();
        if (this$forms == null ? other$forms != null : !this$forms.equals(other$forms)) return false;
        final Object this$accessToken = this.getAccessToken();
        final Object other$accessToken = other.getAccessToken();
        if (this$accessToken == null ? other$accessToken != null : !this$accessToken.equals(other$accessToken))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InterFaceContractSignStandardCreateSecondAtomReqBO;
    }

    /**
     * Uses the same 59-multiplier, 43-for-null scheme as the other business objects, over six
     * fields. List.hashCode folds in each element's hashCode in order, so the result follows those
     * element classes' own hashCode.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $basicInfo = this.getBasicInfo();
        result = result * PRIME + ($basicInfo == null ? 43 : $basicInfo.hashCode());
        final Object $contents = this.getContents();
        result = result * PRIME + ($contents == null ? 43 : $contents.hashCode());
        final Object $seqSensitive = this.getSeqSensitive();
        result = result * PRIME + ($seqSensitive == null ? 43 : $seqSensitive.hashCode());
        final Object $participants = this.getParticipants();
        result = result * PRIME + ($participants == null ? 43 : $participants.hashCode());
        final Object $forms = this.getForms();
        result = result * PRIME + ($forms == null ? 43 : $forms.hashCode());
        final Object $accessToken = this.getAccessToken();
        result = result * PRIME + ($accessToken == null ? 43 : $accessToken.hashCode());
        return result;
    }

    /**
     * Nested objects and lists are rendered with their own toString, so the output's shape depends
     * on those classes.
     */
    @Override
    public String toString() {
        return "InterFaceContractSignStandardCreateSecondAtomReqBO(basicInfo=" + this.getBasicInfo() + ", contents=" + this.getContents() + ", seqSensitive=" + this.getSeqSensitive() + ", participants=" + this.getParticipants() + ", forms=" + this.getForms() + ", accessToken=" + this.getAccessToken() + ")";
    }
}
