/*
 * Holds one row of the contract-expiry purchase request task log as a serializable bean. Lombok
 * @Data generates the getters, setters, equals, hashCode and toString, so every field is reached
 * through those accessors.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * 合同到期采购申请任务日志表 实体类 contract_execution_task_log
 */
@Data
@ToString
public class ContractExecutionTaskLogPO implements Serializable {

  /**
   * 日志id
   */
  private java.lang.Long logId;
  /**
   * 合同id
   */
  private java.lang.Long contractId;
  /**
   * 合同金额
   */
  private java.lang.Long amountLimit;
  /**
   * 合同有效期
   */
  private java.util.Date contractValidTime;
  /**
   * 创建时间
   */
  private java.util.Date createTime;
  /**
   * 修改时间
   */
  private java.util.Date updateTime;
  /**
   * 扩展字段1
   */
  private java.lang.String ext1;
  /**
   * 扩展字段2
   */
  private java.lang.String ext2;
  /**
   * 扩展字段3
   */
  private java.lang.String ext3;
  /**
   * Fixed at 1L, so stored serialized instances stay readable only while the field set stays
   * compatible.
   */
  private static final long serialVersionUID=1L;
}
