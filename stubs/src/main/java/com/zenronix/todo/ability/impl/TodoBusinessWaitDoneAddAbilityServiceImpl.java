/*
 * Stand-in for the to-do (wait-done) service: adds business to-dos to its store (TodoItemStore),
 * under the business type "BUSINESS_<busiCode>"; adding one that is still open again refreshes it.
 */
package com.zenronix.todo.ability.impl;

import com.zenronix.todo.ability.api.TodoBusinessWaitDoneAddAbilityService;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddRspBo;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TodoBusinessWaitDoneAddAbilityServiceImpl implements TodoBusinessWaitDoneAddAbilityService {

    static final String BUSINESS_PREFIX = "BUSINESS_";

    @Autowired
    private TodoItemStore store;

    @Override
    public TodoBusinessWaitDoneAddRspBo addWaitDone(TodoBusinessWaitDoneAddReqBo reqBo) {
        TodoBusinessWaitDoneAddRspBo rspBo = new TodoBusinessWaitDoneAddRspBo();
        if (TodoItemStore.isEmpty(reqBo.getBusiCode()) || TodoItemStore.isEmpty(reqBo.getObjId())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("业务类型[busiCode]和业务对象[objId]不能为空");
            return rspBo;
        }
        String busiCode = BUSINESS_PREFIX + reqBo.getBusiCode();
        synchronized (store) {
            TodoItemStore.Item item = store.businessItems.stream()
                    .filter(i -> TodoItemStore.WAIT.equals(i.status) && busiCode.equals(i.busiCode) && reqBo.getObjId().equals(i.objId)
                            && (i.handleUserNo == null ? reqBo.getHandleUserNo() == null : i.handleUserNo.equals(reqBo.getHandleUserNo())))
                    .findFirst().orElseGet(() -> store.newItem(store.businessItems));
            item.busiCode = busiCode;
            item.busiName = reqBo.getBusiName();
            item.centerCode = reqBo.getCenterCode();
            item.systemCode = reqBo.getSystemCode();
            item.objId = reqBo.getObjId();
            item.objNo = reqBo.getObjNo();
            item.title = reqBo.getTitle();
            item.handleUserNo = reqBo.getHandleUserNo();
            item.updateTime = new Date();
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
