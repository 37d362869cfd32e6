/*
 * Two lookup endpoints that translate this system's ids into the ids used by an outside contract
 * system. qryHTList batch-loads contracts by id and returns code, outContractId and
 * outContractUuId. qryHtItemList returns each item's outItemId, but for a sale item linked to a
 * buy item it uses the buy item's outside id. Both return one entry per requested id, in request
 * order. Ids with no match keep only their own id.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractHtQryListAbilityService;
import com.zenronix.contract.ability.bo.ContractHtItemQryListAbilityBO;
import com.zenronix.contract.ability.bo.ContractHtItemQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtItemQryListAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractHtQryListAbilityBO;
import com.zenronix.contract.ability.bo.ContractHtQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtQryListAbilityRspBO;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CRelBuySaleContractPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractHtQryListAbilityService")
public class ContractHtQryListAbilityServiceImpl implements ContractHtQryListAbilityService {

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @PostMapping("qryHTList")
    public ContractHtQryListAbilityRspBO qryHTList(@RequestBody ContractHtQryListAbilityReqBO reqBO){
        // A null or empty id list is rejected before any query runs.
        if(CollectionUtils.isEmpty(reqBO.getContractIds())) {
            throw new ZTBusinessException("入参不能为空");
        }
        //查询合同
        List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByContractIds(reqBO.getContractIds());
        Map<Long, ContractInfoPO> contractIdMap = new HashMap<Long, ContractInfoPO>();
        if(!CollectionUtils.isEmpty(contractInfoPOS)){
            // Collectors.toMap throws IllegalStateException if two returned rows share a
            // contractId.
            contractIdMap = contractInfoPOS.stream().collect(Collectors.toMap(ContractInfoPO::getContractId, o -> o));
        }
        List<ContractHtQryListAbilityBO> infoList = new ArrayList<ContractHtQryListAbilityBO>();
        // Iterates the request rather than the query result, so order is kept and duplicate
        // request ids give duplicate entries. A contract that was not found yields an entry
        // holding only its id.
        for(Long contractId : reqBO.getContractIds()){
            ContractHtQryListAbilityBO bo = new ContractHtQryListAbilityBO();
            bo.setContractId(contractId);
            if(contractIdMap.containsKey(contractId)){
                bo.setContractCode(contractIdMap.get(contractId).getContractCode());
                bo.setOutContractId(contractIdMap.get(contractId).getOutContractId());
                bo.setOutContractUuId(contractIdMap.get(contractId).getOutContractUuId());
            }
            infoList.add(bo);
        }
        ContractHtQryListAbilityRspBO rspBO = new ContractHtQryListAbilityRspBO();
        rspBO.setInfoList(infoList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @PostMapping("qryHtItemList")
    public ContractHtItemQryListAbilityRspBO qryHtItemList(@RequestBody ContractHtItemQryListAbilityReqBO reqBO){
        if(CollectionUtils.isEmpty(reqBO.getItemIdList())) {
            throw new ZTBusinessException("入参[itemIdList]不能为空");
        }
        //查询出对应销售明细单
        List<CRelBuySaleContractPO> relBuySaleContractPOS = cRelBuySaleContractMapper.getListBuySaleItemIds(reqBO.getItemIdList());
        Map<Long,Long> saleItemIdMap = new HashMap<Long,Long>();
        // Copied so that adding buy item ids does not change the request's own list, which is
        // iterated later for the output.
        List<Long> qryItemIds = new ArrayList<Long>(reqBO.getItemIdList());
        if(!CollectionUtils.isEmpty(relBuySaleContractPOS)){
            for(CRelBuySaleContractPO relBuySaleContractPO : relBuySaleContractPOS){
                // If a sale item has several relation rows, the last one read wins.
                saleItemIdMap.put(relBuySaleContractPO.getSaleItemId(), relBuySaleContractPO.getBuyItemId());
                // Buy item ids are added to the same list so one item query fetches both the
                // requested and the related items.
                qryItemIds.add(relBuySaleContractPO.getBuyItemId());
            }
        }
        Map<Long, String> itemIdMap = new HashMap<Long, String>();
        List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectListByItemIds(qryItemIds);
        if(!CollectionUtils.isEmpty(contractInfoItemPOS)){
            // Items whose outItemId is null or empty are dropped first, because toMap throws on
            // null values; those items then resolve to null below.
            itemIdMap = contractInfoItemPOS.stream().filter(e->!StringUtils.isEmpty(e.getOutItemId())).collect(Collectors.toMap(ContractInfoItemPO::getItemId,ContractInfoItemPO::getOutItemId));
        }
        List<ContractHtItemQryListAbilityBO> itemList = new ArrayList<ContractHtItemQryListAbilityBO>();
        for(Long itemId : reqBO.getItemIdList()){
            ContractHtItemQryListAbilityBO bo = new ContractHtItemQryListAbilityBO();
            bo.setItemId(itemId);
            String outItemId = null;
            // For example, if requested item 5 is a sale item related to buy item 9, it gets item
            // 9's outItemId, not its own. Unrelated items use their own outItemId, or null when
            // none was found.
            if(saleItemIdMap.containsKey(itemId)){
                outItemId = itemIdMap.get(saleItemIdMap.get(itemId));
            } else {
                outItemId = itemIdMap.get(itemId);
            }
            bo.setOutItemId(outItemId);
            itemList.add(bo);
        }
        ContractHtItemQryListAbilityRspBO rspBO = new ContractHtItemQryListAbilityRspBO();
        rspBO.setItemList(itemList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
