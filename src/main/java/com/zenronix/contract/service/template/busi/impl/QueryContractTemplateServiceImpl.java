/*
 * Serves three read operations on contract template configs. The two paged list endpoints differ
 * only in the mapper query they call (selectPage or selectPageLeftJoinUnit). Each builds a Page
 * from pageNo and pageSize, copies the request onto a query PO, and turns each returned PO into a
 * BO with display labels for template type and supplier type. The response's page number and
 * totals are read back from the same Page object after the query. selectByContractTemplateId loads
 * one template by id and copies it onto the response BO.
 */
package com.zenronix.contract.service.template.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.api.template.bo.ContractTemplateConfigBO;
import com.zenronix.contract.api.template.bo.ContractTemplateConfigReqBO;
import com.zenronix.contract.api.template.bo.ContractTemplateConfigRspBO;
import com.zenronix.contract.api.template.service.QueryContractTemplateService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractTemplateConfigMapper;
import com.zenronix.contract.po.ContractTemplateConfigPO;
import com.zenronix.contract.po.ContractTemplateConfigQueryPO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("CONTRACT_GROUP" + "/" + "1.0.0" + "/" + "com.zenronix.contract.api.template.service.QueryContractTemplateService")
public class QueryContractTemplateServiceImpl implements QueryContractTemplateService {

    @Resource
    private ContractTemplateConfigMapper contractTemplateConfigMapper;

    @PostMapping("selectPage")
    @Override
    public ContractTemplateConfigRspBO selectPage(@RequestBody ContractTemplateConfigReqBO reqBO) {
        ContractTemplateConfigRspBO rspBO = new ContractTemplateConfigRspBO();
        try {
            // The Page goes to the mapper together with the filter, and its pageNo, totalCount and
            // totalPages are read only after the query returns.
            Page<ContractTemplateConfigPO> page = new Page<ContractTemplateConfigPO>(reqBO.getPageNo(), reqBO.getPageSize());
            ContractTemplateConfigQueryPO po = new ContractTemplateConfigQueryPO();
            // Filter fields reach the query PO only where their property names match the
            // request's.
            BeanUtils.copyProperties(reqBO, po);
            List<ContractTemplateConfigPO> list = contractTemplateConfigMapper.selectPage(po, page);
            // An empty page still answers "0000", but rows and paging fields are left unset, so
            // callers must not expect totals in this case.
            if (CollectionUtils.isEmpty(list)) {
                rspBO.setCode("0000");
                rspBO.setMessage("查询结果为空！");
                return rspBO;
            }
            List<ContractTemplateConfigBO> boList = new ArrayList<>();
            for(ContractTemplateConfigPO item : list){
                ContractTemplateConfigBO bo = new ContractTemplateConfigBO();
                BeanUtils.copyProperties(item,bo);
                // A null templateType leaves both label fields unset.
                if(null != bo.getTemplateType()){
                    Integer templateType = bo.getTemplateType();
                    // Order and framework-agreement templates have no supplier type, so their
                    // supplier label is always "-".
                    if(Constant.TERMS_TYPE_ORDER == templateType){
                        bo.setTemplateTypeStr("采购订单合同");
                        bo.setSupplierTypeStr("-");
                    }else if(Constant.TERMS_TYPE_AGREEMENT == templateType){
                        bo.setTemplateTypeStr("框架协议合同");
                        bo.setSupplierTypeStr("-");
                    }else if(Constant.TERMS_TYPE_SUPPLIER == templateType){
                        bo.setTemplateTypeStr("入驻服务合同");
                        if(null != bo.getSupplierType()){
                            Integer supplierType = bo.getSupplierType();
                            if(Constant.SUPPLIER_TYPE_CUST == supplierType){
                                bo.setSupplierTypeStr("供应商");
                            }else if (Constant.TERMS_TYPE_AGREEMENT == supplierType){
                                bo.setSupplierTypeStr("采购商");
                            }else if (Constant.TERMS_TYPE_SUPPLIER == supplierType){
                                bo.setSupplierTypeStr("供应商+采购商");
                            }else {
                                bo.setSupplierTypeStr("-");
                            }
                        }
                    }else {
                        // An unrecognised template type gets an empty template label and no
                        // supplier label.
                        bo.setTemplateTypeStr("");
                    }
                }

                boList.add(bo);
            }
            rspBO.setRows(boList);
            rspBO.setPageNo(page.getPageNo());
            // recordsTotal carries the matching row count and total carries the page count, both
            // taken from the Page.
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setCode("0000");
            rspBO.setMessage("合同模板列表查询业务服务成功！");
        } catch (Exception e) {
            // Any exception, including one from a null request, is printed and reported only as
            // "8888" with "失败".
            e.printStackTrace();
            rspBO.setCode("8888");
            rspBO.setMessage("失败");
        }
        return rspBO;
    }

    @PostMapping("selectPageLeftJoinUnit")
    @Override
    public ContractTemplateConfigRspBO selectPageLeftJoinUnit(@RequestBody ContractTemplateConfigReqBO reqBO) {
        ContractTemplateConfigRspBO rspBO = new ContractTemplateConfigRspBO();
        try {
            Page<ContractTemplateConfigPO> page = new Page<ContractTemplateConfigPO>(reqBO.getPageNo(), reqBO.getPageSize());
            ContractTemplateConfigQueryPO po = new ContractTemplateConfigQueryPO();
            BeanUtils.copyProperties(reqBO, po);
            // Only this query call differs from selectPage.
            List<ContractTemplateConfigPO> list = contractTemplateConfigMapper.selectPageLeftJoinUnit(po, page);
            if (CollectionUtils.isEmpty(list)) {
                rspBO.setCode("0000");
                rspBO.setMessage("查询结果为空！");
                return rspBO;
            }
            List<ContractTemplateConfigBO> boList = new ArrayList<>();
            for(ContractTemplateConfigPO item : list){
                ContractTemplateConfigBO bo = new ContractTemplateConfigBO();
                BeanUtils.copyProperties(item,bo);
                if(null != bo.getTemplateType()){
                    Integer templateType = bo.getTemplateType();
                    // Same template-type mapping as in selectPage.
                    if(Constant.TERMS_TYPE_ORDER == templateType){
                        bo.setTemplateTypeStr("采购订单合同");
                        bo.setSupplierTypeStr("-");
                    }else if(Constant.TERMS_TYPE_AGREEMENT == templateType){
                        bo.setTemplateTypeStr("框架协议合同");
                        bo.setSupplierTypeStr("-");
                    }else if(Constant.TERMS_TYPE_SUPPLIER == templateType){
                        bo.setTemplateTypeStr("入驻服务合同");
                        if(null != bo.getSupplierType()){
                            Integer supplierType = bo.getSupplierType();
                            // Same supplier-type comparison order as in selectPage.
                            if(Constant.SUPPLIER_TYPE_CUST == supplierType){
                                bo.setSupplierTypeStr("供应商");
                            }else if (Constant.TERMS_TYPE_AGREEMENT == supplierType){
                                bo.setSupplierTypeStr("采购商");
                            }else if (Constant.TERMS_TYPE_SUPPLIER == supplierType){
                                bo.setSupplierTypeStr("供应商+采购商");
                            }else {
                                bo.setSupplierTypeStr("-");
                            }
                        }
                    }else {
                        bo.setTemplateTypeStr("");
                    }
                }

                boList.add(bo);
            }
            // Rows and paging totals come from the same Page passed to the left-join query.
            rspBO.setRows(boList);
            rspBO.setPageNo(page.getPageNo());
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setCode("0000");
            rspBO.setMessage("合同模板列表查询业务服务成功！");
        } catch (Exception e) {
            e.printStackTrace();
            rspBO.setCode("8888");
            rspBO.setMessage("失败");
        }
        return rspBO;
    }

    @PostMapping("selectByContractTemplateId")
    @Override
    public ContractTemplateConfigBO selectByContractTemplateId(@RequestBody ContractTemplateConfigReqBO reqBO) {
        ContractTemplateConfigBO rspBO = new ContractTemplateConfigBO();
        try {
            ContractTemplateConfigPO po = new ContractTemplateConfigPO();
            // Of the copied request fields, only contractTemplateId is used, as the primary key.
            BeanUtils.copyProperties(reqBO,po);
            ContractTemplateConfigPO contractTemplateConfigPO = contractTemplateConfigMapper.selectByPrimaryKey(po.getContractTemplateId());
            // A missing template returns "8888", unlike the list methods, which answer "0000" for
            // an empty result.
            if(contractTemplateConfigPO == null){
                rspBO.setCode("8888");
                rspBO.setMessage("查询结果为空！");
                return rspBO;
            }
            // Code and message are set after the copy, so they always reflect this lookup.
            BeanUtils.copyProperties(contractTemplateConfigPO,rspBO);
            rspBO.setCode("0000");
            rspBO.setMessage("成功");
            return rspBO;
        } catch (Exception e) {
            // When an exception is caught here, the BO is returned with no code or message set,
            // unlike the other methods, which report "8888".
            e.printStackTrace();
        }
        return rspBO;
    }
}
