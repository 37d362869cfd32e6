/*
 * Runs a scheduled check, triggered over HTTP POST, that warns contract creators about contracts
 * still awaiting evaluation. It first loads and validates a warning rule. The rule's variable
 * value serves as a month count that sets a contract end-date cutoff for the database query, and
 * the same value is filled into the rule text. The candidate contract ids are sent to a
 * deduplication service, and only the contracts it returns are processed. Each of those contracts
 * gets an in-site notification and then a warning log entry. Both use one contract-type-to-URL
 * map, parsed from configuration once per run.
 */
package com.zenronix.contract.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.contract.ability.ContractEvaluationTimeOutScheduledTaskAbilityService;
import com.zenronix.contract.ability.bo.ContractConvertNoticeUrlBO;
import com.zenronix.contract.ability.bo.ContractEvaluationTimeOutScheduledTaskReqBo;
import com.zenronix.contract.ability.bo.ContractEvaluationTimeOutScheduledTaskRspBo;
import com.zenronix.contract.atom.ContractSendNotificationExtAtomService;
import com.zenronix.contract.atom.bo.ContractSendNotificationExtAtomReqBO;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.xwgl.ability.api.XwgLSaveLogAbilityService;
import com.zenronix.xwgl.ability.api.XwglQryDeduplicationRuleNoAbilityService;
import com.zenronix.xwgl.ability.api.XwglRuleGetNoauthDetailAbilityService;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogReqBo;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogReqBoXwglLogs;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogRspBo;
import com.zenronix.xwgl.ability.bo.XwglQryDeduplicationRuleNoAbilityReqBo;
import com.zenronix.xwgl.ability.bo.XwglQryDeduplicationRuleNoAbilityRspBo;
import com.zenronix.xwgl.ability.bo.XwglRuleGetNoauthDetailReqBo;
import com.zenronix.xwgl.ability.bo.XwglRuleGetNoauthDetailRspBo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同超时未评价预警事件定时任务服务实现类
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractEvaluationTimeOutScheduledTaskAbilityService")
public class ContractEvaluationTimeOutScheduledTaskAbilityServiceImpl implements ContractEvaluationTimeOutScheduledTaskAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractEvaluationTimeOutScheduledTaskAbilityServiceImpl.class);
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private XwglRuleGetNoauthDetailAbilityService xwglRuleGetNoauthDetailAbilityService;
    @Autowired
    private XwgLSaveLogAbilityService xwglSaveLogAbilityService;
    @Autowired
    private ContractSendNotificationExtAtomService contractSendNotificationExtAtomService;
    @Autowired
    private XwglQryDeduplicationRuleNoAbilityService xwglQryDeduplicationRuleNoAbilityService;

    /**
     * Placeholder token in the configured URL templates, replaced with the real contract id, so a
     * template ending in "id=CONTRACT_ID" becomes "id=42" for contract 42.
     */
    private static final String CONTRACT_TYPE_CONTRACT_ID = "CONTRACT_ID";

    /**
     * 合同超时未评价预警规则编码
     */
    @Value("${contract.evaluation.timeOut.ruleNo:LYGL-DD-00004}")
    private String evaluationTimeOutRuleNo;

    /**
     * JSON array of notice URL entries; getUrl parses it again on every run, so a changed value
     * takes effect without restart only if the property itself is refreshed.
     */
    @Value("${convertNoticeUrlString:convertNoticeUrlString}")
    private String convertNoticeUrlString;

    @Override
    @PostMapping(value = "dealContractEvaluationTimeOutScheduledTask")
    public ContractEvaluationTimeOutScheduledTaskRspBo dealContractEvaluationTimeOutScheduledTask(@RequestBody ContractEvaluationTimeOutScheduledTaskReqBo reqBo) {
        // The response is preset to success and returned unchanged on every normal path, early
        // exits included; failures reach the caller only as exceptions from the rule lookup or the
        // month parsing.
        ContractEvaluationTimeOutScheduledTaskRspBo contractEvaluationTimeOutScheduledTaskRspBo = new ContractEvaluationTimeOutScheduledTaskRspBo();
        contractEvaluationTimeOutScheduledTaskRspBo.setRespCode("0000");
        contractEvaluationTimeOutScheduledTaskRspBo.setRespDesc("成功");
        // 1、查询处置规则
        XwglRuleGetNoauthDetailRspBo expRuleRspBo = getXwglRuleGetNoauthDetailRspBo();
        // 2、查询数据
        List<ContractInfoPO> contractInfoPoList = getContractInfoPoList(expRuleRspBo);
        // No candidate contracts means nothing to deduplicate or send, so the run ends before any
        // remote call.
        if (CollectionUtils.isEmpty(contractInfoPoList)) {
            return contractEvaluationTimeOutScheduledTaskRspBo;
        }
        XwglQryDeduplicationRuleNoAbilityReqBo xwglQryDeduplicationRuleNoAbilityReqBo = new XwglQryDeduplicationRuleNoAbilityReqBo();
        // Ids are turned into strings because the deduplication service and the later contains
        // check both work on string business ids, e.g. 42L becomes "42".
        List<String> collect = contractInfoPoList.stream().map(o -> String.valueOf(o.getContractId())).collect(Collectors.toList());
        xwglQryDeduplicationRuleNoAbilityReqBo.setBusinessIdList(collect);
        xwglQryDeduplicationRuleNoAbilityReqBo.setRuleNoList(Collections.singletonList(evaluationTimeOutRuleNo));
        XwglQryDeduplicationRuleNoAbilityRspBo xwglQryDeduplicationRuleNoAbilityRspBo = xwglQryDeduplicationRuleNoAbilityService.qryDeduplicationRuleNo(xwglQryDeduplicationRuleNoAbilityReqBo);
        log.debug("查询已经推送的数据不再推送出参{}", JSONObject.toJSONString(xwglQryDeduplicationRuleNoAbilityRspBo));
        // An empty or null id list from the deduplication service ends the run with success, and
        // no notification is sent.
        if (CollectionUtils.isEmpty(xwglQryDeduplicationRuleNoAbilityRspBo.getBusinessIdList())) {
            return contractEvaluationTimeOutScheduledTaskRspBo;
        }
        List<ContractInfoPO> evaluationTimeOutScheduledTaskBoListFilter = new ArrayList<>();
        contractInfoPoList.forEach(o -> {
            // Keeps only the contracts whose id appears in the returned list; any contract missing
            // from it is skipped for this run.
            if (xwglQryDeduplicationRuleNoAbilityRspBo.getBusinessIdList().contains(String.valueOf(o.getContractId()))) {
                evaluationTimeOutScheduledTaskBoListFilter.add(o);
            }
        });
        // Built once and shared by every contract's notification and log entry, so a bad
        // configuration affects the whole batch the same way.
        Map<Integer, String> contractTypeNoticeUrlMap = getUrl();
        // 3、发送信息
        sendMessage(expRuleRspBo, evaluationTimeOutScheduledTaskBoListFilter, contractTypeNoticeUrlMap);
        return contractEvaluationTimeOutScheduledTaskRspBo;
    }

    /**
     * Each contract is handled in its own try block, so one failure is logged and the loop moves
     * on to the next contract.
     */
    private void sendMessage(XwglRuleGetNoauthDetailRspBo expRuleRspBo, List<ContractInfoPO> contractInfoPoList, Map<Integer, String> contractTypeNoticeUrlMap) {
        contractInfoPoList.forEach(o -> {
            try {
                // 4、发送消息
                sendNotification(expRuleRspBo.getRuleName(), o, contractTypeNoticeUrlMap);
                // Runs only after the notification call returns, so a failed notification also
                // skips the log for that contract. A failed log after a sent notification leaves
                // the message out with no matching log entry.
                saveXwgl(o, expRuleRspBo, contractTypeNoticeUrlMap);
            } catch (Exception e) {
                log.error("合同超时未评价预警事件定时任务循环发送站内信提醒及预警信息失败，失败ID为{}", o.getContractId());
                e.printStackTrace();
            }
        });
    }

    /**
     * Builds a request with exactly one log entry for the contract and saves it; the save response
     * is only logged and never checked.
     */
    private void saveXwgl(ContractInfoPO contractInfoPo, XwglRuleGetNoauthDetailRspBo expRuleRspBo, Map<Integer, String> contractTypeNoticeUrlMap) {
        XwgLSaveLogReqBo reqBo = new XwgLSaveLogReqBo();
        List<XwgLSaveLogReqBoXwglLogs> xwglLogs = new ArrayList<>();
        XwgLSaveLogReqBoXwglLogs x = new XwgLSaveLogReqBoXwglLogs();
        // Copies same-named properties from the rule response first, so the explicit setters below
        // overwrite any overlapping fields.
        BeanUtils.copyProperties(expRuleRspBo, x);
        x.setBusinessName(contractInfoPo.getContractName());
        x.setBusinessId(contractInfoPo.getContractId() + "");
        x.setBusinessCode(contractInfoPo.getContractCode());
        x.setIsZj(1);
        // Fills the "{*}" placeholder with the rule's variable value, e.g. "over {*} months" with
        // value "3" becomes "over 3 months"; the earlier rule validation guarantees both strings
        // are non-empty.
        x.setRuleContent(expRuleRspBo.getRuleContent().replace("{*}", expRuleRspBo.getRuleManagementVariableValue()));
        // Contract types with no configured URL leave businessUrl unset rather than empty.
        if (contractTypeNoticeUrlMap.containsKey(contractInfoPo.getContractType())) {
            String noticeUrl = contractTypeNoticeUrlMap.get(contractInfoPo.getContractType()).replace(CONTRACT_TYPE_CONTRACT_ID, contractInfoPo.getContractId().toString());
            x.setBusinessUrl(noticeUrl);
        }
        x.setRulId(expRuleRspBo.getRuleId());
        x.setManagerId(contractInfoPo.getCreateUserId());
        x.setManagerName(contractInfoPo.getCreateUserName());
        // Company and department fields are both filled from the creator's department code and
        // name.
        x.setCompanyId(contractInfoPo.getCreateDeptCode());
        x.setDeptId(contractInfoPo.getCreateDeptCode());
        x.setCompanyName(contractInfoPo.getCreateDeptName());
        x.setDeptName(contractInfoPo.getCreateDeptName());
        xwglLogs.add(x);
        reqBo.setXwglLogs(xwglLogs);
        reqBo.setUserId(contractInfoPo.getCreateUserId());
        reqBo.setName(contractInfoPo.getCreateDeptName());
        log.debug("dealContractEvaluationTimeOutScheduledTask-预警校验保存入参{}", JSONObject.toJSONString(reqBo));
        XwgLSaveLogRspBo rspBo = xwglSaveLogAbilityService.saveXwglLog(reqBo);
        log.debug("dealContractEvaluationTimeOutScheduledTask-预警校验保存出参{}", JSONObject.toJSONString(rspBo));
    }

    /**
     * Loads the rule by the configured rule number and fails fast: a non-"0000" code is rethrown
     * with the service's own code and text, and a missing variable value, content or name raises
     * code "8888". This lets later steps use these fields without null checks.
     */
    private XwglRuleGetNoauthDetailRspBo getXwglRuleGetNoauthDetailRspBo() {
        log.debug("dealContractEvaluationTimeOutScheduledTask-合同超时未评价预警规则开始了");
        XwglRuleGetNoauthDetailReqBo ruleReqBo = new XwglRuleGetNoauthDetailReqBo();
        ruleReqBo.setRuleNo(evaluationTimeOutRuleNo);
        XwglRuleGetNoauthDetailRspBo expRuleRspBo = xwglRuleGetNoauthDetailAbilityService.getNoauthDetail(ruleReqBo);
        log.debug("dealContractEvaluationTimeOutScheduledTask-合同超时未评价预警规则返回{}", JSONObject.toJSONString(expRuleRspBo));
        if (!"0000".equals(expRuleRspBo.getRespCode())) {
            throw new BusinessException(expRuleRspBo.getRespCode(), expRuleRspBo.getRespDesc());
        }
        if (ObjectUtil.isEmpty(expRuleRspBo.getRuleManagementVariableValue()) || ObjectUtil.isEmpty(expRuleRspBo.getRuleContent()) || ObjectUtil.isEmpty(expRuleRspBo.getRuleName())) {
            throw new BusinessException("8888", "规则参数校验未通过！");
        }
        return expRuleRspBo;
    }

    /**
     * Maps contract type to URL template using only entries whose noticeType is 0; when two such
     * entries list the same type, the later one wins.
     */
    private Map<Integer, String> getUrl() {
        Map<Integer, String> contractTypeNoticeUrlMap = new HashMap<>();
        try {
            List<ContractConvertNoticeUrlBO> convertNoticeUrlBoList = JSONObject.parseArray(convertNoticeUrlString, ContractConvertNoticeUrlBO.class);
            log.debug("executionTask-通知url{}", convertNoticeUrlString);
            for (ContractConvertNoticeUrlBO contractConvertNoticeUrlBO : convertNoticeUrlBoList) {
                if (contractConvertNoticeUrlBO.getNoticeType() == 0) {
                    for (Integer contractType : contractConvertNoticeUrlBO.getContractTypeList()) {
                        contractTypeNoticeUrlMap.put(contractType, contractConvertNoticeUrlBO.getUr());
                    }
                }
            }
        } catch (Exception e) {
            // Any parse or iteration error is swallowed, and whatever was mapped so far is
            // returned, possibly an empty map. Notifications then carry empty links and log
            // entries carry no URL.
            e.printStackTrace();
        }
        return contractTypeNoticeUrlMap;
    }

    /**
     * The cutoff is the current time minus the rule's variable value in months; e.g. "3" sets it
     * three months back, and Calendar clamps the day, so the 31st maps to the last day of a
     * shorter month. A non-numeric value throws NumberFormatException, which escapes the endpoint.
     */
    private List<ContractInfoPO> getContractInfoPoList(XwglRuleGetNoauthDetailRspBo expRuleRspBo) {
        // 获取系统当前时间
        Calendar calendar = Calendar.getInstance();
        // 在当前时间上减去配置的月份
        calendar.add(Calendar.MONTH, -Integer.parseInt(expRuleRspBo.getRuleManagementVariableValue()));
        // 得到计算后的结果
        Date resultDate = calendar.getTime();
        // A probe object carries the cutoff as contractEndDate, the only criterion set for the
        // mapper query.
        ContractInfoPO contractInfoPo = new ContractInfoPO();
        contractInfoPo.setContractEndDate(resultDate);
        return contractInfoMapper.qryEvaluationTimeOutScheduled(contractInfoPo);
    }

    /**
     * Sends one message to the contract's creator, titled with the rule name and wrapping the
     * fixed text in a link.
     */
    private void sendNotification(String title, ContractInfoPO contractInfoPo, Map<Integer, String> contractTypeNoticeUrlMap) {
        List<Long> receiveIds = new ArrayList<>();
        receiveIds.add(contractInfoPo.getCreateUserId());
        // Starts empty so that an unmapped contract type still produces a message, with an empty
        // href.
        String noticeUrl = "";
        if (contractTypeNoticeUrlMap.containsKey(contractInfoPo.getContractType())) {
            noticeUrl = contractTypeNoticeUrlMap.get(contractInfoPo.getContractType()).replace(CONTRACT_TYPE_CONTRACT_ID, contractInfoPo.getContractId().toString());
        }
        String noticeText = "【示例集团】您有一个合同（合同号：" + contractInfoPo.getContractCode() + "）未评价，请尽快完成评价。";
        String text = "<a href=\"" + noticeUrl + "\">" + noticeText + "</a>";
        ContractSendNotificationExtAtomReqBO extAtomReqBO = new ContractSendNotificationExtAtomReqBO();
        extAtomReqBO.setText(text);
        extAtomReqBO.setReceiveIds(receiveIds);
        extAtomReqBO.setTitel(title);
        // The sender user id is fixed at 1 for every message, not taken from the contract or the
        // request.
        extAtomReqBO.setUserId(1L);
        contractSendNotificationExtAtomService.sendNotification(extAtomReqBO);
    }
}
