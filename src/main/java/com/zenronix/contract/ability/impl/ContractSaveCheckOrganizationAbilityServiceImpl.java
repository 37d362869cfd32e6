/*
 * Checks whether the stock organizations used by a contract's line items, or by a change request's
 * line items, belong to a buyer, and returns the names of those that don't. The buyer's ERP code
 * is sent to the UMC sub-query service to get the buyer's organization IDs as strings. Items are
 * then read in a fixed order: formal or change items first, then temporary items. Temporary rows
 * can override those items or mark them deleted (delFlag "1"). Both branches share the item and
 * name maps, so a request with both IDs checks the union of their items.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractSaveCheckOrganizationAbilityService;
import com.zenronix.contract.ability.bo.ContractSaveCheckOrganizationAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSaveCheckOrganizationAbilityRspBO;
import com.zenronix.contract.dao.ContractInfoChangeItemMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.po.ContractInfoChangeItemPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.umc.general.ability.api.UmcEntityOrgSubQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubQryAbilityRspBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/"
        + "com.zenronix.contract.ability.ContractSaveCheckOrganizationAbilityService")
public class ContractSaveCheckOrganizationAbilityServiceImpl implements ContractSaveCheckOrganizationAbilityService {


    private static final Logger log = LoggerFactory.getLogger(ContractSaveCheckOrganizationAbilityServiceImpl.class);
    /**
     * Remote UMC service that lists the organizations under a buyer ERP code; its IDs form the
     * allowed set for every later check.
     */
    @Autowired
    private UmcEntityOrgSubQryAbilityService umcEntityOrgSubQryAbilityService;

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;
    @Autowired
    private ContractInfoChangeItemMapper contractInfoChangeItemMapper;
    /**
     * Returns respCode "0000" with failOrganizationNames (an empty list means every item passed),
     * or "8888" with a reason, instead of throwing.
     */
    @PostMapping("checkOrganization")
    public ContractSaveCheckOrganizationAbilityRspBO checkOrganization(@RequestBody ContractSaveCheckOrganizationAbilityReqBO reqBO) {
        ContractSaveCheckOrganizationAbilityRspBO rspBO = new ContractSaveCheckOrganizationAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // At least one of contractId and updateApplyId is required; if both are given, both
        // branches run below.
        if(Objects.isNull(reqBO.getContractId())&&Objects.isNull(reqBO.getUpdateApplyId())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参不能为空");
            return rspBO;
        }
        // The buyer ERP code is the only key sent to UMC, so there is nothing to check against
        // without it.
        if(StringUtils.isEmpty(reqBO.getErpOrgCode())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("买受人Erp编号不能为空");
            return rspBO;
        }
        List<String> failOrganizationNames = new ArrayList<>();//不属于当前买受人的营业主体
        List<String> organizationIds = new ArrayList<>();//当前买受人下的营业主体
        UmcEntityOrgSubQryAbilityReqBO umcEntityOrgSubQryAbilityReqBO = new UmcEntityOrgSubQryAbilityReqBO();
        umcEntityOrgSubQryAbilityReqBO.setErpOrgCode(reqBO.getErpOrgCode());
        // Asks UMC for organizations with isSubPool set to false.
        umcEntityOrgSubQryAbilityReqBO.setIsSubPool(false);
        UmcEntityOrgSubQryAbilityRspBO umcEntityOrgSubQryAbilityRspBO = umcEntityOrgSubQryAbilityService.qry(umcEntityOrgSubQryAbilityReqBO);
        if("0000".equals(umcEntityOrgSubQryAbilityRspBO.getRespCode())){
            if(!CollectionUtils.isEmpty(umcEntityOrgSubQryAbilityRspBO.getSubQryAbilityBOS())){
                // Organization IDs are turned into strings so they can be compared directly with
                // the erpOrgCode strings on items; null IDs are dropped first.
                organizationIds  = umcEntityOrgSubQryAbilityRspBO.getSubQryAbilityBOS().stream().filter(e->Objects.nonNull(e.getOrganizationId())).map(e->e.getOrganizationId().toString()).collect(Collectors.toList());
            }
            // Maps item ID to its erpOrgCode, and erpOrgCode to the inventory organization name
            // shown on failure; for each code the last name written wins.
            Map<Long, String> itemIdAndErpOrgCode = new HashMap<>();
            Map<String, String> erpOrgCodeAndInventoryOrganization = new HashMap<>();
            // Item IDs that temporary rows flag as deleted; they are left out of the check even if
            // a formal or change item still carries a code.
            List<Long> deleteItemId = new ArrayList<>();
            // Change-request branch: change items are read first, then temporary items for the
            // same updateApplyId.
            if (Objects.nonNull(reqBO.getUpdateApplyId())) { //需要判断当前合同明细下的erpOrgCode是否在当前买受人的范围内
                ContractInfoChangeItemPO contractInfoChangeItemPO = new ContractInfoChangeItemPO();
                contractInfoChangeItemPO.setUpdateApplyId(reqBO.getUpdateApplyId());
                List<ContractInfoChangeItemPO> contractInfoChangeItemPOS = contractInfoChangeItemMapper.selectByUpdateApplyId(contractInfoChangeItemPO);
                if (!CollectionUtils.isEmpty(contractInfoChangeItemPOS)) {
                    for (ContractInfoChangeItemPO e : contractInfoChangeItemPOS) {
                        if (!StringUtils.isEmpty(e.getErpOrgCode())) { //将erpOrgCode去重，并将itemId与erpOrgCode的对象放入map中,以及将erpOrg对应的营业主体放入到map中
                            // Items with no erpOrgCode are never checked, so they can't fail.
                            itemIdAndErpOrgCode.put(e.getItemId(), e.getErpOrgCode());
                            erpOrgCodeAndInventoryOrganization.put(e.getErpOrgCode(), e.getInventoryOrganization());
                        }
                    }
                }
                ContractInfoItemTmpPO contractInfoItemTmpPo = new ContractInfoItemTmpPO();
                contractInfoItemTmpPo.setUpdateApplyId(reqBO.getUpdateApplyId());
                List<ContractInfoItemTmpPO> contractInfoItemTmpPOList = contractInfoItemTmpMapper.getList(contractInfoItemTmpPo);
                if (!CollectionUtils.isEmpty(contractInfoItemTmpPOList)) {
                    //将删除的erpOrgCode去掉
                    deleteItemId = contractInfoItemTmpPOList.stream().filter(e -> !StringUtils.isEmpty(e.getDelFlag()) && e.getDelFlag().equals("1")).map(ContractInfoItemTmpPO::getItemId).collect(Collectors.toList());
                    for (ContractInfoItemTmpPO e : contractInfoItemTmpPOList) {
                        if (!StringUtils.isEmpty(e.getErpOrgCode())) {
                            //将erpOrgCode去重，并将itemId与erpOrgCode的对象放入map中,以及将erpOrg对应的营业主体放入到map中
                            itemIdAndErpOrgCode.put(e.getItemId(), e.getErpOrgCode());
                            erpOrgCodeAndInventoryOrganization.put(e.getErpOrgCode(), e.getInventoryOrganization());
                        }
                    }
                }
                //将删除状态的itemId从itemIdAndErpOrgCode中去掉
                Map<Long, String> existItemIdAndErpOrgCode = new HashMap<>();
                // Copies into a new map rather than removing while iterating over keySet, which
                // would fail with a concurrent modification error.
                for (Long itemId : itemIdAndErpOrgCode.keySet()) {
                    if (!deleteItemId.contains(itemId)) {
                        existItemIdAndErpOrgCode.put(itemId, itemIdAndErpOrgCode.get(itemId));
                    }
                }
                itemIdAndErpOrgCode = existItemIdAndErpOrgCode;
                for (String erpOrgCode : itemIdAndErpOrgCode.values()) {
                    // Example: allowed IDs ["101","102"]; item 5 with "101" passes; item 6 with
                    // "300" and name "WH-A" adds "WH-A". The name comes from the map and may be
                    // null if the source row had none.
                    if (!organizationIds.contains(erpOrgCode)) {
                        failOrganizationNames.add(erpOrgCodeAndInventoryOrganization.get(erpOrgCode));
                    }
                }
            }
            // Contract branch: reuses itemIdAndErpOrgCode and the name map left by the change
            // branch, and adds the contract's formal items, then temporary items whose relateId is
            // the contract ID.
            if(Objects.nonNull(reqBO.getContractId())){
                List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectItemByContractId(reqBO.getContractId());
                if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                    for (ContractInfoItemPO e : contractInfoItemPOS) {
                        if(!StringUtils.isEmpty(e.getErpOrgCode())){
                                //将erpOrgCode去重，并将itemId与erpOrgCode的对象放入map中,以及将erpOrg对应的营业主体放入到map中
                                itemIdAndErpOrgCode.put(e.getItemId(),e.getErpOrgCode());
                                erpOrgCodeAndInventoryOrganization.put(e.getErpOrgCode(),e.getInventoryOrganization());
                        }
                    }
                }
                ContractInfoItemTmpPO contractInfoItemTmpPo = new ContractInfoItemTmpPO();
                contractInfoItemTmpPo.setRelateId(reqBO.getContractId());
                List<ContractInfoItemTmpPO> contractInfoItemTmpPOList = contractInfoItemTmpMapper.getList(contractInfoItemTmpPo);
                // If no temporary rows exist, deleteItemId is not reassigned and keeps the list
                // set by the change branch, or stays empty.
                if(!CollectionUtils.isEmpty(contractInfoItemTmpPOList)){
                    //将删除的erpOrgCode去掉
                    deleteItemId = contractInfoItemTmpPOList.stream().filter(e -> !StringUtils.isEmpty(e.getDelFlag()) && e.getDelFlag().equals("1")).map(ContractInfoItemTmpPO::getItemId).collect(Collectors.toList());
                    for (ContractInfoItemTmpPO e:contractInfoItemTmpPOList){
                        if(!StringUtils.isEmpty(e.getErpOrgCode())){
                                //将erpOrgCode去重，并将itemId与erpOrgCode的对象放入map中,以及将erpOrg对应的营业主体放入到map中
                                 itemIdAndErpOrgCode.put(e.getItemId(),e.getErpOrgCode());
                                erpOrgCodeAndInventoryOrganization.put(e.getErpOrgCode(),e.getInventoryOrganization());
                        }
                    }
                }
                //将删除状态的itemId从itemIdAndErpOrgCode中去掉
                Map<Long, String> existItemIdAndErpOrgCode = new HashMap<>();
                for(Long itemId : itemIdAndErpOrgCode.keySet()){
                    if(!deleteItemId.contains(itemId)){
                        existItemIdAndErpOrgCode.put(itemId,itemIdAndErpOrgCode.get(itemId));
                    }
                }
                // Logs the kept items and allowed IDs at error level so the comparison inputs
                // appear in logs.
                log.error("checkOrganization existItemIdAndErpOrgCode:{}", JSON.toJSONString(existItemIdAndErpOrgCode));
                log.error("checkOrganization organizationIds:{}", JSON.toJSONString(organizationIds));
                itemIdAndErpOrgCode = existItemIdAndErpOrgCode;
                // Items kept from the change branch are checked again here, so the same name can
                // be added twice.
                for(String erpOrgCode : itemIdAndErpOrgCode.values()){
                    if(!organizationIds.contains(erpOrgCode)){
                        failOrganizationNames.add(erpOrgCodeAndInventoryOrganization.get(erpOrgCode));
                    }
                }
            }
            // Removes repeated names, including repeats from the second pass and several items
            // sharing one code, keeping first-seen order.
            failOrganizationNames = failOrganizationNames.stream().distinct().collect(Collectors.toList());
            rspBO.setFailOrganizationNames(failOrganizationNames);
            return rspBO;
        }
        // Reached only when UMC answers with a code other than "0000"; no items are checked in
        // that case.
        rspBO.setRespCode("8888");
        rspBO.setRespDesc("查询买受人对应库存数据失败");
        return rspBO;
    }
}
