/*
 * Stand-in for the to-do (wait-done) service: adding a business to-do.
 */
package com.zenronix.todo.ability.api;

import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddRspBo;

public interface TodoBusinessWaitDoneAddAbilityService {

    TodoBusinessWaitDoneAddRspBo addWaitDone(TodoBusinessWaitDoneAddReqBo reqBo);
}
