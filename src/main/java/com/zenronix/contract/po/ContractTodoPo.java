/*
 * Serializable Lombok data holder for one to-do item of a contract: its business number, item and
 * module codes, state and candidate operator id and name.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractTodoPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractTodoId;
    /** 业务单号（合同编号） */
    private String busiNo;
    /** 待办事项编码 */
    private String todoItemCode;
    /** 待办模块编码（cb：催办） */
    private String todoModuleCode;
    /** 待办状态（0：待办） */
    private Integer todoState;
    private String candidateOperId;
    private String candidateOperName;
}
