/*
 * Starts a standard signing flow on the remote e-signature service and returns the envelope id it
 * creates. signStandardCreateSecond logs the request without its token and posts the JSON request
 * with the token under ESB-Authorization. It then stores the request and reply as a push log row
 * of type 6, and only then lets resolveRsp read the reply. The log insert runs before parsing and
 * has no guard of its own, so a failed insert sends control to the outer catch and the reply is
 * never parsed. Failures in the call, the log write or the parsing come back as code 8888 instead
 * of an exception.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.atom.InterFaceContractSignStandardCreateSecondAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractSignStandardCreateSecondAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignStandardCreateSecondAtomRspBO;
import com.zenronix.contract.dao.ContractPushLogMapper;
import com.zenronix.contract.po.ContractPushLogPO;
import com.zenronix.contract.utils.HttpUtil;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 电子签章标准签署V2接口
 *
 */
@Service
public class InterFaceContractSignStandardCreateSecondAtomServiceImpl implements InterFaceContractSignStandardCreateSecondAtomService {

    private static final Logger log = LoggerFactory.getLogger(InterFaceContractSignStandardCreateSecondAtomServiceImpl.class);

    /**
     * Endpoint address injected from the CONTRACT_SIGN_STANDARD_CREATE_SECOND_URL property.
     */
    @Value("${CONTRACT_SIGN_STANDARD_CREATE_SECOND_URL}")
    private String contractSignStandardCreateSecondUrl;

    @Autowired
    private ContractPushLogMapper contractPushLogMapper;

    @Override
    public InterFaceContractSignStandardCreateSecondAtomRspBO signStandardCreateSecond(InterFaceContractSignStandardCreateSecondAtomReqBO reqBO) {
        InterFaceContractSignStandardCreateSecondAtomRspBO rspBO = new InterFaceContractSignStandardCreateSecondAtomRspBO();
        // Preset success. It survives only if the call completes, and then it is replaced by
        // resolveRsp's result.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // 日志中不输出访问令牌
        SimplePropertyPreFilter logFilter = new SimplePropertyPreFilter();
        // The log line and the stored push log exclude accessToken; reqStr below is built without
        // the filter and still carries it.
        logFilter.getExcludes().add("accessToken");
        // WriteMapNullValue keeps null fields visible in this debug line. The stored copy below is
        // serialized without it, so null fields are left out there.
        log.debug("调用标准签署V2入参："+JSONObject.toJSONString(reqBO, logFilter, SerializerFeature.WriteMapNullValue));
        String reqStr = JSONObject.toJSONString(reqBO);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("ESB-Authorization", reqBO.getAccessToken());
        try {
            // The body is the unfiltered reqStr. The token also goes separately in the third
            // argument under ESB-Authorization.
            String rspStr = HttpUtil.doPost(contractSignStandardCreateSecondUrl,reqStr,jsonObject.toJSONString());
            log.info("调用标准签署V2出参"+rspStr);

            // The push log row is written only after the HTTP call has returned. Type 6 marks this
            // interface, the id comes from Sequence, and the request copy uses the token-excluding
            // filter.
            ContractPushLogPO insertContractPushLogPO =new ContractPushLogPO();
            insertContractPushLogPO.setId(Sequence.getInstance().nextId());
            insertContractPushLogPO.setCreateTime(new Date());
            insertContractPushLogPO.setReqJson(JSONObject.toJSONString(reqBO, logFilter));
            insertContractPushLogPO.setType(6);
            insertContractPushLogPO.setRspJson(rspStr);
            // If this insert throws, resolveRsp is skipped and the caller sees 8888, even though
            // the remote call already returned.
            contractPushLogMapper.insert(insertContractPushLogPO);
            rspBO= resolveRsp(rspStr);
        } catch (Exception e){
            // Only the message is logged. The same message is appended to the 8888 description
            // returned to the caller.
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("发起电子签章流程接口异常"+e.getMessage());
        }
        return rspBO;
    }

    private InterFaceContractSignStandardCreateSecondAtomRspBO resolveRsp(String rspStr) {
        InterFaceContractSignStandardCreateSecondAtomRspBO rspBO = new InterFaceContractSignStandardCreateSecondAtomRspBO();
        JSONObject jsonObject;
        try {
            // Treating an empty reply as an exception routes it into the same 8888 branch as
            // unparseable text.
            if (StringUtils.isEmpty(rspStr)) {
                throw new ZTBusinessException("报文返回为空");
            }
            jsonObject = JSONObject.parseObject(rspStr);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("发起电子签章流程接口返回报文为空");
            return rspBO;
        }
        // A missing code means failure. The description is refined only when message is blank or
        // the text null, and resultMessage contains a brace. For example, text followed by
        // {"message":"x"} is parsed from the brace and yields x.
        if(jsonObject.get("code") == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("发起电子签章流程接口返回状态报文为空");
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
        // getString compares the code as text, so a numeric 200 matches too.
        if ("200".equals(jsonObject.getString("code"))) {
            String content = jsonObject.getString("content");
            // A 200 reply with empty content still counts as failure, because there is no envelope
            // to report.
            if (StringUtils.isEmpty(content)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("发起电子签章流程接口返回内容为空");
                return rspBO;
            }
            // getLong yields null when envelopeId is absent, so a success reply can carry a null
            // id.
            Long envelopeId = jsonObject.getJSONObject("content").getLong("envelopeId");
            rspBO.setEnvelopeId(envelopeId);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } else {
            // A non-200 code is returned as 8888 with the service's own message as the
            // description, without throwing.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(jsonObject.getString("message"));
            return rspBO;
        }
    }


}
