/*
 * Declares one order item update; each request item carries an operateType on top of the fields
 * the can-order-num item has.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomRspBO;

public interface InterFaceContractUpdateOrderItemAtomService {
    InterFaceContractUpdateOrderItemAtomRspBO updateOrderItem(InterFaceContractUpdateOrderItemAtomReqBO reqBO);
}
