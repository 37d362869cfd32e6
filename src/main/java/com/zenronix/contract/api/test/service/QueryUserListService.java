/*
 * Feign client that posts a QueryUserReqBO as JSON to contractService and reads back one page of
 * QueryUserRspBO rows wrapped in RspPage. The generic on the return type sets the element type the
 * reply is mapped to.
 */
package com.zenronix.contract.api.test.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.contract.api.test.bo.QueryUserReqBO;
import com.zenronix.contract.api.test.bo.QueryUserRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "CONTRACT_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.test.service.QueryUserListService")
public interface QueryUserListService {
    /**
     * The path segment "selectRoleInfo" is appended after the interface's full name from the
     * mapping above.
     */
    @PostMapping(value = "selectRoleInfo")
    RspPage<QueryUserRspBO> selectRoleInfo(@RequestBody QueryUserReqBO obj);

}
