/*
 * Stores a batch of contract price history entries as one inserted row per entry. Any entry that
 * arrives without an id gets a new sequence id.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractPriceHistoryInfoBO;
import com.zenronix.contract.busi.ContractAddPriceHistoryBusiService;
import com.zenronix.contract.busi.bo.ContractAddPriceHistoryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddPriceHistoryBusiRspBO;
import com.zenronix.contract.dao.ContractPriceHistoryMapper;
import com.zenronix.contract.po.ContractPriceHistoryPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 新增合同价格历史：每条价格历史存为一行（contract_price_history），没有主键的取新的序列号
 */
@Service
public class ContractAddPriceHistoryBusiServiceImpl implements ContractAddPriceHistoryBusiService {

    @Autowired
    private ContractPriceHistoryMapper contractPriceHistoryMapper;

    @Override
    public ContractAddPriceHistoryBusiRspBO add(ContractAddPriceHistoryBusiReqBO reqBO) {
        ContractAddPriceHistoryBusiRspBO rspBO = new ContractAddPriceHistoryBusiRspBO();
        // A null or empty list is answered with code 8888 before anything is written.
        if (CollectionUtils.isEmpty(reqBO.getPriceHistoryList())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("价格历史信息不能为空");
            return rspBO;
        }
        for (ContractPriceHistoryInfoBO infoBO : reqBO.getPriceHistoryList()) {
            ContractPriceHistoryPO po = new ContractPriceHistoryPO();
            // Properties are copied by matching name and type, so a BO field with no same-named PO
            // property is not carried over.
            BeanUtils.copyProperties(infoBO, po);
            // An id supplied by the caller is kept as is; only null ids are drawn from the
            // sequence.
            if (po.getPriceHistoryId() == null) {
                po.setPriceHistoryId(Sequence.getInstance().nextId());
            }
            // Each entry is inserted on its own call, so n entries mean n insert statements.
            contractPriceHistoryMapper.insert(po);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("新增价格历史成功");
        return rspBO;
    }
}
