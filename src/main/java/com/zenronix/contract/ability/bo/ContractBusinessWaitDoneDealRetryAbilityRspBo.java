/*
 * Retry response adding no fields beyond those inherited from ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractBusinessWaitDoneDealRetryAbilityRspBo extends ContractRspBaseBO {
}
