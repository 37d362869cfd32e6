/*
 * Declares recording a sync audit log entry, from its request BO to a response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractCceSyncAuditLogBusiReqBO;
import com.zenronix.contract.busi.bo.ContractCceSyncAuditLogBusiRspBO;

public interface ContractCceSyncAuditLogBusiService {

    ContractCceSyncAuditLogBusiRspBO recordSyncAuditLog(ContractCceSyncAuditLogBusiReqBO reqBO);
}
