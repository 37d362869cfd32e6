package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * Logs one push as request and response JSON text, with a type and time.
 */
@Data
public class ContractPushLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String rspJson;
    private Integer type;
    private Date createTime;
    private String reqJson;
    private Long id;
}
