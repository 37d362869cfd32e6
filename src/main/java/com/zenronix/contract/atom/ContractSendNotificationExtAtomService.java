/*
 * Single-method contract whose sendNotification returns the shared ability-package
 * ContractRspBaseBO rather than a dedicated response type.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.atom.bo.ContractSendNotificationExtAtomReqBO;

public interface ContractSendNotificationExtAtomService {
    ContractRspBaseBO sendNotification(ContractSendNotificationExtAtomReqBO reqBO);
}
