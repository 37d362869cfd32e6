/*
 * Request listing the contract IDs for a batch contract query; the list is not validated here, so
 * null or empty values are accepted.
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
public class ContractHtQryListAbilityReqBO implements Serializable {
    /**
     * 合同ID集合
     */
    private List<Long> contractIds;
}
