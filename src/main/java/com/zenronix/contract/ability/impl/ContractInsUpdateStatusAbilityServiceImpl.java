/*
 * Submits a contract-center task over HTTP POST. The caller's order id is reused as the contract
 * id, and the request is converted to the business task request through JSON before dealTask is
 * called. A business response code of "0000" yields the finished task info with a success code and
 * description. Any other code raises a business exception, so callers never receive a failure
 * response object from this endpoint.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractInsUpdateStatusAbilityService;
import com.zenronix.contract.ability.bo.ContractInsUpdateStatusAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInsUpdateStatusAbilityRspBO;
import com.zenronix.contract.busi.ContractDealTaskBusiService;
import com.zenronix.contract.busi.bo.ContractDealTaskBusiReqBo;
import com.zenronix.contract.busi.bo.ContractDealTaskBusiRspBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同中心待办任务提交服务
 */
@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractInsUpdateStatusAbilityService")
public class ContractInsUpdateStatusAbilityServiceImpl implements ContractInsUpdateStatusAbilityService {

    @Autowired
    private ContractDealTaskBusiService contractDealTaskBusiService;

    @PostMapping(value = "createPlanProcIns")
    @Override
    public ContractInsUpdateStatusAbilityRspBO createPlanProcIns(@RequestBody ContractInsUpdateStatusAbilityReqBO reqBo) {
        ContractInsUpdateStatusAbilityRspBO rspBo = new ContractInsUpdateStatusAbilityRspBO();
        // This must run before the JSON conversion below so the copied request carries the
        // contract id. It overwrites any contractId the caller sent with orderId.
        reqBo.setContractId(reqBo.getOrderId());

        // Fields are matched by JSON name, and fields the business request lacks are dropped.
        ContractDealTaskBusiReqBo contractDealTaskBusiReqBo = JSON.parseObject(JSON.toJSONString(reqBo), ContractDealTaskBusiReqBo.class);
        ContractDealTaskBusiRspBo contractDealTaskBusiRspBo = contractDealTaskBusiService.dealTask(contractDealTaskBusiReqBo);
        // Only the exact string "0000" counts as success; a null or different code throws.
        if (!"0000".equals(contractDealTaskBusiRspBo.getRespCode())) {
            throw new ZTBusinessException("合同中心任务提交报错");
        }
        rspBo.setFinishTaskInfoBos(contractDealTaskBusiRspBo.getFinishTaskInfoBos());
        rspBo.setFinishTaskInfoBos(contractDealTaskBusiRspBo.getFinishTaskInfoBos());
        // The success code and description are set here rather than copied, since only the success
        // path reaches this point.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
