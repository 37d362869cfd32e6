package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractBackAutoGenerateCodeAbilityService;
import com.zenronix.contract.ability.bo.ContractBackAutoGenerateCodeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractBackAutoGenerateCodeAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityReqBO;
import com.zenronix.contract.busi.ContractInitiateActionsBusiService;
import com.zenronix.contract.busi.ContractTrackNoBusiService;
import com.zenronix.contract.busi.bo.ContractTrackNoBusiReqBO;
import com.zenronix.contract.busi.bo.ContractTrackNoBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOrderTaskInstMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractOrderTaskInstPo;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspInfoBO;
import com.zenronix.xwgl.ability.constants.XwglConstants;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 采购合同 单项审批
 *
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class ContractInitiateActionsBusiServiceImpl implements ContractInitiateActionsBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractInitiateActionsBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractBackAutoGenerateCodeAbilityService contractBackAutoGenerateCodeAbilityService;

    @Value("${contract.text.water.mark.flag:false}")
    private boolean contractTextWaterMarkFlag;

    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    @Autowired
    private ContractTrackNoBusiService contractTrackNoBusiService;

    @Autowired
    private ContractOrderTaskInstMapper contractOrderTaskInstMapper;

    /**
     * Moves one contract's current approval task forward in the workflow engine and, when the
     * engine reports the flow finished, writes the final status back to the contract. Contract ids
     * are added to approveContractIds when the flow finishes; sale contracts are also added to
     * pushOrderContractIds the first time they get an effective date. The caller owns both
     * collections, and they only ever grow here.
     */
    private void dealAudit(ContractInitiateActionsAbilityReqBO reqBo, ContractOrderTaskInstPo orderTaskInstPo, List<Long> approveContractIds, ContractInfoPO contractInfoPO, Set<Long> pushOrderContractIds) {
        log.error("调用审批入参日志: -->" + JSON.toJSONString(reqBo));
        // 数组参数 arg 1:  taskId,  2: 审批意见,  3: 审批结果 pass通过, reject为驳回
        EacApproveAbilityReqBO eacApproveAbilityReqBO = new EacApproveAbilityReqBO();
        List<EacApproveAbilityReqInfoBO> eacApproveTaskInfos = new ArrayList<>();
        EacApproveAbilityReqInfoBO eacApproveAbilityReqInfoBO = new EacApproveAbilityReqInfoBO();
        // The stored task instance id is a string, but the engine needs a Long. A non-numeric or
        // null id fails here, before the engine is called.
        eacApproveAbilityReqInfoBO.setTaskId(Long.parseLong(orderTaskInstPo.getTaskInstId()));
        eacApproveAbilityReqInfoBO.setApproveAdvice(reqBo.getRemark());
        // Only a dealResult of 1 counts as approval; every other value, 0 included, is sent as
        // reject. A null dealResult throws at toString.
        if ("1".equals(reqBo.getDealResult().toString())) {
            eacApproveAbilityReqInfoBO.setApproveResult("pass");
        } else {
            eacApproveAbilityReqInfoBO.setApproveResult("reject");
        }
        eacApproveTaskInfos.add(eacApproveAbilityReqInfoBO);
        eacApproveAbilityReqBO.setData(eacApproveTaskInfos);
        log.error("调用流程中心的入参: -->" + JSON.toJSONString(eacApproveAbilityReqBO));
        EacApproveAbilityRspBO eacApproveAbilityRspBO = eacRuTaskAbilityService.approveByMq(eacApproveAbilityReqBO);
        log.error("调用流程中心的出参: " + JSON.toJSONString(eacApproveAbilityRspBO));

        // Any engine code other than "0000" aborts the whole approval. Because the class is
        // transactional with rollbackFor Exception, everything written so far is rolled back with
        // it.
        if (!"0000".equals(eacApproveAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("审批流程流转失败,异常编码【" + eacApproveAbilityRspBO.getRespCode() + "】," + eacApproveAbilityRspBO.getRespDesc());
        }

        // Each returned task entry first closes the local to-do record. Contract fields are
        // updated only for entries whose flow the engine marks as finished, so an intermediate
        // approval step leaves the contract row untouched.
        for (EacApproveAbilityRspInfoBO infoBO : eacApproveAbilityRspBO.getData()) {
            dealTask(reqBo, infoBO, orderTaskInstPo);
            // getIsFinish is unboxed, so a null flag from the engine throws here.
            if (infoBO.getIsFinish()) {
                approveContractIds.add(contractInfoPO.getContractId());
                ContractInfoPO updateContractPo = new ContractInfoPO();
                updateContractPo.setContractId(contractInfoPO.getContractId());
                //采购销售合同 获取生效日期
                if (ContractConstant.ContractType.SALE_CONTRACT.equals(contractInfoPO.getContractType())) {
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                    if (contractInfoPO.getEffectiveDate() == null) {
                        updateContractPo.setEffectiveDate(new Date());
                        pushOrderContractIds.add(contractInfoPO.getContractId());
                    }
                    recordContractNodeOperLog(contractInfoPO.getContractId(), reqBo.getUserId(), reqBo.getName(), "CONTRACT_EFFECT", "合同生效");
                } else if ("1".equals(reqBo.getDealResult().toString())) {
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                } else {
                    updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT);
                }
                if ("1".equals(reqBo.getDealResult().toString())) {
                    //采购合同审批结束，自动生成合同编码
                    if (contractInfoPO.getContractCodeConfig() != null
                            && (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractInfoPO.getContractType())
                            || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())
                            || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractInfoPO.getContractType())
                            || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractInfoPO.getContractType())
                            || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractInfoPO.getContractType()))) {
                        //新采购建模生成合同编码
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

                                ContractBackAutoGenerateCodeAbilityRspBO contractBackAutoGenerateCodeAbilityRspBO = contractBackAutoGenerateCodeAbilityService
                                        .backAutoGenerateCode(backAutoGenerateCodeAbilityReqBO);
                                if (StringUtils.isEmpty(contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode())) {
                                    throw new ZTBusinessException("自动生成合同编码失败,请勾选少量单据进行审批");
                                }
                                updateContractPo.setContractCode(contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode());
                            }
                            // When generateTrackNo is true, the track number copies the contract
                            // code: the freshly generated one if present, otherwise the existing
                            // one. Otherwise it comes from the track number service. A failed or
                            // null response there is ignored silently and leaves the track number
                            // unset.
                            if (generateTrackNo(contractInfoPO)) {
                                if (StringUtils.isEmpty(updateContractPo.getContractCode())) {
                                    updateContractPo.setTrackNo(contractInfoPO.getContractCode());
                                } else {
                                    updateContractPo.setTrackNo(updateContractPo.getContractCode());
                                }
                            } else {
                                //生成跟踪号
                                ContractTrackNoBusiReqBO contractTrackNoBusiReqBO = new ContractTrackNoBusiReqBO();
                                contractTrackNoBusiReqBO.setContractId(contractInfoPO.getContractId());
                                ContractTrackNoBusiRspBO rspBO = contractTrackNoBusiService.qryTrackNo(contractTrackNoBusiReqBO);
                                log.error("生成跟踪号返回数据：" + JSON.toJSONString(rspBO));
                                if (rspBO != null && "0000".equals(rspBO.getRespCode())) {
                                    updateContractPo.setTrackNo(rspBO.getTrackNo());
                                }
                            }
                        } else {
                            //生成跟踪号
                            ContractTrackNoBusiReqBO contractTrackNoBusiReqBO = new ContractTrackNoBusiReqBO();
                            contractTrackNoBusiReqBO.setContractId(contractInfoPO.getContractId());
                            ContractTrackNoBusiRspBO rspBO = contractTrackNoBusiService.qryTrackNo(contractTrackNoBusiReqBO);
                            log.error("生成跟踪号返回数据1：" + JSON.toJSONString(rspBO));
                            if (rspBO != null && "0000".equals(rspBO.getRespCode())) {
                                updateContractPo.setTrackNo(rspBO.getTrackNo());
                                if (StringUtils.isEmpty(contractInfoPO.getContractCode())) {
                                    updateContractPo.setContractCode(rspBO.getTrackNo());
                                }
                            }
                        }
                    }
                    if (ContractConstant.BusinessType.TRIPARTITE_INTERNAL_AGENCY.equals(contractInfoPO.getBusinessType())) {
                        backAutoGenerateCode(contractInfoPO, updateContractPo);
                    }
                    //采购合同自动给合同加文字水印
                    if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(updateContractPo.getContractType())
                            || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(updateContractPo.getContractType())
                            || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(updateContractPo.getContractType())
                            || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(updateContractPo.getContractType())
                            || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(updateContractPo.getContractType())) {
                        if (contractTextWaterMarkFlag) {
                            contractAddTextWaterMark(updateContractPo);
                        }
                    }
                    // Unlike the check just above, item watermarking depends only on the flag and
                    // not on contract type.
                    if (contractTextWaterMarkFlag) {
                        contractItemAddTextWaterMark(updateContractPo);
                    }
                    delexpressRelation(contractInfoPO.getContractId());
                }
                updateContractPo.setContractApprovalUserId(reqBo.getUserId());
                updateContractPo.setContractApprovalUserName(reqBo.getName());
                // The stored approval result is 1 for approval and 2 for any other deal result.
                // Boxed comparison with 1 also throws if dealResult is null.
                updateContractPo.setContractApprovalResult(reqBo.getDealResult() == 1 ? 1 : 2);
                updateContractPo.setContractApprovalRemark(reqBo.getRemark());
                updateContractPo.setContractApprovalTime(new Date());

                updateContractPo.setUpdateUserId(reqBo.getUserId());
                updateContractPo.setUpdateUserName(reqBo.getName());
                updateContractPo.setUpdateTime(new Date());
                // The update must hit exactly one row. Zero rows, or more than one, throws and
                // rolls back the engine-side bookkeeping done in this transaction.
                int updateResult = contractInfoMapper.updateContract(updateContractPo);
                if (updateResult == 1) {
                    if ("1".equals(reqBo.getDealResult().toString())) {
                        recordContractNodeOperLog(contractInfoPO.getContractId(), reqBo.getUserId(), reqBo.getName(), "CONTRACT_APPROVAL", "合同审批");
                    }
                } else {
                    throw new ZTBusinessException("审批失败");
                }
            }

        }
    }

    /**
     * Marks the local to-do row for this task as done, recording who handled it, the result, the
     * remark and the time. Zero rows updated is an error, so a task that was already finished or
     * is missing stops the approval.
     */
    private void dealTask(ContractInitiateActionsAbilityReqBO reqBo, EacApproveAbilityRspInfoBO infoBO, ContractOrderTaskInstPo orderTaskInstPo) {
        ContractOrderTaskInstPo upPo = new ContractOrderTaskInstPo();
        upPo.setFinishTag(XwglConstants.YES_INT);
        upPo.setDealOperId(reqBo.getUserId());
        upPo.setDealOperName(reqBo.getUsername());
        upPo.setDealName(reqBo.getName());
        upPo.setProcInstId(orderTaskInstPo.getProcInstId());
        upPo.setTaskInstId(orderTaskInstPo.getTaskInstId());
        upPo.setDealResult(reqBo.getDealResult());
        upPo.setDealRemark(reqBo.getRemark());
        upPo.setFinishTime(new Date());
        upPo.setOrderId(orderTaskInstPo.getOrderId());
        int i = contractOrderTaskInstMapper.updateDone(upPo);
        if (i == 0) {
            throw new ZTBusinessException("更新已办失败");
        }
        // 流程需联动处理时，删除同一流程实例下其余未完成的待办
        if (StringUtils.hasText(infoBO.getLinkJudge()) && Boolean.parseBoolean(infoBO.getLinkJudge())) {
            ContractOrderTaskInstPo contractOrderTaskInstPo = new ContractOrderTaskInstPo();
            contractOrderTaskInstPo.setOrderId(orderTaskInstPo.getOrderId());
            contractOrderTaskInstPo.setFinishTag(Integer.valueOf("0"));
            contractOrderTaskInstPo.setProcInstId(orderTaskInstPo.getProcInstId());
            contractOrderTaskInstPo.setIsDeleted("1");
            contractOrderTaskInstPo.setUpdateTime(new Date());
            contractOrderTaskInstMapper.updateDel(contractOrderTaskInstPo);
        }
    }

}
