/*
 * Declares the remote call that generates a contract number; it posts SequenceContractReq to
 * contractService and returns the number as a plain String.
 */
package com.zenronix.contract.api.order.service;

import com.zenronix.contract.api.order.bo.SequenceContractReq;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The reply is decoded straight into a String with no wrapper object. Callers therefore get the
 * body text alone, with no separate status or message fields to inspect.
 */
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.SequenceContractService")
public interface SequenceContractService {

    /**
     * 合同编号生成
     *
     * @param sequenceContractReq
     * @return
     */
    @PostMapping(value = "getSequenceId")
    String getSequenceId(@RequestBody SequenceContractReq sequenceContractReq);

}
