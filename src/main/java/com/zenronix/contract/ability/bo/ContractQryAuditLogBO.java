/*
 * One audit log entry: decision, advice, handling time, operating department and operator, and
 * result code.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ContractQryAuditLogBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String audit;

    private String auditAdvice;

    private Date dealTime;

    private String operDept;

    private String operName;

    private String processTimeStr;

    private Integer auditResult;

    /**
     * Numeric processing time; this class does not derive processTimeStr from it.
     */
    private Long processTime;
}
