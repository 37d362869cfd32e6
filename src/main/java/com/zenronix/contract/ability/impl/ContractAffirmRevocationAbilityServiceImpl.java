/*
 * Processes a request to revoke a contract confirmation and then runs follow-up actions chosen by
 * the recall type. The request is validated first, and the revocation itself is delegated to a
 * business service. If that service reports success for recall type 1 and a change record exists
 * for the id, a freeze-status sync message is published for the first linked agreement, and the
 * alert records are updated. If it reports success for recall type 0, the approver to-do items and
 * the business-person to-do items are closed, using the contract row read before the revocation.
 * Each follow-up runs inside a try/catch block, so its failure is only logged and the business
 * service's response is returned as it was.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractAffirmRevocationAbilityService;
import com.zenronix.contract.ability.ContractBusinessToDoComAbilityService;
import com.zenronix.contract.ability.bo.ContractAffirmRevocationAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAffirmRevocationAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractTodoBusinessWaitDoneDealAbilityReqBo;
import com.zenronix.contract.busi.ContractAffirmRevocationBusiService;
import com.zenronix.contract.busi.ContractSaveXwglBusiService;
import com.zenronix.contract.busi.bo.ContractFreezeStatusSyncAgrBo;
import com.zenronix.contract.busi.bo.ContractSaveXwglReqBO;
import com.zenronix.contract.busi.bo.ContractSaveXwglRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractAgrMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractAgrPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.xwgl.ability.api.XwgLSaveZtAbilityService;
import com.zenronix.xwgl.ability.bo.XwgLSaveZtReqBo;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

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

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAffirmRevocationAbilityService")
public class ContractAffirmRevocationAbilityServiceImpl implements ContractAffirmRevocationAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractAffirmRevocationAbilityServiceImpl.class);

    @Autowired
    private ContractAffirmRevocationBusiService contractAffirmRevocationBusiService;

    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;

    /**
     * Message producer used to publish the agreement freeze-status sync, combined with the topic
     * and tag injected below.
     */
    @Resource(name = "syncContractFreezeStatusProvider")
    private ProxyMessageProducer syncContractFreezeStatusProvider;

    @Autowired
    private CContractAgrMapper cContractAgrMapper;

    /**
     * Unlike ruleNos, the topic and tag placeholders have no default, so both properties must be
     * defined for the bean to be created.
     */
    @Value("${CONTRACT_FREEZE_SYNC_TOPIC}")
    private String topic;
    @Value("${CONTRACT_FREEZE_SYNC_TAG}")
    private String tag;

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    /**
     * This field is used only by dealWaitDone for approver to-do items; the field of the same type
     * below is used only by dealBusinessWaitDone.
     */
    @Autowired
    private ContractBusinessToDoComAbilityService contractBusinessToDoComService;

    @Autowired
    private ContractBusinessToDoComAbilityService contractBusiToDoComService;

    /**
     * Contract type codes that dealWaitDone maps to busi code 6030. CG_HT maps 11, 20 and 21 to
     * 6029. A type in neither list gets no approver to-do handling.
     */
    private List<Integer> CG_KJ_XY = Arrays.asList(12, 13);
    private List<Integer> CG_HT = Arrays.asList(11, 20, 21);

    @Autowired
    private ContractSaveXwglBusiService contractSaveXwglBusiService;//合同预警查询修改待办
    /**
     * Receives the alert record ids found by the query in dealXwgl, so that those records can be
     * updated.
     */
    @Autowired
    private XwgLSaveZtAbilityService xwgLSaveZtAbilityService;

    /**
     * Alert rule numbers sent with the alert query in dealXwgl; when the property is absent, the
     * two shown rule numbers are used.
     */
    @Value("${contractChange.submit.ruleNos:HTZX-HT-00005,HTZX-HT-00006}")
    private List<String> ruleNos;

    @Override
    @PostMapping("updateContractAffirmRevoca")
    public ContractAffirmRevocationAbilityRspBO updateContractAffirmRevoca(@RequestBody ContractAffirmRevocationAbilityReqBO reqBO) {
        // Validation runs before anything else, because the comparisons with 0 and 1 below unbox
        // the recall type and would throw on null.
        verify(reqBO);
        // For recall type 0, the contract row is read before the business service runs. This lets
        // dealWaitDone and dealBusinessWaitDone see the status and type as they stood before the
        // revocation. For any other type the row stays null.
        ContractInfoPO contractInfoPO = null;
        if (reqBO.getRecallTypeId() == 0) {
            contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        }
        // The response code of this call gates every follow-up action below; only "0000" triggers
        // them.
        ContractAffirmRevocationAbilityRspBO rspBO = contractAffirmRevocationBusiService.updateContractAffirmRevoca(reqBO);
        if (reqBO.getRecallTypeId() == 1 && "0000".equals(rspBO.getRespCode())) {
            // The contract id from the request is used as the primary key of the change table.
            // When no change row exists, neither the sync message nor the alert update happens.
            ContractInfoChangePO contractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getContractId());
            if (contractInfoChangePO != null) {
                // 通知协议冻结状态同步
                ContractFreezeStatusSyncAgrBo contractFreezeStatusSyncAgrBo = new ContractFreezeStatusSyncAgrBo();
                // The sync object is created outside the try block so that the catch can include
                // it in the log. An exception from the lookup or from the send is therefore only
                // logged.
                try{
                    CContractAgrPO cContractAgrPO = new CContractAgrPO();
                    cContractAgrPO.setRelateId(contractInfoChangePO.getContractId());
                    // Agreements are matched by relate id equal to the contract id, and only the
                    // first match is used. An empty or null list means no message is sent.
                    List<CContractAgrPO> cContractAgrPOS = cContractAgrMapper.getList(cContractAgrPO);
                    if (!CollectionUtils.isEmpty(cContractAgrPOS)) {
                        contractFreezeStatusSyncAgrBo.setContractId(contractInfoChangePO.getContractId());
                        contractFreezeStatusSyncAgrBo.setAgrId(cContractAgrPOS.get(0).getAgreementId());
                        contractFreezeStatusSyncAgrBo.setDealType(2);
                        log.info("发送协议冻结消息：" + JSON.toJSONString(contractFreezeStatusSyncAgrBo));
                        // The payload is the JSON of the sync object, carrying the contract id,
                        // the agreement id and the deal type.
                        syncContractFreezeStatusProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(contractFreezeStatusSyncAgrBo)));
                    }
                }catch (Exception e){
                    log.error("发送协议冻结消息异常："+e.getMessage()+"报文json{}->"+JSONObject.toJSONString(contractFreezeStatusSyncAgrBo));
                }

                //合同预警查询修改待办
                dealXwgl(reqBO);
            }
        }
        // Each to-do call has its own try block, so a failure closing approver to-dos does not
        // stop the closing of business to-dos.
        if (reqBO.getRecallTypeId() == 0 && "0000".equals(rspBO.getRespCode())) {
            // 合同审批人待办
            try {
                dealWaitDone(reqBO, contractInfoPO);
            } catch (Exception e) {
                log.error("撤回取消待办", e);
            }
            // 合同业务人待办
            try {
                dealBusinessWaitDone(reqBO, contractInfoPO);
            } catch (Exception e) {
                log.error("撤回取消待办", e);
            }

        }
        // The business service's response is returned unchanged whatever the follow-up actions
        // did.
        return rspBO;
    }

    /**
     * Queries the alert log for the contract id under the configured rules, then passes the
     * returned ids to saveXwgLZt. Any exception is logged with its message only.
     */
    private void dealXwgl(ContractAffirmRevocationAbilityReqBO reqBO) {
        try {
            ContractSaveXwglReqBO xwglReqBo = new ContractSaveXwglReqBO();
            xwglReqBo.setObjId(reqBO.getContractId());
            //规则
            xwglReqBo.setRuleNos(ruleNos);
            log.debug("推送预警查询" + JSONObject.toJSONString(xwglReqBo));
            ContractSaveXwglRspBO xwglRspBO = contractSaveXwglBusiService.getXwglLog(xwglReqBo);
            // CollectionUtils.isEmpty is true for both null and empty, so saveXwgLZt is called
            // only when at least one id came back.
            if (!CollectionUtils.isEmpty(xwglRspBO.getIds())){
                XwgLSaveZtReqBo ztReqBo = new XwgLSaveZtReqBo();
                ztReqBo.setIds(xwglRspBO.getIds());
                log.debug("推送预警"+ ztReqBo.getIds());
                xwgLSaveZtAbilityService.saveXwgLZt(ztReqBo);
            }
        }catch (Exception e){
            log.error("合同审批推送预警失败：{}", e.getMessage());
        }
    }

    /**
     * Builds a to-do close request stamped with the current time, the contract id and the caller.
     * It picks a busi code from the supplier-confirm flag and the contract type, and sends the
     * request only when a code was chosen.
     */
    private void dealBusinessWaitDone(ContractAffirmRevocationAbilityReqBO reqBO, ContractInfoPO contractInfoPO) {
        try {
            ContractTodoBusinessWaitDoneDealAbilityReqBo dealBusinessWaitDoneReqBo = new ContractTodoBusinessWaitDoneDealAbilityReqBo();
            dealBusinessWaitDoneReqBo.setDealTime(new Date());
            dealBusinessWaitDoneReqBo.setObjId(contractInfoPO.getContractId().toString());
            // The occupation value from the request serves as both the handle user number and the
            // deal user number.
            dealBusinessWaitDoneReqBo.setHandleUserNo(reqBO.getOccupation());
            dealBusinessWaitDoneReqBo.setDealUserNo(reqBO.getOccupation());
            dealBusinessWaitDoneReqBo.setDealUserName(reqBO.getName());
            // Both branches require isNeedSupplierConfirm to be 0. For example, a
            // PURCHASE_CONTRACT with flag 0 gets 6024, a LONG_TERM_CONTRACT_TYPE with flag 0 gets
            // 6025, and any contract with flag 1 gets no code.
            if (contractInfoPO.getIsNeedSupplierConfirm() == 0 && (ContractConstant.ContractType.SPOT_CONTRACT.equals(contractInfoPO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_CONTRACT.equals(contractInfoPO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractInfoPO.getContractType())
                    || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(contractInfoPO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractInfoPO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(contractInfoPO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(contractInfoPO.getContractType()))) {
                dealBusinessWaitDoneReqBo.setBusiCode("6024");
            } else if (contractInfoPO.getIsNeedSupplierConfirm() == 0 && (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractInfoPO.getContractType())
                    || ContractConstant.ContractType.DEVELOPMENT_CONTRACT.equals(contractInfoPO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractInfoPO.getContractType())
                    || ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(contractInfoPO.getContractType())
                    || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoPO.getContractType()))) {
                dealBusinessWaitDoneReqBo.setBusiCode("6025");
            }
            log.error("当前推送待办参数为：{}", JSON.toJSONString(dealBusinessWaitDoneReqBo));
            // StringUtils.isEmpty also covers the null busiCode left when neither branch matched,
            // and in that case nothing is sent.
            if (!StringUtils.isEmpty(dealBusinessWaitDoneReqBo.getBusiCode())) {
                // 删除合同业务人待办
                contractBusiToDoComService.dealWaitDone(dealBusinessWaitDoneReqBo);
            }
        } catch (Exception e) {
            log.error("------------------->处理业务待办推送异常:{}", e.getMessage());
        }
    }

    /**
     * Acts only when the pre-revocation status equals CONTRACT_PENDING_PUSH_LEGAL. Exceptions are
     * not caught here, so they reach the try block around the call in updateContractAffirmRevoca.
     */
    private void dealWaitDone(ContractAffirmRevocationAbilityReqBO reqBO, ContractInfoPO contractInfoPO) {
        if (ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL.equals(contractInfoPO.getContractStatus())) {
            ContractTodoBusinessWaitDoneDealAbilityReqBo contractTodoBusinessWaitDoneDealAbilityReqBo = new ContractTodoBusinessWaitDoneDealAbilityReqBo();
            // For example, type 20 gets 6029, type 12 gets 6030, and type 15 returns without any
            // call.
            if (CG_HT.contains(contractInfoPO.getContractType())) {//采购合同家族
                contractTodoBusinessWaitDoneDealAbilityReqBo.setBusiCode("6029");
            } else if (CG_KJ_XY.contains(contractInfoPO.getContractType())) {//框架协议家族
                contractTodoBusinessWaitDoneDealAbilityReqBo.setBusiCode("6030");
            } else {
                return;
            }
            contractTodoBusinessWaitDoneDealAbilityReqBo.setHandleUserNo(reqBO.getOccupation());
            contractTodoBusinessWaitDoneDealAbilityReqBo.setDealUserNo(reqBO.getOccupation());
            contractTodoBusinessWaitDoneDealAbilityReqBo.setDealUserName(reqBO.getName());
            // The contract id is turned into a string by concatenation with an empty string; a
            // null id would become "null".
            contractTodoBusinessWaitDoneDealAbilityReqBo.setObjId(contractInfoPO.getContractId() + "");
            contractBusinessToDoComService.dealWaitDone(contractTodoBusinessWaitDoneDealAbilityReqBo);
        }
    }

    /*
     * 校验入参
     * */
    private void verify(ContractAffirmRevocationAbilityReqBO reqBO) {
        // A missing contract id is rejected before any database read or business call takes place.
        if (reqBO.getContractId() == null) {
            throw new ZTBusinessException("id不能为空！");
        }
        // This check protects the unboxing in the equality tests against 0 and 1 in
        // updateContractAffirmRevoca.
        if (reqBO.getRecallTypeId() == null) {
            throw new ZTBusinessException("撤回类型不能为空！");
        }
    }

}
