/*
 * Sends one counterpart-info request and reports the outcome in the response bean.
 * pushCounterpartInfo serializes the request with fastjson, posts it through HttpUtil.doPost with
 * null as the third argument, logs both texts, and hands the answer to resolveRsp. An Exception
 * from posting or parsing is caught and turned into respCode 8888 with the exception message
 * appended.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.atom.ContractPushCounterpartInfoAtomService;
import com.zenronix.contract.atom.bo.ContractPushCounterpartInfoAtomReqBO;
import com.zenronix.contract.atom.bo.ContractPushCounterpartInfoAtomRspBO;
import com.zenronix.contract.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 推送法务相对方信息: posts the request as JSON to the address set by CONTRACT_PUSH_COUNTERPART_INFO_URL and reads the answer's fields by name.
 * The answer succeeds when its code is "0", "200" or "0000"; otherwise respCode is 8888 with its
 * message.
 */
@Service
public class ContractPushCounterpartInfoAtomServiceImpl implements ContractPushCounterpartInfoAtomService {

    private static final Logger log = LoggerFactory.getLogger(ContractPushCounterpartInfoAtomServiceImpl.class);

    @Value("${CONTRACT_PUSH_COUNTERPART_INFO_URL}")
    private String url;

    @Override
    public ContractPushCounterpartInfoAtomRspBO pushCounterpartInfo(ContractPushCounterpartInfoAtomReqBO reqBO) {
        ContractPushCounterpartInfoAtomRspBO rspBO = new ContractPushCounterpartInfoAtomRspBO();
        String reqStr = JSONObject.toJSONString(reqBO);
        log.info("推送法务相对方信息接口入参：" + reqStr);
        try {
            String rspStr = HttpUtil.doPost(url, reqStr, null);
            log.info("推送法务相对方信息接口出参：" + rspStr);
            // rspBO becomes whatever resolveRsp builds; the first instance is kept only when an
            // exception occurs.
            rspBO = resolveRsp(rspStr);
        } catch (Exception e) {
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("推送法务相对方信息接口异常" + e.getMessage());
        }
        return rspBO;
    }

    private ContractPushCounterpartInfoAtomRspBO resolveRsp(String rspStr) {
        ContractPushCounterpartInfoAtomRspBO rspBO = new ContractPushCounterpartInfoAtomRspBO();
        JSONObject jsonObject = StringUtils.isEmpty(rspStr) ? null : JSONObject.parseObject(rspStr);
        // An empty body, or one whose code is missing or null, yields 8888 with the empty-body
        // message rather than any text the sender gave.
        if (jsonObject == null || jsonObject.get("code") == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("推送法务相对方信息返回报文为空");
            return rspBO;
        }
        String code = jsonObject.getString("code");
        // The code is compared as text, so a numeric JSON 0 passes like "0"; other values such as
        // 500 fall into the failure branch.
        if ("0".equals(code) || "200".equals(code) || "0000".equals(code)) {
            // Matching body keys fill the bean first; respCode and respDesc are then overwritten
            // with 0000 and the success text.
            rspBO = jsonObject.toJavaObject(ContractPushCounterpartInfoAtomRspBO.class);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            // The failure text comes from message, else from msg; with neither, respDesc is null.
            rspBO.setRespDesc(jsonObject.getString("message") != null ? jsonObject.getString("message") : jsonObject.getString("msg"));
        }
        return rspBO;
    }
}
