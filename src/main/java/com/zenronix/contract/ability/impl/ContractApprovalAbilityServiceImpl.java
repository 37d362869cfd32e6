/*
 * Exposes two POST endpoints for contract approval. One passes the request to
 * ContractApprovalBusiService and converts its response through a JSON round trip. The other asks
 * an external workflow service over HTTP for the candidate approvers of a process instance. That
 * lookup reports failures in the response as respCode "8888" with the exception message, and
 * returns "0000" with no rows when the process instance id is empty.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractApprovalAbilityService;
import com.zenronix.contract.ability.bo.ContractApprovalAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractApprovalAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractAuditUserListAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractAuditUserListReqBO;
import com.zenronix.contract.ability.bo.ContractAuditUserListRspBO;
import com.zenronix.contract.busi.ContractApprovalBusiService;
import com.zenronix.contract.busi.bo.ContractApprovalBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApprovalBusiRspBO;
import com.zenronix.contract.utils.HttpUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同审批服务实现
 *
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractApprovalAbilityService")
public class ContractApprovalAbilityServiceImpl implements ContractApprovalAbilityService {

    private static final Logger  log = LoggerFactory.getLogger(ContractApprovalAbilityServiceImpl .class);

    @Autowired
    private ContractApprovalBusiService    contractApprovalBusiService;

    /**
     * Workflow endpoint for the candidate lookup; the property overrides the built-in default.
     */
    @Value("${osworkflow.queryProcessCandidatesList:http://203.0.113.10/osworkflow/conf/process/queryProcessCandidatesList}")
    private String selectAuditUrl;

    /**
     * 处理审批合同服务
     */
    @PostMapping(value = "dealApprovalContract")
    @Override
    public ContractApprovalAbilityRspBO dealApprovalContract(@RequestBody ContractApprovalAbilityReqBO reqBO) {
        ContractApprovalBusiReqBO contractApprovalBusiReqBO = new ContractApprovalBusiReqBO();
        // Copies the same-named properties shallowly into the business request.
        BeanUtils.copyProperties(reqBO,contractApprovalBusiReqBO);

        ContractApprovalBusiRspBO contractApprovalBusiRspBO = contractApprovalBusiService.dealApprovalContract(contractApprovalBusiReqBO);

        return JSON.parseObject(JSON.toJSONString(contractApprovalBusiRspBO), ContractApprovalAbilityRspBO.class);
    }

    /**
     * 查询审批人列表
     */
    @PostMapping(value = "selectAuditUserList")
    @Override
    public ContractAuditUserListAbilityRspBO selectAuditUserList(@RequestBody ContractAuditUserListReqBO reqBO) {

        // Success is preset so that the early return for a missing procInstId reports success with
        // rows left unset.
        ContractAuditUserListAbilityRspBO rspBO = new ContractAuditUserListAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (Objects.isNull(reqBO) || StringUtils.isEmpty(reqBO.getProcInstId())) {
            return rspBO;
        }
        // Sets queryUser on the caller's own request object before it is serialized as the POST
        // body.
        reqBO.setQueryUser(Boolean.TRUE);
        try {
            String result = HttpUtil.doPost(selectAuditUrl, JSON.toJSONString(reqBO));

            // An empty body is thrown into the catch below and so ends as respCode "8888".
            if (StringUtils.isEmpty(result)) {
                throw new ZTBusinessException("获取流程角色用户返回空!");
            }
            log.info("selectAuditUserList result:{}", result);
            JSONObject resultBody = JSON.parseObject(result);

            String data = resultBody.getString("data");

            // Only code "1" is treated as an error, with the service's message passed through; any
            // other code, including a missing one, is read as success.
            String code = resultBody.getString("code");
            if ("1".equals(code)) {
                throw new ZTBusinessException(resultBody.getString("message"));
            }

            // Expects a body shaped like {"data":{"candidateList":[...]}}.
            JSONObject dataJson = JSON.parseObject(data);
            String candidateStr = dataJson.getString("candidateList");
            JSONArray objects = JSON.parseArray(candidateStr);

            List<ContractAuditUserListRspBO> rows = new ArrayList<>();
            for (int i = 0; i < objects.size(); i++) {
                ContractAuditUserListRspBO userListRspBO = new ContractAuditUserListRspBO();
                // Each candidate maps paramOrgName, name, loginName and value onto the row; value
                // is parsed as a long, so "1024" gives 1024L, and a non-numeric value throws into
                // the catch.
                String candidateObj = objects.getString(i);
                userListRspBO.setAuditOrgName(JSON.parseObject(candidateObj).getString("paramOrgName"));
                userListRspBO.setAuditUserName(JSON.parseObject(candidateObj).getString("name"));
                userListRspBO.setAuditUserCode(JSON.parseObject(candidateObj).getString("loginName"));
                userListRspBO.setAuditUserId(Long.parseLong(JSON.parseObject(candidateObj).getString("value")));
                rows.add(userListRspBO);
            }
            rspBO.setRows(rows);
        } catch (Exception e) {

            // Every failure, whether an HTTP error, a parse error or a ZTBusinessException, ends
            // here, so the method itself returns normally.
            log.error("selectAuditUserList error:{}", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
        }
        return rspBO;
    }
}
