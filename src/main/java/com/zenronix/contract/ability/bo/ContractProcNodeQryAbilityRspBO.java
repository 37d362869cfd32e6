/*
 * Response object carrying a process node and a process definition ID as strings, on top of
 * ContractRspBaseBO. Value equality and hashing use exactly these two fields in declaration order
 * and handle null on either side. Inherited response fields are ignored by both.
 */
package com.zenronix.contract.ability.bo;

public class ContractProcNodeQryAbilityRspBO extends ContractRspBaseBO{

  private static final long serialVersionUID = -3963172143007897799L;

  /** 合同流程节点*/
  private String node;

  /** 合同流程定义id*/
  private String procDefId;

  public String getNode() {
    return node;
  }

  public String getProcDefId() {
    return procDefId;
  }

  public void setNode(String node) {
    this.node = node;
  }

  public void setProcDefId(String procDefId) {
    this.procDefId = procDefId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof ContractProcNodeQryAbilityRspBO))
      return false;
    ContractProcNodeQryAbilityRspBO other = (ContractProcNodeQryAbilityRspBO) o;
    // Checking canEqual from the other side keeps equals symmetric with subclasses.
    if (!other.canEqual(this))
      return false;
    Object this$node = this.getNode(), other$node = other.getNode();
    if (this$node == null ? other$node != null : !this$node.equals(other$node))
      return false;
    Object this$procDefId = this.getProcDefId(), other$procDefId = other.getProcDefId();
    if (this$procDefId == null ? other$procDefId != null : !this$procDefId.equals(other$procDefId))
      return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ContractProcNodeQryAbilityRspBO;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $node = this.getNode();
    // Example: a null node and a procDefId of "B" (String hash 66) give 1*59+43=102, then
    // 102*59+66=6084.
    result = result * 59 + ($node == null ? 43 : $node.hashCode());
    Object $procDefId = this.getProcDefId();
    result = result * 59 + ($procDefId == null ? 43 : $procDefId.hashCode());
    return result;
  }

  public String toString() {
    return "ContractProcNodeQryAbilityRspBO(node=" + this.getNode() + ", procDefId="
        + this.getProcDefId() + ")";
  }
}
