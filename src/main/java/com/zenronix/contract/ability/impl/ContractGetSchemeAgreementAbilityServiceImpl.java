package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractGetSchemeAgreementAbilityService;
import com.zenronix.contract.ability.bo.ContractGetSchemeAgreementAbilityBO;
import com.zenronix.contract.ability.bo.ContractGetSchemeAgreementAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractGetSchemeAgreementAbilityRspBO;
import com.zenronix.contract.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 获取框架协议 跨组rpc
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractGetSchemeAgreementAbilityService")
public class ContractGetSchemeAgreementAbilityServiceImpl implements ContractGetSchemeAgreementAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractGetSchemeAgreementAbilityServiceImpl.class);

    private String rpc = "pm-order/order/select/dycApi/getSchemeAgreementList.rpc.do";

    @PostMapping("getSchemeAgreementList")
    public ContractGetSchemeAgreementAbilityRspBO getSchemeAgreementList(@RequestBody ContractGetSchemeAgreementAbilityReqBO reqBO) {
        ContractGetSchemeAgreementAbilityBO contractGetSchemeAgreementAbilityBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractGetSchemeAgreementAbilityBO.class);
        // The remote side expects page and pageSize, while the request carries pageNo, so the page
        // number is copied over by hand after the JSON conversion.
        contractGetSchemeAgreementAbilityBO.setPage(reqBO.getPageNo());
        contractGetSchemeAgreementAbilityBO.setPageSize(reqBO.getPageSize());
        // The pm-order list endpoint is called over HTTP by its path relative to the order platform
        // (HttpUtil resolves it against ORDER_PLATFORM_URL); the response body is parsed directly, so a non-JSON or empty reply yields a parse failure or
        // null.
        String resp = HttpUtil.httpClient(rpc, JSON.toJSONString(contractGetSchemeAgreementAbilityBO));
        log.debug("请求入出参："+ resp);
        return JSON.parseObject(resp, ContractGetSchemeAgreementAbilityRspBO.class);

    }
}
