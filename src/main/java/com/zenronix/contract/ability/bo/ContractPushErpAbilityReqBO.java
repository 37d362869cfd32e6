/*
 * Request listing the contract ids to push together with an operation type; the generated equality
 * ignores inherited fields.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 向合同入账系统推送数据请求参数
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractPushErpAbilityReqBO extends ContractReqInfoBO{

    private List<Long> contractIds;

    private Integer operType;

}
