/*
 * Copies the values from a request onto every cost item that belongs to one contract. The same
 * values are then written to the matching temporary item rows. Both writes are keyed on the relate
 * id, which is taken from the request's contract id. The reply is always a success.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.ability.bo.ContractItemBatchUpdateDateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemTmpUpdateRateBatchAbilityRspBO;
import com.zenronix.contract.busi.ContractItemBatchUpdateDateBusiService;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 更新合同费用明细时间
 */
@Service
public class ContractItemBatchUpdateDateBusiServiceImpl implements ContractItemBatchUpdateDateBusiService {

    private static final Logger log= LoggerFactory.getLogger(ContractItemBatchUpdateDateBusiServiceImpl.class);

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;

    @Override
    public ContractItemTmpUpdateRateBatchAbilityRspBO updateContractItemBatchDate(ContractItemBatchUpdateDateAbilityReqBO reqBO) {
        // The success reply is built before either update runs and is returned without checking
        // their row counts.
        ContractItemTmpUpdateRateBatchAbilityRspBO rspBO = new ContractItemTmpUpdateRateBatchAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        ContractInfoItemPO contractInfoItemPO =new ContractInfoItemPO();
        // The relate id is set from the contract id before the copy. copyProperties then fills
        // every property that has the same name and a compatible type on both the request and the
        // PO.
        contractInfoItemPO.setRelateId(reqBO.getContractId());
        BeanUtils.copyProperties(reqBO,contractInfoItemPO);
        contractInfoItemMapper.updateItemByRelateId(contractInfoItemPO);
        ContractInfoItemTmpPO contractInfoItemTmpPO = new ContractInfoItemTmpPO();
        // The temp-table PO is filled from the already prepared item PO, so both tables receive
        // the same relate id and values.
        BeanUtils.copyProperties(contractInfoItemPO,contractInfoItemTmpPO);
        contractInfoItemTmpMapper.updateItemTmpByRelateId(contractInfoItemTmpPO);
        return rspBO;
    }
}
