/*
 * Carries a request to hand a task over to a new receiver, given as a user id and name plus the
 * receiving organisation's name and code, on top of whatever ContractReqInfoBO holds. Values go in
 * and out only through the plain accessors. equals, hashCode and toString use only the five fields
 * declared here, so inherited values play no part in comparing, hashing or printing an instance.
 */
package com.zenronix.contract.ability.bo;

public class ContractDealMoveReqBO extends ContractReqInfoBO{

    /**
     * Identifies the task being moved, and it is the first field checked by equals and folded into
     * hashCode.
     */
    private String taskId;
    /**
     *接收人ID
     */
    private Long receiverUserId;
    /**
     *接收人名称
     */
    private String receiverUserName;
    /**
     *接收单位名称
     */
    private String receiverName;
    /**
     *接收单位编码
     */
    private String receiverOrgCode;

    public String getTaskId() {
        return taskId;
    }

    public Long getReceiverUserId() {
        return receiverUserId;
    }

    public String getReceiverUserName() {
        return receiverUserName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverOrgCode() {
        return receiverOrgCode;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setReceiverUserId(final Long receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public void setReceiverUserName(final String receiverUserName) {
        this.receiverUserName = receiverUserName;
    }

    public void setReceiverName(final String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverOrgCode(final String receiverOrgCode) {
        this.receiverOrgCode = receiverOrgCode;
    }

    /**
     * Prints only the five fields declared here and leaves out inherited values.
     */
    @Override
    public String toString() {
        return "ContractDealMoveReqBO(taskId=" + this.getTaskId() + ", receiverUserId=" + this.getReceiverUserId() + ", receiverUserName=" + this.getReceiverUserName() + ", receiverName=" + this.getReceiverName() + ", receiverOrgCode=" + this.getReceiverOrgCode() + ")";
    }

    /**
     * Two instances are equal only when each passes the other's canEqual check and every one of
     * the five fields matches, with null matching only null. No super.equals call is made, so
     * differing inherited fields never make two instances unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractDealMoveReqBO)) return false;
        final ContractDealMoveReqBO other = (ContractDealMoveReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse plain ContractDealMoveReqBO instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$receiverUserId = this.getReceiverUserId();
        final Object other$receiverUserId = other.getReceiverUserId();
        if (this$receiverUserId == null ? other$receiverUserId != null : !this$receiverUserId.equals(other$receiverUserId))
            return false;
        final Object this$receiverUserName = this.getReceiverUserName();
        final Object other$receiverUserName = other.getReceiverUserName();
        if (this$receiverUserName == null ? other$receiverUserName != null : !this$receiverUserName.equals(other$receiverUserName))
            return false;
        final Object this$receiverName = this.getReceiverName();
        final Object other$receiverName = other.getReceiverName();
        if (this$receiverName == null ? other$receiverName != null : !this$receiverName.equals(other$receiverName))
            return false;
        final Object this$receiverOrgCode = this.getReceiverOrgCode();
        final Object other$receiverOrgCode = other.getReceiverOrgCode();
        if (this$receiverOrgCode == null ? other$receiverOrgCode != null : !this$receiverOrgCode.equals(other$receiverOrgCode))
            return false;
        return true;
    }

    /**
     * Overrides the superclass hook so that equals here accepts only objects of this type or its
     * subclasses.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ContractDealMoveReqBO;
    }

    /**
     * Folds each field into a running value by multiplying by 59 and adding the field's hash, or
     * 43 for null. With all five fields null this gives 1*59+43=102, then 6061, 357642, 21100921
     * and 1244954382. It uses the same fields as equals, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $receiverUserId = this.getReceiverUserId();
        result = result * PRIME + ($receiverUserId == null ? 43 : $receiverUserId.hashCode());
        final Object $receiverUserName = this.getReceiverUserName();
        result = result * PRIME + ($receiverUserName == null ? 43 : $receiverUserName.hashCode());
        final Object $receiverName = this.getReceiverName();
        result = result * PRIME + ($receiverName == null ? 43 : $receiverName.hashCode());
        final Object $receiverOrgCode = this.getReceiverOrgCode();
        result = result * PRIME + ($receiverOrgCode == null ? 43 : $receiverOrgCode.hashCode());
        return result;
    }
}
