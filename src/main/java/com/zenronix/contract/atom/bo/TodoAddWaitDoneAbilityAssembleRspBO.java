package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.TodoAddWaitDoneAbilityAssembleReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The assembled to-do request handed back to the caller: ContractDealWaitParamsAtomServiceImpl copies
 * every property of the assemble request into it (BeanUtils.copyProperties), and callers turn it into a
 * TodoAddWaitDoneAbilityReqBO by JSON, so it carries the same properties as the request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TodoAddWaitDoneAbilityAssembleRspBO extends TodoAddWaitDoneAbilityAssembleReqBO {

    /**
     * Adds no fields of its own. Because of callSuper, equals and hashCode still cover the
     * inherited properties.
     */
    private static final long serialVersionUID = 1L;
}
