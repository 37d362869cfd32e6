/*
 * Declares addErpImportInfo, which takes an ability-layer request object and returns the matching
 * ability-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractErpImportInfoAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractErpImportInfoAddAbilityRspBO;

public interface ContractErpImportInfoAddBusiService {

    ContractErpImportInfoAddAbilityRspBO addErpImportInfo(ContractErpImportInfoAddAbilityReqBO bo);
}
