/*
 * Response that adds push-flag results to the base response, as a list of id-flag rows and as a
 * map from contract id to flag.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class ContractQryIsPushWmsAbilityRspBO extends ContractRspBaseBO {

    private List<ContractQryIsPushWmsAbilityBO> rows;

    private Map<Long, Integer> contractMap;
}
