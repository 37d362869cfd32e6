/*
 * Serializable pending-task entry carrying a task name, its code, its count and a jump target,
 * with Lombok-generated accessors.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @ClassName InsuranceWaitDoneBO
 * @Description 待办事宜
 */
@Data
public class InsuranceWaitDoneBO implements Serializable {
    private static final long serialVersionUID = 5338870733571991773L;
    /** 事项名称 */
    private String itemDetailName;
    /** 跳转数据 */
    private String url;
    /** 数量 */
    private Integer waitCount;
    /** 事项编号 */
    private String itemCode;
}
