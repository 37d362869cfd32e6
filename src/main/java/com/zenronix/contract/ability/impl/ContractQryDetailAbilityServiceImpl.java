/*
 * Exposes the contract detail query as an HTTP POST endpoint. The request is copied by property
 * name into a business request, and the business service produces the detail. The result is logged
 * as JSON and then converted to the ability response type by a JSON round trip.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryDetailAbilityService;
import com.zenronix.contract.ability.bo.ContractQryDetailAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryDetailAbilityRspBO;
import com.zenronix.contract.busi.ContractQryDetailBusiService;
import com.zenronix.contract.busi.bo.ContractQryDetailBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryDetailBusiRspBO;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 合同-合同详情查询 服务Impl
 */
@Slf4j
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryDetailAbilityService")
public class ContractQryDetailAbilityServiceImpl implements ContractQryDetailAbilityService {

    @Autowired
    private ContractQryDetailBusiService contractQryDetailBusiService;

    @Override
    @PostMapping("qryContractDetail")
    public ContractQryDetailAbilityRspBO qryContractDetail(@RequestBody ContractQryDetailAbilityReqBO contractQryDetailAbilityReqBO) {
        ContractQryDetailBusiReqBO contractQryDetailBusiReqBO = new ContractQryDetailBusiReqBO();
        // Same-named properties with compatible types are copied; the rest are left unset.
        BeanUtils.copyProperties(contractQryDetailAbilityReqBO,contractQryDetailBusiReqBO);
        ContractQryDetailBusiRspBO contractQryDetailBusiRspBO = contractQryDetailBusiService.qryContractDetail(contractQryDetailBusiReqBO);
        // The entire business response is written to the log as JSON on every call.
        log.info("合同详情查询ability出参："+JSON.toJSONString(contractQryDetailBusiRspBO));
        // A second serialisation is reparsed as the ability response, matching fields by name.
        return JSON.parseObject(JSON.toJSONString(contractQryDetailBusiRspBO), ContractQryDetailAbilityRspBO.class);
    }

}
