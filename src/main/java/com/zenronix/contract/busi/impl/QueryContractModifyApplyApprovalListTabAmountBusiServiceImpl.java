/*
 * Looks up the per-tab counts of contract modification applications in the approval list, filtered
 * by the request's contract type and user. It converts the mapper's rows into response objects and
 * wraps them in a success response. Nothing is cached or shared between calls beyond the injected
 * mapper.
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
        // Both filter values are passed through from the request without checking.
        List<TabAmountPo> tabAmountPos = contractModifyApplyMapper.qryModifyApprovalListTabAmount(reqBO.getContractType(),reqBO.getUserId());
        // Convert the persistence objects to the response BOs via a JSON round trip
        String resultJsonStr = JSON.toJSONString(tabAmountPos);
        // Fields are copied by matching property names, so a field that exists only on the
        // persistence object is dropped.
        List<ContractModifyApplyApprovalListTabAmountInfoBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractModifyApplyApprovalListTabAmountInfoBO.class);
        QueryContractModifyApplyApprovalListTabAmountBusiRspBO rspBO = new QueryContractModifyApplyApprovalListTabAmountBusiRspBO();
        rspBO.setRows(rows);
        // The code is set on every return, because this method has no failure branch of its own.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同变更申请审批列表页签数量查询成功");
        return rspBO;
    }
}
