/*
 * Declares the remote list query for contracts; it posts QryContractOrderInfoReqBO to
 * contractService and returns a RspPage of QryContractOrderInfoRspBO rows.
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
 * The response type is generic, RspPage<QryContractOrderInfoRspBO>. Its declared type parameter
 * tells the Feign decoder which class each row becomes, so keep it when editing the signature.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.QryContractOrderInfoService")
public interface QryContractOrderInfoService {

    /**
     * 合同列表查询
     *
     * @param contractOrderInfoReqBO
     * @return
     */
    @PostMapping(value = "selectListByCondition")
    RspPage<QryContractOrderInfoRspBO> selectListByCondition(@RequestBody QryContractOrderInfoReqBO contractOrderInfoReqBO);

}
