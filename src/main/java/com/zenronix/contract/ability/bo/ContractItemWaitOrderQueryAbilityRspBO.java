/*
 * Response for the wait-order item query, which reuses ContractRspPageBO's paged holder typed to
 * ContractItemWaitOrderQueryAbilityBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractItemWaitOrderQueryAbilityRspBO extends ContractRspPageBO<ContractItemWaitOrderQueryAbilityBO> {
}
