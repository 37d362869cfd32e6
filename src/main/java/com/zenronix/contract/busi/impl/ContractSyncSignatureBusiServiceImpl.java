/*
 * Marks a batch of contracts as in processing by setting their process flag to 1 in one mapper
 * call, then reports success.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.ContractSyncSignatureBusiService;
import com.zenronix.contract.busi.bo.ContractSyncSignatureBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSyncSignatureBusiRspBO;
import com.zenronix.contract.dao.ContractInfoMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractSyncSignatureBusiServiceImpl implements ContractSyncSignatureBusiService {
    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Override
    public ContractSyncSignatureBusiRspBO updateContractIsProcess(ContractSyncSignatureBusiReqBO reqBO) {
        ContractSyncSignatureBusiRspBO rspBO = new ContractSyncSignatureBusiRspBO();
        // A null or empty id list skips the update but still returns success;
        // ContractSyncSignatureUpdateFailResetBusiServiceImpl later sets this flag back to 0.
        if (!CollectionUtils.isEmpty(reqBO.getContractIds())) {
            // 将合同标记为处理中
            contractInfoMapper.batchUpdateContractIsProcess(reqBO.getContractIds(), 1);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
