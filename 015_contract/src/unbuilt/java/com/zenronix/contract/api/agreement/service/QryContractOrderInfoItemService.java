/*
 * Declares an OpenFeign client for contract-service with one paged lookup. It posts a
 * ContractOrderInfoItemReqBO and receives rows wrapped in RspPage.
 */
package com.zenronix.contract.api.agreement.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.contract.api.agreement.bo.ContractOrderInfoItemReqBO;
import com.zenronix.contract.api.agreement.bo.ContractOrderInfoItemRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here match the first two segments of the request mapping path.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping({"CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.agreement.service.QryContractOrderInfoItemService"})
public interface QryContractOrderInfoItemService {

    // The generic RspPage of ContractOrderInfoItemRspBO tells Feign's decoder the element type, so
    // each row in the page is deserialized as that class.
    @PostMapping("selectContractSupplierLadderList")
    RspPage<ContractOrderInfoItemRspBO> selectContractSupplierLadderList(@RequestBody ContractOrderInfoItemReqBO reqBO);

}
