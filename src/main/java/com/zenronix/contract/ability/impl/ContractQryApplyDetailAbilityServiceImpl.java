/*
 * Exposes the contract change detail query as an HTTP POST endpoint. The request is copied by
 * property name into a business request and passed to the business service. The response is logged
 * as JSON and then converted to the ability response type. No validation happens at this layer.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryApplyDetailAbilityService;
import com.zenronix.contract.ability.bo.ContractQryApplyDetailAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryApplyDetailAbilityRspBO;
import com.zenronix.contract.busi.ContractQryApplyDetailBusiService;
import com.zenronix.contract.busi.bo.ContractQryApplyDetailBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryApplyDetailBusiRspBO;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 合同-合同变更详情查询 服务Impl
 */
@Slf4j
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryApplyDetailAbilityService")
public class ContractQryApplyDetailAbilityServiceImpl implements ContractQryApplyDetailAbilityService {

    @Autowired
    private ContractQryApplyDetailBusiService contractQryApplyDetailBusiService;

    @Override
    @PostMapping("qryContractApplyDetail")
    public ContractQryApplyDetailAbilityRspBO qryContractApplyDetail(@RequestBody ContractQryApplyDetailAbilityReqBO contractQryApplyDetailAbilityReqBO) {
        ContractQryApplyDetailBusiReqBO contractQryApplyDetailBusiReqBO = new ContractQryApplyDetailBusiReqBO();
        // Only properties with matching names and compatible types are copied into the business
        // request.
        BeanUtils.copyProperties(contractQryApplyDetailAbilityReqBO,contractQryApplyDetailBusiReqBO);
        ContractQryApplyDetailBusiRspBO contractQryApplyDetailBusiRspBO = contractQryApplyDetailBusiService.qryContractApplyDetail(contractQryApplyDetailBusiReqBO);
        // Logs the whole business response as JSON, so the log line grows with the size of the
        // returned detail.
        log.info("合同变更详情查询ability出参："+JSON.toJSONString(contractQryApplyDetailBusiRspBO));
        // The response is serialised a second time here and reparsed into the ability type,
        // mapping fields by name.
        return JSON.parseObject(JSON.toJSONString(contractQryApplyDetailBusiRspBO), ContractQryApplyDetailAbilityRspBO.class);
    }

}
