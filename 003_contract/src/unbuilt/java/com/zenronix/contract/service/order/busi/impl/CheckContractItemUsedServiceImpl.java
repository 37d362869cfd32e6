/*
 * Answers whether a contract term may be deleted by counting references to its term id, first
 * among contracts and then among contract modification applications, and stopping at the first
 * table with a nonzero count. The reply carries a flag ("Y" for no reference, "N" for referenced
 * or failed) and a code ("0000" for free to delete, "8888" otherwise), plus the count when a
 * reference is found.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.zenronix.contract.api.order.bo.CheckContractItemUsedReqBO;
import com.zenronix.contract.api.order.bo.CheckContractItemUsedRspBO;
import com.zenronix.contract.api.order.service.CheckContractItemUsedService;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 判断合同条款是否被合同或合同修订单引用的实现类
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.CheckContractItemUsedService")
public class CheckContractItemUsedServiceImpl implements CheckContractItemUsedService {

    private static final Logger log = LoggerFactory.getLogger(CheckContractItemUsedServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;
    /**
     * 判断合同条款是否被合同或合同修订单引用
     */
    @PostMapping("CheckContractItemUsed")
    public CheckContractItemUsedRspBO CheckContractItemUsed(@RequestBody CheckContractItemUsedReqBO reqBO) {
        // cnt is filled only when a reference is found; on the free-to-delete and failure paths it
        // is left unset.
        CheckContractItemUsedRspBO rsp = new CheckContractItemUsedRspBO();

        try {
            //1、先看合同表中是否被引用
            int check = contractInfoMapper.isContractItemUsed(reqBO.getContractTermId());
            log.error("check=====1======"+check);
            // Any positive count, e.g. 3 referencing contracts, ends the check here with that
            // count, so the modification application table is not queried at all.
            if(check>0){
                rsp.setCheckFlag("N");
                rsp.setCnt(check);
                rsp.setCode("8888");
                rsp.setMessage("已被合同引用，不能删除！");
                return rsp;
            }
            //2、再看合同修订单表中是否被引用
            check = contractModifyApplyMapper.isContractItemUsed(reqBO.getContractTermId());
            log.error("check=======2====" + check);
            if(check>0){
                rsp.setCheckFlag("N");
                rsp.setCnt(check);
                rsp.setCode("8888");
                rsp.setMessage("已被合同引用，不能删除！");
                return rsp;
            }
            //3、未引用，可以删除
            rsp.setCheckFlag("Y");
            rsp.setCode("0000");
            rsp.setMessage("不存在引用情况，可以删除该合同条款！");
        }catch (Exception e){
            log.error("判断合同条款是否被引用失败", e);
            rsp.setCheckFlag("N");
            rsp.setCode("8888");
            rsp.setMessage("判断合同条款引用情况失败，不能删除！");
        }
        return rsp;
    }
}
