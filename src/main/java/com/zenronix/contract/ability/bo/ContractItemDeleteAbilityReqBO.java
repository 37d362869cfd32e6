/*
 * Request listing the contract item rows to delete.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class ContractItemDeleteAbilityReqBO extends ContractReqInfoBO {
  private static final long serialVersionUID = -2184229365432909967L;

  /**
   * Has no access modifier, but Lombok still generates its getter and setter.
   */
  List<ContractItemAbilityBO> contractDetailList;

}
