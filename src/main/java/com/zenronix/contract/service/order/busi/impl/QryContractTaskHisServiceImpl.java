/*
 * Looks up contract approval-history rows through ContractTaskHisMapper.getList. A
 * ContractTaskHisPO filled from the request serves as the filter, and a Page is built from the
 * request's page number and size. Each row is then copied into a response BO and returned with the
 * page number and totals taken from that Page.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.api.order.bo.QryContractTaskHisReqBO;
import com.zenronix.contract.api.order.bo.QryContractTaskHisRspBO;
import com.zenronix.contract.api.order.service.QryContractTaskHisService;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.po.ContractTaskHisPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.QryContractTaskHisService")
public class QryContractTaskHisServiceImpl implements QryContractTaskHisService {
    private static final Logger log = LoggerFactory.getLogger(QryContractTaskHisServiceImpl.class);
    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;

    @PostMapping("qryContractTaskHis")
    public RspPage<QryContractTaskHisRspBO> qryContractTaskHis(@RequestBody QryContractTaskHisReqBO reqBO){
        RspPage<QryContractTaskHisRspBO> rsp = new RspPage<>();
        ContractTaskHisPO hisPO = new ContractTaskHisPO();
        // Copies every request property whose name and type match a ContractTaskHisPO property, so
        // the PO carries the filter values. This runs before the try, so a failure here reaches
        // the caller.
        BeanUtils.copyProperties(reqBO,hisPO);
        try{
            Page<ContractTaskHisPO> page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize());
            List<ContractTaskHisPO> hisPOList = contractTaskHisMapper.getList(hisPO,page);
            // A null or empty list returns right away, without rows or page totals.
            if(CollectionUtils.isEmpty(hisPOList)){
                rsp.setCode("0000");
                rsp.setMessage("合同审批流转信息查询结果为空！");
                return rsp;
            }
            List<QryContractTaskHisRspBO> boList = new ArrayList<>();
            for (ContractTaskHisPO po : hisPOList) {
                QryContractTaskHisRspBO bo = new QryContractTaskHisRspBO();
                BeanUtils.copyProperties(po,bo);
                boList.add(bo);
            }
            rsp.setRows(boList);
            rsp.setPageNo(page.getPageNo());
            rsp.setRecordsTotal(page.getTotalCount());
            rsp.setTotal(page.getTotalPages());
            rsp.setCode("0000");
            rsp.setMessage("合同审批流转信息查询成功！");
        }catch (Exception e){
            e.printStackTrace();
        }
        return rsp;
    }
}
