// Stand-in for the approval centre service (uac): its interface for the writing of an approval log entry.
package com.zenronix.uac.atom;

import com.zenronix.uac.atom.bo.UacCreateAuditLogReqBO;
import com.zenronix.uac.atom.bo.UacCreateAuditLogRsqBO;

public interface UacCreateAuditLogAtomService {
    UacCreateAuditLogRsqBO saveLog(UacCreateAuditLogReqBO reqBO);
}
