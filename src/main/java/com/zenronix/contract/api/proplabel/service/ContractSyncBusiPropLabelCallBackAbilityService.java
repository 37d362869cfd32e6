package com.zenronix.contract.api.proplabel.service;

import com.zenronix.contract.api.proplabel.bo.ContractSyncBusiPropLabelCallBackAbilityReqBO;
import com.zenronix.contract.api.proplabel.bo.ContractSyncBusiPropLabelCallBackAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 同步采购单位标签结果反馈逻辑处理
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ext-contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.proplabel.service.ContractSyncBusiPropLabelCallBackAbilityService")
public interface ContractSyncBusiPropLabelCallBackAbilityService {
    /**
     * 采购单位反馈目录标签数据同步结果逻辑处理方法
     * @return 更新结果
     */
    @PostMapping(value = "dealSyncBusiPropLabelCallBack")
    ContractSyncBusiPropLabelCallBackAbilityRspBO dealSyncBusiPropLabelCallBack(@RequestBody ContractSyncBusiPropLabelCallBackAbilityReqBO reqBO);

}
