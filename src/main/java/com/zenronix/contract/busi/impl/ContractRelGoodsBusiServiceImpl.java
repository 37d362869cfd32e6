/*
 * Links a batch of contracts to one relate id, or unlinks them. When isRelevance is 1,
 * updateRelGoodsAbility first calls deleteByContractIds with the given contract ids and relate id,
 * then batch inserts one RelContractGoods row per contract id; any other value runs only the
 * delete. The response reports code 0000 whenever no exception escapes.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.ability.bo.ContractAddNewAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractRelGoosAbilityReqBO;
import com.zenronix.contract.busi.ContractRelGoodsBusiService;
import com.zenronix.contract.dao.RelContractGoodsMapper;
import com.zenronix.contract.po.RelContractGoods;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractRelGoodsBusiServiceImpl implements ContractRelGoodsBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractRelGoodsBusiServiceImpl.class);
    @Autowired
    RelContractGoodsMapper relContractGoodsMapper;

    @Override
    public ContractAddNewAbilityRspBO updateRelGoodsAbility(ContractRelGoosAbilityReqBO reqBO) {
        ContractAddNewAbilityRspBO rspBO = new ContractAddNewAbilityRspBO();
        List<RelContractGoods> insertList = new ArrayList<>();
        //1关联，其他取消关联
        if(reqBO.getIsRelevance() == 1) {
            //删除
            relContractGoodsMapper.deleteByContractIds(reqBO.getContractId(), reqBO.getRelateId());
            // The delete runs before the insert, and for contract ids [5, 6] with relate id 9 the
            // insert list holds the pairs (5, 9) and (6, 9).
            List<Long> contractId = reqBO.getContractId();
            contractId.forEach(e->{
                RelContractGoods insert = new RelContractGoods();
                insert.setRelateId(reqBO.getRelateId());
                insert.setContractId(e);
                insertList.add(insert);
            });
            //插入
            if (!CollectionUtils.isEmpty(insertList)){
                // An empty contract id list skips the batch insert, so only the delete's effect
                // remains.
                relContractGoodsMapper.insertOrUpdateBatch(insertList);
            }
        }
        else{
            //删除
            relContractGoodsMapper.deleteByContractIds(reqBO.getContractId(), reqBO.getRelateId());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
