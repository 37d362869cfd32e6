/*
 * Response returned from a finance operation call; it declares no fields beyond its base response.
 */
package com.zenronix.contract.ability.bo.finance;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class ContractFinanceOperationAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 5190092675197513515L;
}
