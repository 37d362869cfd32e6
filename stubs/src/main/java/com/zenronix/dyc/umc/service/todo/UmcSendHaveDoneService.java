/*
 * Stand-in for the member centre's "mark to-dos done" API (dyc umc todo).
 */
package com.zenronix.dyc.umc.service.todo;

import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneRspBo;

public interface UmcSendHaveDoneService {

    UmcSendHaveDoneRspBo sendHaveDone(UmcSendHaveDoneReqBo reqBo);
}
