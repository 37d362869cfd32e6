/*
 * Serves a POST endpoint that lists one page of a contract's items linked to purchase plan items
 * and pairs each item with its plan details from the plan service. The request's
 * isQryContractChange flag chooses between the change-item query and the regular item query. Both
 * paths follow the same steps: run a probe query, possibly set a flag on the shared search object,
 * run the paged main query, fetch every plan for that page in one batch call, then build the rows.
 * The contract's extension record is loaded once before either path and gives project code and
 * name to every row.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.contract.ability.ContractPurchasePlanItemQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractInfoChangeItemBO;
import com.zenronix.contract.ability.bo.ContractPurchasePlanItemQueryAbilityBO;
import com.zenronix.contract.ability.bo.ContractPurchasePlanItemQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPurchasePlanItemQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.PlanDiversionBO;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractInfoChangeItemMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;
import com.zenronix.ppc.ability.api.PlanQueryByPlanIdsAbilityService;
import com.zenronix.ppc.ability.bo.CcePlanDiversionBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityReqBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPurchasePlanItemQueryAbilityService")
public class ContractPurchasePlanItemQueryAbilityServiceImpl implements ContractPurchasePlanItemQueryAbilityService {


    private static final Logger log = LoggerFactory.getLogger(ContractPurchasePlanItemQueryAbilityServiceImpl.class);

    @Autowired
    private ContractInfoChangeItemMapper contractInfoChangeItemMapper;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    /**
     * Runs both the probe query and the paged main query in each branch.
     */
    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;

    /**
     * Called once per returned page with every plan id on that page, never once per item.
     */
    @Autowired
    private PlanQueryByPlanIdsAbilityService planQueryByPlanIdsAbilityService;

    /**
     * Read once per request to get the project code and name copied onto each row.
     */
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;

    /**
     * Gives a success response with paging figures and rows. Only a missing contract id changes
     * the code. Failures from the mappers or from number parsing are not caught and propagate to
     * the caller.
     */
    @PostMapping("qry")
    public ContractPurchasePlanItemQueryAbilityRspBO qry(@RequestBody ContractPurchasePlanItemQueryAbilityReqBO reqBO) {
        ContractPurchasePlanItemQueryAbilityRspBO rspBO = new ContractPurchasePlanItemQueryAbilityRspBO();
        // Success is set first, so an empty page returns early still marked "0000".
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // The contract id is checked before any database access and yields code "8888".
        if (reqBO.getContractId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入合同id");
            return rspBO;
        }
        List<ContractPurchasePlanItemQueryAbilityBO> rows = new ArrayList<>();

        CContractInfoExtPO extPO = new CContractInfoExtPO();
        extPO.setRelateId(reqBO.getContractId());
        // The lookup may find nothing. The isEmpty guard on each row then skips the project fields
        // instead of failing.
        extPO = cContractInfoExtMapper.getModelBy(extPO);
        // Only the value 1 selects the change path. A null or any other value falls through to the
        // regular item path.
        if (reqBO.getIsQryContractChange() != null && reqBO.getIsQryContractChange() == 1) {
            // 判断是否有采购计划明细
            ContractInfoItemTmpPO searchPO = new ContractInfoItemTmpPO();
            searchPO.setIsCheckPlanItemId(1);
            searchPO.setRelateId(reqBO.getContractId());
            searchPO.setUpdateApplyId(reqBO.getUpdateApplyId());
            searchPO.setIsPurchasePlanItem(1);
            // startPage applies only to the single query run inside doSelectPage. Because this
            // probe uses the request's page number, it tests only that slice of plan-linked rows
            // for the contract and update application.
            Page<ContractInfoItemTmpPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> contractInfoItemTmpMapper.getList(searchPO));
            List<ContractInfoItemTmpPO> itemPOS = page.getResult();
            if (!CollectionUtils.isEmpty(itemPOS)) {
                // The flag is set on the same searchPO that the main query's lambda captures, so
                // the probe result changes what the next query receives. When the probe finds
                // nothing, the flag stays unset.
                searchPO.setIsPurchasePlanItemQryTemp(1);
            }


            page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> contractInfoItemTmpMapper.contractItemChangeQuery(searchPO, null));
            List<ContractInfoItemTmpPO> changeItemPOS = page.getResult();
            rspBO.setPageNo(page.getPageNum());
            // total holds the page count while recordsTotal holds the row count. For example, 23
            // rows with pageSize 10 gives total 3 and recordsTotal 23. A row count above the int
            // range would make parseInt throw.
            rspBO.setTotal(page.getPages());
            rspBO.setRecordsTotal(Integer.parseInt(String.valueOf(page.getTotal())));


            // This return skips the setRows call at the end, so the response's rows stay unset
            // rather than becoming an empty list.
            if (CollectionUtils.isEmpty(changeItemPOS)) {
                return rspBO;
            }
            //组装变更情况
            List<Long> planIds = changeItemPOS.stream().map(e -> {
                // planItemId is text. A null or non-numeric value throws NumberFormatException and
                // fails the whole request.
                return Long.valueOf(e.getPlanItemId());
            }).collect(Collectors.toList());
            PlanQueryByPlanIdsAbilityReqBO planQueryByPlanIdsAbilityReqBO = new PlanQueryByPlanIdsAbilityReqBO();
            planQueryByPlanIdsAbilityReqBO.setPlanIds(planIds);
            planQueryByPlanIdsAbilityReqBO.setPageNo(1);
            // The page size equals the number of ids, so one call can return the plans for every
            // item on this page. Duplicate ids count toward that size.
            planQueryByPlanIdsAbilityReqBO.setPageSize(planIds.size());
            PlanQueryByPlanIdsAbilityRspBO planQueryByPlanIdsAbilityRspBO = planQueryByPlanIdsAbilityService.qry(planQueryByPlanIdsAbilityReqBO);
            // A non-"0000" reply or null rows falls back to an empty list. Rows are then still
            // returned, just without planInfoBO.
            List<CcePlanDiversionBO> planInfos = "0000".equals(planQueryByPlanIdsAbilityRspBO.getRespCode()) && planQueryByPlanIdsAbilityRspBO.getRows() != null ? planQueryByPlanIdsAbilityRspBO.getRows() : new ArrayList<>();
            // groupingBy throws NullPointerException if any returned plan has a null planId.
            Map<String, List<CcePlanDiversionBO>> planIdMap = planInfos.stream().collect(Collectors.groupingBy(CcePlanDiversionBO::getPlanId));
            for (ContractInfoItemTmpPO itemPO : changeItemPOS) {
                ContractPurchasePlanItemQueryAbilityBO row = new ContractPurchasePlanItemQueryAbilityBO();

                // The JSON round trip copies the properties whose names match from the persistence
                // object into the response BO.
                ContractInfoChangeItemBO infoItemBO = JSONObject.parseObject(JSONObject.toJSONString(itemPO), ContractInfoChangeItemBO.class);
                // Each code is turned into display text only when present, so absent codes leave
                // the text fields empty.
                if (infoItemBO.getPriceCategories() != null) {
                    infoItemBO.setPriceCategoriesStr(ContractTransFieldUtil.transPriceCategories(infoItemBO.getPriceCategories()));
                }
                if (infoItemBO.getFactoryPrice() != null) {
                    infoItemBO.setFactoryPriceStr(ContractTransFieldUtil.transFactoryPrice(infoItemBO.getFactoryPrice()));
                }
                if (infoItemBO.getPurchaseType() != null) {
                    infoItemBO.setPurchaseTypeStr(ContractTransFieldUtil.transContractPurchaseType(infoItemBO.getPurchaseType()));
                }
                if (!ObjectUtils.isEmpty(extPO)) {
                    infoItemBO.setCcProjectCode(extPO.getCcProjectCode());
                    infoItemBO.setCcProjectName(extPO.getCcProjectName());
                }
                row.setInfoItemBO(infoItemBO);

                // The lookup uses the raw planItemId text, not the Long parsed above. A plan
                // matches only if its planId has exactly the same text.
                List<CcePlanDiversionBO> planDiversionBOS = planIdMap.get(itemPO.getPlanItemId());
                if (!CollectionUtils.isEmpty(planDiversionBOS)) {
                    //采购计划信息查询
                    CcePlanDiversionBO planDiversionBO = planDiversionBOS.get(0);
                    PlanDiversionBO planInfoBO = JSONObject.parseObject(JSONObject.toJSONString(planDiversionBO), PlanDiversionBO.class);
                    // Each date field on the copied BO is rewritten in place through
                    // DateTimeUtils.
                    planInfoBO.setApprovedDate(DateTimeUtils.Date2String(planInfoBO.getApprovedDate()));
                    planInfoBO.setCreatedDate(DateTimeUtils.Date2String(planInfoBO.getCreatedDate()));
                    planInfoBO.setNeedByDate(DateTimeUtils.Date2String(planInfoBO.getNeedByDate()));
                    row.setPlanInfoBO(planInfoBO);
                }
                // Every item gets a row, whether or not a matching plan was found.
                rows.add(row);
            }
        } else {
            // 判断是否有采购计划明细
            ContractInfoItemTmpPO searchPO = new ContractInfoItemTmpPO();
            searchPO.setIsCheckPlanItemId(1);
            searchPO.setRelateId(reqBO.getContractId());
            searchPO.setUpdateApplyId(reqBO.getUpdateApplyId());
            // The only filter difference from the change path: this flag is set in addition to the
            // same update application id.
            searchPO.setIsOutUpdateApplyId(1);
            searchPO.setIsPurchasePlanItem(1);
            Page<ContractInfoItemTmpPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> contractInfoItemTmpMapper.getList(searchPO));
            List<ContractInfoItemTmpPO> itemPOS = page.getResult();
            if (!CollectionUtils.isEmpty(itemPOS)) {
                searchPO.setIsPurchasePlanItemQryTemp(1);
            }

            // Same paging and flag handling as the change path, but it runs contractItemQuery
            // instead of contractItemChangeQuery.
            page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> contractInfoItemTmpMapper.contractItemQuery(searchPO, null));
            List<ContractInfoItemTmpPO> infoItemPOS = page.getResult();
            rspBO.setPageNo(page.getPageNum());
            rspBO.setTotal(page.getPages());
            rspBO.setRecordsTotal(Integer.parseInt(String.valueOf(page.getTotal())));


            if (CollectionUtils.isEmpty(infoItemPOS)) {
                return rspBO;
            }

            //组装合同采购计划
            List<Long> planIds = infoItemPOS.stream().map(e -> {
                return Long.valueOf(e.getPlanItemId());
            }).collect(Collectors.toList());
            PlanQueryByPlanIdsAbilityReqBO planQueryByPlanIdsAbilityReqBO = new PlanQueryByPlanIdsAbilityReqBO();
            planQueryByPlanIdsAbilityReqBO.setPlanIds(planIds);
            planQueryByPlanIdsAbilityReqBO.setPageNo(1);
            planQueryByPlanIdsAbilityReqBO.setPageSize(planIds.size());
            PlanQueryByPlanIdsAbilityRspBO planQueryByPlanIdsAbilityRspBO = planQueryByPlanIdsAbilityService.qry(planQueryByPlanIdsAbilityReqBO);
            List<CcePlanDiversionBO> planInfos = "0000".equals(planQueryByPlanIdsAbilityRspBO.getRespCode()) && planQueryByPlanIdsAbilityRspBO.getRows() != null ? planQueryByPlanIdsAbilityRspBO.getRows() : new ArrayList<>();
            Map<String, List<CcePlanDiversionBO>> planIdMap = planInfos.stream().collect(Collectors.groupingBy(CcePlanDiversionBO::getPlanId));
            for (ContractInfoItemTmpPO itemPO : infoItemPOS) {
                ContractPurchasePlanItemQueryAbilityBO row = new ContractPurchasePlanItemQueryAbilityBO();

                ContractInfoChangeItemBO infoItemBO = JSONObject.parseObject(JSONObject.toJSONString(itemPO), ContractInfoChangeItemBO.class);
                if (infoItemBO.getPriceCategories() != null) {
                    infoItemBO.setPriceCategoriesStr(ContractTransFieldUtil.transPriceCategories(infoItemBO.getPriceCategories()));
                }
                if (infoItemBO.getFactoryPrice() != null) {
                    infoItemBO.setFactoryPriceStr(ContractTransFieldUtil.transFactoryPrice(infoItemBO.getFactoryPrice()));
                }
                if (infoItemBO.getPurchaseType() != null) {
                    infoItemBO.setPurchaseTypeStr(ContractTransFieldUtil.transContractPurchaseType(infoItemBO.getPurchaseType()));
                }
                if (!ObjectUtils.isEmpty(extPO)) {
                    infoItemBO.setCcProjectCode(extPO.getCcProjectCode());
                    infoItemBO.setCcProjectName(extPO.getCcProjectName());
                }
                row.setInfoItemBO(infoItemBO);

                List<CcePlanDiversionBO> planDiversionBOS = planIdMap.get(itemPO.getPlanItemId());
                if (!CollectionUtils.isEmpty(planDiversionBOS)) {
                    //采购计划信息查询
                    CcePlanDiversionBO planDiversionBO = planDiversionBOS.get(0);
                    PlanDiversionBO planInfoBO = JSONObject.parseObject(JSONObject.toJSONString(planDiversionBO), PlanDiversionBO.class);
                    planInfoBO.setApprovedDate(DateTimeUtils.Date2String(planInfoBO.getApprovedDate()));
                    planInfoBO.setCreatedDate(DateTimeUtils.Date2String(planInfoBO.getCreatedDate()));
                    planInfoBO.setNeedByDate(DateTimeUtils.Date2String(planInfoBO.getNeedByDate()));
                    row.setPlanInfoBO(planInfoBO);
                }
                rows.add(row);

            }
        }


        // Rows are attached only here, after a non-empty page has been processed in either branch.
        rspBO.setRows(rows);
        return rspBO;
    }
}
