/*
 * Sends a query to a remote service without a token and maps the JSON reply onto the response
 * type. getFwOrderFile serializes and posts the request, then resolveRsp classifies the reply. An
 * exception raised within the try block, whether from the post or from parsing, gives respCode
 * 8888 and the exception text. A successful reply keeps its data fields, while respCode and
 * respDesc are always set locally.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.atom.InterFaceContractGetFwOrderFileAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractGetFwOrderFileAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetFwOrderFileAtomRspBO;
import com.zenronix.contract.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 查询服务订单附件: posts the request as JSON to the address set by CONTRACT_GET_FW_ORDER_FILE_URL and reads the answer's fields by name.
 * The answer succeeds when its code is "0", "200" or "0000"; otherwise respCode is 8888 with its
 * message.
 */
@Service
public class InterFaceContractGetFwOrderFileAtomServiceImpl implements InterFaceContractGetFwOrderFileAtomService {

    private static final Logger log = LoggerFactory.getLogger(InterFaceContractGetFwOrderFileAtomServiceImpl.class);

    @Value("${CONTRACT_GET_FW_ORDER_FILE_URL}")
    private String url;

    @Override
    public InterFaceContractGetFwOrderFileAtomRspBO getFwOrderFile(InterFaceContractGetFwOrderFileAtomReqBO reqBO) {
        InterFaceContractGetFwOrderFileAtomRspBO rspBO = new InterFaceContractGetFwOrderFileAtomRspBO();
        // Kept outside the try block; a serialization error therefore reaches the caller as an
        // exception.
        String reqStr = JSONObject.toJSONString(reqBO);
        log.info("查询服务订单附件接口入参：" + reqStr);
        try {
            // This call passes null as the token.
            String rspStr = HttpUtil.doPost(url, reqStr, null);
            log.info("查询服务订单附件接口出参：" + rspStr);
            rspBO = resolveRsp(rspStr);
        } catch (Exception e) {
            log.error(e.getMessage());
            // Also reached when the reply is not valid JSON, because resolveRsp runs inside this
            // try block.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询服务订单附件接口异常" + e.getMessage());
        }
        return rspBO;
    }

    private InterFaceContractGetFwOrderFileAtomRspBO resolveRsp(String rspStr) {
        InterFaceContractGetFwOrderFileAtomRspBO rspBO = new InterFaceContractGetFwOrderFileAtomRspBO();
        // Null or "" is treated as no reply without attempting to parse.
        JSONObject jsonObject = StringUtils.isEmpty(rspStr) ? null : JSONObject.parseObject(rspStr);
        // For example {"msg":"x"} parses but has no code, so it is reported as an empty reply too.
        if (jsonObject == null || jsonObject.get("code") == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询服务订单附件返回报文为空");
            return rspBO;
        }
        String code = jsonObject.getString("code");
        // The code is compared as text; a numeric 0 from the reply reads as "0" and succeeds,
        // while "404" fails.
        if ("0".equals(code) || "200".equals(code) || "0000".equals(code)) {
            // Named fields are copied first; respCode and respDesc are set after, which replaces
            // any values the reply had for them.
            rspBO = jsonObject.toJavaObject(InterFaceContractGetFwOrderFileAtomRspBO.class);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            // The reply's message is used when present, otherwise its msg.
            rspBO.setRespDesc(jsonObject.getString("message") != null ? jsonObject.getString("message") : jsonObject.getString("msg"));
        }
        return rspBO;
    }
}
