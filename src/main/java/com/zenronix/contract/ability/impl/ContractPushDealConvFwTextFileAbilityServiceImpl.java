/*
 * Pushes contract disposal attachment files through one POST endpoint. The ability request is
 * written to JSON and parsed as the busi request, and the busi service performs the push. The busi
 * response is then converted back the same way before returning.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractPushDealConvFwTextFileAbilityService;
import com.zenronix.contract.ability.bo.ContractPushDealConvFwTextFileAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPushDealConvFwTextFileAbilityRspBO;
import com.zenronix.contract.busi.ContractPushDealConvFwTextFileBusiService;
import com.zenronix.contract.busi.bo.ContractPushDealConvFwTextFileBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPushDealConvFwTextFileBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 推送合同处置附件：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPushDealConvFwTextFileAbilityService")
public class ContractPushDealConvFwTextFileAbilityServiceImpl implements ContractPushDealConvFwTextFileAbilityService {

    @Autowired
    private ContractPushDealConvFwTextFileBusiService contractPushDealConvFwTextFileBusiService;

    @PostMapping("pushDealConvFwTextFile")
    @Override
    public ContractPushDealConvFwTextFileAbilityRspBO pushDealConvFwTextFile(@RequestBody ContractPushDealConvFwTextFileAbilityReqBO reqBO) {
        // Only fields present under the same name in both request classes survive this copy; extra
        // fields are ignored rather than rejected.
        ContractPushDealConvFwTextFileBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractPushDealConvFwTextFileBusiReqBO.class);
        ContractPushDealConvFwTextFileBusiRspBO busiRspBO = contractPushDealConvFwTextFileBusiService.pushDealConvFwTextFile(busiReqBO);
        // No response code is checked here, so failures reach the caller only through the fields
        // copied from the busi response.
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractPushDealConvFwTextFileAbilityRspBO.class);
    }
}
