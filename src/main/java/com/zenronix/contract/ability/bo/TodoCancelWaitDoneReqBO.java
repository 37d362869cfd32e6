/*
 * Request payload for a sender cancelling contract to-do items, with center, business type,
 * handler and operator fields; Lombok @Data generates its accessors.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * 合同发送人取消待办 入参
 */
@Data
public class TodoCancelWaitDoneReqBO implements Serializable {
    @Getter
    @Setter
    private String centerCode;//中心名称
    @Getter
    @Setter
    private String handleUserNo;//操作人id
    @Getter
    @Setter
    private String busiCode;//业务类型
    @Getter
    @Setter
    private String operatorId;//推送人发起人id
    @Getter
    @Setter
    private String operatorName;//推送人发起人名字
    /**
     * This list uses the same item type as waitDoneList in the add request.
     */
    @Getter
    @Setter
    private List<TodoAddWaitDoneAbilityParamBO> cancelList;//取消待办合同信息
}
