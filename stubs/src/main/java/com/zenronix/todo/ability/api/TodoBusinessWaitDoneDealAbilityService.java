/*
 * Stand-in for the to-do (wait-done) service: marking a business to-do handled.
 */
package com.zenronix.todo.ability.api;

import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneDealRspBo;

public interface TodoBusinessWaitDoneDealAbilityService {

    TodoBusinessWaitDoneDealRspBo dealWaitDone(TodoBusinessWaitDoneDealReqBo reqBo);
}
