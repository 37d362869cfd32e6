/*
 * Carries one to-do message request: the business object and code it concerns, the message text
 * and title, its send status and email flag, and the MQ topic and tag for dispatch.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import lombok.Data;

/**
 * Lombok generates the accessors and an equals that compares only these fields, not the inherited
 * ones.
 */
@Data
public class ContractWaitDoneLogReqBO extends ContractReqInfoBO {
    /**
     *被业务的对象id
     */
    private Long objId;
    /**
     *业务编码
     */
    private String busiCode;
    /**
     *业务名称
     */
    private String busiName;
    /**
     *待办消息
     */
    private String msgContent;
    /**
     *待办发送状态(0待发送,1已发送,2已取消)
     */
    private Integer waitDoneStatus;
    /**
     *是否以邮件方式发送个人待办(0 是,1否)
     */
    private Integer waitDoneType;
    /**
     *标题
     */
    private String title;
    /**
     *mq发送topic
     */
    private String mqTopic;
    /**
     *tag
     */
    private String mqTag;
    /**
     *备用字段1
     */
    private String ext1;
}
