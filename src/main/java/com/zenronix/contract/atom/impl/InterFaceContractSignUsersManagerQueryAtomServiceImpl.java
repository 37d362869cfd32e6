/*
 * Queries the remote e-signature service for a local person record and parses the returned content
 * into a typed object. signUsersManagerQuery posts the whole request as JSON, with the token under
 * ESB-Authorization, and logs the raw reply; no push log row is written for this call. resolveRsp
 * sets 0000 and the content only for a reply code of 200. Blank, unparseable or code-less replies
 * get 8888 directly, and other codes are thrown back to signUsersManagerQuery, which turns them
 * into 8888.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.atom.InterFaceContractSignUsersManagerQueryAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractSignUsersManagerQueryAtomBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignUsersManagerQueryAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignUsersManagerQueryAtomRspBO;
import com.zenronix.contract.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 电子签章本地个人查询接口
 *
 */
@Service
public class InterFaceContractSignUsersManagerQueryAtomServiceImpl implements InterFaceContractSignUsersManagerQueryAtomService {

    private static final Logger log = LoggerFactory.getLogger(InterFaceContractSignUsersManagerQueryAtomServiceImpl.class);

    /**
     * Endpoint address injected from the CONTRACT_SIGN_USERS_MANAGER_QUERY_URL property.
     */
    @Value("${CONTRACT_SIGN_USERS_MANAGER_QUERY_URL}")
    private String contractSignUsersManagerQueryUrl;


    @Override
    public InterFaceContractSignUsersManagerQueryAtomRspBO signUsersManagerQuery(InterFaceContractSignUsersManagerQueryAtomReqBO reqBO) {
        InterFaceContractSignUsersManagerQueryAtomRspBO rspBO = new InterFaceContractSignUsersManagerQueryAtomRspBO();
        // Preset success. After a reply arrives, it is replaced wholesale by resolveRsp's result.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        String reqStr = JSONObject.toJSONString(reqBO);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("ESB-Authorization", reqBO.getAccessToken());
        try {
            // The third argument carries the access token under ESB-Authorization, separate from
            // the serialized request body.
            String rspStr = HttpUtil.doPost(contractSignUsersManagerQueryUrl,reqStr,jsonObject.toJSONString());
            log.info("电子签章本地个人查询接口出参"+rspStr);
            rspBO=resolveRsp(rspStr);
        } catch (Exception e){
            // This catch covers the HTTP failure and a non-200 code thrown by resolveRsp. Either
            // way, the description ends with the exception message.
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章本地个人查询接口异常"+e.getMessage());
        }
        return rspBO;
    }

    private InterFaceContractSignUsersManagerQueryAtomRspBO resolveRsp(String rspStr) {
        InterFaceContractSignUsersManagerQueryAtomRspBO rspBO = new InterFaceContractSignUsersManagerQueryAtomRspBO();

        JSONObject jsonObject;
        try {
            // Throwing for an empty reply reuses the parse-failure branch below, which answers
            // 8888.
            if (StringUtils.isEmpty(rspStr)) {
                throw new ZTBusinessException("报文返回为空");
            }
            jsonObject = JSONObject.parseObject(rspStr);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章本地个人查询返回报文为空");
            return rspBO;
        }
        // A missing code is failure. Only when message is blank or the text null is resultMessage
        // searched for a brace. For example, text then {"message":"x"} is parsed from the brace
        // and sets the description to x.
        if(jsonObject.get("code") == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章本地个人查询返回状态报文为空");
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
        // The code is compared as text via getString, so a numeric 200 also matches; the content
        // string is then mapped onto the typed object.
        if ("200".equals(jsonObject.getString("code"))) {
            String content = jsonObject.getString("content");
            InterFaceContractSignUsersManagerQueryAtomBO queryAtomBO = JSONObject.parseObject(content,InterFaceContractSignUsersManagerQueryAtomBO.class);
            rspBO.setContent(queryAtomBO);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } else {
            // The message becomes the exception text. signUsersManagerQuery's catch appends it to
            // its 8888 description.
            throw new ZTBusinessException(jsonObject.getString("message"));
        }
    }


}
