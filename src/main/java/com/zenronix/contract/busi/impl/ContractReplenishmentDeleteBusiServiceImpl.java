/*
 * Removes pending replenishment records by id and checks that every requested id was removed.
 * deleteReplenishment passes the ids to the mapper inside a CPendingReplenishmentPO, then compares
 * the affected row count with the number of ids.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.busi.ContractReplenishmentDeleteBusiService;
import com.zenronix.contract.busi.bo.ContractReplenishmentDeleteBusiReqBo;
import com.zenronix.contract.busi.bo.ContractReplenishmentDeleteBusiRspBo;
import com.zenronix.contract.dao.CPendingReplenishmentMapper;
import com.zenronix.contract.po.CPendingReplenishmentPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractReplenishmentDeleteBusiServiceImpl implements ContractReplenishmentDeleteBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractReplenishmentDeleteBusiServiceImpl.class);

    @Autowired
    private CPendingReplenishmentMapper cPendingReplenishmentMapper;

    @Override
    public ContractReplenishmentDeleteBusiRspBo deleteReplenishment(ContractReplenishmentDeleteBusiReqBo reqBo) {
        ContractReplenishmentDeleteBusiRspBo rspBo = new ContractReplenishmentDeleteBusiRspBo();
        // The success code and text are set before the delete and reach the caller only if the
        // count check passes.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        CPendingReplenishmentPO cPendingReplenishmentPO = new CPendingReplenishmentPO();
        cPendingReplenishmentPO.setIds(reqBo.getIds());
        int count = cPendingReplenishmentMapper.deleteBy(cPendingReplenishmentPO);
        // Any mismatch throws instead of returning; for example, ids [1, 2, 3] with only two rows
        // deleted raise ZTBusinessException.
        if(count != reqBo.getIds().size()){
            throw new ZTBusinessException("移除补货单失败");
        }
        return rspBo;
    }
}
