/*
 * Deletes and adds contract template table-body records in one call, depending on which request
 * fields are set. When a delete id is given the delete runs first. When a table BO is given, a new
 * row is then inserted under a fresh sequence id. If either step changes no row, a business
 * exception is thrown. Otherwise success is returned, with the new data region code and name
 * filled in only when a row was inserted.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.ContractOperTemplateTableBusiService;
import com.zenronix.contract.busi.bo.ContractOperTemplateTableBusiReqBO;
import com.zenronix.contract.busi.bo.ContractOperTemplateTableBusiRspBO;
import com.zenronix.contract.dao.ContractTemplateTableMapper;
import com.zenronix.contract.po.ContractTemplateTablePO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractOperTemplateTableBusiServiceImpl implements ContractOperTemplateTableBusiService {

    @Autowired
    private ContractTemplateTableMapper contractTemplateTableMapper;

    @Override
    public ContractOperTemplateTableBusiRspBO operTemplateTable(ContractOperTemplateTableBusiReqBO busiReqBO) {
        ContractOperTemplateTableBusiRspBO rsp = new ContractOperTemplateTableBusiRspBO();
        // A delete id that matches no row throws before the insert, so a combined delete-and-add
        // request stops without adding the new row.
        if(null != busiReqBO.getDeleteTemplateTableId()) {
            int isDelete = contractTemplateTableMapper.deleteByPrimaryKey(busiReqBO.getDeleteTemplateTableId());
            if(isDelete < 1) {
                throw new ZTBusinessException("删除合同模版表体表失败！");
            }
        }
        if(null != busiReqBO.getContractTemplateTableBO()) {
            ContractTemplateTablePO insertPO = new ContractTemplateTablePO();
            BeanUtils.copyProperties(busiReqBO.getContractTemplateTableBO(), insertPO);
            // The generated id is both the primary key and, as text, the data region code; for
            // example, id 12345 gives data region code "12345".
            Long templateTableId = Sequence.getInstance().nextId();
            insertPO.setTemplateTableId(templateTableId);
            insertPO.setDataRegionCode(templateTableId.toString());
            // The used table-body field list is stored as one JSON string column on the row.
            insertPO.setUsedTableBodyField(JSON.toJSONString(busiReqBO.getContractTemplateTableBO().getContractUsedTableBodyFieldBOs()));
            int isInsert = contractTemplateTableMapper.insert(insertPO);
            if(isInsert < 1) {
                throw new ZTBusinessException("新增合同模版表体表失败！");
            }
            // These are set only after an insert; a delete-only or empty request returns success
            // with both left unset.
            rsp.setDataRegionCode(insertPO.getDataRegionCode());
            rsp.setDataRegionName(insertPO.getDataRegionName());
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("合同模版表体操作成功！");
        return rsp;
    }
}
