package com.zenronix.contract.api.supplier.service;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.contract.api.supplier.bo.ContractInfoRspBO;
import com.zenronix.contract.api.supplier.bo.UpdateByContractEffectDateReqBO;
import com.zenronix.contract.api.supplier.bo.UpdateByContractEffectDateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* @description  根据合同生效日期更新合同及供应商相关数据
*/
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ext-contract-service")
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.supplier.service.UpdateByContractEffectDateService")
public interface UpdateByContractEffectDateService {

    /**
    * @description  根据合同生效时间处理合同
    */
    @PostMapping("updateByContractEffectDate")
    UpdateByContractEffectDateRspBO updateByContractEffectDate(
            @RequestBody UpdateByContractEffectDateReqBO reqBO);

    /**
    * @description  更新合同供应商关联信息
    */
    @PostMapping("updateByPrimaryKeySelective")
    RspBaseBO updateByPrimaryKeySelective(@RequestBody ContractInfoRspBO rspBO);

    /**
    * @description  更新生效日期相关合同
    */
    @PostMapping("updateEffectDateContract")
    UpdateByContractEffectDateRspBO updateEffectDateContract(
            @RequestBody UpdateByContractEffectDateReqBO reqBO);

}
