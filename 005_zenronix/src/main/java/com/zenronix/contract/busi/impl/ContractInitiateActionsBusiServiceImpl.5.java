package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.authority.busi.bo.StationWebBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.ability.bo.TodoWaitDoneMqInfoBo;
import com.zenronix.contract.atom.ContractDealApprovalAtomService;
import com.zenronix.contract.atom.InterSscFzSyncExectStatusAtomService;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomRspBO;
import com.zenronix.contract.atom.bo.InterSscFzSyncExectStatusAtomBO;
import com.zenronix.contract.atom.bo.InterSscFzSyncExectStatusAtomReqBO;
import com.zenronix.contract.busi.ContractInitiateActionsBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOrderTaskInstMapper;
import com.zenronix.contract.dao.NegotiationLogMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractOrderTaskInstPo;
import com.zenronix.contract.po.NegotiationLogPO;
import com.zenronix.contract.utils.MoneyUtils;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
@Transactional(rollbackFor = Exception.class)
public class ContractInitiateActionsBusiServiceImpl implements ContractInitiateActionsBusiService {

    private final static Logger log = LoggerFactory.getLogger(ContractInitiateActionsBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private NegotiationLogMapper negotiationLogMapper;
    @Autowired
    private ContractDealApprovalAtomService contractDealApprovalAtomService;
    @Autowired
    CContractInfoExtMapper cContractInfoExtMapper;

    @Autowired
    private InterSscFzSyncExectStatusAtomService interSscFzSyncExectStatusAtomService;

    @Autowired
    private ContractOrderTaskInstMapper contractOrderTaskInstMapper;

    @Override
    public ContractInitiateActionsAbilityRspBO dealContractAudit(ContractInitiateActionsAbilityReqBO reqBo) {
        // 收集需要推送订单的合同
        Set<Long> pushOrderContractIds = new HashSet<>();
        ContractInitiateActionsAbilityRspBO rspBO = new ContractInitiateActionsAbilityRspBO();
        List<TodoWaitDoneMqInfoBo> todoWaitDoneMqInfoBoList = new ArrayList<>();
        // The second argument to checkReq selects which validation applies to this audit action;
        // any non-empty message aborts with code 8888 before anything is read or written.
        String msg = checkReq(reqBo, 5);
        if (!StringUtils.isEmpty(msg)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(msg);
            return rspBO;
        }
        Integer isStartApprovalProcess =null;
        List<Long> sendContractIds=new ArrayList<>();
        Integer sendType=null;
        List<Long> purchaseFinshSendContractIds=new ArrayList<>();/*采购合同审批通过，则发消息*/;
        List<Long> auditCompleteSendContractIds=new ArrayList<>();/*审批完成，则发消息*/;
        List<ContractInfoPO> infoPOS = null;
        if (!CollectionUtils.isEmpty(reqBo.getContractIds())) {
            List<Long> approveContractIds = new ArrayList<>();//用于同步方案执行状态的合同集合
            for (Long contractId : reqBo.getContractIds()) {
                ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractId);
                if (contractInfoPO!=null){
                    CContractInfoExtPO extPO = new CContractInfoExtPO();
                    extPO.setRelateId(contractInfoPO.getContractId());
                    CContractInfoExtPO modelBy = cContractInfoExtMapper.getModelBy(extPO);
                    //协议外流程的合同,需用后台自己判断审批权限
                    if (ObjectUtils.isEmpty(modelBy) || ObjectUtils.isEmpty(modelBy.getOsFlag()) || !"1".equals(modelBy.getOsFlag().toString())){
                        List<Long> taskList=new ArrayList<>();
                        // The station list is round-tripped through JSON to obtain typed
                        // StationWebBO objects, whatever element type the request carries; a null
                        // or empty list rejects the whole request.
                        List<StationWebBO> umcStationsListWebExt = JSON.parseArray(JSON.toJSONString(reqBo.getUmcStationsListWebExt()), StationWebBO.class);
                        if (CollectionUtils.isEmpty(umcStationsListWebExt)){
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("您没有分配审批岗位");
                            return rspBO;
                        }
                        for (StationWebBO webBO : umcStationsListWebExt) {
                            taskList.add(webBO.getStationId());
                        }
                        int count = contractInfoMapper.getAuditCount(taskList, contractId,reqBo.getUserId());
                        if (count==0){
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("您没有该合同的审批权限");
                            return rspBO;
                        }
                        // Only reached after the station-based permission check passes for this
                        // contract; an early return for any later contract leaves earlier ones
                        // already processed within this transaction, and they are not rolled back
                        // because no exception is thrown.
                        allotContractAuditMode(reqBo,contractId,contractInfoPO,approveContractIds,pushOrderContractIds,todoWaitDoneMqInfoBoList,rspBO);
                    }else {
                        // For the outside-agreement flow, permission is an open task for this user
                        // on this contract: finishTag 0 and delTag 0 select only unfinished,
                        // undeleted tasks.
                        ContractOrderTaskInstPo qrypo = new ContractOrderTaskInstPo();
                        qrypo.setDealOperId(reqBo.getUserId());
                        qrypo.setOrderId(contractId);
                        qrypo.setFinishTag(0);
                        qrypo.setDelTag(0);
                        ContractOrderTaskInstPo orderTaskInstPo = contractOrderTaskInstMapper.getModelBy(qrypo);
                        if (ObjectUtil.isEmpty(orderTaskInstPo)){
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("您没有该合同的审批权限");
                            return rspBO;
                        }
                        dealAudit(reqBo,orderTaskInstPo,approveContractIds,contractInfoPO,pushOrderContractIds);
                    }
                }
            }
            // Statuses are re-read after all audits so the notification lists reflect the state
            // written above, not the state before processing.
            if (!CollectionUtils.isEmpty(reqBo.getContractIds())){
                infoPOS = contractInfoMapper.getListByContractIds(reqBo.getContractIds());
              for (ContractInfoPO info:infoPOS){
                  if(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(info.getContractStatus())) {
                     sendContractIds.add(info.getContractId());
                      // sendType is shared with the purchase approval loop below; if both lists
                      // produce under-approval contracts, the later value 2 overwrites 1.
                      sendType=1;
                      isStartApprovalProcess=1;
                  }
                  if(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL.equals(info.getContractStatus())){
                      auditCompleteSendContractIds.add(info.getContractId());
                  }
                }

            }
            List<ContractInfoItemPO> itemPOS = new ArrayList<>();
            // Scheme execution status is synced only for contracts collected by the audit helpers
            // into approveContractIds; items without both packId and schemeType are skipped.
            if (!CollectionUtils.isEmpty(approveContractIds)) {
                itemPOS = contractInfoItemMapper.getListByContractIds(approveContractIds);
            }
            if (!CollectionUtils.isEmpty(itemPOS)){
                List<InterSscFzSyncExectStatusAtomBO> bos = new ArrayList<>();
                for (ContractInfoItemPO itemPO : itemPOS) {
                    if (itemPO.getPackId()!=null && itemPO.getSchemeType()!=null){
                        InterSscFzSyncExectStatusAtomBO bo =new InterSscFzSyncExectStatusAtomBO();
                        bo.setPackId(itemPO.getPackId());
                        bo.setSchemeType(itemPO.getSchemeType());
                        bos.add(bo);
                    }
                }
                if (!CollectionUtils.isEmpty(bos)){
                    InterSscFzSyncExectStatusAtomReqBO atomReqBO=new InterSscFzSyncExectStatusAtomReqBO();
                    atomReqBO.setBos(bos);
                    // Every qualifying pack is pushed with execution status "22" in a single batch
                    // call.
                    atomReqBO.setExectStatus("22");
                    interSscFzSyncExectStatusAtomService.updateExectStatus(atomReqBO);
                }
            }
        }
        // 处理采购合同审批
        if (!CollectionUtils.isEmpty(reqBo.getPurchaseApprovalIds())) {
            for (Long purchaseApprovalId : reqBo.getPurchaseApprovalIds()) {
                ContractInfoPO contractInfoPO = contractInfoMapper.selectByPurchaseApprovalId(purchaseApprovalId);
                // 校验权限
                if(contractInfoPO!=null){
                    List<Long> taskList=new ArrayList<>();
                    List<StationWebBO> umcStationsListWebExt = JSON.parseArray(JSON.toJSONString(reqBo.getUmcStationsListWebExt()), StationWebBO.class);
                    if (CollectionUtils.isEmpty(umcStationsListWebExt)){
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("您没有分配审批岗位");
                        return rspBO;
                    }

                    for (StationWebBO webBO : umcStationsListWebExt) {
                        taskList.add(webBO.getStationId());
                    }
                    // Here the purchase approval id, not the contract id, is passed as the audited
                    // object to the permission count.
                    int count = contractInfoMapper.getAuditCount(taskList, purchaseApprovalId,reqBo.getUserId());
                    if (count==0){
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("您没有该合同的审批权限");
                        return rspBO;
                    }
                    // Changes are built on a copy so the original contractInfoPO keeps the values
                    // read from the database for the checks and approval calls below.
                    ContractInfoPO updateContractPo = new ContractInfoPO();
                    BeanUtils.copyProperties(contractInfoPO,updateContractPo);
                    ContractDealApprovalAtomReqBO atomReqBO = new ContractDealApprovalAtomReqBO();
                    atomReqBO.setAuditAdvice(reqBo.getRemark());
                    atomReqBO.setUsername(reqBo.getName());
                    atomReqBO.setStepId(contractInfoPO.getPurchaseApprovalStepId());

                    atomReqBO.setContractId(contractInfoPO.getPurchaseApprovalId());
                    atomReqBO.setObjType(1);
                    atomReqBO.setDept(reqBo.getOrgName());
                    Map<String, Object> variables = new HashMap<>();

                    if (reqBo.getUserId() != null) {
                        atomReqBO.setOperId(reqBo.getUserId().toString());
                    }
                    // A new supplier or a new brand (either flag equal to 1) selects auditType
                    // "1"; otherwise "2". The workflow routes on this variable together with the
                    // amount.
                    if ((contractInfoPO.getIsNewSupplier() != null
                            && contractInfoPO.getIsNewSupplier() == 1) || (contractInfoPO.getIsNewBrand() != null
                            && contractInfoPO.getIsNewBrand() == 1)) {
                        variables.put("auditType", "1");
                    } else {
                        variables.put("auditType", "2");
                    }
                    // The stored amount is in hao and is converted to yuan for the workflow
                    // variable, which is the unit the approval conditions compare against.
                    variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
                    atomReqBO.setVariables(variables);
                    // dealResult is compared through toString, so a null dealResult throws here;
                    // only the value 1 means approve, and every other value is treated as a
                    // rejection.
                    if ("1".equals(reqBo.getDealResult().toString())) {
                        // 审批通过
                        atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_YES);
                        ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
                        if(!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())){
                            if(CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                                List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                                rspBO.setAuditNoticeList(auditNoticeList);
                            }
                            rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
                        }
                        log.info("审批流程流转code：" + atomRspBO.getRespCode());
                        // A non-"0000" workflow code throws, which rolls back every change in this
                        // call because of the class-level rollbackFor.
                        if (!atomRspBO.getRespCode().equals("0000")){
                            throw new ZTBusinessException(atomRspBO.getRespDesc());
                        }
                        updateContractPo.setPurchaseApprovalStepId(atomRspBO.getStepId());

                        // When the counterparty's approval chain finishes, the contract either
                        // waits to be pushed to legal or starts the drafting unit's own approval
                        // flow.
                        if (atomRspBO.getFinish()) {
                            List<Integer> materialCategoryList = new ArrayList<>();
                            String extFiled2 = contractInfoPO.getExtFiled2();
                            // extFiled2 holds a JSON array of category codes as strings; a
                            // non-numeric entry makes Integer.valueOf throw.
                            if(!StringUtils.isEmpty(extFiled2)){
                                List<String> codes = JSONObject.parseArray(extFiled2, String.class);
                                materialCategoryList = codes.stream().map(e -> Integer.valueOf(e)).collect(Collectors.toList());
                            }
                            if((ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractInfoPO.getContractType())
                                    || ContractConstant.ContractType.ORDER_CONTRACT.equals(contractInfoPO.getContractType())) && contractInfoPO.getPushLegalFlag()!=null
                                    && contractInfoPO.getPushLegalFlag() == 1 && materialCategoryList.contains(contractInfoPO.getMaterialCategory())
                                    && (StringUtils.isEmpty(contractInfoPO.getBusiCode()) || "-1".equals(contractInfoPO.getBusiCode()))){
                                log.info("对端方最终审批通过后，制单单位再走待推送法务");
                                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL);
                                updateContractPo.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                            } else {
                                log.info("对端方最终审批通过后，制单单位再走自己单位采购合同的审批流；");
                                String stepId = createApproval(contractInfoPO,rspBO);
                                // The literal string "null" is rejected along with empty, which
                                // covers a step id produced by stringifying a null value.
                                if (!StringUtils.isEmpty(stepId) && !"null".equals(stepId)) {
                                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
                                    updateContractPo.setStepId(stepId);
                                    updateContractPo.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                                } else {
                                    throw new ZTBusinessException("发起审批流程失败");
                                }
                            }
                        }
                    } else {
                        // 审批驳回
                        atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_NO);
                        ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
                        if(!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())){
                            if(CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                                List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                                rspBO.setAuditNoticeList(auditNoticeList);
                            }
                            rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
                        }
                        log.info("审批流程流转code：" + atomRspBO.getRespCode());
                        if (!atomRspBO.getRespCode().equals("0000")){
                            throw new ZTBusinessException(atomRspBO.getRespDesc());
                        }
                        updateContractPo.setPurchaseApprovalStepId(atomRspBO.getStepId());
                        updateContractPo.setPurchaseContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT);
                        // 记录日志
                        NegotiationLogPO negotiationLogPO = new NegotiationLogPO();
                        negotiationLogPO.setRelId(updateContractPo.getContractId());
                        negotiationLogPO.setId(Sequence.getInstance().nextId());
                        negotiationLogPO.setCreateTime(new Date());
                        negotiationLogPO.setCreateUserName(reqBo.getName());
                        negotiationLogPO.setDealResult(reqBo.getDealResult());
                        negotiationLogPO.setRemark(reqBo.getRemark());
                        negotiationLogPO.setType(0);
                        negotiationLogMapper.insert(negotiationLogPO);
                    }
                    updateContractPo.setPurchaseContractApprovalUserId(reqBo.getUserId());
                    updateContractPo.setPurchaseContractApprovalUserName(reqBo.getName());
                    // Any dealResult other than 1 is stored as result 2 (rejected), matching the
                    // reject branch above.
                    updateContractPo.setPurchaseContractApprovalResult(reqBo.getDealResult() == 1 ? 1 : 2);
                    updateContractPo.setPurchaseContractApprovalRemark(reqBo.getRemark());
                    updateContractPo.setPurchaseContractApprovalTime(new Date());

                    updateContractPo.setUpdateUserId(reqBo.getUserId());
                    updateContractPo.setUpdateUserName(reqBo.getName());
                    updateContractPo.setUpdateTime(new Date());
                    int updateResult = contractInfoMapper.updateContract(updateContractPo);
                    // Exactly one row must be updated; any other count throws so the workflow step
                    // and log inserts are rolled back with it.
                    if (updateResult != 1) {
                        throw new ZTBusinessException("审批失败");
                    } else {
                        if ("1".equals(reqBo.getDealResult().toString())) {
                            recordContractNodeOperLog(updateContractPo.getContractId(),reqBo.getUserId(),reqBo.getName(),"CONTRACT_CONFIRM","合同确认");
                        }
                    }
                }
            }
            if (!CollectionUtils.isEmpty(reqBo.getPurchaseApprovalIds())){
                List<ContractInfoPO> infoPOS1 = contractInfoMapper.getListByPurchaseApprovalIds(reqBo.getPurchaseApprovalIds());
                for (ContractInfoPO info:infoPOS1){
                    if(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(info.getPurchaseContractStatus())) {
                        sendContractIds.add(info.getContractId());
                        sendType=2;
                        isStartApprovalProcess=1;
                    }
                    // Purchase approval is complete while the contract itself is still under
                    // approval, so these ids receive a purchase-approved notice.
                    if(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL.equals(info.getPurchaseContractStatus())&&
                            ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(info.getContractStatus())){
                        purchaseFinshSendContractIds.add(info.getContractId());
                    }
                }
            }

        }

        rspBO.setSendType(sendType);
        rspBO.setSendContractIds(sendContractIds);
        rspBO.setIsStartApprovalProcess(isStartApprovalProcess);
        rspBO.setPurchaseFinshSendContractIds(purchaseFinshSendContractIds);
        rspBO.setAuditCompleteSendContractIds(auditCompleteSendContractIds);
        // A set is used while collecting so that each contract needing an order push appears once,
        // even if it is reached more than once.
        rspBO.setPushOrderContractIds(new ArrayList<>(pushOrderContractIds));

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("审批成功");
        rspBO.setTodoWaitDoneMqInfoBoList(todoWaitDoneMqInfoBoList);
        return rspBO;
    }


}
