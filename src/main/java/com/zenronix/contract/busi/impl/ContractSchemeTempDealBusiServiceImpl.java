/*
 * Applies a scheme message to the scheme temp table in one transaction. It first removes rows for
 * the supplier result ids listed in the message, then inserts one row per non-null scheme entry.
 * Deleting first lets a message that lists the same result ids replace their old rows.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractSchemeTempBO;
import com.zenronix.contract.ability.bo.ContractSchemeTempMqReqBO;
import com.zenronix.contract.busi.ContractSchemeTempDealBusiService;
import com.zenronix.contract.dao.CContractSchemeTempMapper;
import com.zenronix.contract.po.CContractSchemeTempPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 方案临时数据：删除消息所列供应商结果id的临时数据，并保存消息带来的方案（包件、供应商结果、审核完成时间、方案性质）
 */
@Service
public class ContractSchemeTempDealBusiServiceImpl implements ContractSchemeTempDealBusiService {

    @Autowired
    private CContractSchemeTempMapper cContractSchemeTempMapper;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void dealSchemeTemp(ContractSchemeTempMqReqBO reqBO) {
        // A null or empty result id list skips the delete, so the message then only adds rows.
        if (!CollectionUtils.isEmpty(reqBO.getResultIdList())) {
            CContractSchemeTempPO deletePO = new CContractSchemeTempPO();
            deletePO.setResultIds(reqBO.getResultIdList());
            cContractSchemeTempMapper.deleteByResultIds(deletePO);
        }
        if (!CollectionUtils.isEmpty(reqBO.getTempList())) {
            List<CContractSchemeTempPO> tempPOS = new ArrayList<>();
            for (ContractSchemeTempBO tempBO : reqBO.getTempList()) {
                //无方案的明细行在消息中为null
                if (tempBO == null) {
                    continue;
                }
                CContractSchemeTempPO tempPO = new CContractSchemeTempPO();
                // Each row gets a fresh id; no check for an existing pack or result id is made
                // before inserting.
                tempPO.setId(Sequence.getInstance().nextId());
                tempPO.setPackId(tempBO.getPackId());
                tempPO.setResultId(tempBO.getResultId());
                tempPO.setAuditTime(tempBO.getAuditTime());
                tempPO.setSchemeType(tempBO.getSchemeType());
                tempPOS.add(tempPO);
            }
            // When every entry was null nothing is inserted, so insertBatch never gets an empty
            // list.
            if (!tempPOS.isEmpty()) {
                cContractSchemeTempMapper.insertBatch(tempPOS);
            }
        }
    }
}
