// Stand-in for the approval centre service (uac): the start of approvals.
package com.zenronix.uac.ability.bo;

import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class UacNoTaskAuditCreateReqBO {
    private String procDefKey;
    private String procDefId;
    private String menuId;
    private Boolean isSaveCreateLog;
    private List<UacNoTaskAuditCreateInfoReqBO> createBusiReqBO;
    private String createOperId;
    private String createOperName;
    private String createOperDept;
    private String loginName;
    private String orgId;
    private String orgCode;
    private Long submitUserId;
    private String submitUserCode;
    private String submitUserName;
    private Long submitOrgId;
    private String submitOrgCode;
    private String submitOrgName;
    private Map<String, Object> variables;
}
