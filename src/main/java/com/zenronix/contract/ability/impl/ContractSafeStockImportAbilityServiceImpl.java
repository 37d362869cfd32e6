/*
 * Passes a safety stock import request to the business service. The request is copied into the
 * business request type, and the business response is copied back into the API response, each by a
 * JSON round trip that matches property names. No checks sit at this layer; everything beyond the
 * copying is left to dealImportSafeStock.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractSafeStockImportAbilityService;
import com.zenronix.contract.ability.bo.ContractSafeStockImportReqBo;
import com.zenronix.contract.ability.bo.ContractSafeStockImportRspBo;
import com.zenronix.contract.busi.ContractSafeStockImportBusiService;
import com.zenronix.contract.busi.bo.ContractSafeStockImportBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSafeStockImportBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 调用共性-安全库存导入API-能力实现
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSafeStockImportAbilityService")
public class ContractSafeStockImportAbilityServiceImpl implements ContractSafeStockImportAbilityService {

    @Autowired
    private ContractSafeStockImportBusiService contractSafeStockImportBusiService;

    /**
     * 安全库存维护模板导入
     */
    @PostMapping("importSafeStock")
    public ContractSafeStockImportRspBo importSafeStock(@RequestBody ContractSafeStockImportReqBo reqBo) {
        ContractSafeStockImportBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBo), ContractSafeStockImportBusiReqBO.class);
        ContractSafeStockImportBusiRspBO busiRspBO = contractSafeStockImportBusiService.dealImportSafeStock(busiReqBO);
        // Properties that the API response type does not declare are dropped when the business
        // response is copied back.
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractSafeStockImportRspBo.class);
    }
}
