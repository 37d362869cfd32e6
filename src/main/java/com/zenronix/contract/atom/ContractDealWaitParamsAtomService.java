package com.zenronix.contract.atom;

import com.zenronix.contract.ability.bo.TodoAddWaitDoneAbilityAssembleReqBO;
import com.zenronix.contract.ability.bo.TodoAddWaitDoneAbilityReqBO;
import com.zenronix.contract.atom.bo.TodoAddWaitDoneAbilityAtomRspBO;

public interface ContractDealWaitParamsAtomService {
    TodoAddWaitDoneAbilityAtomRspBO contractDealTodoAddWaitParams(TodoAddWaitDoneAbilityAssembleReqBO reqBO);

    TodoAddWaitDoneAbilityReqBO contractDealTodoAlreadyDoneParams(TodoAddWaitDoneAbilityReqBO reqBO);

    TodoAddWaitDoneAbilityReqBO contractDealTodoCancelWaitParams(TodoAddWaitDoneAbilityReqBO reqBO);
}
