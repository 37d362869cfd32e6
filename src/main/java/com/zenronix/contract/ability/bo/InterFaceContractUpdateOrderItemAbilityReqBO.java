/*
 * Request with a messageId, an Integer typeAmount and a list of InterFaceContractUpdateOrderItemBO
 * entries; this class keeps an unset typeAmount as null, leaving any default to its reader.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class InterFaceContractUpdateOrderItemAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String messageId;

    /**
     * 数量类型，不传按 0
     */
    private Integer typeAmount;

    /**
     * 增减的下单数量
     */
    private List<InterFaceContractUpdateOrderItemBO> orderItem;
}
