package com.zenronix.contract.busi.impl;
import cn.hutool.core.util.ObjectUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.CContractInfoExtBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.contract.busi.ContractAddNewBusiService;
import com.zenronix.contract.busi.bo.ContractAddNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddNewBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractMoneyProgressMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractMoneyProgressPO;
import com.zenronix.contract.utils.MoneyUtils;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractAddNewBusiServiceImpl implements ContractAddNewBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractAddNewBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;

    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;

    @Autowired
    private ContractMoneyProgressMapper contractMoneyProgressMapper;

    /**
     * 发起审批流程
     */
    private void startContractAuditProcess(ContractAddNewBusiReqBO contractAddNewBusiReqBO, ContractInfoPO contractInfoPO, ContractInfoPO updateContractInfoPo, ContractAddNewBusiRspBO busiRspBO) {
        // 非供应商确认时才发起审批
        if ((ObjectUtil.isEmpty(contractAddNewBusiReqBO.getIsSupConfirm()) ||
                contractAddNewBusiReqBO.getIsSupConfirm() != 1) && (ObjectUtil.isEmpty(contractAddNewBusiReqBO.getConfirmExt1()) || contractAddNewBusiReqBO.getConfirmExt1() != 1)) {

            List<Integer> materialCategoryList = new ArrayList<>();
            if (!StringUtils.isEmpty(contractInfoPO.getExtFiled2())) {
                // extFiled2 holds a JSON array of numeric strings, e.g. ["3","12"] becomes [3,
                // 12]; a non-numeric entry throws NumberFormatException.
                List<String> codes = JSONObject.parseArray(contractInfoPO.getExtFiled2(), String.class);
                materialCategoryList = codes.stream().map(Integer::valueOf).collect(Collectors.toList());
            }

            // Legal push applies only when pushLegalFlag is 1, the updated material category is
            // among the codes listed in extFiled2, and the contract is an order contract;
            // getPushLegalFlag() is unboxed, so a null flag throws here.
            if (contractInfoPO.getPushLegalFlag() == 1 && materialCategoryList.contains(updateContractInfoPo.getMaterialCategory())
                    && ContractConstant.ContractType.ORDER_CONTRACT.equals(contractInfoPO.getContractType())) {
                // With no chosen process (busiCode empty or "-1") the contract is parked as
                // pending legal push and no approval starts; a real busiCode falls through to
                // normal approval.
                if (StringUtils.isEmpty(contractAddNewBusiReqBO.getBusiCode()) || "-1".equals(contractAddNewBusiReqBO.getBusiCode())) {
                    //推送法务流程
                    updateContractInfoPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL);
                    return;
                }
            }
            // Set before the approval call so the status is already under approval on every path
            // that continues; the -999 branch below may replace it.
            updateContractInfoPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);

            // 调用审批发起服务 返回stepId
            CContractInfoExtPO queryPo = new CContractInfoExtPO();

            queryPo.setRelateId(contractInfoPO.getContractId());
            CContractInfoExtPO cContractInfoExtPO = cContractInfoExtMapper.getModelBy(queryPo);

            // An ext row with osFlag 1 routes to startWorkFlowThree and skips the approval-service
            // call below, so stepId, extFiled4/5 and the notice list are not set here; busiCode
            // must then be non-empty, but "-1" is accepted.
            if (!ObjectUtils.isEmpty(cContractInfoExtPO) && !ObjectUtils.isEmpty(cContractInfoExtPO.getOsFlag()) && "1".equals(cContractInfoExtPO.getOsFlag().toString())) {
                if (StringUtils.isEmpty(contractAddNewBusiReqBO.getBusiCode())) {
                    throw new ZTBusinessException("流程为空，请选择流程");
                }
                startWorkFlowThree(contractAddNewBusiReqBO, contractInfoPO);
                return;
            } else {
                ContractStartApprovalProcessAtomReqBO contractStartApprovalProcessAtomReqBO = new ContractStartApprovalProcessAtomReqBO();
                // An explicit busiCode other than "-1" selects the process definition directly;
                // otherwise the menu id is chosen from the contract type, with "M001005" for any
                // type not listed.
                if (!StringUtils.isEmpty(contractAddNewBusiReqBO.getBusiCode()) && !"-1".equals(contractAddNewBusiReqBO.getBusiCode())) {
                    contractStartApprovalProcessAtomReqBO.setProcDefKey(contractAddNewBusiReqBO.getBusiCode());
                } else {
                    if (6 == contractInfoPO.getContractType()) {
                        contractStartApprovalProcessAtomReqBO.setMenuId("M001001");
                    } else if (7 == contractInfoPO.getContractType()) {
                        contractStartApprovalProcessAtomReqBO.setMenuId("M0010011");
                    } else if (8 == contractInfoPO.getContractType()) {
                        contractStartApprovalProcessAtomReqBO.setMenuId("M0010013");
                    } else if (9 == contractInfoPO.getContractType().intValue() || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoPO.getContractType())) {
                        contractStartApprovalProcessAtomReqBO.setMenuId("M0010015");
                    } else if (10 == contractInfoPO.getContractType()) {
                        contractStartApprovalProcessAtomReqBO.setMenuId("M0010017");
                    } else {
                        contractStartApprovalProcessAtomReqBO.setMenuId("M001005");
                    }
                }

                contractStartApprovalProcessAtomReqBO.setContractId(contractAddNewBusiReqBO.getContractId());
                contractStartApprovalProcessAtomReqBO.setOrgId(contractInfoPO.getCreateDeptId());
                contractStartApprovalProcessAtomReqBO.setObjType(1);
                contractStartApprovalProcessAtomReqBO.setDept(contractInfoPO.getCreateDeptName());
                contractStartApprovalProcessAtomReqBO.setUserId(contractInfoPO.getCreateUserId());
                contractStartApprovalProcessAtomReqBO.setUsername(contractInfoPO.getCreateUserName());
                contractStartApprovalProcessAtomReqBO.setOrgCodeIn(contractInfoPO.getCreateDeptCode());
                contractStartApprovalProcessAtomReqBO.setName(contractInfoPO.getCreateUserCode());
                Map<String, Object> contractMoney = new HashMap<>();
                // Amount is stored in hao and passed to the process as yuan, under the variable
                // name contractMoney.
                contractMoney.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
                // 流程变量  是新品牌新供应商标识 auditType 1：品牌 2：其他
                if ((contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1)
                        || (contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1)) {
                    contractMoney.put("auditType", "1");
                } else {
                    contractMoney.put("auditType", "2");
                }
                contractStartApprovalProcessAtomReqBO.setVariables(contractMoney);
                ContractStartApprovalProcessAtomRspBO contractStartApprovalProcessAtomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(contractStartApprovalProcessAtomReqBO);
                // Notices are collected before the response code is checked, so they are added
                // even when the call then fails below.
                if (!CollectionUtils.isEmpty(contractStartApprovalProcessAtomRspBO.getApprovalInNotice())) {
                    ContractNoTaskAuditOrderAuditNoticeBO po = new ContractNoTaskAuditOrderAuditNoticeBO();
                    po.setOrderId(contractStartApprovalProcessAtomReqBO.getContractId());
                    po.setApprovalInNotice(contractStartApprovalProcessAtomRspBO.getApprovalInNotice());
                    if(CollectionUtils.isEmpty(busiRspBO.getAuditNoticeList())){
                        busiRspBO.setAuditNoticeList(new ArrayList<>());
                    }
                    busiRspBO.getAuditNoticeList().add(po);
                }
                log.info("调用审批发起服务出参code：" + contractStartApprovalProcessAtomRspBO.getRespCode() + " 调用审批发起服务出参stepId：" + contractStartApprovalProcessAtomRspBO.getStepId());
                // Any code other than "0000" aborts with the service's own description; a null
                // respCode throws NullPointerException instead.
                if (!contractStartApprovalProcessAtomRspBO.getRespCode().equals("0000")) {
                    throw new ZTBusinessException(contractStartApprovalProcessAtomRspBO.getRespDesc());
                }

                // A successful call without a stepId is treated as a broken process diagram and
                // aborts.
                if (StringUtils.isEmpty(contractStartApprovalProcessAtomRspBO.getStepId())) {
                    log.info("审批API返回：" + JSON.toJSONString(contractStartApprovalProcessAtomRspBO));
                    throw new ZTBusinessException("审批流程获取失败，请检查流程图");
                }
                // 特殊标识特殊处理
                if ("-999".equals(contractStartApprovalProcessAtomRspBO.getNextType())) {
                    updateContractInfoPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PROCESS_ALLOCATED);
                    if (contractStartApprovalProcessAtomRspBO.getCustomAttributes() != null && !contractStartApprovalProcessAtomRspBO.getCustomAttributes().isEmpty()) {
                        // 设置指派的操作员
                        updateContractInfoPo.setExtFiled4(contractStartApprovalProcessAtomRspBO.getCustomAttributes().keySet().stream().map(Object::toString).collect(Collectors.joining(",")));
                        updateContractInfoPo.setExtFiled5(contractStartApprovalProcessAtomRspBO.getCustomAttributes().values().stream().map(Object::toString).collect(Collectors.joining(",")));
                    }
                }
                // stepId is written on every path that reaches this point, including the -999 one.
                updateContractInfoPo.setStepId(contractStartApprovalProcessAtomRspBO.getStepId());
            }
        }
    }

    /**
     * Inserts a new ext row for the contract; osFlag is always 1 here, so a later
     * startContractAuditProcess for this contract takes the startWorkFlowThree route.
     */
    private void saveContractInfoExt(ContractAddNewBusiReqBO contractAddNewBusiReqBO) {
        CContractInfoExtBO contractInfoExt = contractAddNewBusiReqBO.getContractInfoExtBO();
        CContractInfoExtPO insertPo = new CContractInfoExtPO();
        if (contractInfoExt != null) {
            // Copy first, then set the renamed ext fields explicitly, because the BO names differ
            // from extField1..6 and copyProperties only matches by name.
            BeanUtils.copyProperties(contractInfoExt, insertPo);
            insertPo.setMainBody(contractInfoExt.getMainBody());
            insertPo.setExtField1(contractInfoExt.getFuncAccountId());
            insertPo.setExtField2(contractInfoExt.getFuncAccountName());
            insertPo.setExtField3(contractInfoExt.getGenerateMethod());
            insertPo.setExtField4(contractInfoExt.getInspExecution());
            insertPo.setExtField5(contractInfoExt.getUnifyDeptId());
            insertPo.setExtField6(contractInfoExt.getUnifyDeptName());
            insertPo.setIsRateFlag(contractInfoExt.getIsRateFlag());
            insertPo.setIsForeignFlag(contractInfoExt.getIsForeignFlag());
        }
        // Id, relateId and audit fields are set after the copy so values from the BO cannot
        // override them.
        insertPo.setId(Sequence.getInstance().nextId());
        insertPo.setRelateId(contractAddNewBusiReqBO.getContractId());
        insertPo.setCreateTime(new Date());
        insertPo.setCreateUserId(contractAddNewBusiReqBO.getUserId());
        insertPo.setCreateUserCode(contractAddNewBusiReqBO.getUsername());
        insertPo.setCreateUserName(contractAddNewBusiReqBO.getName());
        insertPo.setUpdateTime(new Date());
        insertPo.setUpdateUserId(contractAddNewBusiReqBO.getUserId());
        insertPo.setUpdateUserCode(contractAddNewBusiReqBO.getUsername());
        insertPo.setUpdateUserName(contractAddNewBusiReqBO.getName());
        insertPo.setIsPushWms(contractAddNewBusiReqBO.getIsPushWms());
        insertPo.setFschandlerId(contractAddNewBusiReqBO.getFschandlerId());
        insertPo.setFschandlerName(contractAddNewBusiReqBO.getFschandlerName());
        insertPo.setOsFlag(1);
        insertPo.setPushTreasurer(contractAddNewBusiReqBO.getPushTreasurer());
        cContractInfoExtMapper.insert(insertPo);
    }

    private void saveContractMoneyProgress(ContractAddNewBusiReqBO contractAddNewBusiReqBO) {
        // 保存合同中间表
        if (!CollectionUtils.isEmpty(contractAddNewBusiReqBO.getContractMoneyProgressBOList())) {
            contractAddNewBusiReqBO.getContractMoneyProgressBOList().forEach(m -> {
                ContractMoneyProgressPO insertPo = new ContractMoneyProgressPO();
                BeanUtils.copyProperties(m, insertPo);
                insertPo.setId(Sequence.getInstance().nextId());
                insertPo.setRelateId(contractAddNewBusiReqBO.getContractId());
                insertPo.setMoney(
                        m.getMoney() == null || "".equals(m.getMoney()) ? null : new BigDecimal(m.getMoney()));
                insertPo.setCreateTime(new Date());
                insertPo.setCreateUserId(contractAddNewBusiReqBO.getUserId());
                insertPo.setCreateUserCode(contractAddNewBusiReqBO.getUsername());
                insertPo.setCreateUserName(contractAddNewBusiReqBO.getName());
                insertPo.setUpdateTime(new Date());
                insertPo.setUpdateUserId(contractAddNewBusiReqBO.getUserId());
                insertPo.setUpdateUserCode(contractAddNewBusiReqBO.getUsername());
                insertPo.setUpdateUserName(contractAddNewBusiReqBO.getName());
                contractMoneyProgressMapper.insert(insertPo);
            });
        }
    }

    private void updateContractInfExt(ContractAddNewBusiReqBO contractAddNewBusiReqBO) {
        // 修改合同扩展信息
        CContractInfoExtPO cContractInfoExtPO = new CContractInfoExtPO();
        cContractInfoExtPO.setRelateId(contractAddNewBusiReqBO.getContractId());
        CContractInfoExtPO cContractInfoExtPORes = cContractInfoExtMapper.getModelBy(cContractInfoExtPO);
        // Loaded even when only an insert follows; used for pushLegalFlag in the update branch,
        // where a missing contract or null flag throws.
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractAddNewBusiReqBO.getContractId());
        if (ObjectUtil.isNotEmpty(cContractInfoExtPORes)) {
            CContractInfoExtPO setUpdatePo = new CContractInfoExtPO();
            if (ObjectUtil.isNotEmpty(contractAddNewBusiReqBO.getContractInfoExtBO())) {
                BeanUtils.copyProperties(contractAddNewBusiReqBO.getContractInfoExtBO(), setUpdatePo);
                CContractInfoExtBO contractInfoExtBO = contractAddNewBusiReqBO.getContractInfoExtBO();
                setUpdatePo.setExtField1(contractInfoExtBO.getFuncAccountId());
                setUpdatePo.setExtField2(contractInfoExtBO.getFuncAccountName());
                setUpdatePo.setExtField3(contractInfoExtBO.getGenerateMethod());
                setUpdatePo.setExtField4(contractInfoExtBO.getInspExecution());
                setUpdatePo.setExtField5(contractInfoExtBO.getUnifyDeptId());
                setUpdatePo.setExtField6(contractInfoExtBO.getUnifyDeptName());
                setUpdatePo.setIsRateFlag(contractInfoExtBO.getIsRateFlag());
                setUpdatePo.setIsForeignFlag(contractInfoExtBO.getIsForeignFlag());
            }
            setUpdatePo.setUpdateTime(new Date());
            setUpdatePo.setUpdateUserId(contractAddNewBusiReqBO.getUserId());
            setUpdatePo.setUpdateUserCode(contractAddNewBusiReqBO.getUsername());
            setUpdatePo.setUpdateUserName(contractAddNewBusiReqBO.getName());
            // Creation fields are copied from the existing row so the update does not overwrite
            // them with empty values.
            setUpdatePo.setCreateUserId(cContractInfoExtPORes.getCreateUserId());
            setUpdatePo.setCreateUserName(cContractInfoExtPORes.getCreateUserName());
            setUpdatePo.setCreateUserCode(cContractInfoExtPORes.getCreateUserCode());
            setUpdatePo.setCreateTime(cContractInfoExtPORes.getCreateTime());
            setUpdatePo.setFschandlerId(contractAddNewBusiReqBO.getFschandlerId());
            setUpdatePo.setFschandlerName(contractAddNewBusiReqBO.getFschandlerName());
            // For operType "2", osFlag is cleared to 0 only when legal push applies and no process
            // was chosen; otherwise it is left unset and the stored value stays as is. Any other
            // operType forces osFlag to 1.
            if ("2".equals(contractAddNewBusiReqBO.getOperType())) {

                if (contractInfoPO.getPushLegalFlag() == 1
                        && (StringUtils.isEmpty(contractAddNewBusiReqBO.getBusiCode()) || "-1".equals(contractAddNewBusiReqBO.getBusiCode()))) {
                    setUpdatePo.setOsFlag(0);
                }
            } else {
                setUpdatePo.setOsFlag(1);
            }

            setUpdatePo.setPushTreasurer(contractAddNewBusiReqBO.getPushTreasurer());
            CContractInfoExtPO cContractInfoExtPO1 = new CContractInfoExtPO();
            cContractInfoExtPO1.setId(cContractInfoExtPORes.getId());
            // Updates by primary id of the found row; the update PO sets the changed values and
            // the second PO is the condition.
            cContractInfoExtMapper.updateBy(setUpdatePo, cContractInfoExtPO1);
        } else {
            // No ext row yet, so one is created with osFlag 1 regardless of operType.
            saveContractInfoExt(contractAddNewBusiReqBO);
        }
    }


    /**
     * Replace strategy: all progress rows for the contract are deleted and the request list
     * reinserted, so an empty or null list leaves the contract with none.
     */
    private void updateContractMoneyProgress(ContractAddNewBusiReqBO contractAddNewBusiReqBO) {
        // 删除合同中间表
        ContractMoneyProgressPO deletePO = new ContractMoneyProgressPO();
        deletePO.setRelateId(contractAddNewBusiReqBO.getContractId());
        contractMoneyProgressMapper.deleteBy(deletePO);
        // 插入合同中间表
        saveContractMoneyProgress(contractAddNewBusiReqBO);
    }

}
