/*
 * Groups two Feign methods that post to contract-service under the same base path. They are
 * independent HTTP calls with no shared state and no required order.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.other.ContractSendLetterOfAttorneyNotifyReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 授权书和报名明细接口
 **/

@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = (ServiceInvokeType.SpringCloud))
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractBidWinningReportSendService")
public interface ContractBidWinningReportSendService {

    /**
     * Declares no parameter, so the POST carries no request body. The reply is decoded into the
     * base response type ContractRspBaseBO.
     */
    @PostMapping("sendBidWinningReportNotify")
    public ContractRspBaseBO sendBidWinningReportNotify();

    /**
     * Unlike sendBidWinningReportNotify, this call posts reqBO as its JSON body, but it returns
     * the same base response type.
     */
    @PostMapping("sendLetterOfAttorneyNotify")
    public ContractRspBaseBO sendLetterOfAttorneyNotify(@RequestBody ContractSendLetterOfAttorneyNotifyReqBO reqBO);
}
