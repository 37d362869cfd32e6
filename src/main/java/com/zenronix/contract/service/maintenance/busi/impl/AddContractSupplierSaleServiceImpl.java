/*
 * Exposes a POST endpoint that records one supplier sale category line for a contract. Each
 * optional request field is copied onto a new row object only when it is non-null and not the
 * empty string. The row is then marked valid, stamped with a creation time and handed to a
 * selective insert. The response object is returned as it was constructed, with no code or message
 * set.
 */
package com.zenronix.contract.service.maintenance.busi.impl;

import com.zenronix.contract.api.maintenance.bo.AddContractSupplierSaleReqBO;
import com.zenronix.contract.api.maintenance.bo.AddContractSupplierSaleRspBO;
import com.zenronix.contract.api.maintenance.service.AddContractSupplierSaleService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractSupplierSaleMapper;
import com.zenronix.contract.po.ContractSupplierSalePO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 服务-新增供货商1销售品类（承包）
 *
 */
@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.maintenance.service.AddContractSupplierSaleService")
public class AddContractSupplierSaleServiceImpl implements AddContractSupplierSaleService {

    @Autowired
    private ContractSupplierSaleMapper contractSupplierSaleMapper;

    @PostMapping(value = "addContractSupplierSale")
    public AddContractSupplierSaleRspBO addContractSupplierSale(@RequestBody AddContractSupplierSaleReqBO addContractSupplierSaleReqBO){
        AddContractSupplierSaleRspBO addContractSupplierSaleRspBO=new AddContractSupplierSaleRspBO();

        // Any field skipped by the guards below stays null on the PO, so the contract id, category
        // and rate are all optional at this level.
        ContractSupplierSalePO record = new ContractSupplierSalePO();//供货商1销售品类ＤＡＯＰＯ
        record.setValidStatus(Constant.VALID_STATUS_YES);
        // Each guard tests equality with "" through equals, so for any field that is not a String
        // only the null test can reject it; a value such as 0 passes through.
        if(addContractSupplierSaleReqBO.getContractId() != null && !"".equals(addContractSupplierSaleReqBO.getContractId())){
            record.setContractId(addContractSupplierSaleReqBO.getContractId());
        }
        if(addContractSupplierSaleReqBO.getIsServiceFee() != null && !"".equals(addContractSupplierSaleReqBO.getIsServiceFee())){
            record.setIsServiceFee(addContractSupplierSaleReqBO.getIsServiceFee());
        }
        if(addContractSupplierSaleReqBO.getCategoryId() != null && !"".equals(addContractSupplierSaleReqBO.getCategoryId())){
            record.setCategoryId(addContractSupplierSaleReqBO.getCategoryId());
        }
        if(addContractSupplierSaleReqBO.getCategoryName() != null && !"".equals(addContractSupplierSaleReqBO.getCategoryName())){
            record.setCategoryName(addContractSupplierSaleReqBO.getCategoryName());
        }
        if(addContractSupplierSaleReqBO.getRateFee() != null && !"".equals(addContractSupplierSaleReqBO.getRateFee())){
            record.setRateFee(addContractSupplierSaleReqBO.getRateFee());
        }
        if(addContractSupplierSaleReqBO.getUpdateApplyId() != null && !"".equals(addContractSupplierSaleReqBO.getUpdateApplyId())){
            record.setUpdateApplyId(addContractSupplierSaleReqBO.getUpdateApplyId());
        }
        // The creation time comes from the server clock at the moment of the call, not from the
        // request.
        record.setCreateTime(new Date());
        contractSupplierSaleMapper.insertSelective(record);
        // Nothing here catches exceptions, so a failing insert propagates to the caller unchanged.
        return addContractSupplierSaleRspBO;
    }

}
