package com.zenronix.contract.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractAddNewAbilityService;
import com.zenronix.contract.ability.ContractBusinessToDoComAbilityService;
import com.zenronix.contract.ability.bo.ContractAddNewAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAddNewAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractApproveWaitNotificationReqBO;
import com.zenronix.contract.ability.bo.ContractCheckContractIsHaveReqBO;
import com.zenronix.contract.ability.bo.ContractFixedContractBeforeReqBO;
import com.zenronix.contract.ability.bo.ContractFixedContractCodeReqBO;
import com.zenronix.contract.ability.bo.ContractFixedContractReqBO;
import com.zenronix.contract.ability.bo.ContractPushDealConvFwTextFileAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractTodoBusinessWaitDoneAbilityRspBo;
import com.zenronix.contract.ability.bo.ContractTodoBusinessWaitDoneAddAbilityReqBo;
import com.zenronix.contract.busi.ContractAddNewBusiService;
import com.zenronix.contract.busi.ContractTodoBusiService;
import com.zenronix.contract.busi.bo.ContractAddNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddNewBusiRspBO;
import com.zenronix.contract.busi.bo.ContractFixedContractBeforeBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFixedContractBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFixedContractBusiRspBO;
import com.zenronix.contract.busi.bo.ContractFixedContractCodeBusiReqBO;
import com.zenronix.contract.busi.bo.TodoWaitDoneReqBo;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.todo.ability.api.TodoBusinessWaitDoneAddAbilityService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAddNewAbilityService")
public class ContractAddNewAbilityServiceImpl implements ContractAddNewAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ContractAddNewAbilityServiceImpl.class);
    @Autowired
    private ContractAddNewBusiService contractAddNewBusiService;

    /**
     * Producer for the message that asks for a contract's Word document to be converted; it is
     * only used when the stored contract passes the legal-push, file-extension and
     * material-category checks in addContractNew.
     */
    @Resource(name = "mqContractPushDealConvFwTextFileProvider")
    private ProxyMessageProducer mqContractPushDealConvFwTextFileProvider;

    /**
     * Each topic and tag property falls back to a default when unset: the key name itself for
     * topics and "*" for tags.
     */
    @Value("${CONTRACT_PUSH_DEAL_CONV_FW_TEXT_FILE_TOPIC:CONTRACT_PUSH_DEAL_CONV_FW_TEXT_FILE_TOPIC}")
    private String contractPushDealConvFwTextFileTopic;

    @Value("${CONTRACT_PUSH_DEAL_CONV_FW_TEXT_FILE_TAG:*}")
    private String contractPushDealConvFwTextFileTag;
    @Resource(name = "pushAgentProvider")
    private ProxyMessageProducer pushAgentProvider;

    @Value("${TODO_ADD_WAIT_DONE_TOPIC:TODO_ADD_WAIT_DONE_TOPIC}")
    private String todoAddWaitDoneTopic;

    @Value("${TODO_ADD_WAIT_DONE_TAG:*}")
    private String todoAddWaitDoneTag;

    @Autowired
    private ContractTodoBusiService contractTodoBusiService;

    @Autowired
    private TodoBusinessWaitDoneAddAbilityService addWaitDoneService;

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    /**
     * Used only when the stored contract status is under approval; it is sent whether or not a
     * legal contract code is present.
     */
    @Resource(name = "mqContractApproveWaitNotificationProvider")
    private ProxyMessageProducer mqContractApproveWaitNotificationProvider;

    @Value("${CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TOPIC:CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TOPIC}")
    private String contractApproveWaitNotificationPidTopic;

    @Value("${CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TAG:*}")
    private String contractApproveWaitNotificationPidTag;

    /**
     * Used only when the busi response is successful and carries a non-empty audit notice list.
     */
    @Resource(name = "mqContractApproveEntrustNotificationProvider")
    private ProxyMessageProducer mqContractApproveEntrustNotificationProvider;

    @Value("${CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TOPIC:CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String contractApproveEntrustNotificationTopic;

    @Value("${CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String contractApproveEntrustNotificationTag;


    /**
     * Request contract types for which addTodo creates a wait-done item with busiCode "6030".
     */
    private List<Integer> CG_KJ_XY = Arrays.asList(12, 13);
    /**
     * Request contract types for which addTodo creates a wait-done item with busiCode "6029"; it
     * is checked before CG_KJ_XY, and any type in neither list produces no item.
     */
    private List<Integer> CG_HT = Arrays.asList(11, 20, 21);

    /**
     * Both the supplier-confirm wait-done in addContractNew and the pending-legal wait-done in
     * addTodo go through this service.
     */
    @Autowired
    private ContractBusinessToDoComAbilityService contractBusinessToDoComService;

    /**
     * Creates a contract, then triggers follow-up notifications based on the persisted row rather
     * than on the request, and returns the busi response converted to the ability type.
     */
    @Override
    @PostMapping(value = "addContractNew")
    public ContractAddNewAbilityRspBO addContractNew(@RequestBody ContractAddNewAbilityReqBO reqBO) {
        // The request is copied before the duplicate check, but the copy is not used if the check
        // returns early.
        ContractAddNewBusiReqBO contractAddNewBusiReqBO = new ContractAddNewBusiReqBO();
        BeanUtils.copyProperties(reqBO, contractAddNewBusiReqBO);
        // A non-null result means another contract for the same buyer already references the
        // agency agreement code. That response, code "0000" plus a message, is returned without
        // creating anything.
        ContractAddNewAbilityRspBO rspBO = checkContractIsHave(reqBO);
        if (rspBO != null) {
            return rspBO;
        }
        // 合同模板生成
        if (!StringUtils.isEmpty(reqBO.getTemplateCode())) {
            // Whenever a template code is given, any caller-supplied document URL is dropped from
            // the busi request.
            contractAddNewBusiReqBO.setContractDocUrl(null);
        }
        ContractAddNewBusiRspBO contractAddNewBusiRspBO = contractAddNewBusiService.addContractNew(contractAddNewBusiReqBO);
        if ("0000".equals(contractAddNewBusiRspBO.getRespCode()) && reqBO.getContractId() != null) {
            // 转换法务文本附件
            ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            // The null check must come before the comparison, because comparing the Integer flag
            // with 1 unboxes it.
            if (po != null && po.getPushLegalFlag() != null && po.getPushLegalFlag() == 1) {
                // Only URLs ending exactly in ".doc" or ".docx" qualify; endsWith is
                // case-sensitive. For example, "x.docx" passes, while "x.pdf" and "x.DOCX" do not.
                if (!StringUtils.isEmpty(po.getContractDocUrl()) && (!po.getContractDocUrl().endsWith(".pdf")) && (po.getContractDocUrl().endsWith(".doc") || po.getContractDocUrl().endsWith(".docx"))) {
                    List<Integer> materialCategoryList = new ArrayList<>();
                    // extFiled2 holds a JSON array of numeric strings, for example ["3","7"],
                    // which becomes [3, 7]. An entry that is not an integer throws
                    // NumberFormatException outside any try block, which fails the whole call
                    // after the contract has already been created.
                    String extFiled2 = po.getExtFiled2();
                    if (!StringUtils.isEmpty(extFiled2)) {
                        List<String> codes = JSONObject.parseArray(extFiled2, String.class);
                        materialCategoryList = codes.stream().map(e -> Integer.valueOf(e)).collect(Collectors.toList());
                    }
                    // An empty or missing extFiled2 leaves the list empty, so no conversion
                    // message is sent. A null material category never matches either.
                    if (materialCategoryList.contains(po.getMaterialCategory())) {
                        // The message body carries only the contract id; the consumer is expected
                        // to load everything else itself.
                        ContractPushDealConvFwTextFileAbilityReqBO pushDealConvFwTextFileAbilityReqBO = new ContractPushDealConvFwTextFileAbilityReqBO();
                        pushDealConvFwTextFileAbilityReqBO.setContractId(reqBO.getContractId());
                        try {
                            log.info("转换法务文本附件消息入参：" + JSON.toJSONString(pushDealConvFwTextFileAbilityReqBO));
                            mqContractPushDealConvFwTextFileProvider.send(new ProxyMessage(contractPushDealConvFwTextFileTopic, contractPushDealConvFwTextFileTag, JSON.toJSONString(pushDealConvFwTextFileAbilityReqBO)));
                        } catch (Exception e) {
                            // A send failure is only logged; the contract stays created and the
                            // response is unaffected.
                            log.error("转换法务文本附件消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(pushDealConvFwTextFileAbilityReqBO));
                        }
                    }
                }
            }


            log.info("*************推送审批中数据到代办：" + JSON.toJSONString(po));
            if (po.getContractStatus().equals(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL) && (po.getPushLegalContractCode() == null || "".equals(po.getPushLegalContractCode()))) {
                /**封装代办接口数据**/
                TodoWaitDoneReqBo todoWaitDoneReqBo = new TodoWaitDoneReqBo();
                todoWaitDoneReqBo.setContractId(po.getContractId());
                todoWaitDoneReqBo.setContractCode(po.getContractCode());
                todoWaitDoneReqBo.setContractType(po.getContractType());
                todoWaitDoneReqBo.setContractName(po.getContractName());

                log.info("*************推送审批中数据到代办请求入参：" + JSON.toJSONString(todoWaitDoneReqBo));
                /**代办接口数据推送**/
                contractTodoBusiService.todoAddWaitDone(todoWaitDoneReqBo, reqBO);
            }
            /**封装审批待办通知消息*/
            if (ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(po.getContractStatus())) {
                // The id comes from the copied busi request, which holds the same value as
                // reqBO.getContractId(). The list always has exactly one element, and the type is
                // fixed at 1.
                ContractApproveWaitNotificationReqBO contractApproveWaitNotificationReqBO = new ContractApproveWaitNotificationReqBO();
                List<Long> contractIds = new ArrayList<>();
                contractIds.add(contractAddNewBusiReqBO.getContractId());
                contractApproveWaitNotificationReqBO.setContractIds(contractIds);
                contractApproveWaitNotificationReqBO.setType(1);
                try {
                    log.info("合同审批待办通知发送服务消息入参：" + JSON.toJSONString(contractApproveWaitNotificationReqBO));
                    mqContractApproveWaitNotificationProvider.send(new ProxyMessage(contractApproveWaitNotificationPidTopic, contractApproveWaitNotificationPidTag, JSON.toJSONString(contractApproveWaitNotificationReqBO)));
                } catch (Exception e) {
                    log.error("合同审批待办通知发送服务消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(contractApproveWaitNotificationReqBO));
                }
            }
            if (po != null && po.getIsNeedSupplierConfirm() != null && po.getContractType() != null) {
                HashMap<String, String> map = null;
                try {
                    //代办--通知下发到供方
                    map = new HashMap<>();
                    // Both lists are rebuilt from ContractConstant on every call; a contract type
                    // is looked up in the first list before the second.
                    List<Integer> contractTypeOfXH = Arrays.asList(ContractConstant.ContractType.SPOT_CONTRACT, ContractConstant.ContractType.PURCHASE_CONTRACT
                            , ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT, ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT
                            , ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT, ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT
                            , ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT);
                    List<Integer> contractTypeOfKJ = Arrays.asList(ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE, ContractConstant.ContractType.DEVELOPMENT_CONTRACT
                            , ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT, ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT
                            , ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT, ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT);
                    if (po.getIsNeedSupplierConfirm() == 0 && contractTypeOfXH.contains(po.getContractType())) {
                        map.put("busiCode", "6024");
                    } else if (po.getIsNeedSupplierConfirm() == 0 && contractTypeOfKJ.contains(po.getContractType())) {
                        map.put("busiCode", "6025");
                    }
                } catch (Exception e) {
                    log.error("区分业务类型失败");
                }

                // Sending only proceeds when a busi code was chosen; the null map check is not
                // needed because the map is assigned before anything in the try block can throw.
                if (map.size() != 0 && map.get("busiCode") != null) {
                    try {
                        // The handler and submitter are both set to the current requester, and the
                        // object fields come from the request, not from the stored row.
                        ContractTodoBusinessWaitDoneAddAbilityReqBo waitDoneBo = new ContractTodoBusinessWaitDoneAddAbilityReqBo();
                        // 业务编码
                        waitDoneBo.setBusiCode(map.get("busiCode"));
                        waitDoneBo.setBusiName("通知下发待办");
                        waitDoneBo.setObjId(String.valueOf(reqBO.getContractId()));
                        waitDoneBo.setObjNo(reqBO.getContractNo());
                        waitDoneBo.setObjName(reqBO.getContractName());
                        waitDoneBo.setHandleUserName(reqBO.getUsername());
                        waitDoneBo.setHandleUserNo(String.valueOf(reqBO.getUserId()));
                        waitDoneBo.setSubmitUserName(reqBO.getUsername());
                        waitDoneBo.setSubmitUserNo(String.valueOf(reqBO.getUserId()));  // 当前登录人
                        waitDoneBo.setHandleOrgNo(reqBO.getOrgCodeIn());
                        waitDoneBo.setHandleOrgName(reqBO.getOrgName());
                        waitDoneBo.setSupId(reqBO.getSupplierId());
                        waitDoneBo.setSupName(reqBO.getSupplierName());
                        log.error("业务待办-推送入参为：{}", JSON.toJSONString(waitDoneBo));
                        ContractTodoBusinessWaitDoneAbilityRspBo businessWaitDone = contractBusinessToDoComService.addWaitDone(waitDoneBo);
                        // A non-"0000" reply is only logged, with no retry and no effect on the
                        // returned response.
                        if (!"0000".equals(businessWaitDone.getRespCode())) {
                            log.error("9001通知下发待办-询比结果审批通过（新增待办）,推送失败：{}", businessWaitDone.getRespDesc());
                        }
                    } catch (Exception e) {
                        log.error("推送业务代办异常：", e);
                    }
                }
            }
        }
        // The response is converted by serialising the busi response and parsing it back, so only
        // properties with matching names carry over. Side effects that run after this point do not
        // change it.
        ContractAddNewAbilityRspBO contractAddNewAbilityRspBO = JSON.parseObject(JSON.toJSONString(contractAddNewBusiRspBO), ContractAddNewAbilityRspBO.class);

        // 推送未完成待办
        try {
            // 区分业务
            addTodo(contractAddNewBusiRspBO, reqBO);
        } catch (Exception e) {
            log.error("------------------->推送新增业务待办异常：" + e.getMessage());
        }

        // 产生审批委托单时通知代办人
        if ("0000".equals(contractAddNewBusiRspBO.getRespCode()) && !CollectionUtils.isEmpty(contractAddNewBusiRspBO.getAuditNoticeList())) {
            ContractApproveWaitNotificationReqBO approveWaitNotificationReqBO = new ContractApproveWaitNotificationReqBO();
            try {
                approveWaitNotificationReqBO.setAuditNoticeList(contractAddNewBusiRspBO.getAuditNoticeList());
                approveWaitNotificationReqBO.setApproveEntrustType(1);
                log.info("审批委托单产生的消息入参：" + JSON.toJSONString(approveWaitNotificationReqBO));
                mqContractApproveEntrustNotificationProvider.send(new ProxyMessage(contractApproveEntrustNotificationTopic, contractApproveEntrustNotificationTag, JSON.toJSONString(approveWaitNotificationReqBO)));
            } catch (Exception e) {
                log.error("审批委托单产生的消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(approveWaitNotificationReqBO));
            }
        }

        return contractAddNewAbilityRspBO;
    }

    /**
     * Creates a legal-push wait-done item only when the stored status is pending push to legal.
     * The busi code is taken from the request's contract type: 11, 20 or 21 gives "6029", 12 or 13
     * gives "6030", and any other type returns with nothing sent. For example, type 20 gives
     * "6029". The handler and submitter are both the requester's occupation and name; the object
     * id and code come from the stored row. The service reply is not checked.
     */
    private void addTodo(ContractAddNewBusiRspBO contractAddNewBusiRspBO, ContractAddNewAbilityReqBO reqBO) {
        log.error("推送法务待办入参{}", JSON.toJSONString(reqBO));
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        log.error("推送法务待办合同{}", JSON.toJSONString(contractInfoPO));
        // 待推送法务的合同按合同类型生成待办
        if (ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL.equals(contractInfoPO.getContractStatus())
        ) {
            // 推送法务
            ContractTodoBusinessWaitDoneAddAbilityReqBo todoBusinessWaitDoneAddReqBo = new ContractTodoBusinessWaitDoneAddAbilityReqBo();
            if (CG_HT.contains(reqBO.getContractType())) {
                todoBusinessWaitDoneAddReqBo.setBusiCode("6029");
            } else if (CG_KJ_XY.contains(reqBO.getContractType())) {
                todoBusinessWaitDoneAddReqBo.setBusiCode("6030");
            } else {
                return;
            }
            todoBusinessWaitDoneAddReqBo.setSubmitTime(new Date());
            todoBusinessWaitDoneAddReqBo.setHandleOrgName(reqBO.getOrgName());
            todoBusinessWaitDoneAddReqBo.setHandleOrgNo(reqBO.getOrgCodeIn());
            todoBusinessWaitDoneAddReqBo.setHandleUserNo(reqBO.getOccupation());
            todoBusinessWaitDoneAddReqBo.setHandleUserName(reqBO.getName());
            todoBusinessWaitDoneAddReqBo.setSubmitUserNo(reqBO.getOccupation());
            todoBusinessWaitDoneAddReqBo.setSubmitUserName(reqBO.getName());
            todoBusinessWaitDoneAddReqBo.setObjId(String.valueOf(contractInfoPO.getContractId()));
            todoBusinessWaitDoneAddReqBo.setObjNo(contractInfoPO.getContractCode());
            contractBusinessToDoComService.addWaitDone(todoBusinessWaitDoneAddReqBo);

        }
    }


    /**
     * 判断合同是否已存在
     */
    protected ContractAddNewAbilityRspBO checkContractIsHave(ContractAddNewAbilityReqBO reqBO) {
        // This check applies only to the two long-term purchase contract types and only when an
        // agency contract code is present. It looks up an existing contract by that code together
        // with the buyer number. A match with a different contract id is reported, which lets a
        // contract be saved again under its own id. The null-safe ObjectUtil.equal means a new
        // request with a null id is always reported when a match exists. The hit is returned with
        // code "0000" and a resultMessage naming the buyer, the agreement code and the contract
        // number, so callers must look at resultMessage, not the code. Null means no conflict was
        // found.
        if (!ObjectUtils.isEmpty(reqBO)
                && (ObjectUtil.equal(reqBO.getContractType(), ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT)
                || ObjectUtil.equal(reqBO.getContractType(), ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT))
                && StringUtils.isNotBlank(reqBO.getAgencyContractCode())) {
            ContractInfoPO contractInfoPO = new ContractInfoPO();
            contractInfoPO.setAgencyContractCode(reqBO.getAgencyContractCode());
            contractInfoPO.setBuyerNo(reqBO.getBuyerNo());
            ContractInfoPO contractInfoPOData = contractInfoMapper.qryContractByBuyNoAndAgreementCode(contractInfoPO);
            //根据同一单位，已有框架协议，则提示“xx已引用集采框架协议【xxxxxx】创建协议，对应协议编号xxxxxxxxx”；
            if (!ObjectUtils.isEmpty(contractInfoPOData) && !ObjectUtil.equal(contractInfoPOData.getContractId(), reqBO.getContractId())) {
                StringBuilder msg = new StringBuilder();
                msg.append(contractInfoPOData.getBuyerName())
                        .append("已引用集采框架协议【")
                        .append(contractInfoPOData.getAgencyContractCode())
                        .append("】创建协议，对应协议编号")
                        .append(contractInfoPOData.getContractNo());
                ContractAddNewAbilityRspBO rspBO = new ContractAddNewAbilityRspBO();
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                rspBO.setResultMessage(String.valueOf(msg));
                return rspBO;
            }
        }
        return null;
    }

    /**
     * Fixes each plaAgreementCode in turn and records a per-code outcome in the response's
     * dataResult: the service's respDesc on success, or a fixed failure text when an exception is
     * thrown. One failing code does not stop the loop. A repeated code keeps only its last
     * outcome, and an empty or null code list returns a response with nothing recorded.
     */
    @Override
    @PostMapping(value = "fixedContractAfter")
    public ContractAddNewAbilityRspBO fixedContractAfter(@RequestBody ContractFixedContractReqBO reqBO) {
        ContractFixedContractBusiReqBO contractFixedContractReqBO = new ContractFixedContractBusiReqBO();
        BeanUtils.copyProperties(reqBO, contractFixedContractReqBO);

        ContractFixedContractBusiRspBO contractFixedContractBusiRspBO = new ContractFixedContractBusiRspBO();
        Map<String, String> dataResult = contractFixedContractBusiRspBO.getDataResult();
        // 遍历合同号
        if (!CollectionUtils.isEmpty(contractFixedContractReqBO.getPlaAgreementCodes())) {

            for (String plaAgreementCode : contractFixedContractReqBO.getPlaAgreementCodes()) {
                try {
                    ContractFixedContractBusiRspBO rspData = contractAddNewBusiService.fixedContract(plaAgreementCode, contractFixedContractReqBO.getName());
                    dataResult.put(plaAgreementCode, rspData.getRespDesc());
                } catch (Exception e) {
                    //处理单个数据发生异常
                    log.info("处理" + plaAgreementCode + "数据时发生异常：" + e);
                    dataResult.put(plaAgreementCode, "失败");
                }

            }
        }

        // This uses the same JSON round trip as addContractNew, so dataResult reaches the caller
        // only if the ability response type has a matching property.
        return JSON.parseObject(JSON.toJSONString(contractFixedContractBusiRspBO), ContractAddNewAbilityRspBO.class);
    }

    @Override
    @PostMapping(value = "fixedContractBefore")
    public ContractAddNewAbilityRspBO fixedContractBefore(@RequestBody ContractFixedContractBeforeReqBO reqBO) {
        ContractFixedContractBeforeBusiReqBO contractFixedContractReqBO = new ContractFixedContractBeforeBusiReqBO();
        BeanUtils.copyProperties(reqBO, contractFixedContractReqBO);

        ContractFixedContractBusiRspBO contractFixedContractBusiRspBO = new ContractFixedContractBusiRspBO();
        contractFixedContractBusiRspBO = contractAddNewBusiService.fixedContractBefore(contractFixedContractReqBO);


        return JSON.parseObject(JSON.toJSONString(contractFixedContractBusiRspBO), ContractAddNewAbilityRspBO.class);
    }

    @Override
    @PostMapping(value = "fixedContractCode")
    public ContractAddNewAbilityRspBO fixedContractCode(@RequestBody ContractFixedContractCodeReqBO reqBO) {
        ContractFixedContractCodeBusiReqBO contractFixedContractNoBusiReqBO = new ContractFixedContractCodeBusiReqBO();
        BeanUtils.copyProperties(reqBO, contractFixedContractNoBusiReqBO);

        ContractFixedContractBusiRspBO contractFixedContractBusiRspBO = contractAddNewBusiService.fixedContractCode(contractFixedContractNoBusiReqBO);


        return JSON.parseObject(JSON.toJSONString(contractFixedContractBusiRspBO), ContractAddNewAbilityRspBO.class);
    }


    /**
     * Unlike checkContractIsHave, this endpoint checks any contract type and does not exclude the
     * caller's own contract. It always returns "0000" and sets resultMessage only when a contract
     * for the same buyer and agency code exists. A null request or a blank agency code skips the
     * lookup and returns the bare success response.
     */
    @PostMapping(value = "checkContractIsHaveHT")
    @Override
    public ContractAddNewAbilityRspBO checkContractIsHaveHT(@RequestBody ContractCheckContractIsHaveReqBO reqBO) {
        ContractAddNewAbilityRspBO rspBO = new ContractAddNewAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (!ObjectUtils.isEmpty(reqBO) && StringUtils.isNotBlank(reqBO.getAgencyContractCode())) {
            ContractInfoPO contractInfoPO = new ContractInfoPO();
            contractInfoPO.setAgencyContractCode(reqBO.getAgencyContractCode());
            contractInfoPO.setBuyerNo(reqBO.getBuyerNo());
            ContractInfoPO contractInfoPOData = contractInfoMapper.qryContractByBuyNoAndAgreementCode(contractInfoPO);
            //根据同一单位，已有框架协议，则提示“xx已引用集采框架协议【xxxxxx】创建协议，对应协议编号xxxxxxxxx”；
            if (!ObjectUtils.isEmpty(contractInfoPOData)) {
                StringBuilder msg = new StringBuilder();
                msg.append(contractInfoPOData.getBuyerName())
                        .append("已引用集采框架协议【")
                        .append(contractInfoPOData.getAgencyContractCode())
                        .append("】创建协议，对应协议编号")
                        .append(contractInfoPOData.getContractNo());
                rspBO.setResultMessage(String.valueOf(msg));
            }
        }
        return rspBO;
    }
}
