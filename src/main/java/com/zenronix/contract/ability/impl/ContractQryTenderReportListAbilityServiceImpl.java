/*
 * Lists contract tender information through one POST endpoint. The ability request is written to
 * JSON and parsed as the busi request, and the busi service builds the list. Its response is
 * converted back the same way, and the class holds no state beyond the injected busi service.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractQryTenderReportListAbilityService;
import com.zenronix.contract.ability.bo.ContractQryTenderReportListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTenderReportListAbilityRspBO;
import com.zenronix.contract.busi.ContractQryTenderReportListBusiService;
import com.zenronix.contract.busi.bo.ContractQryTenderReportListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTenderReportListBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同中标信息列表：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTenderReportListAbilityService")
public class ContractQryTenderReportListAbilityServiceImpl implements ContractQryTenderReportListAbilityService {

    @Autowired
    private ContractQryTenderReportListBusiService contractQryTenderReportListBusiService;

    @PostMapping("getTenderReportList")
    @Override
    public ContractQryTenderReportListAbilityRspBO getTenderReportList(@RequestBody ContractQryTenderReportListAbilityReqBO reqBO) {
        // Paging or filter fields reach the busi query only if they share names across the two
        // request classes.
        ContractQryTenderReportListBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractQryTenderReportListBusiReqBO.class);
        ContractQryTenderReportListBusiRspBO busiRspBO = contractQryTenderReportListBusiService.getTenderReportList(busiReqBO);
        // The list rows are copied through JSON too, so nested row types on both responses must
        // also line up by field name.
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractQryTenderReportListAbilityRspBO.class);
    }
}
