package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractComparePriceQryAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractComparePriceQryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 合同比价查询-能力层接口
 **/

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = (ServiceInvokeType.SpringCloud))
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractComparePriceQryAbilityService")
public interface ContractComparePriceQryAbilityService {

    /**
     * 查询合同比价
     *
     * @param contractComparePriceReqQry
     * @return
     */
    @PostMapping("qryContractComparePrice")
    ContractComparePriceQryAbilityRspBo qryContractComparePrice(@RequestBody ContractComparePriceQryAbilityReqBo contractComparePriceReqQry);
}
