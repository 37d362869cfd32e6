/*
 * Deletes one supplier sale category row by primary key through a POST endpoint. It reports 0000
 * when an id was given and rethrows any failure as a business exception.
 */
package com.zenronix.contract.service.maintenance.busi.impl;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleReqBO;
import com.zenronix.contract.api.maintenance.service.DeleteContractSupplierSaleByIdService;
import com.zenronix.contract.dao.ContractSupplierSaleMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 删除供货商销售品类（承包）
 *
 */
@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.maintenance.service.DeleteContractSupplierSaleByIdService")
public class DeleteContractSupplierSaleByIdServiceImpl implements DeleteContractSupplierSaleByIdService {
    private static final Logger log = LoggerFactory.getLogger(DeleteContractSupplierSaleByIdServiceImpl.class);
    @Autowired
    private ContractSupplierSaleMapper contractSupplierSaleMapper;

    @PostMapping(value = "deleteContractSupplier")
    public RspBaseBO deleteContractSupplier(@RequestBody ContractSupplierSaleReqBO contractSupplierSaleReqBO){

        RspBaseBO rspBaseBO=new RspBaseBO();
        try {

            // Only the id is read from the request. When it is null nothing is deleted and the
            // response has no code or message. The success code does not depend on whether a row
            // with that id existed.
            if (contractSupplierSaleReqBO.getId() != null){
                contractSupplierSaleMapper.deleteByPrimaryKey(contractSupplierSaleReqBO.getId());
                rspBaseBO.setCode("0000");
                rspBaseBO.setMessage("成功");
            }
            return rspBaseBO;
        }catch (Exception e){
            log.error("查询供货商1销售品类列表失败",e);
            throw new ZTBusinessException("查询供货商1销售品类列表失败");
        }
    }
}
