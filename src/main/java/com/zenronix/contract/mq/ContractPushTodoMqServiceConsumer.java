package com.zenronix.contract.mq;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.authority.busi.bo.UserBO;
import com.zenronix.contract.ability.bo.TodoWaitDoneMqInfoBo;
import com.zenronix.contract.busi.ContractTodoBusiService;
import com.zenronix.contract.busi.bo.TodoWaitDoneReqBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

/**
 * 合同待办/已办推送消息消费者：消息内容为 TodoWaitDoneMqInfoBo 的 JSON，
 * 其中 addTodo 生成待办、addDone 置为已办、cancelTodo 取消待办
 */
public class ContractPushTodoMqServiceConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(ContractPushTodoMqServiceConsumer.class);

    @Autowired
    private ContractTodoBusiService contractTodoBusiService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        String content = message.getContent();
        log.info("合同待办推送消息消费者——接收到的参数为：" + content);
        try {
            TodoWaitDoneMqInfoBo infoBo = JSONObject.parseObject(content, TodoWaitDoneMqInfoBo.class);
            if (infoBo.getAddDone() != null) {
                contractTodoBusiService.todoAlreadyDtoneWrite(toReqBo(infoBo.getAddDone()), infoBo.getReqBO());
            }
            if (infoBo.getCancelTodo() != null) {
                // The JSON round trip turns whatever element type userBOS held after parsing into
                // a typed List<UserBO>.
                List<UserBO> userBOS = JSON.parseArray(JSON.toJSONString(infoBo.getUserBOS()), UserBO.class);
                contractTodoBusiService.todoCancelWaitDone(toReqBo(infoBo.getCancelTodo()), infoBo.getReqBO(), userBOS);
            }
            if (infoBo.getAddTodo() != null) {
                contractTodoBusiService.todoAddWaitDone(toReqBo(infoBo.getAddTodo()), infoBo.getReqBO());
            }
        } catch (Exception e) {
            log.error("合同待办推送消息消费者-失败" + e.getMessage());
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    private static TodoWaitDoneReqBo toReqBo(Object mqBo) {
        return JSON.parseObject(JSON.toJSONString(mqBo), TodoWaitDoneReqBo.class);
    }
}
