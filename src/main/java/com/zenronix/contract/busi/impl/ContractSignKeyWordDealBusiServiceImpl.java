/*
 * Maintains sign keyword configs and their keyword items. Add creates a config and its items,
 * delete removes both, and update changes the config and can replace all of its items. Items
 * belong to a config through relateId equal to configId. Before items are deleted, by delete or by
 * a replacing update, each is copied into the item log table with a shared log time, so removed
 * keywords stay on record. Each public method runs in a transaction, so logging, deleting and
 * inserting commit or roll back together.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractSignConfigItemBO;
import com.zenronix.contract.ability.bo.ContractSignKeyWordDealAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignKeyWordDealAbilityRspBO;
import com.zenronix.contract.busi.ContractSignKeyWordDealBusiService;
import com.zenronix.contract.dao.ContractSignConfigItemLogMapper;
import com.zenronix.contract.dao.ContractSignConfigItemMapper;
import com.zenronix.contract.dao.ContractSignConfigMapper;
import com.zenronix.contract.po.ContractSignConfigItemLogPO;
import com.zenronix.contract.po.ContractSignConfigItemPO;
import com.zenronix.contract.po.ContractSignConfigPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 签章关键字配置的新增、删除、修改。关键字（配置明细）挂在配置下（relateId=configId）；
 * 删除或替换的关键字先记入关键字日志。
 */
@Service
public class ContractSignKeyWordDealBusiServiceImpl implements ContractSignKeyWordDealBusiService {

    @Autowired
    private ContractSignConfigMapper contractSignConfigMapper;
    @Autowired
    private ContractSignConfigItemMapper contractSignConfigItemMapper;
    @Autowired
    private ContractSignConfigItemLogMapper contractSignConfigItemLogMapper;

    /**
     * One id generator serves configs, items and log rows.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ContractSignKeyWordDealAbilityRspBO addContractSignKeyWord(ContractSignKeyWordDealAbilityReqBO reqBO) {
        // The request is copied to the config by a JSON round trip, so fields match by name and
        // unmatched ones are dropped; any configId sent in is then replaced by a new id.
        ContractSignConfigPO configPO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractSignConfigPO.class);
        configPO.setConfigId(uccBatchSequence.nextId());
        contractSignConfigMapper.insert(configPO);
        // Items are inserted after the config so they can carry its new id.
        insertItems(configPO.getConfigId(), reqBO.getItemList());
        return success();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ContractSignKeyWordDealAbilityRspBO deleteContractSignKeyWord(ContractSignKeyWordDealAbilityReqBO reqBO) {
        ContractSignConfigPO configPO = getConfig(reqBO);
        // Items are logged before the delete, since afterwards they can no longer be read.
        logItems(configPO.getConfigId());
        // Items are deleted before their config, so no item is left pointing at a removed config.
        contractSignConfigItemMapper.deleteByRelateId(configPO.getConfigId());
        contractSignConfigMapper.deleteByPrimaryKey(configPO.getConfigId());
        return success();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ContractSignKeyWordDealAbilityRspBO updateContractSignKeyWord(ContractSignKeyWordDealAbilityReqBO reqBO) {
        ContractSignConfigPO configPO = getConfig(reqBO);
        ContractSignConfigPO updatePO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractSignConfigPO.class);
        // The config id is forced to the id of the checked row, so the update cannot target
        // another config.
        updatePO.setConfigId(configPO.getConfigId());
        contractSignConfigMapper.updateByPrimaryKeySelective(updatePO);
        //关键字整体替换
        if (reqBO.getItemList() != null) {
            logItems(configPO.getConfigId());
            contractSignConfigItemMapper.deleteByRelateId(configPO.getConfigId());
            insertItems(configPO.getConfigId(), reqBO.getItemList());
        }
        return success();
    }

    private ContractSignConfigPO getConfig(ContractSignKeyWordDealAbilityReqBO reqBO) {
        // Both checks throw ZTBusinessException, which rolls back the calling transaction before
        // anything has been written.
        if (reqBO.getConfigId() == null) {
            throw new ZTBusinessException("入参[configId]不能为空");
        }
        ContractSignConfigPO configPO = contractSignConfigMapper.selectByPrimaryKey(reqBO.getConfigId());
        if (configPO == null) {
            throw new ZTBusinessException("签章关键字配置不存在");
        }
        return configPO;
    }

    private void insertItems(Long configId, List<ContractSignConfigItemBO> itemBOS) {
        // Null or empty lists return before insertBatch is called.
        if (CollectionUtils.isEmpty(itemBOS)) {
            return;
        }
        List<ContractSignConfigItemPO> itemPOS = new ArrayList<>();
        for (ContractSignConfigItemBO itemBO : itemBOS) {
            // Each item is copied by JSON round trip, then its item id and relateId are
            // overwritten with a new id and the given config id.
            ContractSignConfigItemPO itemPO = JSONObject.parseObject(JSONObject.toJSONString(itemBO), ContractSignConfigItemPO.class);
            itemPO.setItemId(uccBatchSequence.nextId());
            itemPO.setRelateId(configId);
            itemPOS.add(itemPO);
        }
        contractSignConfigItemMapper.insertBatch(itemPOS);
    }

    private void logItems(Long configId) {
        // One timestamp for the whole call, so all log rows of one change share the same log time.
        Date nowDate = new Date();
        for (ContractSignConfigItemPO itemPO : contractSignConfigItemMapper.selectListByRelateId(configId)) {
            ContractSignConfigItemLogPO logPO = new ContractSignConfigItemLogPO();
            logPO.setLogId(uccBatchSequence.nextId());
            logPO.setLogTime(nowDate);
            logPO.setItemId(itemPO.getItemId());
            logPO.setItemType(itemPO.getItemType());
            logPO.setRelateId(itemPO.getRelateId());
            logPO.setItemKeyWord(itemPO.getItemKeyWord());
            // Log rows are inserted one by one, one statement per item.
            contractSignConfigItemLogMapper.insert(logPO);
        }
    }

    private ContractSignKeyWordDealAbilityRspBO success() {
        ContractSignKeyWordDealAbilityRspBO rspBO = new ContractSignKeyWordDealAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
