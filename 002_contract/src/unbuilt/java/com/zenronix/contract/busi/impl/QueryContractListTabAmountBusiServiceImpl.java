/*
 * Counts contracts per list tab for one contract type and purchaser, with the failed-tab count
 * always requested. Mapper rows are copied into response BOs through a JSON round-trip. A null or
 * empty mapper result is answered with the failure code and no rows, not an empty success.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.contract.ability.bo.ContractListTabAmountInfoBO;
import com.zenronix.contract.busi.QueryContractListTabAmountBusiService;
import com.zenronix.contract.busi.bo.QueryContractListTabAmountBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractListTabAmountBusiRspBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.TabAmountPo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class QueryContractListTabAmountBusiServiceImpl implements QueryContractListTabAmountBusiService {

    @Autowired
    private ContractMapper contractMapper;

    @Override
    public QueryContractListTabAmountBusiRspBO queryContractListTabAmount(QueryContractListTabAmountBusiReqBO reqBO) {

        QueryContractListTabAmountBusiRspBO rspBO = new QueryContractListTabAmountBusiRspBO();

        // Whatever the caller asks, the failed-tab flag is forced to 1, while the unsigned-tab
        // flag is passed through from the request unchanged.
        Integer needFailuserTab = null;
        // 始终统计失败页签数量
        needFailuserTab = 1;
        List<TabAmountPo> tabAmountPos = contractMapper.qryAmountByContractStatus(reqBO.getContractType(), reqBO.getNeedUnsignTab(), needFailuserTab, reqBO.getPurchaserId());
        if (!CollectionUtils.isEmpty(tabAmountPos)) {
            // Serialising and re-parsing copies each TabAmountPo field onto the BO field of the
            // same name; fields with no match on the other side are dropped.
            String resultJsonStr = JSON.toJSONString(tabAmountPos);
            List<ContractListTabAmountInfoBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractListTabAmountInfoBO.class);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同列表页签数量查询成功");
            rspBO.setRows(rows);
            return rspBO;
        }

        // Reached only when the mapper returns null or an empty list; rows stay unset on the
        // response.
        rspBO.setRespCode("1011");
        rspBO.setRespDesc("合同列表页签数量查询失败");
        return rspBO;
    }
}
