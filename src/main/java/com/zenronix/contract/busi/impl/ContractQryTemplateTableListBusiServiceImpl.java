/*
 * Returns every table configured for the request's template. Each row is converted to a BO, and
 * its used table-body fields are rebuilt from the JSON array text stored on the row. The reply is
 * always 0000, with an empty list when the template has no tables.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.bo.ContractTemplateFieldBO;
import com.zenronix.contract.ability.bo.ContractTemplateTableBO;
import com.zenronix.contract.busi.ContractQryTemplateTableListBusiService;
import com.zenronix.contract.busi.bo.ContractQryTemplateTableListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTemplateTableListBusiRspBO;
import com.zenronix.contract.dao.ContractTemplateTableMapper;
import com.zenronix.contract.po.ContractTemplateTablePO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同模版表体列表查询：模板下的表体，表体已用字段由存储的 JSON 串还原
 */
@Service
public class ContractQryTemplateTableListBusiServiceImpl implements ContractQryTemplateTableListBusiService {

    @Autowired
    private ContractTemplateTableMapper contractTemplateTableMapper;

    @Override
    public ContractQryTemplateTableListBusiRspBO qryTemplateTableList(ContractQryTemplateTableListBusiReqBO reqBO) {
        ContractTemplateTablePO queryPO = new ContractTemplateTablePO();
        queryPO.setTemplateId(reqBO.getTemplateId());
        List<ContractTemplateTableBO> rows = new ArrayList<>();
        for (ContractTemplateTablePO po : contractTemplateTableMapper.getList(queryPO)) {
            ContractTemplateTableBO bo = new ContractTemplateTableBO();
            // Copies the same-named properties. The field list has a different name and type, so
            // it is parsed separately.
            BeanUtils.copyProperties(po, bo);
            // Text that is not a JSON array of field objects throws here and fails the whole
            // query.
            bo.setContractUsedTableBodyFieldBOs(JSON.parseArray(po.getUsedTableBodyField(), ContractTemplateFieldBO.class));
            rows.add(bo);
        }
        ContractQryTemplateTableListBusiRspBO rspBO = new ContractQryTemplateTableListBusiRspBO();
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同模版表体列表查询成功！");
        return rspBO;
    }
}
