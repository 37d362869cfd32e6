/*
 * Serializable holder of approval-task options: countersign, transfer and circulation switches,
 * plus notice-task id and name.
 */
package com.zenronix.contract.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates the accessors, equals, hashCode and toString; the boxed Boolean fields may also
 * be null.
 */
@Data
public class ControlType implements Serializable {

    /**
     * 会后加签
     */
    private Boolean afterCountersign;
    /**
     * 会前加签
     */
    private Boolean beforeCountersign;
    /**
     * 流转
     */
    private Boolean circulate;
    /**
     * 需要选择审批人
     */
    private String needSelectApproveUser;
    /**
     * 知会任务 id
     */
    private String noticeTaskId;
    /**
     * 知会任务名称
     */
    private String noticeTaskName;
    /**
     * 转签
     */
    private Boolean transferCountersign;

}
