/*
 * Stand-in for the to-do (wait-done) service: marks the open business to-dos of an object handled
 * in its store (TodoItemStore); it fails when there is none.
 */
package com.zenronix.todo.ability.impl;

import com.zenronix.todo.ability.api.TodoBusinessWaitDoneDealAbilityService;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneDealRspBo;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TodoBusinessWaitDoneDealAbilityServiceImpl implements TodoBusinessWaitDoneDealAbilityService {

    @Autowired
    private TodoItemStore store;

    @Override
    public TodoBusinessWaitDoneDealRspBo dealWaitDone(TodoBusinessWaitDoneDealReqBo reqBo) {
        TodoBusinessWaitDoneDealRspBo rspBo = new TodoBusinessWaitDoneDealRspBo();
        if (TodoItemStore.isEmpty(reqBo.getBusiCode()) || TodoItemStore.isEmpty(reqBo.getObjId())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("业务类型[busiCode]和业务对象[objId]不能为空");
            return rspBo;
        }
        String busiCode = TodoBusinessWaitDoneAddAbilityServiceImpl.BUSINESS_PREFIX + reqBo.getBusiCode();
        int dealt = 0;
        synchronized (store) {
            for (TodoItemStore.Item item : store.businessItems) {
                // handleUserNo of a deal names who handled it (the dealer, or the audit job), not the to-do's assignee
                if (TodoItemStore.WAIT.equals(item.status) && busiCode.equals(item.busiCode) && reqBo.getObjId().equals(item.objId)) {
                    item.status = TodoItemStore.DONE;
                    item.dealUserNo = reqBo.getDealUserNo();
                    item.dealUserName = reqBo.getDealUserName();
                    item.updateTime = reqBo.getDealTime() == null ? new Date() : reqBo.getDealTime();
                    dealt++;
                }
            }
        }
        if (dealt == 0) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未找到待处理的业务待办:" + reqBo.getBusiCode() + "/" + reqBo.getObjId());
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
