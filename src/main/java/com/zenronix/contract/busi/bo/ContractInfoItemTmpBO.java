/*
 * Wraps a list of ContractInfoItemTmpPO records in one object, with equality, hash and string form
 * all driven by that list.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.po.ContractInfoItemTmpPO;

import java.util.List;

public class ContractInfoItemTmpBO {

  /**
   * The field has package access, so other classes in this package can read or replace the list
   * without going through the setter.
   */
  List<ContractInfoItemTmpPO> contractInfoItemTmpPO;

  public List<ContractInfoItemTmpPO> getContractInfoItemTmpPO() {
    return contractInfoItemTmpPO;
  }

  public void setContractInfoItemTmpPO(List<ContractInfoItemTmpPO> contractInfoItemTmpPO) {
    this.contractInfoItemTmpPO = contractInfoItemTmpPO;
  }

  @Override
  public String toString() {
    return "ContractInfoItemTmpBO(contractInfoItemTmpPO=" + this.getContractInfoItemTmpPO() + ")";
  }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractInfoItemTmpBO)) return false;
        final ContractInfoItemTmpBO other = (ContractInfoItemTmpBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Equality delegates to List.equals, which compares the elements pairwise in order using
        // each ContractInfoItemTmpPO's equals.
        final Object this$contractInfoItemTmpPO = this.getContractInfoItemTmpPO();
        final Object other$contractInfoItemTmpPO = other.getContractInfoItemTmpPO();
        if (this$contractInfoItemTmpPO == null ? other$contractInfoItemTmpPO != null : !this$contractInfoItemTmpPO.equals(other$contractInfoItemTmpPO))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractInfoItemTmpBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractInfoItemTmpPO = this.getContractInfoItemTmpPO();
        // A null list gives 102, while an empty list gives 1*59+1 = 60, since an empty List hashes
        // to 1.
        result = result * PRIME + ($contractInfoItemTmpPO == null ? 43 : $contractInfoItemTmpPO.hashCode());
        return result;
    }
}
