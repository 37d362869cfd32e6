/*
 * Pushes contracts to ERP by POST and stores the push log rows the busi service hands back. The
 * request is converted to the busi type by a JSON round trip and the busi call runs. Only a
 * response code of 0000 with a non-empty row list leads to a batch insert, after which the
 * response is converted back.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractPushErpAbilityService;
import com.zenronix.contract.ability.bo.ContractPushErpAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPushErpAbilityRspBO;
import com.zenronix.contract.busi.ContractPushErpBusiService;
import com.zenronix.contract.busi.bo.ContractPushErpBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPushErpBusiRspBO;
import com.zenronix.contract.dao.CContractInfoPushErpLogMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 推送ERP：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPushErpAbilityService")
public class ContractPushErpAbilityServiceImpl implements ContractPushErpAbilityService {

    @Autowired
    private ContractPushErpBusiService contractPushErpBusiService;

    /**
     * Used only to write the busi service's push log rows after a successful push.
     */
    @Autowired
    private CContractInfoPushErpLogMapper cContractInfoPushErpLogMapper;

    @PostMapping("dealPushErp")
    @Override
    public ContractPushErpAbilityRspBO dealPushErp(@RequestBody ContractPushErpAbilityReqBO reqBO) {
        ContractPushErpBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractPushErpBusiReqBO.class);
        // The busi response must not be null, since its response code is read directly below.
        ContractPushErpBusiRspBO busiRspBO = contractPushErpBusiService.dealPushErp(busiReqBO);
        // the busi answers the push log rows to its caller, which keeps them (as the ERP sync and the push consumer do)
        if ("0000".equals(busiRspBO.getRespCode()) && busiRspBO.getContractInfoPushErpPOS() != null && !busiRspBO.getContractInfoPushErpPOS().isEmpty()) {
            // The insert runs before the response is converted, so if it throws, the caller gets
            // the exception instead of the busi result.
            cContractInfoPushErpLogMapper.insertBatch(busiRspBO.getContractInfoPushErpPOS());
        }
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractPushErpAbilityRspBO.class);
    }
}
