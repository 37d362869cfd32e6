/*
 * Posts one in-site notification request and answers with a bare ContractRspBaseBO.
 * sendNotification sends the request as fastjson text through HttpUtil.doPost, logs both texts,
 * and lets resolveRsp turn the answer into a status. An Exception from posting or parsing becomes
 * 8888 with the exception message appended instead of propagating.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.atom.ContractSendNotificationExtAtomService;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.atom.bo.ContractSendNotificationExtAtomReqBO;
import com.zenronix.contract.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 发送站内信: posts the request as JSON to the address set by CONTRACT_SEND_NOTIFICATION_URL and reads the answer's fields by name.
 * The answer succeeds when its code is "0", "200" or "0000"; otherwise respCode is 8888 with its
 * message.
 */
@Service
public class ContractSendNotificationExtAtomServiceImpl implements ContractSendNotificationExtAtomService {

    private static final Logger log = LoggerFactory.getLogger(ContractSendNotificationExtAtomServiceImpl.class);

    @Value("${CONTRACT_SEND_NOTIFICATION_URL}")
    private String url;

    @Override
    public ContractRspBaseBO sendNotification(ContractSendNotificationExtAtomReqBO reqBO) {
        ContractRspBaseBO rspBO = new ContractRspBaseBO();
        String reqStr = JSONObject.toJSONString(reqBO);
        log.info("发送站内信接口入参：" + reqStr);
        try {
            String rspStr = HttpUtil.doPost(url, reqStr, null);
            log.info("发送站内信接口出参：" + rspStr);
            // The instance created above is replaced here, so it matters only on the exception
            // path.
            rspBO = resolveRsp(rspStr);
        } catch (Exception e) {
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("发送站内信接口异常" + e.getMessage());
        }
        return rspBO;
    }

    private ContractRspBaseBO resolveRsp(String rspStr) {
        ContractRspBaseBO rspBO = new ContractRspBaseBO();
        JSONObject jsonObject = StringUtils.isEmpty(rspStr) ? null : JSONObject.parseObject(rspStr);
        // Missing body and missing or null code are reported the same way, with the empty-body
        // message.
        if (jsonObject == null || jsonObject.get("code") == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("发送站内信返回报文为空");
            return rspBO;
        }
        String code = jsonObject.getString("code");
        // A numeric code is read through getString as its text, so 200 and "200" both count as
        // success.
        if ("0".equals(code) || "200".equals(code) || "0000".equals(code)) {
            // Body keys shared with ContractRspBaseBO are copied; respCode and respDesc are then
            // set to the success values.
            rspBO = jsonObject.toJavaObject(ContractRspBaseBO.class);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            // message is tried before msg; if the body has neither, respDesc stays null.
            rspBO.setRespDesc(jsonObject.getString("message") != null ? jsonObject.getString("message") : jsonObject.getString("msg"));
        }
        return rspBO;
    }
}
