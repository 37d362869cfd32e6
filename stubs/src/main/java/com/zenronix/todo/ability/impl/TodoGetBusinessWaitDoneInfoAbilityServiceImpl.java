/*
 * Stand-in for the to-do (wait-done) service: lists the open business to-dos of a business type
 * (as stored, "BUSINESS_<busiCode>") updated since the time given, from its store (TodoItemStore).
 */
package com.zenronix.todo.ability.impl;

import com.zenronix.todo.ability.api.TodoGetBusinessWaitDoneInfoAbilityService;
import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoBo;
import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoReqBo;
import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoRspBo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TodoGetBusinessWaitDoneInfoAbilityServiceImpl implements TodoGetBusinessWaitDoneInfoAbilityService {

    @Autowired
    private TodoItemStore store;

    @Override
    public TodoGetBusinessWaitDoneInfoRspBo getBusinessWaitDoneInfoLikeObjId(TodoGetBusinessWaitDoneInfoReqBo reqBo) {
        TodoGetBusinessWaitDoneInfoRspBo rspBo = new TodoGetBusinessWaitDoneInfoRspBo();
        List<TodoGetBusinessWaitDoneInfoBo> rows = new ArrayList<>();
        synchronized (store) {
            for (TodoItemStore.Item item : store.businessItems) {
                if (TodoItemStore.WAIT.equals(item.status) && TodoItemStore.same(reqBo.getBusiCode(), item.busiCode)
                        && (reqBo.getUpdateTimeStart() == null || !item.updateTime.before(reqBo.getUpdateTimeStart()))) {
                    TodoGetBusinessWaitDoneInfoBo row = new TodoGetBusinessWaitDoneInfoBo();
                    row.setBusiCode(item.busiCode);
                    row.setObjId(item.objId);
                    row.setObjNo(item.objNo);
                    row.setTitle(item.title);
                    row.setHandleUserNo(item.handleUserNo);
                    row.setUpdateTime(item.updateTime);
                    rows.add(row);
                }
            }
        }
        rspBo.setTodoGetBusinessWaitDoneInfoBoList(rows);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
