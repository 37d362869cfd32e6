/*
 * Single-method contract whose qryAuditLog maps its atom request BO to the atom response.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractQryAuditLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractQryAuditLogAtomRspBO;

public interface ContractQryAuditLogAtomService {
    ContractQryAuditLogAtomRspBO qryAuditLog(ContractQryAuditLogAtomReqBO reqBO);
}
