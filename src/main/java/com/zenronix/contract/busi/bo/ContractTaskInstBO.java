/*
 * Carries task-instance handling data for one contract: finishTag and finishTime, procState, the
 * dealOperId and dealOperName of the handler, dealRemark and dealResult, plus taskInstId and a
 * list of ids.
 */
package com.zenronix.contract.busi.bo;

import java.util.Date;
import java.util.List;
import lombok.Data;

import java.io.Serializable;

@Data
public class ContractTaskInstBO implements Serializable {

    private static final long serialVersionUID = 3978959058036213243L;

    private Long contractId;

    private Integer finishTag;

    private Date finishTime;

    private List<Long> ids;

    private String procState;

    private String dealOperId;

    private String dealOperName;

    private String dealRemark;

    private Integer dealResult;

    private String taskInstId;
}
