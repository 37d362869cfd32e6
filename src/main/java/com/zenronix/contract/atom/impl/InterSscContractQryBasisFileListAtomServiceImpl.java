/*
 * Queries a remote service for sourcing-basis attachments and maps its JSON answer onto the
 * response BO. qryBasisFileList sends the request as JSON through HttpUtil.doPost and logs both
 * directions. resolveRsp judges the answer by its code key. A thrown exception, including a parse
 * failure on a malformed body, is turned into code 8888 in the caller's catch block, with the
 * exception message appended to the description.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.atom.InterSscContractQryBasisFileListAtomService;
import com.zenronix.contract.atom.bo.InterSscContractQryBasisFileListAtomReqBO;
import com.zenronix.contract.atom.bo.InterSscContractQryBasisFileListAtomRspBO;
import com.zenronix.contract.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 根据包id查询寻源依据附件: posts the request as JSON to the address set by SSC_CONTRACT_QRY_BASIS_FILE_LIST_URL and reads the answer's fields by name.
 * The answer succeeds when its code is "0", "200" or "0000"; otherwise respCode is 8888 with its
 * message.
 */
@Service
public class InterSscContractQryBasisFileListAtomServiceImpl implements InterSscContractQryBasisFileListAtomService {

    private static final Logger log = LoggerFactory.getLogger(InterSscContractQryBasisFileListAtomServiceImpl.class);

    @Value("${SSC_CONTRACT_QRY_BASIS_FILE_LIST_URL}")
    private String url;

    @Override
    public InterSscContractQryBasisFileListAtomRspBO qryBasisFileList(InterSscContractQryBasisFileListAtomReqBO reqBO) {
        // Only returned when the call or parsing throws; otherwise resolveRsp's result replaces
        // it.
        InterSscContractQryBasisFileListAtomRspBO rspBO = new InterSscContractQryBasisFileListAtomRspBO();
        String reqStr = JSONObject.toJSONString(reqBO);
        log.info("根据包id查询寻源依据附件接口入参：" + reqStr);
        try {
            String rspStr = HttpUtil.doPost(url, reqStr, null);
            log.info("根据包id查询寻源依据附件接口出参：" + rspStr);
            rspBO = resolveRsp(rspStr);
        } catch (Exception e) {
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("根据包id查询寻源依据附件接口异常" + e.getMessage());
        }
        return rspBO;
    }

    private InterSscContractQryBasisFileListAtomRspBO resolveRsp(String rspStr) {
        InterSscContractQryBasisFileListAtomRspBO rspBO = new InterSscContractQryBasisFileListAtomRspBO();
        // The empty check runs before parsing, so null and "" never reach fastjson. A body that
        // parses but lacks code, such as {"data":[]}, still yields the empty-answer message.
        JSONObject jsonObject = StringUtils.isEmpty(rspStr) ? null : JSONObject.parseObject(rspStr);
        if (jsonObject == null || jsonObject.get("code") == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("根据包id查询寻源依据附件返回报文为空");
            return rspBO;
        }
        String code = jsonObject.getString("code");
        // getString turns a numeric code into text, so 0, "0", 200 and "0000" all succeed.
        if ("0".equals(code) || "200".equals(code) || "0000".equals(code)) {
            // The attachment data reaches the caller only here, by fastjson filling the BO's
            // fields that share a name with the answer's keys.
            rspBO = jsonObject.toJavaObject(InterSscContractQryBasisFileListAtomRspBO.class);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            // message wins over msg; with neither key, respDesc ends up null.
            rspBO.setRespDesc(jsonObject.getString("message") != null ? jsonObject.getString("message") : jsonObject.getString("msg"));
        }
        // Unlike the WMS push, the raw answer text is not kept on the result.
        return rspBO;
    }
}
