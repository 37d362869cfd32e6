/*
 * Declares auditLogQuery, whose request type comes from the ability.bo package while its response
 * comes from busi.bo.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractLegalAuditLogQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractLegalAuditLogQueryBusiRspBO;

public interface ContractLegalAuditLogQueryBusiService {

    ContractLegalAuditLogQueryBusiRspBO auditLogQuery(ContractLegalAuditLogQueryBusiReqBO reqBO);
}
