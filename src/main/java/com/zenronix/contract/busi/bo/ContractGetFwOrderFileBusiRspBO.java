/*
 * Returns the attachment list found for a file lookup, on top of whatever the base response class
 * carries. Equality, hashing and printing look only at the attachment list declared here.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractGetFwOrderFileAccessoryBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import java.util.List;

public class ContractGetFwOrderFileBusiRspBO extends ContractRspBaseBO {
  //附件列表
  private List<ContractGetFwOrderFileAccessoryBO> fwOrderFileAccessoryBOList;

  public List<ContractGetFwOrderFileAccessoryBO> getFwOrderFileAccessoryBOList() {
    return fwOrderFileAccessoryBOList;
  }


  /**
   * Stores the given list reference without copying, so the caller and this object share one list.
   */
  public void setFwOrderFileAccessoryBOList(
      final List<ContractGetFwOrderFileAccessoryBO> fwOrderFileAccessoryBOList) {
    this.fwOrderFileAccessoryBOList = fwOrderFileAccessoryBOList;
  }


  /**
   * Does not call super.equals, so state held by the base response class plays no part: two
   * responses with equal lists are equal even if their inherited fields differ.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ContractGetFwOrderFileBusiRspBO)) {
      return false;
    }
    final ContractGetFwOrderFileBusiRspBO other = (ContractGetFwOrderFileBusiRspBO) o;
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$fwOrderFileAccessoryBOList = this.getFwOrderFileAccessoryBOList();
    final Object other$fwOrderFileAccessoryBOList = other.getFwOrderFileAccessoryBOList();
    if (this$fwOrderFileAccessoryBOList == null ? other$fwOrderFileAccessoryBOList != null
        : !this$fwOrderFileAccessoryBOList.equals(other$fwOrderFileAccessoryBOList)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof ContractGetFwOrderFileBusiRspBO;
  }

  @Override
  public int hashCode() {
    // Only one property feeds the hash; a null list gives 1 * 59 + 43 = 102.
    final int PRIME = 59;
    int result = 1;
    final Object $fwOrderFileAccessoryBOList = this.getFwOrderFileAccessoryBOList();
    result = result * PRIME + ($fwOrderFileAccessoryBOList == null ? 43 : $fwOrderFileAccessoryBOList.hashCode());
    return result;
  }


  @Override
  public String toString() {
    // Inherited fields are not included in the printed text.
    return "ContractGetFwOrderFileBusiRspBO(fwOrderFileAccessoryBOList=" + this.getFwOrderFileAccessoryBOList() + ")";
  }


}
