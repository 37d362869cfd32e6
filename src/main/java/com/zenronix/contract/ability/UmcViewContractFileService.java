/*
 * OpenFeign client whose one call posts viewContractFile requests to contract-service.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.UmcViewContractFileReqBo;
import com.zenronix.contract.ability.bo.UmcViewContractFileRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path literal embeds this interface's qualified name as text, and no url or fallback is
 * configured.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.UmcViewContractFileService")
public interface UmcViewContractFileService {

    /**
     * reqBo is sent as the POST body, and the reply is decoded into the response Bo.
     */
    @PostMapping(value = "viewContractFile")
    UmcViewContractFileRspBo viewContractFile(@RequestBody UmcViewContractFileReqBo reqBo);
}
