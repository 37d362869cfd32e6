package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * One contract to-do item of a batch save request, stored as one contract_todo row.
 */
@Data
public class ContractTodoBo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Boxed Long, so an unset row id is null rather than 0.
     */
    private Long contractTodoId;
    /** 业务单号（合同编号） */
    private String busiNo;
    /** 待办事项编码 */
    private String todoItemCode;
    /** 待办模块编码（cb：催办） */
    private String todoModuleCode;
    /** 待办状态（0：待办） */
    private Integer todoState;
    /**
     * The candidate operator id is a String, unlike the Long ids in most of these types.
     */
    private String candidateOperId;
    private String candidateOperName;
}
