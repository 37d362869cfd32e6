/*
 * Feign client grouping two independent POST operations on contract-service: an add and a list
 * query. Each call is a separate HTTP request with no shared client state, so they can be called
 * in any order.
 */
package com.zenronix.contract.ability.other;

import com.zenronix.contract.ability.bo.other.ContractAddNewOtherAbilityReqBO;
import com.zenronix.contract.ability.bo.other.ContractAddNewOtherAbilityRspBO;
import com.zenronix.contract.ability.bo.other.ContractQryContractOtherListReqBO;
import com.zenronix.contract.ability.bo.other.ContractQryContractOtherListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新增运营商合同申请流程服务
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.other.ContractAddNewOtherAbilityService")
public interface ContractAddNewOtherAbilityService {

    /**
     * Posted to the prefix plus addContractNewOther, with the request object as the body. The
     * result comes back in its own response type.
     */
    @PostMapping("addContractNewOther")
    public ContractAddNewOtherAbilityRspBO addContractNewOther(@RequestBody ContractAddNewOtherAbilityReqBO contractAddNewOtherAbilityReqBO);

    /**
     * 合同其他列表查询
     *
     * @param reqBO
     * @return
     */
    @PostMapping("qryContractOtherList")
    public ContractQryContractOtherListRspBO qryContractOtherList(@RequestBody ContractQryContractOtherListReqBO reqBO);
}
