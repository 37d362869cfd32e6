package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Groups the add-to-do, add-done and cancel-to-do payloads of one message; any of them may be
 * null.
 */
@Data
public class TodoWaitDoneMqInfoBo implements Serializable {

    /**
     * Fixed id keeps serialized messages readable across builds.
     */
    private static final long serialVersionUID = 6739740083144849296L;
    /**待办对象*/
    private TodoWaitDoneMqBo addTodo;
    /**已办对象*/
    private TodoWaitDoneMqBo addDone;
    /**取消待办对象*/
    private TodoWaitDoneMqBo cancelTodo;
    /**
     合同财务系统用户入参
     */
    private ContractInitiateActionsAbilityReqBO reqBO;
    /**待办用户*/
    private List<TodoUserBO> userBOS;
}
