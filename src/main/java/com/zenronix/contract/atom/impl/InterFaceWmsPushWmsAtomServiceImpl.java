/*
 * Posts a request to a WMS endpoint and turns its JSON answer into a response object. pushWms
 * serializes the request with fastjson, posts it with HttpUtil.doPost, logs both sides and passes
 * the raw answer to resolveRsp. Any exception on the way, including one from parsing a body that
 * is not valid JSON, lands in pushWms's catch block and becomes code 8888 with the exception text
 * appended.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.atom.InterFaceWmsPushWmsAtomService;
import com.zenronix.contract.atom.bo.InterFaceWmsPushWmsAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceWmsPushWmsAtomRspBO;
import com.zenronix.contract.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 安全库存推送WMS: posts the request as JSON to the address set by WMS_PUSH_STOCK_URL and reads the answer's fields by name.
 * The answer succeeds when its code is "0", "200" or "0000"; otherwise respCode is 8888 with its
 * message.
 */
@Service
public class InterFaceWmsPushWmsAtomServiceImpl implements InterFaceWmsPushWmsAtomService {

    private static final Logger log = LoggerFactory.getLogger(InterFaceWmsPushWmsAtomServiceImpl.class);

    @Value("${WMS_PUSH_STOCK_URL}")
    private String url;

    @Override
    public InterFaceWmsPushWmsAtomRspBO pushWms(InterFaceWmsPushWmsAtomReqBO reqBO) {
        // Used only as the target of the catch block; on success resolveRsp's object replaces it.
        InterFaceWmsPushWmsAtomRspBO rspBO = new InterFaceWmsPushWmsAtomRspBO();
        String reqStr = JSONObject.toJSONString(reqBO);
        log.info("安全库存推送WMS接口入参：" + reqStr);
        try {
            String rspStr = HttpUtil.doPost(url, reqStr, null);
            log.info("安全库存推送WMS接口出参：" + rspStr);
            rspBO = resolveRsp(rspStr);
        } catch (Exception e) {
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("安全库存推送WMS接口异常" + e.getMessage());
        }
        return rspBO;
    }

    private InterFaceWmsPushWmsAtomRspBO resolveRsp(String rspStr) {
        InterFaceWmsPushWmsAtomRspBO rspBO = new InterFaceWmsPushWmsAtomRspBO();
        // A null or empty body, or a JSON object without a code key, takes the 8888 empty-answer
        // path. For example {"msg":"busy"} ends here although it carries text.
        JSONObject jsonObject = StringUtils.isEmpty(rspStr) ? null : JSONObject.parseObject(rspStr);
        if (jsonObject == null || jsonObject.get("code") == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("安全库存推送WMS返回报文为空");
            return rspBO;
        }
        String code = jsonObject.getString("code");
        // The code is compared as text, so a numeric 200 and the string "200" both count as
        // success.
        if ("0".equals(code) || "200".equals(code) || "0000".equals(code)) {
            // The answer's fields are copied by name onto a new object, then respCode and respDesc
            // are overwritten, so a successful answer always reports 0000.
            rspBO = jsonObject.toJavaObject(InterFaceWmsPushWmsAtomRspBO.class);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            // If neither message nor msg is present, respDesc stays null.
            rspBO.setRespDesc(jsonObject.getString("message") != null ? jsonObject.getString("message") : jsonObject.getString("msg"));
        }
        // The raw answer is kept on both branches, but not on the early empty-answer return.
        rspBO.setPushRespStr(rspStr);
        return rspBO;
    }
}
