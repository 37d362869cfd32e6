/*
 * Handles a POST query for framework agreement (pricing) items that match a contract. The request
 * is validated, copied into the business-layer request by a JSON round-trip that matches fields by
 * name, and passed to the business service. The business response is then copied back the same way
 * into the ability response type.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractFrameworkAgreementItemQryListAbilityService;
import com.zenronix.contract.ability.bo.ContractFrameworkAgreementItemQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractFrameworkAgreementItemQryListAbilityRspBO;
import com.zenronix.contract.busi.ContractFrameworkAgreementItemQryListBusiService;
import com.zenronix.contract.busi.bo.ContractFrameworkAgreementItemQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFrameworkAgreementItemQryListBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <pre>
 * 匹配单位合同的框架协议（定价）m明细查询列表服务
 * </pre>
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractFrameworkAgreementItemQryListAbilityService")
public class ContractFrameworkAgreementItemQryListAbilityServiceImpl implements ContractFrameworkAgreementItemQryListAbilityService {

	@Autowired
	private ContractFrameworkAgreementItemQryListBusiService contractFrameworkAgreementItemQryListBusiService;

	@PostMapping(value = "qryFrameworkAgreementItemList")
	public ContractFrameworkAgreementItemQryListAbilityRspBO qryFrameworkAgreementItemList(@RequestBody ContractFrameworkAgreementItemQryListAbilityReqBO contractFrameworkAgreementItemQryListAbilityReqBO) {
		// Validation runs before any conversion, so a null request fails with a clear message
		// instead of a null pointer inside the round-trip.
		ValidateParam(contractFrameworkAgreementItemQryListAbilityReqBO);
		// Serializing and re-parsing copies only fields whose names match between the two request
		// types; fields that exist in only one of them are dropped.
		ContractFrameworkAgreementItemQryListBusiReqBO contractFrameworkAgreementItemQryListBusiReqBO = JSONObject.parseObject(JSONObject.toJSONString(contractFrameworkAgreementItemQryListAbilityReqBO), ContractFrameworkAgreementItemQryListBusiReqBO.class);
		ContractFrameworkAgreementItemQryListBusiRspBO contractFrameworkAgreementItemQryListBusiRspBO = contractFrameworkAgreementItemQryListBusiService.qryFrameworkAgreementItemList(contractFrameworkAgreementItemQryListBusiReqBO);
		// The business response is converted the same way, so any business field missing from the
		// ability response type never reaches the caller.
		return JSONObject.parseObject(JSONObject.toJSONString(contractFrameworkAgreementItemQryListBusiRspBO), ContractFrameworkAgreementItemQryListAbilityRspBO.class);
	}

	/**
	 * 校验入参
	 */
	private void ValidateParam(ContractFrameworkAgreementItemQryListAbilityReqBO reqBO) {
		// Rejects a null request outright with a business exception.
		if (null == reqBO) {
			throw new ZTBusinessException("匹配单位合同的框架协议（定价）m明细查询入参不能为空！");
		}
		// Either selector is enough: a contract id alone, a non-empty item id list alone, or both
		// pass. The request fails only when the id is null and the list is null or empty.
		if (null == reqBO.getContractId() && CollectionUtils.isEmpty(reqBO.getItemIds())) {
			throw new ZTBusinessException("合同id或者明细id入参不能为空！");
		}
	}
}
