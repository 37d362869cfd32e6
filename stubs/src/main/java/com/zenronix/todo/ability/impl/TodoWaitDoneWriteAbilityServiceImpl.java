/*
 * Stand-in for the to-do (wait-done) service: writes approval to-dos into its store (TodoItemStore). Adding
 * stores one open to-do per item; a done entry is stored and closes the open to-dos of its task (ext5) or
 * object; cancelling closes the open to-dos of a business type by task (ext4), by business object (ext2)
 * or by the objects listed. The "Three" forms write the same records.
 */
package com.zenronix.todo.ability.impl;

import com.zenronix.todo.ability.api.TodoWaitDoneWriteAbilityService;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityRspBO;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TodoWaitDoneWriteAbilityServiceImpl implements TodoWaitDoneWriteAbilityService {

    @Autowired
    private TodoItemStore store;

    @Override
    public TodoAddWaitDoneAbilityRspBO addWaitDone(TodoAddWaitDoneAbilityReqBO reqBO) {
        TodoAddWaitDoneAbilityRspBO rspBO = new TodoAddWaitDoneAbilityRspBO();
        if (TodoItemStore.isEmpty(reqBO.getBusiCode()) || reqBO.getWaitDoneList() == null || reqBO.getWaitDoneList().isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("业务类型[busiCode]和待办列表[waitDoneList]不能为空");
            return rspBO;
        }
        synchronized (store) {
            for (TodoAddWaitDoneAbilityParamBO param : reqBO.getWaitDoneList()) {
                TodoItemStore.Item item = store.newItem(store.waitItems);
                item.centerCode = reqBO.getCenterCode();
                item.busiCode = reqBO.getBusiCode();
                item.busiName = reqBO.getBusiName();
                item.systemCode = reqBO.getSystemCode();
                item.operatorId = reqBO.getOperatorId();
                item.operatorName = reqBO.getOperatorName();
                item.objId = param.getObjId();
                item.objNo = param.getObjNo();
                item.title = param.getTitle();
                item.handleUserNo = param.getHandleUserNo();
                item.handleUserName = param.getHandleUserName();
                item.ext[1] = reqBO.getExt1() != null ? reqBO.getExt1() : param.getExt1();
                item.ext[2] = param.getExt2();
                item.ext[3] = param.getExt3();
                item.ext[4] = param.getExt4();
                item.ext[5] = param.getExt5();
                item.ext[6] = param.getExt6();
                item.ext[7] = param.getExt7();
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public TodoAddWaitDoneAbilityRspBO addWaitDoneThree(TodoAddWaitDoneAbilityReqBO reqBO) {
        return addWaitDone(reqBO);
    }

    @Override
    public TodoAddAlreadyDoneAbilityRspBO AddAlreadyDone(TodoAddAlreadyDoneAbilityReqBO reqBO) {
        TodoAddAlreadyDoneAbilityRspBO rspBO = new TodoAddAlreadyDoneAbilityRspBO();
        if (TodoItemStore.isEmpty(reqBO.getBusiCode()) || reqBO.getDoneList() == null || reqBO.getDoneList().isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("业务类型[busiCode]和已办列表[doneList]不能为空");
            return rspBO;
        }
        synchronized (store) {
            for (TodoAddAlreadyDoneAbilityParamBO param : reqBO.getDoneList()) {
                TodoItemStore.Item done = store.newItem(store.doneItems);
                done.status = TodoItemStore.DONE;
                done.centerCode = reqBO.getCenterCode();
                done.busiCode = reqBO.getBusiCode();
                done.handleUserNo = reqBO.getHandleUserNo();
                done.objId = param.getObjId();
                done.ext[5] = param.getExt5();
                done.auditStatus = param.getAuditStatus();
                done.auditRemark = param.getAuditRemark();
                done.updateTime = param.getAuditTime() == null ? new Date() : param.getAuditTime();
                for (TodoItemStore.Item item : store.waitItems) {
                    boolean sameTask = !TodoItemStore.isEmpty(param.getExt5()) ? param.getExt5().equals(item.ext[5])
                            : TodoItemStore.same(param.getObjId(), item.objId);
                    if (TodoItemStore.WAIT.equals(item.status) && reqBO.getBusiCode().equals(item.busiCode) && sameTask) {
                        item.status = TodoItemStore.DONE;
                        item.dealUserNo = reqBO.getHandleUserNo();
                        item.auditStatus = param.getAuditStatus();
                        item.auditRemark = param.getAuditRemark();
                        item.updateTime = done.updateTime;
                    }
                }
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public TodoAddAlreadyDoneAbilityRspBO AddAlreadyDoneThree(TodoAddAlreadyDoneAbilityReqBO reqBO) {
        return AddAlreadyDone(reqBO);
    }

    @Override
    public TodoCancelWaitDoneAbilityRspBO cancelWaitDone(TodoCancelWaitDoneAbilityReqBO reqBO) {
        TodoCancelWaitDoneAbilityRspBO rspBO = new TodoCancelWaitDoneAbilityRspBO();
        Set<String> objIds = new HashSet<>();
        if (reqBO.getCancelList() != null) {
            for (TodoCancelWaitDoneAbilityParamBO param : reqBO.getCancelList()) {
                if (!TodoItemStore.isEmpty(param.getObjId())) {
                    objIds.add(param.getObjId());
                }
            }
        }
        if (TodoItemStore.isEmpty(reqBO.getBusiCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("业务类型[busiCode]不能为空");
            return rspBO;
        }
        synchronized (store) {
            for (TodoItemStore.Item item : store.waitItems) {
                boolean matches = objIds.contains(item.objId)
                        || (!TodoItemStore.isEmpty(reqBO.getExt2()) && reqBO.getExt2().equals(item.objId))
                        || (!TodoItemStore.isEmpty(reqBO.getExt4()) && reqBO.getExt4().equals(item.ext[4]));
                if (TodoItemStore.WAIT.equals(item.status) && reqBO.getBusiCode().equals(item.busiCode) && matches) {
                    item.status = TodoItemStore.CANCELED;
                    item.dealUserNo = reqBO.getOperatorId();
                    item.dealUserName = reqBO.getOperatorName();
                    item.updateTime = new Date();
                }
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public TodoCancelWaitDoneAbilityRspBO cancelWaitDoneThree(TodoCancelWaitDoneAbilityReqBO reqBO) {
        return cancelWaitDone(reqBO);
    }
}
