package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同信息查询Bo
 * @Description : 合同信息查询Bo
 */
@Data
public class ContractQryIsDevelopAbilityReqBO extends ContractReqInfoBO {

}
