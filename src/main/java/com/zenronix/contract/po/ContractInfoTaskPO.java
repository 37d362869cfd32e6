package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

/**
 * Lombok bean whose only data is an id, so equality depends on it alone.
 */
@Data
public class ContractInfoTaskPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** primary key */
    private Long id;

}
