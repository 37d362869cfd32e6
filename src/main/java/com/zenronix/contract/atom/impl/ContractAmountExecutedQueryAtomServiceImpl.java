package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.atom.ContractAmountExecutedQueryAtomService;
import com.zenronix.contract.atom.bo.ContractAmountExecutedQueryAtomReqBO;
import com.zenronix.contract.atom.bo.ContractAmountExecutedQueryAtomRspBO;
import com.zenronix.contract.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * ERP查询合同已执行金额: posts the request as JSON to the address set by CONTRACT_AMOUNT_EXECUTED_QUERY_URL and reads the answer's fields by name.
 * Any answer that parses counts as received (respCode 0000); its own status fields tell the outcome.
 */
@Service
public class ContractAmountExecutedQueryAtomServiceImpl implements ContractAmountExecutedQueryAtomService {

    private static final Logger log = LoggerFactory.getLogger(ContractAmountExecutedQueryAtomServiceImpl.class);

    /**
     * No default is given, so startup fails if the property is not defined.
     */
    @Value("${CONTRACT_AMOUNT_EXECUTED_QUERY_URL}")
    private String url;

    @Override
    public ContractAmountExecutedQueryAtomRspBO queryAmountExecuted(ContractAmountExecutedQueryAtomReqBO reqBO) {
        ContractAmountExecutedQueryAtomRspBO rspBO = new ContractAmountExecutedQueryAtomRspBO();
        String reqStr = JSONObject.toJSONString(reqBO);
        log.info("ERP查询合同已执行金额接口入参：" + reqStr);
        try {
            String rspStr = HttpUtil.doPost(url, reqStr, null);
            log.info("ERP查询合同已执行金额接口出参：" + rspStr);
            rspBO = resolveRsp(rspStr);
        } catch (Exception e) {
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("ERP查询合同已执行金额接口异常" + e.getMessage());
        }
        return rspBO;
    }

    private ContractAmountExecutedQueryAtomRspBO resolveRsp(String rspStr) {
        ContractAmountExecutedQueryAtomRspBO rspBO = new ContractAmountExecutedQueryAtomRspBO();
        // Null or empty text skips parsing. Text that parses to no object is reported as an empty
        // answer; text that is not JSON throws and is caught in queryAmountExecuted.
        JSONObject jsonObject = StringUtils.isEmpty(rspStr) ? null : JSONObject.parseObject(rspStr);
        if (jsonObject == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("ERP查询合同已执行金额返回报文为空");
            return rspBO;
        }
        // ERP answers carry their own status fields (read by the callers), not a code.
        rspBO = jsonObject.toJavaObject(ContractAmountExecutedQueryAtomRspBO.class);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
