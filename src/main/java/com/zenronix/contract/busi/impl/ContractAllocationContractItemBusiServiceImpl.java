/*
 * Hands every item of the given contracts to one assigned user. It loads the items, deletes any
 * pre-buy rows those items have, rewrites the assignee on the items by contract id, and writes one
 * allotment record per item. The item list loaded first drives both the pre-buy lookup and the
 * records. The ids of items whose pre-buy rows were removed are returned so the caller can act on
 * them.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.ContractAllocationContractItemBusiService;
import com.zenronix.contract.busi.bo.ContractAllocationContractItemBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAllocationContractItemBusiRspBO;
import com.zenronix.contract.dao.CContractAllotRecordMapper;
import com.zenronix.contract.dao.CContractPreBuyMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.po.CContractAllotRecordPO;
import com.zenronix.contract.po.CContractPreBuyPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemUpdateVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 合同明细分配：合同的明细划给被分配人（明细的授标员工工号），每条明细记一条分配记录；
 * 明细原先加入待下单的记录删掉，返回这些明细id（其下单待办由调用方取消）
 */
@Service
public class ContractAllocationContractItemBusiServiceImpl implements ContractAllocationContractItemBusiService {

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private CContractPreBuyMapper cContractPreBuyMapper;

    @Autowired
    private CContractAllotRecordMapper cContractAllotRecordMapper;

    @Override
    public ContractAllocationContractItemBusiRspBO allocationContractItem(ContractAllocationContractItemBusiReqBO reqBO) {
        ContractAllocationContractItemBusiRspBO rspBO = new ContractAllocationContractItemBusiRspBO();
        List<ContractInfoItemPO> itemPOS = contractInfoItemMapper.getListByContractIds(reqBO.getContractIds());
        // If none of the contracts has items, nothing is changed and 8888 is answered.
        if (CollectionUtils.isEmpty(itemPOS)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同明细不存在");
            return rspBO;
        }
        List<Long> itemIds = itemPOS.stream().map(ContractInfoItemPO::getItemId).collect(Collectors.toList());

        //删除明细的待下单记录
        CContractPreBuyPO preBuyPO = new CContractPreBuyPO();
        // Ids of every loaded item form the filter, and the same filter PO is passed to both the
        // lookup and the delete, so both use the same criteria.
        preBuyPO.setItemIds(itemIds);
        List<CContractPreBuyPO> preBuyPOS = cContractPreBuyMapper.getList(preBuyPO);
        // Stays empty when no pre-buy rows exist, so the response carries an empty list rather
        // than null.
        List<Long> deleteItemIds = new ArrayList<>();
        if (!CollectionUtils.isEmpty(preBuyPOS)) {
            // distinct is needed because one item can have several pre-buy rows; e.g. rows for
            // items 5, 5 and 7 give [5, 7].
            deleteItemIds = preBuyPOS.stream().map(CContractPreBuyPO::getItemId).distinct().collect(Collectors.toList());
            cContractPreBuyMapper.deleteBy(preBuyPO);
        }

        //明细划给被分配人
        ContractInfoItemUpdateVO updateVO = new ContractInfoItemUpdateVO();
        updateVO.setContractIds(reqBO.getContractIds());
        // The request's occupation is written as allotUserCode here, the same value each record
        // below stores as both allotUserCode and occupation.
        updateVO.setAllotUserCode(reqBO.getOccupation());
        updateVO.setAssignedUserId(reqBO.getAssignedUserId());
        updateVO.setAssignedUserCode(reqBO.getAssignedUserCode());
        updateVO.setAssignedUserName(reqBO.getAssignedUserName());
        // The update is keyed by contract ids, not item ids, so it covers the contracts' items as
        // a whole.
        contractInfoItemMapper.updateAssignedUserByContractIds(updateVO);

        //分配记录
        Date now = new Date();
        List<CContractAllotRecordPO> recordPOS = new ArrayList<>();
        // One timestamp is shared by every record written in this call.
        for (ContractInfoItemPO itemPO : itemPOS) {
            CContractAllotRecordPO recordPO = new CContractAllotRecordPO();
            recordPO.setId(Sequence.getInstance().nextId());
            // An item's relateId and relateCode hold the id and code of its contract.
            recordPO.setContractId(itemPO.getRelateId());
            recordPO.setContractCode(itemPO.getRelateCode());
            recordPO.setItemId(itemPO.getItemId());
            recordPO.setAllotUserId(reqBO.getUserId());
            recordPO.setAllotUserCode(reqBO.getOccupation());
            recordPO.setAllotUserName(reqBO.getName());
            recordPO.setAssignedUserId(reqBO.getAssignedUserId());
            recordPO.setAssignedUserCode(reqBO.getAssignedUserCode());
            recordPO.setAssignedUserName(reqBO.getAssignedUserName());
            recordPO.setOccupation(reqBO.getOccupation());
            recordPO.setCreateTime(now);
            recordPOS.add(recordPO);
        }
        // One record per loaded item; the list cannot be empty here because the empty case
        // returned earlier.
        cContractAllotRecordMapper.insertBatch(recordPOS);

        // Only items that actually had pre-buy rows appear here, each once.
        rspBO.setDeleteItemIds(deleteItemIds);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("分配成功");
        return rspBO;
    }
}
