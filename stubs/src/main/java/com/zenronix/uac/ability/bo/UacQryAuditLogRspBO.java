// Stand-in for the approval centre service (uac): the approval log of an object, newest first, with the entrusted approvers.
package com.zenronix.uac.ability.bo;

import com.zenronix.uac.base.bo.UacRspBaseBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import java.util.List;
import lombok.Data;

@Data
public class UacQryAuditLogRspBO extends UacRspBaseBO {
    private List<ApprovalLogBO> rows;
    private List<Long> entrustUserIds;
    private List<Long> commissionedUserIds;
}
