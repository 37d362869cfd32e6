/*
 * Response that adds a single integer develop flag to the base contract response.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同信息查询Bo
 * @Description : 合同信息查询Bo
 */
@Data
public class ContractQryIsDevelopAbilityRspBO extends ContractRspBaseBO {

    private Integer isDevelop;

}
