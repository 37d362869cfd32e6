package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractChangeInitiateActionsAbilityReqBO;
import com.zenronix.contract.busi.ContractChangeInitiateActionsBusiService;
import com.zenronix.contract.dao.ContractOrderTaskInstMapper;
import com.zenronix.contract.enums.MaterialCategoryEnum;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractOrderTaskInstPo;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;
import com.zenronix.xwgl.ability.constants.XwglConstants;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class ContractChangeInitiateActionsBusiServiceImpl implements ContractChangeInitiateActionsBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractChangeInitiateActionsBusiServiceImpl.class);

    @Autowired
    private ContractOrderTaskInstMapper contractOrderTaskInstMapper;

    /**
     * 审批服务
     */
    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;

    /**
     * Defaults to CCE when process.sysCode is not configured.
     */
    @Value("${process.sysCode:CCE}")
    private String processSysCode;

    /**
     * 更新代办
     */
    private void dealTask(ContractChangeInitiateActionsAbilityReqBO reqBo, EacApproveAbilityRspInfoBO infoBO, ContractOrderTaskInstPo orderTaskInstPo) {
        // 更新代办状态
        ContractOrderTaskInstPo updatePo = new ContractOrderTaskInstPo();
        // 完成标识
        updatePo.setFinishTag(XwglConstants.YES_INT);
        // 处理人
        updatePo.setDealOperId(reqBo.getUserId());
        // Handler fields come from the request, while instance, task and order ids come from the
        // stored task row.
        updatePo.setDealOperName(reqBo.getUsername());
        // 节点名称
        updatePo.setDealName(reqBo.getName());
        // 实例id
        updatePo.setProcInstId(orderTaskInstPo.getProcInstId());
        // 任务id
        updatePo.setTaskInstId(orderTaskInstPo.getTaskInstId());
        // 处理结果
        updatePo.setDealResult(reqBo.getDealResult());
        //备注
        updatePo.setDealRemark(reqBo.getRemark());
        updatePo.setFinishTime(new Date());
        // 订单编号
        updatePo.setOrderId(orderTaskInstPo.getOrderId());
        // 更新操作人信息
        int updateCount = contractOrderTaskInstMapper.updateDone(updatePo);
        // updateDone matches on the task fields set above; zero rows means no task row matched, so
        // the step aborts rather than proceeding as if the task were closed.
        if (updateCount == 0) {
            throw new ZTBusinessException("更新已办失败");
        }
        // Only a text that Boolean.parseBoolean reads as true (case-insensitive "true") clears the
        // other open tasks; null, blank or any other value leaves them as they are.
        if (StringUtils.hasText(infoBO.getLinkJudge()) && Boolean.parseBoolean(infoBO.getLinkJudge())) {
            // 逻辑删除同一实例下未完成的待办
            ContractOrderTaskInstPo dealInstPo = new ContractOrderTaskInstPo();
            // 订单编号
            dealInstPo.setOrderId(orderTaskInstPo.getOrderId());
            // 未完成
            dealInstPo.setFinishTag(Integer.valueOf("0"));
            // 实例id
            dealInstPo.setProcInstId(orderTaskInstPo.getProcInstId());
            // 逻辑删除
            dealInstPo.setIsDeleted("1");
            dealInstPo.setUpdateTime(new Date());
            // The row count is not checked here, so finding no open tasks under this order and
            // instance is not an error.
            contractOrderTaskInstMapper.updateDel(dealInstPo);
        }
    }

    /**
     * 启动合同变更审批流程
     *
     * @param updateContractInfoChangePO
     */
    private void startWorkFlowThree(ContractInfoChangePO updateContractInfoChangePO) {
        // 合同流程审批启动
        EacStartProjectAbilityReqBO eacStartProjectAbilityReqBO = new EacStartProjectAbilityReqBO();

        eacStartProjectAbilityReqBO.setSysCode(this.processSysCode);

        eacStartProjectAbilityReqBO.setProcDefKey(updateContractInfoChangePO.getBusiCode());

        // getUpdateApplyId() must be non-null, or toString() throws before the flow is started;
        // the same id also serves as the only business id below.
        eacStartProjectAbilityReqBO.setPartitionKey(updateContractInfoChangePO.getUpdateApplyId().toString());
        // String.valueOf turns a null id into the text "null" instead of failing, so a missing
        // creator or department is sent as that literal.
        eacStartProjectAbilityReqBO.setUserId(String.valueOf(updateContractInfoChangePO.getCreateUserId()));
        eacStartProjectAbilityReqBO.setUserName(updateContractInfoChangePO.getCreateUserName());
        eacStartProjectAbilityReqBO.setOrgId(String.valueOf(updateContractInfoChangePO.getCreateDeptId()));
        eacStartProjectAbilityReqBO.setOrgName(updateContractInfoChangePO.getCreateDeptName());

        Map<String, Object> variables = new HashMap<>();
        // The amount is stored in hao and the flow variable is in yuan, the unit the approval
        // conditions read.
        variables.put("contractMoney", MoneyUtils.haoToYuan(updateContractInfoChangePO.getContractAmount()));
        Integer materialCategory = updateContractInfoChangePO.getMaterialCategory();
        String desc = MaterialCategoryEnum.getDesc(materialCategory);
        // The material category is sent as its description text, not its numeric code.
        variables.put("jhwzlb", desc);

        variables.put("htlx", updateContractInfoChangePO.getContractType());

        // A null flag is treated the same as any value other than 1, so the flow always receives
        // "是" or "否", never a missing variable.
        if (Objects.nonNull(updateContractInfoChangePO.getIsNewBrand())) {
            variables.put("sfxpp", 1 == updateContractInfoChangePO.getIsNewBrand() ? "是" : "否");
        } else {
            variables.put("sfxpp", "否");
        }
        if (Objects.nonNull(updateContractInfoChangePO.getIsNewSupplier())) {
            variables.put("sfxgys", 1 == updateContractInfoChangePO.getIsNewSupplier() ? "是" : "否");
        } else {
            variables.put("sfxgys", "否");
        }


        eacStartProjectAbilityReqBO.setVariables(variables);

        List<String> businessIds = new ArrayList<>();
        businessIds.add(updateContractInfoChangePO.getUpdateApplyId().toString());
        eacStartProjectAbilityReqBO.setBusinessIdList(businessIds);

        log.info("合同流程审批启动入参为：{}", JSON.toJSONString(eacStartProjectAbilityReqBO));
        // The start goes through the message-queue entry point; only the returned response code is
        // checked here.
        EacStartProjectAbilityRspBO eacStartProjectAbilityRspBO = eacProjectAbilityService.startProjectByMq(eacStartProjectAbilityReqBO);
        log.info("合同流程审批启动出参为：{}", JSON.toJSONString(eacStartProjectAbilityRspBO));
        // Any code other than "0000" throws, so the caller's change is not left with no approval
        // flow behind it; the contract id and the remote description go into the message for
        // tracing.
        if (!"0000".equals(eacStartProjectAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("合同流程审批启动失败 objId:" + updateContractInfoChangePO.getContractId() + "错误信息:" + eacStartProjectAbilityRspBO.getRespDesc());
        }
    }


}
