/*
 * Response adding an item result list to its base class; equals and hashCode compare only itemList
 * and ignore inherited fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class ContractHtItemQryListAbilityRspBO extends ContractRspBaseBO{
    /**
     * 结果
     */
    private List<ContractHtItemQryListAbilityBO> itemList;
}
