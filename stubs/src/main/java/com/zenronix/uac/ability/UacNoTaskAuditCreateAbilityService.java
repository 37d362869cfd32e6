// Stand-in for the approval centre service (uac): its interface for the start of approvals without a workflow.
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;

public interface UacNoTaskAuditCreateAbilityService {
    UacNoTaskAuditCreateRspBO auditOrderCreate(UacNoTaskAuditCreateReqBO reqBO);
}
