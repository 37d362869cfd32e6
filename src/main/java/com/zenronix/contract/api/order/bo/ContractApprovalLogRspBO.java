/*
 * One entry of an approval log, covering audit ids, the object, the step, the operator, the audit
 * result and advice, a finish code, a createTime and the next step. It also holds a list of
 * candidate users; all values are plain data with no behaviour.
 */
package com.zenronix.contract.api.order.bo;

import com.zenronix.uac.bo.common.UocOrdTaskCandidateUserBO;
import java.util.List;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ContractApprovalLogRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long auditOrderId;

    private Long orderId;

    /**
     * objId is a String while orderId and auditOrderId are Long, so the two kinds of identifier
     * cannot be compared without a conversion.
     */
    private String objId;

    private Integer objType;

    private String stepId;

    private String stepName;

    private String stepDesc;

    /**
     * The operator id is a String here, whereas QryContractTaskHisRspBO carries operId as a Long.
     */
    private String operid;

    private String operName;

    private String operDept;

    private Integer auditResult;

    private String auditAdvice;

    private Integer finish;

    private Date createTime;

    private String nextStepId;

    private String nextStepName;
    private String nextStationId;
    /**
     * The element type is imported from another module, and the list may be null when no
     * candidates were set.
     */
    private List<UocOrdTaskCandidateUserBO> userList;
}
