package com.zenronix.contract.busi.impl;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.ability.bo.ContractSealRecordBO;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.contract.busi.ContractAddNewBusiService;
import com.zenronix.contract.busi.bo.ContractAddNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddNewBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractSealRecordMapper;
import com.zenronix.contract.enums.MaterialCategoryEnum;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractSealRecordPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractAddNewBusiServiceImpl implements ContractAddNewBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractAddNewBusiServiceImpl.class);

    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;

    @Autowired
    private ContractSealRecordMapper contractSealRecordMapper;

    @Value("${process.sysCode:CCE}")
    private String processSysCode;
    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;

    /**
     * The caller must supply a non-null seal list. Each record gets a new sequence id before the
     * bean copy, so an id property on the source BO would overwrite it. An empty list ends in an
     * insert count below 1, which is reported as a failure.
     */
    private void addSealRecord(ContractAddNewBusiReqBO reqBO) {
        List<ContractSealRecordPO> sealRecordPOS = new ArrayList<>();
        for (ContractSealRecordBO sealRecordBO : reqBO.getSealRecordBOList()) {
            ContractSealRecordPO recordPO = new ContractSealRecordPO();
            recordPO.setId(Sequence.getInstance().nextId());
            // The contract id and code are set after the copy so values from the BO can't override
            // them.
            BeanUtils.copyProperties(sealRecordBO, recordPO);
            recordPO.setContractId(reqBO.getContractId());
            recordPO.setContractCode(reqBO.getContractCode());
            if (recordPO.getSealType() != null) {
                recordPO.setSealTypeStr(ContractTransFieldUtil.transSealType(recordPO.getSealType()));
            }
            sealRecordPOS.add(recordPO);
        }
        int result = contractSealRecordMapper.insertBatch(sealRecordPOS);
        if (result < 1) {
            throw new ZTBusinessException("合同用印数据新增失败");
        }
    }

    /**
     * Seal records are replaced wholesale: all rows for the contract are deleted first, then
     * re-inserted only when the new list is non-empty. An empty list therefore clears the records.
     */
    private void updateSealRecord(ContractAddNewBusiReqBO reqBO) {
        ContractSealRecordPO record = new ContractSealRecordPO();
        record.setContractId(reqBO.getContractId());
        contractSealRecordMapper.deleteByCondition(record);
        if (!CollectionUtils.isEmpty(reqBO.getSealRecordBOList())) {
            addSealRecord(reqBO);
        }
    }

    private void unitAndPlatformContractStartProcess(ContractAddNewBusiReqBO reqBO, ContractInfoPO updateContractInfoChangePO, ContractInfoPO contractInfoPO, ContractAddNewBusiRspBO rspBO) {
        List<Integer> materialCategoryList = new ArrayList<>();
        // extFiled2 holds a JSON array of numeric strings, e.g. ["1","3"] becomes [1, 3]. A
        // non-numeric entry makes Integer.valueOf throw, so the whole start fails.
        if (!StringUtils.isEmpty(contractInfoPO.getExtFiled2())) {
            List<String> codes = JSONObject.parseArray(contractInfoPO.getExtFiled2(), String.class);
            materialCategoryList = codes.stream().map(Integer::valueOf).collect(Collectors.toList());
        }
        // Legal push applies only when pushLegalFlag is 1, the change's material category is
        // listed in extFiled2, the contract is one of the five purchase types, and no explicit
        // process code was chosen (empty or "-1"). An unboxed null pushLegalFlag fails here before
        // any other check runs.
        if (contractInfoPO.getPushLegalFlag() == 1
                && materialCategoryList.contains(updateContractInfoChangePO.getMaterialCategory())
                && (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())
                || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractInfoPO.getContractType())
                || ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractInfoPO.getContractType())
                || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(contractInfoPO.getContractType())
                || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(contractInfoPO.getContractType()))
                && (StringUtils.isEmpty(reqBO.getBusiCode()) || "-1".equals(reqBO.getBusiCode()))) {
            //需要推送法务
            //更新状态为待推送法务
            updateContractInfoChangePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL);
        } else {
            //正常流程
            //		更新合同状态为审批中
            updateContractInfoChangePO.setContractStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE);

//        自动发起合同审批
            CContractInfoExtPO extPO = new CContractInfoExtPO();
            extPO.setRelateId(contractInfoPO.getContractId());
            CContractInfoExtPO modelBy = cContractInfoExtMapper.getModelBy(extPO);
            // The internal approval start is used when no ext row exists, osFlag is unset, or
            // osFlag is anything other than "1". Only osFlag "1" routes to startWorkFlowThree,
            // which requires a busiCode.
            if (ObjectUtils.isEmpty(modelBy) || ObjectUtils.isEmpty(modelBy.getOsFlag()) || !"1".equals(modelBy.getOsFlag().toString())) {
                ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
                if (StringUtils.isEmpty(contractInfoPO.getContractId())) {
                    throw new ZTBusinessException("该合同没有合同机构类型数据");
                } else if ("0".equals(contractInfoPO.getContractOrgType())) {
                    //未指定流程时按合同类型选择默认菜单
                    if (!StringUtils.isEmpty(reqBO.getBusiCode()) && !"-1".equals(reqBO.getBusiCode())) {
                        atomReqBO.setProcDefKey(reqBO.getBusiCode());
                    } else if (6 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M001001");
                    } else if (7 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010011");
                    } else if (8 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010013");
                    } else if (9 == contractInfoPO.getContractType() || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoPO.getContractType())) {
                        atomReqBO.setMenuId("M0010015");
                    } else if (10 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010017");
                    } else {
                        atomReqBO.setMenuId("M001005");
                    }
                } else {
                    if (!StringUtils.isEmpty(reqBO.getBusiCode()) && !"-1".equals(reqBO.getBusiCode())) {
                        atomReqBO.setProcDefKey(reqBO.getBusiCode());
                    } else if (11 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010019");
                    } else if (12 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010021");
                    } else if (13 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010023");
                    } else if (20 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010025");
                    } else if (21 == contractInfoPO.getContractType()) {
                        atomReqBO.setMenuId("M0010027");
                    } else {
                        atomReqBO.setMenuId("M001003");
                    }
                }
                atomReqBO.setContractId(reqBO.getContractId());
                atomReqBO.setOrgId(contractInfoPO.getCreateDeptId());//发起员工组织ID
                atomReqBO.setObjType(1);
                atomReqBO.setDept(contractInfoPO.getCreateDeptName());
                atomReqBO.setOrgCodeIn(contractInfoPO.getCreateDeptCode());
                atomReqBO.setName(contractInfoPO.getCreateUserCode());
                atomReqBO.setUserId(contractInfoPO.getCreateUserId());//发起用户id
                atomReqBO.setUsername(contractInfoPO.getCreateUserName());
                Map<String, Object> variables = new HashMap<>();
                // auditType is "1" when either the supplier or the brand is new, otherwise "2".
                // Null flags count as not new.
                if (contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1
                        || contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1) {
                    variables.put("auditType", "1");
                } else {
                    variables.put("auditType", "2");
                }
                // The amount is stored in hao and converted to yuan for the process variables. The
                // same conversion is used in startWorkFlowThree, so both paths compare the same
                // scale.
                variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
                atomReqBO.setVariables(variables);
                ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
                // Notices are collected before the response code is checked, so they are added to
                // rspBO even when the start then fails below.
                if (!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())) {
                    ContractNoTaskAuditOrderAuditNoticeBO noticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
                    noticeBO.setOrderId(atomReqBO.getContractId());
                    noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
                    // rspBO may arrive with a null or empty list. It is created lazily so notices
                    // from earlier calls on the same response are kept.
                    if (CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                        rspBO.setAuditNoticeList(new ArrayList<>());
                    }
                    rspBO.getAuditNoticeList().add(noticeBO);
                }
                log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode() + " 调用审批发起服务出参stepId：" + atomRspBO.getStepId());

                // Only "0000" counts as success. A null respCode throws a NullPointerException
                // here rather than a business error.
                if (!atomRspBO.getRespCode().equals("0000")) {
                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                } else if (StringUtils.isEmpty(atomRspBO.getStepId())) {
                    log.info("审批API返回：" + JSONObject.toJSONString(atomRspBO));
                    throw new ZTBusinessException("审批流程获取失败，请检查流程图");
                } else {
                    // "-999" means the step is allocated but not yet approved. This overrides the
                    // examine status set above.
                    if ("-999".equals(atomRspBO.getNextType())) {
                        //已分配未审批
                        updateContractInfoChangePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PROCESS_ALLOCATED);
                        //记录流程自定义属性的键和值（逗号分隔）
                        if (atomRspBO.getCustomAttributes() != null && !atomRspBO.getCustomAttributes().isEmpty()) {
                            updateContractInfoChangePO.setExtFiled4(atomRspBO.getCustomAttributes().keySet().stream().map(Object::toString).collect(Collectors.joining(",")));
                            updateContractInfoChangePO.setExtFiled5(atomRspBO.getCustomAttributes().values().stream().map(Object::toString).collect(Collectors.joining(",")));
                        }
                    }
                    // The stepId is stored for every successful start, whether or not the "-999"
                    // branch ran.
                    updateContractInfoChangePO.setStepId(atomRspBO.getStepId());
                }
            } else {
                if (StringUtils.isEmpty(reqBO.getBusiCode())) {
                    throw new ZTBusinessException("流程为空，请选择流程");
                }
                startWorkFlowThree(reqBO, contractInfoPO);
            }
        }
    }

    private void startWorkFlowThree(ContractAddNewBusiReqBO reqBO, ContractInfoPO contractInfoPO) {
        EacStartProjectAbilityReqBO eacStartProjectAbilityReqBO = new EacStartProjectAbilityReqBO();
        eacStartProjectAbilityReqBO.setSysCode(processSysCode);
        eacStartProjectAbilityReqBO.setProcDefKey(reqBO.getBusiCode());
        // getContractId() must not be null; it serves as both the partition key and the only
        // business id.
        eacStartProjectAbilityReqBO.setPartitionKey(reqBO.getContractId().toString());
        // String.valueOf turns a null userId or orgId into the text "null" instead of failing.
        eacStartProjectAbilityReqBO.setUserId(String.valueOf(reqBO.getUserId()));
        eacStartProjectAbilityReqBO.setUserName(reqBO.getName());
        eacStartProjectAbilityReqBO.setOrgId(String.valueOf(reqBO.getOrgId()));
        eacStartProjectAbilityReqBO.setOrgName(reqBO.getOrgName());
        Map<String, Object> variables = new HashMap<>();
        //合同金额，物资类别
        variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
        Integer materialCategory = contractInfoPO.getMaterialCategory();
        String desc = MaterialCategoryEnum.getDesc(materialCategory);
        variables.put("jhwzlb", desc);
        //合同类型
        variables.put("htlx", contractInfoPO.getContractType());
        if (Objects.nonNull(contractInfoPO.getIsNewBrand())) {
            // The flags are sent to the process as 是/否. Null, or any value other than 1, is sent
            // as 否.
            variables.put("sfxpp", 1 == contractInfoPO.getIsNewBrand() ? "是" : "否");
        } else {
            variables.put("sfxpp", "否");
        }
        if (Objects.nonNull(contractInfoPO.getIsNewSupplier())) {
            variables.put("sfxgys", 1 == contractInfoPO.getIsNewSupplier() ? "是" : "否");
        } else {
            variables.put("sfxgys", "否");
        }
        eacStartProjectAbilityReqBO.setVariables(variables);

        List<String> strings = new ArrayList<>();
        strings.add(reqBO.getContractId().toString());
        eacStartProjectAbilityReqBO.setBusinessIdList(strings);
        log.info("合同流程审批启动入参为：{}", JSON.toJSONString(eacStartProjectAbilityReqBO));
        // The start is sent through a message queue. A "0000" response confirms the request was
        // accepted, not that the process has started.
        EacStartProjectAbilityRspBO eacStartProjectAbilityRspBO = eacProjectAbilityService.startProjectByMq(eacStartProjectAbilityReqBO);
        log.info("合同流程审批启动出参为：{}", JSON.toJSONString(eacStartProjectAbilityRspBO));
        if (!"0000".equals(eacStartProjectAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("合同流程审批启动失败 objId:" + reqBO.getContractId() + "错误信息:" + eacStartProjectAbilityRspBO.getRespDesc());
        }
    }

    private void addContractbaseOtherAccessoryInfo(ContractAddNewBusiReqBO reqBO) {
        // The BO list is converted to POs through a JSON round trip, so only fields with matching
        // JSON names carry over. A null list is serialized as "null" and parsed to null, so the
        // loop then throws.
        List<ContractAccessoryPo> baseOtherAccessoryPoList = JSONArray.parseArray(JSON.toJSONString(reqBO.getBaseOtherAccessoryBOList())).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo accessoryPo : baseOtherAccessoryPoList) {
            // Every accessory gets a fresh sequence id and creation metadata, so any ids in the
            // request are discarded.
            accessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            accessoryPo.setRelateId(reqBO.getContractId());
            accessoryPo.setRelateCode(reqBO.getContractCode());
            accessoryPo.setCreateUserId(reqBO.getUserId());
            accessoryPo.setCreateUserName(reqBO.getName());
            // A new SimpleDateFormat is built on each pass because the class is not thread-safe.
            accessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            accessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_BASE_OTHER_ACCESSORY);
        }
        int i = contractAccessoryMapper.insertBatch(baseOtherAccessoryPoList);
        // An empty accessory list also yields a count below 1 and is reported as an insert
        // failure.
        if (i < 1) {
            throw new ZTBusinessException("合同其他签署附件新增失败");
        }
    }
}
