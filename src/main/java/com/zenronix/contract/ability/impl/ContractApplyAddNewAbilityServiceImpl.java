/*
 * Handles a contract creation request over HTTP POST. It copies the ability request into a
 * business request, lets ContractApplyAddNewBusiService do the save, and then runs follow-up side
 * effects, most of which fire only when that call returns respCode "0000". For operType "2" these
 * include an agreement-freeze message and a to-do item, and the xwgl log records tied to the
 * update apply id are replaced whatever the result code. When an update apply id is present, the
 * stored ContractInfoChangePO decides whether a legal-text conversion message, an async to-do push
 * and an approval notice are sent. Most side effects sit in try/catch blocks so a failure is only
 * logged, and the business response is returned after a JSON conversion.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractApplyAddNewAbilityService;
import com.zenronix.contract.ability.ContractBusinessToDoComAbilityService;
import com.zenronix.contract.ability.bo.ContractApplyAddNewAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractApplyAddNewAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractApproveWaitNotificationReqBO;
import com.zenronix.contract.ability.bo.ContractPushDealConvFwTextFileAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractTodoBusinessWaitDoneAddAbilityReqBo;
import com.zenronix.contract.busi.ContractApplyAddNewBusiService;
import com.zenronix.contract.busi.ContractSaveXwglBusiService;
import com.zenronix.contract.busi.ContractTodoBusiService;
import com.zenronix.contract.busi.bo.ContractApplyAddNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApplyAddNewBusiRspBO;
import com.zenronix.contract.busi.bo.ContractFreezeStatusSyncAgrBo;
import com.zenronix.contract.busi.bo.ContractSaveXwglReqBO;
import com.zenronix.contract.busi.bo.ContractSaveXwglRspBO;
import com.zenronix.contract.busi.bo.TodoWaitDoneReqBo;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractAgrMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.po.CContractAgrPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.xwgl.ability.api.XwgLDeleteLogAbilityService;
import com.zenronix.xwgl.ability.bo.XwgLDeleteLogReqBo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 创建合同服务实现
 *
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractApplyAddNewAbilityService")
public class ContractApplyAddNewAbilityServiceImpl implements ContractApplyAddNewAbilityService {

    private static final Logger  log = LoggerFactory.getLogger(ContractApplyAddNewAbilityServiceImpl .class);

    /**
     * Performs the actual save; its respCode and auditNoticeList decide which follow-up messages
     * are sent.
     */
    @Autowired
    private ContractApplyAddNewBusiService    contractApplyAddNewBusiService;

    /**
     * MQ 生产者
     */
    @Resource(name = "syncContractFreezeStatusProvider")
    private ProxyMessageProducer syncContractFreezeStatusProvider;

    /**
     * 项目主题
     */
    @Value("${CONTRACT_FREEZE_SYNC_TOPIC}")
    private String topic;

    /**
     * MQ TAG
     */
    @Value("${CONTRACT_FREEZE_SYNC_TAG}")
    private String tag;

    @Autowired
    private CContractAgrMapper cContractAgrMapper;

    @Autowired
    private ContractTodoBusiService contractTodoBusiService;

    @Autowired
    private ContractSaveXwglBusiService contractSaveXwglBusiService;

    /**
     * Rule numbers passed to getXwglLog to find the existing xwgl log records of an update apply
     * id; bound from a comma-separated property, with two rule numbers as the default when the
     * property is unset.
     */
    @Value("${contractChange.submit.ruleNos:HTZX-HT-00005,HTZX-HT-00006}")
    private List<String> ruleNos;

    @Autowired
    private XwgLDeleteLogAbilityService xwgLDeleteLogAbilityService;

    /**
     * Read twice per request for the same update apply id: once before the save, to get the old
     * status, and once after it, to get the stored state.
     */
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;

    /** 转换法务文本附件mq生产者 */
    @Resource(name = "mqContractPushDealConvFwTextFileProvider")
    private ProxyMessageProducer mqContractPushDealConvFwTextFileProvider;

    /** 转换法务文本附件主题 */
    @Value("${CONTRACT_PUSH_DEAL_CONV_FW_TEXT_FILE_TOPIC:CONTRACT_PUSH_DEAL_CONV_FW_TEXT_FILE_TOPIC}")
    private String contractPushDealConvFwTextFileTopic;

    /** 转换法务文本附件tag */
    @Value("${CONTRACT_PUSH_DEAL_CONV_FW_TEXT_FILE_TAG:*}")
    private String contractPushDealConvFwTextFileTag;

    /** 推送合同变更/补充协议审批待办通知mq生产者 */
    @Resource(name = "mqContractApproveWaitNotificationProvider")
    private ProxyMessageProducer mqContractApproveWaitNotificationProvider;

    /** 推送合同变更/补充协议审批待办通知主题 */
    @Value("${CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TOPIC:CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TOPIC}")
    private String contractApproveWaitNotificationPidTopic;

    /** 推送合同变更/补充协议审批待办通知tag */
    @Value("${CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TAG:*}")
    private String contractApproveWaitNotificationPidTag;

    /** 推送合同变审批委托单通知mq生产者 */
    @Resource(name = "mqContractApproveEntrustNotificationProvider")
    private ProxyMessageProducer mqContractApproveEntrustNotificationProvider;

    /** 推送合同变审批委托单通知主题 */
    @Value("${CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TOPIC:CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String contractApproveEntrustNotificationTopic;

    /** 推送合同变审批委托单通知tag */
    @Value("${CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String contractApproveEntrustNotificationTag;

    /**
     * Used only for operType "2" after a successful save, to create a to-do item for the
     * submitting user.
     */
    @Autowired
    private ContractBusinessToDoComAbilityService contractBusiToDoComService;


    /**
     * 新建合同服务
     */
    @PostMapping(value = "addApplyContract")
    @Override
    public ContractApplyAddNewAbilityRspBO addApplyContract(@RequestBody ContractApplyAddNewAbilityReqBO reqBO) {
        ContractApplyAddNewBusiReqBO contractApplyAddNewBusiReqBO = new ContractApplyAddNewBusiReqBO();
        /**变更单原状态为协商中时，不发送协议冻结消息*/
        Boolean jumpFlag = false;
        // The change record is read before the save so the check sees its status as it was before
        // this request; jumpFlag then suppresses the freeze message below.
        if("2".equals(reqBO.getOperType()) && reqBO.getUpdateApplyId()!=null){
            ContractInfoChangePO oldContractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
            if (ContractConstant.ModifyStatus.MODIFY_STATUS_IN_NEGOTIATION.equals(oldContractInfoChangePO.getModifyStatus())){
                jumpFlag = true;
            }
        }
        // Copies the same-named properties into the business request; nested objects are shared,
        // not duplicated.
        BeanUtils.copyProperties(reqBO,contractApplyAddNewBusiReqBO);
        // When a template code is given, contractDocUrl is cleared, so the business service gets
        // no document URL from the caller in that case.
        if(!StringUtils.isEmpty(reqBO.getTemplateCode())){
            contractApplyAddNewBusiReqBO.setContractDocUrl(null);
        }
        ContractApplyAddNewBusiRspBO contractApplyAddNewBusiRspBO = contractApplyAddNewBusiService.addApplyContract(contractApplyAddNewBusiReqBO);

        // Freeze message only when the save succeeded, operType is "2", and the old change record
        // was not in negotiation.
        if ("0000".equals(contractApplyAddNewBusiRspBO.getRespCode())&& "2".equals(reqBO.getOperType()) && !jumpFlag){
            // 判断是否关联补充协议或者意向协议、框架协议，有则需要冻结补充协议或者意向协议、框架协议
            try {
                CContractAgrPO cContractAgrPO = new CContractAgrPO();
                cContractAgrPO.setRelateId(reqBO.getContractId());
                // Only relateId is set on the query object, so this looks up the agreements
                // related to this contract; only the first match's agreementId is sent, even if
                // several rows come back.
                List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(cContractAgrPO);
                if (!CollectionUtils.isEmpty(cContractAgrPOS)) {
                    ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                    contractFreezeStatusSyncAgrBo.setContractId(reqBO.getContractId());
                    contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId());
                    contractFreezeStatusSyncAgrBo.setDealType(0);
                    log.info("发送协议冻结消息：" + JSON.toJSONString(reqBO.getContractId()));
                    syncContractFreezeStatusProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                }
            }catch (Exception e){
                // The catch covers the mapper query and the send, so a failure here never stops
                // the later steps or the response.
                log.error("价格变动同步数据库 mq 生产者发送异常：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(reqBO.getContractId()));
            }
        }
        /** 调合同中心生产转换法务文本附件消息接口*/
        if("0000".equals(contractApplyAddNewBusiRspBO.getRespCode())){
            // The legal-text conversion and the approval notices all depend on the stored change
            // record, so they are skipped when the request carries no update apply id.
            if(reqBO.getUpdateApplyId()!=null){
                ContractInfoChangePO po = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
                // Conversion is requested only when pushLegalFlag is 1 and the stored document URL
                // ends in ".doc" or ".docx"; endsWith is case-sensitive, so "a.docx" passes while
                // "a.DOCX" and "a.pdf" do not.
                if(po!=null && po.getPushLegalFlag()!=null && po.getPushLegalFlag() == 1 && !StringUtils.isEmpty(po.getContractDocUrl())
                   && !po.getContractDocUrl().endsWith(".pdf") && (po.getContractDocUrl().endsWith(".doc") || po.getContractDocUrl().endsWith(".docx"))){

                    List<Integer> materialCategoryList  = new ArrayList<>();
                    // extFiled2 holds a JSON array of strings, each turned into an Integer; for
                    // example, ["1","3"] gives [1, 3], and a non-numeric entry throws
                    // NumberFormatException.
                    String extFiled2 = po.getExtFiled2();
                    if(!StringUtils.isEmpty(extFiled2)){
                        List<String> codes = JSONObject.parseArray(extFiled2, String.class);
                        materialCategoryList = codes.stream().map(e -> Integer.valueOf(e)).collect(Collectors.toList());
                    }
                    // When extFiled2 is empty the list stays empty, so no conversion message is
                    // sent whatever the material category.
                    if(materialCategoryList.contains(po.getMaterialCategory())){
                        ContractPushDealConvFwTextFileAbilityReqBO pushDealConvFwTextFileAbilityReqBO = new ContractPushDealConvFwTextFileAbilityReqBO();
                        // The message carries only the update apply id; nothing else from the
                        // record is put into it.
                        pushDealConvFwTextFileAbilityReqBO.setUpdateApplyId(reqBO.getUpdateApplyId());
                        try {
                            log.info("转换法务文本附件消息入参：" + JSON.toJSONString(pushDealConvFwTextFileAbilityReqBO));
                            mqContractPushDealConvFwTextFileProvider
                                    .send(new ProxyMessage(contractPushDealConvFwTextFileTopic, contractPushDealConvFwTextFileTag,
                                            JSON.toJSONString(pushDealConvFwTextFileAbilityReqBO)));
                        } catch (Exception e) {
                            log.error("转换法务文本附件消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(pushDealConvFwTextFileAbilityReqBO));
                        }
                    }
                }
                /**待审批 */
                if(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(po.getModifyStatus())) {
                    // runAsync without an executor runs on ForkJoinPool.commonPool; the request
                    // does not wait for it, and any exception in the task only completes the
                    // discarded future exceptionally, so it is never logged here.
                    CompletableFuture.runAsync(()->{
                        TodoWaitDoneReqBo todoWaitDoneReqBo= new TodoWaitDoneReqBo();
                        todoWaitDoneReqBo.setContractId(reqBO.getContractId());
                        todoWaitDoneReqBo.setContractChangeId(reqBO.getUpdateApplyId());
                        todoWaitDoneReqBo.setContractChangeCode(po.getUpdateApplyCode());
                        todoWaitDoneReqBo.setContractChangeType(po.getContractType());
                        todoWaitDoneReqBo.setContractName(po.getContractName());
                        log.info("*************推送合同变更审批中到代办请求入参："+JSON.toJSONString(todoWaitDoneReqBo));
                        contractTodoBusiService.todoAddWaitDone(todoWaitDoneReqBo,reqBO);
                    });

                }

                /**推送合同变审核待办通知*/
                if (ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(po.getModifyStatus())) {
                    // Sent under the same status condition as the async to-do push, so a record
                    // awaiting examination gets both; the notice lists just this one update apply
                    // id, with type 3.
                    ContractApproveWaitNotificationReqBO contractApproveWaitNotificationReqBO = new ContractApproveWaitNotificationReqBO();
                    List<Long> updateApplyIds = new ArrayList<>();
                    updateApplyIds.add(po.getUpdateApplyId());
                    contractApproveWaitNotificationReqBO.setUpdateApplyIds(updateApplyIds);
                    contractApproveWaitNotificationReqBO.setType(3);
                    try {
                        log.info("合同审批待办通知发送服务消息入参：" + JSON.toJSONString(contractApproveWaitNotificationReqBO));
                        mqContractApproveWaitNotificationProvider.send(new ProxyMessage(contractApproveWaitNotificationPidTopic, contractApproveWaitNotificationPidTag, JSON.toJSONString(contractApproveWaitNotificationReqBO)));
                    } catch (Exception e) {
                        log.error("合同审批待办通知发送服务消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(contractApproveWaitNotificationReqBO));
                    }
                }
            }
            /** 合同变更代办 */
            try {
                // Runs whether or not an update apply id was given; a null id becomes the string
                // "null" through String.valueOf.
                if("2".equals(reqBO.getOperType())){
                    ContractTodoBusinessWaitDoneAddAbilityReqBo addBusinessWaitDoneReqBo = new ContractTodoBusinessWaitDoneAddAbilityReqBo();
                    addBusinessWaitDoneReqBo.setHandleOrgNo(reqBO.getOrgCodeIn());
                    addBusinessWaitDoneReqBo.setHandleOrgName(reqBO.getOrgName());
                    addBusinessWaitDoneReqBo.setSubmitUserName(reqBO.getUsername());
                    addBusinessWaitDoneReqBo.setSubmitUserNo(reqBO.getOccupation());

                    // The caller is recorded as both the submitter and the handler of the to-do
                    // item.
                    addBusinessWaitDoneReqBo.setHandleUserNo(reqBO.getOccupation());
                    addBusinessWaitDoneReqBo.setHandleUserName(reqBO.getUsername());

                    addBusinessWaitDoneReqBo.setObjId(String.valueOf(reqBO.getUpdateApplyId()));
                    addBusinessWaitDoneReqBo.setObjNo(String.valueOf(reqBO.getUpdateApplyCode()));
                    addBusinessWaitDoneReqBo.setBusiCode("6026");
                    contractBusiToDoComService.addWaitDone(addBusinessWaitDoneReqBo);
                }
            }catch (Exception e){
                log.error("合同变更待确认",e);
            }
        }

        // Sent for any operType whenever the save succeeded and the business layer returned at
        // least one audit notice.
        if ("0000".equals(contractApplyAddNewBusiRspBO.getRespCode())
                && !CollectionUtils.isEmpty(contractApplyAddNewBusiRspBO.getAuditNoticeList())) {
            ContractApproveWaitNotificationReqBO approveWaitNotificationReqBO = new ContractApproveWaitNotificationReqBO();
            try {
                approveWaitNotificationReqBO.setAuditNoticeList(contractApplyAddNewBusiRspBO.getAuditNoticeList());
                approveWaitNotificationReqBO.setApproveEntrustType(2);
                log.info("审批委托单产生的消息入参：" + JSON.toJSONString(approveWaitNotificationReqBO));
                mqContractApproveEntrustNotificationProvider.send(
                        new ProxyMessage(contractApproveEntrustNotificationTopic
                                , contractApproveEntrustNotificationTag
                                , JSON.toJSONString(approveWaitNotificationReqBO)));
            } catch (Exception e) {
                log.error("审批委托单产生的消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(approveWaitNotificationReqBO));
            }
        }

        // Runs for operType "2" even when the save failed, since it does not check respCode.
        if("2".equals(reqBO.getOperType())) {
            try {
                ContractSaveXwglReqBO xwglQryReqBO = new ContractSaveXwglReqBO();
                xwglQryReqBO.setObjId(reqBO.getUpdateApplyId());
                xwglQryReqBO.setRuleNos(ruleNos);
                // Delete-then-save: existing logs under ruleNos for this update apply id are
                // removed first, so a repeated submission replaces the logs instead of adding a
                // second set.
                ContractSaveXwglRspBO xwglRspBO = contractSaveXwglBusiService.getXwglLog(xwglQryReqBO);
                if (!CollectionUtils.isEmpty(xwglRspBO.getIds())) {
                    XwgLDeleteLogReqBo ztReqBo = new XwgLDeleteLogReqBo();
                    ztReqBo.setIds(xwglRspBO.getIds());
                    xwgLDeleteLogAbilityService.deleteXwglLog(ztReqBo);
                }
                if (!CollectionUtils.isEmpty(reqBO.getXwglLogs())) {
                    // The save request is built from the whole incoming request by JUtil.js, then
                    // objId is overwritten with the update apply id so the saved logs match what
                    // the delete step looks up.
                    ContractSaveXwglReqBO xwglReqBO = JUtil.js(reqBO, ContractSaveXwglReqBO.class);
                    xwglReqBO.setObjId(reqBO.getUpdateApplyId());
                    contractSaveXwglBusiService.saveXwgl(xwglReqBO);
                }
            } catch (Exception e) {
                // Any failure in the lookup, delete or save is logged only by message, without the
                // stack trace.
                log.error("合同审批推送预警失败：{}", e.getMessage());
            }
        }
        // The JSON round trip maps fields by property name, so business response fields with no
        // counterpart in the ability response are dropped.
        return JSON.parseObject(JSON.toJSONString(contractApplyAddNewBusiRspBO), ContractApplyAddNewAbilityRspBO.class);
    }

}
