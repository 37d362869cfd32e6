/*
 * Serializable Lombok data holder for a named sequence: its name, current value and creation time.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class SequencePO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date createTime;
    private Long currentValue;
    private String seqName;
}
