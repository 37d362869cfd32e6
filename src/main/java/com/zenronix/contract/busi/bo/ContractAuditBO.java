/*
 * Extends the base response with an audit's ids, status, creator and time, one approval log and a
 * list of approval objects. The log, each object and this class each hold their own auditOrderId,
 * and nothing here keeps them equal.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractAuditBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 7477169457159719993L;

    private ContractApprovalLogBO approvalLog;

    private List<ContractApprovalObjBO> approvalObjs;

    private Long auditOrderId;

    private String auditOrderStatus;

    private Long contractId;

    private String createOperId;

    private String createOperName;

    private Date createTime;

    private Long orderId;
}
