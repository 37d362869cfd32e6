/*
 * Carries the input of a contract update approval call: three lists of Long ids, a list of String
 * ids, string and integer fields for the step, action, audit result and operator, and three maps
 * of free-form values. Every field is set and read only through plain accessors with no checks, so
 * any of them may be null. equals, hashCode and toString all walk the fields through the getters
 * in the same declaration order, which keeps equal objects hashing alike. Fields of the ReqInfo
 * parent are not compared, hashed or printed here.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

import java.util.List;
import java.util.Map;

public class ApprovalContractUpdateReqBO extends ReqInfo {
    /**
     * The id fields are lists so one request can carry several ids; list equality is
     * order-sensitive, so [1, 2] and [2, 1] count as different requests.
     */
    private List<Long> updateApplyId;
    private List<Long> contractId;
    private List<Long> orderId;
    /**
     * objId holds strings, unlike the three Long id lists above, so each element is compared and
     * hashed with String semantics.
     */
    private List<String> objId;
    /**
     * The plain String fields, from procDefId through actionId and from auditAdvice through
     * download, carry no format checks here, and equality on them is case-sensitive String.equals.
     */
    private String procDefId;
    private String procDefKey;
    private String sysCode;
    private String stepId;
    private String actionId;
    /**
     * variables, ext and candidates are compared with Map.equals, so two maps with the same
     * entries match whatever their insertion order; ext only holds String values, while the other
     * two accept any Object.
     */
    private Map<String, Object> variables;
    /**
     * auditResult, objType, msgFlag and contractType are boxed Integers, so they can be null, and
     * they are compared with Integer.equals rather than by identity, so two separate boxes holding
     * 1 match.
     */
    private Integer auditResult;
    private String auditAdvice;
    private String operId;
    private String username;
    private String operDept;
    /**
     * download is held as a String, so whatever text the caller sets is stored and compared
     * exactly.
     */
    private String download;
    private Integer objType;
    private Map<String, String> ext;
    private Integer msgFlag;
    private Map<String, Object> candidates;
    /**
     * contractType is the last field compared and hashed; a new field added after it must also be
     * added to equals, hashCode and toString, or two requests differing only in that field will
     * compare equal.
     */
    private Integer contractType;

    /**
     * Leaves every field null; callers populate the request through the setters.
     */
    public ApprovalContractUpdateReqBO() {
    }

    public List<Long> getUpdateApplyId() {
        return this.updateApplyId;
    }

    public List<Long> getContractId() {
        return this.contractId;
    }

    public List<Long> getOrderId() {
        return this.orderId;
    }

    public List<String> getObjId() {
        return this.objId;
    }

    public String getProcDefId() {
        return this.procDefId;
    }

    public String getProcDefKey() {
        return this.procDefKey;
    }

    public String getSysCode() {
        return this.sysCode;
    }

    public String getStepId() {
        return this.stepId;
    }

    public String getActionId() {
        return this.actionId;
    }

    /**
     * Returns the stored map itself, so a caller can add or remove entries in this request through
     * the result.
     */
    public Map<String, Object> getVariables() {
        return this.variables;
    }

    public Integer getAuditResult() {
        return this.auditResult;
    }

    public String getAuditAdvice() {
        return this.auditAdvice;
    }

    public String getOperId() {
        return this.operId;
    }

    public String getUsername() {
        return this.username;
    }

    public String getOperDept() {
        return this.operDept;
    }

    public String getDownload() {
        return this.download;
    }

    public Integer getObjType() {
        return this.objType;
    }

    public Map<String, String> getExt() {
        return this.ext;
    }

    public Integer getMsgFlag() {
        return this.msgFlag;
    }

    public Map<String, Object> getCandidates() {
        return this.candidates;
    }

    public Integer getContractType() {
        return this.contractType;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up in this request and in its hashCode.
     */
    public void setUpdateApplyId(final List<Long> updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    public void setContractId(final List<Long> contractId) {
        this.contractId = contractId;
    }

    public void setOrderId(final List<Long> orderId) {
        this.orderId = orderId;
    }

    public void setObjId(final List<String> objId) {
        this.objId = objId;
    }

    public void setProcDefId(final String procDefId) {
        this.procDefId = procDefId;
    }

    public void setProcDefKey(final String procDefKey) {
        this.procDefKey = procDefKey;
    }

    public void setSysCode(final String sysCode) {
        this.sysCode = sysCode;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    public void setActionId(final String actionId) {
        this.actionId = actionId;
    }

    /**
     * Like the list setters, keeps the given map reference rather than copying it.
     */
    public void setVariables(final Map<String, Object> variables) {
        this.variables = variables;
    }

    public void setAuditResult(final Integer auditResult) {
        this.auditResult = auditResult;
    }

    public void setAuditAdvice(final String auditAdvice) {
        this.auditAdvice = auditAdvice;
    }

    public void setOperId(final String operId) {
        this.operId = operId;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public void setOperDept(final String operDept) {
        this.operDept = operDept;
    }

    public void setDownload(final String download) {
        this.download = download;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setExt(final Map<String, String> ext) {
        this.ext = ext;
    }

    public void setMsgFlag(final Integer msgFlag) {
        this.msgFlag = msgFlag;
    }

    public void setCandidates(final Map<String, Object> candidates) {
        this.candidates = candidates;
    }

    public void setContractType(final Integer contractType) {
        this.contractType = contractType;
    }

    /**
     * Returns false at the first field that differs, checking fields in declaration order from
     * updateApplyId to contractType; each pair matches when both are null or when the left value's
     * equals accepts the right.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ApprovalContractUpdateReqBO)) {
            // Covers null as well, since instanceof is false for null, so equals(null) returns
            // false.
            return false;
        } else {
            ApprovalContractUpdateReqBO other = (ApprovalContractUpdateReqBO)o;
            // Asking the other object's canEqual keeps equality symmetric: a subclass that
            // overrides canEqual to reject this type makes both directions return false.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // A null on one side only is a mismatch; the getter is used rather than the field,
                // so a subclass overriding a getter changes what is compared.
                Object this$updateApplyId = this.getUpdateApplyId();
                Object other$updateApplyId = other.getUpdateApplyId();
                if (this$updateApplyId == null) {
                    if (other$updateApplyId != null) {
                        return false;
                    }
                } else if (!this$updateApplyId.equals(other$updateApplyId)) {
                    return false;
                }

                // contractId and orderId follow the same null-aware pattern; an empty list and a
                // null list are not equal, since only a null on both sides passes the null branch.
                Object this$contractId = this.getContractId();
                Object other$contractId = other.getContractId();
                if (this$contractId == null) {
                    if (other$contractId != null) {
                        return false;
                    }
                } else if (!this$contractId.equals(other$contractId)) {
                    return false;
                }

                Object this$orderId = this.getOrderId();
                Object other$orderId = other.getOrderId();
                if (this$orderId == null) {
                    if (other$orderId != null) {
                        return false;
                    }
                } else if (!this$orderId.equals(other$orderId)) {
                    return false;
                }

                Object this$objId = this.getObjId();
                Object other$objId = other.getObjId();
                if (this$objId == null) {
                    if (other$objId != null) {
                        return false;
                    }
                } else if (!this$objId.equals(other$objId)) {
                    return false;
                }

                // String.equals is case-sensitive, so a procDefId of "A" and one of "a" make two
                // requests unequal.
                Object this$procDefId = this.getProcDefId();
                Object other$procDefId = other.getProcDefId();
                if (this$procDefId == null) {
                    if (other$procDefId != null) {
                        return false;
                    }
                } else if (!this$procDefId.equals(other$procDefId)) {
                    return false;
                }

                Object this$procDefKey = this.getProcDefKey();
                Object other$procDefKey = other.getProcDefKey();
                if (this$procDefKey == null) {
                    if (other$procDefKey != null) {
                        return false;
                    }
                } else if (!this$procDefKey.equals(other$procDefKey)) {
                    return false;
                }

                Object this$sysCode = this.getSysCode();
                Object other$sysCode = other.getSysCode();
                if (this$sysCode == null) {
                    if (other$sysCode != null) {
                        return false;
                    }
                } else if (!this$sysCode.equals(other$sysCode)) {
                    return false;
                }

                Object this$stepId = this.getStepId();
                Object other$stepId = other.getStepId();
                if (this$stepId == null) {
                    if (other$stepId != null) {
                        return false;
                    }
                } else if (!this$stepId.equals(other$stepId)) {
                    return false;
                }

                Object this$actionId = this.getActionId();
                Object other$actionId = other.getActionId();
                if (this$actionId == null) {
                    if (other$actionId != null) {
                        return false;
                    }
                } else if (!this$actionId.equals(other$actionId)) {
                    return false;
                }

                Object this$variables = this.getVariables();
                Object other$variables = other.getVariables();
                if (this$variables == null) {
                    if (other$variables != null) {
                        return false;
                    }
                } else if (!this$variables.equals(other$variables)) {
                    return false;
                }

                Object this$auditResult = this.getAuditResult();
                Object other$auditResult = other.getAuditResult();
                if (this$auditResult == null) {
                    if (other$auditResult != null) {
                        return false;
                    }
                } else if (!this$auditResult.equals(other$auditResult)) {
                    return false;
                }

                Object this$auditAdvice = this.getAuditAdvice();
                Object other$auditAdvice = other.getAuditAdvice();
                if (this$auditAdvice == null) {
                    if (other$auditAdvice != null) {
                        return false;
                    }
                } else if (!this$auditAdvice.equals(other$auditAdvice)) {
                    return false;
                }

                Object this$operId = this.getOperId();
                Object other$operId = other.getOperId();
                if (this$operId == null) {
                    if (other$operId != null) {
                        return false;
                    }
                } else if (!this$operId.equals(other$operId)) {
                    return false;
                }

                Object this$username = this.getUsername();
                Object other$username = other.getUsername();
                if (this$username == null) {
                    if (other$username != null) {
                        return false;
                    }
                } else if (!this$username.equals(other$username)) {
                    return false;
                }

                Object this$operDept = this.getOperDept();
                Object other$operDept = other.getOperDept();
                if (this$operDept == null) {
                    if (other$operDept != null) {
                        return false;
                    }
                } else if (!this$operDept.equals(other$operDept)) {
                    return false;
                }

                Object this$download = this.getDownload();
                Object other$download = other.getDownload();
                if (this$download == null) {
                    if (other$download != null) {
                        return false;
                    }
                } else if (!this$download.equals(other$download)) {
                    return false;
                }

                // The labeled block does the same check as the other fields in inverted form: a
                // null pair or an equal pair breaks out to continue, and anything else falls
                // through to return false.
                objTypeCheck: {
                    Object this$objType = this.getObjType();
                    Object other$objType = other.getObjType();
                    if (this$objType == null) {
                        if (other$objType == null) {
                            break objTypeCheck;
                        }
                    } else if (this$objType.equals(other$objType)) {
                        break objTypeCheck;
                    }

                    return false;
                }

                // ext is compared after objType and before msgFlag, keeping the declaration order
                // that the hashCode chain also uses.
                Object this$ext = this.getExt();
                Object other$ext = other.getExt();
                if (this$ext == null) {
                    if (other$ext != null) {
                        return false;
                    }
                } else if (!this$ext.equals(other$ext)) {
                    return false;
                }

                // Same labeled-block form as objType; a null msgFlag matches only another null
                // msgFlag.
                msgFlagCheck: {
                    Object this$msgFlag = this.getMsgFlag();
                    Object other$msgFlag = other.getMsgFlag();
                    if (this$msgFlag == null) {
                        if (other$msgFlag == null) {
                            break msgFlagCheck;
                        }
                    } else if (this$msgFlag.equals(other$msgFlag)) {
                        break msgFlagCheck;
                    }

                    return false;
                }

                Object this$candidates = this.getCandidates();
                Object other$candidates = other.getCandidates();
                if (this$candidates == null) {
                    if (other$candidates != null) {
                        return false;
                    }
                } else if (!this$candidates.equals(other$candidates)) {
                    return false;
                }

                // A request that sets contractType differs from one that leaves it null, even when
                // every other field matches.
                Object this$contractType = this.getContractType();
                Object other$contractType = other.getContractType();
                if (this$contractType == null) {
                    if (other$contractType != null) {
                        return false;
                    }
                } else if (!this$contractType.equals(other$contractType)) {
                    return false;
                }

                // Reached only after all twenty-one fields have matched.
                return true;
            }
        }
    }

    /**
     * Subclasses override this to refuse equality with plain instances; here any
     * ApprovalContractUpdateReqBO, subclass or not, is accepted.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ApprovalContractUpdateReqBO;
    }

    /**
     * Folds the fields in the same order as equals: each step multiplies the running value by 59
     * and adds the field's hash, or 43 for null. With every field null, the first steps give
     * 1*59+43 = 102, then 102*59+43 = 6061, and so on; int overflow wraps silently, as Java
     * arithmetic allows without error.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $updateApplyId = this.getUpdateApplyId();
        // List and map hashes come from their contents, so changing a stored list after the object
        // is used as a hash set entry or map key changes this value, and the object can no longer
        // be found there.
        result = result * 59 + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        Object $contractId = this.getContractId();
        result = result * 59 + ($contractId == null ? 43 : $contractId.hashCode());
        Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $objId = this.getObjId();
        result = result * 59 + ($objId == null ? 43 : $objId.hashCode());
        Object $procDefId = this.getProcDefId();
        result = result * 59 + ($procDefId == null ? 43 : $procDefId.hashCode());
        Object $procDefKey = this.getProcDefKey();
        result = result * 59 + ($procDefKey == null ? 43 : $procDefKey.hashCode());
        Object $sysCode = this.getSysCode();
        result = result * 59 + ($sysCode == null ? 43 : $sysCode.hashCode());
        Object $stepId = this.getStepId();
        result = result * 59 + ($stepId == null ? 43 : $stepId.hashCode());
        Object $actionId = this.getActionId();
        result = result * 59 + ($actionId == null ? 43 : $actionId.hashCode());
        Object $variables = this.getVariables();
        result = result * 59 + ($variables == null ? 43 : $variables.hashCode());
        Object $auditResult = this.getAuditResult();
        result = result * 59 + ($auditResult == null ? 43 : $auditResult.hashCode());
        Object $auditAdvice = this.getAuditAdvice();
        result = result * 59 + ($auditAdvice == null ? 43 : $auditAdvice.hashCode());
        Object $operId = this.getOperId();
        result = result * 59 + ($operId == null ? 43 : $operId.hashCode());
        Object $username = this.getUsername();
        result = result * 59 + ($username == null ? 43 : $username.hashCode());
        Object $operDept = this.getOperDept();
        result = result * 59 + ($operDept == null ? 43 : $operDept.hashCode());
        Object $download = this.getDownload();
        result = result * 59 + ($download == null ? 43 : $download.hashCode());
        Object $objType = this.getObjType();
        // Integer.hashCode is the int value itself, so an objType of 2 adds exactly 2 at this
        // step.
        result = result * 59 + ($objType == null ? 43 : $objType.hashCode());
        Object $ext = this.getExt();
        result = result * 59 + ($ext == null ? 43 : $ext.hashCode());
        Object $msgFlag = this.getMsgFlag();
        result = result * 59 + ($msgFlag == null ? 43 : $msgFlag.hashCode());
        Object $candidates = this.getCandidates();
        result = result * 59 + ($candidates == null ? 43 : $candidates.hashCode());
        // This is the last step, and its result is returned without further mixing, so two
        // requests differing only here differ in hash by the difference of their contractType
        // hashes.
        Object $contractType = this.getContractType();
        result = result * 59 + ($contractType == null ? 43 : $contractType.hashCode());
        return result;
    }

    /**
     * Prints every field through its getter in declaration order; lists and maps use their own
     * toString and null fields print as the word null, so the output includes operId, username and
     * the contents of every map.
     */
    public String toString() {
        return "ApprovalContractUpdateReqBO(updateApplyId=" + this.getUpdateApplyId() + ", contractId=" + this.getContractId() + ", orderId=" + this.getOrderId() + ", objId=" + this.getObjId() + ", procDefId=" + this.getProcDefId() + ", procDefKey=" + this.getProcDefKey() + ", sysCode=" + this.getSysCode() + ", stepId=" + this.getStepId() + ", actionId=" + this.getActionId() + ", variables=" + this.getVariables() + ", auditResult=" + this.getAuditResult() + ", auditAdvice=" + this.getAuditAdvice() + ", operId=" + this.getOperId() + ", username=" + this.getUsername() + ", operDept=" + this.getOperDept() + ", download=" + this.getDownload() + ", objType=" + this.getObjType() + ", ext=" + this.getExt() + ", msgFlag=" + this.getMsgFlag() + ", candidates=" + this.getCandidates() + ", contractType=" + this.getContractType() + ")";
    }
}
