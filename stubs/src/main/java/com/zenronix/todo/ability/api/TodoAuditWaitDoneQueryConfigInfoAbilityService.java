/*
 * Stand-in for the to-do (wait-done) service: the approval-link configuration of each business type.
 */
package com.zenronix.todo.ability.api;

import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoReqBo;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoRspBo;

public interface TodoAuditWaitDoneQueryConfigInfoAbilityService {

    TodoAuditWaitDoneQueryConfigInfoRspBo queryAuditConfigInfo(TodoAuditWaitDoneQueryConfigInfoReqBo reqBo);
}
