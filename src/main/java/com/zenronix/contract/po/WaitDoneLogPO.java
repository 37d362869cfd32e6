/*
 * Serializable Lombok data holder carrying a single id and a list of ids, a pending status, a
 * failure count, an extension field and an update time.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class WaitDoneLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** primary key */
    private Long id;

    private Date updateTime;
    private Integer waitDoneStatus;
    private List<Long> ids;
    private Integer failNum;
    private String ext1;
}
