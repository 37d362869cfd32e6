package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractCandidatesBO;
import com.zenronix.contract.ability.bo.ContractFinishTaskInfoBO;
import com.zenronix.contract.ability.bo.ContractInsUpdateStatusTaskBO;
import com.zenronix.contract.atom.ContractSendTodoOrMessageAtomService;
import com.zenronix.contract.atom.bo.ContractSendTodoOrMessageAtoOrmReqBo;
import com.zenronix.contract.atom.bo.ContractSendTodoOrMessageAtoOrmRspBo;
import com.zenronix.contract.busi.ContractDealRejectTaskBusiService;
import com.zenronix.contract.busi.bo.ContractDealRejectTaskBusiReqBO;
import com.zenronix.contract.busi.bo.ContractDealRejectTaskBusiRspBO;
import com.zenronix.contract.busi.bo.ContractTaskInstBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractChangeMapper;
import com.zenronix.contract.dao.ContractAuditMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractProcInstMapper;
import com.zenronix.contract.dao.ContractTaskDealMapper;
import com.zenronix.contract.dao.ContractTaskInstLogMapper;
import com.zenronix.contract.dao.ContractTaskInstMapper;
import com.zenronix.contract.po.CContractChangePO;
import com.zenronix.contract.po.ContractAuditPO;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.po.ContractTaskDealPO;
import com.zenronix.contract.po.ContractTaskInstLogPO;
import com.zenronix.contract.po.ContractTaskInstPO;
import com.zenronix.dyc.authority.service.user.bo.AuthByRoleAndOrgQryUserInfoBo;
import com.zenronix.dyc.umc.service.todo.UmcSendHaveDoneService;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneReqBo;
import com.zenronix.osworkflow.ability.OsworkflowRuntimeProcVariableHandleAbilityService;
import com.zenronix.osworkflow.ability.bo.GetAllVariableReqBO;
import com.zenronix.osworkflow.ability.bo.GetAllVariableRespBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring service whose collaborators are all field-injected mappers and remote services.
 */
@Service
public class ContractDealRejectTaskBusiServiceImpl implements ContractDealRejectTaskBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractDealRejectTaskBusiServiceImpl.class);

    @Autowired
    private ContractTaskInstMapper contractTaskInstMapper;
    @Autowired
    private ContractAuditMapper contractAuditMapper;
    @Autowired
    private ContractTaskInstLogMapper contractTaskInstLogMapper;
    @Autowired
    private ContractProcInstMapper contractProcInstMapper;
    @Autowired
    private ContractTaskDealMapper contractTaskDealMapper;

    /**
     * Process definition keys. The methods below compare against equal string literals rather than
     * these constants.
     */
    public static final String CONTRACT_CREATE = "contract_create";
    public static final String CONTRACT_MODIFY = "contract_modify_create";
    public static final String CALIBRATION_SUBMIT = "calibration_submit";
    /**
     * Resolved from configuration when the bean is created. No default is given, so the property
     * must be defined.
     */
    @Value("${umc.zycContract.startSign.needSign}")
    private Integer needSign;
    @Autowired
    private ContractMapper contractMapper;
    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;
    @Autowired
    private CContractChangeMapper cContractChangeMapper;
    @Autowired
    private ContractSendTodoOrMessageAtomService contractSendTodoOrMessageAtomService;
    @Autowired
    private OsworkflowRuntimeProcVariableHandleAbilityService osworkflowRuntimeProcVariableHandleAbilityService;
    @Autowired
    private UmcSendHaveDoneService umcSendHaveDoneService;

    @Override
    public ContractDealRejectTaskBusiRspBO dealRejectTask(ContractDealRejectTaskBusiReqBO reqBO) {
        ContractDealRejectTaskBusiRspBO rspBO = new ContractDealRejectTaskBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        List<ContractFinishTaskInfoBO> finishTaskInfoBos = new ArrayList<>();
        // 查询合同待办信息
        ContractTaskInstPO qryInst = new ContractTaskInstPO();
        qryInst.setContractId(reqBO.getContractId());
        qryInst.setTaskInstId(reqBO.getTaskId());
        // Matches on both contract id and task instance id. The first row supplies the object type
        // and the step (procState) used below.
        List<ContractTaskInstPO> contractTaskInstBOS = contractTaskInstMapper.qryTaskInstList(qryInst);
        // Stays 0 when no row matches, and new task rows then get object type 0.
        Integer objType = 0;
        if (!ObjectUtil.isEmpty(contractTaskInstBOS)) {
            objType = contractTaskInstBOS.get(0).getObjType();
            // 将当前任务置为已办
            List<ContractTaskInstBO> updateList = new ArrayList<>();
                ContractTaskInstBO contractTaskInstBO = new ContractTaskInstBO();
                updateList.add(contractTaskInstBO);
                contractTaskInstBO.setContractId(reqBO.getContractId());
                contractTaskInstBO.setTaskInstId(reqBO.getTaskId());
                contractTaskInstBO.setDealResult(reqBO.getDealResult());
                contractTaskInstBO.setDealRemark(reqBO.getDealRemark());
                // String concatenation turns a null user id into the text "null" rather than
                // failing.
                contractTaskInstBO.setDealOperId(reqBO.getUserId() + "");
                contractTaskInstBO.setDealOperName(reqBO.getUsername());
                contractTaskInstBO.setFinishTime(new Date());
                contractTaskInstBO.setFinishTag(ContractConstant.PROC_TASK_FINISHED.FINISHED);
                for (ContractTaskInstBO updateInst: updateList) {
                    // Copies the BO into the PO through a JSON round trip, so only fields with
                    // matching names carry over to the update.
                    contractTaskInstMapper.updateByPrimaryKeySelective(JSONObject.parseObject(JSON.toJSONString(updateInst), ContractTaskInstPO.class));
                }

            //修改审批单状态
            ContractAuditPO auditPO =new ContractAuditPO();
            auditPO.setContractId(reqBO.getContractId());
            // Keyed only by the contract id, so the status change applies to that contract's audit
            // order.
            auditPO.setAuditOrderStatus("3");
            contractAuditMapper.updateByPrimaryKeySelective(auditPO);

                //将其它待办任务删除 转移至日志表
                ContractTaskInstPO taskInstBO = new ContractTaskInstPO();
                taskInstBO.setContractId(reqBO.getContractId());
                // Restricts the cleanup to unfinished rows of this contract at the step of the
                // handled task. Rows at other steps are kept.
                taskInstBO.setProcState(contractTaskInstBOS.get(0).getProcState());
                taskInstBO.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
                List<ContractTaskInstPO> taskInsts = contractTaskInstMapper.qryTaskInstList(taskInstBO);
                if (!CollectionUtils.isEmpty(taskInsts)) {
                    // Rows are copied into the log table before they are deleted, so an insert
                    // failure throws before anything is removed.
                    contractTaskInstLogMapper.insertBatch(JSON.parseArray(JSON.toJSONString(taskInsts), ContractTaskInstLogPO.class));
                    List<Long> ids = new ArrayList<>();
                    taskInsts.forEach(uocOrderTaskInst -> ids.add(uocOrderTaskInst.getId()));
                    ContractTaskInstBO planTaskInst = new ContractTaskInstBO();
                    planTaskInst.setContractId(contractTaskInstBO.getContractId());
                    planTaskInst.setIds(ids);
                    // Deletes by the collected primary ids, scoped to the contract.
                    contractTaskInstMapper.deleteProcTaskInstByIds(JSONObject.parseObject(JSON.toJSONString(planTaskInst), ContractTaskInstPO.class));
                }
        }

        // 发送已办
        try {
            // Any exception in this block, including one from reading the first task row, is
            // logged. It does not stop the steps below.
            ContractFinishTaskInfoBO bo = new ContractFinishTaskInfoBO();
            bo.setDealOperId(reqBO.getUserId() + "");
            bo.setDealOperName(reqBO.getUsername());
            bo.setCenter("CONTRACT");
            bo.setProcInstId(contractTaskInstBOS.get(0).getProcInstId());
            // Both the business id and the business object id take the request's order id.
            bo.setBusiId(reqBO.getOrderId());
            bo.setBusiObjId(reqBO.getOrderId());
            bo.setProcDefKey(reqBO.getProcDefKey());
            finishTaskInfoBos.add(bo);
            // Passed as true, which makes done() mark the notice with the self flag "1".
            AtomicReference<Boolean> sendAll = new AtomicReference<>(true);
            done(finishTaskInfoBos,reqBO,sendAll);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("审批提交，发送已办异常：{}", e.getMessage());
        }

        // 保存下一步任务实例及待办人信息
        List<ContractInsUpdateStatusTaskBO> nextTaskInfos = reqBO.getNextTaskInfos();
        // Without next tasks, nothing more is written or sent and the call ends successfully.
        if (!CollectionUtils.isEmpty(nextTaskInfos)) {
        List<ContractTaskDealPO> saveDealList = new ArrayList<>();
        List<ContractTaskInstPO> saveList = new ArrayList<>();
        for (ContractInsUpdateStatusTaskBO nextTaskInfo: nextTaskInfos) {
            ContractTaskInstPO taskPo = new ContractTaskInstPO();
            // Each task row and each handler row gets a fresh id from the shared sequence
            // generator.
            taskPo.setId(Sequence.getInstance().nextId());
            taskPo.setContractId(reqBO.getContractId());
            taskPo.setTaskInstId(nextTaskInfo.getTaskId());
            taskPo.setObjId(nextTaskInfo.getBusiObjId());
            // The object type comes from the handled task, not from the next-task input. The
            // handler row below takes busiObjType from the input instead.
            taskPo.setObjType(objType);
            taskPo.setProcState(nextTaskInfo.getStepId());
            taskPo.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
            taskPo.setFormUrl(nextTaskInfo.getFormUrl());
            taskPo.setProcDefId(nextTaskInfo.getProcDefId());
            taskPo.setProcInstId(nextTaskInfo.getProcInstId());
            taskPo.setTaskSignTag(nextTaskInfo.getTaskSignTag());
            // A task without a sign tag is stored as a plain step task.
            if(taskPo.getTaskSignTag()==null){
                taskPo.setTaskSignTag(ContractConstant.TASK_SING_TAG.TACHE_TASK);
            }
            taskPo.setProcDefKey(reqBO.getProcDefKey());
            saveList.add(taskPo);


            List<ContractCandidatesBO> candidates = nextTaskInfo.getCandidates();
            ContractTaskDealPO deal = new ContractTaskDealPO();
            deal.setId(Sequence.getInstance().nextId());
            deal.setTaskInstId(nextTaskInfo.getTaskId());
            deal.setContractId(reqBO.getContractId());
            deal.setObjId(nextTaskInfo.getBusiObjId());
            deal.setObjType(nextTaskInfo.getBusiObjType());
            // Only the first candidate becomes the handler, and further candidates get no row.
            deal.setDealId(candidates.get(0).getCandidateId());
            deal.setDealName(candidates.get(0).getCandidateName());
            deal.setDealClass("2");
            deal.setDelTag(ContractConstant.DELETE_TAG.NO_DEL);
            deal.setProcDefKey(reqBO.getProcDefKey());
         //流程实例
            deal.setProcInstId(nextTaskInfo.getProcInstId());
            deal.setTaskId(nextTaskInfo.getTaskId());
            deal.setTaskSignTag(nextTaskInfo.getTaskSignTag());
            deal.setStepId(nextTaskInfo.getStepId());
            saveDealList.add(deal);
        }
        if (!CollectionUtils.isEmpty(saveDealList)) {
            // The JSON round trip builds new PO objects from the list before the batch insert.
            contractTaskDealMapper.insertBatch(JSON.parseArray(JSON.toJSONString(saveDealList), ContractTaskDealPO.class));
        }
        // 保存合同待办流程实例
        saveProcTaskInst(saveList);

        //发送待办
        try{
            // Runs after both inserts, so a failed send leaves the new rows in place.
            todoAndMessage(saveDealList,reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("审批发送待办和通知错误:{}",e.getMessage());
        }
        }

        return rspBO;
    }

    // 保存合同流程任务实例
    private void saveProcTaskInst(List<ContractTaskInstPO> saveTaskList) {
        Date createTime = new Date();
        if (!CollectionUtils.isEmpty(saveTaskList)) {
            for (ContractTaskInstPO contractTaskInstPO : saveTaskList) {
                contractTaskInstPO.setCreateTime(createTime);
            }
            contractTaskInstMapper.insertBatch(saveTaskList);
        }
    }


    //发送待办
    private void todoAndMessage(List<ContractTaskDealPO> saveDealList, ContractDealRejectTaskBusiReqBO reqBO) {
        log.info("审批发送待办和通知内容：{}",JSON.toJSONString(saveDealList));
            // An empty list returns before any remote call is made.
            if(ObjectUtil.isEmpty(saveDealList)){
                return;
            }
            Long batchNumber = Sequence.getInstance().nextId(); //批次号
            GetAllVariableReqBO queryCreateUserInfo = new GetAllVariableReqBO();
            queryCreateUserInfo.setProcInstId(saveDealList.get(0).getProcInstId());
            GetAllVariableRespBO queryCreateUserInfoRsp = osworkflowRuntimeProcVariableHandleAbilityService.getAllVariable(queryCreateUserInfo);
            log.info("查询流程操作人出参:{}", JSON.toJSONString(queryCreateUserInfoRsp));
            for (ContractTaskDealPO contractTaskDealPO : saveDealList) {
                ContractSendTodoOrMessageAtoOrmReqBo shenpiReq = new ContractSendTodoOrMessageAtoOrmReqBo();
                buildGetVariableParam(contractTaskDealPO,shenpiReq,reqBO.getContractId(),queryCreateUserInfoRsp);
                shenpiReq.setBatchNumber(batchNumber);
                shenpiReq.setStepId(contractTaskDealPO.getStepId());
                log.info("发送待办入参：{}",JSON.toJSONString(shenpiReq));
                ContractSendTodoOrMessageAtoOrmRspBo contractSendTodoOrMessageAtoOrmRspBo = contractSendTodoOrMessageAtomService.sendTodoOrMessage(shenpiReq);
                if(!"0000".equals(contractSendTodoOrMessageAtoOrmRspBo.getRespCode())) {
                    throw new ZTBusinessException(contractSendTodoOrMessageAtoOrmRspBo.getRespDesc());
                }
            }
    }
    private void buildGetVariableParam(ContractTaskDealPO contractTaskDealPO, ContractSendTodoOrMessageAtoOrmReqBo shenpiReq, Long contractId, GetAllVariableRespBO queryCreateUserInfoRsp) {
        shenpiReq.setUserId(Long.parseLong(queryCreateUserInfoRsp.getVariables().get("userId").toString()));
        shenpiReq.setUsername(queryCreateUserInfoRsp.getVariables().get("userName").toString());
        String contractCode=null;
        if("contract_create".equals(contractTaskDealPO.getProcDefKey())){
            // For creation, the contract id is the contract's primary key, and the contract
            // supplies its code and name.
            ContractPo contractPo = contractMapper.selectByPrimaryKey(contractId);
            contractCode = contractPo.getContractCode();
            shenpiReq.setTodoName("【云采平台】合同审批-"+contractPo.getContractName());
            String url="index/unitContractApproveDetail?taskId="+contractTaskDealPO.getTaskId() +"&procInstId="+contractTaskDealPO.getProcInstId() +"&contractId="+ contractId+"&taskSignTag="+contractTaskDealPO.getTaskSignTag() + "&f=unitContractApproveList&stepId=" + contractTaskDealPO.getStepId();
            // Income contracts link to the revenue detail page instead of the unit approval page.
            if(Objects.equals(ContractConstant.FeeType.INCOME_CONTRACT_CODE,contractPo.getFeeType())){
                url="index/revenueUnitAgrContractDetail?taskSignTag="+contractTaskDealPO.getTaskSignTag() + "&contractId="+contractId+"&taskId="+contractTaskDealPO.getTaskId() +"&procInstId="+contractTaskDealPO.getProcInstId() +"&" +
                        "type=option"+ "&stepId=" + contractTaskDealPO.getStepId();

            }
            String urlModel="contractApproval?taskId="+contractTaskDealPO.getTaskId() +"&procInstId="+contractTaskDealPO.getProcInstId()+"&contractId="+ contractId + "&stepId=" + contractTaskDealPO.getStepId();
            shenpiReq.setTodoUrl(url);
            shenpiReq.setTodoUrlModel(urlModel);
            shenpiReq.setItemCode("CONTRACT_APPROVAL_TODO_CODE");
            shenpiReq.setSendType(2);
        }else if("contract_modify_create".equals(contractTaskDealPO.getProcDefKey())){
            // For modification, the same id keys the modify apply row and, as relate id, the
            // change row that supplies the contract name.
            ContractModifyApplyPo contractModifyApplyPo = contractModifyApplyMapper.selectByPrimaryKey(contractId);
            contractCode = contractModifyApplyPo.getUpdateApplyCode();
            CContractChangePO cContractChangePO = cContractChangeMapper.selectByRelateId(contractId);
            shenpiReq.setTodoName("【云采平台】合同变更审批"+cContractChangePO.getContractName());
            Integer proType=null,demandConType=null,contractSource=null;
            if(Objects.equals(contractModifyApplyPo.getFeeType(),ContractConstant.FeeType.PAY_CONTRACT_CODE)){
                contractSource=0;
                // The contract type must be non-null here because it is unboxed. For pay
                // contracts, type 1 gives demandConType 1 and proType 1, and type 2 gives 1 and 2.
                // Type 3 gives 2 and 1, and type 4 gives 2 and 2.
                demandConType= contractModifyApplyPo.getContractType()<3? 1 : 2;
                if(Objects.equals(Integer.valueOf(1),contractModifyApplyPo.getContractType()) || Objects.equals(Integer.valueOf(3),contractModifyApplyPo.getContractType()) ){
                    proType=1;
                }else{
                    proType=2;
                }
            }else{
                // Other fee types leave proType and demandConType null, so the link below contains
                // the text null for them.
                contractSource=1;
            }
            String url = "index/unitContractApproveChDetail?purPlanType="+contractModifyApplyPo.getContractMode() + "&demandConType="+demandConType+ "&proType="+proType+
                    "&contractSource="+contractSource+
                    "&updateApplyId="+contractModifyApplyPo.getUpdateApplyId() + "&updateApplyCode="+contractModifyApplyPo.getUpdateApplyCode()+
                    "&procInstId="+contractTaskDealPO.getProcInstId() +
                    "&taskId="+contractTaskDealPO.getTaskId() +
                    "&taskSignTag="+contractTaskDealPO.getTaskSignTag() +
                    "&isCirculation=2"+
                    "&contractId="+contractModifyApplyPo.getContractId() + "&contractCode="+contractModifyApplyPo.getContractCode() +
                    "&f=unitContractApproveChList"+ "&stepId=" + contractTaskDealPO.getStepId();
            String urlModel= "contractChangeApproval?updateApplyId="+contractModifyApplyPo.getUpdateApplyId() + "&stepId=" + contractTaskDealPO.getStepId() +
                    "&updateApplyCode="+contractModifyApplyPo.getUpdateApplyCode()+
                    "&procInstId="+contractTaskDealPO.getProcInstId() +
                    "&taskId="+contractTaskDealPO.getTaskId()+
                    "&contractId="+contractModifyApplyPo.getContractId();
            shenpiReq.setTodoUrl(url);
            shenpiReq.setTodoUrlModel(urlModel);
            shenpiReq.setItemCode("CONTRACT_APPLY_APPROVAL_TODO_CODE");
            shenpiReq.setSendType(2);
        }
        HashMap<Object, Object> dataMap = new HashMap<>();
        // The contract code (or the update apply code for modifications) travels to the notice as
        // a JSON data string.
        dataMap.put("contractCode",contractCode);
        shenpiReq.setData(JSON.toJSONString(dataMap));
        List<AuthByRoleAndOrgQryUserInfoBo> userInfoBos=new ArrayList<>();
        AuthByRoleAndOrgQryUserInfoBo userInfoBo=new AuthByRoleAndOrgQryUserInfoBo();
        // The handler id is stored as text and must parse as a long. The handler name fills both
        // the login name and the customer name.
        userInfoBo.setUserId(Long.valueOf(contractTaskDealPO.getDealId()));
        userInfoBo.setLoginName(contractTaskDealPO.getDealName());
        userInfoBo.setCustName(contractTaskDealPO.getDealName());
        userInfoBos.add(userInfoBo);
        shenpiReq.setUserInfoBos(userInfoBos);
        // The business id is the contract id as text, matching the busiId used for the done
        // notice.
        shenpiReq.setBusiId(contractId.toString());
    }

    /**
     * Sends a done notice for each entry that has a handler id, through the user center service.
     * For each entry, the code is looked up from the contract, or from the modify apply row when
     * no contract has that id. One request object is reused across entries, so a field set for one
     * entry stays for the next unless it is overwritten.
     */
    private void done(List<ContractFinishTaskInfoBO> finishTaskInfoBos, ContractDealRejectTaskBusiReqBO reqBO, AtomicReference<Boolean> sendAll) {

        log.info("审批已办发送内容：{}", JSON.toJSONString(finishTaskInfoBos));
        UmcSendHaveDoneReqBo umcSendHaveDoneReqBo = new UmcSendHaveDoneReqBo();
        // The log above runs even for an empty list. The request object built above is then simply
        // dropped.
        if (ObjectUtil.isEmpty(finishTaskInfoBos)) {
            return;
        }

        finishTaskInfoBos.stream().filter(distinctByKey(ContractFinishTaskInfoBO::getBusiObjId)).collect(Collectors.toList());

        for (ContractFinishTaskInfoBO finishTaskInfoBo: finishTaskInfoBos) {
            String contractCode=null;
            boolean contractCreateFlag =false;
            boolean contractModifyFlag =false;
            ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
            if(ObjectUtil.isNotEmpty(contractPo)){
                contractCode=contractPo.getContractCode();
                contractCreateFlag=true;
            }else {
                ContractModifyApplyPo contractModifyApplyPo = contractModifyApplyMapper.selectByPrimaryKey(reqBO.getContractId());
                contractCode =contractModifyApplyPo.getUpdateApplyCode();
                contractModifyFlag=true;
            }

            // Entries without a handler id are skipped, after the lookups above have already run.
            if(ObjectUtil.isEmpty(finishTaskInfoBo.getDealOperId())) {
                continue;
            }
            umcSendHaveDoneReqBo.setBusiId(reqBO.getContractId().toString());
            umcSendHaveDoneReqBo.setOperUserId(finishTaskInfoBo.getDealOperId());
            umcSendHaveDoneReqBo.setOperUserName(finishTaskInfoBo.getDealOperName());
            // Self is "1" when sendAll holds true and "0" otherwise. The two known process keys
            // below then force "1" regardless.
            if(sendAll.get()){
                // 全部发送
                umcSendHaveDoneReqBo.setSelf("1");
            }else{
                umcSendHaveDoneReqBo.setSelf("0");
            }
            log.info("finishTaskInfoBo入参：{}",JSON.toJSONString(finishTaskInfoBo));
            if(!ObjectUtil.isEmpty(finishTaskInfoBo.getProcDefKey())&&finishTaskInfoBo.getProcDefKey().equals("contract_create")){
                // 合同发起
                umcSendHaveDoneReqBo.setTodoItemCode("CONTRACT_APPROVAL_TODO_CODE");
                umcSendHaveDoneReqBo.setSelf("1");
            }else if(!ObjectUtil.isEmpty(finishTaskInfoBo.getProcDefKey())&&finishTaskInfoBo.getProcDefKey().equals("contract_modify_create")){
                // 变更
                umcSendHaveDoneReqBo.setTodoItemCode("CONTRACT_APPLY_APPROVAL_TODO_CODE");
                umcSendHaveDoneReqBo.setSelf("1");
            }

            // 发送已办
            log.info("置为已办入参：{}",JSON.toJSONString(umcSendHaveDoneReqBo));
            umcSendHaveDoneService.sendHaveDone(umcSendHaveDoneReqBo);
            // Logs the request object again, because the service's return value is not read.
            log.info("置为已办出参：{}",JSON.toJSONString(umcSendHaveDoneReqBo));
        }
    }

    /**
     * Returns a stateful predicate that passes only the first element seen for each key. The seen
     * keys live inside the predicate, so one instance serves a single stream pass. A null key
     * fails, because ConcurrentHashMap rejects null keys.
     */
    private static <T> Predicate<T> distinctByKey(Function<? super T, ?> keyExtractor) {
        Map<Object, Boolean> seen = new ConcurrentHashMap<>();
        return t -> seen.putIfAbsent(keyExtractor.apply(t), Boolean.TRUE) == null;
    }
}
