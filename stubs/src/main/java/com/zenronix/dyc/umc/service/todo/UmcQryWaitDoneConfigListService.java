/*
 * Stand-in for the member centre's to-do configuration list query (dyc umc todo).
 */
package com.zenronix.dyc.umc.service.todo;

import com.zenronix.dyc.umc.service.todo.bo.UmcQryWaitDoneConfigListReqBO;
import com.zenronix.dyc.umc.service.todo.bo.UmcQryWaitDoneConfigListRspBO;

public interface UmcQryWaitDoneConfigListService {

    UmcQryWaitDoneConfigListRspBO qryWaitDoneList(UmcQryWaitDoneConfigListReqBO reqBo);
}
