/*
 * Exposes two POST endpoints that pass contract accessory requests through to the accessory busi
 * service. Each endpoint converts the ability request into the matching busi request with a
 * fastjson round-trip. It then calls the busi method of the same name and converts the busi
 * response back into the ability response type the same way. Neither endpoint adds any checks or
 * logic of its own, so any validation comes from the busi layer.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractUpdateAccessoryAbilityService;
import com.zenronix.contract.ability.bo.ContractUpdateAccessoryAbilityRepBO;
import com.zenronix.contract.ability.bo.ContractUpdateAccessoryAbilityRspBo;
import com.zenronix.contract.ability.bo.ContractUpdateAccessoryQueryAbilityRepBO;
import com.zenronix.contract.ability.bo.ContractUpdateAccessoryQueryAbilityRspBO;
import com.zenronix.contract.busi.ContractUpdateAccessoryBusiService;
import com.zenronix.contract.busi.bo.ContractUpdateAccessoryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractUpdateAccessoryBusiRspBo;
import com.zenronix.contract.busi.bo.ContractUpdateAccessoryQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractUpdateAccessoryQueryBusiRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractUpdateAccessoryAbilityService")
public class ContractUpdateAccessoryAbilityServiceImpl implements ContractUpdateAccessoryAbilityService {
	private static final Logger log = LoggerFactory.getLogger(ContractUpdateAccessoryAbilityServiceImpl.class);


	@Autowired
	private ContractUpdateAccessoryBusiService contractUpdateAccessoryBusiService;


	/**
	 * Query variant of the accessory update, delegated unchanged to the busi query method.
	 */
	@PostMapping("updateContractAccessoryQuery")
	@Override
	public ContractUpdateAccessoryQueryAbilityRspBO updateContractAccessoryQuery(@RequestBody ContractUpdateAccessoryQueryAbilityRepBO reqBO) {
		// Only fields whose names and types match between the two BOs carry over; the rest stay
		// null.
		ContractUpdateAccessoryQueryBusiReqBO contractUpdateAccessoryQueryBusiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractUpdateAccessoryQueryBusiReqBO.class);
		ContractUpdateAccessoryQueryBusiRspBo contractUpdateAccessoryQueryBusiRspBo = contractUpdateAccessoryBusiService.updateContractAccessoryQuery(contractUpdateAccessoryQueryBusiReqBO);
		// A null busi response serialises to "null", which parses back to null, so the caller
		// would then get null.
		return JSON.parseObject(JSON.toJSONString(contractUpdateAccessoryQueryBusiRspBo), ContractUpdateAccessoryQueryAbilityRspBO.class);
	}

	/**
	 * Accessory update endpoint, using the same request and response conversion as the query
	 * endpoint.
	 */
	@PostMapping("updateContractAccessory")
	@Override
	public ContractUpdateAccessoryAbilityRspBo updateContractAccessory(@RequestBody ContractUpdateAccessoryAbilityRepBO reqBO) {
		ContractUpdateAccessoryBusiReqBO contractUpdateAccessoryBusiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractUpdateAccessoryBusiReqBO.class);
		ContractUpdateAccessoryBusiRspBo contractUpdateAccessoryBusiRspBo = contractUpdateAccessoryBusiService.updateContractAccessory(contractUpdateAccessoryBusiReqBO);
		// Response fields are mapped by name, so a field renamed on only one side is dropped
		// silently.
		return JSON.parseObject(JSON.toJSONString(contractUpdateAccessoryBusiRspBo), ContractUpdateAccessoryAbilityRspBo.class);
	}
}
