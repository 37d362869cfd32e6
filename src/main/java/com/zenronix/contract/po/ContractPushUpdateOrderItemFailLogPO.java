package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * Logs a failed order item update: request JSON, status, message and time.
 */
@Data
public class ContractPushUpdateOrderItemFailLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date createTime;
    private Integer status;
    private String msg;
    private Long id;
    private String reqJson;
}
