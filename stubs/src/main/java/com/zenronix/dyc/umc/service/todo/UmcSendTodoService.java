/*
 * Stand-in for the member centre's "send to-dos" API (dyc umc todo).
 */
package com.zenronix.dyc.umc.service.todo;

import com.zenronix.dyc.umc.service.todo.bo.UmcSendTodoReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendTodoRspBo;

public interface UmcSendTodoService {

    UmcSendTodoRspBo sendTodo(UmcSendTodoReqBo reqBo);
}
