/*
 * Exposes the count query for the tabs of the pending-approval list of contract modification
 * applications as a POST endpoint. The request is shallow-copied by property name and assignable
 * type into a new busi request and handed to the injected counting service. The busi reply is
 * converted to the ability response by a fastjson serialize-then-parse round trip. No field is set
 * by hand, so a filter whose name differs between the ability and busi requests is dropped and the
 * counts are computed without it.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.QueryContractModifyApplyApprovalListTabAmountAbilityService;
import com.zenronix.contract.ability.bo.QueryContractModifyApplyApprovalListTabAmountAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractModifyApplyApprovalListTabAmountAbilityRspBO;
import com.zenronix.contract.busi.QueryContractModifyApplyApprovalListTabAmountBusiService;
import com.zenronix.contract.busi.bo.QueryContractModifyApplyApprovalListTabAmountBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractModifyApplyApprovalListTabAmountBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同变更待审批列表tab数量统计
 * 
 */
@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractModifyApplyApprovalListTabAmountAbilityService")
public class QueryContractModifyApplyApprovalListTabAmountAbilityServiceImpl implements QueryContractModifyApplyApprovalListTabAmountAbilityService {

    /**
     * Injected busi service that computes the modification-application approval tab counts.
     */
    @Autowired
    private QueryContractModifyApplyApprovalListTabAmountBusiService queryContractModifyApplyApprovalListTabAmountBusiService;

    @PostMapping(value = "queryContractModifyApplyApprovalListTabAmount")
    public QueryContractModifyApplyApprovalListTabAmountAbilityRspBO queryContractModifyApplyApprovalListTabAmount(@RequestBody QueryContractModifyApplyApprovalListTabAmountAbilityReqBO reqBO) {
        // The busi request starts empty, so any filter the copy below does not fill reaches the
        // busi service at its default value.
        QueryContractModifyApplyApprovalListTabAmountBusiReqBO queryContractModifyApplyApprovalListTabAmountBusiReqBO = new QueryContractModifyApplyApprovalListTabAmountBusiReqBO();
        // The copy is shallow and needs the same property name with an assignable type. Shared
        // nested objects are not duplicated, and mismatched properties are skipped silently.
        BeanUtils.copyProperties(reqBO,queryContractModifyApplyApprovalListTabAmountBusiReqBO);
        // The busi service receives its own request object, separate from the caller's, though
        // nested values are still shared because of the shallow copy above.
        QueryContractModifyApplyApprovalListTabAmountBusiRspBO queryContractModifyApplyApprovalListTabAmountBusiRspBO = queryContractModifyApplyApprovalListTabAmountBusiService.queryContractModifyApplyApprovalListTabAmount(queryContractModifyApplyApprovalListTabAmountBusiReqBO);
        // The counts come back through a JSON round trip, so the caller gets a deep copy limited
        // to fields whose names exist on the ability response.
        return JSON.parseObject(JSON.toJSONString(queryContractModifyApplyApprovalListTabAmountBusiRspBO), QueryContractModifyApplyApprovalListTabAmountAbilityRspBO.class);
    }
}
