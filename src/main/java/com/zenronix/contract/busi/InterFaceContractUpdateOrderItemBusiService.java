/*
 * Declares one order item update call that takes and returns ability-layer BOs directly, with no
 * busi-layer types in between.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.InterFaceContractUpdateOrderItemAbilityReqBO;
import com.zenronix.contract.ability.bo.InterFaceContractUpdateOrderItemAbilityRspBO;

public interface InterFaceContractUpdateOrderItemBusiService {
    InterFaceContractUpdateOrderItemAbilityRspBO updateOrderItem(InterFaceContractUpdateOrderItemAbilityReqBO reqBO);
}
