/*
 * Forwards a purchase-to-sale contract sync request straight to the atom-layer service and returns
 * that service's response unchanged, adding no checks or transformation of its own.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.atom.ContractPurchaseSyncSaleContractAtomiService;
import com.zenronix.contract.busi.ContractPurchaseSyncSaleContractBusiService;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @说明 采购同步销售合同表数据接口
 */
@Service
public class ContractPurchaseSyncSaleContractBusiServiceImpl implements ContractPurchaseSyncSaleContractBusiService {

    /**
     * Injected by Spring; it is the only collaborator, so this class holds no state of its own.
     */
    @Autowired
    private ContractPurchaseSyncSaleContractAtomiService contractPurchaseSyncSaleContractAtomiService;

    @Override
    public ContractPurchaseSyncSaleContractBusiRspBO purchaseSyncSaleContract(ContractPurchaseSyncSaleContractBusiReqBO reqBO) {
        return contractPurchaseSyncSaleContractAtomiService.purchaseSyncSaleContract(reqBO);
    }

}
