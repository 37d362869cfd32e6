/*
 * Returns the per-tab counts for the contract modify apply list, filtered by contract type,
 * purchaser unit id and org type. The mapper does the counting; this method only converts the rows
 * and sets a success code.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.contract.ability.bo.ContractListTabAmountInfoBO;
import com.zenronix.contract.busi.QueryContractModifyApplyListTabAmountBusiService;
import com.zenronix.contract.busi.bo.QueryContractModifyApplyListTabAmountBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractModifyApplyListTabAmountBusiRspBO;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.po.TabAmountPo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同变更申请列表页签数量：按变更状态统计采购单位的变更申请数。
 */
@Service
public class QueryContractModifyApplyListTabAmountBusiServiceImpl implements QueryContractModifyApplyListTabAmountBusiService {

    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;

    @Override
    public QueryContractModifyApplyListTabAmountBusiRspBO queryModifyApplyContractListTabAmount(QueryContractModifyApplyListTabAmountBusiReqBO reqBO) {
        List<TabAmountPo> tabAmountPos = contractModifyApplyMapper.qryModifyApplyListTabAmount(reqBO.getContractType(),
                reqBO.getPurchaserUnitId(), reqBO.getOrgType());
        // Rows are converted by a JSON round trip, so fields of TabAmountPo and
        // ContractListTabAmountInfoBO match by name and unmatched fields stay unset; an empty
        // result gives an empty rows list.
        List<ContractListTabAmountInfoBO> rows = JSONArray.parseArray(JSON.toJSONString(tabAmountPos)).toJavaList(ContractListTabAmountInfoBO.class);
        QueryContractModifyApplyListTabAmountBusiRspBO rspBO = new QueryContractModifyApplyListTabAmountBusiRspBO();
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同变更申请列表页签数量查询成功");
        return rspBO;
    }
}
