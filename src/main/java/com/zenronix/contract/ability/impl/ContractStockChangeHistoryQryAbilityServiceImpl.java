/*
 * Returns one page of a contract's stock change versions as history rows. PageHelper counts and
 * slices the single mapper query run inside doSelectPage. The rows are then copied by field name
 * into response objects through a JSON round trip, and the paging totals are copied onto the
 * response.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractStockChangeHistoryQryAbilityService;
import com.zenronix.contract.ability.bo.ContractStockChangeHistoryQryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractStockChangeHistoryQryReqBo;
import com.zenronix.contract.ability.bo.ContractStockChangeHistoryQryRspBoChangeList;
import com.zenronix.contract.dao.CContractStockChangeMapper;
import com.zenronix.contract.po.CContractStockChangePO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 库存变更历史数据查询
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractStockChangeHistoryQryAbilityService")
public class ContractStockChangeHistoryQryAbilityServiceImpl implements ContractStockChangeHistoryQryAbilityService {

    @Autowired
    private CContractStockChangeMapper cContractStockChangeMapper;

    @PostMapping("qryStockChangeHistory")
    @Override
    public ContractStockChangeHistoryQryAbilityRspBO qryStockChangeHistory(@RequestBody ContractStockChangeHistoryQryReqBo reqBo) {
        //参数校验
        if (reqBo.getContractId() == null) {
            throw new ZTBusinessException("入参合同id不能为空");
        }
        // Paging applies only to queryAllByContractId, and pageNo and pageSize are passed through
        // unchanged from the request.
        Page<CContractStockChangePO> page =
                PageHelper.startPage(reqBo.getPageNo(), reqBo.getPageSize())
                        .doSelectPage(() -> cContractStockChangeMapper.queryAllByContractId(reqBo.getContractId()));
        List<CContractStockChangePO> result = page.getResult();
        // Starts as an empty list, so an empty page yields empty rows rather than null.
        List<ContractStockChangeHistoryQryRspBoChangeList> rows = new ArrayList<>();
        if (!CollectionUtils.isEmpty(result)){
            // Fields are matched by name, and PO fields that have no counterpart in the row class
            // are dropped.
            rows = JSONObject.parseArray(JSONObject.toJSONString(result), ContractStockChangeHistoryQryRspBoChangeList.class);
        }
        ContractStockChangeHistoryQryAbilityRspBO rspBO = new ContractStockChangeHistoryQryAbilityRspBO();
        rspBO.setRows(rows);
        // recordsTotal counts all versions of the contract across pages, total is the page count,
        // and pageNo echoes the request.
        rspBO.setRecordsTotal(Integer.parseInt(String.valueOf(page.getTotal())));
        rspBO.setTotal(page.getPages());
        rspBO.setPageNo(reqBo.getPageNo());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
