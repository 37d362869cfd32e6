/*
 * Asks a sourcing service for all basis attachment files of a package and returns them as file
 * beans. qryBasisFileList skips the call when the URL property is unset; otherwise it posts the
 * serialized request and takes its result from resolveRsp, which builds a fresh response object.
 * Success here is the code "0", with the files nested under data.data.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.atom.InterCrcContractQryBasisFileListAtomService;
import com.zenronix.contract.atom.bo.InterCrcContractQryBasisFileListAtomReqBO;
import com.zenronix.contract.atom.bo.InterCrcContractQryBasisFileListAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetFwOrderFileAtomBO;
import com.zenronix.contract.utils.HttpUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class InterCrcContractQryBasisFileListAtomServiceImpl implements InterCrcContractQryBasisFileListAtomService {

    private static final Logger log = LoggerFactory.getLogger(InterCrcContractQryBasisFileListAtomServiceImpl.class);

    /**
     * When the property is missing, the default is the placeholder name itself.
     */
    @Value("${CRC_CONTRACT_QRY_BASIS_FILE_LIST_URL:CRC_CONTRACT_QRY_BASIS_FILE_LIST_URL}")
    private String crcContractQryBasisFileListUrl;

    private final String CODE_URL = "CRC_CONTRACT_QRY_BASIS_FILE_LIST_URL";

    @Override
    public InterCrcContractQryBasisFileListAtomRspBO qryBasisFileList(InterCrcContractQryBasisFileListAtomReqBO reqBO) {
        InterCrcContractQryBasisFileListAtomRspBO rspBO = new InterCrcContractQryBasisFileListAtomRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // 未配置地址时直接返回
        if(CODE_URL.contains(crcContractQryBasisFileListUrl)){

            // With the property unset, the URL equals CODE_URL, so contains matches and success is
            // returned with no data and no HTTP call.
            return rspBO;
        }
        log.debug("根据包id查询寻源采购的所有依据附件入参："+ JSONObject.toJSONString(reqBO));
        String reqStr = JSONObject.toJSONString(reqBO);
        try {
            String rspStr = HttpUtil.doPost(crcContractQryBasisFileListUrl, reqStr, null);
            log.debug("根据包id查询寻源采购的所有依据附件出参："+ rspStr);
            // This replaces the prepared response entirely. If resolveRsp throws, the assignment
            // never happens and the catch below marks the original object 8888.
            rspBO = resolveRsp(rspStr);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("根据包id查询寻源采购的所有依据附件异常" + e.getMessage());
        }
        return rspBO;
    }

    private InterCrcContractQryBasisFileListAtomRspBO resolveRsp(String rspStr) {
        InterCrcContractQryBasisFileListAtomRspBO rspBO = new InterCrcContractQryBasisFileListAtomRspBO();
        JSONObject jsonObject;
        try {
            // A parse exception is reported with the empty-reply description plus the exception
            // text.
            jsonObject = JSONObject.parseObject(rspStr);
        } catch (Exception e){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询寻源采购的所有依据附件返回报文为空，异常信息："+ e.getMessage());
            return rspBO;
        }
        if (jsonObject.get("code")==null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询寻源采购的所有依据附件返回状态报文为空");
            return rspBO;
        }
        if ("0".equals(jsonObject.getString("code"))) {
            JSONArray jsonArray = null;
            JSONObject data = jsonObject.getJSONObject("data");
            if (data!=null){
                jsonArray = data.getJSONArray("data");
            }

            // A missing data object, a missing inner array or an empty array all count as success
            // with no data set.
            if (jsonArray == null || jsonArray.size() <= 0) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                return rspBO;
            }

            List<InterFaceContractGetFwOrderFileAtomBO> rows = JSONObject.parseArray(jsonArray.toString(), InterFaceContractGetFwOrderFileAtomBO.class);
            rspBO.setData(rows);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } else {
            rspBO.setRespCode("8888");
            // Any code other than "0" is a failure described by the reply's "message". If that
            // field is absent, toString throws, and the caller's catch reports it as an exception.
            rspBO.setRespDesc(jsonObject.get("message").toString());
            return rspBO;
        }
    }

}
