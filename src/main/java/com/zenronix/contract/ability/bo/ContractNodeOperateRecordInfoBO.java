/*
 * Holds one operation record on a node: node identity and kind, the contract and change-request
 * IDs it belongs to, who acted and when. All nine fields are plain nullable values with getters
 * and setters and no checks, so any combination, including all null, is accepted. equals, hashCode
 * and toString each read every field through its getter. A record changed through a setter after
 * it was added to a hash-based collection may no longer be found there.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;

public class ContractNodeOperateRecordInfoBO implements Serializable {

    /**
     * Fixed serialization version; instances serialized under a different value fail to load into
     * this class.
     */
    private static final long serialVersionUID = -5740572367770737728L;
    private Long nodeId;

    private Long contractId;

    private Long updateApplyId;

    private String nodeName;

    private String nodeCode;

    private Integer nodeType;

    private Long operUserId;

    private String operUserName;

    private Date operTime;

    public Long getNodeId() {
        return nodeId;
    }

    public Long getContractId() {
        return contractId;
    }

    public Long getUpdateApplyId() {
        return updateApplyId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public Integer getNodeType() {
        return nodeType;
    }

    public Long getOperUserId() {
        return operUserId;
    }

    public String getOperUserName() {
        return operUserName;
    }

    /**
     * Returns the stored Date instance itself, so a caller that mutates it changes this record.
     */
    public Date getOperTime() {
        return operTime;
    }

    public void setNodeId(Long nodeId) {
        this.nodeId = nodeId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setUpdateApplyId(Long updateApplyId) {
        this.updateApplyId = updateApplyId;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public void setNodeType(Integer nodeType) {
        this.nodeType = nodeType;
    }

    public void setOperUserId(Long operUserId) {
        this.operUserId = operUserId;
    }

    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
    }

    /**
     * Stores the caller's Date instance rather than a new one, so changing that Date afterwards
     * also changes this record's equality and hash.
     */
    public void setOperTime(Date operTime) {
        this.operTime = operTime;
    }

    /**
     * Compares all nine fields in declaration order and stops at the first difference. Nulls equal
     * only nulls, and Long and String fields use their own equals. operTime is compared with
     * Date.equals, which matches on the same millisecond value.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractNodeOperateRecordInfoBO)) return false;
        ContractNodeOperateRecordInfoBO other = (ContractNodeOperateRecordInfoBO) o;
        // Asks the other object whether it accepts this one; a subclass overriding canEqual can
        // reject the comparison, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$nodeId = this.getNodeId();
        final Object other$nodeId = other.getNodeId();
        if (this$nodeId == null ? other$nodeId != null : !this$nodeId.equals(other$nodeId)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$updateApplyId = this.getUpdateApplyId();
        final Object other$updateApplyId = other.getUpdateApplyId();
        if (this$updateApplyId == null ? other$updateApplyId != null : !this$updateApplyId.equals(other$updateApplyId))
            return false;
        final Object this$nodeName = this.getNodeName();
        final Object other$nodeName = other.getNodeName();
        if (this$nodeName == null ? other$nodeName != null : !this$nodeName.equals(other$nodeName)) return false;
        final Object this$nodeCode = this.getNodeCode();
        final Object other$nodeCode = other.getNodeCode();
        if (this$nodeCode == null ? other$nodeCode != null : !this$nodeCode.equals(other$nodeCode)) return false;
        final Object this$nodeType = this.getNodeType();
        final Object other$nodeType = other.getNodeType();
        if (this$nodeType == null ? other$nodeType != null : !this$nodeType.equals(other$nodeType)) return false;
        final Object this$operUserId = this.getOperUserId();
        final Object other$operUserId = other.getOperUserId();
        if (this$operUserId == null ? other$operUserId != null : !this$operUserId.equals(other$operUserId))
            return false;
        final Object this$operUserName = this.getOperUserName();
        final Object other$operUserName = other.getOperUserName();
        if (this$operUserName == null ? other$operUserName != null : !this$operUserName.equals(other$operUserName))
            return false;
        final Object this$operTime = this.getOperTime();
        final Object other$operTime = other.getOperTime();
        if (this$operTime == null ? other$operTime != null : !this$operTime.equals(other$operTime)) return false;
        return true;
    }

    /**
     * Overridable hook used by equals; it returns true for this class and for any subclass that
     * does not override it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ContractNodeOperateRecordInfoBO;
    }

    /**
     * Folds the nine field hashes into an int with multiplier 59 and 43 for null. Once the value
     * passes int range it wraps silently, which is harmless because only equal objects must share
     * a hash. With every field null the value runs 1, 102, 6061, 357642 and onward.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $nodeId = this.getNodeId();
        result = result * PRIME + ($nodeId == null ? 43 : $nodeId.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $updateApplyId = this.getUpdateApplyId();
        result = result * PRIME + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
        final Object $nodeName = this.getNodeName();
        result = result * PRIME + ($nodeName == null ? 43 : $nodeName.hashCode());
        final Object $nodeCode = this.getNodeCode();
        result = result * PRIME + ($nodeCode == null ? 43 : $nodeCode.hashCode());
        final Object $nodeType = this.getNodeType();
        result = result * PRIME + ($nodeType == null ? 43 : $nodeType.hashCode());
        final Object $operUserId = this.getOperUserId();
        result = result * PRIME + ($operUserId == null ? 43 : $operUserId.hashCode());
        final Object $operUserName = this.getOperUserName();
        result = result * PRIME + ($operUserName == null ? 43 : $operUserName.hashCode());
        final Object $operTime = this.getOperTime();
        result = result * PRIME + ($operTime == null ? 43 : $operTime.hashCode());
        return result;
    }

    /**
     * Concatenates every field; operTime appears through Date.toString, which formats in the JVM
     * default time zone.
     */
    @Override
    public String toString() {
        return "ContractNodeOperateRecordInfoBO(nodeId=" + this.getNodeId() + ", contractId=" + this.getContractId() + ", updateApplyId=" + this.getUpdateApplyId() + ", nodeName=" + this.getNodeName() + ", nodeCode=" + this.getNodeCode() + ", nodeType=" + this.getNodeType() + ", operUserId=" + this.getOperUserId() + ", operUserName=" + this.getOperUserName() + ", operTime=" + this.getOperTime() + ")";
    }
}
