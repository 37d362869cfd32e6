package com.zenronix.contract.ability.other;

import com.zenronix.contract.ability.bo.other.OtherContractModApplyQryListNewAbilityReqBO;
import com.zenronix.contract.ability.bo.other.OtherContractModApplyQryListNewAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 运营商采购合同变更查询列表查询功能Ability层接口
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.other.OtherContractModApplyQryListNewAbilityService")
public interface OtherContractModApplyQryListNewAbilityService {

    /**
     * 运营商采购合同变更查询列表查询功能Ability层接口
     *
     * @param otherContractModApplyQryListNewAbilityReqBO
     * @return
     */
    @PostMapping("qryOtherContractModApplyList")
    OtherContractModApplyQryListNewAbilityRspBO qryOtherContractModApplyList(@RequestBody OtherContractModApplyQryListNewAbilityReqBO otherContractModApplyQryListNewAbilityReqBO);
}
