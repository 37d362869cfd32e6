/*
 * Builds, for one pack, a progress timeline for each of its contracts, with three stages in a
 * fixed order: creation, approval and taking effect. Contract items come from one mapper query
 * capped at 10 rows, and each falls into one of three disjoint groups: has an effective date; is
 * in an approvalPassList status without an effective date; or neither. Completed approval tasks
 * for the first two groups are fetched in one batch. The three private helpers each append one
 * stage item to the row's list, reading the shared contract map and the task found for that
 * contract.
 */
package com.zenronix.contract.ability.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.contract.ability.ContractWorkbenchStageAbilityService;
import com.zenronix.contract.ability.bo.ContractWorkbenchStageAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractWorkbenchStageAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractWorkbenchStageBO;
import com.zenronix.contract.ability.bo.ContractWorkbenchStageItemBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.UocOrdTaskMapper;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.UocOrdTaskPo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractWorkbenchStageAbilityService")
public class ContractWorkbenchStageAbilityServiceImpl implements ContractWorkbenchStageAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractWorkbenchStageAbilityServiceImpl.class);

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private UocOrdTaskMapper uocOrdTaskMapper;

    /**
     * Statuses that count as past approval: a contract in any of them that has no effective date
     * gets its approval stage marked complete. The method's local list of the same name shadows
     * this field, hence the class-qualified reference in the filter.
     */
    private static final List<Integer> approvalPassList = Arrays.asList(
            ContractConstant.ContractStatus.CONTRACT_PENDING_SUBMISSION,
            ContractConstant.ContractStatus.CONTRACT_FIRST_PARTY_WAIT_SIGNATURE,
            ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE,
            ContractConstant.ContractStatus.CONTRACT_THIRD_PARTY_WAIT_SIGNATURE,
            ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPLY,
            ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPROVAL_OK,
            ContractConstant.ContractStatus.CONTRACT_STATUS_ABOLISH,
            ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL,
            ContractConstant.ContractStatus.CONTRACT_STATUS_FAILUSER
    );

    @PostMapping(value = "qryContractStage")
    @Override
    public ContractWorkbenchStageAbilityRspBO qryContractStage(@RequestBody ContractWorkbenchStageAbilityReqBO reqBO) {
        // packId is the only required input; an empty or null value is rejected with
        // BusinessException code "8888".
        if (ObjectUtil.isEmpty(reqBO.getPackId())) {
            throw new BusinessException("8888", "入参 packId 不能为空");
        }
        ContractWorkbenchStageAbilityRspBO rspBO = new ContractWorkbenchStageAbilityRspBO();
        // Set before the early return, so a pack with no contracts still answers "0000", with rows
        // left unset.
        rspBO.setRespCode("0000");
        ContractInfoItemPO record = new ContractInfoItemPO();
        record.setPackId(reqBO.getPackId());
        // The limit of 10 travels with the query record, capping how many contracts one pack can
        // show.
        record.setLimit(10);
        List<ContractInfoItemPO> list = contractInfoItemMapper.getListLimit(record);
        if (CollectionUtil.isEmpty(list)) {
            log.info("查询出参 {}", JSON.toJSONString(rspBO));
            return rspBO;
        }
        // Holds one entry per contractId. Collectors.toMap has no merge function here, so it
        // throws IllegalStateException if the query returns the same contractId twice.
        Map<Long, ContractInfoItemPO> contractListMap = list.stream().collect(Collectors.toMap(ContractInfoItemPO::getContractId, o -> o));

        // Rows follow the query's order and start with only code, name and contractId; the loop
        // below attaches the stage items.
        List<ContractWorkbenchStageBO> rows = list.stream().map(e -> {
            ContractWorkbenchStageBO workbenchStageBO = new ContractWorkbenchStageBO();
            workbenchStageBO.setItemCode(e.getContractCode());
            workbenchStageBO.setItemName(e.getContractName());
            workbenchStageBO.setContractId(e.getContractId());
            return workbenchStageBO;
        }).collect(Collectors.toList());
        List<Long> excludeList = new ArrayList<>();

        List<Long> approvalQryLogList = new ArrayList<>();
        List<Long> effectiveIds = new ArrayList<>();
        List<Long> approvalIds = new ArrayList<>();
        List<ContractInfoItemPO> effectiveList = list.stream().filter(e -> !ObjectUtil.isEmpty(e.getContractEffectiveDate())).collect(Collectors.toList());
        if (!CollectionUtil.isEmpty(effectiveList)) {
            effectiveIds = effectiveList.stream().map(ContractInfoItemPO::getContractId).collect(Collectors.toList());
            excludeList.addAll(effectiveIds);
            approvalQryLogList.addAll(effectiveIds);
        }
        // Requiring an empty effective date keeps this group apart from effectiveList: a contract
        // with an effective date lands in the effective group whatever its status.
        List<ContractInfoItemPO> approvalPassList = list.stream()
                .filter(e -> ContractWorkbenchStageAbilityServiceImpl.approvalPassList.contains(e.getContractStatus()) && ObjectUtil.isEmpty(e.getContractEffectiveDate()))
                .collect(Collectors.toList());
        if (!CollectionUtil.isEmpty(approvalPassList)) {
            approvalIds = approvalPassList.stream().map(ContractInfoItemPO::getContractId).collect(Collectors.toList());
            excludeList.addAll(approvalIds);
            approvalQryLogList.addAll(approvalIds);
        }

        //查询审批信息
        Map<Long, UocOrdTaskPo> taskPoMap = new HashMap<>();
        // One query covers both groups, and contracts in neither group get no task lookup. The
        // query is skipped when both groups are empty. Tasks are mapped by orderId, so a
        // contract's task is found through its contractId, and two tasks with the same orderId
        // would make toMap throw.
        if (!CollectionUtil.isEmpty(approvalQryLogList)) {
            UocOrdTaskPo taskPo = new UocOrdTaskPo();
            taskPo.setOrderIdList(approvalQryLogList);
            List<UocOrdTaskPo> taskPoList = uocOrdTaskMapper.getDoneList(taskPo);
            if (!CollectionUtil.isEmpty(taskPoList)) {
                taskPoMap = taskPoList.stream().collect(Collectors.toMap(UocOrdTaskPo::getOrderId, o -> o));
            }
        }
        // Each row gets stage items appended in the order create, approval, effective. An
        // effective contract gets flags 1, 1, 1. One in an approvalPassList status without an
        // effective date gets 1, 1, 0. Any other contract gets 1, 0, 0.
        for (ContractWorkbenchStageBO row : rows) {
            List<ContractWorkbenchStageItemBO> contractWorkbenchStageItemBOS = new ArrayList<>();
            UocOrdTaskPo ordTaskPo = taskPoMap.get(row.getContractId());
            // 创建
            getCreateStage(row, contractListMap, contractWorkbenchStageItemBOS);

            if (effectiveIds.contains(row.getContractId())) {
                // 生效
                getApprovalStage(row, contractListMap, contractWorkbenchStageItemBOS, ordTaskPo, true);

                getEffectiveState(row, contractListMap, contractWorkbenchStageItemBOS, true);

            } else if (approvalIds.contains(row.getContractId())) {
                getApprovalStage(row, contractListMap, contractWorkbenchStageItemBOS, ordTaskPo, true);

                getEffectiveState(row, contractListMap, contractWorkbenchStageItemBOS, false);
            } else {
                // 审批
                getApprovalStage(row, contractListMap, contractWorkbenchStageItemBOS, ordTaskPo, false);

                getEffectiveState(row, contractListMap, contractWorkbenchStageItemBOS, false);
            }

            row.setStageItemList(contractWorkbenchStageItemBOS);

        }
        rspBO.setRows(rows);
        log.info("查询出参 {}", JSON.toJSONString(rspBO));
        return rspBO;
    }

    /**
     * When complete (flag true), the contract's creator name and its effective date become the
     * operator and time. When incomplete, only code, title, sort and flag 0 are set.
     */
    private void getEffectiveState(ContractWorkbenchStageBO row, Map<Long, ContractInfoItemPO> contractListMap, List<ContractWorkbenchStageItemBO> contractWorkbenchStageItemBOS, Boolean flag) {
        ContractInfoItemPO contract = contractListMap.get(row.getContractId());
        ContractWorkbenchStageItemBO workbenchStageItemBO = new ContractWorkbenchStageItemBO();
        workbenchStageItemBO.setStageItemCode(ContractConstant.ContractWorkbenchEnum.CONTRACT_EFFECTIVE.getCode());
        workbenchStageItemBO.setStageItemName(ContractConstant.ContractWorkbenchEnum.CONTRACT_EFFECTIVE.getTitle());
        workbenchStageItemBO.setSort(ContractConstant.ContractWorkbenchEnum.CONTRACT_EFFECTIVE.getSort());
        if (flag) {
            workbenchStageItemBO.setStageOperName(contract.getCreateUserName());
            workbenchStageItemBO.setStageOperTime(contract.getContractEffectiveDate());
            workbenchStageItemBO.setCompleteFlag(1);
        } else {
            workbenchStageItemBO.setCompleteFlag(0);
        }
        contractWorkbenchStageItemBOS.add(workbenchStageItemBO);
    }

    /**
     * When complete, the task's finish time becomes the stage time, and the operator-name field
     * carries the outcome: auditResult 0 gives "通过", any other value "驳回". With no task, the stage
     * is still marked complete but carries no time or outcome.
     */
    private void getApprovalStage(ContractWorkbenchStageBO row, Map<Long, ContractInfoItemPO> contractListMap, List<ContractWorkbenchStageItemBO> contractWorkbenchStageItemBOS, UocOrdTaskPo ordTaskPo, Boolean flag) {
        ContractWorkbenchStageItemBO workbenchStageItemBO = new ContractWorkbenchStageItemBO();
        workbenchStageItemBO.setStageItemCode(ContractConstant.ContractWorkbenchEnum.CONTRACT_APPROVAL.getCode());
        workbenchStageItemBO.setStageItemName(ContractConstant.ContractWorkbenchEnum.CONTRACT_APPROVAL.getTitle());
        workbenchStageItemBO.setSort(ContractConstant.ContractWorkbenchEnum.CONTRACT_APPROVAL.getSort());
        if (flag) {
            // 无已办审批任务时不填写审批信息
            if (ordTaskPo != null) {
                workbenchStageItemBO.setStageOperTime(ordTaskPo.getFinishTime());
                workbenchStageItemBO.setStageOperName("驳回");
                if (0 == ordTaskPo.getAuditResult()) {
                    workbenchStageItemBO.setStageOperName("通过");
                }
            }
            workbenchStageItemBO.setCompleteFlag(1);
        } else {
            workbenchStageItemBO.setCompleteFlag(0);
        }
        contractWorkbenchStageItemBOS.add(workbenchStageItemBO);
    }

    /**
     * The creation stage is always complete. Every row comes from the queried list, so the map
     * lookup finds its contract, whose creator name and createTime fill the stage.
     */
    private static void getCreateStage(ContractWorkbenchStageBO row, Map<Long, ContractInfoItemPO> contractListMap, List<ContractWorkbenchStageItemBO> contractWorkbenchStageItemBOS) {
        ContractInfoItemPO contract = contractListMap.get(row.getContractId());
        ContractWorkbenchStageItemBO workbenchStageItemBO = new ContractWorkbenchStageItemBO();
        workbenchStageItemBO.setStageItemCode(ContractConstant.ContractWorkbenchEnum.CONTRACT_CREATE.getCode());
        workbenchStageItemBO.setStageItemName(ContractConstant.ContractWorkbenchEnum.CONTRACT_CREATE.getTitle());
        workbenchStageItemBO.setSort(ContractConstant.ContractWorkbenchEnum.CONTRACT_CREATE.getSort());
        workbenchStageItemBO.setStageOperName(contract.getCreateUserName());
        workbenchStageItemBO.setStageOperTime(contract.getCreateTime());
        workbenchStageItemBO.setCompleteFlag(1);
        contractWorkbenchStageItemBOS.add(workbenchStageItemBO);
    }


}
