/*
 * A Feign client that retrieves the list of tender award records for contracts from
 * contract-service. The class-level mapping makes the path prefix from the group, the version and
 * this interface's full name.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryTenderReportListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTenderReportListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同-中标信息列表接口
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTenderReportListAbilityService")
public interface ContractQryTenderReportListAbilityService {
    /**
     * Sends the request as a JSON POST body to the prefix plus getTenderReportList, and maps the
     * reply into the tender report list response.
     */
    @PostMapping("getTenderReportList")
    public ContractQryTenderReportListAbilityRspBO getTenderReportList(@RequestBody ContractQryTenderReportListAbilityReqBO reqBO);
}
