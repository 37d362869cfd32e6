/*
 * Declares an OpenFeign client that asks contract-service for per-tab counts on the contract list.
 * The request BO is sent as the POST body, and the server reads the contract table, as the
 * documentation annotation states, before returning the counts in the response BO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.QueryContractListTabAmountAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractListTabAmountAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls resolve to
 * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractListTabAmountAbilityService/queryContractListTabAmount.
 * The path repeats the group and version given here, so keep the two in step.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractListTabAmountAbilityService")
public interface QueryContractListTabAmountAbilityService {

    /**
     * 合同列表页签数量查询API
     *
     */
    @DocInterface(path = "dayao/contract/queryContractListTabAmount",value = "合同列表页签数量查询API",
            generated = true,logic = "查询c_contract表数据")
    @PostMapping("queryContractListTabAmount")
    QueryContractListTabAmountAbilityRspBO queryContractListTabAmount(@RequestBody QueryContractListTabAmountAbilityReqBO reqBO);

}
