/*
 * Wraps one HTTP call. getAverageQuote serializes the request with fastjson, posts it through
 * HttpUtil.doPost with null as the third argument, logs the sent and received texts, and passes
 * the answer to resolveRsp. resolveRsp maps the answer onto the response bean. Any Exception from
 * posting or parsing is caught and becomes respCode 8888 with the exception message appended, so
 * callers get a status instead of a thrown Exception.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.atom.ContractAverageQuoteGetAtomService;
import com.zenronix.contract.atom.bo.ContractAverageQuoteGetAtomReqBO;
import com.zenronix.contract.atom.bo.ContractAverageQuoteGetAtomRspBO;
import com.zenronix.contract.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 查询中标平均报价: posts the request as JSON to the address set by CONTRACT_AVERAGE_QUOTE_GET_URL and reads the answer's fields by name.
 * The answer succeeds when its code is "0", "200" or "0000"; otherwise respCode is 8888 with its
 * message.
 */
@Service
public class ContractAverageQuoteGetAtomServiceImpl implements ContractAverageQuoteGetAtomService {

    private static final Logger log = LoggerFactory.getLogger(ContractAverageQuoteGetAtomServiceImpl.class);

    @Value("${CONTRACT_AVERAGE_QUOTE_GET_URL}")
    private String url;

    @Override
    public ContractAverageQuoteGetAtomRspBO getAverageQuote(ContractAverageQuoteGetAtomReqBO reqBO) {
        ContractAverageQuoteGetAtomRspBO rspBO = new ContractAverageQuoteGetAtomRspBO();
        String reqStr = JSONObject.toJSONString(reqBO);
        log.info("查询中标平均报价接口入参：" + reqStr);
        try {
            String rspStr = HttpUtil.doPost(url, reqStr, null);
            log.info("查询中标平均报价接口出参：" + rspStr);
            // On a normal return rspBO is replaced by the object resolveRsp builds; the instance
            // created above is only used on the exception path.
            rspBO = resolveRsp(rspStr);
        } catch (Exception e) {
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询中标平均报价接口异常" + e.getMessage());
        }
        return rspBO;
    }

    private ContractAverageQuoteGetAtomRspBO resolveRsp(String rspStr) {
        ContractAverageQuoteGetAtomRspBO rspBO = new ContractAverageQuoteGetAtomRspBO();
        JSONObject jsonObject = StringUtils.isEmpty(rspStr) ? null : JSONObject.parseObject(rspStr);
        // A body without a code field fails the same way as an empty body, even if the body
        // carries data.
        if (jsonObject == null || jsonObject.get("code") == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询中标平均报价返回报文为空");
            return rspBO;
        }
        String code = jsonObject.getString("code");
        // getString turns a numeric code into text, so JSON 200 and "200" both pass; any other
        // value, such as 500, fails.
        if ("0".equals(code) || "200".equals(code) || "0000".equals(code)) {
            // toJavaObject copies body keys that match bean properties; respCode and respDesc are
            // set afterwards, overriding any keys of those names.
            rspBO = jsonObject.toJavaObject(ContractAverageQuoteGetAtomRspBO.class);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            // message is preferred over msg; when the body has neither, respDesc stays null.
            rspBO.setRespDesc(jsonObject.getString("message") != null ? jsonObject.getString("message") : jsonObject.getString("msg"));
        }
        return rspBO;
    }
}
