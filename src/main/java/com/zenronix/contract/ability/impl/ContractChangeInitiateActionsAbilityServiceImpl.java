/*
 * Exposes REST endpoints for contract change requests: make effective, delete, confirm and audit.
 * Each endpoint passes its request to ContractChangeInitiateActionsBusiService first. Confirm and
 * audit then, only when the response code is "0000", fan the outcome out to to-do services,
 * warning records, order-push services and several message-queue topics. Most follow-up steps
 * catch and log their own exceptions, so one failed notification does not undo the business result
 * or stop later steps. Some follow-up steps are not wrapped, and an exception there skips every
 * step after it. Topics, tags, rule numbers and notice URL templates come from Spring properties.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractBusinessToDoComAbilityService;
import com.zenronix.contract.ability.ContractChangeInitiateActionsAbilityService;
import com.zenronix.contract.ability.bo.ContractApproveWaitNotificationReqBO;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractConvertNoticeUrlBO;
import com.zenronix.contract.ability.bo.ContractPushUnifyChangeBO;
import com.zenronix.contract.ability.bo.ContractTodoBusinessWaitDoneDealAbilityReqBo;
import com.zenronix.contract.ability.bo.TodoWaitDoneMqInfoBo;
import com.zenronix.contract.aop.DuplicateCommitLimit;
import com.zenronix.contract.busi.ContractChangeInitiateActionsBusiService;
import com.zenronix.contract.busi.ContractSaveXwglBusiService;
import com.zenronix.contract.busi.ContractTodoBusiService;
import com.zenronix.contract.busi.bo.ContractPushErpBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSaveXwglReqBO;
import com.zenronix.contract.busi.bo.ContractSaveXwglRspBO;
import com.zenronix.contract.busi.bo.TodoWaitDoneReqBo;
import com.zenronix.contract.comb.api.ContractSendApproveNoticeCombService;
import com.zenronix.contract.comb.bo.ContractSendApproveNoticeCombReqBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.api.PebExtContractMarkerPushOrderAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtContractOrderPushAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtSyncUnifyChangeAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtSyncUnifyChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtTestOrderPushReqBO;
import com.zenronix.xwgl.ability.api.XwgLSaveZtAbilityService;
import com.zenronix.xwgl.ability.bo.XwgLSaveZtReqBo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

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

/**
 * @Description 发起变更接口
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractChangeInitiateActionsAbilityService")
public class ContractChangeInitiateActionsAbilityServiceImpl implements ContractChangeInitiateActionsAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ContractChangeInitiateActionsAbilityServiceImpl.class);

    /**
     * Does the core change processing; every endpoint calls it before any notification step runs.
     */
    @Autowired
    private ContractChangeInitiateActionsBusiService contractChangeInitiateActionsBusiService;

    /**
     * Called once per item of the response's change list after an audit, with push type
     * CONTRACT_CHANGE.
     */
    @Autowired
    private PebExtSyncUnifyChangeAbilityService pebExtSyncUnifyChangeAbilityService;

    /**
     * Carries two kinds of message on the same topic and tag after an audit: a node notice flagged
     * with isZb "1", and an ERP/plan sync request.
     */
    @Resource(name = "mqContractPushErpProvider")
    private ProxyMessageProducer mqContractPushErpProvider;

    /**
     * No default is given, so this property must be set for the bean to start.
     */
    @Value("${CONTRACT_PUSH_ERP_TOPIC}")
    private String contractPushErpTopic;

    /**
     * A default of "*" is used when the property is absent; the same default applies to the other
     * "*" tags below.
     */
    @Value("${CONTRACT_PUSH_ERP_TAG:*}")
    private String contractPushErpTag;

    /**
     * Publishes the ids of agreements to expire, under the key "agreementIds".
     */
    @Resource(name = "planAgrExpireProxyProducer")
    private ProxyMessageProducer planAgrExpireProxyProducer;

    /**
     * Topic names default to the property name itself when the property is not set.
     */
    @Value("${PLAN_AGR_EXPIRE_TOPIC:PLAN_AGR_EXPIRE_TOPIC}")
    private String planAgrExpireTopic;

    @Value("${PLAN_AGR_EXPIRE_TAG:*}")
    private String planAgrExpireTag;

    @Autowired
    private ContractTodoBusiService contractTodoBusiService;

    /**
     * Used to load change records by primary key, by a list of ids, or by a purchase update apply
     * id.
     */
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;

    /**
     * Shared producer. It sends the wait-notification messages, typed by sendType or by the fixed
     * types 6 and 3. It also sends the per-contract message on the PUSH_CONTRACT_TZ topic and tag.
     */
    @Resource(name = "mqContractApproveWaitNotificationProvider")
    private ProxyMessageProducer mqContractApproveWaitNotificationProvider;

    /**
     * Topic and tag for all messages built from ContractApproveWaitNotificationReqBO with an
     * update-apply-id list.
     */
    @Value("${CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TOPIC:CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TOPIC}")
    private String contractApproveWaitNotificationPidTopic;

    @Value("${CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TAG:*}")
    private String contractApproveWaitNotificationPidTag;

    /**
     * Target of the per-contract messages sent through mqContractApproveWaitNotificationProvider,
     * not through a producer of its own.
     */
    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String pushContractTzTopic;
    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;

    @Value("${CONTRACT_PUSH_TODO_TOPIC:CONTRACT_PUSH_TODO_TOPIC}")
    private String contractPushTodoTopic;

    @Value("${CONTRACT_PUSH_TODO_TAG:CONTRACT_PUSH_TODO_TAG}")
    private String contractPushTodoTag;

    @Resource(name = "contractPushTodoMqServiceProvider")
    private ProxyMessageProducer contractPushTodoMqServiceProvider;

    /**
     * Receives the order ids that markerPushOrderAbilityService flags for pushing; the ids are
     * sent with order status 2.
     */
    @Autowired
    private PebExtContractOrderPushAbilityService pebExtContractOrderPushAbilityService;

    /**
     * Filters update apply ids down to those whose orders should be pushed.
     */
    @Autowired
    private PebExtContractMarkerPushOrderAbilityService markerPushOrderAbilityService;

    /**
     * Sends the audit-notice list with approveEntrustType 2 after a successful confirm or audit.
     */
    @Resource(name = "mqContractApproveEntrustNotificationProvider")
    private ProxyMessageProducer mqContractApproveEntrustNotificationProvider;

    @Value("${CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TOPIC:CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String contractApproveEntrustNotificationTopic;

    @Value("${CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String contractApproveEntrustNotificationTag;

    /**
     * Expected to hold a JSON array of ContractConvertNoticeUrlBO entries. If parsing fails, the
     * empty catch in sendApproveNotice leaves the notice without a link.
     */
    @Value("${convertNoticeUrlString:convertNoticeUrlString}")
    private String convertNoticeUrlString;
    /**
     * Placeholder in a URL template that is replaced with the change record's contract id.
     */
    private static final String CONTRACT_TYPE_CONTRACT_ID = "CONTRACT_ID";
    /**
     * Placeholder in a URL template that is replaced with the change record's update apply id.
     */
    private static final String CONTRACT_TYPE_UPDATE_APPLY_ID = "UPDATE_APPLY_ID";

    /**
     * Prefix put in front of the configured template path to form the notice link.
     */
    @Value("${APPROVE_ENTRUST_NOTICE_JUMP_URL_IP:http://203.0.113.3}")
    private String approveEntrustNoticeJumpUrlIp;

    @Autowired
    private ContractSendApproveNoticeCombService contractSendApproveNoticeCombService;

    /**
     * Closes to-do items after a confirm, using busiCode "6026" and the update apply id as object
     * id.
     */
    @Autowired
    private ContractBusinessToDoComAbilityService contractBusinessToDoComAbilityService;


    /**
     * Spring's conversion splits the comma-separated value into a list; by default it has the two
     * rule numbers shown. dealXwgl and the audit warning step use the same list.
     */
    @Value("${contractChange.submit.ruleNos:HTZX-HT-00005,HTZX-HT-00006}")
    private List<String> ruleNos;
    /**
     * Looks up warning-log ids for an object id and a set of rule numbers.
     */
    @Autowired
    private ContractSaveXwglBusiService contractSaveXwglBusiService;
    /**
     * Receives the warning-log ids found, when the lookup returns any.
     */
    @Autowired
    private XwgLSaveZtAbilityService xwgLSaveZtAbilityService;

    /**
     * Passes the request straight through; no follow-up messages are sent.
     */
    @Override
    @PostMapping("dealContractChangeEff")
    public ContractChangeInitiateActionsAbilityRspBO dealContractChangeEff(@RequestBody ContractChangeInitiateActionsAbilityReqBO reqBO) {
        return contractChangeInitiateActionsBusiService.dealContractChangeEff(reqBO);
    }

    /**
     * Passes the request straight through; no follow-up messages are sent.
     */
    @Override
    @PostMapping("deleteContractChange")
    public ContractChangeInitiateActionsAbilityRspBO deleteContractChange(@RequestBody ContractChangeInitiateActionsAbilityReqBO reqBO) {
        return contractChangeInitiateActionsBusiService.deleteContractChange(reqBO);
    }

    @Override
    @DuplicateCommitLimit
    @PostMapping("dealContractChangeConfirm")
    public ContractChangeInitiateActionsAbilityRspBO dealContractChangeConfirm(@RequestBody
                                                                                   ContractChangeInitiateActionsAbilityReqBO reqBO) {
        // Every later step reads this response, and the same object is returned unchanged to the
        // caller.
        ContractChangeInitiateActionsAbilityRspBO contractChangeInitiateActionsAbilityRspBO =
                contractChangeInitiateActionsBusiService.dealContractChangeConfirm(reqBO);
        // All follow-up work is skipped unless the business layer answered with code "0000".
        if("0000".equals(contractChangeInitiateActionsAbilityRspBO.getRespCode())){
            if (!CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())) {
                //合同待办
                /**
                 * 合同待审批数据推送代办
                 */
                for (Long updateApplyId : reqBO.getUpdateApplyIds()) {
                    // Each id is reloaded after the business call, so the status tested below is
                    // the one the business layer just wrote.
                    ContractInfoChangePO contractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(updateApplyId);
                    // Only records now in examine status get a new to-do; missing records are
                    // skipped.
                    if (contractInfoChangePO != null && ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(contractInfoChangePO.getModifyStatus())) {
                        TodoWaitDoneReqBo todoWaitDoneReqBo = new TodoWaitDoneReqBo();
                        //合同变更id
                        todoWaitDoneReqBo.setContractChangeId(contractInfoChangePO.getUpdateApplyId());
                        //合同变更申请编号
                        todoWaitDoneReqBo.setContractChangeCode(contractInfoChangePO.getUpdateApplyCode());
                        //变更类型
                        todoWaitDoneReqBo.setContractChangeType(contractInfoChangePO.getContractType());
                        //合同名称
                        todoWaitDoneReqBo.setContractName(contractInfoChangePO.getContractName());
                        //合同id
                        todoWaitDoneReqBo.setContractId(contractInfoChangePO.getContractId());
                        log.info("*************推送变更审批中数据到代办请求入参："+JSON.toJSONString(todoWaitDoneReqBo));
                        // Not wrapped in a try, so an exception here ends the loop and skips the
                        // notices below; the business change is already done.
                        contractTodoBusiService.todoAddWaitDone(todoWaitDoneReqBo,reqBO);
                    }
                    // A reject decision clears warnings for each existing record, whatever its
                    // status. This check is independent of the to-do branch above.
                    if (contractInfoChangePO != null && ContractConstant.DealResult.REJECT.equals(reqBO.getDealResult())){
                        dealXwgl(updateApplyId);
                    }


                }
            }
            // The notice is sent only when all three values are present. For example, sendType 2
            // with isStartApprovalProcess null sends nothing.
            if(contractChangeInitiateActionsAbilityRspBO.getSendType() != null &&
                    contractChangeInitiateActionsAbilityRspBO.getIsStartApprovalProcess() != null &&
                    !CollectionUtils.isEmpty(contractChangeInitiateActionsAbilityRspBO.getSendUpdateApplyIds())){

                ContractApproveWaitNotificationReqBO contractApproveWaitNotificationReqBO = new ContractApproveWaitNotificationReqBO();
                contractApproveWaitNotificationReqBO.setUpdateApplyIds(contractChangeInitiateActionsAbilityRspBO.getSendUpdateApplyIds());
                contractApproveWaitNotificationReqBO.setType(contractChangeInitiateActionsAbilityRspBO.getSendType());
                try{
                    log.info("合同审批待办通知发送服务消息入参："+JSON.toJSONString(contractApproveWaitNotificationReqBO));
                    // A failed send is logged with the payload and does not change the response.
                    mqContractApproveWaitNotificationProvider.send(new ProxyMessage(contractApproveWaitNotificationPidTopic, contractApproveWaitNotificationPidTag, JSON.toJSONString(contractApproveWaitNotificationReqBO)));
                }catch (Exception e){
                    log.error("合同审批待办通知发送服务消息失败："+e.getMessage()+"报文json{}->"+ JSONObject.toJSONString(contractApproveWaitNotificationReqBO));
                }
            }
        }
        // Second success-gated block; it runs after the to-do and warning steps above.
        if("0000".equals(contractChangeInitiateActionsAbilityRspBO.getRespCode())){
            // 审批委托单
            if (!CollectionUtils.isEmpty(contractChangeInitiateActionsAbilityRspBO.getAuditNoticeList())) {
                ContractApproveWaitNotificationReqBO approveWaitNotificationReqBO = new ContractApproveWaitNotificationReqBO();
                try {
                    approveWaitNotificationReqBO.setAuditNoticeList(contractChangeInitiateActionsAbilityRspBO.getAuditNoticeList());
                    // Entrust type 2 is used on both the confirm path and the audit path.
                    approveWaitNotificationReqBO.setApproveEntrustType(2);
                    log.info("审批委托单产生的消息入参："+JSON.toJSONString(approveWaitNotificationReqBO));
                    mqContractApproveEntrustNotificationProvider.send(new ProxyMessage(contractApproveEntrustNotificationTopic, contractApproveEntrustNotificationTag, JSON.toJSONString(approveWaitNotificationReqBO)));
                } catch (Exception e) {
                    log.error("审批委托单产生的消息失败："+e.getMessage()+"报文json{}->"+ JSONObject.toJSONString(approveWaitNotificationReqBO));
                }
            }
            // 合同待办
            try {
                // One try covers the whole loop, so if one id fails, the ids after it are not
                // closed.
                if (!CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())) {
                    for (Long updateApplyId : reqBO.getUpdateApplyIds()) {
                        ContractTodoBusinessWaitDoneDealAbilityReqBo contractTodoBusinessWaitDoneDealAbilityReqBo = new ContractTodoBusinessWaitDoneDealAbilityReqBo();
                        contractTodoBusinessWaitDoneDealAbilityReqBo.setDealUserNo(reqBO.getUsername());
                        contractTodoBusinessWaitDoneDealAbilityReqBo.setDealUserName(reqBO.getName());
                        // The to-do object id is the update apply id in text form, for example
                        // 1001L becomes "1001".
                        contractTodoBusinessWaitDoneDealAbilityReqBo.setObjId(String.valueOf(updateApplyId));
                        contractTodoBusinessWaitDoneDealAbilityReqBo.setHandleUserNo(reqBO.getUsername());
                        // Fixed business code that identifies this kind of to-do for dealWaitDone.
                        contractTodoBusinessWaitDoneDealAbilityReqBo.setBusiCode("6026");
                        contractBusinessToDoComAbilityService.dealWaitDone(contractTodoBusinessWaitDoneDealAbilityReqBo);

                    }
                }
            } catch (Exception e) {
                // The exception is logged with its stack trace, and the confirm result is still
                // returned.
                log.error("合同变更待确认取消待办", e);
            }
        }
        return contractChangeInitiateActionsAbilityRspBO;
    }


    /**
     * Looks up warning-log ids for one change record under the configured rules and passes any it
     * finds to saveXwgLZt. All exceptions are caught and logged with their message only, so the
     * caller's loop goes on to the next id.
     */
    private void dealXwgl(Long updateApplyId){
        /**
         * 推送预警
         */
        try {
            ContractSaveXwglReqBO xwglReqBo = new ContractSaveXwglReqBO();
            xwglReqBo.setObjId(updateApplyId);
            xwglReqBo.setRuleNos(ruleNos);
            log.debug("推送预警查询"+JSONObject.toJSONString(xwglReqBo));
            // The lookup takes the update apply id as object id together with the rule numbers.
            ContractSaveXwglRspBO xwglRspBO = contractSaveXwglBusiService.getXwglLog(xwglReqBo);
            // An empty id list means no warning matched, and nothing is saved.
            if (!CollectionUtils.isEmpty(xwglRspBO.getIds())){
                XwgLSaveZtReqBo ztReqBo = new XwgLSaveZtReqBo();
                ztReqBo.setIds(xwglRspBO.getIds());
                log.debug("推送预警"+ztReqBo.getIds());
                xwgLSaveZtAbilityService.saveXwgLZt(ztReqBo);
            }
        }catch (Exception e){
            log.error("合同变更确认需要协商延期3个月推送预警失败：{}",e.getMessage());
        }
    }

    /**
     * Runs the audit, then, on code "0000", publishes to-dos, node and ERP/plan sync messages,
     * warnings, unified change sync, agreement expiry, several wait-notification types,
     * per-contract messages and order pushes. It then sends entrust and copy notices.
     */
    @Override
    @DuplicateCommitLimit
    @PostMapping("dealContractChangeAudit")
    public ContractChangeInitiateActionsAbilityRspBO dealContractChangeAudit(@RequestBody
                                                                                 ContractChangeInitiateActionsAbilityReqBO reqBO) {
        // Later steps read the id lists this response carries: finish, push-ERP, push-plan,
        // expire, send and audit-complete ids.
        ContractChangeInitiateActionsAbilityRspBO contractChangeInitiateActionsAbilityRspBO =
                contractChangeInitiateActionsBusiService.dealContractChangeAudit(reqBO);
        if("0000".equals(contractChangeInitiateActionsAbilityRspBO.getRespCode())){
            /**
             * 代办信息发送
             */
            if(!CollectionUtils.isEmpty(contractChangeInitiateActionsAbilityRspBO.getTodoWaitDoneMqInfoBoList())){
                // One message per to-do item; there is no try here, so a send failure skips the
                // remaining audit steps.
                for (TodoWaitDoneMqInfoBo todoWaitDoneMqInfoBo : contractChangeInitiateActionsAbilityRspBO.getTodoWaitDoneMqInfoBoList()) {
                    contractPushTodoMqServiceProvider.send(new ProxyMessage(contractPushTodoTopic, contractPushTodoTag, JSON.toJSONString(todoWaitDoneMqInfoBo)));
                }
            }
            if (!CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())) {
                // 节点通知
                ContractPushErpBusiReqBO zb = new ContractPushErpBusiReqBO();
                // The update apply ids are sent in the contractIds field, and isZb "1" marks this
                // as a node notice rather than an ERP sync.
                zb.setContractIds(reqBO.getUpdateApplyIds());
                zb.setIsZb("1");
                log.info("发送同步zb消息："+JSON.toJSONString(zb));
                // Sent without a try, so a failure here stops the warning, sync and notice steps
                // that follow.
                mqContractPushErpProvider.send(new ProxyMessage(contractPushErpTopic, contractPushErpTag, JSON.toJSONString(zb)));
                // Warnings are handled only for ids the business layer reported as finished, not
                // for every audited id.
                if(!CollectionUtils.isEmpty(contractChangeInitiateActionsAbilityRspBO.getFinishUpdateApplyIds())){
                    for (Long resultId : contractChangeInitiateActionsAbilityRspBO.getFinishUpdateApplyIds()) {
                    /**
                     * 推送预警
                     */
                        try {
                            // Same lookup-and-save as dealXwgl, inline with its own try per id, so
                            // one failing id does not block the rest.
                            ContractSaveXwglReqBO xwglReqBO = new ContractSaveXwglReqBO();
                            xwglReqBO.setObjId(resultId);
                            xwglReqBO.setRuleNos(ruleNos);
                            log.debug("推送预警查询"+JSONObject.toJSONString(xwglReqBO));
                            ContractSaveXwglRspBO xwglRspBO = contractSaveXwglBusiService.getXwglLog(xwglReqBO);
                            if (!CollectionUtils.isEmpty(xwglRspBO.getIds())){
                                XwgLSaveZtReqBo ztReqBo = new XwgLSaveZtReqBo();
                                ztReqBo.setIds(xwglRspBO.getIds());
                                log.debug("推送预警"+ztReqBo.getIds());
                                xwgLSaveZtAbilityService.saveXwgLZt(ztReqBo);
                            }
                        }catch (Exception e){
                            log.error("合同审批推送预警失败：{}",e.getMessage());
                        }
                    }
                }
            }
            /**
             * 推送erp及计划同步消息
             */
            if (!CollectionUtils.isEmpty(contractChangeInitiateActionsAbilityRspBO.getPushErpContractIds()) || !CollectionUtils.isEmpty(contractChangeInitiateActionsAbilityRspBO.getPushPlanContractIds())){
                // One message carries both lists. Either list may be empty, as long as at least
                // one of them has entries.
                ContractPushErpBusiReqBO contractPushErpBusiReqBO = new ContractPushErpBusiReqBO();
                try{
                    contractPushErpBusiReqBO.setContractIds(contractChangeInitiateActionsAbilityRspBO.getPushErpContractIds());
                    contractPushErpBusiReqBO.setPushPlanContractIds(contractChangeInitiateActionsAbilityRspBO.getPushPlanContractIds());
                    log.info("发送同步erp消息："+JSON.toJSONString(contractPushErpBusiReqBO));
                    mqContractPushErpProvider.send(new ProxyMessage(contractPushErpTopic, contractPushErpTag, JSON.toJSONString(contractPushErpBusiReqBO)));
                }catch (Exception e){
                    log.error("发送同步erp消息："+e.getMessage()+"报文json{}->"+ JSONObject.toJSONString(contractPushErpBusiReqBO));
                }
            }

            // Each change item is synced by its own call with no try, so an exception skips the
            // items after it and every later step.
            if(!CollectionUtils.isEmpty(contractChangeInitiateActionsAbilityRspBO.getChangeList())){
                for (ContractPushUnifyChangeBO unifyChangeBO : contractChangeInitiateActionsAbilityRspBO.getChangeList()) {
                    PebExtSyncUnifyChangeAbilityReqBO changeAbilityReqBO = new PebExtSyncUnifyChangeAbilityReqBO();
                    changeAbilityReqBO.setPushType(UocCoreConstant.PUSH_TYPE.CONTRACT_CHANGE);
                    changeAbilityReqBO.setContractId(unifyChangeBO.getContractId());
                    changeAbilityReqBO.setContractNo(unifyChangeBO.getContractNo());
                    changeAbilityReqBO.setApplyId(unifyChangeBO.getApplyId());
                    // Contract id, contract number and apply id are copied from the change item
                    // unchanged.
                    pebExtSyncUnifyChangeAbilityService.syncPushUnifyOrderChange(changeAbilityReqBO);
                }
            }
            // All expiring agreement ids go in a single JSON message, for example
            // {"agreementIds":[5,6]}.
            if(!CollectionUtils.isEmpty(contractChangeInitiateActionsAbilityRspBO.getPushExpireContractIds())){
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("agreementIds", contractChangeInitiateActionsAbilityRspBO.getPushExpireContractIds());
                try{
                    log.info("发送给计划分流同步协议终止消息："+jsonObject.toJSONString());
                    planAgrExpireProxyProducer.send(new ProxyMessage(planAgrExpireTopic, planAgrExpireTag,jsonObject.toJSONString()));
                }catch (Exception e){
                    log.error("发送给计划分流同步协议终止消息异常：："+e.getMessage()+"报文json{}->"+ jsonObject.toJSONString());
                }
            }
            // Same three-part condition and message as in dealContractChangeConfirm.
            if(contractChangeInitiateActionsAbilityRspBO.getSendType() != null &&
                    contractChangeInitiateActionsAbilityRspBO.getIsStartApprovalProcess() != null &&
                    !CollectionUtils.isEmpty(contractChangeInitiateActionsAbilityRspBO.getSendUpdateApplyIds())){

                ContractApproveWaitNotificationReqBO contractApproveWaitNotificationReqBO = new ContractApproveWaitNotificationReqBO();
                contractApproveWaitNotificationReqBO.setUpdateApplyIds(contractChangeInitiateActionsAbilityRspBO.getSendUpdateApplyIds());
                contractApproveWaitNotificationReqBO.setType(contractChangeInitiateActionsAbilityRspBO.getSendType());
                try{
                    log.info("合同审批待办通知发送服务消息入参："+JSON.toJSONString(contractApproveWaitNotificationReqBO));
                    mqContractApproveWaitNotificationProvider.send(new ProxyMessage(contractApproveWaitNotificationPidTopic, contractApproveWaitNotificationPidTag, JSON.toJSONString(contractApproveWaitNotificationReqBO)));
                }catch (Exception e){
                    log.error("合同审批待办通知发送服务消息失败："+e.getMessage()+"报文json{}->"+ JSONObject.toJSONString(contractApproveWaitNotificationReqBO));
                }
            }

            // Audit-complete ids get their own message with the fixed type 6, separate from the
            // sendType message above.
            if(!CollectionUtils.isEmpty(contractChangeInitiateActionsAbilityRspBO.getAuditCompleteSendUpdateApplyIds())){

                ContractApproveWaitNotificationReqBO contractApproveWaitNotificationReqBO = new ContractApproveWaitNotificationReqBO();
                contractApproveWaitNotificationReqBO.setUpdateApplyIds(contractChangeInitiateActionsAbilityRspBO.getAuditCompleteSendUpdateApplyIds());
                contractApproveWaitNotificationReqBO.setType(6);//审批完成发送站内信
                try{
                    log.info("合同审批待办通知发送服务消息入参："+JSON.toJSONString(contractApproveWaitNotificationReqBO));
                    mqContractApproveWaitNotificationProvider.send(new ProxyMessage(contractApproveWaitNotificationPidTopic, contractApproveWaitNotificationPidTag, JSON.toJSONString(contractApproveWaitNotificationReqBO)));
                }catch (Exception e){
                    log.error("合同审批待办通知发送服务消息失败："+e.getMessage()+"报文json{}->"+ JSONObject.toJSONString(contractApproveWaitNotificationReqBO));
                }
            }

            // Purchase-finish ids are sent with the fixed type 3 on the same topic.
            if(!CollectionUtils.isEmpty(contractChangeInitiateActionsAbilityRspBO.getPurchaseFinshSendUpdateApplyIds())){

                ContractApproveWaitNotificationReqBO contractApproveWaitNotificationReqBO = new ContractApproveWaitNotificationReqBO();
                contractApproveWaitNotificationReqBO.setUpdateApplyIds(contractChangeInitiateActionsAbilityRspBO.getPurchaseFinshSendUpdateApplyIds());
                contractApproveWaitNotificationReqBO.setType(3);//采购定价完成通知
                try{
                    log.info("合同审批待办通知发送服务消息入参："+JSON.toJSONString(contractApproveWaitNotificationReqBO));
                    mqContractApproveWaitNotificationProvider.send(new ProxyMessage(contractApproveWaitNotificationPidTopic, contractApproveWaitNotificationPidTag, JSON.toJSONString(contractApproveWaitNotificationReqBO)));
                }catch (Exception e){
                    log.error("合同审批待办通知发送服务消息失败："+e.getMessage()+"报文json{}->"+ JSONObject.toJSONString(contractApproveWaitNotificationReqBO));
                }
            }
            // Reloads the records after the audit so the status filter below sees the new state.
            // This runs even when updateApplyIds is empty.
            List<ContractInfoChangePO> infoPOS = this.contractInfoChangeMapper.qryListByIds(reqBO.getUpdateApplyIds());
            // Keeps only records where both modifyStatus and contractType equal 7; a null in
            // either field is dropped, because Integer.equals(null) is false.
            List<Long> contractIds = infoPOS.stream().filter(e->new Integer(7).equals(e.getModifyStatus()) && new Integer(7).equals(e.getContractType())).map(e->e.getContractId()).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(contractIds)){
                for (Long contractId : contractIds) {
                    JSONObject json = new JSONObject();
                    json.put("contractId",contractId);
                    // One message per contract id, with a body such as {"contractId":88}. It goes
                    // through the shared wait-notification producer but to the PUSH_CONTRACT_TZ
                    // topic and tag.
                    mqContractApproveWaitNotificationProvider.send(new ProxyMessage(pushContractTzTopic, pushContractTzTag, json.toJSONString()));
                }
            }
            // Order pushing runs last in this block and swallows its own errors.
            if (!CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())){
                List<Long> updateApplyIds = reqBO.getUpdateApplyIds();
                pushInfo(updateApplyIds);

            }
        }
        // Entrust notices and the copy notice are sent only after all the steps above have
        // finished without throwing.
        if("0000".equals(contractChangeInitiateActionsAbilityRspBO.getRespCode())){
            // 审批委托单
            if (!CollectionUtils.isEmpty(contractChangeInitiateActionsAbilityRspBO.getAuditNoticeList())) {
                ContractApproveWaitNotificationReqBO approveWaitNotificationReqBO = new ContractApproveWaitNotificationReqBO();
                try {
                    approveWaitNotificationReqBO.setAuditNoticeList(contractChangeInitiateActionsAbilityRspBO.getAuditNoticeList());
                    approveWaitNotificationReqBO.setApproveEntrustType(2);
                    log.info("审批委托单产生的消息入参："+JSON.toJSONString(approveWaitNotificationReqBO));
                    mqContractApproveEntrustNotificationProvider.send(new ProxyMessage(contractApproveEntrustNotificationTopic, contractApproveEntrustNotificationTag, JSON.toJSONString(approveWaitNotificationReqBO)));
                } catch (Exception e) {
                    log.error("审批委托单产生的消息失败："+e.getMessage()+"报文json{}->"+ JSONObject.toJSONString(approveWaitNotificationReqBO));
                }
            }
            // Copy notices need both recipients and an object code; sendApproveNotice checks these
            // again and also needs a task id.
            if (!CollectionUtils.isEmpty(reqBO.getNoticeUserInfo()) && !StringUtils.isEmpty(reqBO.getObjCode())) {
                sendApproveNotice(reqBO, contractChangeInitiateActionsAbilityRspBO);
            }
        }
        return contractChangeInitiateActionsAbilityRspBO;
    }

    /**
     * Asks markerPushOrderAbilityService which of the given ids should be pushed, then pushes only
     * those with order status 2. Any exception is printed and logged, and never reaches the
     * caller.
     */
    private void pushInfo(List<Long> list) {
        try{
            if (!CollectionUtils.isEmpty(list)) {
                // The returned list may be a subset of the input; when it is empty, nothing is
                // pushed.
                List<Long> pushList = markerPushOrderAbilityService.getOrderPushFlag(list);
                if (!CollectionUtils.isEmpty(pushList)) {
                    PebExtTestOrderPushReqBO pushReqBO = new PebExtTestOrderPushReqBO();
                    pushReqBO.setOrderIds(pushList);
                    pushReqBO.setOrderStatus(2);
                    pebExtContractOrderPushAbilityService.purchaseOrderPushAbility(pushReqBO);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            log.error("推送合同系统失败：{}",e.getMessage());
        }
    }

    /**
     * 审批抄送站内信
     */
    private void sendApproveNotice(ContractChangeInitiateActionsAbilityReqBO reqBo, ContractChangeInitiateActionsAbilityRspBO rspBO) {
        // Nothing is sent unless there are recipients and an object code, the audit-notice list is
        // not empty, and its first entry has a task id.
        if (CollectionUtils.isEmpty(reqBo.getNoticeUserInfo()) || StringUtils.isEmpty(reqBo.getObjCode()) ||
                CollectionUtils.isEmpty(rspBO.getAuditNoticeList()) || StringUtils.isEmpty(rspBO.getAuditNoticeList().get(0).getTaskId())) {
            return;
        }
        // The first map is keyed by contract type for noticeType 0, the second for any other
        // noticeType; only the second map is read below.
        Map<Integer, String> contractTypeNoticeUrlMap = new HashMap<>();
        Map<Integer, String> changeContractTypeNoticeUrlMap = new HashMap<>();
        String noticeUrl = null;
        ContractInfoChangePO contractInfoChangePO = null;
        try {
            // Each config entry maps every contract type in its list to one URL template. When a
            // contract type appears twice, the later entry's URL wins.
            List<ContractConvertNoticeUrlBO> convertNoticeUrlBOSc = JSONObject.parseArray(convertNoticeUrlString, ContractConvertNoticeUrlBO.class);
            for (ContractConvertNoticeUrlBO contractConvertNoticeUrlBO : convertNoticeUrlBOSc) {
                if (contractConvertNoticeUrlBO.getNoticeType() == 0) {
                    for (Integer ctt : contractConvertNoticeUrlBO.getContractTypeList()) {
                        contractTypeNoticeUrlMap.put(ctt, contractConvertNoticeUrlBO.getUr());
                    }
                } else {
                    for (Integer ctt : contractConvertNoticeUrlBO.getContractTypeList()) {
                        changeContractTypeNoticeUrlMap.put(ctt, contractConvertNoticeUrlBO.getUr());
                    }
                }
            }
            // The record that the title and text are built from is found here.
            if (!CollectionUtils.isEmpty(reqBo.getUpdateApplyIds()) || !CollectionUtils.isEmpty(reqBo.getPurchaseUpdateApplyIds())) {
                if (!CollectionUtils.isEmpty(reqBo.getUpdateApplyIds())) {
                    contractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(reqBo.getUpdateApplyIds().get(0));
                }
                // When both lists are given, the first purchase update apply id replaces the
                // record loaded from updateApplyIds.
                if (!CollectionUtils.isEmpty(reqBo.getPurchaseUpdateApplyIds())) {
                    contractInfoChangePO = contractInfoChangeMapper.selectByPurchaseUpdateApplyId(reqBo.getPurchaseUpdateApplyIds().get(0));
                }
                // With no matching record, the notice is not sent.
                if (contractInfoChangePO==null) {
                    return;
                }
                if (changeContractTypeNoticeUrlMap.containsKey(contractInfoChangePO.getContractType())) {
                    // Example: template "/c?id=CONTRACT_ID&a=UPDATE_APPLY_ID", contract id 12 and
                    // update apply id 34 give the prefix followed by "/c?id=12&a=34".
                    // String.replace swaps every occurrence.
                    noticeUrl = approveEntrustNoticeJumpUrlIp + changeContractTypeNoticeUrlMap.get(contractInfoChangePO.getContractType()).replace(CONTRACT_TYPE_CONTRACT_ID, contractInfoChangePO.getContractId().toString()).replace(CONTRACT_TYPE_UPDATE_APPLY_ID, contractInfoChangePO.getUpdateApplyId().toString());
                }
            }
        } catch (Exception e) {

        }

        // Separate try: a failure while building or sending the notice is logged with its stack
        // trace and is not passed on.
        try {
            ContractSendApproveNoticeCombReqBO combReqBO = new ContractSendApproveNoticeCombReqBO();
            StringBuilder title = new StringBuilder();
            // The title is code_name_supplier plus a result suffix; for example, "C1", "N", "S"
            // with approval gives "C1_N_S合同变更审批通过".
            title.append(contractInfoChangePO.getContractCode() + "_");
            title.append(contractInfoChangePO.getContractName()+"_"+contractInfoChangePO.getSupplierName());

            StringBuilder text = new StringBuilder();
            text.append("【示例集团】合同名称" + contractInfoChangePO.getContractName() + "，合同编号为：" + contractInfoChangePO.getContractCode() + "，");
            // Only dealResult 1 counts as approval; null and every other value produce the
            // rejection wording.
            if (reqBo.getDealResult() != null && reqBo.getDealResult() == 1) {
                text.append("当前节点已审批通过。");
                title.append("合同变更审批通过");
            } else {
                text.append("当前节点被审批驳回。");
                title.append("合同变更审批驳回");
            }
            String noticeText = "";
            // When a URL was built, the whole text is wrapped in an HTML anchor; otherwise it is
            // sent as plain text.
            if (!StringUtils.isEmpty(noticeUrl)) {
                noticeText = "<a href=\"" + noticeUrl + "\">" + text.toString() + "</a>";
            } else {
                noticeText = text.toString();
            }
            combReqBO.setText(noticeText);
            combReqBO.setTitel(title.toString());
            combReqBO.setUserId(reqBo.getUserId());
            combReqBO.setName(reqBo.getName());
            combReqBO.setUsername(reqBo.getUsername());
            // The task id comes from the first audit notice only, the same entry checked at the
            // top.
            combReqBO.setTaskId(rspBO.getAuditNoticeList().get(0).getTaskId());
            combReqBO.setNoticeUserInfo(reqBo.getNoticeUserInfo());
            // Recipients, title, text and task id go in one request to the combined notice
            // service.
            contractSendApproveNoticeCombService.sendApproveNotice(combReqBO);
        } catch (Exception e) {
            log.error("审批抄送站内信发送失败", e);
        }
    }
}
