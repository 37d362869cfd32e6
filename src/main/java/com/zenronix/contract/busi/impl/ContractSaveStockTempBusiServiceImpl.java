/*
 * Merges material rows into one temporary stock batch, keyed by contract, tempId and item id.
 * saveStockTemp first maps the batch's stored rows by itemId. It then sorts each incoming row into
 * either an update that reuses the stored row id or an insert with a new id. With isQryAllAdd set
 * to 1, it also adds an insert for every contract item not yet in the map. All inserts go out in
 * one batch before all updates go out in another, inside one transaction, and the reply is always
 * 0000.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractSaveStockTempReqBo;
import com.zenronix.contract.ability.bo.ContractSaveStockTempReqBoMaterialList;
import com.zenronix.contract.ability.bo.ContractSaveStockTempRspBo;
import com.zenronix.contract.busi.ContractSaveStockTempBusiService;
import com.zenronix.contract.dao.CContractStockTempMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractStockTempPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 保存临时库存明细（tempId）：传入的物料行按商品（itemId）已在临时明细中的更新、不在的新增；
 * isQryAllAdd=1 时合同中尚未加入临时明细的商品全部加入（物料信息取合同明细，供应商取合同）。
 */
@Service
public class ContractSaveStockTempBusiServiceImpl implements ContractSaveStockTempBusiService {

    @Autowired
    private CContractStockTempMapper cContractStockTempMapper;
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    private Sequence uccBatchSequence = Sequence.getInstance();

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ContractSaveStockTempRspBo saveStockTemp(ContractSaveStockTempReqBo reqBo) {
        ContractSaveStockTempRspBo rspBo = new ContractSaveStockTempRspBo();
        Date nowDate = new Date();
        //已有临时明细
        CContractStockTempPO searchPO = new CContractStockTempPO();
        searchPO.setContractId(reqBo.getContractId());
        searchPO.setTempId(reqBo.getTempId());
        // The merge function keeps the first row when stored rows repeat an itemId; without it,
        // toMap would throw IllegalStateException.
        Map<Long, CContractStockTempPO> itemIdMap = cContractStockTempMapper.queryAll(searchPO).stream()
                .collect(Collectors.toMap(CContractStockTempPO::getItemId, Function.identity(), (first, second) -> first));

        List<CContractStockTempPO> insertPOS = new ArrayList<>();
        List<CContractStockTempPO> updatePOS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(reqBo.getMaterialList())) {
            for (ContractSaveStockTempReqBoMaterialList bo : reqBo.getMaterialList()) {
                // The JSON round trip copies every field with a matching JSON name, and the
                // contract and temp ids are then forced to the request's values.
                CContractStockTempPO po = JSONObject.parseObject(JSONObject.toJSONString(bo), CContractStockTempPO.class);
                po.setContractId(reqBo.getContractId());
                po.setTempId(reqBo.getTempId());
                // A stored row id of 500 for item 7 makes an incoming item 7 an update of row 500,
                // while an unseen item 8 becomes an insert with a new id.
                if (itemIdMap.containsKey(bo.getItemId())) {
                    po.setId(itemIdMap.get(bo.getItemId()).getId());
                    po.setUpdateTime(nowDate);
                    updatePOS.add(po);
                } else {
                    po.setId(uccBatchSequence.nextId());
                    po.setIsDelete(0);
                    po.setCreateTime(nowDate);
                    insertPOS.add(po);
                    // Recording the new row means a repeat of the same itemId later in the request
                    // becomes an update of it. This works because inserts run before updates, and
                    // the add-all pass below also skips that item.
                    itemIdMap.put(po.getItemId(), po);
                }
            }
        }
        //全部添加：合同中未加入的商品
        if (reqBo.getIsQryAllAdd() != null && reqBo.getIsQryAllAdd() == 1) {
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBo.getContractId());
            if (contractInfoPO == null) {
                // Thrown before any batch is written, so nothing is left half saved.
                throw new ZTBusinessException("合同不存在");
            }
            List<ContractInfoItemPO> itemPOS = contractInfoItemMapper.getItemsByRelId(reqBo.getContractId());
            for (ContractInfoItemPO itemPO : itemPOS) {
                if (itemIdMap.containsKey(itemPO.getItemId())) {
                    continue;
                }
                CContractStockTempPO po = new CContractStockTempPO();
                po.setId(uccBatchSequence.nextId());
                po.setContractId(reqBo.getContractId());
                po.setTempId(reqBo.getTempId());
                po.setItemId(itemPO.getItemId());
                po.setMaterialCode(itemPO.getMaterialCode());
                po.setMaterialDesc(itemPO.getMaterialDesc());
                // Field names differ between the tables: unit comes from unitName, and num comes
                // from amount.
                po.setUnit(itemPO.getUnitName());
                po.setNum(itemPO.getAmount());
                po.setBrandOrigin(itemPO.getBrandOrigin());
                // Supplier data comes from the contract header, so every added row gets the same
                // supplier.
                po.setSupplierCode(contractInfoPO.getSupplierCode());
                po.setSupplierName(contractInfoPO.getSupplierName());
                po.setIsDelete(0);
                po.setCreateTime(nowDate);
                insertPOS.add(po);
                // Also keeps contract items that share an itemId from being inserted twice.
                itemIdMap.put(po.getItemId(), po);
            }
        }
        // Empty lists are skipped, so the mapper never receives an empty batch.
        if (!CollectionUtils.isEmpty(insertPOS)) {
            cContractStockTempMapper.insertBatch(insertPOS);
        }
        if (!CollectionUtils.isEmpty(updatePOS)) {
            cContractStockTempMapper.updateBatch(updatePOS);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
