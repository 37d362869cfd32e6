/*
 * Request carrying a list of contract item IDs for a batch lookup; nothing here checks it, so null
 * or empty lists pass through.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode
@ToString
public class ContractHtItemQryListAbilityReqBO implements Serializable {
    /**
     * 合同明细ID集合
     */
    private List<Long> itemIdList;
}
