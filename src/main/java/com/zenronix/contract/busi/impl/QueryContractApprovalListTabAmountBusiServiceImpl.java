/*
 * Returns per-tab counts for the contract approval list, for one contract type and user. The
 * mapper produces the tab rows, a fastjson round trip converts them into ability-layer BOs, and
 * they are returned with code 0000.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.contract.ability.bo.ContractApprovalListTabAmountInfoBO;
import com.zenronix.contract.busi.QueryContractApprovalListTabAmountBusiService;
import com.zenronix.contract.busi.bo.QueryContractApprovalListTabAmountBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractApprovalListTabAmountBusiRspBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.TabAmountPo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同审批列表查询tab页数量
 */
@Service
public class QueryContractApprovalListTabAmountBusiServiceImpl implements QueryContractApprovalListTabAmountBusiService {

    @Autowired
    private ContractMapper contractMapper;


    /**
     * 查询合同审批列表各页签数量
     *
     * @param reqBO
     * @return
     */
    @Override
    public QueryContractApprovalListTabAmountBusiRspBO queryContractApprovalListTabAmount(QueryContractApprovalListTabAmountBusiReqBO reqBO) {

        //查询合同审批列表页签数据
        List<TabAmountPo> tabAmountPos = contractMapper.qryApprovalListTabAmount(reqBO.getContractType(), reqBO.getUserId());
        //转换为List<ContractApprovalListTabAmountInfoBO>
        String resultJsonStr = JSON.toJSONString(tabAmountPos);
        // Serialising to JSON and parsing it back copies values between properties with matching
        // names. A TabAmountPo field with no same-named BO property is dropped, and BO properties
        // with no source stay unset. An empty mapper result gives an empty rows list.
        List<ContractApprovalListTabAmountInfoBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractApprovalListTabAmountInfoBO.class);

        // 组织返回值
        QueryContractApprovalListTabAmountBusiRspBO rspBO = new QueryContractApprovalListTabAmountBusiRspBO();
        // Rows keep the order the mapper returned them in; no filtering or totals are added here.
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc(" 合同审批列表页签数量查询成功");
        return rspBO;
    }
}
