/*
 * Finds contracts whose validity period has ended and marks them all as failed in one batch
 * update, returning an empty response; the exception text shows it runs as a scheduled job.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.busi.ContractTerminateBusiService;
import com.zenronix.contract.busi.bo.ContractTerminateBusiReqBO;
import com.zenronix.contract.busi.bo.ContractTerminateBusiRspBO;
import com.zenronix.contract.dao.ContractMapper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractTerminateBusiServiceImpl implements ContractTerminateBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractTerminateBusiServiceImpl.class);

    @Autowired
    private ContractMapper contractMapper;

    @Override
    public ContractTerminateBusiRspBO terminateContract(ContractTerminateBusiReqBO reqBO) {

        // 1. 查询合同到有效期后自动失效的所有数据
        List<Long> contractIds = contractMapper.qryContractNoEffectByEndTime();
        log.info("失效的合同id：" + contractIds);
        // 2. 更新合同到有效期后自动失效的所有数据
        if (!contractIds.isEmpty()) {
            Integer number = contractMapper.updateContractStatusToFailure(contractIds);
            // The updated row count must equal the number of ids found; for example, 5 ids but 4
            // rows updated raises a business exception instead of returning normally.
            if (number != contractIds.size()){
                throw new ZTBusinessException("合同到有效期后自动失效-定时任务-修改条数异常");
            }
        }
        return new ContractTerminateBusiRspBO();
    }
}
