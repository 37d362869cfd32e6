package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
* @Description(变更单合同明细修改交货期功能BO)
**/
@Data
public class ContractItemChangeDeliveryDateAbilityRspBO extends ContractRspBaseBO {

}
