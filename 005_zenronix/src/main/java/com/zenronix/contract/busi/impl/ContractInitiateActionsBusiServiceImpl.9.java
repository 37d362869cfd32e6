package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.authority.busi.bo.UserBO;
import com.zenronix.contract.ability.ContractBackAutoGenerateCodeAbilityService;
import com.zenronix.contract.ability.bo.ContractBackAutoGenerateCodeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractBackAutoGenerateCodeAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.ability.bo.TodoUserBO;
import com.zenronix.contract.ability.bo.TodoWaitDoneMqBo;
import com.zenronix.contract.ability.bo.TodoWaitDoneMqInfoBo;
import com.zenronix.contract.atom.ContractDealApprovalAtomService;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomRspBO;
import com.zenronix.contract.busi.ContractInitiateActionsBusiService;
import com.zenronix.contract.busi.ContractTrackNoBusiService;
import com.zenronix.contract.busi.bo.ContractTrackNoBusiReqBO;
import com.zenronix.contract.busi.bo.ContractTrackNoBusiRspBO;
import com.zenronix.contract.busi.bo.TodoWaitDoneReqBo;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.MoneyUtils;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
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
    private ContractDealApprovalAtomService contractDealApprovalAtomService;

    @Autowired
    private ContractBackAutoGenerateCodeAbilityService contractBackAutoGenerateCodeAbilityService;

    /**
     * 配置合同及明细文本水印开关
     */
    @Value("${contract.text.water.mark.flag:false}")
    private boolean contractTextWaterMarkFlag;

    @Autowired
    private ContractTrackNoBusiService contractTrackNoBusiService;

    private void contractAudit(ContractInitiateActionsAbilityReqBO reqBo,
                               Long contractId,
                               ContractInfoPO contractInfoPO,
                               List<Long> approveContractIds,
                               Set<Long> pushOrderContractIds,
                               List<TodoWaitDoneMqInfoBo> todoWaitDoneMqInfoBoList,
                               ContractInitiateActionsAbilityRspBO rspBO) {
        ContractInfoPO updateContractPo = new ContractInfoPO();
        BeanUtils.copyProperties(contractInfoPO, updateContractPo);
        ContractDealApprovalAtomReqBO atomReqBO = new ContractDealApprovalAtomReqBO();
        atomReqBO.setAuditAdvice(reqBo.getRemark());
        atomReqBO.setUsername(reqBo.getName());
        atomReqBO.setStepId(contractInfoPO.getStepId());
        atomReqBO.setContractId(contractInfoPO.getContractId());
        atomReqBO.setObjType(1);
        atomReqBO.setDept(reqBo.getOrgName());
        Map<String, Object> variables = new HashMap<>();

        /**
         *auditType: 审批类型
         *          1:含有新增品牌或供应商
         *         2：正常供应商品牌
         */
        if ((contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier()==1) || (contractInfoPO.getIsNewBrand()!= null && contractInfoPO.getIsNewBrand() == 1)) {
            variables.put("auditType", "1");
        } else {
            variables.put("auditType", "2");
        }
        if (reqBo.getUserId() != null) {
            atomReqBO.setOperId(reqBo.getUserId().toString());
        }

        variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
        atomReqBO.setVariables(variables);
        atomReqBO.setSubmitUserId(reqBo.getUserId());
        atomReqBO.setSubmitUserCode(reqBo.getName());
        atomReqBO.setSubmitUserName(reqBo.getUsername());
        atomReqBO.setSubmitOrgId(reqBo.getOrgId());
        atomReqBO.setSubmitOrgCode(reqBo.getOrgCodeIn());
        atomReqBO.setSubmitOrgName(reqBo.getOrgName());

        // 待办已办原子服务请求参数
        TodoWaitDoneReqBo todoWaitDoneReqBo = new TodoWaitDoneReqBo();
        todoWaitDoneReqBo.setContractId(contractInfoPO.getContractId());
        todoWaitDoneReqBo.setContractCode(contractInfoPO.getContractCode());
        todoWaitDoneReqBo.setContractType(contractInfoPO.getContractType());
        todoWaitDoneReqBo.setAuditRemark(reqBo.getRemark());
        todoWaitDoneReqBo.setStepId(contractInfoPO.getStepId());
        // The approval persons are queried before dealApproval moves the flow on.
        List<UserBO> userBOS = qryDealApprovalPersones(contractInfoPO.getContractId().toString(),reqBo);
        if ("1".equals(reqBo.getDealResult().toString())) {
            todoWaitDoneReqBo.setDealResult(ContractConstant.AuditResult.AUDIT_RESULT_NO);
            atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_YES);
            ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
            if (!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())) {
                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                    rspBO.setAuditNoticeList(auditNoticeList);
                }
                rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
            }

            // Notices from the approval call are merged into the response before the response code
            // is checked, so a failing call still adds its notices to the response before the
            // exception is thrown.
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }
            //审批通过中
            updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
            // A next type of "-999" parks the contract as process-allocated instead of under
            // approval; the custom attribute keys go to extFiled4 and the values to extFiled5,
            // each joined by commas in the map's iteration order, so position n in one field
            // matches position n in the other, e.g. {a=1, b=2} gives "a,b" and "1,2".
            if ("-999".equals(atomRspBO.getNextType())) {
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PROCESS_ALLOCATED);
                if (atomRspBO.getCustomAttributes() != null && !atomRspBO.getCustomAttributes().isEmpty()) {
                    updateContractPo.setExtFiled4(atomRspBO.getCustomAttributes().keySet().stream().map(Object::toString).collect(Collectors.joining(",")));
                    updateContractPo.setExtFiled5(atomRspBO.getCustomAttributes().values().stream().map(Object::toString).collect(Collectors.joining(",")));
                }
            }
            updateContractPo.setStepId(atomRspBO.getStepId());
            // Finishing overwrites the "under approval" or "process allocated" status set above
            // with the final status for the contract type.
            if (atomRspBO.getFinish()) {
                todoWaitDoneReqBo.setFinishYn(true);
                approveContractIds.add(contractId);
                if (ContractConstant.ContractType.SALE_CONTRACT.equals(updateContractPo.getContractType())) {
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                    // Only the first time a sale contract takes effect sets the effective date and
                    // queues it for order push, so a contract that already has an effective date
                    // is not pushed again.
                    if (contractInfoPO.getEffectiveDate() == null) {
                        updateContractPo.setEffectiveDate(new Date());
                        pushOrderContractIds.add(contractId);
                    }
                    recordContractNodeOperLog(contractId, reqBo.getUserId(), reqBo.getName(), "CONTRACT_EFFECT", "合同生效");
                } else {
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                }
                /**
                 *审批通过后，按合同编码配置方式生成正式编号和跟踪号
                 */
                if (contractInfoPO.getContractCodeConfig() != null && (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractInfoPO.getContractType())
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractInfoPO.getContractType())
                        || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractInfoPO.getContractType())
                        || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractInfoPO.getContractType()))) {
                    // Code config 1 asks the code service for a formal code only when the contract
                    // has none yet; any other non-null config takes the track number from the
                    // track number service and, if the contract has no code, reuses it as the
                    // code.
                    if (contractInfoPO.getContractCodeConfig() == 1) {
                        ContractBackAutoGenerateCodeAbilityReqBO backAutoGenerateCodeAbilityReqBO = new ContractBackAutoGenerateCodeAbilityReqBO();
                        if (StringUtils.isEmpty(contractInfoPO.getContractCode())) {
                            backAutoGenerateCodeAbilityReqBO.setContractId(contractInfoPO.getContractId());
                            backAutoGenerateCodeAbilityReqBO.setCreateUserId(contractInfoPO.getCreateUserId());
                            backAutoGenerateCodeAbilityReqBO.setCreateDeptId(contractInfoPO.getCreateDeptId());
                            backAutoGenerateCodeAbilityReqBO.setContractType(contractInfoPO.getContractType());
                            backAutoGenerateCodeAbilityReqBO.setBuyerNo(contractInfoPO.getBuyerNo());
                            if (contractInfoPO.getMaterialCategory() != null) {
                                backAutoGenerateCodeAbilityReqBO.setMaterialCategory(contractInfoPO.getMaterialCategory().toString());
                            }
                            backAutoGenerateCodeAbilityReqBO.setCreateDeptCode(contractInfoPO.getCreateDeptCode());
                            backAutoGenerateCodeAbilityReqBO.setBusinessType(contractInfoPO.getBusinessType());
                            ContractBackAutoGenerateCodeAbilityRspBO contractBackAutoGenerateCodeAbilityRspBO =
                                    contractBackAutoGenerateCodeAbilityService.backAutoGenerateCode(backAutoGenerateCodeAbilityReqBO);
                            // An empty generated code aborts the whole transaction, so every
                            // contract approved in the same request is rolled back together.
                            if (StringUtils.isEmpty(contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode())) {
                                throw new ZTBusinessException("自动生成合同编码失败,请勾选少量单据进行审批");
                            }
                            updateContractPo.setContractCode(contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode());
                        }
                        //跟踪号
                        if (generateTrackNo(contractInfoPO)) {
                            if (StringUtils.isEmpty(updateContractPo.getContractCode())) {
                                updateContractPo.setTrackNo(contractInfoPO.getContractCode());
                            } else {
                                updateContractPo.setTrackNo(updateContractPo.getContractCode());
                            }
                        } else {
                            ContractTrackNoBusiReqBO contractTrackNoBusiReqBO = new ContractTrackNoBusiReqBO();
                            contractTrackNoBusiReqBO.setContractId(contractInfoPO.getContractId());
                            ContractTrackNoBusiRspBO trackNoRspBO = contractTrackNoBusiService.qryTrackNo(contractTrackNoBusiReqBO);
                            log.error("生成跟踪号返回数据：" + JSON.toJSONString(trackNoRspBO));
                            // A failed or null track number lookup is not an error; the track
                            // number is simply left unchanged.
                            if (trackNoRspBO != null && "0000".equals(trackNoRspBO.getRespCode())) {
                                updateContractPo.setTrackNo(trackNoRspBO.getTrackNo());
                            }
                        }
                    } else {
                        ContractTrackNoBusiReqBO contractTrackNoBusiReqBO = new ContractTrackNoBusiReqBO();
                        contractTrackNoBusiReqBO.setContractId(contractInfoPO.getContractId());
                        ContractTrackNoBusiRspBO trackNoRspBO = contractTrackNoBusiService.qryTrackNo(contractTrackNoBusiReqBO);
                        log.error("生成跟踪号返回数据1：" + JSON.toJSONString(trackNoRspBO));
                        if (trackNoRspBO != null && "0000".equals(trackNoRspBO.getRespCode())) {
                            updateContractPo.setTrackNo(trackNoRspBO.getTrackNo());
                            if (StringUtils.isEmpty(contractInfoPO.getContractCode())) {
                                updateContractPo.setContractCode(trackNoRspBO.getTrackNo());
                            }
                        }
                    }
                }
                /**
                 *三方合同内部代办合同 生成编码
                 */
                if (ContractConstant.BusinessType.TRIPARTITE_INTERNAL_AGENCY.equals(contractInfoPO.getBusinessType())) {
                    backAutoGenerateCode(contractInfoPO, updateContractPo);
                }
                //合同文本水印
                if ((ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(updateContractPo.getContractType())
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(updateContractPo.getContractType())
                        || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(updateContractPo.getContractType())
                        || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(updateContractPo.getContractType())
                        || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(updateContractPo.getContractType()))
                        && contractTextWaterMarkFlag) {
                    contractAddTextWaterMark(updateContractPo);
                }
                // Detail watermarks follow the flag alone, for any contract type, while the
                // contract text watermark also needs one of the purchase types.
                if (contractTextWaterMarkFlag) {
                    /**
                     *明细增加文本水印
                     */
                    contractItemAddTextWaterMark(updateContractPo);
                }
                //删除快递关联关系
                delexpressRelation(contractId);
            } else {
                todoWaitDoneReqBo.setFinishYn(false);
            }
        } else {
            todoWaitDoneReqBo.setDealResult(ContractConstant.AuditResult.AUDIT_RESULT_YES);
            atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_NO);
            ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
            if (!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())) {
                if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                    rspBO.setAuditNoticeList(auditNoticeList);
                }
                rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
            }
            log.info("审批流程流转code：" + atomRspBO.getRespCode());
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }
            updateContractPo.setStepId(atomRspBO.getStepId());
            updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT);
        }

        //审批结束同步待办已办 数据
        TodoWaitDoneMqInfoBo todoWaitDoneMqInfoBo = new TodoWaitDoneMqInfoBo();
        todoWaitDoneMqInfoBo.setReqBO(reqBo);
        // The request objects are turned into message types by a JSON round-trip, so only fields
        // with matching names are carried over.
        todoWaitDoneMqInfoBo.setAddDone(JSONObject.parseObject(JSON.toJSONString(todoWaitDoneReqBo), TodoWaitDoneMqBo.class));

        TodoWaitDoneReqBo todoWaitDoneCancelReqBo = new TodoWaitDoneReqBo();
        todoWaitDoneCancelReqBo.setCancelType(1);
        todoWaitDoneCancelReqBo.setContractId(contractInfoPO.getContractId());
        todoWaitDoneCancelReqBo.setContractType(contractInfoPO.getContractType());
        todoWaitDoneCancelReqBo.setStepId(contractInfoPO.getStepId());
        todoWaitDoneMqInfoBo.setCancelTodo(JSONObject.parseObject(JSON.toJSONString(todoWaitDoneCancelReqBo), TodoWaitDoneMqBo.class));
        todoWaitDoneMqInfoBo.setUserBOS(JSONObject.parseArray(JSON.toJSONString(userBOS),TodoUserBO.class));

        if (todoWaitDoneReqBo.getFinishYn() != null && !todoWaitDoneReqBo.getFinishYn()) {
            log.error("现在的合同单据状态为：" + JSON.toJSONString(updateContractPo.getContractStatus()) + "-合同名称：" + JSON.toJSONString(contractInfoPO.getContractName()));
            if (!ContractConstant.ContractStatus.CONTRACT_PROCESS_ALLOCATED.equals(updateContractPo.getContractStatus())) {
                //不是流程流转到线下流程节点
                TodoWaitDoneReqBo todoWaitDoneAddReqBo = new TodoWaitDoneReqBo();
                todoWaitDoneAddReqBo.setContractId(contractInfoPO.getContractId());
                todoWaitDoneAddReqBo.setContractCode(contractInfoPO.getContractCode());
                todoWaitDoneAddReqBo.setContractType(contractInfoPO.getContractType());
                todoWaitDoneAddReqBo.setContractName(contractInfoPO.getContractName());
                todoWaitDoneAddReqBo.setIsFirstAddWait("0");
                log.error("*************推送审批中数据到代办请求入参：" + JSON.toJSONString(todoWaitDoneAddReqBo));
                todoWaitDoneMqInfoBo.setAddTodo(JSONObject.parseObject(JSON.toJSONString(todoWaitDoneAddReqBo), TodoWaitDoneMqBo.class));
            }
        }
        todoWaitDoneMqInfoBoList.add(todoWaitDoneMqInfoBo);
        updateContractPo.setContractApprovalUserId(reqBo.getUserId());
        updateContractPo.setContractApprovalUserName(reqBo.getName());
        // Deal result 1 is stored as approval result 1; any other value is stored as 2. A null
        // deal result throws here, and also at the earlier toString check.
        updateContractPo.setContractApprovalResult(reqBo.getDealResult() == 1 ? 1 : 2);
        updateContractPo.setContractApprovalRemark(reqBo.getRemark());
        updateContractPo.setContractApprovalTime(new Date());
        updateContractPo.setUpdateUserId(reqBo.getUserId());
        updateContractPo.setUpdateUserName(reqBo.getName());
        updateContractPo.setUpdateTime(new Date());
        // Exactly one updated row is expected; any other count throws and rolls back the
        // transaction, including the generated code and track number.
        int updateResult = contractInfoMapper.updateContract(updateContractPo);
        if (updateResult == 1) {
            if ("1".equals(reqBo.getDealResult().toString())) {
                // The approval node log is written only for approvals; rejections still update the
                // row but log no node.
                recordContractNodeOperLog(contractId, reqBo.getUserId(), reqBo.getName(), "CONTRACT_APPROVAL", "合同审批");
            }
        } else {
            throw new ZTBusinessException("审批失败");
        }
    }
}
