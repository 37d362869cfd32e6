/*
 * Response for starting a contract approval process, returning the id of the resulting approval
 * step.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

@Data
public class ContractStartApprovalProcessAtomRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 7464689447699313546L;
    private String stepId;  // 审批步骤id
}
