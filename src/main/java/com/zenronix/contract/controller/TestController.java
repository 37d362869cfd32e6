/*
 * REST endpoints under /contract/testdemo that each read a JSON request body and pass it straight
 * to one of three injected services, returning the service's result unchanged. The controller adds
 * no validation, paging or error handling of its own, so whatever a service returns or throws
 * reaches the client through Spring's normal handling.
 */
package com.zenronix.contract.controller;

import com.zenronix.contract.api.order.bo.QueryContractOrderReqBO;
import com.zenronix.contract.api.order.bo.QueryModifyContractReqBO;
import com.zenronix.contract.api.order.bo.UpModifyContractReqBO;
import com.zenronix.contract.api.order.service.DelModifyContractApplyService;
import com.zenronix.contract.api.order.service.QryContractOrderWaitApplyService;
import com.zenronix.contract.api.order.service.QryModifyContractApplyService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/contract/testdemo")
public class TestController {

    @Autowired
    private QryModifyContractApplyService qryModifyContractApplyService;

    @Autowired
    private DelModifyContractApplyService delModifyContractApplyService;

    /**
     * Its methods return contract orders that still await a change request.
     */
    @Autowired
    private QryContractOrderWaitApplyService qryContractOrderWaitApplyService;



    @PostMapping("/queryModifyContractApplyListNoPage")
    public Object queryModifyContractApplyListNoPage(@RequestBody QueryModifyContractReqBO queryModifyContractReqBO){
        return qryModifyContractApplyService.queryModifyContractApplyListNoPage(queryModifyContractReqBO);
    }

    @PostMapping("/queryModifyContractApplyListPage")
    public Object queryModifyContractApplyListPage(@RequestBody QueryModifyContractReqBO queryModifyContractReqBO){
        // Same request type as the endpoint above, but it calls the Page variant of the service
        // instead of the NoPage one.
        return qryModifyContractApplyService.queryModifyContractApplyListPage(queryModifyContractReqBO);
    }


    @PostMapping("/delModifyContractApply")
    public Object delModifyContractApply(@RequestBody UpModifyContractReqBO upModifyContractReqBO){
        // Deletion goes through its own service and takes the change update request type, not the
        // query type.
        return delModifyContractApplyService.delModifyContractApply(upModifyContractReqBO);
    }


    /**
     * 查询等待发起变更单的合同订单信息
     * @param queryContractOrderReqBO
     * */
    @PostMapping("/queryContractOrderNoPage")
    public Object queryContractOrderNoPage(@RequestBody QueryContractOrderReqBO queryContractOrderReqBO){
        return qryContractOrderWaitApplyService.queryContractOrderWaitApplyNoPage(queryContractOrderReqBO);
    }


    /* 查询等待发起变更单的合同订单信息 */
    @PostMapping("/queryContractOrderPage")
    public Object queryContractOrderPage(@RequestBody QueryContractOrderReqBO queryContractOrderReqBO){
        // Shares its request type with queryContractOrderNoPage and differs only in calling the
        // Page method.
        return qryContractOrderWaitApplyService.queryContractOrderWaitApplyPage(queryContractOrderReqBO);
    }


}
