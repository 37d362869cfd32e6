/*
 * Pairs a to-do creation request object with a negotiation key as one serializable parameter;
 * Lombok @Data generates all accessors.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO;
import lombok.Data;

import java.io.Serializable;

/**
 * 构建待办请求参数bo
 */
@Data
public class ContractBuildTodoParamReqBo implements Serializable {
    private static final long serialVersionUID = -2591373927603529330L;

    private TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO;

    private Long negotiationId;

}
