/*
 * Serves a POST endpoint that lists other-contract change applications by handing the query to a
 * business-layer service. The request object is copied into the business request, the business
 * service runs the query, and its response is rebuilt as the ability response.
 */
package com.zenronix.contract.ability.impl.other;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.bo.other.OtherContractModApplyQryListNewAbilityReqBO;
import com.zenronix.contract.ability.bo.other.OtherContractModApplyQryListNewAbilityRspBO;
import com.zenronix.contract.ability.other.OtherContractModApplyQryListNewAbilityService;
import com.zenronix.contract.busi.OtherContractModApplyQryListNewBusiService;
import com.zenronix.contract.busi.bo.OtherContractModApplyQryListNewBusiReqBO;
import com.zenronix.contract.busi.bo.OtherContractModApplyQryListNewBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询其他合同变更申请列表 ABILITY
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.other.OtherContractModApplyQryListNewAbilityService")
public class OtherContractModApplyQryListNewAbilityServiceImpl implements OtherContractModApplyQryListNewAbilityService {

    @Autowired
    private OtherContractModApplyQryListNewBusiService otherContractModApplyQryListNewBusiService;

    @Override
    @PostMapping("qryOtherContractModApplyList")
    public OtherContractModApplyQryListNewAbilityRspBO qryOtherContractModApplyList(@RequestBody OtherContractModApplyQryListNewAbilityReqBO reqBO) {
        OtherContractModApplyQryListNewBusiReqBO otherContractModApplyQryListNewBusiReqBO = new OtherContractModApplyQryListNewBusiReqBO();
        // Spring copies only properties whose names and types match, and the copy is shallow.
        // Fields that exist only on the ability request are dropped, and business-only fields keep
        // their defaults.
        BeanUtils.copyProperties(reqBO,otherContractModApplyQryListNewBusiReqBO);
        OtherContractModApplyQryListNewBusiRspBO otherContractModApplyQryListNewBusiRspBO = otherContractModApplyQryListNewBusiService.qryOtherContractModApplyList(otherContractModApplyQryListNewBusiReqBO);
        // Serializing to JSON and parsing back maps fields by name between the two unrelated
        // response types, nested lists included, and yields new objects rather than shared
        // references.
        return JSON.parseObject(JSON.toJSONString(otherContractModApplyQryListNewBusiRspBO), OtherContractModApplyQryListNewAbilityRspBO.class);
    }
}
