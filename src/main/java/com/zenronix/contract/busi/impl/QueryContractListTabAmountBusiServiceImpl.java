/*
 * Counts contracts per list tab for the caller through one grouped mapper query and copies the
 * resulting rows into response BOs. Users listed in the manager_users property are counted without
 * a user filter, and the failed-tab flag is always passed as 1.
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

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class QueryContractListTabAmountBusiServiceImpl implements QueryContractListTabAmountBusiService {


    @Autowired
    private ContractMapper contractMapper;

    /**
     * Comma-separated user ids from configuration, defaulting to 1; for example, the value 1,25
     * makes users 1 and 25 managers.
     */
    @Value("${manager_users:1}")
    private String managerUsers;

    @Override
    public QueryContractListTabAmountBusiRspBO queryContractListTabAmount(QueryContractListTabAmountBusiReqBO reqBO) {

        QueryContractListTabAmountBusiRspBO rspBO = new QueryContractListTabAmountBusiRspBO();

        Integer needFailuserTab = null;
        // 是否是管控人 管控人不对租户进行区分
        needFailuserTab = 1;
        List<String> managerUserList = Arrays.asList(managerUsers.split(","));
        // A matching manager id clears userId on the request itself, so the query is not limited
        // to that user; ids are compared as strings, so an entry like " 25" with a space would not
        // match user 25.
        if (reqBO.getUserId() !=null && managerUserList.contains(reqBO.getUserId().toString())){
            reqBO.setUserId(null);
        }
        List<TabAmountPo> tabAmountPos = contractMapper.qryAmountByContractStatus(
                reqBO.getFeeType(),
                reqBO.getContractType(),
                reqBO.getNeedUnsignTab(),
                needFailuserTab,
                reqBO.getPurchaserId(),
                reqBO.getUserId());
        if (!CollectionUtils.isEmpty(tabAmountPos)) {
            // 结果数据 json 转 list
            String resultJsonStr = JSON.toJSONString(tabAmountPos);
            List<ContractListTabAmountInfoBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractListTabAmountInfoBO.class);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同列表页签数量查询成功");
            rspBO.setRows(rows);
            return rspBO;
        }
        // An empty or null result is reported as code 1011 with no rows set, rather than as a
        // success with zero counts.
        rspBO.setRespCode("1011");
        rspBO.setRespDesc("合同列表页签数量查询失败");
        return rspBO;
    }
}
