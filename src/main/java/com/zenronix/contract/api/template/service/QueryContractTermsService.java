package com.zenronix.contract.api.template.service;

import com.zenronix.contract.api.template.bo.ContractTermsDetailRspBO;
import com.zenronix.contract.api.template.bo.ContractTermsReqBO;
import com.zenronix.contract.api.template.bo.ContractTermsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>Description:合同条款查询(树)</p>
 */
@TempServiceInfo(version = "1.0.0",group ="CONTRACT_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "contractService")
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.template.service.QueryContractTermsService")
public interface QueryContractTermsService {


    /**
     * 合同条款查询(树)
     *
     * @return com.zenronix.contract.api.template.bo.ContractTermsRspBO
     */
    @PostMapping("queryTerms")
    ContractTermsRspBO queryTerms(@RequestBody ContractTermsReqBO queryContractTermsReqBO);

    /**
     * 方法实现说明 查询条款数据
     * @return int
     */
    @PostMapping("select")
    int select(@RequestBody ContractTermsReqBO contractTermsReqBO);

    /**
     * 删除时数据校验
     */
    @PostMapping("updateCheck")
    int updateCheck(@RequestBody ContractTermsReqBO contractTermsReqBO);

    /**
     * 方法实现说明 根据ID查询数据
     * @return ContractTermsDetailRspBO
     */
    @PostMapping("queryTermsByID")
    ContractTermsDetailRspBO queryTermsByID(@RequestBody ContractTermsReqBO contractTermsReqBO);
}
