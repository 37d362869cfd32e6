/*
 * Looks up comparison prices for contract items through a single POST endpoint. It groups the
 * request entries by reference category and handles agreement price (1), average and latest
 * winning bid (3 and 4), and in-progress budget (5). For each category it maps every item id (or
 * item change id) to a lookup key, which is a material code, an award number id or a plan item id.
 * The key comes either straight from the request or from the item, change-item and temp tables. It
 * then batch-queries the matching remote service and emits one price entry per id. Finally,
 * missing prices become zero, and requested ids with no entry get a zero-priced entry.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryComparePriceAbilityService;
import com.zenronix.contract.ability.bo.ContractQryComparePriceAbilityBO;
import com.zenronix.contract.ability.bo.ContractQryComparePriceAbilityQryBO;
import com.zenronix.contract.ability.bo.ContractQryComparePriceAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryComparePriceAbilityRspBO;
import com.zenronix.contract.atom.ContractAverageQuoteGetAtomService;
import com.zenronix.contract.atom.bo.ContractAverageQuoteGetAtomReqBO;
import com.zenronix.contract.atom.bo.ContractAverageQuoteGetAtomRspBO;
import com.zenronix.contract.atom.bo.ContractAverageQuoteInfoBO;
import com.zenronix.contract.dao.ContractInfoChangeItemMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.po.ContractInfoChangeItemPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.ppc.ability.api.PlanQueryByPlanIdsAbilityService;
import com.zenronix.ppc.ability.bo.CcePlanDiversionBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityReqBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityRspBO;
import com.zenronix.uoc.common.ability.api.PebOrdHistryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebOrdHistryReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrdHistryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdHistoryBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
 * Exposed as a REST controller whose path embeds the service interface name, so the ability
 * interface is reachable over plain HTTP at this prefix.
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryComparePriceAbilityService")
public class ContractQryComparePriceAbilityServiceImpl implements ContractQryComparePriceAbilityService{

    private static final Logger log = LoggerFactory.getLogger(ContractQryComparePriceAbilityServiceImpl.class);


    /**
     * 协议价
     */
    private static final Integer DEF_AGR_PRICE = 1;
    /**
     * 最新询价价格
     */
    private static final Integer INDICATIVE_PRICE = 2;
    /**
     * 平均中标价
     */
    private static final Integer AVERAGE_PRICE = 3;
    /**
     * 最新中标价
     */
    private static final Integer QOTP_PRICE = 4;
    /**
     * 在采预算
     */
    private static final Integer BUDGET_PRICE = 5;
    /**
     * 其他
     */
    private static final Integer OTHER_PRICE = 6;
    /**
     * Returns agreement history rows; the salePrice of each row is used as the agreement price for
     * its material code.
     */
    @Autowired
    private PebOrdHistryAbilityService pebOrdHistryAbilityService;
    /**
     * Resolves contract items by item id; it is used only when isChangeQry is 1.
     */
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    /**
     * Resolves change items by item change id; it is used when isChangeQry is not 1.
     */
    @Autowired
    private ContractInfoChangeItemMapper contractInfoChangeItemMapper;
    /**
     * Temp item rows are read after the main or change table in every lookup path, so a temp row
     * overwrites a value already put for the same id.
     */
    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;
    /**
     * Returns quote data by award number id; it supplies both the bid average and the latest award
     * bid price.
     */
    @Autowired
    private ContractAverageQuoteGetAtomService contractAverageQuoteGetAtomService;
    /**
     * Returns plan rows by plan id; their budgetPrice feeds category 5.
     */
    @Autowired
    private PlanQueryByPlanIdsAbilityService planQueryByPlanIdsAbilityService;

    /**
     * Builds the price list in up to three independent passes (agreement, bid prices, budget),
     * appends to one shared list, then normalises it. This method sets no category on a result
     * entry. An id requested under several categories therefore yields several entries, in the
     * order agreement, bid prices, budget.
     */
    @PostMapping("qryComparePrice")
    @Override
    public ContractQryComparePriceAbilityRspBO qryComparePrice(@RequestBody ContractQryComparePriceAbilityReqBO reqBO) {
        // The response starts as success and only the empty-input check below changes it. Failed
        // remote calls never change the code; they just leave prices unset, and those prices
        // become zero later.
        ContractQryComparePriceAbilityRspBO rspBO = new ContractQryComparePriceAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // An empty or null request list stops here with code 8888 before any lookup.
        if (CollectionUtils.isEmpty(reqBO.getQryBOS())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参不能为空");
            return rspBO;

        }
        // Shared accumulator that every category pass appends to, and that the zero-fill steps at
        // the end read.
        List<ContractQryComparePriceAbilityBO> priceAbilityBOS = new ArrayList<>();
        //按参照类型分组
        Map<Integer, List<ContractQryComparePriceAbilityQryBO>> qryCategoryMap = reqBO.getQryBOS().stream().filter(e -> e.getQryCategory() != null).collect(Collectors.groupingBy(ContractQryComparePriceAbilityQryBO::getQryCategory));
        // Collection mode handles only the agreement-price category and works purely by material
        // code; no item ids are resolved or set on the results.
        if (reqBO.getIsCollectionAdd() != null && reqBO.getIsCollectionAdd() == 1) {
            //收藏查询参考比价
            if (qryCategoryMap.keySet().contains(DEF_AGR_PRICE)) {
                //协议价
                Map<String, BigDecimal> materialCodePrice = new HashMap<>();
                // A category-1 request group is never empty, because groupingBy only creates keys
                // that have entries.
                List<ContractQryComparePriceAbilityQryBO> bos = qryCategoryMap.get(DEF_AGR_PRICE);
                // Collecting into a set removes repeated material codes, so the remote call
                // receives each code once.
                Set<String> collect = bos.stream().filter(e -> !StringUtils.isEmpty(e.getMaterialCode())).map(ContractQryComparePriceAbilityQryBO::getMaterialCode).collect(Collectors.toSet());
                List<String> materialCodes = new ArrayList<>();
                materialCodes.addAll(collect);
                if (!CollectionUtils.isEmpty(materialCodes)) {
                    PebOrdHistryReqBO pebOrdHistryReqBO = new PebOrdHistryReqBO();
                    pebOrdHistryReqBO.setMaterialCodes(materialCodes);
                    // One batch call covers all codes, so the remote service is queried once
                    // however many entries were sent.
                    PebOrdHistryRspBO pebOrdHistryRspBO = pebOrdHistryAbilityService.qryAgrHistory(pebOrdHistryReqBO);
                    // The price map is filled only when the call reports 0000 with rows. If
                    // several rows share a material code, the last one read wins.
                    if ("0000".equals(pebOrdHistryRspBO.getRespCode()) && !CollectionUtils.isEmpty(pebOrdHistryRspBO.getRows())) {
                        for (UocOrdHistoryBO row : pebOrdHistryRspBO.getRows()) {
                            materialCodePrice.put(row.getMaterialCode(), row.getSalePrice());
                        }
                    }
                }
                // Only codes that came back with a price produce an entry. Because these entries
                // carry no id, the zero-fill at the end finds no matching id and adds a zero entry
                // for each non-null requested id.
                for (String materialCode : materialCodePrice.keySet()) {
                    ContractQryComparePriceAbilityBO priceAbilityBO = new ContractQryComparePriceAbilityBO();
                    priceAbilityBO.setMaterialCode(materialCode);
                    priceAbilityBO.setPrice(materialCodePrice.get(materialCode));
                    priceAbilityBOS.add(priceAbilityBO);
                }
            }
        } else {
            // In the normal mode, isChangeQry 1 keys everything by itemId and any other value keys
            // by itemChangeId; that choice is repeated in every pass below.
            if (qryCategoryMap.keySet().contains(DEF_AGR_PRICE)) {
                //协议价
                List<ContractQryComparePriceAbilityQryBO> bos = qryCategoryMap.get(DEF_AGR_PRICE);
                List<String> materialCodes = new ArrayList<>();
                Map<String, BigDecimal> materialCodePrice = new HashMap<>();
                //key：itemId value:MaterialCode
                Map<Long, String> itemIdMap = new HashMap<>();
                // With the back-end flag set, the request already holds the material codes, so no
                // table is read.
                if (reqBO.getIsBackEndQryItem() != null && reqBO.getIsBackEndQryItem() == 1) {
                    if (reqBO.getIsChangeQry() == 1) {
                        // Entries with an empty material code are dropped. toMap has no merge
                        // function here, so two entries with the same id make it throw
                        // IllegalStateException.
                        itemIdMap = bos.stream().filter(e -> !StringUtils.isEmpty(e.getMaterialCode())).collect(Collectors.toMap(ContractQryComparePriceAbilityQryBO::getItemId, ContractQryComparePriceAbilityQryBO::getMaterialCode));
                    } else {
                        itemIdMap = bos.stream().filter(e -> !StringUtils.isEmpty(e.getMaterialCode())).collect(Collectors.toMap(ContractQryComparePriceAbilityQryBO::getItemChangeId, ContractQryComparePriceAbilityQryBO::getMaterialCode));
                    }
                } else {
                    List<Long> itemIds = new ArrayList<>();
                    //查询合同明细
                    if (reqBO.getIsChangeQry() == 1) {
                        // Entries without the key id are skipped before the table lookup.
                        itemIds = bos.stream().filter(e -> e.getItemId() != null).map(ContractQryComparePriceAbilityQryBO::getItemId).collect(Collectors.toList());
                    } else {
                        itemIds = bos.stream().filter(e -> e.getItemChangeId() != null).map(ContractQryComparePriceAbilityQryBO::getItemChangeId).collect(Collectors.toList());
                    }
                    // No ids means no table reads, and the map stays empty, so this pass adds
                    // nothing.
                    if (!CollectionUtils.isEmpty(itemIds)) {
                        if (reqBO.getIsChangeQry() == 1) {
                            // Main table first, then the temp table, so the temp material code
                            // wins for an id found in both.
                            List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectListByItemIds(itemIds);
                            if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                                for (ContractInfoItemPO e : contractInfoItemPOS) {
                                    itemIdMap.put(e.getItemId(), e.getMaterialCode());
                                }
                            }
                            // Material codes from temp rows may be null here, because this path
                            // does no emptiness check on them.
                            List<ContractInfoItemTmpPO> tmpPOS = contractInfoItemTmpMapper.getListByItemIds(itemIds);
                            if (!CollectionUtils.isEmpty(tmpPOS)) {
                                for (ContractInfoItemTmpPO e : tmpPOS) {
                                    itemIdMap.put(e.getItemId(), e.getMaterialCode());
                                }
                            }
                        } else {
                            // The change-item path mirrors the item path but reads and keys by
                            // itemChangeId.
                            List<ContractInfoChangeItemPO> contractInfoChangeItemPOS = contractInfoChangeItemMapper.getListByItemChangeIds(itemIds);
                            if (!CollectionUtils.isEmpty(contractInfoChangeItemPOS)) {
                                for (ContractInfoChangeItemPO e : contractInfoChangeItemPOS) {
                                    itemIdMap.put(e.getItemChangeId(), e.getMaterialCode());
                                }
                            }
                            // This read runs after the change table, so temp values overwrite
                            // change-table values for the same id.
                            List<ContractInfoItemTmpPO> tmpPOS = contractInfoItemTmpMapper.getListByItemChangeIds(itemIds);
                            if (!CollectionUtils.isEmpty(tmpPOS)) {
                                for (ContractInfoItemTmpPO e : tmpPOS) {
                                    itemIdMap.put(e.getItemChangeId(), e.getMaterialCode());
                                }
                            }
                        }
                    }
                }
                // The values are not de-duplicated, so two ids with the same material code send
                // that code twice.
                materialCodes.addAll(itemIdMap.values());
                if (!CollectionUtils.isEmpty(materialCodes)) {
                    PebOrdHistryReqBO pebOrdHistryReqBO = new PebOrdHistryReqBO();
                    pebOrdHistryReqBO.setMaterialCodes(materialCodes);
                    // The request is logged at error level on every call, not only on failure.
                    log.error("查询变更明细调用OC中心入参："+JSON.toJSONString(pebOrdHistryReqBO));
                    // A failing or empty response leaves materialCodePrice empty, and every price
                    // in this pass ends as zero.
                    PebOrdHistryRspBO pebOrdHistryRspBO = pebOrdHistryAbilityService.qryAgrHistory(pebOrdHistryReqBO);
                    if ("0000".equals(pebOrdHistryRspBO.getRespCode()) && !CollectionUtils.isEmpty(pebOrdHistryRspBO.getRows())) {
                        for (UocOrdHistoryBO row : pebOrdHistryRspBO.getRows()) {
                            materialCodePrice.put(row.getMaterialCode(), row.getSalePrice());
                        }
                    }
                }
                // One entry per resolved id. The id goes into itemId or itemChangeId following the
                // same isChangeQry rule used for lookup.
                for (Long itemId : itemIdMap.keySet()) {
                    ContractQryComparePriceAbilityBO priceAbilityBO = new ContractQryComparePriceAbilityBO();
                    if (reqBO.getIsChangeQry() == 1) {
                        priceAbilityBO.setItemId(itemId);
                    } else {
                        priceAbilityBO.setItemChangeId(itemId);
                    }
                    priceAbilityBO.setMaterialCode(itemIdMap.get(itemId));
                    // An id whose material code was not priced gets null here, and the
                    // null-to-zero step below turns it into 0.
                    priceAbilityBO.setPrice(materialCodePrice.get(itemIdMap.get(itemId)));
                    priceAbilityBOS.add(priceAbilityBO);
                }
            }
            //平均中标价、最新中标价
            if (qryCategoryMap.keySet().contains(AVERAGE_PRICE) || qryCategoryMap.keySet().contains(QOTP_PRICE)) {

                // Category-3 entries are added before category-4 entries. Combined with the
                // first-wins merge below, an id requested under both is priced as the average (3).
                List<ContractQryComparePriceAbilityQryBO> bos = new ArrayList<>();
                if (qryCategoryMap.containsKey(AVERAGE_PRICE)) {
                    bos.addAll(qryCategoryMap.get(AVERAGE_PRICE));
                }
                if (qryCategoryMap.containsKey(QOTP_PRICE)) {
                    bos.addAll(qryCategoryMap.get(QOTP_PRICE));
                }
                //key：ItemId value：AwardNumId
                Map<Long, String> itemIdMap = new HashMap<>();
                List<Long> itemIds = new ArrayList<>();
                // Maps each id to the category that decides which quote field is read.
                Map<Long, Integer> itemIdCategoryMap = new HashMap<>();
                // Back-end mode takes award ids from the request. Here, unlike the other passes,
                // duplicate ids are merged by keeping the first value instead of throwing.
                if (reqBO.getIsBackEndQryItem() != null && reqBO.getIsBackEndQryItem() == 1) {
                    if (reqBO.getIsChangeQry() == 1) {
                        itemIdMap = bos.stream().filter(e -> !StringUtils.isEmpty(e.getAwardNumId())).collect(Collectors.toMap(ContractQryComparePriceAbilityQryBO::getItemId, ContractQryComparePriceAbilityQryBO::getAwardNumId, (a, b) -> a));
                        // This map is built without the award-id filter, and an id queried under
                        // both category 3 and category 4 keeps its first category.
                        itemIdCategoryMap = bos.stream().collect(Collectors.toMap(ContractQryComparePriceAbilityQryBO::getItemId, ContractQryComparePriceAbilityQryBO::getQryCategory, (a, b) -> a));
                    } else {
                        // Same as above, keyed by itemChangeId.
                        itemIdMap = bos.stream().filter(e -> !StringUtils.isEmpty(e.getAwardNumId())).collect(Collectors.toMap(ContractQryComparePriceAbilityQryBO::getItemChangeId, ContractQryComparePriceAbilityQryBO::getAwardNumId, (a, b) -> a));
                        itemIdCategoryMap = bos.stream().collect(Collectors.toMap(ContractQryComparePriceAbilityQryBO::getItemChangeId, ContractQryComparePriceAbilityQryBO::getQryCategory, (a, b) -> a));
                    }
                } else {
                    //查询合同明细
                    if (reqBO.getIsChangeQry() == 1) {
                        // The category map is built from all entries, not only those with an id.
                        // Category is never null here, because null categories were filtered
                        // before grouping.
                        itemIds = bos.stream().filter(e -> e.getItemId() != null).map(ContractQryComparePriceAbilityQryBO::getItemId).collect(Collectors.toList());
                        itemIdCategoryMap = bos.stream().collect(Collectors.toMap(ContractQryComparePriceAbilityQryBO::getItemId, ContractQryComparePriceAbilityQryBO::getQryCategory, (a, b) -> a));
                    } else {
                        itemIds = bos.stream().filter(e -> e.getItemChangeId() != null).map(ContractQryComparePriceAbilityQryBO::getItemChangeId).collect(Collectors.toList());
                        itemIdCategoryMap = bos.stream().collect(Collectors.toMap(ContractQryComparePriceAbilityQryBO::getItemChangeId, ContractQryComparePriceAbilityQryBO::getQryCategory, (a, b) -> a));
                    }
                    // Only rows with a non-empty award id are mapped. Items without one are left
                    // to the final zero-fill.
                    if (!CollectionUtils.isEmpty(itemIds)) {
                        if (reqBO.getIsChangeQry() == 1) {
                            List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectListByItemIds(itemIds);
                            if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                                for (ContractInfoItemPO e : contractInfoItemPOS) {
                                    if (!StringUtils.isEmpty(e.getAwardNumId())) {
                                        itemIdMap.put(e.getItemId(), e.getAwardNumId());
                                    }
                                }
                            }
                            // Temp rows are read second, so their award id replaces a main-table
                            // award id for the same item.
                            List<ContractInfoItemTmpPO> tmpPOS = contractInfoItemTmpMapper.getListByItemIds(itemIds);
                            if (!CollectionUtils.isEmpty(tmpPOS)) {
                                for (ContractInfoItemTmpPO e : tmpPOS) {
                                    if (!StringUtils.isEmpty(e.getAwardNumId())) {
                                        itemIdMap.put(e.getItemId(), e.getAwardNumId());
                                    }
                                }
                            }
                        } else {
                            // Change-item path, keyed by itemChangeId. Temp rows are read after it
                            // and override it in the same way.
                            List<ContractInfoChangeItemPO> contractInfoChangeItemPOS = contractInfoChangeItemMapper.getListByItemChangeIds(itemIds);
                            if (!CollectionUtils.isEmpty(contractInfoChangeItemPOS)) {
                                for (ContractInfoChangeItemPO e : contractInfoChangeItemPOS) {
                                    if (!StringUtils.isEmpty(e.getAwardNumId())) {
                                        itemIdMap.put(e.getItemChangeId(), e.getAwardNumId());
                                    }
                                }
                            }
                            List<ContractInfoItemTmpPO> tmpPOS = contractInfoItemTmpMapper.getListByItemChangeIds(itemIds);
                            if (!CollectionUtils.isEmpty(tmpPOS)) {
                                for (ContractInfoItemTmpPO e : tmpPOS) {
                                    if (!StringUtils.isEmpty(e.getAwardNumId())) {
                                        itemIdMap.put(e.getItemChangeId(), e.getAwardNumId());
                                    }
                                }
                            }
                        }
                    }
                }
                // Award ids may repeat when several items share one award.
                List<String> awardNumIds = new ArrayList<>();
                awardNumIds.addAll(itemIdMap.values());
                if (!CollectionUtils.isEmpty(awardNumIds)) {
                    ContractAverageQuoteGetAtomReqBO atomReqBO = new ContractAverageQuoteGetAtomReqBO();
                    atomReqBO.setAwardNumId(awardNumIds);
                    // One batch call for all awards covers both price kinds; the category decides
                    // which field is read afterwards.
                    ContractAverageQuoteGetAtomRspBO averageQuote = contractAverageQuoteGetAtomService.getAverageQuote(atomReqBO);

                    // Entries are built only when the call succeeds with data. Otherwise this pass
                    // adds nothing, and the zero-fill later covers these ids.
                    if ("0000".equals(averageQuote.getRespCode()) && !CollectionUtils.isEmpty(averageQuote.getData())) {
                        // Quote rows without an award id are ignored, and rows are grouped so each
                        // award id can be looked up directly.
                        Map<String, List<ContractAverageQuoteInfoBO>> collect = averageQuote.getData().stream().filter(e -> !StringUtils.isEmpty(e.getAwardNumId())).collect(Collectors.groupingBy(ContractAverageQuoteInfoBO::getAwardNumId));
                        for (Long itemId : itemIdMap.keySet()) {
                            ContractQryComparePriceAbilityBO priceAbilityBO = new ContractQryComparePriceAbilityBO();
                            if (reqBO.getIsChangeQry() == 1) {
                                priceAbilityBO.setItemId(itemId);
                            } else {
                                priceAbilityBO.setItemChangeId(itemId);
                            }
                            // An award missing from the quote data leaves the price null, and it
                            // is later set to 0. Bid-price entries get no material code.
                            if (collect.keySet().contains(itemIdMap.get(itemId))) {
                                // Only the first quote row of an award is read. For example, id 7
                                // requested under category 3 takes bidPriceAvg, and under category
                                // 4 only it takes awardBidPrice.
                                if (AVERAGE_PRICE.equals(itemIdCategoryMap.get(itemId))) {
                                    //平均中标价
                                    priceAbilityBO.setPrice(collect.get(itemIdMap.get(itemId)).get(0).getBidPriceAvg());
                                } else {
                                    //最新中标价
                                    priceAbilityBO.setPrice(collect.get(itemIdMap.get(itemId)).get(0).getAwardBidPrice());
                                }
                            }
                            // The entry is added whether or not a price was found.
                            priceAbilityBOS.add(priceAbilityBO);
                        }
                    }

                }
            }

            //在采预算
            if (qryCategoryMap.keySet().contains(BUDGET_PRICE)) {
                // Budget pass: each id is mapped to a plan item id, and the budget comes from the
                // plan service.
                List<ContractQryComparePriceAbilityQryBO> bos = qryCategoryMap.get(BUDGET_PRICE);
                Map<String, BigDecimal> planItemIdPrice = new HashMap<>();
                //key：itemId value：planItemId
                Map<Long, String> itemIdMap = new HashMap<>();
                // Back-end mode reads plan item ids from the request. As in the agreement pass, a
                // duplicate id makes toMap throw.
                if (reqBO.getIsBackEndQryItem() != null && reqBO.getIsBackEndQryItem() == 1) {
                    if (reqBO.getIsChangeQry() == 1) {
                        itemIdMap = bos.stream().filter(e -> !StringUtils.isEmpty(e.getPlanItemId())).collect(Collectors.toMap(ContractQryComparePriceAbilityQryBO::getItemId, ContractQryComparePriceAbilityQryBO::getPlanItemId));
                    } else {
                        itemIdMap = bos.stream().filter(e -> !StringUtils.isEmpty(e.getPlanItemId())).collect(Collectors.toMap(ContractQryComparePriceAbilityQryBO::getItemChangeId, ContractQryComparePriceAbilityQryBO::getPlanItemId));
                    }
                } else {
                    // Table lookup path: only rows with a non-empty plan item id are kept, and
                    // temp rows override earlier ones.
                    List<Long> itemIds = new ArrayList<>();
                    //查询合同明细
                    if (reqBO.getIsChangeQry() == 1) {
                        itemIds = bos.stream().filter(e -> e.getItemId() != null).map(ContractQryComparePriceAbilityQryBO::getItemId).collect(Collectors.toList());
                    } else {
                        itemIds = bos.stream().filter(e -> e.getItemChangeId() != null).map(ContractQryComparePriceAbilityQryBO::getItemChangeId).collect(Collectors.toList());
                    }

                    if (!CollectionUtils.isEmpty(itemIds)) {
                        if (reqBO.getIsChangeQry() == 1) {
                            List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectListByItemIds(itemIds);
                            if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                                for (ContractInfoItemPO e : contractInfoItemPOS) {
                                    if (!StringUtils.isEmpty(e.getPlanItemId())) {
                                        itemIdMap.put(e.getItemId(), e.getPlanItemId());
                                    }
                                }
                            }
                            List<ContractInfoItemTmpPO> tmpPOS = contractInfoItemTmpMapper.getListByItemIds(itemIds);
                            if (!CollectionUtils.isEmpty(tmpPOS)) {
                                for (ContractInfoItemTmpPO e : tmpPOS) {
                                    if (!StringUtils.isEmpty(e.getPlanItemId())) {
                                        itemIdMap.put(e.getItemId(), e.getPlanItemId());
                                    }
                                }
                            }
                        } else {
                            List<ContractInfoChangeItemPO> contractInfoChangeItemPOS = contractInfoChangeItemMapper.getListByItemChangeIds(itemIds);
                            if (!CollectionUtils.isEmpty(contractInfoChangeItemPOS)) {
                                for (ContractInfoChangeItemPO e : contractInfoChangeItemPOS) {
                                    if (!StringUtils.isEmpty(e.getPlanItemId())) {
                                        itemIdMap.put(e.getItemChangeId(), e.getPlanItemId());
                                    }
                                }
                            }
                            List<ContractInfoItemTmpPO> tmpPOS = contractInfoItemTmpMapper.getListByItemChangeIds(itemIds);
                            if (!CollectionUtils.isEmpty(tmpPOS)) {
                                for (ContractInfoItemTmpPO e : tmpPOS) {
                                    if (!StringUtils.isEmpty(e.getPlanItemId())) {
                                        itemIdMap.put(e.getItemChangeId(), e.getPlanItemId());
                                    }
                                }
                            }
                        }
                    }
                }


                // Plan item ids can repeat when items share a plan line. The loop below just
                // writes the same price again.
                List<String> planItemIds = new ArrayList<>();
                planItemIds.addAll(itemIdMap.values());
                if (!CollectionUtils.isEmpty(planItemIds)) {
                    // Each plan item id is parsed with Long.valueOf, so a non-numeric value throws
                    // NumberFormatException and ends the request.
                    List<Long> planIds = planItemIds.stream().map(e -> Long.valueOf(e)).collect(Collectors.toList());
                    PlanQueryByPlanIdsAbilityReqBO planQueryByPlanIdsAbilityReqBO = new PlanQueryByPlanIdsAbilityReqBO();
                    planQueryByPlanIdsAbilityReqBO.setPlanIds(planIds);
                    // One batch call covers all plan ids.
                    PlanQueryByPlanIdsAbilityRspBO planQueryByPlanIdsAbilityRspBO = planQueryByPlanIdsAbilityService.qry(planQueryByPlanIdsAbilityReqBO);
                    // On a non-0000 response the price map stays empty, and all budget prices
                    // become zero later.
                    if ("0000".equals(planQueryByPlanIdsAbilityRspBO.getRespCode())) {
                        List<CcePlanDiversionBO> planInfos = planQueryByPlanIdsAbilityRspBO.getRows();
                        if (!CollectionUtils.isEmpty(planInfos)) {
                            // toMap throws if the plan service returns a duplicate planId; a null
                            // budgetPrice is priced at zero. Results are matched back by the plan id string.
                            Map<String, BigDecimal> collect = planInfos.stream().collect(Collectors.toMap(CcePlanDiversionBO::getPlanId, e -> e.getBudgetPrice() == null ? BigDecimal.ZERO : e.getBudgetPrice()));
                            for (String planItemId : planItemIds) {
                                //如果预算单中有,赋值预算价
                                if (collect.keySet().contains(planItemId)) {
                                    planItemIdPrice.put(planItemId, collect.get(planItemId));
                                } else {
                                    planItemIdPrice.put(planItemId, BigDecimal.ZERO);
                                }
                            }
                        } else {
                            // Success with no rows prices every plan item at zero.
                            for (String planItemId : planItemIds) {
                                planItemIdPrice.put(planItemId, BigDecimal.ZERO);
                            }
                        }
                    }

                }
                // The same id rule as the other passes applies: itemId when isChangeQry is 1,
                // otherwise itemChangeId.
                for (Long itemId : itemIdMap.keySet()) {
                    ContractQryComparePriceAbilityBO priceAbilityBO = new ContractQryComparePriceAbilityBO();
                    if (reqBO.getIsChangeQry() == 1) {
                        priceAbilityBO.setItemId(itemId);
                    } else {
                        priceAbilityBO.setItemChangeId(itemId);
                    }
                    // In this pass the material code field carries the plan item id, not a
                    // material code.
                    priceAbilityBO.setMaterialCode(itemIdMap.get(itemId));
                    // Lookup by the same string key that was used to fill planItemIdPrice.
                    priceAbilityBO.setPrice(planItemIdPrice.get(itemIdMap.get(itemId)));
                    priceAbilityBOS.add(priceAbilityBO);
                }


            }
        }

        //价格为空的置为0
        if (!CollectionUtils.isEmpty(priceAbilityBOS)) {
            // Every entry left with a null price, whether from a missing lookup or a failed call,
            // gets 0 here, so callers never see a null price.
            priceAbilityBOS.stream().forEach(e -> {
                if (e.getPrice() == null) {
                    e.setPrice(BigDecimal.ZERO);
                }
            });
        }

        //入参存在但是没查到的itemId/itemChangeId放入价格0
        if (reqBO.getIsChangeQry() == 1) {
            // Zero-fill for ids that produced no entry, keyed by itemId in this branch.
            List<ContractQryComparePriceAbilityBO> noQryBOS = new ArrayList<>();
            // All request entries count here, including those with a null or unhandled category.
            // Their ids get a zero entry too.
            List<Long> itemIds = reqBO.getQryBOS().stream().map(ContractQryComparePriceAbilityQryBO::getItemId).collect(Collectors.toList());
            // Ids already present from any category pass count as found.
            List<Long> existIds = priceAbilityBOS.stream().map(ContractQryComparePriceAbilityBO::getItemId).collect(Collectors.toList());
            for (Long itemId : itemIds) {
                // existIds is not updated inside the loop. Requested ids [7, 8, 8] with only 7
                // found therefore produce two zero entries for 8.
                if (!existIds.contains(itemId)) {
                    ContractQryComparePriceAbilityBO bo = new ContractQryComparePriceAbilityBO();
                    bo.setItemId(itemId);
                    bo.setPrice(BigDecimal.ZERO);
                    noQryBOS.add(bo);
                }
            }
            // Fill entries are appended after all category results.
            priceAbilityBOS.addAll(noQryBOS);
        } else {
            // Same zero-fill keyed by itemChangeId, for any isChangeQry value other than 1.
            List<ContractQryComparePriceAbilityBO> noQryBOS = new ArrayList<>();
            List<Long> itemChangeIds = reqBO.getQryBOS().stream().map(ContractQryComparePriceAbilityQryBO::getItemChangeId).collect(Collectors.toList());
            List<Long> existIds = priceAbilityBOS.stream().map(ContractQryComparePriceAbilityBO::getItemChangeId).collect(Collectors.toList());
            for (Long itemChangeId : itemChangeIds) {
                if (!existIds.contains(itemChangeId)) {
                    ContractQryComparePriceAbilityBO bo = new ContractQryComparePriceAbilityBO();
                    bo.setItemChangeId(itemChangeId);
                    bo.setPrice(BigDecimal.ZERO);
                    noQryBOS.add(bo);
                }
            }
            priceAbilityBOS.addAll(noQryBOS);
        }
        // The list may hold several entries for one id, one for each handled category plus any
        // zero-fill entries.
        rspBO.setPriceAbilityBOS(priceAbilityBOS);
        return rspBO;
    }
}
