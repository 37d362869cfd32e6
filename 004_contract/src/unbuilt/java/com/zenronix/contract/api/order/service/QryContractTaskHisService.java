/*
 * Declares the remote query of contract subtask history; it posts QryContractTaskHisReqBO to
 * contractService and returns a RspPage of QryContractTaskHisRspBO entries.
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
 * The qryContractTaskHis segment joined with this prefix forms the endpoint. The response is
 * decoded through the declared RspPage type parameter, so keep it generic when editing.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.QryContractTaskHisService")
public interface QryContractTaskHisService {

    /**
     * 合同子任务表查询
     *
     * @param contractTaskHisReqBO
     * @return
     */
    @PostMapping(value = "qryContractTaskHis")
    RspPage<QryContractTaskHisRspBO> qryContractTaskHis(@RequestBody QryContractTaskHisReqBO contractTaskHisReqBO);

}
