/*
 * Asks a remote service for a figure through one POST carrying the request's token, then
 * normalizes the reply. getCanOrderNum serializes and posts the request, and resolveRsp interprets
 * the text it gets back. Failures inside the try block, whether in the post or in parsing, are
 * turned into respCode 8888 with the exception text appended. A reply whose code is accepted keeps
 * its data fields; everything else carries no data.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.atom.InterFaceContractGetCanOrderNumAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomRspBO;
import com.zenronix.contract.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 非招查询剩余可下单数量: posts the request as JSON to the address set by CONTRACT_GET_CAN_ORDER_NUM_URL and reads the answer's fields by name.
 * The answer succeeds when its code is "0", "200" or "0000"; otherwise respCode is 8888 with its
 * message.
 */
@Service
public class InterFaceContractGetCanOrderNumAtomServiceImpl implements InterFaceContractGetCanOrderNumAtomService {

    private static final Logger log = LoggerFactory.getLogger(InterFaceContractGetCanOrderNumAtomServiceImpl.class);

    @Value("${CONTRACT_GET_CAN_ORDER_NUM_URL}")
    private String url;

    @Override
    public InterFaceContractGetCanOrderNumAtomRspBO getCanOrderNum(InterFaceContractGetCanOrderNumAtomReqBO reqBO) {
        InterFaceContractGetCanOrderNumAtomRspBO rspBO = new InterFaceContractGetCanOrderNumAtomRspBO();
        // Runs before the try block, so a serialization error is not converted to 8888 but thrown
        // to the caller.
        String reqStr = JSONObject.toJSONString(reqBO);
        log.info("非招查询剩余可下单数量接口入参：" + reqStr);
        try {
            // The token is read from the request object and handed to the post alongside the JSON
            // body.
            String rspStr = HttpUtil.doPost(url, reqStr, reqBO.getToken());
            log.info("非招查询剩余可下单数量接口出参：" + rspStr);
            // On success this assignment discards the placeholder object built at the start of the
            // method.
            rspBO = resolveRsp(rspStr);
        } catch (Exception e) {
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("非招查询剩余可下单数量接口异常" + e.getMessage());
        }
        return rspBO;
    }

    private InterFaceContractGetCanOrderNumAtomRspBO resolveRsp(String rspStr) {
        InterFaceContractGetCanOrderNumAtomRspBO rspBO = new InterFaceContractGetCanOrderNumAtomRspBO();
        // Null or "" counts as no reply; text that is not JSON throws here and is caught by the
        // caller.
        JSONObject jsonObject = StringUtils.isEmpty(rspStr) ? null : JSONObject.parseObject(rspStr);
        if (jsonObject == null || jsonObject.get("code") == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("非招查询剩余可下单数量返回报文为空");
            return rspBO;
        }
        String code = jsonObject.getString("code");
        // For example, {"code":"0000","data":...} succeeds, while {"code":"1"} falls to the else
        // branch.
        if ("0".equals(code) || "200".equals(code) || "0000".equals(code)) {
            // Mapping copies reply fields by name; the two set calls that follow must come after
            // it so remote respCode and respDesc are replaced.
            rspBO = jsonObject.toJavaObject(InterFaceContractGetCanOrderNumAtomRspBO.class);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            // message takes priority over msg.
            rspBO.setRespDesc(jsonObject.getString("message") != null ? jsonObject.getString("message") : jsonObject.getString("msg"));
        }
        return rspBO;
    }
}
