/*
 * Declares to-do calls: three void methods take a to-do request and caller request info, one
 * returns a base response for an audit-cancel request, and one returns users for an object id.
 */
package com.zenronix.contract.busi;

import com.zenronix.authority.busi.bo.UserBO;
import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.TodoAddWaitDoneAbilityReqBO;
import com.zenronix.contract.ability.bo.other.ContractAuditCancelAbitityReqBO;
import com.zenronix.contract.busi.bo.TodoWaitDoneReqBo;
import java.util.List;

public interface ContractTodoBusiService {

    void todoAddWaitDone(TodoWaitDoneReqBo po, ContractReqInfoBO reqInfoBO);

    /**
     * Unlike the add and done-write calls, cancel also takes an explicit user list alongside the
     * to-do request.
     */
    void todoCancelWaitDone(TodoWaitDoneReqBo po, ContractReqInfoBO reqInfoBO, List<UserBO> userBOS);

    void todoAlreadyDtoneWrite(TodoWaitDoneReqBo po, ContractReqInfoBO reqInfoBO);

    ContractRspBaseBO handTodoAddWaitDone(ContractAuditCancelAbitityReqBO reqBO);

    List<UserBO> qryDealApprovalPersones(String objId, ContractReqInfoBO reqBO, TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO);
}
