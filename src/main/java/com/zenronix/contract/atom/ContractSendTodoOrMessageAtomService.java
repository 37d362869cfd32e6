/*
 * Single-method contract whose sendTodoOrMessage maps its request Bo to a response Bo, both named
 * with the AtoOrm suffix.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractSendTodoOrMessageAtoOrmReqBo;
import com.zenronix.contract.atom.bo.ContractSendTodoOrMessageAtoOrmRspBo;

public interface ContractSendTodoOrMessageAtomService {
    ContractSendTodoOrMessageAtoOrmRspBo sendTodoOrMessage(ContractSendTodoOrMessageAtoOrmReqBo reqBO);
}
