package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQueryPriceHistoryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQueryPriceHistoryAbilityRspBO;

/**
 * 合同价格历史查询服务
 */
public interface ContractPriceHistoryAbilityService {

    /**
     * 合同价格历史查询服务
     */
    ContractQueryPriceHistoryAbilityRspBO query(ContractQueryPriceHistoryAbilityReqBO reqBO);

}
