/*
 * Response type with no fields of its own; everything comes from ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractStockChangePushWmsAbilityRspBO extends ContractRspBaseBO{

}
