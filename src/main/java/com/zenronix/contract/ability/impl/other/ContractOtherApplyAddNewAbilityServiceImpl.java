/*
 * Exposes a POST endpoint that creates an "other" contract application or change application by
 * copying the request into a business request and delegating to the business service. After that
 * call it runs up to three follow-ups, each in its own try/catch so a failure is only logged. The
 * first two need response code "0000": a freeze-status sync message for the agreement bound to the
 * contract on change requests (operType "2") not already in negotiation, and an approval-entrust
 * notification when audit notices come back. The third creates a to-do entry when the result asks
 * for one and an update-apply id is present. The business response becomes the ability response
 * through a JSON round trip.
 */
package com.zenronix.contract.ability.impl.other;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.bo.ContractApproveWaitNotificationReqBO;
import com.zenronix.contract.ability.bo.other.ContractOtherApplyAddNewAbilityReqBO;
import com.zenronix.contract.ability.bo.other.ContractOtherApplyAddNewAbilityRspBO;
import com.zenronix.contract.ability.other.ContractOtherApplyAddNewAbilityService;
import com.zenronix.contract.busi.ContractOtherApplyAddNewBusiService;
import com.zenronix.contract.busi.ContractTodoBusiService;
import com.zenronix.contract.busi.bo.ContractFreezeStatusSyncAgrBo;
import com.zenronix.contract.busi.bo.ContractOtherApplyAddNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractOtherApplyAddNewBusiRspBO;
import com.zenronix.contract.busi.bo.TodoWaitDoneReqBo;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractAgrMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.po.CContractAgrPO;
import com.zenronix.contract.po.ContractInfoChangePO;

import java.util.List;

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
 * 合同申请单新增能力实现层
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.other.ContractOtherApplyAddNewAbilityService")
public class ContractOtherApplyAddNewAbilityServiceImpl implements ContractOtherApplyAddNewAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractOtherApplyAddNewAbilityServiceImpl.class);

    @Autowired
    private ContractOtherApplyAddNewBusiService contractOtherApplyAddNewBusiService;

    /**
     * Producer for the freeze-status sync message; its topic and tag below have no default values,
     * so both properties must be configured.
     */
    @Resource(name = "syncContractFreezeStatusProvider")
    private ProxyMessageProducer syncContractFreezeStatusProvider;
    @Value("${CONTRACT_FREEZE_SYNC_TOPIC}")
    private String topic;
    @Value("${CONTRACT_FREEZE_SYNC_TAG}")
    private String tag;
    @Autowired
    private CContractAgrMapper cContractAgrMapper;

    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;

    @Resource(name = "mqContractPushDealConvFwTextFileProvider")
    private ProxyMessageProducer mqContractPushDealConvFwTextFileProvider;
    /**
     * Topic and tag for the text-file push producer fall back to the topic name itself and the
     * wildcard tag "*" when the properties are absent.
     */
    @Value("${CONTRACT_PUSH_DEAL_CONV_FW_TEXT_FILE_TOPIC:CONTRACT_PUSH_DEAL_CONV_FW_TEXT_FILE_TOPIC}")
    private String contractPushDealConvFwTextFileTopic;
    @Value("${CONTRACT_PUSH_DEAL_CONV_FW_TEXT_FILE_TAG:*}")
    private String contractPushDealConvFwTextFileTag;

    /**
     * Producer and routing for the approval-entrust notification sent when the business result
     * carries audit notices.
     */
    @Resource(name = "mqContractApproveEntrustNotificationProvider")
    private ProxyMessageProducer mqContractApproveEntrustNotificationProvider;
    @Value("${CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TOPIC:CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String contractApproveEntrustNotificationTopic;
    @Value("${CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String contractApproveEntrustNotificationTag;

    @Autowired
    private ContractTodoBusiService contractTodoBusiService;

    /**
     * Reads the existing change record and the contract-agreement binding through the mappers, and
     * publishes through the injected producers. The returned body is always the business result,
     * whatever the follow-ups do.
     */
    @PostMapping("addOtherApplyContract")
    public ContractOtherApplyAddNewAbilityRspBO addOtherApplyContract(@RequestBody ContractOtherApplyAddNewAbilityReqBO reqBO) {
        ContractOtherApplyAddNewBusiReqBO contractApplyAddNewBusiReqBO = new ContractOtherApplyAddNewBusiReqBO();
        // Becomes true only for a change request whose referenced change record is in the
        // in-negotiation modify status; it later suppresses the freeze sync.
        Boolean jumpFlag = false;
        //判断是否是合同申请单(变更)
        if ("2".equals(reqBO.getOperType()) && reqBO.getUpdateApplyId() != null) {
            ContractInfoChangePO oldContractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
            if (ContractConstant.ModifyStatus.MODIFY_STATUS_IN_NEGOTIATION.equals(oldContractInfoChangePO.getModifyStatus())) {
                jumpFlag = true;
            }
        }
        // Copies same-named properties from the ability request, so the business request carries
        // the caller's values before the template adjustment below.
        BeanUtils.copyProperties(reqBO, contractApplyAddNewBusiReqBO);
        // StringUtils.isEmpty treats both null and "" as empty. Any non-blank template code
        // therefore sends the business request with a null document URL.
        if (!StringUtils.isEmpty(reqBO.getTemplateCode())) {
            contractApplyAddNewBusiReqBO.setContractDocUrl(null);
        }
        ContractOtherApplyAddNewBusiRspBO contractApplyAddNewBusiRspBO = contractOtherApplyAddNewBusiService.addOtherApplyContract(contractApplyAddNewBusiReqBO);
        //协议、合同绑定同步冻结状态
        if ("0000".equals(contractApplyAddNewBusiRspBO.getRespCode()) && "2".equals(reqBO.getOperType()) && !jumpFlag) {
            // Failures here are logged and swallowed, so an unsent freeze message never fails an
            // application that the business layer already saved.
            try {
                CContractAgrPO cContractAgrPO = new CContractAgrPO();
                cContractAgrPO.setRelateId(reqBO.getContractId());
                // Looks up agreement bindings by the contract id as relate id. When several match,
                // only the first one's agreement id is published.
                List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(cContractAgrPO);
                if (!CollectionUtils.isEmpty(cContractAgrPOS)) {
                    ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                    contractFreezeStatusSyncAgrBo.setContractId(reqBO.getContractId());
                    contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId());
                    // A deal type of 0 goes with every freeze sync sent from this endpoint.
                    contractFreezeStatusSyncAgrBo.setDealType(0);
                    log.info("发送协议冻结消息：" + JSON.toJSONString(reqBO.getContractId()));
                    syncContractFreezeStatusProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                }
            } catch (Exception e) {
                log.error("价格变动同步数据库 mq 生产者发送异常：" + e.getMessage()
                        + "报文json{}->" + JSONObject.toJSONString(reqBO.getContractId()));
            }
        }

        //审批委托单推送-start***
        if ("0000".equals(contractApplyAddNewBusiRspBO.getRespCode())
                && !CollectionUtils.isEmpty(contractApplyAddNewBusiRspBO.getAuditNoticeList())) {
            // Built outside the try so the catch block can log the payload that failed to send.
            ContractApproveWaitNotificationReqBO approveWaitNotificationReqBO = new ContractApproveWaitNotificationReqBO();
            try {
                approveWaitNotificationReqBO.setAuditNoticeList(contractApplyAddNewBusiRspBO.getAuditNoticeList());
                // Entrust type 1 marks notifications produced by this application flow.
                approveWaitNotificationReqBO.setApproveEntrustType(1);
                log.info("审批委托单产生的消息入参：" + JSON.toJSONString(approveWaitNotificationReqBO));
                mqContractApproveEntrustNotificationProvider.send(new ProxyMessage(contractApproveEntrustNotificationTopic,
                        contractApproveEntrustNotificationTag,
                        JSON.toJSONString(approveWaitNotificationReqBO)));
            } catch (Exception e) {
                log.error("审批委托单产生的消息失败：" + e.getMessage() +
                        "报文json{}->" + JSONObject.toJSONString(approveWaitNotificationReqBO));
            }
        }
        //审批委托单推送-end
        //推送审批中变更数据代办-start
        if (contractApplyAddNewBusiRspBO.getPushWaitDone() && null != contractApplyAddNewBusiReqBO.getUpdateApplyId()) {
            // Unlike the blocks above, this one does not check the response code. It tests the
            // update-apply id on the copied business request but loads the change record with the
            // original request's id, which holds the same value after the copy.
            try {
                // 查询合同变更信息
                ContractInfoChangePO contractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
                TodoWaitDoneReqBo todoWaitDoneReqBo = new TodoWaitDoneReqBo();
                todoWaitDoneReqBo.setContractChangeId(contractInfoChangePO.getUpdateApplyId());
                todoWaitDoneReqBo.setContractChangeCode(contractInfoChangePO.getUpdateApplyCode());
                todoWaitDoneReqBo.setContractChangeType(contractInfoChangePO.getContractType());
                todoWaitDoneReqBo.setContractName(contractInfoChangePO.getContractName());
                todoWaitDoneReqBo.setContractId(contractInfoChangePO.getContractId());
                log.info("*************推送变更审批中数据到代办请求入参：" + JSON.toJSONString(todoWaitDoneReqBo));
                // Passes the original ability request along with the built to-do request, so the
                // to-do service also sees the caller's fields.
                contractTodoBusiService.todoAddWaitDone(todoWaitDoneReqBo, reqBO);
            } catch (Exception e) {
                // Logs with the full stack trace. The to-do failure does not change the returned
                // response.
                log.error("推送职能合同变更待办失败", e);
            }
        }
        //推送审批中变更数据代办-end
        return JSON.parseObject(JSON.toJSONString(contractApplyAddNewBusiRspBO), ContractOtherApplyAddNewAbilityRspBO.class);
    }
}
