/*
 * Assigns contract items to a user through a POST endpoint and then clears related to-do entries.
 * allocationContractItem checks the request, copies it into the business-layer request and hands
 * the assignment to the business service. Only when that service reports success does it call
 * dealWaitDone, whose deleteItemIds list drives one to-do call per item. Errors in that to-do step
 * are logged and never change the reply.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractAllocationContractItemAbilityService;
import com.zenronix.contract.ability.ContractBusinessToDoComAbilityService;
import com.zenronix.contract.ability.bo.ContractAllocationContractItemAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAllocationContractItemAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractTodoBusinessWaitDoneDealAbilityReqBo;
import com.zenronix.contract.busi.ContractAllocationContractItemBusiService;
import com.zenronix.contract.busi.bo.ContractAllocationContractItemBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAllocationContractItemBusiRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同明细分配
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAllocationContractItemAbilityService")
public class ContractAllocationContractItemAbilityServiceImpl implements ContractAllocationContractItemAbilityService {

    private final static Logger log = LoggerFactory.getLogger(ContractAllocationContractItemAbilityServiceImpl.class);

    @Autowired
    private ContractAllocationContractItemBusiService contractAllocationContractItemBusiService;

    @Autowired
    private ContractBusinessToDoComAbilityService contractBusinessToDoComAbilityService;

    /**
     * 合同明细分配
     */
    @Override
    @PostMapping("allocationContractItem")
    public ContractAllocationContractItemAbilityRspBO allocationContractItem(@RequestBody ContractAllocationContractItemAbilityReqBO reqBO) {
        // The reply starts as success and is overwritten only by a failed check or a failed
        // business call. Each check returns at once, so only the first problem is reported.
        ContractAllocationContractItemAbilityRspBO rspBO = new ContractAllocationContractItemAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Spring's isEmpty treats only null and the empty string as missing, so a whitespace-only
        // occupation passes this check.
        if (StringUtils.isEmpty(reqBO.getOccupation())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("用户的occupation编码为空");
            return rspBO;
        }
        if (CollectionUtils.isEmpty(reqBO.getContractIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同id不能为空");
            return rspBO;
        }
        if (reqBO.getAssignedUserId() == null || StringUtils.isEmpty(reqBO.getAssignedUserCode()) || StringUtils.isEmpty(reqBO.getAssignedUserName())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("被分配人信息不能为空");
            return rspBO;
        }
        // The JSON round trip copies each field whose name matches between the two request types;
        // fields the business type lacks are dropped.
        ContractAllocationContractItemBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractAllocationContractItemBusiReqBO.class);
        ContractAllocationContractItemBusiRspBO busiRspBO = contractAllocationContractItemBusiService.allocationContractItem(busiReqBO);
        // Any business code other than 0000 is reported as 8888 with the business description
        // kept.
        if (!"0000".equals(busiRspBO.getRespCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(busiRspBO.getRespDesc());
            return rspBO;
        }
        //取消合同下单待办
        try {
            // Runs only after the business call reported success; catching here keeps a to-do
            // failure from turning that outcome into an error reply.
            dealWaitDone(reqBO, busiRspBO);
        } catch (Exception e) {
            log.error("取消合同下单待办：", e);
        }
        return rspBO;
    }


    /**
     * 取消合同下单待办
     */
    public void dealWaitDone(ContractAllocationContractItemAbilityReqBO reqBO, ContractAllocationContractItemBusiRspBO rspBO) {
        // One request object is filled once and reused for every item, with only objId changing
        // inside the loop.
        ContractTodoBusinessWaitDoneDealAbilityReqBo dealAbilityReqBo = new ContractTodoBusinessWaitDoneDealAbilityReqBo();
        dealAbilityReqBo.setBusiCode("6007");
        // Without a username both user numbers fall back to 1; hasText also treats whitespace-only
        // as missing, unlike the isEmpty checks in allocationContractItem.
        if (StringUtils.hasText(reqBO.getUsername())) {
            dealAbilityReqBo.setDealUserNo(reqBO.getUsername());
            dealAbilityReqBo.setHandleUserNo(reqBO.getUsername());
        } else {
            dealAbilityReqBo.setDealUserNo("1");
            dealAbilityReqBo.setHandleUserNo("1");
        }
        // Blank names, including whitespace-only ones, fall back to the system label.
        if (org.apache.commons.lang3.StringUtils.isBlank(reqBO.getName())) {
            dealAbilityReqBo.setDealUserName("系统");
        } else {
            dealAbilityReqBo.setDealUserName(reqBO.getName());
        }
        // Deleted item ids 101 and 102 give two calls, with objId "101" then "102"; an empty list
        // makes no calls.
        for (Long itemId : rspBO.getDeleteItemIds()) {
            dealAbilityReqBo.setObjId(String.valueOf(itemId));
            contractBusinessToDoComAbilityService.dealWaitDone(dealAbilityReqBo);
        }
    }
}
