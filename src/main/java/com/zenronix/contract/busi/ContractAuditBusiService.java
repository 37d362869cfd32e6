/*
 * Declares saving an audit, taking and returning the same ContractAuditBO type.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAuditBO;

public interface ContractAuditBusiService {
    ContractAuditBO saveAudit(ContractAuditBO contractAuditBO);
}
