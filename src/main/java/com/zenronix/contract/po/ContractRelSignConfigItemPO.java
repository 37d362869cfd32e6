/*
 * Serializable Lombok data holder for one item tied to a relId, carrying a keyword and its X/Y
 * position.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

/**
 * @description: 合同签章关联config项
 */
@Data
public class ContractRelSignConfigItemPO implements Serializable {
    /**
     * Fixed so serialization does not compute a new UID whenever the class changes.
     */
    private static final long serialVersionUID = 1L;

    private Long id;

    private Long relId;

    private Integer itemType;

    private String itemKeyWord;

    private Integer itemKeyWordPositionX;

    private Integer itemKeyWordPositionY;
}
