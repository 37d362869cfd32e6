/*
 * Response returned from a settlement sync call; it declares no fields beyond its base response.
 */
package com.zenronix.contract.ability.bo.finance;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class ContractSyncSettlementAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -4699213133025954951L;
}
