/*
 * Queries a remote service with the request's token and converts the JSON reply into a typed
 * response. getBusinessBidList builds the JSON, logs it, posts it and passes the raw reply to
 * resolveRsp, which decides between success and failure. Exceptions raised inside the try block,
 * including parse failures in resolveRsp, become respCode 8888 with the exception message. On
 * success the reply's own fields are kept, but respCode and respDesc are replaced.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.atom.InterFaceContractGetBusinessBidListAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractGetBusinessBidListAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetBusinessBidListAtomRspBO;
import com.zenronix.contract.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 查询商务标清单: posts the request as JSON to the address set by CONTRACT_GET_BUSINESS_BID_LIST_URL and reads the answer's fields by name.
 * The answer succeeds when its code is "0", "200" or "0000"; otherwise respCode is 8888 with its
 * message.
 */
@Service
public class InterFaceContractGetBusinessBidListAtomServiceImpl implements InterFaceContractGetBusinessBidListAtomService {

    private static final Logger log = LoggerFactory.getLogger(InterFaceContractGetBusinessBidListAtomServiceImpl.class);

    @Value("${CONTRACT_GET_BUSINESS_BID_LIST_URL}")
    private String url;

    @Override
    public InterFaceContractGetBusinessBidListAtomRspBO getBusinessBidList(InterFaceContractGetBusinessBidListAtomReqBO reqBO) {
        InterFaceContractGetBusinessBidListAtomRspBO rspBO = new InterFaceContractGetBusinessBidListAtomRspBO();
        // Outside the try block: if serialization fails, the exception propagates to the caller
        // rather than producing 8888.
        String reqStr = JSONObject.toJSONString(reqBO);
        log.info("查询商务标清单接口入参：" + reqStr);
        try {
            // Uses the token carried in the request object; the body and the token travel as
            // separate arguments.
            String rspStr = HttpUtil.doPost(url, reqStr, reqBO.getToken());
            log.info("查询商务标清单接口出参：" + rspStr);
            rspBO = resolveRsp(rspStr);
        } catch (Exception e) {
            log.error(e.getMessage());
            // Reached for network errors and for non-JSON replies alike, since resolveRsp runs
            // inside the same try block.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询商务标清单接口异常" + e.getMessage());
        }
        return rspBO;
    }

    private InterFaceContractGetBusinessBidListAtomRspBO resolveRsp(String rspStr) {
        InterFaceContractGetBusinessBidListAtomRspBO rspBO = new InterFaceContractGetBusinessBidListAtomRspBO();
        // An empty or null reply is never parsed and goes straight to the 8888 branch below.
        JSONObject jsonObject = StringUtils.isEmpty(rspStr) ? null : JSONObject.parseObject(rspStr);
        if (jsonObject == null || jsonObject.get("code") == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询商务标清单返回报文为空");
            return rspBO;
        }
        // Numbers and strings both work here: a reply code of 0 reads as "0" and counts as
        // success.
        String code = jsonObject.getString("code");
        if ("0".equals(code) || "200".equals(code) || "0000".equals(code)) {
            // Fields of the reply are mapped by name onto a new response object before respCode
            // and respDesc are overwritten, so a remote respCode cannot leak through.
            rspBO = jsonObject.toJavaObject(InterFaceContractGetBusinessBidListAtomRspBO.class);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            // Uses message if the reply has it, otherwise msg.
            rspBO.setRespDesc(jsonObject.getString("message") != null ? jsonObject.getString("message") : jsonObject.getString("msg"));
        }
        return rspBO;
    }
}
