/*
 * Stand-in for the to-do (wait-done) service: keeps the approval-link configurations (menu name,
 * links, ext3 = contract type) of each business type and centre, and answers queries from them. The
 * configurations are saved with saveAuditConfigInfo, as the service's own maintenance does.
 */
package com.zenronix.todo.ability.impl;

import com.zenronix.todo.ability.api.TodoAuditWaitDoneQueryConfigInfoAbilityService;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoBo;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoReqBo;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoRspBo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class TodoAuditWaitDoneQueryConfigInfoAbilityServiceImpl implements TodoAuditWaitDoneQueryConfigInfoAbilityService {

    private final List<TodoAuditWaitDoneQueryConfigInfoBo> configs = new ArrayList<>();

    /** Saves one configuration; it replaces the one of the same business type, centre and ext3. */
    public synchronized void saveAuditConfigInfo(TodoAuditWaitDoneQueryConfigInfoBo config) {
        TodoAuditWaitDoneQueryConfigInfoBo copy = new TodoAuditWaitDoneQueryConfigInfoBo();
        BeanUtils.copyProperties(config, copy);
        configs.removeIf(c -> TodoItemStore.same(c.getBusiCode(), copy.getBusiCode()) && TodoItemStore.same(c.getCenter(), copy.getCenter())
                && (c.getExt3() == null ? copy.getExt3() == null : c.getExt3().equals(copy.getExt3())));
        configs.add(copy);
    }

    @Override
    public synchronized TodoAuditWaitDoneQueryConfigInfoRspBo queryAuditConfigInfo(TodoAuditWaitDoneQueryConfigInfoReqBo reqBo) {
        TodoAuditWaitDoneQueryConfigInfoRspBo rspBo = new TodoAuditWaitDoneQueryConfigInfoRspBo();
        if (TodoItemStore.isEmpty(reqBo.getBusiCode())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("业务类型[busiCode]不能为空");
            return rspBo;
        }
        rspBo.setRows(configs.stream()
                .filter(c -> c.getBusiCode().equals(reqBo.getBusiCode()))
                .filter(c -> TodoItemStore.isEmpty(reqBo.getCenter()) || reqBo.getCenter().equals(c.getCenter()))
                .map(c -> {
                    TodoAuditWaitDoneQueryConfigInfoBo row = new TodoAuditWaitDoneQueryConfigInfoBo();
                    BeanUtils.copyProperties(c, row);
                    return row;
                })
                .collect(Collectors.toList()));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
