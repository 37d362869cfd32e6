/*
 * Serializable Lombok data holder for one term variable with its own id: term type, code, display
 * name and key.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractTermVarsPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractTermVarsId;

    private Integer termType;
    private String varCode;
    private String varName;
    /**
     * 变量对应的key
     */
    private String varKey;
}
