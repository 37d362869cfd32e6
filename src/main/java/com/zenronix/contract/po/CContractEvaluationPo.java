/*
 * Lombok row for a contract's evaluation, identified by evaluationId: finish status and time, a
 * send flag and cycle send time, and a delete flag.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractEvaluationPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date evaluateFinishTime;
    private Integer isDelete;
    private Long contractId;
    private Integer evaluateFinishStatus;
    private Integer isSend;
    private Date cycleSendTime;
    private Long evaluationId;
}
