/*
 * Records which agreement was created from a contract by inserting link rows into the
 * contract-agreement table. It writes one row per item in the request, or a single contract-level
 * row when no items are given. The contract is loaded first so its id and code can be copied onto
 * every row. All rows then go in with one batch insert inside a transaction.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.ContractAgrCreateSyncService;
import com.zenronix.contract.busi.bo.ContractAgrCreateSyncItemBo;
import com.zenronix.contract.busi.bo.ContractAgrCreateSyncReqBo;
import com.zenronix.contract.dao.CContractAgrMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractAgrPO;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 协议创建同步：记录合同（及其明细）与由它创建的协议（及协议商品）的关联，合同生效、变更时据此同步协议状态
 */
@Service
public class ContractAgrCreateSyncServiceImpl implements ContractAgrCreateSyncService {

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private CContractAgrMapper cContractAgrMapper;

    /**
     * rollbackFor Exception makes checked exceptions roll back as well; the three validation
     * exceptions are thrown before any write happens.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void dealAgrCreateSync(ContractAgrCreateSyncReqBo reqBo) {
        if (reqBo.getContractId() == null) {
            throw new ZTBusinessException("合同ID不能为空");
        }
        if (reqBo.getAgreementId() == null) {
            throw new ZTBusinessException("协议ID不能为空");
        }
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBo.getContractId());
        if (contractInfoPO == null) {
            throw new ZTBusinessException("合同不存在：" + reqBo.getContractId());
        }
        List<ContractAgrCreateSyncItemBo> itemList = reqBo.getItemList();
        if (CollectionUtils.isEmpty(itemList)) {
            //无明细对应时只记录合同与协议的关联
            itemList = new ArrayList<>();
            // One empty item is added so the loop still writes exactly one row, whose itemId and
            // agreementSkuId stay null.
            itemList.add(new ContractAgrCreateSyncItemBo());
        }
        List<CContractAgrPO> agrPOS = new ArrayList<>();
        for (ContractAgrCreateSyncItemBo itemBo : itemList) {
            CContractAgrPO agrPO = new CContractAgrPO();
            agrPO.setId(Sequence.getInstance().nextId());
            // The relate id and code come from the stored contract rather than the request, so
            // they match the database record.
            agrPO.setRelateId(contractInfoPO.getContractId());
            agrPO.setRelateCode(contractInfoPO.getContractCode());
            agrPO.setItemId(itemBo.getItemId());
            agrPO.setAgreementId(reqBo.getAgreementId());
            agrPO.setPlaAgreementCode(reqBo.getPlaAgreementCode());
            agrPO.setAgreementSkuId(itemBo.getAgreementSkuId());
            agrPOS.add(agrPO);
        }
        // All rows are written in one batch; with n items that is n rows sharing the same
        // agreementId and plaAgreementCode.
        cContractAgrMapper.insertBatch(agrPOS);
    }
}
