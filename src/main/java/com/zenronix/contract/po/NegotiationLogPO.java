/*
 * Serializable Lombok data holder for one negotiation log entry: related id, type, result, remark,
 * creator name and creation time.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class NegotiationLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long relId;
    private Date createTime;
    private Integer dealResult;
    private String remark;
    private Integer type;
    private Long id;
    private String createUserName;
}
