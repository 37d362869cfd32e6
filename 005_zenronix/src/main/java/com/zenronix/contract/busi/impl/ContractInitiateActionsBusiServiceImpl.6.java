package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.cfc.ability.api.CfcUpdateExpressRelationStatusAbilityService;
import com.zenronix.cfc.ability.bo.CfcUpdateExpressRelationStatusAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.contract.busi.ContractInitiateActionsBusiService;
import com.zenronix.contract.busi.bo.ContractAddNewBusiReqBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.MoneyUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
@Transactional(rollbackFor = Exception.class)
public class ContractInitiateActionsBusiServiceImpl implements ContractInitiateActionsBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractInitiateActionsBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;
    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private CfcUpdateExpressRelationStatusAbilityService cfcUpdateExpressRelationStatusAbilityService;

    /**
     * 解除合同快递关联关系
     * @param contractId 合同ID
     */
    public void delexpressRelation(Long contractId) {
        // Only the object ID is set on the request. Which relations it ends is left to the status
        // service.
        CfcUpdateExpressRelationStatusAbilityReqBO reqBO = new CfcUpdateExpressRelationStatusAbilityReqBO();
        reqBO.setObjId(contractId);
        cfcUpdateExpressRelationStatusAbilityService.updateExpressRelationStatus(reqBO);
    }


    /**
     * 创建审批流程
     * @param contractInfoPO  合同信息
     * @param rspBO 服务出参
     * @return 审批环节ID
     */
    private String createApproval(ContractInfoPO contractInfoPO, ContractInitiateActionsAbilityRspBO rspBO){
        ContractInfoPO contractInfoPO1 = new ContractInfoPO();
        contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
        ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
        atomReqBO.setContractId(contractInfoPO.getContractId());
        // A busiCode of "-1" counts as absent, as an empty one does. Only then is the menu ID
        // chosen from the org type and contract type.
        if(!StringUtils.isEmpty(contractInfoPO.getBusiCode()) && !"-1".equals(contractInfoPO.getBusiCode())){
            atomReqBO.setProcDefKey(contractInfoPO.getBusiCode());
        } else {
            // Org type "0" uses one set of menu IDs. Any other value, including null, uses the
            // other set. Types not listed fall through to the default menu of each set.
            if("0".equals(contractInfoPO.getContractOrgType())){
                // These comparisons unbox getContractType, so it must be non-null whenever no
                // usable busiCode is present.
                if(6==contractInfoPO.getContractType()){
                    atomReqBO.setMenuId("M001001");
                }else if(7==contractInfoPO.getContractType()){
                    atomReqBO.setMenuId("M0010011");
                }else if(8==contractInfoPO.getContractType()){
                    atomReqBO.setMenuId("M0010013");
                }else if(9==contractInfoPO.getContractType() || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoPO.getContractType())){
                    atomReqBO.setMenuId("M0010015");
                }else if(10==contractInfoPO.getContractType()){
                    atomReqBO.setMenuId("M0010017");
                }else{
                    atomReqBO.setMenuId("M001005");
                }
            }else{
                if(11==contractInfoPO.getContractType()){
                    atomReqBO.setMenuId("M0010019");
                }else if(12==contractInfoPO.getContractType()){
                    atomReqBO.setMenuId("M0010021");
                }else if(13==contractInfoPO.getContractType()){
                    atomReqBO.setMenuId("M0010023");
                }else if(20==contractInfoPO.getContractType()){
                    atomReqBO.setMenuId("M0010025");
                }else if(21==contractInfoPO.getContractType()){
                    atomReqBO.setMenuId("M0010027");
                }else{
                    atomReqBO.setMenuId("M001003");
                }
            }
        }
        atomReqBO.setOrgId(contractInfoPO.getCreateDeptId());
        atomReqBO.setObjType(1);
        atomReqBO.setDept(contractInfoPO.getCreateDeptName());
        atomReqBO.setUserId(contractInfoPO.getCreateUserId());
        atomReqBO.setUsername(contractInfoPO.getCreateUserName());

        Map<String, Object> variables = new HashMap<>();
        // A new supplier or a new brand (flag equal to 1) selects auditType "1". Null or any other
        // value selects "2".
        if(((contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1) || (contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1))){
            variables.put("auditType", "1");
        }else {
            variables.put("auditType", "2");
        }
        // The amount is passed through haoToYuan before it is handed to the approval flow as
        // contractMoney.
        variables.put("contractMoney",MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
        atomReqBO.setVariables(variables);
        ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
        // Notices are added to rspBO before the response code is checked, so rspBO may already
        // hold a notice when the exception below is thrown.
        if(!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())){
            ContractNoTaskAuditOrderAuditNoticeBO noticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
            noticeBO.setOrderId(atomReqBO.getContractId());
            noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
            // The list is created on first use, so notices from several contracts build up in the
            // same response.
            if(CollectionUtils.isEmpty(rspBO.getAuditNoticeList())){
                rspBO.setAuditNoticeList(new ArrayList<>());
            }
            rspBO.getAuditNoticeList().add(noticeBO);
        }
        log.info( "调用审批发起服务出参code：" + atomRspBO.getRespCode() + " 调用审批发起服务出参stepId：" + atomRspBO.getStepId());
        // respCode must be non-null. Any value other than "0000" aborts with the service's own
        // description, and the transaction rolls back on Exception.
        if(!atomRspBO.getRespCode().equals("0000")){
            throw new ZTBusinessException(atomRspBO.getRespDesc());
        }
        // A successful code with no stepId is still a failure. The full response is logged so the
        // process definition can be checked.
        if(StringUtils.isEmpty(atomRspBO.getStepId())){
            log.info("审批API返回："+ JSONObject.toJSONString(atomRspBO));
            throw new ZTBusinessException("审批流程获取失败，请检查流程图");
        }
        return  atomRspBO.getStepId();
    }

    /**
     * 合同流转记录新增
     */
    private void recordContractNodeOperLog(Long contractId, Long userId, String userName, String nodeCode, String nodeName){
        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
        contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
        contractRecordContractNodeOperLogAtomReqBO.setNodeCode(nodeCode);
        contractRecordContractNodeOperLogAtomReqBO.setNodeName(nodeName);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserId(userId);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserName(userName);
        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
    }

    /**
     * Returns an empty string when every check passes, otherwise the message of the first failed
     * check. The dealType values map, going by the messages, to 1 take effect, 2 delete, 3
     * abolish, 4 confirm and 5 approve. Any other value passes the status checks without
     * conditions.
     */
    private String checkReq(ContractInitiateActionsAbilityReqBO reqBo, Integer dealType){
        String msg = "";
        //校验合同id
        if(CollectionUtils.isEmpty(reqBo.getContractIds()) && CollectionUtils.isEmpty(reqBo.getPurchaseApprovalIds())){
            msg = "未传入合同ID";
            return msg;
        }
        if(!CollectionUtils.isEmpty(reqBo.getContractIds())){
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByContractIds(reqBo.getContractIds());
            if(CollectionUtils.isEmpty(contractInfoPOS)){
                msg = "合同不存在";
                return msg;
            }
            // The merge function keeps the later row, so a duplicate contract ID coming back from
            // the query does not make toMap throw IllegalStateException.
            Map<Long, ContractInfoPO> map = contractInfoPOS.stream().collect(Collectors.toMap(a -> a.getContractId(), b -> b, (first, second) -> second));
            // The per-ID search only runs when the counts differ. If every requested ID is found,
            // for example because the request repeats an ID, no message is set and the checks go
            // on.
            if(contractInfoPOS.size() != reqBo.getContractIds().size()){
                for(Long contractId: reqBo.getContractIds()){
                    if(!map.containsKey(contractId)){
                        msg = "合同"+contractId+"不存在";
                        return msg;
                    }
                }
            }
            // The loop stops at the first contract in a wrong state, so one bad contract rejects
            // the whole batch.
            for(ContractInfoPO contractInfoPO : contractInfoPOS) {
                //校验合同状态
                if(dealType == 1){
                    if(!ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL.equals(contractInfoPO.getContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPROVAL_OK.equals(contractInfoPO.getContractStatus())){
                        msg = "合同不是审批通过状态，不能发起生效";
                        return msg;
                    }
                }else if(dealType == 2){
                    if(!ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT.equals(contractInfoPO.getContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT.equals(contractInfoPO.getContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION.equals(contractInfoPO.getContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL_RETURN.equals(contractInfoPO.getContractStatus())){
                        msg = "合同不是草稿或者驳回或者协商中状态，不能删除";
                        return msg;
                    }
                }else if(dealType == 3){
                    if(!ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT.equals(contractInfoPO.getContractStatus())){
                        msg = "合同不是生效状态，不能废止";
                        return msg;
                    }
                }else if(dealType == 4){
                    if(!ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM.equals(contractInfoPO.getContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL_RETURN.equals(contractInfoPO.getContractStatus())){
                        msg = "合同不是确认中状态，不能确认";
                        return msg;
                    }
                    if(reqBo.getDealResult() == null){
                        msg = "合同确认未传入确认结果";
                        return msg;
                    }
                }else if(dealType == 5){
                    // When purchase approval IDs are also given, approval is checked against the
                    // purchase contract status instead of the contract status.
                    if(!CollectionUtils.isEmpty(reqBo.getPurchaseApprovalIds())){
                        if(!ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(contractInfoPO.getPurchaseContractStatus())){
                            msg = "合同不是审批中状态，不能审批";
                            return msg;
                        }
                    }else{
                        if(!ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(contractInfoPO.getContractStatus())){
                            msg = "合同不是审批中状态，不能审批";
                            return msg;
                        }
                    }
                    // dealResult is required for confirm (4) and approve (5) only.
                    if(reqBo.getDealResult() == null){
                        msg = "合同确认未传入审批结果";
                        return msg;
                    }
                }
            }
        }
        if(!CollectionUtils.isEmpty(reqBo.getPurchaseApprovalIds())){
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByPurchaseApprovalIds(reqBo.getPurchaseApprovalIds());
            if(CollectionUtils.isEmpty(contractInfoPOS)){
                msg = "合同不存在";
                return msg;
            }
            // Rows without a purchase approval ID are left out of the lookup map. They still count
            // toward the size compared below.
            Map<Long, ContractInfoPO> map = contractInfoPOS.stream().filter(e -> e.getPurchaseApprovalId() != null).collect(Collectors.toMap(a -> a.getPurchaseApprovalId(), b -> b, (first, second) -> second));
            if(contractInfoPOS.size() != reqBo.getPurchaseApprovalIds().size()){
                for(Long purchaseApprovalId: reqBo.getPurchaseApprovalIds()){
                    if(!map.containsKey(purchaseApprovalId)){
                        msg = "合同"+purchaseApprovalId+"不存在";
                        return msg;
                    }
                }
            }
            // Every check in this block reads getPurchaseContractStatus, never getContractStatus.
            for(ContractInfoPO contractInfoPO : contractInfoPOS) {
                //校验合同状态
                if(dealType == 1){
                    if(!ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL.equals(contractInfoPO.getPurchaseContractStatus())){
                        msg = "合同不是审批通过状态，不能发起生效";
                        return msg;
                    }
                }else if(dealType == 2){
                    if(!ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT.equals(contractInfoPO.getPurchaseContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT.equals(contractInfoPO.getPurchaseContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION.equals(contractInfoPO.getPurchaseContractStatus())){
                        msg = "合同不是草稿或者驳回或者协商中状态，不能删除";
                        return msg;
                    }
                }else if(dealType == 3){
                    if(!ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT.equals(contractInfoPO.getPurchaseContractStatus())){
                        msg = "合同不是生效状态，不能废止";
                        return msg;
                    }
                }else if(dealType == 4){
                    if(!ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM.equals(contractInfoPO.getPurchaseContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT.equals(contractInfoPO.getPurchaseContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL_RETURN.equals(contractInfoPO.getPurchaseContractStatus())){
                        msg = "合同不是确认中状态，不能确认";
                        return msg;
                    }
                    if(reqBo.getDealResult() == null){
                        msg = "合同确认未传入确认结果";
                        return msg;
                    }
                }else if(dealType == 5){
                    if(!ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL.equals(contractInfoPO.getPurchaseContractStatus())){
                        msg = "合同不是审批中状态，不能审批";
                        return msg;
                    }
                    if(reqBo.getDealResult() == null){
                        msg = "合同确认未传入审批结果";
                        return msg;
                    }
                }
            }
        }
        return msg;
    }

    /**
     * Replaces, rather than merges, the attachments of the contract. Everything matching the ID
     * and code is deleted first, so an empty or null list leaves the contract with no attachments.
     */
    private void updateContractAccessoryInfo(ContractAddNewBusiReqBO reqBO){
        //1：删除合同附件
        ContractAccessoryPo deleteContractAccessoryPo = new ContractAccessoryPo();
        deleteContractAccessoryPo.setRelateId(reqBO.getContractId());
        deleteContractAccessoryPo.setRelateCode(reqBO.getContractCode());
        contractAccessoryMapper.deleteByCondition(deleteContractAccessoryPo);

        //2：新增合同附件
        if(!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            addContractAccessoryInfo(reqBO);
        }
    }

    private void addContractAccessoryInfo(ContractAddNewBusiReqBO reqBO){
        // The list is copied into persistence objects through a JSON round trip. Fields match by
        // name, and those missing on ContractAccessoryPo are dropped.
        String jsonString = JSON.toJSONString(reqBO.getAccessoryList());
        List<ContractAccessoryPo> list = JSONArray.parseArray(jsonString).toJavaList(ContractAccessoryPo.class);
        for(ContractAccessoryPo contractAccessoryPo: list){
            // Each attachment gets a fresh sequence ID. Any ID sent in the request is overwritten,
            // together with the relation and creator fields below.
            contractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            contractAccessoryPo.setRelateId(reqBO.getContractId());
            contractAccessoryPo.setRelateCode(reqBO.getContractCode());
            contractAccessoryPo.setCreateUserId(reqBO.getUserId());
            contractAccessoryPo.setCreateUserName(reqBO.getUsername());
            // The creation time is stored as a formatted string, for example 2024-01-31 09:05:00,
            // not as a Date.
            contractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
        }
        int result = contractAccessoryMapper.insertBatch(list);
        // A batch insert that reports no rows is treated as failure. Throwing here rolls back the
        // earlier delete inside the same transaction.
        if(result < 1){
            throw  new ZTBusinessException("合同附件数据新增失败");
        }
    }
}
