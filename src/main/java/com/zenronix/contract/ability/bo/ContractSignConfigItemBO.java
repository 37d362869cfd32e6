/*
 * One keyword item with id, type, relateId, keyword text and Integer X and Y positions; lists of
 * it travel in the keyword save request and the detail response.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 签章关键字配置明细
 */
@Data
public class ContractSignConfigItemBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long itemId;
    private Integer itemType;
    private Long relateId;
    private String itemKeyWord;
    private Integer itemKeyWordPositionX;
    private Integer itemKeyWordPositionY;
}
