/*
 * Sets the dealer flag on a batch of award records through an atom service. A request that lacks
 * award ids, a dealer flag or a token is rejected with code 8888. Otherwise one update entry is
 * built per award id, and matching request fields are copied into the atom request through a JSON
 * round trip. The atom response is then copied back over the response.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractErpUpdateAwardDealerAbilityService;
import com.zenronix.contract.ability.bo.ContractErpUpdateAwardDealerAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractErpUpdateAwardDealerAbilityRspBO;
import com.zenronix.contract.atom.InterFaceContractErpUpdateAwardDealerAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractErpUpdateAwardDealerAtomBO;
import com.zenronix.contract.atom.bo.InterFaceContractErpUpdateAwardDealerAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractErpUpdateAwardDealerAtomRspBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 更新是否定点表
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractErpUpdateAwardDealerAbilityService")
public class ContractErpUpdateAwardDealerAbilityServiceImpl implements ContractErpUpdateAwardDealerAbilityService {
	@Autowired
	private InterFaceContractErpUpdateAwardDealerAtomService interFaceContractErpUpdateAwardDealerAtomService;
	@PostMapping("updateAwardDealer")
	@Override
	public ContractErpUpdateAwardDealerAbilityRspBO updateAwardDealer(@RequestBody ContractErpUpdateAwardDealerAbilityReqBO reqBO) {
		ContractErpUpdateAwardDealerAbilityRspBO rspBO=new ContractErpUpdateAwardDealerAbilityRspBO();
		// These success defaults stay only until the atom response is copied over them at the end.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		// The parameter check runs before the token check, so a request missing both the dealer
		// flag and the token is answered with the parameter message.
		if(CollectionUtils.isEmpty(reqBO.getAwardId())||reqBO.getDealerFlag() == null) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("进行操作的入参不能为空");
			return rspBO;
		}
		if (StringUtils.isEmpty(reqBO.getToken())) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("token不能为空");
			return rspBO;
		}
		List<InterFaceContractErpUpdateAwardDealerAtomBO> updateBOS=new ArrayList<>();
		InterFaceContractErpUpdateAwardDealerAtomBO atomBO=null;
		// Each award id becomes its own entry sharing the single dealer flag, e.g. ids A and B
		// with flag 1 give two entries; duplicate ids are not merged.
		for(String s:reqBO.getAwardId()) {
			atomBO=new InterFaceContractErpUpdateAwardDealerAtomBO();
			atomBO.setAwardId(s);
			atomBO.setDealerFlag(reqBO.getDealerFlag());
			updateBOS.add(atomBO);
		}
		// Serialising the request to JSON and parsing it as the atom request copies every field
		// whose JSON name matches, before the per-award list is attached.
		InterFaceContractErpUpdateAwardDealerAtomReqBO atomReqBO= JSONObject.parseObject(JSONObject.toJSONString(reqBO), InterFaceContractErpUpdateAwardDealerAtomReqBO.class);
		atomReqBO.setUpdateBOS(updateBOS);
		InterFaceContractErpUpdateAwardDealerAtomRspBO atomRspBO=interFaceContractErpUpdateAwardDealerAtomService.updateAwardDealer(atomReqBO);
		BeanUtils.copyProperties(atomRspBO, rspBO);
		return rspBO;
	}

}
