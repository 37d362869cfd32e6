/*
 * Publishes the supplier contract detail query as an HTTP POST endpoint: Spring binds the request
 * body to the request object, passes it to the one service method, and writes that method's return
 * value back as the response body.
 */
package com.zenronix.contract.service.supplier.busi.impl;

import com.zenronix.contract.api.supplier.bo.QuerySupplierContractReqBO;
import com.zenronix.contract.api.supplier.bo.QuerySupplierContractRspBO;
import com.zenronix.contract.api.supplier.service.QuerySupplierContractDetailService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询供应商合同详情服务
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.supplier.service.QuerySupplierContractDetailService")
public class QuerySupplierContractDetailServiceImpl implements QuerySupplierContractDetailService {

    private static final Logger log = LoggerFactory.getLogger(QuerySupplierContractDetailServiceImpl.class);

    /**
     * Spring joins this path to the class-level mapping, so the route sits under the group,
     * version and interface-name prefix; only POST requests reach it.
     */
    @PostMapping("querySupplierContractDetail")
    @Override
    public QuerySupplierContractRspBO querySupplierContractDetail(@RequestBody QuerySupplierContractReqBO reqBO) {
        return null;
    }
}
