/*
 * Sends a local-person management request to the remote e-signature service and reports only
 * whether it succeeded. signUsersManagerManage posts the whole request as JSON, with the token
 * under ESB-Authorization. It records the request and reply as a push log row of type 7, then asks
 * resolveRsp to classify the reply. The log insert has its own try block, so a database failure
 * there does not change the result. The response carries just a code and a description: 0000 for a
 * reply code of 200, otherwise 8888.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.atom.InterFaceContractSignUsersManagerManageAtomService;
import com.zenronix.contract.atom.bo.InterFaceContractSignUsersManagerManageAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignUsersManagerManageAtomRspBO;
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
 * 电子签章本地个人管理接口
 */
@Service
public class InterFaceContractSignUsersManagerManageAtomServiceImpl implements InterFaceContractSignUsersManagerManageAtomService {

    private static final Logger log = LoggerFactory.getLogger(InterFaceContractSignUsersManagerManageAtomServiceImpl.class);

    /**
     * Endpoint address injected from the CONTRACT_SIGN_USERS_MANAGER_MANAGE_URL property.
     */
    @Value("${CONTRACT_SIGN_USERS_MANAGER_MANAGE_URL}")
    private String contractSignUsersManagerManageUrl;

    @Autowired
    private ContractPushLogMapper contractPushLogMapper;

    @Override
    public InterFaceContractSignUsersManagerManageAtomRspBO signUsersManagerManage(InterFaceContractSignUsersManagerManageAtomReqBO reqBO) {
        InterFaceContractSignUsersManagerManageAtomRspBO rspBO = new InterFaceContractSignUsersManagerManageAtomRspBO();
        // Preset success. It is overwritten by resolveRsp's result, or by 8888 in the catch.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // reqStr is both the body that is sent and the request copy stored in the push log below.
        String reqStr = JSONObject.toJSONString(reqBO);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("ESB-Authorization", reqBO.getAccessToken());
        try {
            String rspStr = HttpUtil.doPost(contractSignUsersManagerManageUrl,reqStr,jsonObject.toJSONString());
            log.info("电子签章本地个人管理查询接口出参"+rspStr);

            // The log row is built only after the HTTP call returns. Type 7 marks this interface,
            // and the id comes from Sequence.
            ContractPushLogPO insertContractPushLogPO =new ContractPushLogPO();
            insertContractPushLogPO.setId(Sequence.getInstance().nextId());
            insertContractPushLogPO.setCreateTime(new Date());
            insertContractPushLogPO.setReqJson(reqStr);
            insertContractPushLogPO.setType(7);
            insertContractPushLogPO.setRspJson(rspStr);
            // Kept in its own try block so that a failed log write still lets the reply be parsed.
            try{
                contractPushLogMapper.insert(insertContractPushLogPO);
            }catch (Exception e){
                // 推送日志写入失败时忽略
            }

            rspBO=resolveRsp(rspStr);
        } catch (Exception e){
            // This catch also takes the exception resolveRsp throws for a non-200 code. The
            // service's message is then appended to the 8888 description.
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章本地个人管理接口异常"+e.getMessage());
        }
        return rspBO;
    }

    private InterFaceContractSignUsersManagerManageAtomRspBO resolveRsp(String rspStr) {
        InterFaceContractSignUsersManagerManageAtomRspBO rspBO = new InterFaceContractSignUsersManagerManageAtomRspBO();

        JSONObject jsonObject;
        try {
            // An empty reply is thrown on purpose, so that it falls into the same 8888 branch as
            // unparseable text.
            if (StringUtils.isEmpty(rspStr)) {
                throw new ZTBusinessException("报文返回为空");
            }
            jsonObject = JSONObject.parseObject(rspStr);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章本地个人管理返回报文为空");
            return rspBO;
        }
        // A reply without code fails with a generic text. When message is blank or the text null,
        // the JSON after the first brace in resultMessage supplies the description. For example,
        // text then {"message":"x"} gives x.
        if(jsonObject.get("code") == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章本地个人管理返回状态报文为空");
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
        // Success carries no content; only the code is checked, compared as text, so a numeric 200
        // matches too.
        if ("200".equals(jsonObject.getString("code"))) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } else {
            // The exception reaches signUsersManagerManage's catch, which converts it into 8888
            // with this message appended.
            throw new ZTBusinessException(jsonObject.getString("message"));
        }
    }


}
