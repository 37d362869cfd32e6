/*
 * Declares dealSchemeTemp, which takes a ContractSchemeTempMqReqBO and returns nothing.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractSchemeTempMqReqBO;

public interface ContractSchemeTempDealBusiService {
    void dealSchemeTemp(ContractSchemeTempMqReqBO reqBO);
}
