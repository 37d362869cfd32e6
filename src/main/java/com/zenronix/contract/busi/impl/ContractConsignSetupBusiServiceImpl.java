/*
 * Saves consignment settings for a batch of contracts in the contract extension table: the
 * supplier replenishment permission, the replenishment contact and phone, and the default buyer's
 * name, id and code. saveConsignSetup first validates the request through checkReq. It then loads
 * the extension rows whose relateId is one of the requested contract ids and splits the ids in
 * two. Ids that already have a row share one bulk update, and ids without a row each get a new row
 * with a Sequence id, all inserted in one batch. The update runs before the insert, and each step
 * is skipped when its list is empty.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractConsignSetupReqBo;
import com.zenronix.contract.ability.bo.ContractConsignSetupRspBo;
import com.zenronix.contract.busi.ContractConsignSetupBusiService;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.po.CContractInfoExtPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @classDesc: 类说明:寄售合同设置
 */
@Service
public class ContractConsignSetupBusiServiceImpl implements ContractConsignSetupBusiService {

    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;

    @Override
    public ContractConsignSetupRspBo saveConsignSetup(ContractConsignSetupReqBo reqBo) {
        /**
         * 0.参数校验
         */
        checkReq(reqBo);

        /**
         * 1.查询存在数据
         *   1.1 根据contractId查询
         */
        CContractInfoExtPO qryPo = new CContractInfoExtPO();
        qryPo.setRelateIds(reqBo.getContractIds());
        // The query filters by the whole relateIds list at once, and the rows are then grouped by
        // relateId, so a contract with several extension rows maps to a list of them.
        List<CContractInfoExtPO> extPOS = cContractInfoExtMapper.getList(qryPo);
        // Starting with an empty map keeps the containsKey lookups below working when the query
        // returns nothing, since Spring's CollectionUtils.isEmpty treats null and empty alike.
        Map<Long,List<CContractInfoExtPO>> relateIdMap = new HashMap<>();
        if(!CollectionUtils.isEmpty(extPOS)){
            relateIdMap = extPOS.stream().collect(Collectors.groupingBy(CContractInfoExtPO::getRelateId));
        }
        /**
         * 2.区分新增和修改
         */
        List<CContractInfoExtPO> addInfoExtPOS = new ArrayList<>();
        List<Long> updateIds = new ArrayList<>();
        for(Long contractId : reqBo.getContractIds()){
            if(relateIdMap.containsKey(contractId)){
                // Only the id of the first row found for a contract is collected, so when a
                // contract has several extension rows, only that one row receives the new
                // settings.
                updateIds.add(relateIdMap.get(contractId).get(0).getId());
            }else{
                CContractInfoExtPO infoExtPO = new CContractInfoExtPO();
                // A new row takes its id from Sequence. The create and update audit fields both
                // come from the requesting user, and each gets its own new Date() call.
                infoExtPO.setId(Sequence.getInstance().nextId());
                infoExtPO.setRelateId(contractId);
                infoExtPO.setCreateTime(new Date());
                infoExtPO.setCreateUserId(reqBo.getUserId());
                infoExtPO.setCreateUserCode(reqBo.getUsername());
                infoExtPO.setCreateUserName(reqBo.getName());
                infoExtPO.setUpdateTime(new Date());
                infoExtPO.setUpdateUserId(reqBo.getUserId());
                infoExtPO.setUpdateUserCode(reqBo.getUsername());
                infoExtPO.setUpdateUserName(reqBo.getName());
                // 设置寄售合同入参
                infoExtPO.setReplenishmentAuthority(reqBo.getReplenishmentAuthority());
                infoExtPO.setSupRepLinkman(reqBo.getSupRepLinkman());
                infoExtPO.setSupRepPhone(reqBo.getSupRepPhone());
                infoExtPO.setSupRepBuyer(reqBo.getSupRepBuyer());
                infoExtPO.setSupRepBuyerId(reqBo.getSupRepBuyerId());
                infoExtPO.setSupRepBuyerCode(reqBo.getSupRepBuyerCode());
                addInfoExtPOS.add(infoExtPO);
            }
        }
        //修改
        if(!CollectionUtils.isEmpty(updateIds)){
            // One PO carries the list of ids plus the new values, so every existing row matched
            // above receives identical settings in a single updateWmsByIds call.
            CContractInfoExtPO setUpdatePo = new CContractInfoExtPO();
            setUpdatePo.setIds(updateIds);
            setUpdatePo.setUpdateTime(new Date());
            setUpdatePo.setUpdateUserId(reqBo.getUserId());
            setUpdatePo.setUpdateUserCode(reqBo.getUsername());
            setUpdatePo.setUpdateUserName(reqBo.getName());
            setUpdatePo.setReplenishmentAuthority(reqBo.getReplenishmentAuthority());
            setUpdatePo.setSupRepLinkman(reqBo.getSupRepLinkman());
            setUpdatePo.setSupRepPhone(reqBo.getSupRepPhone());
            setUpdatePo.setSupRepBuyer(reqBo.getSupRepBuyer());
            setUpdatePo.setSupRepBuyerId(reqBo.getSupRepBuyerId());
            setUpdatePo.setSupRepBuyerCode(reqBo.getSupRepBuyerCode());
            cContractInfoExtMapper.updateWmsByIds(setUpdatePo);
        }
        // 新增
        if(!CollectionUtils.isEmpty(addInfoExtPOS)){
            cContractInfoExtMapper.insertBatch(addInfoExtPOS);
        }
        /**
         * 3.封装返回报文
         */
        ContractConsignSetupRspBo rspBo = new ContractConsignSetupRspBo();
        // This fixed success code is reached only when checkReq and both mapper calls finished
        // without throwing.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Requires a non-null request, a non-empty contract id list and a replenishmentAuthority of 0
     * or 1. When the value is 1, the contact, phone, buyer name, buyer id and buyer code must all
     * be present. When it is 0, those five fields are not checked and are saved as given, possibly
     * null. Example: authority 2 throws the enum error, and authority 1 with an empty phone throws
     * the contact-method error.
     */
    private void checkReq(ContractConsignSetupReqBo reqBo){
        if(reqBo == null){
            throw new RuntimeException("入参不能为空");
        }
        if(CollectionUtils.isEmpty(reqBo.getContractIds())){
            throw new RuntimeException("合同id不能为空");
        }
        if(reqBo.getReplenishmentAuthority() == null){
            throw new RuntimeException("是否开发供应商补货权限不能为空");
        }
        // The null check above must come first, because intValue on a null Integer would throw a
        // NullPointerException instead of the intended message.
        if(reqBo.getReplenishmentAuthority().intValue() != 1 && reqBo.getReplenishmentAuthority().intValue() != 0){
            throw new RuntimeException("是否开发供应商补货权限枚举值错误");
        }
        if(reqBo.getReplenishmentAuthority().intValue() == 1){
            if(StringUtils.isEmpty(reqBo.getSupRepLinkman())){
                throw new RuntimeException("供应商补货联系人不能为空");
            }
            if(StringUtils.isEmpty(reqBo.getSupRepPhone())){
                throw new RuntimeException("供应商补货联系方式不能为空");
            }
            if(StringUtils.isEmpty(reqBo.getSupRepBuyer())){
                throw new RuntimeException("默认采购员名称不能为空");
            }
            if(reqBo.getSupRepBuyerId() == null){
                throw new RuntimeException("默认采购员id不能为空");
            }
            if(StringUtils.isEmpty(reqBo.getSupRepBuyerCode())){
                throw new RuntimeException("默认采购员编码不能为空");
            }
        }
    }
}
