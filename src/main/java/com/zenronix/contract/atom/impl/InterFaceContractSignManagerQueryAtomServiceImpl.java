/*
 * Asks the remote e-signature service whether a company is registered, and maps its JSON reply
 * into a response object. signManagerQuery serializes the whole request to JSON and posts it to
 * the configured URL, passing the access token under ESB-Authorization. It hands the reply text to
 * resolveRsp, which gives code 0000 with the parsed content only when the reply's code is 200.
 * Other replies end as code 8888: resolveRsp sets it directly, or it throws and signManagerQuery's
 * catch sets it.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.atom.InterFaceContractSignManagerQueryAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractSignManagerQueryAtomBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignManagerQueryAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignManagerQueryAtomRspBO;
import com.zenronix.contract.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 电子签章查询公司是否注册
 *
 */
@Service
public class InterFaceContractSignManagerQueryAtomServiceImpl implements InterFaceContractSignManagerQueryAtomService {

    private static final Logger log = LoggerFactory.getLogger(InterFaceContractSignManagerQueryAtomServiceImpl.class);

    /**
     * Endpoint address injected from the CONTRACT_SIGN_MANAGER_QUERY_URL property.
     */
    @Value("${CONTRACT_SIGN_MANAGER_QUERY_URL}")
    private String contractSignManagerQueryUrl;


    @Override
    public InterFaceContractSignManagerQueryAtomRspBO signManagerQuery(InterFaceContractSignManagerQueryAtomReqBO reqBO) {
        InterFaceContractSignManagerQueryAtomRspBO rspBO = new InterFaceContractSignManagerQueryAtomRspBO();
        // Success is preset, so the object keeps it only if nothing below replaces it. After a
        // reply arrives, the whole object is swapped for resolveRsp's result.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        String reqStr = JSONObject.toJSONString(reqBO);
        JSONObject jsonObject = new JSONObject();
        // The token travels in this separate JSON object under ESB-Authorization. It is passed to
        // HttpUtil.doPost as the third argument, next to the request body.
        jsonObject.put("ESB-Authorization", reqBO.getAccessToken());
        try {
            String rspStr = HttpUtil.doPost(contractSignManagerQueryUrl,reqStr,jsonObject.toJSONString());
            log.info("电子签章查询公司是否注册接口出参"+rspStr);
            rspBO=resolveRsp(rspStr);
        }  catch (Exception e){
            // This catch takes any failure of the post or the parsing, including a non-200 code
            // thrown by resolveRsp. The description then ends with the exception's message.
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章查询公司是否注册接口异常"+e.getMessage());
        }
        return rspBO;
    }

    private InterFaceContractSignManagerQueryAtomRspBO resolveRsp(String rspStr) {
        InterFaceContractSignManagerQueryAtomRspBO rspBO = new InterFaceContractSignManagerQueryAtomRspBO();

        JSONObject jsonObject;
        try {
            // An empty or null reply is turned into an exception, so that it shares the
            // parse-failure branch below.
            if (StringUtils.isEmpty(rspStr)) {
                throw new ZTBusinessException("报文返回为空");
            }
            jsonObject = JSONObject.parseObject(rspStr);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章查询公司是否注册返回报文为空");
            return rspBO;
        }
        // A reply without code is a failure. The generic description is replaced only when message
        // is blank or the literal text null, and resultMessage holds embedded JSON. For example, a
        // resultMessage of some text followed by {"message":"x"} is parsed from the brace onward
        // and gives x.
        if(jsonObject.get("code") == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章查询公司是否注册返回状态报文为空");
            if(StringUtils.isEmpty(jsonObject.getString("message")) || "null".equals(jsonObject.getString("message"))){
                jsonObject.getString("resultMessage");
                if(!StringUtils.isEmpty(jsonObject.getString("resultMessage"))){
                    String resultMessage = jsonObject.getString("resultMessage");
                    int i = resultMessage.indexOf("{");
                    if (i != -1) {
                        JSONObject messageJson = JSONObject.parseObject(resultMessage.substring(i));
                        rspBO.setRespDesc(messageJson.getString("message"));
                    }
                }

            }
            return rspBO;
        }
        // getString renders the code as text, so a string or a numeric 200 both match here.
        if ("200".equals(jsonObject.getString("code"))) {
            String content = jsonObject.getString("content");
            InterFaceContractSignManagerQueryAtomBO queryAtomBO = JSONObject.parseObject(content,InterFaceContractSignManagerQueryAtomBO.class);
            rspBO.setContent(queryAtomBO);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } else {
            // Not answered with 8888 here. The exception goes back to signManagerQuery, whose
            // catch sets 8888 with this message appended.
            throw new ZTBusinessException(jsonObject.getString("message"));
        }
    }


}
