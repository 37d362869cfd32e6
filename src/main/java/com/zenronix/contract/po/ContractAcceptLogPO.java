/*
 * Serializable log record, with Lombok-generated accessors, equality and toString, for an
 * acceptance, its handling time, duration, type and result.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ContractAcceptLogPO implements Serializable {
    /**
     * 主键
     */
    private Long id;

    /**
     * 受理信息
     */
    private String acceptInfo;

    /**
     * 受理时间
     */
    private Date acceptTime;

    /**
     * 处理完成时间
     */
    private Date figureOutTime;

    /**
     * 耗时
     */
    private String timeSpent;

    /**
     * 处理结果信息
     */
    private String figureOutInfo;

    /**
     * 类型
     */
    private Integer type;

    /**
     * A fixed version id keeps serialized instances readable after recompiling.
     */
    private static final long serialVersionUID = 1L;
}
