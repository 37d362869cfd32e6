// Stand-in for the approval centre service (uac): its interface for the query of the approval log of an object.
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;

public interface UacQryAuditLogAbilityService {
    UacQryAuditLogRspBO qryLog(UacQryAuditLogReqBO reqBO);
}
