/*
 * Turns contract and contract-change approval events into to-do records on an external to-do
 * service. It creates pending items for the next approvers, cancels pending items and records
 * completed approvals, then writes each outcome to a wait-done log. The contract type, and whether
 * a change id is present, picks a business code; types outside the configured lists are skipped
 * without any push or log. Approvers come from the first row of the audit-log query, either its
 * candidate users or users looked up by station id. The ContractReqInfoBO passed in carries a
 * waitPushStatus flag shared across calls: a failure sets it false, and a later add or cancel call
 * that sees it false logs a failure without calling the service.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.authority.busi.api.DycStationOrgSelectUserNameService;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameReqBO;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameRspBO;
import com.zenronix.authority.busi.bo.UserBO;
import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.TodoAddWaitDoneAbilityAssembleReqBO;
import com.zenronix.contract.ability.bo.TodoAddWaitDoneAbilityParamBO;
import com.zenronix.contract.ability.bo.TodoAddWaitDoneAbilityReqBO;
import com.zenronix.contract.ability.bo.TodoCancelWaitDoneReqBO;
import com.zenronix.contract.ability.bo.other.ContractAuditCancelAbitityReqBO;
import com.zenronix.contract.atom.ContractDealWaitParamsAtomService;
import com.zenronix.contract.atom.bo.TodoAddWaitDoneAbilityAtomRspBO;
import com.zenronix.contract.busi.ContractTodoBusiService;
import com.zenronix.contract.busi.ContractWaitDoneLogBusiService;
import com.zenronix.contract.busi.bo.ContractWaitDoneLogReqBO;
import com.zenronix.contract.busi.bo.TodoAddAlreadyDoneAbilityParamBO;
import com.zenronix.contract.busi.bo.TodoAddAlreadyDoneAbilityReqBO;
import com.zenronix.contract.busi.bo.TodoWaitDoneReqBo;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.todo.ability.api.TodoWaitDoneWriteAbilityService;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityRspBO;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.bo.common.UocOrdTaskCandidateUserBO;
import com.zenronix.umc.daiban.UmcAddTaskAbilityService;
import com.zenronix.umc.daiban.bo.UmcTaskReqBO;
import com.zenronix.umc.daiban.bo.UmcTaskRspBO;
import com.zenronix.umc.general.ability.bo.MemberAbilityBO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Stateless apart from injected services and fixed type lists, so one instance serves all callers;
 * per-request state travels in the ContractReqInfoBO argument, which the methods read and also
 * change (waitPushStatus, stepId, username, name).
 */
@Service
public class ContractTodoBusiServiceImpl implements ContractTodoBusiService {


    private static final Logger log = LoggerFactory.getLogger(ContractTodoBusiServiceImpl.class);


    /**
     * Business code used for changes of types in functionContractTypes; wherever a request carries
     * this code, the creator fields are taken from the change applicant or the current operator
     * instead of the contract creator.
     */
    public static final String STRING_6033 = "6033";

    @Resource(name = "pushAgentProvider")
    private ProxyMessageProducer pushAgentProvider;
    @Value("${TODO_ADD_WAIT_DONE_TOPIC:TODO_ADD_WAIT_DONE_TOPIC}")
    private String todoAddWaitDoneTopic;
    @Value("${TODO_ADD_WAIT_DONE_TAG:*}")
    private String todoAddWaitDoneTag;

    @Resource(name = "cancelAgentProvider")
    private ProxyMessageProducer cancelAgentProvider;

    @Value("${TODO_CANCEL_WAIT_DONE_TOPIC:TODO_CANCEL_WAIT_DONE_TOPIC}")
    private String todoCancelWaitDoneTopic;
    @Value("${TODO_CANCEL_WAIT_DONE_TAG:*}")
    private String todoCancelWaitDoneTag;

    @Resource(name = "todoAddAlreadyDoneProvider")
    private ProxyMessageProducer todoAddAlreadyDoneProvider;
    @Value("${TODO_ADD_ALREADY_DONE_TOPIC:TODO_ADD_ALREADY_DONE_TOPIC}")
    private String todoAddAlreadyDoneTopic;
    @Value("${TODO_ADD_ALREADY_DONE_TOPIC:*}")
    private String todoAddAlreadyDoneTag;

    /**
     * A cancelType equal to this value sends the cancel request without operator id and name; any
     * other value fills them from the current user.
     */
    public static final Integer defaultCancel = 0;

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;

    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;

    @Autowired
    private ContractDealWaitParamsAtomService contractDealWaitParamsAtomService;

    @Autowired
    private DycStationOrgSelectUserNameService dycStationOrgSelectUserNameService;

    @Autowired
    private ContractWaitDoneLogBusiService contractWaitDoneLogBusiService;

    @Autowired
    private TodoWaitDoneWriteAbilityService todoWaitDoneWriteAbilityService;
    
    @Autowired
    private UmcAddTaskAbilityService umcAddTaskAbilityService;


    /**
     * Each list maps contract type codes to one business-code pair, checked in the order
     * long-agreement, unit, sale, single type "7", function. A type in none of them makes every
     * public push method return without doing anything.
     */
    List<String> longAgrContractTypes = Arrays.asList("5", "6", "9", "22", "32", "33");
    List<String> unitContractTypes = Arrays.asList("11", "12", "13", "21");
    List<String> saleContractTypes = Arrays.asList("8", "10", "20");
    /**
     * Held as a single String, so it is matched with equals rather than contains.
     */
    String sinceMiningSpotContractTypes = "7";

    List<String> functionContractTypes = Arrays.asList("15", "16", "30", "31");


    /**
     * Builds and pushes pending to-do items for the approvers of the next step. Flow: find
     * approvers from the audit log, choose a business code from the type, add one entry per
     * approver, fill creator and object number from the contract or change record, let the atom
     * service reshape the request, then call the to-do service and log the result. Returns early,
     * with no log entry, when no approver is found or the type is unknown.
     */
    @Override
    public void todoAddWaitDone(TodoWaitDoneReqBo po, ContractReqInfoBO reqInfoBO) {
        //新增代办
        boolean isChange = false;
        String busiName = "";
        // A non-null change id switches the whole method to the change path: ids, codes, type and
        // the record read all come from the change instead of the contract.
        if (po.getContractChangeId() != null) {
            isChange = true;
            busiName = "变更";
        }
        TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO = new TodoAddWaitDoneAbilityReqBO();
        // Must run before the entry loop: besides returning the approvers, it fills ext7, ext8,
        // remark and stepId on this request and sets reqInfoBO's stepId, and each entry below
        // copies its stepId from the request.
        List<UserBO> userBOS = qryDealApprovalPersones(isChange ? po.getContractChangeId().toString() : po.getContractId().toString(), reqInfoBO, todoAddWaitDoneAbilityReqBO);
        log.info("***************合同推送代办查询用户返回***************："+JSON.toJSONString(userBOS));
        // Nothing is logged on this path, so a contract with no resolvable approver leaves no
        // trace in the wait-done log.
        if (CollectionUtils.isEmpty(userBOS)) {
            //如果没有查询到用户则不执行保存
            return;
        }
        todoAddWaitDoneAbilityReqBO.setCenterCode("contract");
        // Both type fields are converted with toString, so the matching type field must be set for
        // the path taken; the lists hold strings such as "12", not integers.
        String contractType = isChange ? po.getContractChangeType().toString() : po.getContractType().toString();
        todoAddWaitDoneAbilityReqBO.setContractType(contractType);
        todoAddWaitDoneAbilityReqBO.setExt1(po.getContractName());
        todoAddWaitDoneAbilityReqBO.setExt2(contractType);
        // Example: contract type "12" with no change id falls in unitContractTypes and gets code
        // "6021"; with a change id it gets "6023" and the change marker is put into the business
        // name.
        if (longAgrContractTypes.contains(contractType)) {
            todoAddWaitDoneAbilityReqBO.setBusiCode(isChange ? "6019" : "6018");
            todoAddWaitDoneAbilityReqBO.setBusiName("集采合同" + busiName + "审批");
        } else if (unitContractTypes.contains(contractType)) {
            //单位合同
            todoAddWaitDoneAbilityReqBO.setBusiCode(isChange ? "6023" : "6021");
            todoAddWaitDoneAbilityReqBO.setBusiName("单位合同" + busiName + "审批");
        } else if (saleContractTypes.contains(contractType)) {
            //销售合同
            todoAddWaitDoneAbilityReqBO.setBusiCode(isChange ? "6006" : "6005");
            todoAddWaitDoneAbilityReqBO.setBusiName("销售合同" + busiName + "审批");
        } else if (sinceMiningSpotContractTypes.equals(contractType)) {
            todoAddWaitDoneAbilityReqBO.setBusiCode(isChange ? "6004" : "6003");
            todoAddWaitDoneAbilityReqBO.setBusiName("集采合同" + busiName + "审批");
        } else if (functionContractTypes.contains(contractType)) {
            todoAddWaitDoneAbilityReqBO.setBusiCode(isChange ? STRING_6033 : "6032");
            todoAddWaitDoneAbilityReqBO.setBusiName("职能合同" + busiName + "审批");
        } else {
            // Unknown types end here after the approver query, so no request is sent and no log is
            // written.
            return;
        }
        todoAddWaitDoneAbilityReqBO.setSystemCode(1);
        todoAddWaitDoneAbilityReqBO.setOperatorId(reqInfoBO.getUsername());
        todoAddWaitDoneAbilityReqBO.setOperatorName(reqInfoBO.getName());
        List<TodoAddWaitDoneAbilityParamBO> paramBOList = new ArrayList<>();
        // One entry per approver, all sharing the same object id, object number and step,
        // differing only in handler name and login.
        for (UserBO itemBO : userBOS) {
            TodoAddWaitDoneAbilityParamBO paramBO = new TodoAddWaitDoneAbilityParamBO();
            if (isChange) {
                paramBO.setObjId(po.getContractChangeId().toString());
                paramBO.setObjNo(po.getContractChangeCode());
            } else {
                paramBO.setObjId(po.getContractId().toString());
                paramBO.setObjNo(po.getContractCode());
            }
            paramBO.setHandleUserName(itemBO.getName());
            paramBO.setHandleUserNo(itemBO.getLoginName());
            paramBO.setStepId(todoAddWaitDoneAbilityReqBO.getStepId());
            paramBOList.add(paramBO);
        }
        todoAddWaitDoneAbilityReqBO.setWaitDoneList(paramBOList);

        //查询合同id或者变更id
        Boolean objNoMissing = false;
        // Checking only the first entry suffices because every entry received the same object
        // number in the loop above.
        if (StringUtils.isEmpty(todoAddWaitDoneAbilityReqBO.getWaitDoneList().get(0).getObjNo()) == true) {
            objNoMissing = true;
        }
        // Stays null when the record is not found or the number is present, so a missing record
        // leaves all object numbers null.
        String contractCode = null;
        if (isChange) {
            ContractInfoChangePO contractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(po.getContractChangeId());
            if (contractInfoChangePO != null) {
                todoAddWaitDoneAbilityReqBO.setContractId(contractInfoChangePO.getContractId());
                todoAddWaitDoneAbilityReqBO.setCreateId(contractInfoChangePO.getCreateUserCode());
                todoAddWaitDoneAbilityReqBO.setCreateName(contractInfoChangePO.getCreateUserName());
                // For this code the creator is the person who applied for the change, overriding
                // the change record's creator set just above.
                if (STRING_6033.equals(todoAddWaitDoneAbilityReqBO.getBusiCode())) {
                    todoAddWaitDoneAbilityReqBO.setCreateId(contractInfoChangePO.getUpdateApplyOperUserId());
                    todoAddWaitDoneAbilityReqBO.setCreateName(contractInfoChangePO.getUpdateApplyOperUserName());
                }
                if (objNoMissing) {
                    //查询合同编号
                    if (!StringUtils.isEmpty(contractInfoChangePO.getUpdateApplyCode())) {
                        contractCode = contractInfoChangePO.getUpdateApplyCode();
                    } else {
                        contractCode = contractInfoChangePO.getContractNo();
                    }
                }
            }
        } else {
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(po.getContractId());
            if (contractInfoPO != null) {
                todoAddWaitDoneAbilityReqBO.setContractId(contractInfoPO.getContractId());
                todoAddWaitDoneAbilityReqBO.setCreateId(contractInfoPO.getCreateUserCode());
                todoAddWaitDoneAbilityReqBO.setCreateName(contractInfoPO.getCreateUserName());
                if (objNoMissing) {
                    if (!StringUtils.isEmpty(contractInfoPO.getContractCode())) {
                        contractCode = contractInfoPO.getContractCode();
                    } else {
                        contractCode = contractInfoPO.getContractNo();
                    }
                }
            }
        }
        // Backfills every entry, not just the first, so all handlers see the same number.
        if (objNoMissing) {
            for (TodoAddWaitDoneAbilityParamBO itemBO : paramBOList) {
                itemBO.setObjNo(contractCode);
            }
        }
        // Only the value "0" is passed on; any other value leaves the request field unset.
        if("0".equals(po.getIsFirstAddWait())){
            todoAddWaitDoneAbilityReqBO.setIsFirstAddWait("0");
        }
        log.error("组装12.30待办推送入参，todoAddWaitDoneAbilityReqBO结果为：{}", JSON.toJSONString(todoAddWaitDoneAbilityReqBO));
        // Serialising to JSON and parsing into another class copies fields with matching names
        // between the two unrelated types.
        TodoAddWaitDoneAbilityAssembleReqBO todoAddWaitDoneAbilityAssembleReqBO = JSON.parseObject(JSON.toJSONString(todoAddWaitDoneAbilityReqBO), TodoAddWaitDoneAbilityAssembleReqBO.class);
        log.error("组装12.30待办推送入参，todoAddWaitDoneAbilityAssembleReqBO结果为：{}", JSON.toJSONString(todoAddWaitDoneAbilityAssembleReqBO));
        TodoAddWaitDoneAbilityAtomRspBO todoAddWaitDoneAbilityAtomRspBO = contractDealWaitParamsAtomService.contractDealTodoAddWaitParams(todoAddWaitDoneAbilityAssembleReqBO);
        log.error("组装12.30待办推送入参，结果为：{}", JSON.toJSONString(todoAddWaitDoneAbilityAtomRspBO));
        // The reshaped request from the atom service replaces the local one only when it answers
        // "0000" with a body; otherwise the request assembled above is sent unchanged.
        if ("0000".equals(todoAddWaitDoneAbilityAtomRspBO.getRespCode()) && todoAddWaitDoneAbilityAtomRspBO.getTodoAddWaitDoneAbilityAssembleRspBO() != null) {
            TodoAddWaitDoneAbilityReqBO abilityReqBO = JSON.parseObject(JSON.toJSONString(todoAddWaitDoneAbilityAtomRspBO.getTodoAddWaitDoneAbilityAssembleRspBO()), TodoAddWaitDoneAbilityReqBO.class);
            log.error("组装12.30待办推送入参abilityReqBO：{}", JSON.toJSONString(abilityReqBO));
            todoAddWaitDoneAbilityReqBO=abilityReqBO;
        }
        log.error("合同推送代办入参todoAddWaitDoneAbilityReqBO--------->："+JSON.toJSONString(todoAddWaitDoneAbilityReqBO));
        // Converts to the to-do module's own request class, which is what both the service call
        // and addWaitDoneLog take.
        com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO abilityReqBO = JSON.parseObject(JSON.toJSONString(todoAddWaitDoneAbilityReqBO), com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO.class);
        log.error("合同推送代办入参abilityReqBO--------->："+JSON.toJSONString(abilityReqBO));
        try {
            // A false flag left by an earlier step makes this call throw at once; the catch below
            // then logs a failed add (status 2, type 1) without calling the to-do service.
            if (!reqInfoBO.getWaitPushStatus()) {
                throw new ZTBusinessException("上一步取消待办推送失败");
            }

            TodoAddWaitDoneAbilityRspBO doneAbilityRspBO = todoWaitDoneWriteAbilityService.addWaitDone(abilityReqBO);
            // Log status 1 means success and 2 failure; type 1 marks an add. A non-"0000" reply
            // also clears the flag so later add and cancel calls in the same request are skipped.
            if("0000".equals(doneAbilityRspBO.getRespCode())) {
                addWaitDoneLog(abilityReqBO, 1, 1, null);
            }else{
                addWaitDoneLog(abilityReqBO, 2, 1, doneAbilityRspBO.getRespDesc());
                reqInfoBO.setWaitPushStatus(false);
            }
        } catch (Exception e) {
            log.error("合同推送代办失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(todoAddWaitDoneAbilityReqBO));
            // The message is cut to its first 200 characters before being stored, e.g. a
            // 350-character message keeps characters 0 to 199; JSON.toJSONString then wraps it in
            // quotes.
            String message = e.getMessage();
            if (message != null && message.length() > 200) {
                message = message.substring(0, 200);
            }
            addWaitDoneLog(abilityReqBO, 2, 1, JSON.toJSONString(message));
            reqInfoBO.setWaitPushStatus(false);
        }
    }

    private void addObjId(String contractNo, List<TodoAddWaitDoneAbilityParamBO> paramBOList) {
        for (TodoAddWaitDoneAbilityParamBO bo : paramBOList) {

        }
    }

    /**
     * Writes one log row per request, not per handler: object id, title and the serialized request
     * come from the first entry, and an empty list writes nothing.
     */
    private void addWaitDoneLog(com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO, Integer waitDoneStatus, Integer waitDoneTyp, String exceptionMsg) {
        //入库
        if (CollectionUtils.isEmpty(todoAddWaitDoneAbilityReqBO.getWaitDoneList())) {
            return;
        }
        com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityParamBO todoAddWaitDone = todoAddWaitDoneAbilityReqBO.getWaitDoneList().get(0);

        ContractWaitDoneLogReqBO contractWaitDoneLogReqBO = new ContractWaitDoneLogReqBO();
        // Long.valueOf requires a numeric object id; the ids set in this class come from
        // Long.toString of contract or change ids.
        contractWaitDoneLogReqBO.setObjId(Long.valueOf(todoAddWaitDone.getObjId()));
        contractWaitDoneLogReqBO.setBusiCode(todoAddWaitDoneAbilityReqBO.getBusiCode());
        contractWaitDoneLogReqBO.setBusiName(todoAddWaitDoneAbilityReqBO.getBusiName());
        contractWaitDoneLogReqBO.setMsgContent(JSON.toJSONString(todoAddWaitDoneAbilityReqBO));
        contractWaitDoneLogReqBO.setWaitDoneStatus(waitDoneStatus);
        contractWaitDoneLogReqBO.setWaitDoneType(waitDoneTyp);
        contractWaitDoneLogReqBO.setTitle(todoAddWaitDone.getTitle());
        contractWaitDoneLogReqBO.setMqTopic(todoAddWaitDoneTopic);
        contractWaitDoneLogReqBO.setMqTag(todoAddWaitDoneTag);
        contractWaitDoneLogReqBO.setExt1(exceptionMsg);

        contractWaitDoneLogBusiService.addWaitDoneLog(contractWaitDoneLogReqBO);

    }

    /**
     * Cancels pending to-do items for the given users. An empty or null user list does nothing at
     * all; an unknown type returns without a log entry. Otherwise it sends one cancel entry per
     * user and logs the result with type 2.
     */
    @Override
    public void todoCancelWaitDone(TodoWaitDoneReqBo po, ContractReqInfoBO reqInfoBO, List<UserBO> userBOS) {
        log.info("-----------取消合同代办入参po："+JSON.toJSONString(po));
        log.info("-----------取消合同代办用户userBOS："+JSON.toJSONString(userBOS));
        log.info("-----------取消合同代办用户reqInfoBO："+JSON.toJSONString(reqInfoBO));

        // 取消代办
        if (!CollectionUtils.isEmpty(userBOS)) {
            boolean ischange = false;
            if (po.getContractChangeId() != null) {
                ischange = true;
            }
            TodoCancelWaitDoneReqBO todoCancelWaitDoneReqBO = new TodoCancelWaitDoneReqBO();
            todoCancelWaitDoneReqBO.setCenterCode("contract");
            // With cancelType 0 the operator is left blank; any other value records the current
            // user as operator.
            if (!defaultCancel.equals(po.getCancelType())) {
                todoCancelWaitDoneReqBO.setOperatorId(reqInfoBO.getUsername());
                todoCancelWaitDoneReqBO.setOperatorName(reqInfoBO.getName());
            }
            String contractType = ischange ? po.getContractChangeType().toString() : po.getContractType().toString();
            if (longAgrContractTypes.contains(contractType)) {
                todoCancelWaitDoneReqBO.setBusiCode(ischange ? "6019" : "6018");
            } else if (unitContractTypes.contains(contractType)) {
                //单位合同
                todoCancelWaitDoneReqBO.setBusiCode(ischange ? "6023" : "6021");
            } else if (saleContractTypes.contains(contractType)) {
                //销售合同
                todoCancelWaitDoneReqBO.setBusiCode(ischange ? "6006" : "6005");
            } else if (sinceMiningSpotContractTypes.equals(contractType)) {
                //自采
                todoCancelWaitDoneReqBO.setBusiCode(ischange ? "6004" : "6003");
            } else if(functionContractTypes.contains(contractType)) {
                todoCancelWaitDoneReqBO.setBusiCode(ischange ? STRING_6033 : "6032");
            } else {
                return;
            }
            List<TodoAddWaitDoneAbilityParamBO> paramBOS = new ArrayList<>();
            for (UserBO userbo : userBOS) {
                TodoAddWaitDoneAbilityParamBO paramBO = new TodoAddWaitDoneAbilityParamBO();
                paramBO.setObjId(ischange ? po.getContractChangeId().toString() : po.getContractId().toString());
                // Cancel type 1 keeps the current operator's own item: a user whose login equals
                // reqInfoBO's username gets no cancel entry. If all users are skipped the list is
                // empty, and the log helper then writes nothing.
                if ("1".equals(po.getCancelType().toString()) && userbo.getLoginName().equals(reqInfoBO.getUsername())) {
                    //取消类型为1时跳过当前操作人
                    continue;
                }
                paramBO.setHandleUserNo(userbo.getLoginName());
                paramBO.setStepId(po.getStepId());
                paramBOS.add(paramBO);
            }

            todoCancelWaitDoneReqBO.setCancelList(paramBOS);

            // The anonymous TypeReference subclass tells fastjson the target type, copying
            // matching fields into the to-do module's cancel request.
            TodoCancelWaitDoneAbilityReqBO abilityReqBO = JSON.parseObject(JSON.toJSONString(todoCancelWaitDoneReqBO), new TypeReference<TodoCancelWaitDoneAbilityReqBO>() {
            });
            try {
                // Same gating as the add path: a failure earlier in the chain turns this call into
                // a logged failure without contacting the service.
                if (!reqInfoBO.getWaitPushStatus()) {
                    throw new ZTBusinessException("上一步新增已办推送失败");
                }

                TodoCancelWaitDoneAbilityRspBO doneAbilityRspBO = todoWaitDoneWriteAbilityService.cancelWaitDone(abilityReqBO);
                if("0000".equals(doneAbilityRspBO.getRespCode())){
                    addWaitDoneCancelLog(abilityReqBO, 1, 2, null);
                }else{
                    addWaitDoneCancelLog(abilityReqBO, 2, 2, doneAbilityRspBO.getRespDesc());
                    reqInfoBO.setWaitPushStatus(false);
                }

            } catch (Exception e) {
                log.error("取消合同代办：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(todoCancelWaitDoneReqBO));
                String message = e.getMessage();
                if (message != null && message.length() > 200) {
                    message = message.substring(0, 200);
                }
                addWaitDoneCancelLog(abilityReqBO, 2, 2, JSON.toJSONString(message));
                reqInfoBO.setWaitPushStatus(false);
            }
        }
    }

    /**
     * Mirrors addWaitDoneLog for cancel requests: first cancel entry gives the object id, an empty
     * cancel list writes nothing, and no title or business name is stored.
     */
    private void addWaitDoneCancelLog(TodoCancelWaitDoneAbilityReqBO todoAddAlready, Integer waitDoneStatus, Integer waitDoneTyp, String exceptionMsg) {
        //入库
        if (CollectionUtils.isEmpty(todoAddAlready.getCancelList())) {
            return;
        }
        TodoCancelWaitDoneAbilityParamBO todoAddWaitDoneAbilityParamBO = todoAddAlready.getCancelList().get(0);

        ContractWaitDoneLogReqBO contractWaitDoneLogReqBO = new ContractWaitDoneLogReqBO();
        contractWaitDoneLogReqBO.setObjId(Long.valueOf(todoAddWaitDoneAbilityParamBO.getObjId()));
        contractWaitDoneLogReqBO.setBusiCode(todoAddAlready.getBusiCode());
        contractWaitDoneLogReqBO.setMsgContent(JSON.toJSONString(todoAddAlready));
        contractWaitDoneLogReqBO.setWaitDoneStatus(waitDoneStatus);
        contractWaitDoneLogReqBO.setWaitDoneType(waitDoneTyp);
        contractWaitDoneLogReqBO.setMqTopic(todoAddWaitDoneTopic);
        contractWaitDoneLogReqBO.setMqTag(todoAddWaitDoneTag);
        contractWaitDoneLogReqBO.setExt1(exceptionMsg);

        contractWaitDoneLogBusiService.addWaitDoneLog(contractWaitDoneLogReqBO);

    }

    /**
     * Records one completed approval step for the operator. The business code follows the same
     * type mapping; the handler defaults to reqInfoBO's username, with a fallback lookup when it
     * is blank. Unlike add and cancel, this call does not check waitPushStatus first, but a
     * failure here still clears it.
     */
    @Override
    public void todoAlreadyDtoneWrite(TodoWaitDoneReqBo po, ContractReqInfoBO reqInfoBO) {
        //新增已办
        boolean ischange = false;
        if (po.getContractChangeId() != null) {
            ischange = true;
        }
        TodoAddAlreadyDoneAbilityReqBO todoAddAlreadyDoneAbilityReqBO = new TodoAddAlreadyDoneAbilityReqBO();


        todoAddAlreadyDoneAbilityReqBO.setCenterCode("contract");
        String contractType = ischange ? po.getContractChangeType().toString() : po.getContractType().toString();

        todoAddAlreadyDoneAbilityReqBO.setContractType(contractType);

        if (longAgrContractTypes.contains(contractType)) {
            todoAddAlreadyDoneAbilityReqBO.setBusiCode(ischange ? "6019" : "6018");
        } else if (unitContractTypes.contains(contractType)) {
            //单位合同
            todoAddAlreadyDoneAbilityReqBO.setBusiCode(ischange ? "6023" : "6021");
        } else if (saleContractTypes.contains(contractType)) {
            //销售合同
            todoAddAlreadyDoneAbilityReqBO.setBusiCode(ischange ? "6006" : "6005");
        } else if (sinceMiningSpotContractTypes.equals(contractType)) {
            //自采
            todoAddAlreadyDoneAbilityReqBO.setBusiCode(ischange ? "6004" : "6003");
        } else if (functionContractTypes.contains(contractType)) {
            todoAddAlreadyDoneAbilityReqBO.setBusiCode(ischange ? STRING_6033 : "6032");
        } else {
            return;
        }
        // 补推
        if (StringUtils.isBlank(reqInfoBO.getUsername())) {
            List<MemberAbilityBO> userList = getUserList(ischange ? po.getContractChangeId().toString() : po.getContractId().toString());
            if (!CollectionUtils.isEmpty(userList)) {

                reqInfoBO.setUsername(userList.get(0).getRegAccount());
                reqInfoBO.setName(userList.get(0).getMemName2());
            }
        }
        todoAddAlreadyDoneAbilityReqBO.setHandleUserNo(reqInfoBO.getUsername());
        todoAddAlreadyDoneAbilityReqBO.setOperatorId(reqInfoBO.getUsername());
        todoAddAlreadyDoneAbilityReqBO.setOperatorName(reqInfoBO.getName());
        // Exactly one done entry is sent, so the log helper always has a first entry to read.
        List<TodoAddAlreadyDoneAbilityParamBO> paramBOList = new ArrayList<>();
        TodoAddAlreadyDoneAbilityParamBO paramBO = new TodoAddAlreadyDoneAbilityParamBO();
        paramBO.setAuditTime(new Date());
        //同步赋值
        paramBO.setStepId(po.getStepId());
        paramBO.setObjId(ischange ? po.getContractChangeId().toString() : po.getContractId().toString());
        // Result "1" marks approval and finishes the flow only when finishYn is true; any other
        // result marks rejection and always finishes with the current time.
        if ("1".equals(po.getDealResult().toString())) {
            //通过
            paramBO.setAuditStatus(true);
            if (po.getFinishYn()) {
                paramBO.setFinishTime(new Date());
                paramBO.setFinishYn(true);
            } else {
                paramBO.setFinishYn(false);
            }
        } else {
            paramBO.setAuditStatus(false);
            paramBO.setFinishTime(new Date());
            paramBO.setFinishYn(true);
        }
        paramBO.setAuditRemark(po.getAuditRemark());
        paramBOList.add(paramBO);
        todoAddAlreadyDoneAbilityReqBO.setDoneList(paramBOList);
        log.error("当前获取到的ContractId为：{}",po.getContractId());
        // The creator comes from the contract record looked up by contract id, for both contracts
        // and changes; if no record is found the creator stays empty.
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(po.getContractId());
        if (contractInfoPO != null) {
            todoAddAlreadyDoneAbilityReqBO.setCreateId(contractInfoPO.getCreateUserCode());
            todoAddAlreadyDoneAbilityReqBO.setCreateName(contractInfoPO.getCreateUserName());
        }
        // For this code the creator becomes the current operator, overriding the contract record
        // read above.
        if (STRING_6033.equals(todoAddAlreadyDoneAbilityReqBO.getBusiCode())) {
            todoAddAlreadyDoneAbilityReqBO.setCreateId(reqInfoBO.getUsername());
            todoAddAlreadyDoneAbilityReqBO.setCreateName(reqInfoBO.getName());
        }
        com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityReqBO abilityReqBO = JSON.parseObject(JSON.toJSONString(todoAddAlreadyDoneAbilityReqBO), new TypeReference<com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityReqBO>() {
        });

        // Log type 3 marks an already-done push; status values follow the same 1 success, 2
        // failure rule as the other paths.
        try {
            log.error("先推送已办接口入参参数："+ JSON.toJSONString(abilityReqBO));
            TodoAddAlreadyDoneAbilityRspBO doneAbilityRspBO = todoWaitDoneWriteAbilityService.AddAlreadyDone(abilityReqBO);
            log.error("先推送已办接口返回参数："+JSON.toJSONString(doneAbilityRspBO));
            if("0000".equals(doneAbilityRspBO.getRespCode())){
                addAlreadyDoneLog(abilityReqBO,1, 3, null);
            }else{
                addAlreadyDoneLog(abilityReqBO,2, 3, doneAbilityRspBO.getRespDesc());
                reqInfoBO.setWaitPushStatus(false);
            }
        } catch (Exception e) {
            log.error("取消合同代办：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(todoAddAlreadyDoneAbilityReqBO));
            String message = e.getMessage();
            if (message != null && message.length() > 200) {
                message = message.substring(0, 200);
            }
            addAlreadyDoneLog(abilityReqBO, 2, 3, JSON.toJSONString(message));
            reqInfoBO.setWaitPushStatus(false);
        }
    }

    /**
     * Same shape as the other log helpers, reading object id from the first done entry; an empty
     * done list writes nothing.
     */
    private void addAlreadyDoneLog(com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityReqBO todoAddAlready, Integer waitDoneStatus, Integer waitDoneTyp, String exceptionMsg) {
        //入库
        if (CollectionUtils.isEmpty(todoAddAlready.getDoneList())) {
            return;
        }
        com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityParamBO todoAddAlreadyDoneAbilityParamBO = todoAddAlready.getDoneList().get(0);

        ContractWaitDoneLogReqBO contractWaitDoneLogReqBO = new ContractWaitDoneLogReqBO();
        contractWaitDoneLogReqBO.setObjId(Long.valueOf(todoAddAlreadyDoneAbilityParamBO.getObjId()));
        contractWaitDoneLogReqBO.setBusiCode(todoAddAlready.getBusiCode());
        contractWaitDoneLogReqBO.setMsgContent(JSON.toJSONString(todoAddAlready));
        contractWaitDoneLogReqBO.setWaitDoneStatus(waitDoneStatus);
        contractWaitDoneLogReqBO.setWaitDoneType(waitDoneTyp);
        contractWaitDoneLogReqBO.setMqTopic(todoAddWaitDoneTopic);
        contractWaitDoneLogReqBO.setMqTag(todoAddWaitDoneTag);
        contractWaitDoneLogReqBO.setExt1(exceptionMsg);

        contractWaitDoneLogBusiService.addWaitDoneLog(contractWaitDoneLogReqBO);

    }

    /**
     * Manual re-push of pending items for a contract or change. The request must be non-null, and
     * the record must exist and be in its approval state, otherwise ZTBusinessException is thrown.
     * The reply is "0000" whenever validation passes, even if the push was skipped or failed;
     * those outcomes show only in the wait-done log and the flag.
     */
    @Override
    public ContractRspBaseBO handTodoAddWaitDone(ContractAuditCancelAbitityReqBO reqBO) {
        ContractRspBaseBO rspBaseBO = new ContractRspBaseBO();
        boolean ischange = false;
        if (reqBO != null) {
            //判断是审批合同还是变更合同
            if (reqBO.getUpdateApplyId() != null) {
                ischange = true;
            }
            ContractInfoPO po = null;
            ContractInfoChangePO changePO = null;
            if (ischange) {
                changePO = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
            } else {
                po = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            }
            if (ischange) {
                // A change id takes priority: when updateApplyId is set, contractId is not checked
                // or loaded.
                if(changePO ==null || !ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE.equals(changePO.getModifyStatus())){
                    throw new ZTBusinessException("变更合同状态不是审批中，不能推送代办");
                }
                TodoWaitDoneReqBo todoWaitDoneReqBo = new TodoWaitDoneReqBo();
                todoWaitDoneReqBo.setContractChangeId(changePO.getUpdateApplyId());
                todoWaitDoneReqBo.setContractChangeCode(changePO.getUpdateApplyCode());
                todoWaitDoneReqBo.setContractChangeType(changePO.getContractType());
                todoWaitDoneReqBo.setContractId(changePO.getContractId());
                // reqBO is passed as the ContractReqInfoBO, so its username, name and
                // waitPushStatus drive the push.
                todoAddWaitDone(todoWaitDoneReqBo, reqBO);
            } else {
                if(po ==null || !ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(po.getContractStatus())){
                    throw new ZTBusinessException("合同状态不是审批中，不能推送代办");
                }
                TodoWaitDoneReqBo todoWaitDoneReqBo = new TodoWaitDoneReqBo();
                todoWaitDoneReqBo.setContractId(po.getContractId());
                todoWaitDoneReqBo.setContractCode(po.getContractCode());
                todoWaitDoneReqBo.setContractType(po.getContractType());
                todoAddWaitDone(todoWaitDoneReqBo, reqBO);
            }
            rspBaseBO.setRespCode("0000");
            rspBaseBO.setRespDesc("成功");
            return rspBaseBO;
        }
        throw new ZTBusinessException("入参不能为空");
    }


    @Override
    public List<UserBO> qryDealApprovalPersones(String objId, ContractReqInfoBO reqBO, TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO) {
        List<UserBO> userBOList = new ArrayList<>();
        // 查询审批记录
        UacQryAuditLogReqBO uacQryAuditLogReqBO = new UacQryAuditLogReqBO();
        // One page of up to 999 rows for object type 1; only row 0 is read afterwards.
        uacQryAuditLogReqBO.setPageNo(1);
        uacQryAuditLogReqBO.setPageSize(999);
        uacQryAuditLogReqBO.setObjId(objId);
        uacQryAuditLogReqBO.setObjType(1);
        log.info("查询审批记录入参：{}", JSON.toJSONString(uacQryAuditLogReqBO));
        // 查询记录
        UacQryAuditLogRspBO uacQryAuditLogRspBO = uacQryAuditLogAbilityService.qryLog(uacQryAuditLogReqBO);
        log.error("查询查询审批记录出参：{}", JSON.toJSONString(uacQryAuditLogRspBO));
        if ("0000".equals(uacQryAuditLogRspBO.getRespCode())) {
            List<ApprovalLogBO> logPOS = uacQryAuditLogRspBO.getRows();
            if (logPOS.size() > 0) {
                List<Long> stationIds = new ArrayList<>();
                // The next station id is a comma list, e.g. "12,34" gives [12, 34] and "-999"
                // gives [-999]; each part must parse as a long.
                for (String stationId : logPOS.get(0).getNextStationId().split(",")) {
                    stationIds.add(Long.valueOf(stationId));
                }

                // reqBO here is the current step, while the to-do request gets the next step; a
                // null to-do request skips all of these writes.
                if(Objects.nonNull(todoAddWaitDoneAbilityReqBO)){
                    todoAddWaitDoneAbilityReqBO.setExt7(logPOS.get(0).getAuditOrderId()+"");
                    todoAddWaitDoneAbilityReqBO.setExt8(logPOS.get(0).getId()+"");
                    todoAddWaitDoneAbilityReqBO.setRemark(logPOS.get(0).getNextStepName());
                    todoAddWaitDoneAbilityReqBO.setStepId(logPOS.get(0).getNextStepId());
                    reqBO.setStepId(logPOS.get(0).getStepId());
                }

                List<UocOrdTaskCandidateUserBO> userList = logPOS.get(0).getUserList();
                // Candidate users are taken only when the list is non-empty and the next station
                // id is exactly "-999"; login name and user name both take the candidate code.
                if (!CollectionUtils.isEmpty(userList) && "-999".equals(logPOS.get(0).getNextStationId())) {
                    for (UocOrdTaskCandidateUserBO uocOrdTaskCandidateUserBO : userList) {
                        UserBO userBO = new UserBO();
                        userBO.setUserId(uocOrdTaskCandidateUserBO.getCandidateUserId());
                        userBO.setLoginName(uocOrdTaskCandidateUserBO.getCandidateUserCode());
                        userBO.setUserName(uocOrdTaskCandidateUserBO.getCandidateUserCode());
                        userBO.setName(uocOrdTaskCandidateUserBO.getCandidateUserName());
                        userBO.setOrgId(uocOrdTaskCandidateUserBO.getCandidateOrgId());
                        userBO.setOrgCode(uocOrdTaskCandidateUserBO.getCandidateOrgCode());
                        userBO.setOrgName(uocOrdTaskCandidateUserBO.getCandidateOrgName());
                        userBOList.add(userBO);
                    }
                    return userBOList;
                } else if (!CollectionUtils.isEmpty(stationIds)) {
                    //根据岗位信息查询用户
                    DycStationOrgSelectUserNameReqBO dycStationOrgSelectUserNameReqBO = new DycStationOrgSelectUserNameReqBO();
                    dycStationOrgSelectUserNameReqBO.setStationIds(stationIds);
                    dycStationOrgSelectUserNameReqBO.setCommissionedUserIds(uacQryAuditLogRspBO.getCommissionedUserIds());
                    dycStationOrgSelectUserNameReqBO.setEntrustUserIds(uacQryAuditLogRspBO.getEntrustUserIds());
                    DycStationOrgSelectUserNameRspBO dycStationOrgSelectUserNameRspBO = dycStationOrgSelectUserNameService.selectUserNameList(dycStationOrgSelectUserNameReqBO);
                    if (dycStationOrgSelectUserNameRspBO != null && dycStationOrgSelectUserNameRspBO.getUserList() != null && dycStationOrgSelectUserNameRspBO.getUserList().size() > 0) {
                        return dycStationOrgSelectUserNameRspBO.getUserList();
                    }
                }
            }
        }
        // Reached on a non-"0000" reply, an empty row list, or a station lookup that returns no
        // users.
        return new ArrayList<>();
    }


    /**
     * Resolves the operator of the first audit-log row to member records. Returns null for a blank
     * id, no rows, a blank operator id, no member found, or any exception.
     */
    private List<MemberAbilityBO> getUserList(String objId) {
        try {
            if (StringUtils.isBlank(objId)) {
                return null;
            }
            // 查询审批记录
            UacQryAuditLogReqBO uacQryAuditLogReqBO = new UacQryAuditLogReqBO();
            uacQryAuditLogReqBO.setPageNo(1);
            uacQryAuditLogReqBO.setPageSize(999);
            uacQryAuditLogReqBO.setObjId(objId);
            uacQryAuditLogReqBO.setObjType(1);
            log.info("查询审批记录入参：{}", JSON.toJSONString(uacQryAuditLogReqBO));
            // 查询记录
            UacQryAuditLogRspBO uacQryAuditLogRspBO = uacQryAuditLogAbilityService.qryLog(uacQryAuditLogReqBO);
            log.info("查询审批记录出参：{}", JSON.toJSONString(uacQryAuditLogRspBO));

            if (CollectionUtils.isEmpty(uacQryAuditLogRspBO.getRows())){
                return null;
            }
            // A non-numeric operator id makes Long.parseLong throw, which the catch below turns
            // into a null result.
            String operid = uacQryAuditLogRspBO.getRows().get(0).getOperid();
            if (!StringUtils.isNotBlank(operid)){
                return null;
            }
            List<Long> userIds = Collections.singletonList(Long.parseLong(operid));
            return getUserCode(userIds);
        } catch (Exception e) {
            log.error("查询审批人失败:"+e.getMessage());
            return null;
        }
    }

    /**
     * Looks up members by id; returns null, not an empty list, when the id list is empty or the
     * service finds no one.
     */
    private List<MemberAbilityBO> getUserCode(List<Long> userIds){
        if (CollectionUtils.isEmpty(userIds)){
            return null;
        }
        // 根据用户id查询用户
        UmcTaskReqBO umcTaskReqBO = new UmcTaskReqBO();
        umcTaskReqBO.setMemIds(userIds);
        UmcTaskRspBO user = umcAddTaskAbilityService.qryTaskUser(umcTaskReqBO);

        // A null reply and an empty member list both give null, which callers check with
        // CollectionUtils.isEmpty.
        if (!Objects.isNull(user) && !CollectionUtils.isEmpty(user.getList())) {
            return user.getList();
        }
        return null;
    }

}
