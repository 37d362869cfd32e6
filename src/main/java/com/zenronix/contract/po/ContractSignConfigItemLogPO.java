/*
 * Serializable snapshot of a signing configuration item at a logged time. Unlike the item record,
 * it stores no keyword position values.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 签约配置项日志表
 */
@Data
public class ContractSignConfigItemLogPO implements Serializable {
    /**
     * 日志ID
     */
    private Long logId;

    /**
     * 日志时间
     */
    private Date logTime;

    /**
     * 配置项ID
     */
    private Long itemId;

    /**
     * 配置项类型 1-盖章信息
     */
    private Integer itemType;

    /**
     * 配置项作用对象id，如合同签约模板ids
     */
    private Long relateId;

    /**
     * 配置项值，关键字
     */
    private String itemKeyWord;

    /**
     * An explicit version ID means Java serialization does not derive one from the class shape.
     */
    private static final long serialVersionUID = 1L;
}
