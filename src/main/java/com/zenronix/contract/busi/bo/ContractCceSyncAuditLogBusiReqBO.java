/*
 * Carries a batch of sourcing-approval log entries to sync; auditLogInfo has no initial value, so
 * it stays null until set.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractAuditLogBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * contract 请求bo
 * 寻源审批操作日志同步业务入参 合同寻源审批生成合同业务服务
 */
@Data
public class ContractCceSyncAuditLogBusiReqBO implements Serializable {

    private static final long serialVersionUID = -8252386685448248118L;

    /**
     * 审批日志信息
     */
    private List<ContractAuditLogBO> auditLogInfo;
}
