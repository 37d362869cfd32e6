/*
 * Response type that declares nothing of its own, so every field comes from the inherited base
 * response.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractTimingSynSelectErpAbilityRspBO extends ContractRspBaseBO {

}
