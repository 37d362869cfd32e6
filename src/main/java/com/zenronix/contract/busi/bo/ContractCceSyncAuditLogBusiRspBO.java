/*
 * Sync response giving incremental counts of records pending and finished; both counters start at
 * 0, so a response never filled in reads 0 rather than null.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

/**
 * contract 响应bo
 * 寻源审批操作日志同步业务出参 合同寻源审批生成合同业务服务
 */
@Data
public class ContractCceSyncAuditLogBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -1416570475009346654L;

    /**
     * 待处理开始（增量）条数
     */
    private Integer dealBeginSize = 0;

    /**
     * 处理结束（增量）条数
     */
    private Integer dealEndSize = 0;
}
