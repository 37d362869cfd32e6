/*
 * Response holding contract query results in infoList; because callSuper is false, equals and
 * hashCode ignore inherited fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class ContractHtQryListAbilityRspBO extends ContractRspBaseBO {
    /**
     * 结果
     */
    private List<ContractHtQryListAbilityBO> infoList;

}
