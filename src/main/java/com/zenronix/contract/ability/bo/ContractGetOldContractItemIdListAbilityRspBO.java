/*
 * Adds to the base response fields a single map whose keys and values are both Long ids.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.util.Map;

@Data
public class ContractGetOldContractItemIdListAbilityRspBO extends ContractRspBaseBO{

    private Map<Long,Long> itemLogMap;

}
