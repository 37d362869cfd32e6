package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * One task id sent to the file centre progress query.
 */
@Data
public class ComDownloadCenterTaskReqInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * taskId is an Integer here, so ids above Integer.MAX_VALUE cannot be sent.
     */
    private Integer taskId;
    private Long userId;
    private String businessCenterId;
}
