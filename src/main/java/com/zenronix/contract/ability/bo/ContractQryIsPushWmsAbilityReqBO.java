/*
 * Serializable request holding the list of contract ids whose WMS push flags are looked up.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 根据合同id查询是否推送WMS请求BO
 *
 */
@Data
public class ContractQryIsPushWmsAbilityReqBO  implements Serializable{

    private List<Long> contractIdList;

}
