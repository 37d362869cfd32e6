/*
 * Exposes an HTTP POST endpoint that sets the status of one contract, found by its id, and reports
 * the outcome in a response object. The request is first checked for an id. A partial contract
 * record holding only the id and the new status then goes to the contract mapper. The returned row
 * count decides between failure code "8888" and success code "0000".
 */
package com.zenronix.contract.service.supplier.busi.impl;

import com.zenronix.contract.api.supplier.bo.UpdateContractSupplierReqBO;
import com.zenronix.contract.api.supplier.bo.UpdateContractSupplierRspBO;
import com.zenronix.contract.api.supplier.service.UpdateContractSupplierUpdateService;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.supplier.service.UpdateContractSupplierUpdateService")
public class UpdateContractSupplierServiceImpl implements UpdateContractSupplierUpdateService {
    private static final Logger log = LoggerFactory.getLogger(UpdateContractSupplierServiceImpl.class);
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    /**
     * Returns on the first failure, so each path fills only code and message, and only the success
     * path also copies the id and contract code into the response.
     */
    @PostMapping("updateContractSupplier")
    public UpdateContractSupplierRspBO updateContractSupplier(@RequestBody UpdateContractSupplierReqBO updateContractSupplierReqBO) {
        UpdateContractSupplierRspBO updateContractSupplierRspBO = new UpdateContractSupplierRspBO();
        // Without an id no row can be targeted, so the request is rejected before any database
        // call.
        if (updateContractSupplierReqBO.getContractId() == null){
            updateContractSupplierRspBO.setCode("8888");
            updateContractSupplierRspBO.setMessage("合同修改，contractId不能为空");
            return updateContractSupplierRspBO;
        }
        ContractInfoPO contractInfoPO = new ContractInfoPO();
        contractInfoPO.setContractId(updateContractSupplierReqBO.getContractId());
        contractInfoPO.setContractStatus(updateContractSupplierReqBO.getContractStatus());
        int updateCount = contractInfoMapper.updateByPrimaryKeySelective(contractInfoPO);
        // A count below one means no row matched the id, which is reported as the contract not
        // existing.
        if (updateCount < 1){
            updateContractSupplierRspBO.setCode("8888");
            updateContractSupplierRspBO.setMessage("合同修改失败，合同不存在");
            return updateContractSupplierRspBO;
        }
        // Values are read from the record built above, not reloaded from the database.
        updateContractSupplierRspBO.setContractId(contractInfoPO.getContractId());
        updateContractSupplierRspBO.setContractCode(contractInfoPO.getContractCode());
        updateContractSupplierRspBO.setCode("0000");
        updateContractSupplierRspBO.setMessage("成功");
        return updateContractSupplierRspBO;
    }
}
