/*
 * Sends one request to a remote service and turns the reply into the response object callers get.
 * updateAwardDealer serializes the request, posts it with the request's token, then hands the
 * reply text to resolveRsp. Anything thrown inside the try block, including a reply that is not
 * JSON, ends in respCode 8888 with the exception text. Callers therefore always get 0000 or 8888
 * back, never the remote code itself.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.atom.InterFaceContractErpUpdateAwardDealerAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractErpUpdateAwardDealerAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractErpUpdateAwardDealerAtomRspBO;
import com.zenronix.contract.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 更新中标经销商标识: posts the request as JSON to the address set by CONTRACT_ERP_UPDATE_AWARD_DEALER_URL and reads the answer's fields by name.
 * The answer succeeds when its code is "0", "200" or "0000"; otherwise respCode is 8888 with its
 * message.
 */
@Service
public class InterFaceContractErpUpdateAwardDealerAtomServiceImpl implements InterFaceContractErpUpdateAwardDealerAtomService {

    private static final Logger log = LoggerFactory.getLogger(InterFaceContractErpUpdateAwardDealerAtomServiceImpl.class);

    @Value("${CONTRACT_ERP_UPDATE_AWARD_DEALER_URL}")
    private String url;

    @Override
    public InterFaceContractErpUpdateAwardDealerAtomRspBO updateAwardDealer(InterFaceContractErpUpdateAwardDealerAtomReqBO reqBO) {
        InterFaceContractErpUpdateAwardDealerAtomRspBO rspBO = new InterFaceContractErpUpdateAwardDealerAtomRspBO();
        // Serialization happens before the try block, so a failure here reaches the caller as an
        // exception rather than as respCode 8888.
        String reqStr = JSONObject.toJSONString(reqBO);
        log.info("更新中标经销商标识接口入参：" + reqStr);
        try {
            // The token comes from the request object and is passed to the post separately from
            // the JSON body.
            String rspStr = HttpUtil.doPost(url, reqStr, reqBO.getToken());
            log.info("更新中标经销商标识接口出参：" + rspStr);
            rspBO = resolveRsp(rspStr);
        } catch (Exception e) {
            log.error(e.getMessage());
            // Parse errors thrown by resolveRsp also land here, so a non-JSON reply is reported as
            // an interface exception, not as an empty reply.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("更新中标经销商标识接口异常" + e.getMessage());
        }
        return rspBO;
    }

    private InterFaceContractErpUpdateAwardDealerAtomRspBO resolveRsp(String rspStr) {
        InterFaceContractErpUpdateAwardDealerAtomRspBO rspBO = new InterFaceContractErpUpdateAwardDealerAtomRspBO();
        JSONObject jsonObject = StringUtils.isEmpty(rspStr) ? null : JSONObject.parseObject(rspStr);
        // A reply that parses but lacks a code field, such as {"message":"x"}, takes this same
        // empty-reply branch.
        if (jsonObject == null || jsonObject.get("code") == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("更新中标经销商标识返回报文为空");
            return rspBO;
        }
        // getString renders a numeric code as text, so {"code":200} matches "200" below, while
        // "00" or "0001" fall to the failure branch.
        String code = jsonObject.getString("code");
        if ("0".equals(code) || "200".equals(code) || "0000".equals(code)) {
            // Same-named reply fields are copied onto a new object; respCode and respDesc are set
            // afterwards, so remote values for them never survive.
            rspBO = jsonObject.toJavaObject(InterFaceContractErpUpdateAwardDealerAtomRspBO.class);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(jsonObject.getString("message") != null ? jsonObject.getString("message") : jsonObject.getString("msg"));
        }
        return rspBO;
    }
}
