/*
 * Response for the Zn extension update, adding no fields beyond ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractUpdateZnExtAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -3139090301897921338L;
}
