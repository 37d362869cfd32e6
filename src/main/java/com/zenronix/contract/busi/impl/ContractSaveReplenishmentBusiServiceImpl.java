/*
 * Records pending replenishment requests against the contract items that can supply them. The
 * requested material codes and the given contract ids drive a single item query. Its results are
 * grouped by material code, and each request whose code has matches yields one replenishment row
 * plus one match row per matching item, linked by a shared generated id. Requests with no matching
 * item are skipped silently, while an empty query result ends the call early with code 8888 and
 * nothing written. Replenishment rows are batch-inserted before match rows, and a row-count
 * mismatch on either insert throws a business exception.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractSaveReplenishmentReqBoReplenishmentList;
import com.zenronix.contract.busi.ContractSaveReplenishmentBusiService;
import com.zenronix.contract.busi.bo.ContractSaveReplenishmentBusiReqBo;
import com.zenronix.contract.busi.bo.ContractSaveReplenishmentBusiRspBo;
import com.zenronix.contract.dao.CPendingReplenishmentMapper;
import com.zenronix.contract.dao.CPendingReplenishmentMatchMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.po.CPendingReplenishmentMatchPO;
import com.zenronix.contract.po.CPendingReplenishmentPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractItemCanBuyListQryPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractSaveReplenishmentBusiServiceImpl implements ContractSaveReplenishmentBusiService {

    private static final Logger log= LoggerFactory.getLogger(ContractSaveReplenishmentBusiServiceImpl.class);

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private CPendingReplenishmentMapper cPendingReplenishmentMapper;

    @Autowired
    private CPendingReplenishmentMatchMapper cPendingReplenishmentMatchMapper;

    @Override
    public ContractSaveReplenishmentBusiRspBo saveReplenishment(ContractSaveReplenishmentBusiReqBo reqBo) {
        ContractSaveReplenishmentBusiRspBo rspBo = new ContractSaveReplenishmentBusiRspBo();
        // Success is preset. Only the empty-match branch below overrides it before returning, and
        // insert failures surface as exceptions rather than codes.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // Duplicate codes are kept here. The list only narrows the query, and matching is redone
        // for each request below.
        List<String> materialCodeList = reqBo.getReplenishmentList().stream().map(ContractSaveReplenishmentReqBoReplenishmentList::
                getMaterialCode).collect(Collectors.toList());
        ContractItemCanBuyListQryPO contractItemCanBuyListQryPO = new ContractItemCanBuyListQryPO();
        contractItemCanBuyListQryPO.setMaterialCodes(materialCodeList);
        contractItemCanBuyListQryPO.setContractIds(reqBo.getContractIds());
        List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.getListByMaterialCodes(contractItemCanBuyListQryPO);
        if(CollectionUtils.isEmpty(contractInfoItemPOS)){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("匹配合同明细为空");
            return rspBo;
        }
        List<CPendingReplenishmentPO> replenishmentPOList = new ArrayList<>();
        List<CPendingReplenishmentMatchPO>  matchPOList = new ArrayList<>();
        // Grouping lets each request look up its candidate items by code without rescanning the
        // query result.
        Map<String, List<ContractInfoItemPO>> contractInfoItemPOMap = contractInfoItemPOS.stream().collect(Collectors.groupingBy(ContractInfoItemPO::getMaterialCode));
        for(ContractSaveReplenishmentReqBoReplenishmentList po:reqBo.getReplenishmentList()){
            List<ContractInfoItemPO> contractInfoItemPOList = contractInfoItemPOMap.get(po.getMaterialCode());
            if(CollectionUtils.isEmpty(contractInfoItemPOList)){
                continue;
            }
            boolean flag=true;
            // The id is drawn once per request, before the item loop, so the single replenishment
            // row and every match row built below share it as their link.
            Long replenishmentId = Sequence.getInstance().nextId();
            for(ContractInfoItemPO contractInfoItemPO: contractInfoItemPOList){
                // Only the first matching item fills the replenishment row. For example, a code
                // matching three contract items gives one replenishment row carrying the first
                // item's contract details and three match rows, one per item.
                if(flag) {
                    // The JSON round-trip copies every request field whose name and type fit the
                    // persistence object. The contract fields set next overwrite any copied values
                    // of the same name.
                    CPendingReplenishmentPO cPendingReplenishmentPO = JSON.parseObject(JSONObject.toJSONString(po), CPendingReplenishmentPO.class);
                    cPendingReplenishmentPO.setId(replenishmentId);
                    cPendingReplenishmentPO.setContractId(contractInfoItemPO.getContractId());
                    cPendingReplenishmentPO.setContractNo(contractInfoItemPO.getContractCode());
                    cPendingReplenishmentPO.setContractName(contractInfoItemPO.getContractName());
                    cPendingReplenishmentPO.setRate(contractInfoItemPO.getRate());
                    cPendingReplenishmentPO.setAddrJc(contractInfoItemPO.getSupplierAddressAlias());
                    cPendingReplenishmentPO.setExecutionStandard(contractInfoItemPO.getExecutionStandard());
                    cPendingReplenishmentPO.setBrandOrigin(contractInfoItemPO.getBrandOrigin());
                    // Factory price is stored as text, and a missing price stays null rather than
                    // becoming the string "null".
                    cPendingReplenishmentPO.setFactoryPrice(contractInfoItemPO.getFactoryPrice() == null ? null : contractInfoItemPO.getFactoryPrice().toString());
                    cPendingReplenishmentPO.setItemId(contractInfoItemPO.getItemId());
                    cPendingReplenishmentPO.setCreateTime(new Date());
                    cPendingReplenishmentPO.setCreateUserId(reqBo.getUserId());
                    cPendingReplenishmentPO.setCreateUserName(reqBo.getName());
                    // New rows start with the delete flag at 0.
                    cPendingReplenishmentPO.setIsDelete(0);
                    replenishmentPOList.add(cPendingReplenishmentPO);
                    flag=false;
                }
                CPendingReplenishmentMatchPO matchPO=new CPendingReplenishmentMatchPO();
                matchPO.setId(Sequence.getInstance().nextId());
                matchPO.setReplenishmentId(replenishmentId);
                matchPO.setMaterialCode(contractInfoItemPO.getMaterialCode());
                matchPO.setContractId(contractInfoItemPO.getContractId());
                matchPO.setContractNo(contractInfoItemPO.getContractCode());
                matchPO.setContractName(contractInfoItemPO.getContractName());
                matchPO.setItemId(contractInfoItemPO.getItemId());
                matchPOList.add(matchPO);
            }
        }
        // insertBatch is expected to report one affected row per object, so any shortfall is
        // treated as failure.
        int count= cPendingReplenishmentMapper.insertBatch(replenishmentPOList);
        if(count!=replenishmentPOList.size()){
            throw new ZTBusinessException("新增待补货数据失败");
        }
        // Match rows go in after their replenishment rows, so each replenishmentId they carry
        // belongs to a row already inserted.
        count= cPendingReplenishmentMatchMapper.insertBatch(matchPOList);
        if(count!=matchPOList.size()){
            throw new ZTBusinessException("新增待补货匹配数据失败");
        }
        return rspBo;
    }
}
