/*
 * Serializable record describing how one process task was handled: instance, task and step IDs,
 * the business object, result code and remark.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractFinishTaskInfoBO implements Serializable {
	private static final long serialVersionUID = -1663773987539496605L;
	/**
	 * 实例ID
	 */
	private String procInstId;
	/**
	 * 任务ID
	 */
	private String taskId;
	/**
	 * 步骤ID
	 */
	private String stepId;
	/**
	 * 操作对象ID
	 */
	private Long busiObjId;
	/**
	 * 操作对象类型
	 */
	private Integer busiObjType;
	/**
	 * 处理结果
	 */
	private Integer dealResult;

	private String dealRemark;

	private String center;

	/**
	 * ID and name of the operator who handled it.
	 */
	private String dealOperId;

	private String dealOperName;
}
