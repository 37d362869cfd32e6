/*
 * Runs a query on a remote service with an access token and converts the JSON reply into a typed
 * response. queryContractSignWait serializes and posts the request, then resolveRsp interprets the
 * reply. Exceptions inside the try block, from the post or from parsing, become respCode 8888 with
 * the exception message. Successful replies keep their data, and respCode and respDesc are set
 * locally in every case.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.atom.InterFaceContractSignWaitQueryService;
import com.zenronix.contract.atom.bo.InterFaceContractSignWaitQueryReqBo;
import com.zenronix.contract.atom.bo.InterFaceContractSignWaitQueryRspBo;
import com.zenronix.contract.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 电子签章待签署查询: posts the request as JSON to the address set by CONTRACT_SIGN_WAIT_QUERY_URL and reads the answer's fields by name.
 * The answer succeeds when its code is "0", "200" or "0000"; otherwise respCode is 8888 with its
 * message.
 */
@Service
public class InterFaceContractSignWaitQueryServiceImpl implements InterFaceContractSignWaitQueryService {

    private static final Logger log = LoggerFactory.getLogger(InterFaceContractSignWaitQueryServiceImpl.class);

    @Value("${CONTRACT_SIGN_WAIT_QUERY_URL}")
    private String url;

    @Override
    public InterFaceContractSignWaitQueryRspBo queryContractSignWait(InterFaceContractSignWaitQueryReqBo reqBO) {
        InterFaceContractSignWaitQueryRspBo rspBO = new InterFaceContractSignWaitQueryRspBo();
        // Outside the try block, so a serialization failure is thrown rather than reported as
        // 8888.
        String reqStr = JSONObject.toJSONString(reqBO);
        log.info("电子签章待签署查询接口入参：" + reqStr);
        try {
            // Uses the request's access token as the separate token argument.
            String rspStr = HttpUtil.doPost(url, reqStr, reqBO.getAccessToken());
            log.info("电子签章待签署查询接口出参：" + rspStr);
            rspBO = resolveRsp(rspStr);
        } catch (Exception e) {
            log.error(e.getMessage());
            // Also covers non-JSON replies, since parsing in resolveRsp happens inside this try
            // block.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章待签署查询接口异常" + e.getMessage());
        }
        return rspBO;
    }

    private InterFaceContractSignWaitQueryRspBo resolveRsp(String rspStr) {
        InterFaceContractSignWaitQueryRspBo rspBO = new InterFaceContractSignWaitQueryRspBo();
        // Null or "" takes the empty-reply branch without parsing.
        JSONObject jsonObject = StringUtils.isEmpty(rspStr) ? null : JSONObject.parseObject(rspStr);
        // A reply that parses but has no code field is reported as empty as well.
        if (jsonObject == null || jsonObject.get("code") == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章待签署查询返回报文为空");
            return rspBO;
        }
        String code = jsonObject.getString("code");
        // The code is read as text: {"code":200} matches "200", and any code outside the three
        // accepted values fails.
        if ("0".equals(code) || "200".equals(code) || "0000".equals(code)) {
            // The whole reply is mapped by field name; respCode and respDesc are written after it
            // so remote values cannot override them.
            rspBO = jsonObject.toJavaObject(InterFaceContractSignWaitQueryRspBo.class);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            // Prefers message, then msg.
            rspBO.setRespDesc(jsonObject.getString("message") != null ? jsonObject.getString("message") : jsonObject.getString("msg"));
        }
        return rspBO;
    }
}
