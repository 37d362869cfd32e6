/*
 * Approval request carrying contract ids, contractType, a workflow stepId, an auditResult code and
 * auditAdvice text.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import java.util.List;
import lombok.Data;

@Data
public class ApprovalContractCreateReqBO extends ReqInfo {

    private static final long serialVersionUID = 1L;

    /**
     * Despite the singular name, this field is a list, so one request can carry several contract
     * ids that share one audit result and advice.
     */
    private List<Long> contractId;

    private Integer contractType;

    private String stepId;

    private Integer auditResult;

    private String auditAdvice;
}
