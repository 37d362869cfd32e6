/*
 * Sends a registration request to a remote service with an access token and normalizes the reply.
 * contractSignManagerManager serializes the request, posts it with the request's access token and
 * gives the reply text to resolveRsp. A failure anywhere in the try block, including a non-JSON
 * reply, gives respCode 8888 plus the exception text. Callers only ever see 0000 or 8888, with
 * reply data present only on success.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.atom.InterFaceContractSignManagerManagerAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractSignManagerManagerAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignManagerManagerAtomRspBO;
import com.zenronix.contract.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 电子签章公司注册: posts the request as JSON to the address set by CONTRACT_SIGN_MANAGER_MANAGER_URL and reads the answer's fields by name.
 * The answer succeeds when its code is "0", "200" or "0000"; otherwise respCode is 8888 with its
 * message.
 */
@Service
public class InterFaceContractSignManagerManagerAtomServiceImpl implements InterFaceContractSignManagerManagerAtomService {

    private static final Logger log = LoggerFactory.getLogger(InterFaceContractSignManagerManagerAtomServiceImpl.class);

    @Value("${CONTRACT_SIGN_MANAGER_MANAGER_URL}")
    private String url;

    @Override
    public InterFaceContractSignManagerManagerAtomRspBO contractSignManagerManager(InterFaceContractSignManagerManagerAtomReqBO reqBO) {
        InterFaceContractSignManagerManagerAtomRspBO rspBO = new InterFaceContractSignManagerManagerAtomRspBO();
        // Serialization is done outside the try block, so its errors propagate to the caller.
        String reqStr = JSONObject.toJSONString(reqBO);
        log.info("电子签章公司注册接口入参：" + reqStr);
        try {
            // The access token from the request object is passed as its own argument, apart from
            // the JSON body.
            String rspStr = HttpUtil.doPost(url, reqStr, reqBO.getAccessToken());
            log.info("电子签章公司注册接口出参：" + rspStr);
            // Overwrites the response built at the start, which survives only when an exception
            // skips this line.
            rspBO = resolveRsp(rspStr);
        } catch (Exception e) {
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章公司注册接口异常" + e.getMessage());
        }
        return rspBO;
    }

    private InterFaceContractSignManagerManagerAtomRspBO resolveRsp(String rspStr) {
        InterFaceContractSignManagerManagerAtomRspBO rspBO = new InterFaceContractSignManagerManagerAtomRspBO();
        // Empty text is treated as no reply; text that is not JSON throws and is handled by the
        // caller's catch.
        JSONObject jsonObject = StringUtils.isEmpty(rspStr) ? null : JSONObject.parseObject(rspStr);
        if (jsonObject == null || jsonObject.get("code") == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章公司注册返回报文为空");
            return rspBO;
        }
        // For example {"code":0} reads as "0" and succeeds; {"code":"E01"} falls to the failure
        // branch.
        String code = jsonObject.getString("code");
        if ("0".equals(code) || "200".equals(code) || "0000".equals(code)) {
            // Reply fields are copied by name before respCode and respDesc are overwritten, so
            // those two always hold local values.
            rspBO = jsonObject.toJavaObject(InterFaceContractSignManagerManagerAtomRspBO.class);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            // message is chosen over msg when both exist.
            rspBO.setRespDesc(jsonObject.getString("message") != null ? jsonObject.getString("message") : jsonObject.getString("msg"));
        }
        return rspBO;
    }
}
