/*
 * Exposes the modify-apply contract list tab amount query as a POST endpoint and leaves all the
 * work to the business service. The request is copied field by field onto the business request by
 * matching property names. The business response is converted back to the ability response type
 * through a JSON round trip.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.QueryContractModifyApplyListTabAmountAbilityService;
import com.zenronix.contract.ability.bo.QueryContractModifyApplyListTabAmountAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractModifyApplyListTabAmountAbilityRspBO;
import com.zenronix.contract.busi.QueryContractModifyApplyListTabAmountBusiService;
import com.zenronix.contract.busi.bo.QueryContractModifyApplyListTabAmountBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractModifyApplyListTabAmountBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractModifyApplyListTabAmountAbilityService")
public class QueryContractModifyApplyListTabAmountAbilityServiceImpl implements QueryContractModifyApplyListTabAmountAbilityService {
    @Autowired
    private QueryContractModifyApplyListTabAmountBusiService queryContractModifyApplyListTabAmountBusiService;

    @PostMapping("queryModifyApplyContractListTabAmount")
    public QueryContractModifyApplyListTabAmountAbilityRspBO queryModifyApplyContractListTabAmount(@RequestBody QueryContractModifyApplyListTabAmountAbilityReqBO reqBO) {

        QueryContractModifyApplyListTabAmountBusiReqBO queryContractModifyApplyListTabAmountBusiReqBO = new QueryContractModifyApplyListTabAmountBusiReqBO();
        // BeanUtils.copyProperties copies only readable source properties that have a matching
        // writable target property of compatible type. All other target fields keep their
        // defaults.
        BeanUtils.copyProperties(reqBO, queryContractModifyApplyListTabAmountBusiReqBO);

        QueryContractModifyApplyListTabAmountBusiRspBO queryContractModifyApplyListTabAmountBusiRspBO = queryContractModifyApplyListTabAmountBusiService.queryModifyApplyContractListTabAmount(queryContractModifyApplyListTabAmountBusiReqBO);

        // The JSON round trip keeps only fields whose names exist on the ability response type.
        return JSON.parseObject(JSON.toJSONString(queryContractModifyApplyListTabAmountBusiRspBO), QueryContractModifyApplyListTabAmountAbilityRspBO.class);
    }

}
