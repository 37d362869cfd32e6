/*
 * Stand-in for the member centre's "mark to-dos done" API (dyc umc todo), in process: closes the open
 * to-dos kept by the to-do box stand-in (UmcSendTodoServiceImpl) for the business object and item code
 * (with self "1" only the operator's own) and says how many it closed.
 */
package com.zenronix.dyc.umc.service.todo.impl;

import com.zenronix.dyc.umc.service.todo.UmcSendHaveDoneService;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneRspBo;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UmcSendHaveDoneServiceImpl implements UmcSendHaveDoneService {

    @Autowired
    private UmcSendTodoServiceImpl umcSendTodoService;

    @Override
    public UmcSendHaveDoneRspBo sendHaveDone(UmcSendHaveDoneReqBo reqBo) {
        UmcSendHaveDoneRspBo rspBo = new UmcSendHaveDoneRspBo();
        if (reqBo == null || reqBo.getBusiId() == null || reqBo.getTodoItemCode() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("业务ID和待办编码不能为空");
            return rspBo;
        }
        rspBo.setDoneCount(umcSendTodoService.markDone(reqBo));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
