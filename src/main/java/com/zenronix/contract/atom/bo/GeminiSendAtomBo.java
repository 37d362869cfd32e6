/*
 * Holds a send request: a task code, a list of receivers, a list of send types, a data string, a
 * sender id and name, and an extension JSON string, on top of the state inherited from
 * BaseUmcReqBo. equals and hashCode compare these seven fields by value and also consult the
 * superclass, so equality needs matching inherited state too. canEqual keeps equality symmetric
 * when a subclass overrides it.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.dyc.base.bo.BaseUmcReqBo;

import java.util.List;

public class GeminiSendAtomBo extends BaseUmcReqBo {
    private static final long serialVersionUID = 5915533604038309535L;
    
    private String taskCode;

    /**
     * Held by reference: setReceivers stores the caller's list, so later changes to that list also
     * change this object's equals and hashCode results.
     */
    private List<GeminiReceiverAtomBO> receivers;

    private List<String> sendType;

    private String data;

    private String sendId;

    private String sendName;

    private String extendParamJson;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so null needs no separate check.
        if (!(o instanceof GeminiSendAtomBo)) return false;
        final GeminiSendAtomBo other = (GeminiSendAtomBo) o;
        // Asking the other object whether it accepts this one lets a subclass that overrides
        // canEqual refuse comparison with a plain instance, keeping a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual((Object) this)) return false;
        // Inherited state is compared by the superclass, so two objects with identical own fields
        // still differ if its equals says so.
        if (!super.equals(o)) return false;
        final Object this$taskCode = this.getTaskCode();
        final Object other$taskCode = other.getTaskCode();
        // Each field follows the same rule: both null counts as equal, exactly one null does not,
        // and otherwise the field's own equals decides.
        if (this$taskCode == null ? other$taskCode != null : !this$taskCode.equals(other$taskCode)) return false;
        final Object this$receivers = this.getReceivers();
        final Object other$receivers = other.getReceivers();
        // List equality compares elements in order, so the same receivers in a different order
        // make the objects unequal.
        if (this$receivers == null ? other$receivers != null : !this$receivers.equals(other$receivers)) return false;
        final Object this$sendType = this.getSendType();
        final Object other$sendType = other.getSendType();
        if (this$sendType == null ? other$sendType != null : !this$sendType.equals(other$sendType)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        final Object this$sendId = this.getSendId();
        final Object other$sendId = other.getSendId();
        if (this$sendId == null ? other$sendId != null : !this$sendId.equals(other$sendId)) return false;
        final Object this$sendName = this.getSendName();
        final Object other$sendName = other.getSendName();
        if (this$sendName == null ? other$sendName != null : !this$sendName.equals(other$sendName)) return false;
        final Object this$extendParamJson = this.getExtendParamJson();
        final Object other$extendParamJson = other.getExtendParamJson();
        if (this$extendParamJson == null ? other$extendParamJson != null : !this$extendParamJson.equals(other$extendParamJson))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GeminiSendAtomBo;
    }

    @Override
    public int hashCode() {
        // Starting from the superclass hash, each field multiplies the running value by 59 and
        // adds its own hash, or 43 for null. With a super hash of 0 and null fields, the first
        // step gives 43 and the second gives 43*59+43 = 2580; int overflow wraps.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $taskCode = this.getTaskCode();
        result = result * PRIME + ($taskCode == null ? 43 : $taskCode.hashCode());
        final Object $receivers = this.getReceivers();
        result = result * PRIME + ($receivers == null ? 43 : $receivers.hashCode());
        final Object $sendType = this.getSendType();
        result = result * PRIME + ($sendType == null ? 43 : $sendType.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        final Object $sendId = this.getSendId();
        result = result * PRIME + ($sendId == null ? 43 : $sendId.hashCode());
        final Object $sendName = this.getSendName();
        result = result * PRIME + ($sendName == null ? 43 : $sendName.hashCode());
        final Object $extendParamJson = this.getExtendParamJson();
        result = result * PRIME + ($extendParamJson == null ? 43 : $extendParamJson.hashCode());
        return result;
    }

    public String getTaskCode() {
        return this.taskCode;
    }

    public List<GeminiReceiverAtomBO> getReceivers() {
        return this.receivers;
    }

    public List<String> getSendType() {
        return this.sendType;
    }

    public String getData() {
        return this.data;
    }

    public String getSendId() {
        return this.sendId;
    }

    public String getSendName() {
        return this.sendName;
    }

    public String getExtendParamJson() {
        return this.extendParamJson;
    }

    public void setTaskCode(final String taskCode) {
        this.taskCode = taskCode;
    }

    public void setReceivers(final List<GeminiReceiverAtomBO> receivers) {
        this.receivers = receivers;
    }

    public void setSendType(final List<String> sendType) {
        this.sendType = sendType;
    }

    public void setData(final String data) {
        this.data = data;
    }

    public void setSendId(final String sendId) {
        this.sendId = sendId;
    }

    public void setSendName(final String sendName) {
        this.sendName = sendName;
    }

    public void setExtendParamJson(final String extendParamJson) {
        this.extendParamJson = extendParamJson;
    }

    @Override
    public String toString() {
        // Prints data and extendParamJson in full and prints receivers through each element's
        // toString, so log lines built from it can be long.
        return "GeminiSendAtomBo(taskCode=" + this.getTaskCode() + ", receivers=" + this.getReceivers() + ", sendType=" + this.getSendType() + ", data=" + this.getData() + ", sendId=" + this.getSendId() + ", sendName=" + this.getSendName() + ", extendParamJson=" + this.getExtendParamJson() + ")";
    }
}
