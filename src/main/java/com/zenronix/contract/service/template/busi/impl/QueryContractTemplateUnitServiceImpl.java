/*
 * Serves two read-only lookups over the template-unit mapper as POST endpoints.
 * queryContractTemplateUnit builds a filter object and a page from the request, runs the paged
 * query, copies each row into a response bean and reads the paging totals back from the same page
 * object. queryContractTemplateConfigList hands its request straight to the mapper and keeps only
 * the template id, name and code of each row. Both set code 0000 on return. Neither has exception
 * handling, so mapper errors reach the caller unchanged.
 */
package com.zenronix.contract.service.template.busi.impl;

import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.api.template.bo.ContractTemplateConfigBO;
import com.zenronix.contract.api.template.bo.QueryContractTemplateAndUnitReqBO;
import com.zenronix.contract.api.template.bo.QueryContractTemplateAndUnitRspBO;
import com.zenronix.contract.api.template.bo.QueryContractTemplateUnitReqBO;
import com.zenronix.contract.api.template.bo.QueryContractTemplateUnitRspBO;
import com.zenronix.contract.api.template.service.QueryContractTemplateUnitService;
import com.zenronix.contract.dao.ContractTemplateUnitMapper;
import com.zenronix.contract.po.ContractTemplateConfigPO;
import com.zenronix.contract.po.ContractTemplateUnitPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同机构服务实现
 */
@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.template.service.QueryContractTemplateUnitService")
public class QueryContractTemplateUnitServiceImpl implements QueryContractTemplateUnitService {

    /**
     * The one mapper behind both endpoints and the only data source this class uses.
     */
    @Autowired
    private ContractTemplateUnitMapper contractTemplateUnitMapper;

    /**
     * 合同机构分页查询服务
     */
    @PostMapping(value = "queryContractTemplateUnit")
    @Override
    public RspPage<QueryContractTemplateUnitRspBO> queryContractTemplateUnit(@RequestBody QueryContractTemplateUnitReqBO reqBO) {
        RspPage<QueryContractTemplateUnitRspBO> rspBO = new RspPage<>();
        // Page number and size come straight from the request. This same object is handed to the
        // mapper and later supplies the total pages, total count and page number for the response.
        Page<ContractTemplateUnitPO> page = new Page<ContractTemplateUnitPO>(reqBO.getPageNo(),reqBO.getPageSize());
        ContractTemplateUnitPO contractTemplateUnitPO = new ContractTemplateUnitPO();
        // The template id is copied as given, null included, while the keyword fields below are
        // filled only for a non-empty keyword.
        contractTemplateUnitPO.setContractTemplateId(reqBO.getContractTemplateId());
        // Only a non-null, non-empty keyword fills the three fields; for null or "" they stay
        // unset. With the keyword "A01", certificate code, org code and org name all receive
        // "A01", so the mapper gets the same value in each of the three fields.
        if(reqBO.getOrgCertificateCode() != null && !"".equals(reqBO.getOrgCertificateCode())){
            contractTemplateUnitPO.setOrgCertificateCode(reqBO.getOrgCertificateCode());
            contractTemplateUnitPO.setOrgCode(reqBO.getOrgCertificateCode());
            contractTemplateUnitPO.setOrgName(reqBO.getOrgCertificateCode());
        }
        List<ContractTemplateUnitPO> contractTemplateUnitPOS = contractTemplateUnitMapper.selectListByPage(contractTemplateUnitPO, page);
        List<QueryContractTemplateUnitRspBO> queryContractTemplateUnitRspBOS = new ArrayList<>();
        // An empty result skips the loop, so the response carries an empty list rather than null.
        if(contractTemplateUnitPOS.size() > 0){
            for (ContractTemplateUnitPO contractTemplateUnitPO1: contractTemplateUnitPOS) {
                QueryContractTemplateUnitRspBO queryContractTemplateUnitRspBO = new QueryContractTemplateUnitRspBO();
                // BeanUtils copies the properties whose names and types match between the unit row
                // and the response bean; the others keep their defaults.
                BeanUtils.copyProperties(contractTemplateUnitPO1,queryContractTemplateUnitRspBO);
                queryContractTemplateUnitRspBOS.add(queryContractTemplateUnitRspBO);
            }
        }

        rspBO.setRows(queryContractTemplateUnitRspBOS);
        // Total receives the number of pages, not rows. The row count goes to recordsTotal on the
        // next line.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setPageNo(page.getPageNo());
        rspBO.setMessage("成功");
        rspBO.setCode("0000");

        return rspBO;
    }

    /**
     * 按机构查询合同模板列表服务
     */
    @PostMapping(value = "queryContractTemplateConfigList")
    @Override
    public QueryContractTemplateAndUnitRspBO queryContractTemplateConfigList(@RequestBody QueryContractTemplateAndUnitReqBO reqBO) {
        QueryContractTemplateAndUnitRspBO queryContractTemplateAndUnitRspBO = new QueryContractTemplateAndUnitRspBO();
        // The request object itself is the query argument, so whichever of its fields the mapper
        // reads act as the filter.
        List<ContractTemplateConfigPO> contractTemplateConfigPOS = contractTemplateUnitMapper.selectListByOrgId(reqBO);
        List<ContractTemplateConfigBO> contractTemplateConfigBOS = new ArrayList<>();
        if (contractTemplateConfigPOS.size() > 0){
            for ( ContractTemplateConfigPO contractTemplateConfigPO: contractTemplateConfigPOS
                 ) {
                // Only the id, name and code are carried over for each template; the other config
                // fields are dropped.
                ContractTemplateConfigBO contractTemplateConfigBO = new ContractTemplateConfigBO();
                contractTemplateConfigBO.setContractTemplateId(contractTemplateConfigPO.getContractTemplateId());
                contractTemplateConfigBO.setTemplateName(contractTemplateConfigPO.getTemplateName());
                contractTemplateConfigBO.setTemplateCode(contractTemplateConfigPO.getTemplateCode());
                contractTemplateConfigBOS.add(contractTemplateConfigBO);
            }
        }
        // The list is set even when empty, so callers see an empty list, not null.
        queryContractTemplateAndUnitRspBO.setContractTemplateConfigBOS(contractTemplateConfigBOS);
        queryContractTemplateAndUnitRspBO.setCode("0000");
        queryContractTemplateAndUnitRspBO.setMessage("成功");
        return queryContractTemplateAndUnitRspBO;
    }
}
