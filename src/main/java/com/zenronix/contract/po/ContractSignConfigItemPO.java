/*
 * Serializable signing configuration item: a typed setting attached to a related object, holding a
 * keyword plus integer X and Y distance values.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 签约配置项表
 */
@Data
public class ContractSignConfigItemPO implements Serializable {
    /**
     * 配置项ID
     */
    private Long itemId;

    /**
     * 配置项类型，1-盖章信息
     */
    private Integer itemType;

    /**
     * 配置项作用对象id，如合同签约模板ids
     */
    private Long relateId;

    /**
     * 配置项值
     */
    private String itemKeyWord;

    /**
    * 配置项值， 距离X宽
    * */
    private Integer itemKeyWordPositionX;

    /**
     * 配置项值， 距离Y宽
     * */
    private Integer itemKeyWordPositionY;

    /**
     * Uses the same explicit version ID as the log record class.
     */
    private static final long serialVersionUID = 1L;
}
