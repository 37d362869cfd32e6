/*
 * Serializable holder for one approval entry: who approved it, the result as a number and as text,
 * the advice, the handling time and the department.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
* @ClassName ApproveRecordBO
* @Description 审批详情对象
*/
@Data
public class ApproveRecordBO implements Serializable {
    private static final long serialVersionUID = -1075456654555636465L;
    /** 审批人id */
    private String operId;
    /** 审批人名字 */
    private String operName;
    /** 审批结果 */
    private Integer auditResult;
    /** 审批结果 */
    private String audit;
    /** 审批意见 */
    private String auditAdvice;
    /** 审批时间 */
    private Date dealTime;
    /** 审批人名字 */
    private String name;
    /** 部门 */
    private String dept;
}
