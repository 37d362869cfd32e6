package com.zenronix.contract.busi.impl;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.base.bo.UccEMdmMaterialBO;
import com.zenronix.commodity.common.ability.api.UccThematerialsearchAbilityService;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityRspBO;
import com.zenronix.contract.busi.ContractItemAddBusiService;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.ppc.ability.api.PlanQueryByPlanIdsAbilityService;
import com.zenronix.ppc.ability.bo.CcePlanDiversionBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityReqBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityRspBO;
import com.zenronix.umc.general.ability.api.UmcContractQueryBuyerInfoAbilityService;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubBO;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractItemAddBusiServiceImpl implements ContractItemAddBusiService {

    @Autowired
    PlanQueryByPlanIdsAbilityService planQueryByPlanIdsAbilityService;

    @Autowired
    UmcContractQueryBuyerInfoAbilityService umcContractQueryBuyerInfoAbilityService;

    @Autowired
    private UccThematerialsearchAbilityService uccThematerialsearchAbilityService;

    /**
     * Fills each item's catalog id, code and name from the material search, keyed by material
     * code. Throws when any item's code is not found, so the batch is accepted only if every item
     * resolves.
     */
    private void getCatelogInfo(List<ContractInfoItemTmpPO> contractInfoItemTmpPOS) {
        if (!CollectionUtils.isEmpty(contractInfoItemTmpPOS)) {
            Set<String> collect = contractInfoItemTmpPOS.stream().filter(e -> !StringUtils.isEmpty(e.getMaterialCode())).map(ContractInfoItemTmpPO::getMaterialCode).collect(Collectors.toSet());
            List<String> materialCodes = new ArrayList<>();
            materialCodes.addAll(collect);
            if(!CollectionUtils.isEmpty(materialCodes)) {
                UccThematerialsearchAbilityReqBO uccThematerialsearchAbilityReqBO = new UccThematerialsearchAbilityReqBO();
                uccThematerialsearchAbilityReqBO.setMaterialCodes(materialCodes);
                uccThematerialsearchAbilityReqBO.setPageNo(1);
                // The page size equals the number of distinct codes, so a single page can hold one
                // row per code. If the service returns several rows per code, some codes could
                // fall off the page and be reported as missing.
                uccThematerialsearchAbilityReqBO.setPageSize(materialCodes.size());
                UccThematerialsearchAbilityRspBO uccThematerialsearchAbilityRspBO = uccThematerialsearchAbilityService.dealUccThematerialsearch(uccThematerialsearchAbilityReqBO);
                // A response code other than "0000" skips enrichment without any error, so items
                // keep their old catalog fields. Only a successful response with missing codes
                // raises an exception.
                if ("0000".equals(uccThematerialsearchAbilityRspBO.getRespCode())) {
                    List<UccEMdmMaterialBO> rows = JSONObject.parseArray(JSONObject.toJSONString(uccThematerialsearchAbilityRspBO.getRows()), UccEMdmMaterialBO.class);
                    if (CollectionUtils.isEmpty(rows)) {
                        throw new ZTBusinessException("物资【"+materialCodes+"】在易购系统不存在，请联系运维人员同主数据系统处理");
                    }
                    Map<String, List<UccEMdmMaterialBO>> materialCodeMap = rows.stream().collect(Collectors.groupingBy(UccEMdmMaterialBO::getMaterialCode));
                    List<String> notExist = new ArrayList<>();
                    // Items with an empty material code also end up in notExist, since the map
                    // never holds such a key. So one blank code fails the batch as soon as any
                    // other item has a code.
                    contractInfoItemTmpPOS.forEach(e -> {
                        if (materialCodeMap.containsKey(e.getMaterialCode())){
                            // The catalog fields come from the first row for the code; any later
                            // rows with the same material code are ignored. A null catalogId here
                            // throws a NullPointerException.
                            e.setCatalogId(materialCodeMap.get(e.getMaterialCode()).get(0).getCatalogId().toString());
                            e.setCatalogCode(materialCodeMap.get(e.getMaterialCode()).get(0).getCatalogCode());
                            e.setCatalogName(materialCodeMap.get(e.getMaterialCode()).get(0).getCatalogName());
                        } else {
                            notExist.add(e.getMaterialCode());
                        }
                    });
                    if (!CollectionUtils.isEmpty(notExist)) {
                        throw new ZTBusinessException("物资【"+notExist+"】在易购系统不存在，请联系运维人员同主数据系统处理");
                    }
                }
            }
        }
    }

    /**
     * Sets buyer fields from the organization lookup keyed by erpOrgCode, then sets the user
     * company name and schedule number from the plan lookup keyed by planItemId. Unmatched items
     * are left unchanged, with no error. A null list throws here, unlike getCatelogInfo, which
     * accepts it.
     */
    private void getBuyerAndUserCompanyName(List<ContractInfoItemTmpPO> contractInfoItemTmpPOS) {
        Set<String> decCompanyCodes = contractInfoItemTmpPOS.stream().filter(e -> !StringUtils.isEmpty(e.getErpOrgCode())).map(ContractInfoItemTmpPO::getErpOrgCode).collect(Collectors.toSet());
        if (!CollectionUtils.isEmpty(decCompanyCodes)) {
            UmcContractQueryBuyerInfoAbilityReqBO umcContractQueryBuyerInfoAbilityReqBO = new UmcContractQueryBuyerInfoAbilityReqBO();
            List<String> organizationCodes = new ArrayList<>();
            organizationCodes.addAll(decCompanyCodes);
            umcContractQueryBuyerInfoAbilityReqBO.setOrganizationIds(organizationCodes);
            UmcContractQueryBuyerInfoAbilityRspBO umcContractQueryBuyerInfoAbilityRspBO = umcContractQueryBuyerInfoAbilityService.queryContractBuyerInfo(umcContractQueryBuyerInfoAbilityReqBO);
            if ("0000".equals(umcContractQueryBuyerInfoAbilityRspBO.getRespCode()) && !CollectionUtils.isEmpty(umcContractQueryBuyerInfoAbilityRspBO.getRows())) {
                Map<String, List<UmcEntityOrgSubBO>> oIdMap = umcContractQueryBuyerInfoAbilityRspBO.getRows().stream().collect(Collectors.groupingBy(UmcEntityOrgSubBO::getOrganizationId));
                contractInfoItemTmpPOS.forEach(e -> {
                    if (!CollectionUtils.isEmpty(oIdMap.get(e.getErpOrgCode()))) {
                        // When an organization maps to several entities, only the first is used.
                        UmcEntityOrgSubBO umcEntityOrgSubBO = oIdMap.get(e.getErpOrgCode()).get(0);
                        e.setBuyerId(umcEntityOrgSubBO.getEntityId());
                        if (umcEntityOrgSubBO.getEntityId() != null) {
                            // buyerNo is the text form of the entity id and stays unset when the
                            // id is null, while buyerId is still overwritten with null.
                            e.setBuyerNo(umcEntityOrgSubBO.getEntityId().toString());
                        }
                        e.setBuyerName(umcEntityOrgSubBO.getEntityName());
                    }
                });
            }
        }
        Set<String> planItemIds = contractInfoItemTmpPOS.stream().filter(e -> !StringUtils.isEmpty(e.getPlanItemId())).map(ContractInfoItemTmpPO::getPlanItemId).collect(Collectors.toSet());
        if (!CollectionUtils.isEmpty(planItemIds)) {
            // Long.valueOf throws NumberFormatException on any non-numeric planItemId, which
            // aborts the whole enrichment, including the buyer fields already set above.
            List<Long> planIds = planItemIds.stream().map(e -> Long.valueOf(e)).collect(Collectors.toList());
            PlanQueryByPlanIdsAbilityReqBO planQueryByPlanIdsAbilityReqBO = new PlanQueryByPlanIdsAbilityReqBO();
            planQueryByPlanIdsAbilityReqBO.setPlanIds(planIds);
            PlanQueryByPlanIdsAbilityRspBO planQueryByPlanIdsAbilityRspBO = planQueryByPlanIdsAbilityService.qry(planQueryByPlanIdsAbilityReqBO);
            if ("0000".equals(planQueryByPlanIdsAbilityRspBO.getRespCode()) && !CollectionUtils.isEmpty(planQueryByPlanIdsAbilityRspBO.getRows())) {
                // Collectors.toMap throws IllegalStateException if two rows share a planId, and a
                // NullPointerException on a null planId. Rows are matched against planItemId
                // strings, so getPlanId must yield a String in the same text form as the item's
                // planItemId.
                Map<String, CcePlanDiversionBO> planIdMap = planQueryByPlanIdsAbilityRspBO.getRows().stream().collect(Collectors.toMap(CcePlanDiversionBO::getPlanId, CcePlanDiversionBO -> CcePlanDiversionBO));
                contractInfoItemTmpPOS.forEach(e -> {
                    if (planIdMap.containsKey(e.getPlanItemId())) {
                        e.setUserCompanyName(planIdMap.get(e.getPlanItemId()).getUseDepartment());
                        e.setScheduleNo(planIdMap.get(e.getPlanItemId()).getScheduleNo());
                    }
                });
            }
        }
    }

}
