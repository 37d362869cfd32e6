/*
 * saveAudit takes and returns the same type, ContractModApplyAuditBO, rather than a request and
 * response pair.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractModApplyAuditBO;

public interface ContractModApplyAuditBusiService {
    ContractModApplyAuditBO saveAudit(ContractModApplyAuditBO contractModApplyAuditBO);
}
