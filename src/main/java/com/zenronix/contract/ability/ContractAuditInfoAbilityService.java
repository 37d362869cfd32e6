package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQueryAuditInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQueryAuditInfoAbilityRspBO;

/**
 * 查询合同的审批信息
 **/
public interface ContractAuditInfoAbilityService {
    /**
     * 查询合同的审批信息
     *
     * @param contractQueryAuditInfoAbilityReqBO
     * @return
     */
    ContractQueryAuditInfoAbilityRspBO query(ContractQueryAuditInfoAbilityReqBO contractQueryAuditInfoAbilityReqBO);
}
