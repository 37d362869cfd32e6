/*
 * Serializable Lombok data holder for one failure log row: the related record's id and type, a
 * status and the failure time.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class DealFwFileFailConvLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date failTime;
    private Integer relateType;
    private Integer status;
    private Long id;

    private Long relateId;
}
