package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.atom.InterFaceContractErpSyncService;
import com.zenronix.contract.atom.bo.InterFaceContractErpSyncReqBo;
import com.zenronix.contract.atom.bo.InterFaceContractErpSyncRspBo;
import com.zenronix.contract.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 合同推送ERP: posts the request as JSON to the address set by CONTRACT_ERP_SYNC_URL and reads the answer's fields by name.
 * Any answer that parses counts as received (respCode 0000); its own status fields tell the outcome.
 */
@Service
public class InterFaceContractErpSyncServiceImpl implements InterFaceContractErpSyncService {

    private static final Logger log = LoggerFactory.getLogger(InterFaceContractErpSyncServiceImpl.class);

    @Value("${CONTRACT_ERP_SYNC_URL}")
    private String url;

    @Override
    public InterFaceContractErpSyncRspBo erpSync(InterFaceContractErpSyncReqBo reqBO) {
        // Filled by the catch when the post throws or the body is not a JSON object.
        InterFaceContractErpSyncRspBo rspBO = new InterFaceContractErpSyncRspBo();
        String reqStr = JSONObject.toJSONString(reqBO);
        log.info("合同推送ERP接口入参：" + reqStr);
        try {
            String rspStr = HttpUtil.doPost(url, reqStr, null);
            log.info("合同推送ERP接口出参：" + rspStr);
            rspBO = resolveRsp(rspStr);
        } catch (Exception e) {
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同推送ERP接口异常" + e.getMessage());
        }
        return rspBO;
    }

    private InterFaceContractErpSyncRspBo resolveRsp(String rspStr) {
        InterFaceContractErpSyncRspBo rspBO = new InterFaceContractErpSyncRspBo();
        JSONObject jsonObject = StringUtils.isEmpty(rspStr) ? null : JSONObject.parseObject(rspStr);
        // Only a null or empty body ends up here. A body that is not JSON throws while parsing and
        // is reported by erpSync's catch.
        if (jsonObject == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同推送ERP返回报文为空");
            return rspBO;
        }
        // ERP answers carry their own status fields (read by the callers), not a code.
        rspBO = jsonObject.toJavaObject(InterFaceContractErpSyncRspBo.class);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // The raw answer text is kept as well as the mapped fields, so callers still have any part
        // the mapping dropped.
        rspBO.setPushErpReturnInfo(rspStr);
        return rspBO;
    }
}
