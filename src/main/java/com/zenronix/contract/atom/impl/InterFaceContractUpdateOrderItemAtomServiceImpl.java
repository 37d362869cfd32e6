/*
 * Posts an update to a remote service with the request's token and reduces the reply to a typed
 * response. updateOrderItem serializes the request, posts it and hands the reply to resolveRsp for
 * classification. An exception inside the try block, such as a network error or unparseable reply,
 * results in respCode 8888 with the exception message. Only replies with an accepted code pass
 * their data fields on to the caller.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.atom.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomRspBO;
import com.zenronix.contract.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 非招更新已下单数量: posts the request as JSON to the address set by CONTRACT_UPDATE_ORDER_ITEM_URL and reads the answer's fields by name.
 * The answer succeeds when its code is "0", "200" or "0000"; otherwise respCode is 8888 with its
 * message.
 */
@Service
public class InterFaceContractUpdateOrderItemAtomServiceImpl implements InterFaceContractUpdateOrderItemAtomService {

    private static final Logger log = LoggerFactory.getLogger(InterFaceContractUpdateOrderItemAtomServiceImpl.class);

    @Value("${CONTRACT_UPDATE_ORDER_ITEM_URL}")
    private String url;

    @Override
    public InterFaceContractUpdateOrderItemAtomRspBO updateOrderItem(InterFaceContractUpdateOrderItemAtomReqBO reqBO) {
        InterFaceContractUpdateOrderItemAtomRspBO rspBO = new InterFaceContractUpdateOrderItemAtomRspBO();
        // Performed before the try block, so a serialization error propagates to the caller
        // unchanged.
        String reqStr = JSONObject.toJSONString(reqBO);
        log.info("非招更新已下单数量接口入参：" + reqStr);
        try {
            // The token is read from the request and sent apart from the JSON body.
            String rspStr = HttpUtil.doPost(url, reqStr, reqBO.getToken());
            log.info("非招更新已下单数量接口出参：" + rspStr);
            // Replaces the default response; it is returned only when an exception skips this
            // line.
            rspBO = resolveRsp(rspStr);
        } catch (Exception e) {
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("非招更新已下单数量接口异常" + e.getMessage());
        }
        return rspBO;
    }

    private InterFaceContractUpdateOrderItemAtomRspBO resolveRsp(String rspStr) {
        InterFaceContractUpdateOrderItemAtomRspBO rspBO = new InterFaceContractUpdateOrderItemAtomRspBO();
        // Empty or null text is never parsed; malformed text throws and is caught in
        // updateOrderItem.
        JSONObject jsonObject = StringUtils.isEmpty(rspStr) ? null : JSONObject.parseObject(rspStr);
        // For example {"data":[]} parses but has no code, so it gets the empty-reply description.
        if (jsonObject == null || jsonObject.get("code") == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("非招更新已下单数量返回报文为空");
            return rspBO;
        }
        String code = jsonObject.getString("code");
        // getString renders a numeric code as text, so 0 counts as "0" and succeeds, while "0001"
        // fails.
        if ("0".equals(code) || "200".equals(code) || "0000".equals(code)) {
            // Reply fields are copied by name; the two set calls must follow so that respCode and
            // respDesc never keep remote values.
            rspBO = jsonObject.toJavaObject(InterFaceContractUpdateOrderItemAtomRspBO.class);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            // message if present, else msg.
            rspBO.setRespDesc(jsonObject.getString("message") != null ? jsonObject.getString("message") : jsonObject.getString("msg"));
        }
        return rspBO;
    }
}
