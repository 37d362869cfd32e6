/*
 * Turns the temporary stock rows of one contract and tempId into a saved stock change. This is one
 * header row whose id is the tempId, plus one item row per temporary row pointing to it.
 * saveStockChange checks the contract first and throws if it is missing, while an empty temporary
 * list is answered with 8888 before anything is written. Header and items are inserted in one
 * transaction, and both are marked as not yet pushed to wms.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractSaveStockChangeReqBo;
import com.zenronix.contract.ability.bo.ContractSaveStockChangeRspBo;
import com.zenronix.contract.busi.ContractSaveStockChangeBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractStockChangeItemMapper;
import com.zenronix.contract.dao.CContractStockChangeMapper;
import com.zenronix.contract.dao.CContractStockTempMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractStockChangeItemPO;
import com.zenronix.contract.po.CContractStockChangePO;
import com.zenronix.contract.po.CContractStockTempPO;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 保存库存变更：临时库存明细（tempId）转存为一个库存变更版本，变更id即tempId（推wms按tempId取变更明细），
 * 版本号为该合同已有变更数加一，主表和明细的推wms状态为未推送。
 */
@Service
public class ContractSaveStockChangeBusiServiceImpl implements ContractSaveStockChangeBusiService {

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private CContractStockTempMapper cContractStockTempMapper;
    @Autowired
    private CContractStockChangeMapper cContractStockChangeMapper;
    @Autowired
    private CContractStockChangeItemMapper cContractStockChangeItemMapper;

    /**
     * One Sequence handle is held for the life of the bean, and each item row draws its own id
     * from it.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ContractSaveStockChangeRspBo saveStockChange(ContractSaveStockChangeReqBo reqBo) {
        ContractSaveStockChangeRspBo rspBo = new ContractSaveStockChangeRspBo();
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBo.getContractId());
        if (contractInfoPO == null) {
            // Thrown, unlike the 8888 reply below; nothing has been written yet at this point.
            throw new ZTBusinessException("合同不存在");
        }
        //查询临时库存明细
        CContractStockTempPO searchPO = new CContractStockTempPO();
        searchPO.setContractId(reqBo.getContractId());
        searchPO.setTempId(reqBo.getTempId());
        // Both contractId and tempId filter the query, so rows of another temp batch are not
        // picked up.
        List<CContractStockTempPO> stockTempPOS = cContractStockTempMapper.queryAll(searchPO);
        if (CollectionUtils.isEmpty(stockTempPOS)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("临时库存明细为空，无法保存变更");
            return rspBo;
        }
        Date nowDate = new Date();
        //变更版本号
        Integer number = cContractStockChangeMapper.queryMaxNumberByContractId(reqBo.getContractId());
        CContractStockChangePO changePO = new CContractStockChangePO();
        // The header id is the tempId itself, not a new sequence value, so each item's changeId
        // below also equals the tempId.
        changePO.setId(reqBo.getTempId());
        changePO.setContractId(reqBo.getContractId());
        // The header's contractNo comes from the contract's contractCode.
        changePO.setContractNo(contractInfoPO.getContractCode());
        changePO.setChangeNo(reqBo.getChangeNo());
        // No earlier number (null) gives version 1, and a returned 3 gives version 4.
        changePO.setNumber(number == null ? 1 : number + 1);
        changePO.setChangeTime(nowDate);
        changePO.setCreateTime(nowDate);
        changePO.setPushWmsStatus(ContractConstant.ContractPushWmsStatus.NO_PUSH);
        changePO.setIsDelete(0);
        cContractStockChangeMapper.insert(changePO);

        List<CContractStockChangeItemPO> changeItemPOS = new ArrayList<>();
        for (CContractStockTempPO stockTempPO : stockTempPOS) {
            CContractStockChangeItemPO changeItemPO = new CContractStockChangeItemPO();
            // Each item row gets a fresh id, and only the fields listed here are carried over from
            // the temporary row.
            changeItemPO.setId(uccBatchSequence.nextId());
            changeItemPO.setChangeId(reqBo.getTempId());
            changeItemPO.setItemId(stockTempPO.getItemId());
            changeItemPO.setSafeNum(stockTempPO.getSafeNum());
            changeItemPO.setLimitNum(stockTempPO.getLimitNum());
            changeItemPO.setMaterialCode(stockTempPO.getMaterialCode());
            changeItemPO.setSupplierCode(stockTempPO.getSupplierCode());
            changeItemPO.setSupplierName(stockTempPO.getSupplierName());
            changeItemPO.setErpOrgId(stockTempPO.getErpOrgId());
            changeItemPO.setWarehouseCode(stockTempPO.getWarehouseCode());
            changeItemPO.setPushWmsStatus(ContractConstant.ContractPushWmsStatus.NO_PUSH);
            changeItemPOS.add(changeItemPO);
        }
        // One batch insert. The list is never empty here, because an empty temporary list has
        // already returned earlier.
        cContractStockChangeItemMapper.insertBatch(changeItemPOS);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
