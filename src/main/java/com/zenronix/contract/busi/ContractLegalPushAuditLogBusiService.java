/*
 * Declares insertPushAudit, taking a busi-layer request object and returning a busi-layer response
 * object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractLegalPushAuditLogBusiReqBO;
import com.zenronix.contract.busi.bo.ContractLegalPushAuditLogBusiRspBO;

public interface ContractLegalPushAuditLogBusiService {

    ContractLegalPushAuditLogBusiRspBO insertPushAudit(ContractLegalPushAuditLogBusiReqBO reqBO);
}
