// Stand-in for the approval centre service (uac): the first step of the approvals started.
package com.zenronix.uac.ability.bo;

import com.zenronix.uac.base.bo.UacRspBaseBO;
import com.zenronix.uac.po.UocOrdTaskApproveEntrustPO;
import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class UacNoTaskAuditCreateRspBO extends UacRspBaseBO {
    private String stepId;
    private String nextType;
    private Map<String, Object> customAttributes;
    private List<UocOrdTaskApproveEntrustPO> approvalInNotice;
}
