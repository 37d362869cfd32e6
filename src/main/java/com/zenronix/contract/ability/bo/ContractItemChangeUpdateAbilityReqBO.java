/*
 * Request carrying the changed contract item rows; equality and hash also include inherited
 * request fields.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class ContractItemChangeUpdateAbilityReqBO extends ContractReqInfoBO {

  private static final long serialVersionUID = 1747179480100476756L;

  List<ContractItemChangeAbilityBO> contractItemList;
}
