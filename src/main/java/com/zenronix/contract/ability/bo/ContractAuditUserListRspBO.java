package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询审批人信息返回对象
 */
@Data
public class ContractAuditUserListRspBO implements Serializable {

    /**
     * 审批人ID
     */
    private Long auditUserId;

    /**
     * 审批人账号
     */
    private String auditUserCode;

    /**
     * 审批人名称
     */
    private String auditUserName;

    /**
     * 审批人组织名称
     */
    private String auditOrgName;
}
