/*
 * Describes the audit of one change application: its approval log and approval objects, the audit
 * order ID and status, the contract, order and application IDs and code, and who created it and
 * when. It extends the response base, and inherited fields count in equality.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractModApplyAuditBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 3270944350146455850L;

    private ContractApprovalLogBO approvalLog;

    private List<ContractApprovalObjBO> approvalObjs;

    private Long auditOrderId;

    private String auditOrderStatus;

    private Date createTime;

    private Long contractId;

    private String createOperId;

    private String createOperName;

    private Long orderId;

    private String updateApplyCode;

    private Long updateApplyId;
}
