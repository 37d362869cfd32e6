/*
 * Response that adds no fields; all its content is inherited from ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractItemAddWaitOrderAbilityRspBO extends ContractRspBaseBO {
}
