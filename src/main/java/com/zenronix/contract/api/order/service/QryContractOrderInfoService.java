/*
 * Declares an OpenFeign client for contract-service. selectListByCondition posts
 * QryContractOrderInfoReqBO as the request body, and Feign uses the method's generic return type
 * to decode the reply into RspPage<QryContractOrderInfoRspBO>.
 */
package com.zenronix.contract.api.order.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.contract.api.order.bo.QryContractOrderInfoReqBO;
import com.zenronix.contract.api.order.bo.QryContractOrderInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The posted path is this fixed prefix plus selectListByCondition. Changing the generic return
 * type changes how the response body is decoded.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.QryContractOrderInfoService")
public interface QryContractOrderInfoService {
    /**
     * 查询合同列表接口
     */
    @PostMapping("selectListByCondition")
    RspPage<QryContractOrderInfoRspBO> selectListByCondition(@RequestBody QryContractOrderInfoReqBO reqBO);
}
