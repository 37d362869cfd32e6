/*
 * Passes a wait-order removal request straight to the atom service and returns its response,
 * adding no checks, logging or transaction settings of its own.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.ability.bo.ContractItemRemoveWaitOrderAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemRemoveWaitOrderAbilityRspBO;
import com.zenronix.contract.atom.ContractItemRemoveWaitOrderAtomService;
import com.zenronix.contract.busi.ContractItemRemoveWaitOrderBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractItemRemoveWaitOrderBusiServiceImpl implements ContractItemRemoveWaitOrderBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractItemRemoveWaitOrderBusiServiceImpl.class);
    @Autowired
    private ContractItemRemoveWaitOrderAtomService contractItemRemoveWaitOrderAtomService;
    @Override
    public ContractItemRemoveWaitOrderAbilityRspBO deleteWaitOrder(ContractItemRemoveWaitOrderAbilityReqBO reqBO) {
        // All validation, response codes and exceptions come from the atom service; the request,
        // even a null one, is handed on as it is.
        return contractItemRemoveWaitOrderAtomService.deleteWaitOrder(reqBO);
    }
}
