/*
 * Request that adds a list of ContractPlanOrderAbilityBo items to ContractReqInfoBO, with Lombok
 * @Data generating the accessors.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * @Description 采购清单项的Req对象
 */
@Data
public class ContractPlanOrderAbilityReqBo extends ContractReqInfoBO {

    private static final long serialVersionUID = -6413897839432871069L;

    private List<ContractPlanOrderAbilityBo> planOrderReqBo;

}
