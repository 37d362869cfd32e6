/*
 * Fetches the legal-side contract handler list with an HTTP GET to a URL set by a property, adding
 * the configured soleid as a query parameter, and maps the JSON reply to ContractLegalSidePersonBO
 * objects. getLegalSidePerson makes the call and hands the body to resolveRsp for checks and
 * parsing. Any exception raised in either step is logged and turned into an "8888" response, so
 * callers check codes rather than catch exceptions.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.atom.ContractGetLegalSideContractPersonAtomService;
import com.zenronix.contract.atom.bo.ContractGetLegalSideContractPersonAtomReqBO;
import com.zenronix.contract.atom.bo.ContractGetLegalSideContractPersonAtomRspBO;
import com.zenronix.contract.atom.bo.ContractLegalSidePersonBO;
import com.zenronix.contract.utils.HttpUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 描述：获取法务侧合同承办人接口
 **/
@Service
public class ContractGetLegalSideContractPersonAtomServiceImpl implements ContractGetLegalSideContractPersonAtomService {

    private static final Logger log = LoggerFactory.getLogger(ContractGetLegalSideContractPersonAtomServiceImpl.class);

    @Value("${CONTRACT_LEGAL_SOLE_ID}")
    private String soleId;

    @Value("${CONTRACT_LEGAL_SIDE_PERSON_URL}")
    private String legalTodoPersonUrl;

    @Override
    public ContractGetLegalSideContractPersonAtomRspBO getLegalSidePerson(ContractGetLegalSideContractPersonAtomReqBO reqBO) {
        ContractGetLegalSideContractPersonAtomRspBO rspBO = new ContractGetLegalSideContractPersonAtomRspBO();
        //调用接口
        String rspStr = "";
        try {
            // soleId is appended without URL encoding.
            rspStr = HttpUtil.doGet(legalTodoPersonUrl + "?soleid=" + soleId);
            //返回报文解析，并校验
            rspBO = resolveRsp(rspStr);
            // The raw body is logged only after parsing succeeds, so an exception from resolveRsp
            // reaches the catch without the body being logged.
            log.info("调用获取法务侧合同承办人用户接口返回报文：" + rspStr.toString());
        } catch (Exception e) {
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用获取法务侧合同承办人用户接口异常");
        }
        return rspBO;
    }

    /**
     * 功能描述：解析返回报文，并校验
     **/
    private ContractGetLegalSideContractPersonAtomRspBO resolveRsp(String rspStr) {
        ContractGetLegalSideContractPersonAtomRspBO rspBO = new ContractGetLegalSideContractPersonAtomRspBO();
        //发起解析
        JSONObject jsonObject;
        try {
            // A body that fails to parse gives "8888" with the empty-body message.
            jsonObject = JSONObject.parseObject(rspStr);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("获取法务侧合同承办人用户接口返回报文为空");
            return rspBO;
        }
        //返回异常情况
        if (!org.springframework.util.StringUtils.isEmpty(jsonObject.getString("status")) && "error".equals(jsonObject.get("status"))) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(jsonObject.getString("ResultMessage"));
            return rspBO;
        }
        // PERSON must hold a JSON array string. If that array is malformed, the parseArray below
        // throws and getLegalSidePerson reports the call error.
        String person = jsonObject.getString("PERSON");
        if (org.springframework.util.StringUtils.isEmpty(person)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("获取法务侧合同承办人用户接口返回内容为空");
            return rspBO;
        }
        //将获取法务侧合同承办人用户接口返回列表
        List<ContractLegalSidePersonBO> personBOS = JSONObject.parseArray(person).toJavaList(ContractLegalSidePersonBO.class);
        rspBO.setLegalSidePersonBOList(personBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
