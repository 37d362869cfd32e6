/*
 * Stand-in for the member centre's to-do box (dyc umc todo), in process: keeps each to-do sent (one per
 * candidate user and item), numbered, open until UmcSendHaveDoneService marks it done; lists them.
 */
package com.zenronix.dyc.umc.service.todo.impl;

import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.dyc.umc.service.todo.UmcSendTodoService;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendTodoReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendTodoRspBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcTodoBo;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

@Service
public class UmcSendTodoServiceImpl implements UmcSendTodoService {

    /** A to-do kept: what was sent, the batch it came in, and when and by whom it was done. */
    static final class TodoRecord {
        final UmcTodoBo todo;
        final Long batchNumber;
        final String stepId;
        volatile Date doneTime;
        volatile String doneOperId;
        volatile String doneUrl;

        TodoRecord(UmcTodoBo todo, Long batchNumber, String stepId) {
            this.todo = todo;
            this.batchNumber = batchNumber;
            this.stepId = stepId;
        }
    }

    private final AtomicLong ids = new AtomicLong();

    private final List<TodoRecord> todos = new CopyOnWriteArrayList<>();

    @Override
    public UmcSendTodoRspBo sendTodo(UmcSendTodoReqBo reqBo) {
        UmcSendTodoRspBo rspBo = new UmcSendTodoRspBo();
        if (reqBo == null || reqBo.getTodoList() == null || reqBo.getTodoList().isEmpty()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("待办列表不能为空");
            return rspBo;
        }
        List<UmcTodoBo> sent = new ArrayList<>();
        for (UmcTodoBo todo : reqBo.getTodoList()) {
            UmcTodoBo copy = JUtil.js(todo, UmcTodoBo.class);
            copy.setTodoId(ids.incrementAndGet());
            todos.add(new TodoRecord(copy, reqBo.getBatchNumber(), reqBo.getStepId()));
            sent.add(JUtil.js(copy, UmcTodoBo.class));
        }
        rspBo.setTodoList(sent);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /** The open to-dos of a business object (all objects when {@code busiId} is null). */
    public List<UmcTodoBo> listOpenTodos(String busiId) {
        return todos.stream()
                .filter(r -> r.doneTime == null && (busiId == null || Objects.equals(busiId, r.todo.getBusiId())))
                .map(r -> JUtil.js(r.todo, UmcTodoBo.class))
                .collect(Collectors.toList());
    }

    /**
     * Marks done the open to-dos of the business object and item code; with self "1" only those whose
     * candidate is the operator. Returns how many were marked.
     */
    int markDone(UmcSendHaveDoneReqBo reqBo) {
        Date now = new Date();
        int count = 0;
        for (TodoRecord r : todos) {
            if (r.doneTime == null
                    && Objects.equals(reqBo.getBusiId(), r.todo.getBusiId())
                    && Objects.equals(reqBo.getTodoItemCode(), r.todo.getTodoItemCode())
                    && (!"1".equals(reqBo.getSelf()) || Objects.equals(reqBo.getOperUserId(), r.todo.getCandidateOperId()))) {
                r.doneOperId = reqBo.getOperUserId();
                r.doneUrl = reqBo.getDoneUrl();
                r.doneTime = now;
                count++;
            }
        }
        return count;
    }
}
