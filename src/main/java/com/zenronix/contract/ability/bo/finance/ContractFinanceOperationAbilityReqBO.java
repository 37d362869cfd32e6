/*
 * Request type with no data fields: it declares only serialVersionUID, so it serializes empty.
 */
package com.zenronix.contract.ability.bo.finance;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractFinanceOperationAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
