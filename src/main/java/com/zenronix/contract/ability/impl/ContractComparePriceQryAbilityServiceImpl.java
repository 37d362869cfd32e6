/*
 * Serves a POST endpoint that checks a batch of compare-price queries, each naming an item or
 * item-change ID and a price category, and, once every entry passes, groups them by category. A
 * private helper reads temporary contract item rows for a list of item IDs or item-change IDs and
 * maps each row's key to a price: zero for most categories, or the plan budget price fetched from
 * the plan query service for category 5. Responses carry code 0000 on success and 8888 with a
 * message when input fails a check.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractComparePriceQryAbilityService;
import com.zenronix.contract.ability.bo.ContractComparePriceQryAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractComparePriceQryAbilityRspBo;
import com.zenronix.contract.ability.bo.ContractComparePriceQryReqBo;
import com.zenronix.contract.dao.ContractInfoChangeItemMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.ppc.ability.api.PlanQueryByPlanIdsAbilityService;
import com.zenronix.ppc.ability.bo.CcePlanDiversionBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityReqBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityRspBO;
import com.zenronix.uoc.common.ability.api.plan.UocUpdatePlanItemAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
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

/**
 * 批量查询合同比价金额
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractComparePriceQryAbilityService")
public class ContractComparePriceQryAbilityServiceImpl implements ContractComparePriceQryAbilityService {

    private final static Logger log = LoggerFactory.getLogger(ContractComparePriceQryAbilityServiceImpl.class);

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private ContractInfoChangeItemMapper contractInfoChangeItemMapper;

    /**
     * Source of the temporary item rows that the price lookup reads, queried either by item IDs or
     * by item-change IDs.
     */
    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;

    /**
     * Called only for category 5, to fetch budget prices for the plan items linked to the
     * temporary rows.
     */
    @Autowired
    private PlanQueryByPlanIdsAbilityService planQueryByPlanIdsAbilityService;

    @Autowired
    private UocUpdatePlanItemAbilityService uocUpdatePlanItemAbilityService;


    @PostMapping("qryContractComparePrice")
    @Override
    public ContractComparePriceQryAbilityRspBo qryContractComparePrice(@RequestBody ContractComparePriceQryAbilityReqBo reqBo) {
        // The response starts as success, and each failed check below overwrites code and message
        // before returning early.
        ContractComparePriceQryAbilityRspBo rspBo = new ContractComparePriceQryAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // A null or empty query list is rejected before any entry is examined.
        if (CollectionUtils.isEmpty(reqBo.getQryReqBos())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请传入比价类别与明细ID");
            return rspBo;

        }
        //校验
        for (ContractComparePriceQryReqBo qryReqBo : reqBo.getQryReqBos()) {
            // Checks stop at the first bad entry; an entry needs at least one of the two IDs and
            // may carry both.
            if (qryReqBo.getItemChangeId() == null && qryReqBo.getItemId() == null) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("请传入明细ID或者变更明细ID");
                return rspBo;
            }
            if (qryReqBo.getPriceCategories() == null) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("请传入比价类别");
                return rspBo;
            }
        }

        // Grouping must come after the checks: Collectors.groupingBy throws on a null key, and the
        // loop above ensures every category is non-null. Entries keep their request order inside
        // each group.
        Map<Integer, List<ContractComparePriceQryReqBo>> reqMap = reqBo.getQryReqBos().stream().collect(Collectors.groupingBy(req->req.getPriceCategories()));


        for (Map.Entry<Integer, List<ContractComparePriceQryReqBo>> each : reqMap.entrySet()) {
            switch (each.getKey()) {
                case 1:


            }
        }




        return rspBo;
    }


    /**
     * Result keys are item-change IDs where a row has one, otherwise item IDs, so both kinds of ID
     * share one map.
     */
    private Map<Long, BigDecimal> getPrice(List<Long> itemIds, List<Long> itemChangeIds, Integer priceCategories) {
        Map<Long, BigDecimal> itemPriceMap = new HashMap<>();
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOS = new ArrayList<>();
        // Item IDs take precedence: item-change IDs are used only when the item ID list is null or
        // empty, and with both empty the row list stays empty and an empty map is returned.
        if (!CollectionUtils.isEmpty(itemIds)) {
            contractInfoItemTmpPOS = contractInfoItemTmpMapper.getListByItemIds(itemIds);

        } else if (!CollectionUtils.isEmpty(itemChangeIds)) {
            contractInfoItemTmpPOS = contractInfoItemTmpMapper.getListByItemChangeIds(itemChangeIds);
        }
        //都是查临时表
        if (!CollectionUtils.isEmpty(contractInfoItemTmpPOS) && 1 != priceCategories) {
            // Reached only for a non-empty row list and a category other than 1, so category 1
            // yields an empty map. Categories 3 and 4 price every row at zero.
            if (3 == priceCategories || 4 == priceCategories) {
                for (ContractInfoItemTmpPO contractInfoItemTmpPO : contractInfoItemTmpPOS) {
                    if (contractInfoItemTmpPO.getItemChangeId() != null) {

                        itemPriceMap.put(contractInfoItemTmpPO.getItemChangeId(), BigDecimal.ZERO);
                    } else {
                        itemPriceMap.put(contractInfoItemTmpPO.getItemId(), BigDecimal.ZERO);
                    }
                }

            } else if (5 == priceCategories) {
                // Plan item IDs are turned into Long values, skipping empty ones and duplicates; a
                // non-numeric value makes Long.valueOf throw NumberFormatException.
                List<Long> planItemIds = contractInfoItemTmpPOS.stream().filter(item -> !StringUtils.isEmpty(item.getPlanItemId())).map(item -> Long.valueOf(item.getPlanItemId())).distinct().collect(Collectors.toList());
                PlanQueryByPlanIdsAbilityReqBO planQueryByPlanIdsAbilityReqBO = new PlanQueryByPlanIdsAbilityReqBO();
                planQueryByPlanIdsAbilityReqBO.setPlanIds(planItemIds);
                PlanQueryByPlanIdsAbilityRspBO planQueryByPlanIdsAbilityRspBO = planQueryByPlanIdsAbilityService.qry(planQueryByPlanIdsAbilityReqBO);
                // Any response code other than 0000 leaves the result empty for category 5.
                if ("0000".equals(planQueryByPlanIdsAbilityRspBO.getRespCode())) {
                    List<CcePlanDiversionBO> planInfos = planQueryByPlanIdsAbilityRspBO.getRows();
                    if (!CollectionUtils.isEmpty(planInfos)) {
                        // A missing budget price falls back to zero, and when a plan ID repeats,
                        // the first plan in the returned rows wins.
                        Map<String, BigDecimal> planItemPriceMap = planInfos.stream().collect(Collectors.toMap(plan -> plan.getPlanId(), plan -> Optional.ofNullable(plan.getBudgetPrice()).orElse(BigDecimal.ZERO), (first, second) -> first));
                        for (ContractInfoItemTmpPO contractInfoItemTmpPO : contractInfoItemTmpPOS) {
                            if (contractInfoItemTmpPO.getItemChangeId() != null) {
                                // The first row seen for a key sets its price and later rows with
                                // that key are ignored; rows whose plan is absent from the lookup
                                // get no key at all. Example: a row with item ID 10 and one with
                                // item-change ID 20, both on plan "7" with budget 5.00, give {10:
                                // 5.00, 20: 5.00}.
                                if (!itemPriceMap.containsKey(contractInfoItemTmpPO.getItemChangeId())) {
                                    if (planItemPriceMap.get(contractInfoItemTmpPO.getPlanItemId()) != null) {
                                        itemPriceMap.put(contractInfoItemTmpPO.getItemChangeId(), planItemPriceMap.get(contractInfoItemTmpPO.getPlanItemId()));
                                    }
                                }
                            } else {
                                if (!itemPriceMap.containsKey(contractInfoItemTmpPO.getItemId())) {
                                    if (planItemPriceMap.get(contractInfoItemTmpPO.getPlanItemId()) != null) {
                                        itemPriceMap.put(contractInfoItemTmpPO.getItemId(), planItemPriceMap.get(contractInfoItemTmpPO.getPlanItemId()));
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Every remaining category, such as 2, also prices each row at zero; a repeated
                // key is simply written again with the same zero.
                for (ContractInfoItemTmpPO contractInfoItemTmpPO : contractInfoItemTmpPOS) {
                    if (contractInfoItemTmpPO.getItemChangeId() != null) {
                        itemPriceMap.put(contractInfoItemTmpPO.getItemChangeId(), BigDecimal.ZERO);
                    } else {
                        itemPriceMap.put(contractInfoItemTmpPO.getItemId(), BigDecimal.ZERO);
                    }
                }

            }
        }
        return itemPriceMap;
    }


}
