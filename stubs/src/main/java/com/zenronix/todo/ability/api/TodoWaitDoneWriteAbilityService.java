/*
 * Stand-in for the to-do (wait-done) service: writing approval to-dos: add, mark done, cancel (the "Three"
 * forms are those of the third-party to-do push; here both forms write the same records).
 */
package com.zenronix.todo.ability.api;

import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityRspBO;

public interface TodoWaitDoneWriteAbilityService {

    TodoAddWaitDoneAbilityRspBO addWaitDone(TodoAddWaitDoneAbilityReqBO reqBO);

    TodoAddWaitDoneAbilityRspBO addWaitDoneThree(TodoAddWaitDoneAbilityReqBO reqBO);

    TodoAddAlreadyDoneAbilityRspBO AddAlreadyDone(TodoAddAlreadyDoneAbilityReqBO reqBO);

    TodoAddAlreadyDoneAbilityRspBO AddAlreadyDoneThree(TodoAddAlreadyDoneAbilityReqBO reqBO);

    TodoCancelWaitDoneAbilityRspBO cancelWaitDone(TodoCancelWaitDoneAbilityReqBO reqBO);

    TodoCancelWaitDoneAbilityRspBO cancelWaitDoneThree(TodoCancelWaitDoneAbilityReqBO reqBO);
}
