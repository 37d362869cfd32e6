/*
 * Deletes one year-end rate ladder row by its id through a POST endpoint. On the normal path it
 * answers 0000, and any exception is logged and then turned into a business exception.
 */
package com.zenronix.contract.service.maintenance.busi.impl;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierLadderReqBO;
import com.zenronix.contract.api.maintenance.service.DeleteContractSupplierLadderService;
import com.zenronix.contract.dao.ContractSupplierLadderMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 服务-合同信息-删除年终费率
 *
 */
@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.maintenance.service.DeleteContractSupplierLadderService")
public class DeleteContractSupplierLadderServiceImpl implements DeleteContractSupplierLadderService {
    private static final Logger log = LoggerFactory.getLogger(DeleteContractSupplierLadderServiceImpl.class);
    @Autowired
    private ContractSupplierLadderMapper contractSupplierLadderMapper;

    @PostMapping(value = "deleteContractSupplierLadder")
    public RspBaseBO deleteContractSupplierLadder(@RequestBody ContractSupplierLadderReqBO contractSupplierLadderReqBO){

        RspBaseBO rspBaseBO=new RspBaseBO();
        try {

            // A null request skips the delete and returns a response with no code or message. A
            // non-null request with a null id is still passed to the delete.
            if (contractSupplierLadderReqBO!= null){
                contractSupplierLadderMapper.deleteByPrimaryKey(contractSupplierLadderReqBO.getId());
                rspBaseBO.setCode("0000");
                rspBaseBO.setMessage("成功");
            }
            return rspBaseBO;
        }catch (Exception e){
            log.error("删除年终费率列表失败",e);
            throw new ZTBusinessException("删除年终费率列表失败");
        }
    }
}
