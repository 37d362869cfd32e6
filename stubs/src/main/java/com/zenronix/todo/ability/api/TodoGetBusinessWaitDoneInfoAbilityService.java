/*
 * Stand-in for the to-do (wait-done) service: listing the open business to-dos of a business type.
 */
package com.zenronix.todo.ability.api;

import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoReqBo;
import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoRspBo;

public interface TodoGetBusinessWaitDoneInfoAbilityService {

    TodoGetBusinessWaitDoneInfoRspBo getBusinessWaitDoneInfoLikeObjId(TodoGetBusinessWaitDoneInfoReqBo reqBo);
}
