// Stand-in for the approval centre service (uac): the result of an approver's decision.
package com.zenronix.uac.ability.bo;

import com.zenronix.uac.base.bo.UacRspBaseBO;
import lombok.Data;

@Data
public class UacNoTaskAuditOrderAuditRspBO extends UacRspBaseBO {
    private UacNoneInstanceBO noneInstanceBO;
    /** whether the decision ended the approval (a reject, or the agreement of its last step) */
    private Boolean finish;
}
