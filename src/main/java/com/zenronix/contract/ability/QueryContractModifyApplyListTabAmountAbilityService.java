package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.QueryContractModifyApplyListTabAmountAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractModifyApplyListTabAmountAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 合同修改申请合同列表tab数量服务
 **/
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractModifyApplyListTabAmountAbilityService")
public interface QueryContractModifyApplyListTabAmountAbilityService {
    /**
     * 合同修改申请合同列表-tab数量查询
     * @param reqBo
     * @return
     */
     @PostMapping(value = "queryModifyApplyContractListTabAmount")
     QueryContractModifyApplyListTabAmountAbilityRspBO queryModifyApplyContractListTabAmount(@RequestBody QueryContractModifyApplyListTabAmountAbilityReqBO reqBo);
}
