/*
 * Response for a contract info update, carrying only what ContractRspBaseBO declares.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

@Data
public class UpdateContractInfoAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -5618854638177364391L;
}
