/*
 * Paged query request keyed by one nullable relateId on top of ContractReqPageBO. equals and
 * hashCode look only at relateId, so two requests that differ only in inherited fields compare
 * equal.
 */
package com.zenronix.contract.ability.bo;

public class ContractQryItemAbilityReqBO extends ContractReqPageBO{

  private static final long serialVersionUID = -1740087468435811339L;

  private Long relateId;

  public Long getRelateId() {
    return relateId;
  }

  public void setRelateId(Long relateId) {
    this.relateId = relateId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof ContractQryItemAbilityReqBO))
      return false;
    ContractQryItemAbilityReqBO other = (ContractQryItemAbilityReqBO) o;
    if (!other.canEqual(this))
      return false;
    Object this$relateId = this.getRelateId(), other$relateId = other.getRelateId();
    if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId))
      return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ContractQryItemAbilityReqBO;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $relateId = this.getRelateId();
    // Worked values: a null relateId gives 1*59+43=102. A relateId of 5 gives 1*59+5=64, because
    // Long.hashCode of a small non-negative value is the value itself.
    result = result * 59 + ($relateId == null ? 43 : $relateId.hashCode());
    return result;
  }

  public String toString() {
    return "ContractQryItemAbilityReqBO(relateId=" + this.getRelateId() + ")";
  }
}
