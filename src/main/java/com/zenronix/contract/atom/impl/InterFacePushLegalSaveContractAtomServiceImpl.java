/*
 * Sends a contract to a remote service without a token and wraps the reply, raw text included, in
 * a typed response. saveContractByyg serializes the request from its fields rather than its
 * getters, posts it and passes the reply to resolveRsp. An exception in the try block, including a
 * reply that is not JSON, gives respCode 8888 with the exception message. Once the reply has been
 * parsed, resolveRsp also stores the raw reply text on the response.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.zenronix.contract.atom.InterFacePushLegalSaveContractAtomService;
import com.zenronix.contract.atom.bo.InterFacePushLegalSaveContractAtomReqBO;
import com.zenronix.contract.atom.bo.InterFacePushLegalSaveContractAtomRspBO;
import com.zenronix.contract.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 合同推送法务: posts the request as JSON to the address set by CONTRACT_PUSH_LEGAL_SAVE_CONTRACT_URL and reads the answer's fields by name.
 * The answer succeeds when its code is "0", "200" or "0000"; otherwise respCode is 8888 with its
 * message.
 */
@Service
public class InterFacePushLegalSaveContractAtomServiceImpl implements InterFacePushLegalSaveContractAtomService {

    private static final Logger log = LoggerFactory.getLogger(InterFacePushLegalSaveContractAtomServiceImpl.class);

    @Value("${CONTRACT_PUSH_LEGAL_SAVE_CONTRACT_URL}")
    private String url;

    @Override
    public InterFacePushLegalSaveContractAtomRspBO saveContractByyg(InterFacePushLegalSaveContractAtomReqBO reqBO) {
        InterFacePushLegalSaveContractAtomRspBO rspBO = new InterFacePushLegalSaveContractAtomRspBO();
        // by field name: the legal side reads the upper-case names the BOs declare (getters would give iDENTIFICATION)
        String reqStr = JSONObject.toJSONString(reqBO, new SerializeConfig(true));
        log.info("合同推送法务接口入参：" + reqStr);
        try {
            // No token is sent; the third argument is null.
            String rspStr = HttpUtil.doPost(url, reqStr, null);
            log.info("合同推送法务接口出参：" + rspStr);
            // The default object built at the start is returned only when an exception skips this
            // assignment.
            rspBO = resolveRsp(rspStr);
        } catch (Exception e) {
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同推送法务接口异常" + e.getMessage());
        }
        return rspBO;
    }

    private InterFacePushLegalSaveContractAtomRspBO resolveRsp(String rspStr) {
        InterFacePushLegalSaveContractAtomRspBO rspBO = new InterFacePushLegalSaveContractAtomRspBO();
        // Null or "" skips parsing; text that is not JSON throws into the catch in
        // saveContractByyg.
        JSONObject jsonObject = StringUtils.isEmpty(rspStr) ? null : JSONObject.parseObject(rspStr);
        // A reply without a code field is treated as empty, and the early return skips storing the
        // raw text.
        if (jsonObject == null || jsonObject.get("code") == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同推送法务返回报文为空");
            return rspBO;
        }
        // A numeric code reads as text here, so {"code":200} matches "200"; any other value fails.
        String code = jsonObject.getString("code");
        if ("0".equals(code) || "200".equals(code) || "0000".equals(code)) {
            // Fields are copied by name, then respCode and respDesc are overwritten so remote
            // values for them never survive.
            rspBO = jsonObject.toJavaObject(InterFacePushLegalSaveContractAtomRspBO.class);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            // Uses message when present, else msg.
            rspBO.setRespDesc(jsonObject.getString("message") != null ? jsonObject.getString("message") : jsonObject.getString("msg"));
        }
        // Set on both the success and failure branches, but not on the empty-reply return or after
        // an exception, where rspStr stays unset.
        rspBO.setRspStr(rspStr);
        return rspBO;
    }
}
