/*
 * Declares an OpenFeign client for contract-service. qryContractTaskHis posts
 * QryContractTaskHisReqBO as the request body and decodes the reply, using the generic return
 * type, into RspPage<QryContractTaskHisRspBO>.
 */
package com.zenronix.contract.api.order.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.contract.api.order.bo.QryContractTaskHisReqBO;
import com.zenronix.contract.api.order.bo.QryContractTaskHisRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request path is this fixed prefix plus qryContractTaskHis. The prefix repeats the group and
 * version declared on this annotation.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.QryContractTaskHisService")
public interface QryContractTaskHisService {
    /**
     * 查询合同审批记录
     */
    @PostMapping("qryContractTaskHis")
    RspPage<QryContractTaskHisRspBO> qryContractTaskHis(@RequestBody QryContractTaskHisReqBO reqBO);
}
