/*
 * Returns the per-tab counts for the contract change-request approval list. It looks the counts up
 * through the mapper for the requested contract type, converts the rows into response objects and
 * marks the response as successful.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.contract.ability.bo.ContractModifyApplyApprovalListTabAmountInfoBO;
import com.zenronix.contract.busi.QueryContractModifyApplyApprovalListTabAmountBusiService;
import com.zenronix.contract.busi.bo.QueryContractModifyApplyApprovalListTabAmountBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractModifyApplyApprovalListTabAmountBusiRspBO;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.po.TabAmountPo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QueryContractModifyApplyApprovalListTabAmountBusiServiceImpl implements QueryContractModifyApplyApprovalListTabAmountBusiService {

    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;

    @Override
    public QueryContractModifyApplyApprovalListTabAmountBusiRspBO queryContractModifyApplyApprovalListTabAmount(QueryContractModifyApplyApprovalListTabAmountBusiReqBO reqBO) {
        // The request's contract type is passed straight to the mapper as the only filter, and
        // reqBO is read without a null check.
        List<TabAmountPo>  tabAmountPos=contractModifyApplyMapper.qryModifyApprovalListTabAmount(reqBO.getContractType());
        // The JSON round trip copies each persistence row into the business object by matching
        // property names, so a TabAmountPo field with no same-named property on the business
        // object is dropped.
        String resultJsonStr = JSON.toJSONString(tabAmountPos);
        List<ContractModifyApplyApprovalListTabAmountInfoBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractModifyApplyApprovalListTabAmountInfoBO.class);
        QueryContractModifyApplyApprovalListTabAmountBusiRspBO rspBO = new QueryContractModifyApplyApprovalListTabAmountBusiRspBO();
        rspBO.setRows(rows);
        // The success code is set unconditionally, since this method has no failure branch; any
        // exception from the mapper or the conversion propagates to the caller instead.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同变更申请审批列表页签数量查询成功");
        return rspBO;
    }

}
