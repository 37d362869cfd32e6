/*
 * Declares an OpenFeign client for the service registered as ext-contract-service, with one POST
 * call that syncs a contract and one that queries a contract list; each call sends its request
 * object as the body.
 */
package com.zenronix.contract.api.ecp;

import com.zenronix.contract.api.ecp.bo.EcpContractOperateReqBO;
import com.zenronix.contract.api.ecp.bo.EcpContractOperateRspBO;
import com.zenronix.contract.api.ecp.bo.QryEcpContractReqBO;
import com.zenronix.contract.api.ecp.bo.QryEcpContractRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here also form the first two segments of the request path below, so keep
 * both in step.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ext-contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.ecp.EcpContractOperateService")
public interface EcpContractOperateService {

    /**
     * Posts to the class prefix with syncEcpContract appended.
     */
    @PostMapping("syncEcpContract")
    EcpContractOperateRspBO syncEcpContract(@RequestBody EcpContractOperateReqBO ecpContractOperateReqBO);

    /**
     * Posts to the class prefix with qryEcpContractList appended.
     */
    @PostMapping("qryEcpContractList")
    QryEcpContractRspBO qryEcpContractList(@RequestBody QryEcpContractReqBO qryEcpContractReqBO);

}
