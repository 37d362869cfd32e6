/*
 * Feign client for contract-service with one POST query that lists the operation log records for
 * contract nodes. The query request is sent as the HTTP body and the list response is returned.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractNodeOperateRecordQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractNodeOperateRecordQryListAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
* 节点操作日志列表查询API
* 接口编码：dayao/contract/qryContractNodeOperateRecordList
**/
@TempServiceInfo(version = "1.0.0",group = "CONTRACT_GROUP",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractNodeOperateRecordQryListAbilityService")
public interface ContractNodeOperateRecordQryListAbilityService {
    /**
     * The route is the class mapping plus qryContractNodeOperateRecordList. DocInterface gives the
     * name and the documentation path but no logic text, and that path is a separate string from
     * the request mapping.
     */
    @DocInterface(value = "节点操作日志列表查询API",generated = true,path = "dayao/contract/qryContractNodeOperateRecordList"
)
	@PostMapping("qryContractNodeOperateRecordList")
    ContractNodeOperateRecordQryListAbilityRspBO qryContractNodeOperateRecordList( @RequestBody ContractNodeOperateRecordQryListAbilityReqBO contractNodeOperateRecordQryListAbilityReqBO);
}
