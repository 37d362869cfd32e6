/*
 * Exposes two HTTP POST endpoints that turn contract approval events into in-system notifications.
 * approveWaitNotification keeps only the requested contracts or change applications whose contract
 * type is in a configured list. For pending-approval types it then finds each workflow task's
 * approval stations and delegation records, resolves the recipients through the UMC
 * entrust-station service and sends one notice per task. For pending-effect types it messages the
 * creators of approved contracts, plus, for purchase contracts, the creators of linked sale
 * contracts still waiting to be submitted. approveEntrustNotification tells delegating users that
 * a delegate will approve, or has approved or rejected, a contract or change. Both endpoints read
 * one JSON setting that maps contract types to link templates, wrap the text in an HTML link when
 * a template matches, and pass each message to sendNotification.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.authority.busi.api.DycStationOrgSelectUserNameService;
import com.zenronix.authority.busi.bo.UserBO;
import com.zenronix.contract.ability.ContractApproveWaitNotificationAbilityService;
import com.zenronix.contract.ability.bo.ContractApproveWaitNotificationReqBO;
import com.zenronix.contract.ability.bo.ContractApproveWaitNotificationRspBO;
import com.zenronix.contract.ability.bo.ContractConvertNoticeUrlBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.ability.bo.ContractUacApproveEntrustBO;
import com.zenronix.contract.atom.ContractSendNotificationExtAtomService;
import com.zenronix.contract.atom.bo.ContractSendNotificationExtAtomReqBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CRelBuySaleContractPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.uac.dao.UocOrdTaskApproveEntrustMapper;
import com.zenronix.uac.po.UocOrdTaskApproveEntrustPO;
import com.zenronix.umc.general.ability.api.UmcApproveEntrustStationSelectAbilityService;
import com.zenronix.umc.general.ability.bo.UmcApproveEntrustStationSelectAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcApproveEntrustStationSelectAbilityRspBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.util.HtmlUtils;

/**
 * @description 合同审批通知
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractApproveWaitNotificationAbilityService")
public class ContractApproveWaitNotificationAbilityServiceImpl implements ContractApproveWaitNotificationAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractApproveWaitNotificationAbilityServiceImpl.class);
    /**
     * Loads contract rows by id, and the approval-station rows of pending contract tasks for
     * request types 1 and 2.
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    /**
     * Loads change-application rows by id, and the approval-station rows of pending change tasks
     * for request types 3 and 4.
     */
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;

    @Autowired
    private DycStationOrgSelectUserNameService dycStationOrgSelectUserNameService;

    /**
     * The only outlet for messages; every notice in this class reaches it through
     * sendNotification.
     */
    @Autowired
    private ContractSendNotificationExtAtomService contractSendNotificationExtAtomService;

    /**
     * Comma-separated contract type codes for which notices are sent, e.g. "1,abc,3" yields [1, 3]
     * because entries that fail Integer.valueOf are dropped. When nothing parses,
     * approveWaitNotification returns success without sending anything; the fallback value is the
     * placeholder's own name, which does not parse, so an unset property disables these notices.
     */
    @Value("${NOTIFICATION_CONTRACT_TYPE:NOTIFICATION_CONTRACT_TYPE}")
    private String notificationContractType;
    /**
     * Holds purchase-to-sale contract links, read in the type 6 branch so the creators of linked
     * sale contracts are notified too.
     */
    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;

    /**
     * Delegation records per workflow task; their delegator and delegate user ids go into the
     * recipient lookup together with the station ids.
     */
    @Autowired
    private UocOrdTaskApproveEntrustMapper uocOrdTaskApproveEntrustMapper;
    /**
     * Turns station ids plus delegator and delegate ids into the user list that receives a
     * pending-approval notice.
     */
    @Autowired
    private UmcApproveEntrustStationSelectAbilityService umcApproveEntrustStationSelectAbilityService;

    /**
     * 通知地址配置
     */
    @Value("${convertNoticeUrlString:convertNoticeUrlString}")
    private String convertNoticeUrlString;
    /**
     * Token in a link template that is replaced with the contract id when the URL is built.
     */
    private static final String CONTRACT_TYPE_CONTRACT_ID = "CONTRACT_ID";
    /**
     * Token replaced with the change application id. Only change templates get this substitution;
     * it runs after the CONTRACT_ID replacement.
     */
    private static final String CONTRACT_TYPE_UPDATE_APPLY_ID = "UPDATE_APPLY_ID";

    /**
     * Prefix joined directly in front of every link template, so templates must begin with the
     * path part that follows it.
     */
    @Value("${APPROVE_ENTRUST_NOTICE_JUMP_URL_IP:http://203.0.113.10}")
    private String approveEntrustNoticeJumpUrlIp;

    /**
     * 审批标示 通过
     */
    public static final Integer PASS = 0;
    /**
     * 审批标示 驳回
     */
    public static final Integer REJECT = 1;
    /**
     * 审批通过提示词
     */
    public static final String PASS_DESC = "审批通过";
    /**
     * 审批驳回提示词
     */
    public static final String REJECT_DESC = "审批驳回";

    /**
     * 待审批和审批通过通知
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("approveWaitNotification")
    public ContractApproveWaitNotificationRspBO approveWaitNotification(@RequestBody ContractApproveWaitNotificationReqBO reqBO) {
        // The same success response is returned by every normal exit, including the early exits
        // where nothing is sent.
        ContractApproveWaitNotificationRspBO rspBO = new ContractApproveWaitNotificationRspBO();
        // At least one of the two id lists must be present. Both may be given, in which case
        // contracts and change applications are classified together.
        if (CollectionUtils.isEmpty(reqBO.getContractIds()) && CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())) {
            throw new ZTBusinessException("合同id和变更id不能都为空");
        }
        // Type picks the branch below: 1 and 2 are contract pending approval, 3 and 4 are change
        // pending approval, 5 and 6 are pending effect. Any other value passes the filtering and
        // returns success without sending.
        if (reqBO.getType() == null) {
            throw new ZTBusinessException("类型不能为空");
        }
        // Falls back to operator id 1, which is later passed to sendNotification as the sending
        // user for pending-approval and pending-effect notices.
        if (reqBO.getOperUserId() == null) {
            reqBO.setOperUserId(1L);
        }

        // Re-parsed on each call, so a change to the configured value takes effect as soon as the
        // field holds the new string.
        List<Integer> contractTypeList = new ArrayList<>();
        if (!StringUtils.isEmpty(notificationContractType)) {
            String[] split = notificationContractType.split(",");
            for (int i = 0; i < split.length; i++) {
                try {
                    // A non-numeric or blank entry throws here and is skipped by the empty catch,
                    // so one bad entry does not drop the others.
                    contractTypeList.add(Integer.valueOf(split[i]));
                } catch (Exception e) {
                }
            }
        }

        // No usable type codes, so nothing can pass the filter; return success early instead of
        // querying the database.
        if (CollectionUtils.isEmpty(contractTypeList)) {
            log.info("没有配置要发送的合同类型");
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        // passIds gathers contract ids and change application ids whose contract type is
        // configured; noPassIds only feeds the log line below.
        List<Long> passIds = new ArrayList<>();
        List<Long> noPassIds = new ArrayList<>();

        // 拼接发送信息时使用
        Map<Integer, String> contractTypeNoticeUrlMap = new HashMap<>();
        // Templates for change notices. The map filled just above holds templates for plain
        // contract notices, keyed by contract type in the same way.
        Map<Integer, String> changeContractTypeNoticeUrlMap = new HashMap<>();
        try {
            // Expects a JSON array whose elements carry noticeType, contractTypeList and ur. A
            // parse error, a null list or a null noticeType is swallowed by the empty catch, and
            // the maps keep whatever was filled before the failure, so notices for the missing
            // types go out as plain text without a link.
            List<ContractConvertNoticeUrlBO> convertNoticeUrlBOSc = JSONObject.parseArray(convertNoticeUrlString, ContractConvertNoticeUrlBO.class);
            for (ContractConvertNoticeUrlBO contractConvertNoticeUrlBO : convertNoticeUrlBOSc) {
                // noticeType 0 fills the contract map and any other value fills the change map. A
                // type listed twice keeps the last element's URL, e.g. two entries for type 2
                // leave the second template in the map.
                if (contractConvertNoticeUrlBO.getNoticeType().intValue() == 0) {
                    for (Integer contractType : contractConvertNoticeUrlBO.getContractTypeList()) {
                        contractTypeNoticeUrlMap.put(contractType, contractConvertNoticeUrlBO.getUr());
                    }
                } else {
                    for (Integer contractType : contractConvertNoticeUrlBO.getContractTypeList()) {
                        changeContractTypeNoticeUrlMap.put(contractType, contractConvertNoticeUrlBO.getUr());
                    }
                }
            }
        } catch (Exception e) {
        }

        Map<Long, ContractInfoPO> contractIdPoMap = new HashMap<>();
        Map<Long, ContractInfoChangePO> updateApplyIdPoMap = new HashMap<>();
        // 校验合同类型
        if (!CollectionUtils.isEmpty(reqBO.getContractIds())) {
            // Rows are fetched for the type check only. Ids the mapper does not return land in
            // neither list and are dropped silently.
            List<ContractInfoPO> infoPOS = contractInfoMapper.getListByContractIds(reqBO.getContractIds());
            if (!CollectionUtils.isEmpty(infoPOS)) {
                // Collectors.toMap throws IllegalStateException if two returned rows share a
                // contract id, which would fail the whole request.
                contractIdPoMap = infoPOS.stream().collect(Collectors.toMap(ContractInfoPO::getContractId, e -> e));

                for (ContractInfoPO infoPO : infoPOS) {
                    // List.contains compares with equals, so a row whose contract type is null
                    // goes to noPassIds.
                    if (contractTypeList.contains(infoPO.getContractType())) {
                        passIds.add(infoPO.getContractId());
                    } else {
                        noPassIds.add(infoPO.getContractId());
                    }
                }
            }
        }
        if (!CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())) {
            // Change applications are classified by the contract type stored on their own rows,
            // with the same equals check as above.
            List<ContractInfoChangePO> contractInfoChangePOS = contractInfoChangeMapper.qryListByIds(reqBO.getUpdateApplyIds());
            if (!CollectionUtils.isEmpty(contractInfoChangePOS)) {
                updateApplyIdPoMap = contractInfoChangePOS.stream()
                        .collect(Collectors.toMap(ContractInfoChangePO::getUpdateApplyId, e -> e));

                for (ContractInfoChangePO infoPO : contractInfoChangePOS) {
                    if (contractTypeList.contains(infoPO.getContractType())) {
                        passIds.add(infoPO.getUpdateApplyId());
                    } else {
                        noPassIds.add(infoPO.getUpdateApplyId());
                    }
                }
            }

        }

        // Every returned row had an unconfigured type, or no rows were found; report success with
        // nothing sent.
        if (CollectionUtils.isEmpty(passIds)) {
            log.info("本次接收到的都是不发送的合同");
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        // The request lists are overwritten with passIds, so the branch queries below see only ids
        // whose type passed the filter.
        if (!CollectionUtils.isEmpty(reqBO.getContractIds())) {
            reqBO.setContractIds(passIds);
        }
        if (!CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())) {
            reqBO.setUpdateApplyIds(passIds);
        }


        // Excluded ids are only logged; they are never reported back to the caller.
        if (!CollectionUtils.isEmpty(noPassIds)) {
            log.info("本次接收到的不发送的数据" + noPassIds);
        }

        // 合同待审批通知
        if (reqBO.getType() == 1 || reqBO.getType() == 2) {
            //合同id
            if (CollectionUtils.isEmpty(reqBO.getContractIds())) {
                // Types 1 and 2 query by contract id, so an empty contract id list here is a
                // caller error and fails the request.
                throw new ZTBusinessException("操作类型为合同时，合同Ids不能为空");
            }
            // Each returned row is expected to carry a task id, a station id in operId, and the
            // contract fields used for the message text.
            List<ContractInfoPO> infoPOS = new ArrayList<>();
            // Type 1 reads stations from getOperByContractIds and type 2 from
            // getPurchaseApprovalOperByContractIds; the rest of the branch is identical for both.
            if (reqBO.getType() == 1) {
                // 查在哪个岗位待审批
                infoPOS = contractInfoMapper.getOperByContractIds(reqBO.getContractIds());
            } else {
                infoPOS = contractInfoMapper.getPurchaseApprovalOperByContractIds(reqBO.getContractIds());
            }
            // Rows without a task id or station are filtered out before grouping, so a task with
            // no station produces no notice at all.
            if (!CollectionUtils.isEmpty(infoPOS)) {
                // 按taskId分组，取有operId的记录
                Map<String, List<ContractInfoPO>> taskIdMap = infoPOS.stream().
                        filter(e -> !StringUtils.isEmpty(e.getOperId()) && !StringUtils.isEmpty(e.getTaskId()))
                        .collect(Collectors.groupingBy(ContractInfoPO::getTaskId));

                // One notice per task. Several stations on the same task are merged into one
                // recipient lookup, so those recipients get one message rather than one per
                // station.
                for (String taskId : taskIdMap.keySet()) {
                    // Sets remove duplicate station and user ids before they are copied into the
                    // request lists.
                    Set<Long> operIdSet = new HashSet<>();
                    Set<Long> entrustUserIds = new HashSet<>();
                    Set<Long> commissionedUserIds = new HashSet<>();

                    for (ContractInfoPO infoPOpo : taskIdMap.get(taskId)) {
                        if (!StringUtils.isEmpty(infoPOpo.getOperId()) && !StringUtils.isEmpty(infoPOpo.getTaskId())) {
                            // operId is stored as a string; a non-numeric value throws
                            // NumberFormatException here and aborts the whole request.
                            operIdSet.add(Long.valueOf(infoPOpo.getOperId()));
                        }
                    }
                    // Delegation lookups are per task, and the resulting lists are sent even when
                    // empty, so the recipient query can still run on stations alone.
                    List<UocOrdTaskApproveEntrustPO> entrustPOS = uocOrdTaskApproveEntrustMapper.selectByTaskId(taskId);
                    if(!CollectionUtils.isEmpty(entrustPOS)){
                        for (UocOrdTaskApproveEntrustPO po : entrustPOS) {
                            entrustUserIds.add(po.getEntrustUserId());// 委托人
                            commissionedUserIds.add(po.getCommissionedUserId());// 被委托人
                        }
                    }
                    if (CollectionUtils.isEmpty(operIdSet)) {
                        continue;
                    }
                    // 按岗位、委托人、被委托人查接收人，查不到就不发通知
                    UmcApproveEntrustStationSelectAbilityReqBO abilityReqBO = new UmcApproveEntrustStationSelectAbilityReqBO();
                    abilityReqBO.setStationIds(new ArrayList<>(operIdSet));
                    abilityReqBO.setEntrustUserIds(new ArrayList<>(entrustUserIds));
                    abilityReqBO.setCommissionedUserIds(new ArrayList<>(commissionedUserIds));
                    // Recipients come only from this service. An empty user list means the task is
                    // skipped and nobody is notified.
                    UmcApproveEntrustStationSelectAbilityRspBO abilityRspBO =
                            umcApproveEntrustStationSelectAbilityService.selectAllApproveEntrustStation(abilityReqBO);

                    if (!CollectionUtils.isEmpty(abilityRspBO.getUserBOS())) {
                        // Users returned twice are kept twice here, because the ids are collected
                        // into a list rather than a set.
                        List<Long> userIds = abilityRspBO.getUserBOS().stream().map(UserBO::getUserId)
                                .collect(Collectors.toList());
                        // The first row of the task group supplies the contract name, code,
                        // supplier, type and id, so a task spanning several contracts is described
                        // by that one contract.
                        ContractInfoPO contractInfoPO = taskIdMap.get(taskId).get(0);
                        // contractCode is preferred with the label 合同编号, then contractNo with
                        // 合同编码. If both are empty, the label and value stay empty and the text
                        // reads "，为：。".
                        String codeStr = "";
                        String codeBeforeStr = "";
                        if (!StringUtils.isEmpty(contractInfoPO.getContractCode())) {
                            codeStr = contractInfoPO.getContractCode();
                            codeBeforeStr = "合同编号";
                        } else if (!StringUtils.isEmpty(contractInfoPO.getContractNo())) {
                            codeStr = contractInfoPO.getContractNo();
                            codeBeforeStr = "合同编码";
                        }
                        // Stays null when the contract type has no template, which makes the
                        // message plain text. Example: prefix P and template
                        // "/detail?id=CONTRACT_ID" for contract 42 give "P/detail?id=42".
                        String noticeUrl = null;
                        if (contractTypeNoticeUrlMap.containsKey(contractInfoPO.getContractType())) {
                            noticeUrl = approveEntrustNoticeJumpUrlIp + contractTypeNoticeUrlMap.get(contractInfoPO.getContractType()).
                                    replace(CONTRACT_TYPE_CONTRACT_ID, contractInfoPO.getContractId().toString());
                        }

                        // Title pattern is code_name_supplier followed by the pending-approval
                        // suffix; a null name or supplier is concatenated as "null".
                        String title = codeStr + "_" + contractInfoPO.getContractName() + "_" + contractInfoPO.getSupplierName() + "合同待审批";
                        String text = "【示例集团】有申请合同待您审批，请及时处理。合同名称：" + contractInfoPO.getContractName() + "，" + codeBeforeStr + "为：" + codeStr + "。";
                        String noticeText = "";
                        // The text is HTML-escaped before it is wrapped in the anchor, so
                        // characters such as < or & in contract names cannot break the link
                        // markup.
                        if (!StringUtils.isEmpty(noticeUrl)) {
                            noticeText = "<a href=\"" + noticeUrl + "\">" + HtmlUtils.htmlEscape(text) + "</a>";
                        } else {
                            noticeText = text;
                        }
                        // Sends one message per task to all resolved users, with the request's
                        // operator id as the sending user.
                        sendNotification(noticeText, title, userIds, reqBO.getOperUserId());
                    }
                }
            }
        }

        // 变更合同待审批通知
        if (reqBO.getType() == 3 || reqBO.getType() == 4) {
            if (CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())) {
                // Types 3 and 4 query by change application id, so that list must be present for
                // them.
                throw new ZTBusinessException("操作类型为变更合同时，变更Ids不能为空");
            }
            List<ContractInfoChangePO> infoPOS = new ArrayList<>();
            // Type 3 reads stations from getOperByUpdateApplyIds and type 4 from
            // getPurchaseApprovalOperByUpdateApplyIds; everything after this mirrors the contract
            // branch.
            if (reqBO.getType() == 3) {
                // 查在哪个岗位待审批
                infoPOS = contractInfoChangeMapper.getOperByUpdateApplyIds(reqBO.getUpdateApplyIds());
            } else {
                infoPOS = contractInfoChangeMapper.getPurchaseApprovalOperByUpdateApplyIds(reqBO.getUpdateApplyIds());
            }
            // Grouping, deduplication and the recipient lookup follow the same rules as types 1
            // and 2, but on change-application rows.
            if (!CollectionUtils.isEmpty(infoPOS)) {
                // 按taskId分组，取有operId的记录
                Map<String, List<ContractInfoChangePO>> taskIdMap = infoPOS.stream().
                        filter(e -> !StringUtils.isEmpty(e.getOperId()) && !StringUtils.isEmpty(e.getTaskId()))
                        .collect(Collectors.groupingBy(ContractInfoChangePO::getTaskId));

                for (String taskId : taskIdMap.keySet()) {
                    Set<Long> operIdSet = new HashSet<>();
                    Set<Long> entrustUserIds = new HashSet<>();
                    Set<Long> commissionedUserIds = new HashSet<>();
                    for (ContractInfoChangePO infoPOpo : taskIdMap.get(taskId)) {
                        if (!StringUtils.isEmpty(infoPOpo.getOperId()) && !StringUtils.isEmpty(infoPOpo.getTaskId())) {
                            // Same parsing rule as the contract branch: a non-numeric station id
                            // aborts the request.
                            operIdSet.add(Long.valueOf(infoPOpo.getOperId()));
                        }
                    }
                    // Delegation records are keyed by task id alone, so change tasks share the
                    // same lookup table as contract tasks.
                    List<UocOrdTaskApproveEntrustPO> entrustPOS = uocOrdTaskApproveEntrustMapper.selectByTaskId(taskId);
                    if(!CollectionUtils.isEmpty(entrustPOS)){
                        for (UocOrdTaskApproveEntrustPO po : entrustPOS) {
                            entrustUserIds.add(po.getEntrustUserId());// 委托人
                            commissionedUserIds.add(po.getCommissionedUserId());// 被委托人
                        }
                    }

                    if (CollectionUtils.isEmpty(operIdSet)) {
                        continue;
                    }
                    // 按岗位、委托人、被委托人查接收人，查不到就不发通知
                    UmcApproveEntrustStationSelectAbilityReqBO abilityReqBO = new UmcApproveEntrustStationSelectAbilityReqBO();
                    abilityReqBO.setStationIds(new ArrayList<>(operIdSet));
                    abilityReqBO.setEntrustUserIds(new ArrayList<>(entrustUserIds));
                    abilityReqBO.setCommissionedUserIds(new ArrayList<>(commissionedUserIds));
                    // An empty user list from this lookup skips the task without any notice.
                    UmcApproveEntrustStationSelectAbilityRspBO abilityRspBO =
                            umcApproveEntrustStationSelectAbilityService.selectAllApproveEntrustStation(abilityReqBO);

                    if (!CollectionUtils.isEmpty(abilityRspBO.getUserBOS())) {
                        List<Long> userIds = abilityRspBO.getUserBOS().stream().map(UserBO::getUserId)
                                .collect(Collectors.toList());
                        // The first change row of the task supplies every field used in the title,
                        // the text and the URL.
                        ContractInfoChangePO contractInfoPO = taskIdMap.get(taskId).get(0);
                        String codeStr = "";
                        String codeBeforeStr = "";
                        // Same code preference as for contracts: contractCode first, then
                        // contractNo, otherwise empty label and value.
                        if (!StringUtils.isEmpty(contractInfoPO.getContractCode())) {
                            codeStr = contractInfoPO.getContractCode();
                            codeBeforeStr = "合同编号";
                        } else if (!StringUtils.isEmpty(contractInfoPO.getContractNo())) {
                            codeStr = contractInfoPO.getContractNo();
                            codeBeforeStr = "合同编码";
                        }
                        // The title uses the same pending-approval suffix as the contract branch;
                        // only the body text mentions that the approval is for a change.
                        String title = codeStr + "_" + contractInfoPO.getContractName() + "_" + contractInfoPO.getSupplierName() + "合同待审批";
                        String text = "【示例集团】有申请合同变更待您审批，请及时处理。合同名称：" + contractInfoPO.getContractName() + "，" + codeBeforeStr + "为：" + codeStr + "。";
                        String noticeUrl = null;
                        // Change templates get both substitutions. Example:
                        // "/chg?c=CONTRACT_ID&u=UPDATE_APPLY_ID" for contract 42 and change 7
                        // becomes "/chg?c=42&u=7" after the prefix.
                        if (changeContractTypeNoticeUrlMap.containsKey(contractInfoPO.getContractType())) {
                            noticeUrl = approveEntrustNoticeJumpUrlIp + changeContractTypeNoticeUrlMap.get(contractInfoPO.getContractType()).
                                            replace(CONTRACT_TYPE_CONTRACT_ID, contractInfoPO.getContractId().toString()).
                                            replace(CONTRACT_TYPE_UPDATE_APPLY_ID, contractInfoPO.getUpdateApplyId().toString());
                        }
                        String noticeText = "";
                        if (!StringUtils.isEmpty(noticeUrl)) {
                            noticeText = "<a href=\"" + noticeUrl + "\">" + HtmlUtils.htmlEscape(text.toString()) + "</a>";
                        } else {
                            noticeText = text.toString();
                        }
                        // Same sending rule as the contract branch: one message per task, sent
                        // under the request's operator id.
                        sendNotification(noticeText, title, userIds, reqBO.getOperUserId());
                    }
                }
            }
        }

        //待生效-合同
        if (reqBO.getType() == 5) {

            // Type 5 works from contract ids only; there is no station lookup and no delegation
            // handling in this branch.
            if (CollectionUtils.isEmpty(reqBO.getContractIds())) {
                throw new ZTBusinessException("操作类型为合同时，合同Ids不能为空");
            }
            // 查待生效合同
            List<ContractInfoPO> infoPOS = contractInfoMapper.getListByContractIds(reqBO.getContractIds());
            // One notice per contract, addressed only to its creator. No contract status is
            // checked here, unlike type 6.
            if (!CollectionUtils.isEmpty(infoPOS)) {
                for (ContractInfoPO contractInfoPO : infoPOS) {
                    List<Long> userIds = new ArrayList<>();

                    // A null creator id is still added, so the receiver list then holds one null
                    // entry.
                    userIds.add(contractInfoPO.getCreateUserId());
                    String codeStr = "";
                    String codeBeforeStr = "";
                    if (!StringUtils.isEmpty(contractInfoPO.getContractCode())) {
                        codeStr = contractInfoPO.getContractCode();
                        codeBeforeStr = "合同编号";
                    } else if (!StringUtils.isEmpty(contractInfoPO.getContractNo())) {
                        codeStr = contractInfoPO.getContractNo();
                        codeBeforeStr = "合同编码";
                    }

                    // Same title pattern as the pending-approval notices, but with the
                    // pending-effect suffix.
                    String title = codeStr + "_" + contractInfoPO.getContractName() + "_" + contractInfoPO.getSupplierName() + "合同待生效";
                    String text = "【示例集团】有合同已审批通过，请及时处理。合同名称：" + contractInfoPO.getContractName() + "，" + codeBeforeStr + "为：" + codeStr + "。";
                    String noticeUrl = null;
                    // Uses the contract template map, with only the CONTRACT_ID token replaced.
                    if (contractTypeNoticeUrlMap.containsKey(contractInfoPO.getContractType())) {
                        noticeUrl = approveEntrustNoticeJumpUrlIp + contractTypeNoticeUrlMap.get(contractInfoPO.getContractType()).
                                replace(CONTRACT_TYPE_CONTRACT_ID, contractInfoPO.getContractId().toString());
                    }
                    String noticeText = "";
                    if (!StringUtils.isEmpty(noticeUrl)) {
                        noticeText = "<a href=\"" + noticeUrl + "\">" + HtmlUtils.htmlEscape(text) + "</a>";
                    } else {
                        noticeText = text;
                    }
                    // Still sent under the request's operator id, like the other branches of this
                    // method.
                    sendNotification(noticeText, title, userIds, reqBO.getOperUserId());
                }
            }
        }

        // 待生效-变更合同
        if (reqBO.getType() == 6) {

            // Type 6 starts from change application ids but sends every notice about the parent
            // contract.
            if (CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())) {
                throw new ZTBusinessException("操作类型为合同时，变更Ids不能为空");
            }
            // 查待生效合同
            List<ContractInfoChangePO> infoPOS = contractInfoChangeMapper.qryListByIds(reqBO.getUpdateApplyIds());
            // Change rows are used only to reach their parent contract ids; their own fields never
            // appear in the message.
            if (!CollectionUtils.isEmpty(infoPOS)) {
                List<Long> contractIds = infoPOS.stream().map(ContractInfoChangePO::getContractId).collect(Collectors.toList());
                // The parent contracts are loaded in one query, and their rows drive the rest of
                // this branch.
                List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByContractIds(contractIds);

                // Sale contract ids are gathered across all purchase contracts in the loop and
                // handled in one batch after it.
                List<Long> saleContractIds = new ArrayList<>();
                for (ContractInfoPO contractInfoPO : contractInfoPOS) {
                    // Only contracts whose status equals approval-passed or change-approval-passed
                    // are notified. Others are skipped before their sale links are collected, so
                    // their sale contracts are never notified either.
                    if (!ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL.equals(contractInfoPO.getContractStatus()) &&
                            !ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPROVAL_OK.equals(contractInfoPO.getContractStatus())) {
                        continue;
                    }
                    //采购合同还要通知关联的销售合同提交人
                    if (ContractConstant.ContractType.PURCHASE_CONTRACT.equals(contractInfoPO.getContractType())) {
                        CRelBuySaleContractPO searchPO = new CRelBuySaleContractPO();
                        searchPO.setBuyContractId(contractInfoPO.getContractId());
                        List<CRelBuySaleContractPO> relBuySaleContractPOS = cRelBuySaleContractMapper.getList(searchPO);
                        if (!CollectionUtils.isEmpty(relBuySaleContractPOS)) {
                            saleContractIds.addAll(relBuySaleContractPOS.stream().filter(e -> e.getSaleContractId() != null)
                                    .map(CRelBuySaleContractPO::getSaleContractId).collect(Collectors.toList()));

                        }
                    }

                    // The parent contract's creator is the only receiver for this notice.
                    List<Long> userIds = new ArrayList<>();

                    userIds.add(contractInfoPO.getCreateUserId());

                    String codeStr = "";
                    String codeBeforeStr = "";
                    if (!StringUtils.isEmpty(contractInfoPO.getContractCode())) {
                        codeStr = contractInfoPO.getContractCode();
                        codeBeforeStr = "合同编号";
                    } else if (!StringUtils.isEmpty(contractInfoPO.getContractNo())) {
                        codeStr = contractInfoPO.getContractNo();
                        codeBeforeStr = "合同编码";
                    }
                    String title = codeStr + "_" + contractInfoPO.getContractName() + "_" + contractInfoPO.getSupplierName() + "合同待生效";

                    String text = "【示例集团】有合同已审批通过，请及时处理。合同名称：" + contractInfoPO.getContractName() + "，" + codeBeforeStr + "为：" + codeStr + "。";
                    String noticeUrl = null;
                    // Pending-effect notices link with the contract template map even though they
                    // come from a change, so only CONTRACT_ID is substituted.
                    if (contractTypeNoticeUrlMap.containsKey(contractInfoPO.getContractType())) {
                        noticeUrl = approveEntrustNoticeJumpUrlIp + contractTypeNoticeUrlMap.get(contractInfoPO.getContractType()).
                                replace(CONTRACT_TYPE_CONTRACT_ID, contractInfoPO.getContractId().toString());
                    }
                    String noticeText = "";
                    if (!StringUtils.isEmpty(noticeUrl)) {
                        noticeText = "<a href=\"" + noticeUrl + "\">" + HtmlUtils.htmlEscape(text) + "</a>";
                    } else {
                        noticeText = text;
                    }
                    // The purchase contract's own notice is sent before any linked sale contract
                    // is processed.
                    sendNotification(noticeText, title, userIds, reqBO.getOperUserId());
                }
                // Linked sale contracts are loaded in one query once all purchase contracts are
                // handled. A sale id reached from two purchase contracts appears twice in the list
                // passed to the mapper.
                if (!CollectionUtils.isEmpty(saleContractIds)) {
                    List<ContractInfoPO> saleContractInfoPOS = contractInfoMapper.getListByContractIds(saleContractIds);
                    for (ContractInfoPO contractInfoPO : saleContractInfoPOS) {
                        // Only sale contracts in pending-submission status are notified; other
                        // statuses are skipped silently.
                        if (!ContractConstant.ContractStatus.CONTRACT_PENDING_SUBMISSION.equals(contractInfoPO.getContractStatus())) {
                            continue;
                        }
                        List<Long> userIds = new ArrayList<>();
                        // The sale contract's creator receives the notice, which describes the
                        // sale contract and not the purchase contract.
                        userIds.add(contractInfoPO.getCreateUserId());

                        String codeStr = "";
                        String codeBeforeStr = "";
                        if (!StringUtils.isEmpty(contractInfoPO.getContractCode())) {
                            codeStr = contractInfoPO.getContractCode();
                            codeBeforeStr = "合同编号";
                        } else if (!StringUtils.isEmpty(contractInfoPO.getContractNo())) {
                            codeStr = contractInfoPO.getContractNo();
                            codeBeforeStr = "合同编码";
                        }
                        String title = codeStr + "_" + contractInfoPO.getContractName() + "_" + contractInfoPO.getSupplierName() + "合同待生效";

                        String text = "【示例集团】有合同已审批通过，请及时处理。合同名称：" + contractInfoPO.getContractName() + "，" + codeBeforeStr + "为：" + codeStr + "。";
                        String noticeUrl = null;
                        if (contractTypeNoticeUrlMap.containsKey(contractInfoPO.getContractType())) {
                            noticeUrl = approveEntrustNoticeJumpUrlIp + contractTypeNoticeUrlMap.get(contractInfoPO.getContractType()).
                                            replace(CONTRACT_TYPE_CONTRACT_ID, contractInfoPO.getContractId().toString());
                        }
                        String noticeText = "";
                        if (!StringUtils.isEmpty(noticeUrl)) {
                            noticeText = "<a href=\"" + noticeUrl + "\">" + HtmlUtils.htmlEscape(text) + "</a>";
                        } else {
                            noticeText = text;
                        }
                        // Each qualifying sale contract gets its own message under the request's
                        // operator id.
                        sendNotification(noticeText, title, userIds, reqBO.getOperUserId());
                    }
                }
            }
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 审批委托通知
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("approveEntrustNotification")
    public ContractApproveWaitNotificationRspBO approveEntrustNotification(@RequestBody ContractApproveWaitNotificationReqBO reqBO) {
        // Unlike approveWaitNotification, this endpoint does not check the contract-type list, so
        // every entry that resolves to a row can produce messages.
        ContractApproveWaitNotificationRspBO rspBO = new ContractApproveWaitNotificationRspBO();

        Map<Integer, String> contractTypeNoticeUrlMap = new HashMap<>();
        Map<Integer, String> changeContractTypeNoticeUrlMap = new HashMap<>();
        // Builds the same two template maps as approveWaitNotification; a bad setting again leaves
        // them partly or wholly empty without an error.
        try {
            List<ContractConvertNoticeUrlBO> convertNoticeUrlBOSc = JSONObject.parseArray(convertNoticeUrlString, ContractConvertNoticeUrlBO.class);
            for (ContractConvertNoticeUrlBO contractConvertNoticeUrlBO : convertNoticeUrlBOSc) {
                if (contractConvertNoticeUrlBO.getNoticeType().intValue() == 0) {
                    for (Integer contractType : contractConvertNoticeUrlBO.getContractTypeList()) {
                        contractTypeNoticeUrlMap.put(contractType, contractConvertNoticeUrlBO.getUr());
                    }
                } else {
                    for (Integer contractType : contractConvertNoticeUrlBO.getContractTypeList()) {
                        changeContractTypeNoticeUrlMap.put(contractType, contractConvertNoticeUrlBO.getUr());
                    }
                }
            }
        } catch (Exception e) {
        }
        // An empty notice list or a missing entrust type is answered with success and no messages.
        if (CollectionUtils.isEmpty(reqBO.getAuditNoticeList()) || reqBO.getApproveEntrustType() == null) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        Map<Long, ContractInfoPO> contractIdMap = new HashMap<>();
        Map<Long, ContractInfoChangePO> updateApplyIdMap = new HashMap<>();
        // Entrust type 1 means orderId holds contract ids; any other value means orderId holds
        // change application ids.
        if (reqBO.getApproveEntrustType().intValue() == 1) {
            // 合同
            List<Long> contractIds = reqBO.getAuditNoticeList().stream()
                    .map(ContractNoTaskAuditOrderAuditNoticeBO::getOrderId).collect(Collectors.toList());
            List<ContractInfoPO> infoPOS = contractInfoMapper.getListByContractIds(contractIds);
            if (!CollectionUtils.isEmpty(infoPOS)) {
                // A duplicate contract id in the mapper result makes toMap throw
                // IllegalStateException and fails the request.
                contractIdMap = infoPOS.stream().collect(Collectors.toMap(ContractInfoPO::getContractId, o1 -> o1));
            }
        } else {
            List<Long> updateApplyIds = reqBO.getAuditNoticeList().stream()
                    .map(ContractNoTaskAuditOrderAuditNoticeBO::getOrderId).collect(Collectors.toList());
            List<ContractInfoChangePO> contractInfoChangePOS = contractInfoChangeMapper.qryListByIds(updateApplyIds);
            if (!CollectionUtils.isEmpty(contractInfoChangePOS)) {
                // Change rows are keyed by change application id, matching the orderId values
                // taken from the notice list.
                updateApplyIdMap = contractInfoChangePOS.stream().collect(Collectors.toMap(ContractInfoChangePO::getUpdateApplyId, o1 -> o1));
            }
        }

        // Each notice entry is handled independently; an entry whose id has no row is skipped with
        // no message.
        for (ContractNoTaskAuditOrderAuditNoticeBO noticeBO : reqBO.getAuditNoticeList()) {
            // 获取合同或者变更合同code
            String codeStr = "";
            // Shared by the in-progress and end messages below; it stays null when no template
            // matches, and those messages are then plain text.
            String noticeUrl = null;
            if (reqBO.getApproveEntrustType().intValue() == 1) {
                if (!contractIdMap.containsKey(noticeBO.getOrderId())) {
                    continue;
                }
                ContractInfoPO infoPO = contractIdMap.get(noticeBO.getOrderId());
                // For contracts the code is contractCode, else contractNo, else empty. Unlike the
                // pending notices, no label goes in front of it.
                codeStr = "";
                if (!StringUtils.isEmpty(infoPO.getContractCode())) {
                    codeStr = infoPO.getContractCode();
                } else if (!StringUtils.isEmpty(infoPO.getContractNo())) {
                    codeStr = infoPO.getContractNo();
                }
                if (contractTypeNoticeUrlMap.containsKey(infoPO.getContractType())) {
                    noticeUrl = approveEntrustNoticeJumpUrlIp + contractTypeNoticeUrlMap.get(infoPO.getContractType()).
                            replace(CONTRACT_TYPE_CONTRACT_ID, infoPO.getContractId().toString());
                }

            } else {
                if (!updateApplyIdMap.containsKey(noticeBO.getOrderId())) {
                    continue;
                }
                ContractInfoChangePO contractInfoPO = updateApplyIdMap.get(noticeBO.getOrderId());
                // For changes the code shown is the change application code, not the parent
                // contract's code.
                codeStr = contractInfoPO.getUpdateApplyCode();
                if (changeContractTypeNoticeUrlMap.containsKey(contractInfoPO.getContractType())) {
                    // Both tokens are replaced, as in the change pending-approval notices.
                    noticeUrl = approveEntrustNoticeJumpUrlIp + changeContractTypeNoticeUrlMap.get(contractInfoPO.getContractType()).
                            replace(CONTRACT_TYPE_CONTRACT_ID, contractInfoPO.getContractId().toString()).
                            replace(CONTRACT_TYPE_UPDATE_APPLY_ID, contractInfoPO.getUpdateApplyId().toString());
                }
            }

            // 发送审批中委托通知，给委托人发
            if (!CollectionUtils.isEmpty(noticeBO.getApprovalInNotice())) {
                // One message per delegation record, sent to the delegator and naming the delegate
                // who will approve. The sending user is fixed at 1 instead of the request's
                // operator id.
                for (ContractUacApproveEntrustBO approveEntrustBO : noticeBO.getApprovalInNotice()) {
                    StringBuilder text = new StringBuilder();
                    text.append("【示例集团】您有");
                    if (reqBO.getApproveEntrustType().intValue() == 1) {
                        text.append("合同");
                    } else {
                        text.append("变更合同");
                    }
                    text.append(codeStr);
                    text.append("将由被委托人");
                    // Example: contract code C1 and delegate Li produce "…您有合同C1将由被委托人Li进行审批，请知悉。"
                    // (a null name is appended as "null").
                    text.append(approveEntrustBO.getCommissionedUserName() + "进行审批，请知悉。");

                    List<Long> receiveIds = new ArrayList<>();
                    // The delegator alone is the receiver; the delegate is only named in the text.
                    receiveIds.add(approveEntrustBO.getEntrustUserId());

                    String noticeText = "";
                    if (!StringUtils.isEmpty(noticeUrl)) {
                        noticeText = "<a href=\"" + noticeUrl + "\">" + HtmlUtils.htmlEscape(text.toString()) + "</a>";
                    } else {
                        noticeText = text.toString();
                    }
                    String title = "审批委托通知";
                    // The fixed title is shared by in-progress and end notices, so the two are
                    // told apart only by their text.
                    sendNotification(noticeText, title, receiveIds, 1L);
                }
            }

            // 发送审批结束的委托通知，给委托人发
            if (!CollectionUtils.isEmpty(noticeBO.getApprovalEndNotice())) {

                // auditResult 0 maps to the pass wording and 1 to the reject wording.
                String approveNoticeApproveResult = "";
                // 审批标识 0是通过，1是驳回
                if (noticeBO.getAuditResult() != null) {
                    if (PASS.equals(noticeBO.getAuditResult())) {
                        approveNoticeApproveResult = PASS_DESC;
                    } else if (REJECT.equals(noticeBO.getAuditResult())) {
                        approveNoticeApproveResult = REJECT_DESC;
                    }
                }
                // A null or unknown result leaves the wording empty. The error is logged and end
                // notices for this entry are skipped, while in-progress notices for the same entry
                // have already been sent.
                if (org.apache.commons.lang3.StringUtils.isEmpty(approveNoticeApproveResult)) {
                    log.error("审批标识为空");
                    continue;
                }

                // Each delegation record yields one message to its delegator, stating what the
                // delegate decided.
                for (ContractUacApproveEntrustBO approveEntrustBO : noticeBO.getApprovalEndNotice()) {
                    StringBuilder text = new StringBuilder();
                    text.append("【示例集团】您有");
                    if (reqBO.getApproveEntrustType().intValue() == 1) {
                        text.append("合同");
                    } else {
                        text.append("变更合同");
                    }
                    text.append(codeStr);
                    text.append("由被委托人");
                    // Example: delegate Li and result 1 give "…由被委托人Li审批驳回，请知悉。".
                    text.append(approveEntrustBO.getCommissionedUserName() + approveNoticeApproveResult + "，请知悉。");

                    List<Long> receiveIds = new ArrayList<>();
                    receiveIds.add(approveEntrustBO.getEntrustUserId());

                    String noticeText = "";
                    if (!StringUtils.isEmpty(noticeUrl)) {
                        noticeText = "<a href=\"" + noticeUrl + "\">" + HtmlUtils.htmlEscape(text.toString()) + "</a>";
                    } else {
                        noticeText = text.toString();
                    }
                    String title = "审批委托通知";
                    // Like the in-progress notices, these are sent with the fixed sending user 1.
                    sendNotification(noticeText, title, receiveIds, 1L);
                }
            }
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }



    /**
     * Copies the text, the title (through setTitel), the receiver list and the sending user id
     * into one atom request and sends it. Only a single call is made, so receivers in one list
     * share a single message.
     */
    private void sendNotification(String text, String title, List<Long> receiveIds, Long userId) {
        ContractSendNotificationExtAtomReqBO extAtomReqBO = new ContractSendNotificationExtAtomReqBO();
        extAtomReqBO.setText(text);
        extAtomReqBO.setReceiveIds(receiveIds);
        extAtomReqBO.setTitel(title);
        extAtomReqBO.setUserId(userId);
        contractSendNotificationExtAtomService.sendNotification(extAtomReqBO);
    }
}
