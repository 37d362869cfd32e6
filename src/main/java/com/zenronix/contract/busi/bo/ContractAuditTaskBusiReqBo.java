/*
 * Pairs a wait-done log id with a process task that carries its instance, forming one audit task
 * request.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.atom.bo.ContractProcessTaskInfoWithInstBo;
import java.io.Serializable;
import lombok.Data;

@Data
public class ContractAuditTaskBusiReqBo implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long waitDoneLogId;
    private ContractProcessTaskInfoWithInstBo withInstBo;
}
