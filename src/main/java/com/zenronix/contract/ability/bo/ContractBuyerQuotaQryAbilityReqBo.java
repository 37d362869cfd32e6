/*
 * Quota check request naming the buyer by buyerNo, plus inherited request info.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractBuyerQuotaQryAbilityReqBo extends ContractReqInfoBO {

    private String buyerNo;
}
