/*
 * Serializable request holding a contract ID and an optional change-apply ID, both boxed Longs
 * that may stay null. It has no superclass, so equals and hashCode cover its whole state. Two
 * nulls count as equal, and a null never equals a set value. canEqual is declared here, which
 * gives subclasses a hook to refuse equality with this type.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

public class ContractProcNodeQryAbilityReqBO implements Serializable{

  private static final long serialVersionUID = 6662886404931590695L;

  /** 合同id*/
  private Long contractId;

  /** 合同变更申请id*/
  private Long updateApplyId;

  public Long getContractId() {
    return contractId;
  }

  public Long getUpdateApplyId() {
    return updateApplyId;
  }

  public void setContractId(Long contractId) {
    this.contractId = contractId;
  }

  public void setUpdateApplyId(Long updateApplyId) {
    this.updateApplyId = updateApplyId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof ContractProcNodeQryAbilityReqBO))
      return false;
    ContractProcNodeQryAbilityReqBO other = (ContractProcNodeQryAbilityReqBO) o;
    // The reverse canEqual check keeps equality symmetric if a subclass narrows what it accepts.
    if (!other.canEqual(this))
      return false;
    Object this$contractId = this.getContractId(), other$contractId = other.getContractId();
    if (this$contractId == null ? other$contractId != null
        : !this$contractId.equals(other$contractId))
      return false;
    Object this$updateApplyId = this.getUpdateApplyId(), other$updateApplyId =
        other.getUpdateApplyId();
    if (this$updateApplyId == null ? other$updateApplyId != null
        : !this$updateApplyId.equals(other$updateApplyId))
      return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ContractProcNodeQryAbilityReqBO;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $contractId = this.getContractId();
    // Example: contractId 1 and a null updateApplyId give 1*59+1=60, then 60*59+43=3583.
    result = result * 59 + ($contractId == null ? 43 : $contractId.hashCode());
    Object $updateApplyId = this.getUpdateApplyId();
    result = result * 59 + ($updateApplyId == null ? 43 : $updateApplyId.hashCode());
    return result;
  }

  public String toString() {
    // Unset IDs print as "null", so an empty request reads "(contractId=null,
    // updateApplyId=null)".
    return "ContractProcNodeQryAbilityReqBO(contractId=" + this.getContractId() + ", updateApplyId="
        + this.getUpdateApplyId() + ")";
  }
}
