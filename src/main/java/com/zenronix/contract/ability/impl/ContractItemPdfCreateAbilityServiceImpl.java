/*
 * Exposes building the PDF attachment for contract items as one POST endpoint. The item query
 * request goes to the business service as is, and its PDF answer is copied into the add-new
 * response type by field name.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractItemPdfCreateAbilityService;
import com.zenronix.contract.ability.bo.ContractAddNewAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractItemPdfAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractItemQueryAbilityReqBO;
import com.zenronix.contract.busi.ContractItemPdfCreateBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同明细PDF附表生成：入参原样交业务服务处理，出参按同名字段转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemPdfCreateAbilityService")
public class ContractItemPdfCreateAbilityServiceImpl implements ContractItemPdfCreateAbilityService {

    @Autowired
    private ContractItemPdfCreateBusiService contractItemPdfCreateBusiService;

    @PostMapping("pdfCreate")
    @Override
    public ContractAddNewAbilityRspBO pdfCreate(@RequestBody ContractItemQueryAbilityReqBO reqBO) {
        ContractItemPdfAbilityRspBO busiRspBO = contractItemPdfCreateBusiService.pdfCreate(reqBO);
        // Only fields that both types share survive this copy. Anything the PDF answer holds under
        // a name the add-new response lacks is not returned to the caller.
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractAddNewAbilityRspBO.class);
    }
}
