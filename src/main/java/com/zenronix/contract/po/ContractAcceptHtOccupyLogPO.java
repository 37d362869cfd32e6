/*
 * Serializable log record whose accessors, equality and toString come from Lombok; it holds accept
 * and figure-out times, type, message id and rollback flag.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ContractAcceptHtOccupyLogPO implements Serializable {
    private Long id;
    private String acceptInfo;
    private Date acceptTime;
    private Date figureOutTime;
    /**
     * Held as a String rather than a numeric duration.
     */
    private String timeSpent;
    private Integer type;
    private String messageId;
    private Integer isRollback;
    private String figureOutInfo;
}
