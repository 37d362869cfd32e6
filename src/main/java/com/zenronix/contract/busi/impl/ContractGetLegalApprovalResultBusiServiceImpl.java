/*
 * Polls an external legal-approval system over HTTP GET for contracts or contract change
 * applications that already carry a push code, and hands its replies to the local audit-log,
 * approval and return services. Each public entry point loads records by id, skips those without a
 * push code, and calls a per-code helper. The helper appends "?id=" and the code to a configured
 * URL, parses the JSON reply with fastjson and deserializes its ResultMessage field.
 * getLegalContractStatus branches on the reported status: "3" goes to approve and "4" goes to
 * returnContract. Any failure inside a helper is logged and rethrown as ZTBusinessException, which
 * also stops processing of the remaining ids.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractCceSyncAuditLogAbilityService;
import com.zenronix.contract.ability.ContractLegalPushAuditLogAbilityService;
import com.zenronix.contract.ability.ContractLegalReturnAbilityService;
import com.zenronix.contract.ability.bo.CceReturnContractReqBO;
import com.zenronix.contract.ability.bo.ContractAuditLogBO;
import com.zenronix.contract.ability.bo.ContractCceSyncAuditLogAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractLegalPushAuditLogAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.busi.ContractGetLegalApprovalResultBusiService;
import com.zenronix.contract.busi.bo.ContractGetLegalApprovalResultBusiServiceReqBO;
import com.zenronix.contract.busi.bo.ContractGetLegalApprovalResultBusiServiceRspBO;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.HttpUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 获取法务系统审批结果
 */
@Service
public class ContractGetLegalApprovalResultBusiServiceImpl implements ContractGetLegalApprovalResultBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractGetLegalApprovalResultBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;

    @Autowired
    private ContractLegalPushAuditLogAbilityService contractLegalPushAuditLogAbilityService;

    @Autowired
    private ContractCceSyncAuditLogAbilityService contractCceSyncAuditLogAbilityService;

    @Autowired
    private ContractLegalReturnAbilityService contractLegalReturnAbilityService;

    /**
     * Base URL of the approval-result query, shared by getApprovalResult and approve.
     */
    @Value("${CONTRACT_LEGAL_GET_URL}")
    private String legalGetResultUrl;

    /**
     * Base URL of the approval-record query, shared by cellLegalApprovalRecord and returnContract.
     */
    @Value("${CONTRACT_LEGAL_GET_APPROVAL_RECORD_URL}")
    private String legalApprovalRecordUrl;

    /**
     * Base URL of the contract-status query, used only by cellLegalContractStatus to pick between
     * approve and returnContract.
     */
    @Value("${CONTRACT_LEGAL_CONTRACT_STATUS_URL}")
    private String legalContractStatusUrl;


    /**
     * Unlike the other two entry points, this one throws on an empty contractIds list instead of
     * returning an error code. The returned ContractRspBaseBO is the freshly constructed default;
     * per-contract outcomes are not reported back.
     */
    @Override
    public ContractRspBaseBO getApprovalResult(ContractGetLegalApprovalResultBusiServiceReqBO reqBO) {
        ContractRspBaseBO rspBaseBO = new ContractRspBaseBO();
        if (CollectionUtils.isEmpty(reqBO.getContractIds())) {
            throw new ZTBusinessException("\u5165\u53c2\u5408\u540cID\u4e0d\u80fd\u4e3a\u7a7a");
        }
        List<ContractGetLegalApprovalResultBusiServiceRspBO> rspBOS = new ArrayList<>();

        for (Long contractId : reqBO.getContractIds()) {
            ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(contractId);
            // Contracts that were never pushed, with a null or "" code, are skipped without any
            // log entry.
            if (po.getPushLegalContractCode() == null || "".equals(po.getPushLegalContractCode())) {
                continue;
            }
            ContractLegalPushAuditLogAbilityReqBO pushAuditReqBO = new ContractLegalPushAuditLogAbilityReqBO();
            try {
                // The push code is concatenated into the query string as is, with no URL encoding.
                String rspStr = HttpUtil.doGet(legalGetResultUrl + "?id=" + po.getPushLegalContractCode());
                log.info("\u8c03\u7528\u83b7\u53d6\u6cd5\u52a1\u4fa7\u5ba1\u6279\u7ed3\u679c\u63a5\u53e3\u8fd4\u56de\u62a5\u6587\uff1a" + rspStr + "\uff0c\u5165\u53c2:" + po.getPushLegalContractCode());
                JSONObject jsonObject = JSONObject.parseObject(rspStr);
                // Only a status that is exactly the string "0" stops processing here. A missing or
                // empty status, any other string, or a non-string value (get returns the raw
                // object, so a numeric 0 does not equal "0") goes on to read ResultMessage.
                if (StringUtils.isEmpty(jsonObject.getString("status")) || !"0".equals(jsonObject.get("status"))) {
                    String resultMessage = jsonObject.getString("ResultMessage");
                    if (resultMessage != null) {
                        // ResultMessage is itself a JSON string that is parsed a second time into
                        // the request BO. acceptLogType is set to 2 afterwards, so it overrides
                        // any value in the payload.
                        pushAuditReqBO = JSONObject.parseObject(resultMessage, ContractLegalPushAuditLogAbilityReqBO.class);
                        pushAuditReqBO.setAcceptLogType(2);
                        contractLegalPushAuditLogAbilityService.pushAudit(pushAuditReqBO);
                    }
                }
            } catch (Exception e) {
                // This catch also captures failures thrown by pushAudit, so one bad contract
                // aborts the loop. Contracts handled before it keep their pushed audit logs.
                log.error(e.getMessage());
                throw new ZTBusinessException("\u8c03\u7528\u83b7\u53d6\u6cd5\u52a1\u4fa7\u5ba1\u6279\u7ed3\u679c\u63a5\u53e3\u8fd4\u56de\u7ed3\u679c\u5931\u8d25\uff1a" + e.getMessage());
            }
        }
        log.info("\u8c03\u7528\u83b7\u53d6\u6cd5\u52a1\u4fa7\u5ba1\u6279\u7ed3\u679c\u63a5\u53e3\u8fd4\u56de\u7ed3\u679c\uff1a" + JSON.toJSONString(rspBOS));
        return rspBaseBO;
    }


    /**
     * contractIds take precedence. updateApplyIds are read only when contractIds is null or empty,
     * so both lists are never processed in the same call.
     */
    @Override
    public ContractRspBaseBO getApprovalRecord(ContractGetLegalApprovalResultBusiServiceReqBO reqBO) {
        ContractRspBaseBO rspBaseBO = new ContractRspBaseBO();
        if (!CollectionUtils.isEmpty(reqBO.getContractIds())) {
            for (Long contractId : reqBO.getContractIds()) {
                ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(contractId);
                if (po.getPushLegalContractCode() == null || "".equals(po.getPushLegalContractCode())) {
                    continue;
                }
                //调用获取法务侧审批记录接口
                cellLegalApprovalRecord(po.getPushLegalContractCode());
            }
        } else if (!CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())) {
            for (Long updateApplyId : reqBO.getUpdateApplyIds()) {
                // A change application carries its own push code, which is queried against the
                // same approval-record endpoint as a contract's.
                ContractInfoChangePO changePO = contractInfoChangeMapper.selectByPrimaryKey(updateApplyId);
                if (changePO.getPushLegalContractCode() == null || "".equals(changePO.getPushLegalContractCode())) {
                    continue;
                }
                //调用获取法务侧审批记录接口
                cellLegalApprovalRecord(changePO.getPushLegalContractCode());
            }
        } else {
            // With neither id list given, the caller gets code "8888" and a message in the
            // response instead of an exception.
            rspBaseBO.setRespCode("8888");
            rspBaseBO.setRespDesc("\u83b7\u53d6\u6cd5\u52a1\u5ba1\u6279\u8bb0\u5f55\u5165\u53c2\u4e0d\u80fd\u4e3a\u7a7a");
        }
        return rspBaseBO;
    }

    /**
     * Uses the same id-selection rules as getApprovalRecord: contract ids first, then
     * change-application ids, otherwise code "8888".
     */
    @Override
    public ContractRspBaseBO getLegalContractStatus(ContractGetLegalApprovalResultBusiServiceReqBO reqBO) {
        ContractRspBaseBO rspBaseBO = new ContractRspBaseBO();
        if (!CollectionUtils.isEmpty(reqBO.getContractIds())) {
            for (Long contractId : reqBO.getContractIds()) {
                ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(contractId);
                if (po.getPushLegalContractCode() == null || "".equals(po.getPushLegalContractCode())) {
                    continue;
                }
                cellLegalContractStatus(po.getPushLegalContractCode());
            }
        } else if (!CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())) {
            for (Long updateApplyId : reqBO.getUpdateApplyIds()) {
                ContractInfoChangePO po = contractInfoChangeMapper.selectByPrimaryKey(updateApplyId);
                if (po.getPushLegalContractCode() == null || "".equals(po.getPushLegalContractCode())) {
                    continue;
                }
                cellLegalContractStatus(po.getPushLegalContractCode());
            }
        } else {
            rspBaseBO.setRespCode("8888");
            rspBaseBO.setRespDesc("\u83b7\u53d6\u6cd5\u52a1\u5ba1\u6279\u72b6\u6001\u5165\u53c2\u4e0d\u80fd\u4e3a\u7a7a");
        }
        return rspBaseBO;
    }

    /**
     * Resolves one push code in two HTTP calls. The status query decides the branch, and the
     * branch makes a second GET. For example, a reply {"status":"4"} leads to returnContract,
     * which then queries the approval-record URL with the same code. A missing status, or any
     * value other than "3" or "4", causes no further action.
     */
    public void cellLegalContractStatus(String pushLegalContractCode) {
        try {
            String rspStr = HttpUtil.doGet(legalContractStatusUrl + "?id=" + pushLegalContractCode);
            log.info("\u83b7\u53d6\u5408\u540c\u5728\u6cd5\u52a1\u7cfb\u7edf\u72b6\u6001\u62a5\u6587\uff1a" + rspStr + "\uff0c\u5165\u53c2:" + pushLegalContractCode);
            JSONObject jsonObject = JSONObject.parseObject(rspStr);
            if (!StringUtils.isEmpty(jsonObject.getString("status"))) {
                if ("3".equals(jsonObject.getString("status"))) {
                    //法务侧审批通过
                    approve(pushLegalContractCode);
                } else if ("4".equals(jsonObject.getString("status"))) {
                    //法务侧退回时调用获取法务侧审批记录接口
                    returnContract(pushLegalContractCode);
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage());
            // approve and returnContract already wrap their own failures in ZTBusinessException,
            // so their errors are wrapped a second time here. The final message then carries both
            // prefixes.
            throw new ZTBusinessException("\u8c03\u7528\u83b7\u53d6\u6cd5\u52a1\u4fa7\u5ba1\u6279\u7ed3\u679c\u63a5\u53e3\u8fd4\u56de\u7ed3\u679c\u5931\u8d25\uff1a" + e.getMessage());
        }
    }

    /**
     * Makes the same fetch and push as one iteration of getApprovalResult, for a single code
     * reached through status "3".
     */
    public void approve(String pushLegalContractCode) {
        ContractLegalPushAuditLogAbilityReqBO pushAuditReqBO = new ContractLegalPushAuditLogAbilityReqBO();
        try {
            String rspStr = HttpUtil.doGet(legalGetResultUrl + "?id=" + pushLegalContractCode);
            log.info("\u8c03\u7528\u83b7\u53d6\u6cd5\u52a1\u4fa7\u5ba1\u6279\u7ed3\u679c\u63a5\u53e3\u8fd4\u56de\u62a5\u6587\uff1a" + rspStr + "\uff0c\u5165\u53c2:" + pushLegalContractCode);

            JSONObject jsonObject = JSONObject.parseObject(rspStr);
            // Uses the same gate as getApprovalResult: only a string status of "0" skips the audit
            // push.
            if (StringUtils.isEmpty(jsonObject.getString("status")) || !"0".equals(jsonObject.get("status"))) {
                String resultMessage = jsonObject.getString("ResultMessage");
                if (resultMessage != null) {
                    pushAuditReqBO = JSONObject.parseObject(resultMessage, ContractLegalPushAuditLogAbilityReqBO.class);
                    pushAuditReqBO.setAcceptLogType(2);
                    contractLegalPushAuditLogAbilityService.pushAudit(pushAuditReqBO);
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ZTBusinessException("\u8c03\u7528\u83b7\u53d6\u6cd5\u52a1\u4fa7\u5ba1\u6279\u7ed3\u679c\u63a5\u53e3\u8fd4\u56de\u7ed3\u679c\u5931\u8d25\uff1a" + e.getMessage());
        }
    }

    /**
     * Reads the approval-record list and turns its final entry into a return request for the local
     * return service. Earlier entries are ignored.
     */
    public void returnContract(String pushLegalContractCode) {
        try {
            String rspStr = HttpUtil.doGet(legalApprovalRecordUrl + "?id=" + pushLegalContractCode);
            log.info("\u8c03\u7528\u83b7\u53d6\u6cd5\u52a1\u4fa7\u5ba1\u6279\u8bb0\u5f55\u63a5\u53e3\u8fd4\u56de\u62a5\u6587\uff1a" + rspStr + "\uff0c\u5165\u53c2:" + pushLegalContractCode);

            JSONObject jsonObject = JSONObject.parseObject(rspStr);
            if (StringUtils.isEmpty(jsonObject.getString("status")) || !"0".equals(jsonObject.get("status"))) {
                String resultMessage = jsonObject.getString("ResultMessage");
                if (resultMessage != null) {
                    ContractCceSyncAuditLogAbilityReqBO contractCceSyncAuditLogAbilityReqBO = JSONObject.parseObject(resultMessage, ContractCceSyncAuditLogAbilityReqBO.class);
                    // An empty audit-log list results in no return call. A null list makes size()
                    // throw, and the catch below converts that into ZTBusinessException.
                    if (contractCceSyncAuditLogAbilityReqBO != null && contractCceSyncAuditLogAbilityReqBO.getAuditLogInfo().size() > 0) {
                        // 取最后一条审批记录
                        ContractAuditLogBO contractAuditLogBO = contractCceSyncAuditLogAbilityReqBO.getAuditLogInfo().get(contractCceSyncAuditLogAbilityReqBO.getAuditLogInfo().size() - 1);
                        CceReturnContractReqBO returnContractReqBO = new CceReturnContractReqBO();
                        returnContractReqBO.setContractCode(contractAuditLogBO.getContractCode());
                        returnContractReqBO.setDealUserName(contractAuditLogBO.getContractApprovalUserName());
                        returnContractReqBO.setRemark(contractAuditLogBO.getContractApprovalRemark());
                        // Uses acceptLogType 2, the same value set on the approve path's audit
                        // push.
                        returnContractReqBO.setAcceptLogType(2);
                        contractLegalReturnAbilityService.returnContract(returnContractReqBO);
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ZTBusinessException("\u8c03\u7528\u83b7\u53d6\u6cd5\u52a1\u4fa7\u5ba1\u6279\u8bb0\u5f55\u63a5\u53e3\u8fd4\u56de\u62a5\u6587\u5931\u8d25\uff1a" + e.getMessage());
        }
    }

    /**
     * Unlike returnContract, this passes the whole parsed record payload to cceSyncAuditLog, with
     * no check on its audit-log list. Empty or null handling is therefore left to that service.
     */
    public void cellLegalApprovalRecord(String pushLegalContractCode) {
        try {
            String rspStr = HttpUtil.doGet(legalApprovalRecordUrl + "?id=" + pushLegalContractCode);
            log.info("\u8c03\u7528\u83b7\u53d6\u6cd5\u52a1\u4fa7\u5ba1\u6279\u8bb0\u5f55\u63a5\u53e3\u8fd4\u56de\u62a5\u6587\uff1a" + rspStr + "\uff0c\u5165\u53c2:" + pushLegalContractCode);

            JSONObject jsonObject = JSONObject.parseObject(rspStr);
            // Uses the same status gate as the other helpers, so a reply with a string status of
            // "0" syncs nothing.
            if (StringUtils.isEmpty(jsonObject.getString("status")) || !"0".equals(jsonObject.get("status"))) {
                String resultMessage = jsonObject.getString("ResultMessage");
                if (resultMessage != null) {
                    ContractCceSyncAuditLogAbilityReqBO contractCceSyncAuditLogAbilityReqBO = JSONObject.parseObject(resultMessage, ContractCceSyncAuditLogAbilityReqBO.class);
                    contractCceSyncAuditLogAbilityService.cceSyncAuditLog(contractCceSyncAuditLogAbilityReqBO);
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ZTBusinessException("\u8c03\u7528\u83b7\u53d6\u6cd5\u52a1\u4fa7\u5ba1\u6279\u8bb0\u5f55\u63a5\u53e3\u8fd4\u56de\u62a5\u6587\u5931\u8d25\uff1a" + e.getMessage());
        }
    }

}
