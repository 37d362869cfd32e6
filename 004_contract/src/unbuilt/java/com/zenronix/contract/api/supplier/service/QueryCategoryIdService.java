package com.zenronix.contract.api.supplier.service;

import com.zenronix.contract.api.supplier.bo.QueryCategoryIdReqBO;
import com.zenronix.contract.api.supplier.bo.QueryCategoryIdRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 分类查询小类id
 */
@FeignClient(value = "contractService")
@RequestMapping(value = "CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.supplier.service.QueryCategoryIdService")
@TempServiceInfo(group = "CONTRACT_GROUP_DEV", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface QueryCategoryIdService {

    /**
     * 分类查询小类id
     *
     * @param queryCategoryIdReqBo /
     * @return /
     */
    @PostMapping("QueryCategoryId")
    QueryCategoryIdRspBO QueryCategoryId(@RequestBody QueryCategoryIdReqBO queryCategoryIdReqBo);
}
