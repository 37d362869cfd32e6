/*
 * Accepts a stock-template save request over POST, checks that it is complete, and passes it
 * unchanged to the business service, whose response is returned as is. Validation always requires
 * contractId and tempId. When isQryAllAdd is not 1 it also requires a non-empty material list
 * whose entries each carry the full set of item, organisation, supplier, warehouse, quantity and
 * template fields. A private helper resolves the contract buyer's and supplier's ERP organisation
 * codes by loading the contract and querying the enterprise service, and returns them in a map
 * keyed by the two index constants.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractSaveStockTempAbilityService;
import com.zenronix.contract.ability.ContractWmsStockListQryAbilityService;
import com.zenronix.contract.ability.bo.ContractSaveStockTempReqBo;
import com.zenronix.contract.ability.bo.ContractSaveStockTempReqBoMaterialList;
import com.zenronix.contract.ability.bo.ContractSaveStockTempRspBo;
import com.zenronix.contract.busi.ContractSaveStockTempBusiService;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.umc.general.ability.api.UmcEnterpriseQryListAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseQryListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseQryListAbilityRspBO;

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
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSaveStockTempAbilityService")
public class ContractSaveStockTempAbilityServiceImpl implements ContractSaveStockTempAbilityService {

    @Autowired
    private ContractSaveStockTempBusiService contractSaveStockTempBusiService;
    @Autowired
    private ContractWmsStockListQryAbilityService contractWmsStockListQryAbilityService;
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private UmcEnterpriseQryListAbilityService umcEnterpriseQryListAbilityService;
    /**
     * Keys of the map built by getErpOrgCode: 1 holds the buyer's ERP code and 2 holds the
     * supplier's ERP code.
     */
    private final static Integer purchaseOrgIdIndex = 1;
    private final static Integer supplierCodeIndex = 2;

    @Override
    @PostMapping("saveStockTemp")
    public ContractSaveStockTempRspBo saveStockTemp(@RequestBody ContractSaveStockTempReqBo reqBo) {
        // Validation runs first, so an incomplete request throws here and never reaches the
        // business service.
        checkReqBO(reqBo);
        return contractSaveStockTempBusiService.saveStockTemp(reqBo);
    }

    /**
     * Stops at the first missing field, so the caller learns of one problem per call; a null
     * request raises a plain RuntimeException, while the other checks raise ZTBusinessException.
     */
    private void checkReqBO(ContractSaveStockTempReqBo reqBo) {
        if (reqBo == null) {
            throw new RuntimeException("入参不能为空");
        }
        if (reqBo.getContractId() == null) {
            throw new ZTBusinessException("入参[contractId]不能为空");
        }
        if (reqBo.getTempId() == null) {
            throw new ZTBusinessException("入参[tempId]不能为空");
        }
        // The material list is needed unless isQryAllAdd equals 1; for example isQryAllAdd=1 with
        // an empty list passes, but isQryAllAdd=0 or null with an empty list is rejected. The null
        // check comes first so the Integer is never unboxed while null.
        if (reqBo.getIsQryAllAdd() == null || reqBo.getIsQryAllAdd() != 1) {
            if (CollectionUtils.isEmpty(reqBo.getMaterialList())) {
                throw new RuntimeException("入参[materialList]不能为空");
            }
            for (ContractSaveStockTempReqBoMaterialList bo : reqBo.getMaterialList()) {
                if (bo.getItemId() == null) {
                    throw new ZTBusinessException("入参[materialList.itemId]不能为空");
                }
                // StringUtils.isEmpty counts only null and "" as empty, so a value of spaces
                // passes.
                if (StringUtils.isEmpty(bo.getErpOrgId())) {
                    throw new ZTBusinessException("入参[materialList.erpOrgId]不能为空");
                }
                if (StringUtils.isEmpty(bo.getSupplierCode())) {
                    throw new ZTBusinessException("入参[materialList.supplierCode]不能为空");
                }
                if (StringUtils.isEmpty(bo.getSupplierName())) {
                    throw new ZTBusinessException("入参[materialList.supplierName]不能为空");
                }
                if (StringUtils.isEmpty(bo.getWarehouseCode())) {
                    throw new ZTBusinessException("入参[materialList.warehouseCode]不能为空");
                }
                if (bo.getSafeNum() == null) {
                    throw new ZTBusinessException("入参[materialList.safeNum]不能为空");
                }
                if (bo.getLimitNum() == null) {
                    throw new ZTBusinessException("入参[materialList.limitNum]不能为空");
                }
                if (bo.getTempId() == null) {
                    throw new ZTBusinessException("入参[materialList.tempId]不能为空");
                }
            }
        }
    }

    /**
     * Loads the contract, sends one enterprise query that filters by the buyer number as org code
     * and the supplier id as org id, then takes each party's ERP code from the matching row.
     */
    private Map<Integer, String> getErpOrgCode(Long contractId) {
        String purchaseOrgId = null, supplierCode = null;
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractId);
        if (contractInfoPO == null) {
            throw new ZTBusinessException("合同不存在");
        }
        if (StringUtils.isEmpty(contractInfoPO.getBuyerNo())) {
            throw new ZTBusinessException("买受人编码为空");
        }
        // supplierId is a Long, so this isEmpty(Object) call amounts to a null check.
        if (StringUtils.isEmpty(contractInfoPO.getSupplierId())) {
            throw new ZTBusinessException("供应商id为空");
        }
        List<String> buyerNoList = new ArrayList<>();
        buyerNoList.add(contractInfoPO.getBuyerNo());
        List<Long> supplierIdList = new ArrayList<>();
        supplierIdList.add(contractInfoPO.getSupplierId());
        UmcEnterpriseQryListAbilityReqBO abilityReqBO = new UmcEnterpriseQryListAbilityReqBO();
        abilityReqBO.setOrgCodeWebList(buyerNoList);
        abilityReqBO.setOrgIdWebList(supplierIdList);
        UmcEnterpriseQryListAbilityRspBO abilityRspBO = umcEnterpriseQryListAbilityService.qryList(abilityReqBO);
        // Only the response code "0000" counts as success; any other code aborts, and the
        // service's description is appended to the message.
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new ZTBusinessException("查询erp编码信息失败" + abilityRspBO.getRespDesc());
        }
        if (CollectionUtils.isEmpty(abilityRspBO.getRows())) {
            throw new ZTBusinessException("查询erp编码信息结果为空");
        }
        // Collectors.toMap throws IllegalStateException when two returned rows share an orgId, or
        // in the next map an orgCode.
        Map<Long, UmcEnterpriseOrgDetailBO> orgIdMap = abilityRspBO.getRows().stream()
                .collect(Collectors.toMap(UmcEnterpriseOrgDetailBO::getOrgId, o -> o));
        Map<String, UmcEnterpriseOrgDetailBO> orgCodeMap = abilityRspBO.getRows().stream()
                .collect(Collectors.toMap(UmcEnterpriseOrgDetailBO::getOrgCode, o -> o));
        // The supplier is matched by id and the buyer by code; if either has no matching row or an
        // empty erpOrgCode, the call fails with its own message.
        if (orgIdMap.containsKey(contractInfoPO.getSupplierId())) {
            supplierCode = orgIdMap.get(contractInfoPO.getSupplierId()).getErpOrgCode();
        }
        if (StringUtils.isEmpty(supplierCode)) {
            throw new ZTBusinessException("合同供应商机构信息未存在erp单位编码请联系维护");
        }
        if (orgCodeMap.containsKey(contractInfoPO.getBuyerNo())) {
            purchaseOrgId = orgCodeMap.get(contractInfoPO.getBuyerNo()).getErpOrgCode();
        }
        if (StringUtils.isEmpty(purchaseOrgId)) {
            throw new ZTBusinessException("合同买受人构信息未存在erp单位编码请联系维护");
        }
        // For example, buyer code "A1" and supplier code "S9" give {1="A1", 2="S9"}.
        Map<Integer, String> map = new HashMap<>();
        map.put(purchaseOrgIdIndex, purchaseOrgId);
        map.put(supplierCodeIndex, supplierCode);
        return map;
    }
}
