/*
 * Single-method contract whose updateOrderStatus maps its atom request BO to the matching atom
 * response BO.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractUpdateOrderStatusAtomReqBO;
import com.zenronix.contract.atom.bo.ContractUpdateOrderStatusAtomRspBO;

public interface ContractUpdateOrderStatusAtomService {
    ContractUpdateOrderStatusAtomRspBO updateOrderStatus(ContractUpdateOrderStatusAtomReqBO reqBO);
}
