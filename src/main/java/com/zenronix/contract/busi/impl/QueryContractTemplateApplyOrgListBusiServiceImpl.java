/*
 * Runs a paged query for contract-template apply-unit rows that match the request, and wraps them
 * in a response object. The request is copied onto a query PO and the mapper returns the rows for
 * the requested page. That list is converted by a JSON round trip into
 * ContractTemplateApplyOrgInfoBO rows, with page and total counts added. A null or empty result
 * still returns code "0000", but with the no-data message and no rows.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.ability.bo.ContractTemplateApplyOrgInfoBO;
import com.zenronix.contract.busi.QueryContractTemplateApplyOrgListBusiService;
import com.zenronix.contract.busi.bo.QueryContractTemplateApplyOrgListBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateApplyOrgListBusiRspBO;
import com.zenronix.contract.dao.ContractTemplateApplyUnitMapper;
import com.zenronix.contract.po.ContractTemplateApplyUnitPo;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class QueryContractTemplateApplyOrgListBusiServiceImpl implements QueryContractTemplateApplyOrgListBusiService {

    @Autowired
    private ContractTemplateApplyUnitMapper contractTemplateApplyUnitMapper;

    @Override
    public QueryContractTemplateApplyOrgListBusiRspBO queryContractTemplateApplyOrgList(QueryContractTemplateApplyOrgListBusiReqBO reqBO) {
        QueryContractTemplateApplyOrgListBusiRspBO rspBO = new QueryContractTemplateApplyOrgListBusiRspBO();
        ContractTemplateApplyUnitPo po = new ContractTemplateApplyUnitPo();
        BeanUtils.copyProperties(reqBO, po);
        // These are set after copyProperties, so the filter's org code and name always come from
        // the web fields and override any values copied under the same names.
        po.setOrgCode(reqBO.getOrgCodeWeb());
        po.setOrgName(reqBO.getOrgNameWeb());
        Page<ContractTemplateApplyUnitPo> page = new Page<>(reqBO.getPageNo() , reqBO.getPageSize());
        List<ContractTemplateApplyUnitPo> applyUnitPos = contractTemplateApplyUnitMapper.qryByCondition(po , page);
        if(!CollectionUtils.isEmpty(applyUnitPos)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同模板适用单位列表查询成功");
            // Serializing and then parsing maps each PO to the BO by property name; PO fields with
            // no matching BO property are dropped.
            List<ContractTemplateApplyOrgInfoBO> rows = JSONArray.parseArray(JSON.toJSONString(applyUnitPos)).toJavaList(ContractTemplateApplyOrgInfoBO.class);
            rspBO.setRows(rows);
            // The counts are read from the same page object that was passed to the mapper call.
            rspBO.setPageNo(page.getPageNo());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setRecordsTotal(page.getTotalCount());
        }else{
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到数据");
        }
        return rspBO;
    }
}
