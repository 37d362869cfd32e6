/*
 * Passes a request to sync a sale contract from purchase through to the business service and
 * returns that service's answer. purchaseSyncSaleContract copies the request's same-named
 * properties into a business request with Spring's BeanUtils. It then calls
 * ContractPurchaseSyncSaleContractBusiService and copies the result back into the ability
 * response, so no checks or logic live at this layer.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractPurchaseSyncSaleContractAbilityService;
import com.zenronix.contract.ability.bo.ContractPurchaseSyncSaleContractAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPurchaseSyncSaleContractAbilityRspBO;
import com.zenronix.contract.busi.ContractPurchaseSyncSaleContractBusiService;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPurchaseSyncSaleContractAbilityService")
public class ContractPurchaseSyncSaleContractAbilityServiceImpl implements
    ContractPurchaseSyncSaleContractAbilityService {

  @Autowired
  private ContractPurchaseSyncSaleContractBusiService contractPurchaseSyncSaleContractBusiService;

  @PostMapping("purchaseSyncSaleContract")
  public ContractPurchaseSyncSaleContractAbilityRspBO purchaseSyncSaleContract(
      @RequestBody ContractPurchaseSyncSaleContractAbilityReqBO reqBO) {
    ContractPurchaseSyncSaleContractAbilityRspBO rspBO = new ContractPurchaseSyncSaleContractAbilityRspBO();
    ContractPurchaseSyncSaleContractBusiReqBO busiReqBO = new ContractPurchaseSyncSaleContractBusiReqBO();
    // BeanUtils.copyProperties copies only properties whose names and types match on both beans; a
    // request field with no counterpart on the business request is left behind without any error.
    BeanUtils.copyProperties(reqBO,busiReqBO);
    ContractPurchaseSyncSaleContractBusiRspBO busiRspBO = contractPurchaseSyncSaleContractBusiService
        .purchaseSyncSaleContract(busiReqBO);
    // Spring's copyProperties asserts a non-null source, so a null business response throws
    // IllegalArgumentException here.
    BeanUtils.copyProperties(busiRspBO,rspBO);
    return rspBO;
  }
}
