/*
 * Response for the text save that adds no fields beyond the inherited base response.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractTextSaveAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -1376806913245309211L;
}
