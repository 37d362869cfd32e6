/*
 * Fetches details from a remote service with an access token and turns the reply into a typed
 * response. getEnvelopesDetail serializes the request and posts it with the request's access
 * token, then calls resolveRsp on the returned text. If anything in the try block throws,
 * including parsing, the result is respCode 8888 plus the exception message. Only the accepted
 * codes let reply data reach the caller.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.atom.InterFaceContractGetEnvelopesDetailAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractGetEnvelopesDetailAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetEnvelopesDetailAtomRspBO;
import com.zenronix.contract.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 电子签章查询信封详情: posts the request as JSON to the address set by CONTRACT_SIGN_ENVELOPES_DETAIL_URL and reads the answer's fields by name.
 * The answer succeeds when its code is "0", "200" or "0000"; otherwise respCode is 8888 with its
 * message.
 */
@Service
public class InterFaceContractGetEnvelopesDetailAtomServiceImpl implements InterFaceContractGetEnvelopesDetailAtomService {

    private static final Logger log = LoggerFactory.getLogger(InterFaceContractGetEnvelopesDetailAtomServiceImpl.class);

    @Value("${CONTRACT_SIGN_ENVELOPES_DETAIL_URL}")
    private String url;

    @Override
    public InterFaceContractGetEnvelopesDetailAtomRspBO getEnvelopesDetail(InterFaceContractGetEnvelopesDetailAtomReqBO reqBO) {
        InterFaceContractGetEnvelopesDetailAtomRspBO rspBO = new InterFaceContractGetEnvelopesDetailAtomRspBO();
        // Serialization is outside the try, so its exceptions propagate instead of producing 8888.
        String reqStr = JSONObject.toJSONString(reqBO);
        log.info("电子签章查询信封详情接口入参：" + reqStr);
        try {
            // Sends the access token from the request, not a field called token, as the separate
            // third argument.
            String rspStr = HttpUtil.doPost(url, reqStr, reqBO.getAccessToken());
            log.info("电子签章查询信封详情接口出参：" + rspStr);
            // Replaces the default response; the default is returned only when an exception skips
            // this line.
            rspBO = resolveRsp(rspStr);
        } catch (Exception e) {
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章查询信封详情接口异常" + e.getMessage());
        }
        return rspBO;
    }

    private InterFaceContractGetEnvelopesDetailAtomRspBO resolveRsp(String rspStr) {
        InterFaceContractGetEnvelopesDetailAtomRspBO rspBO = new InterFaceContractGetEnvelopesDetailAtomRspBO();
        // Empty text skips parsing; non-JSON text throws from parseObject, which
        // getEnvelopesDetail catches.
        JSONObject jsonObject = StringUtils.isEmpty(rspStr) ? null : JSONObject.parseObject(rspStr);
        // A JSON reply without a code field is reported with the same empty-reply description.
        if (jsonObject == null || jsonObject.get("code") == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章查询信封详情返回报文为空");
            return rspBO;
        }
        // getString accepts a numeric code, so {"code":200} is read as "200" and succeeds.
        String code = jsonObject.getString("code");
        if ("0".equals(code) || "200".equals(code) || "0000".equals(code)) {
            // Reply fields are copied by name, then respCode and respDesc are overwritten, so the
            // remote's own values for those two never reach the caller.
            rspBO = jsonObject.toJavaObject(InterFaceContractGetEnvelopesDetailAtomRspBO.class);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            // message first, msg as fallback.
            rspBO.setRespDesc(jsonObject.getString("message") != null ? jsonObject.getString("message") : jsonObject.getString("msg"));
        }
        return rspBO;
    }
}
