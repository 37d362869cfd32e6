/*
 * Request carrying a list of ContractItemAddWaitOrderAbilityBO entries, along with inherited
 * request fields.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

@Data
public class ContractItemAddWaitOrderAbilityReqBO extends ContractReqInfoBO {
    private List<ContractItemAddWaitOrderAbilityBO> contractItems;
}
