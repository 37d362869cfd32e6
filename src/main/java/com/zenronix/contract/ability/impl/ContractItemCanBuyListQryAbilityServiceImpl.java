/*
 * Serves two POST endpoints that list contract items a buyer can order. Each queries
 * ContractInfoItemMapper under PageHelper paging and returns rows carrying a remaining quantity,
 * which is amount minus ordered number. queryItemCanBuyList takes one of three routes. The first
 * is a lookup by item ids for plan or professional purchases, with no permission checks. The
 * second is an occupation-based search whose contract types and buyer organizations depend on
 * whether the caller's org is a configured development-company org and on the admin flag. The
 * third returns an empty success when occupation is blank. Both search routes enrich rows through
 * buildRows, using the org service and the plan service, while queryItemCanBuyListByMaterialCodes
 * only fills the remaining quantity.
 */
package com.zenronix.contract.ability.impl;

import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractItemCanBuyListQryAbilityService;
import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.po.ContractItemCanBuyListQryPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.ppc.ability.api.PlanQueryByPlanIdsAbilityService;
import com.zenronix.ppc.ability.bo.CcePlanDiversionBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityReqBO;
import com.zenronix.ppc.ability.bo.PlanQueryByPlanIdsAbilityRspBO;
import com.zenronix.umc.general.ability.api.DycUmcQueryBuyerPermissionService;
import com.zenronix.umc.general.ability.api.UmcEntityOrgSubQryAbilityService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionRspBo;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubQryAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubQryAbilityRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemCanBuyListQryAbilityService")
public class ContractItemCanBuyListQryAbilityServiceImpl implements ContractItemCanBuyListQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractItemCanBuyListQryAbilityServiceImpl.class);
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    /**
     * Comma-separated org ids; entries that do not parse as Long are logged and ignored, so an
     * empty or malformed value sends every org to the non-development-company branch.
     */
    @Value("${DEVELOP_COMPANY_DEPARTMENT}")
    private String developCompanyDepartment;
    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;
    @Autowired
    private UmcEntityOrgSubQryAbilityService umcEntityOrgSubQryAbilityService;
    @Autowired
    private PlanQueryByPlanIdsAbilityService planQueryByPlanIdsAbilityService ;
    //专业服务采购枚举
    private final String SUPPLIER_ISPROFESS = "2";
    /**
     * Falls back to the literal text IS_HT_SHARE_UP when the property is missing, which never
     * equals "true", so material-category exclusion stays off unless the property is exactly
     * "true" (case-sensitive).
     */
    @Value("${IS_HT_SHARE_UP:IS_HT_SHARE_UP}")
    private String isHtShareUp;
    private static final String isShareUpStr = "true";
    /**
     * 合同明细可购买列表查询
     */
    @Override
    @PostMapping(value = "queryItemCanBuyList")
    public ContractItemCanBuyListQryAbilityRspBO queryItemCanBuyList(@RequestBody ContractItemCanBuyListQryAbilityReqBO reqBO) {
        ContractItemCanBuyListQryAbilityRspBO rspBO = new ContractItemCanBuyListQryAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Set before reqBO is serialized into any search PO, so every query built in this method
        // carries isStatusDisabled = 1.
        reqBO.setIsStatusDisabled(1);
        //计划查询或专采（isprofess=2）：按明细ID查询，不校验权限
        if ((reqBO.getIsPlanQry() != null && reqBO.getIsPlanQry() == 1)
                || SUPPLIER_ISPROFESS.equals(reqBO.getIsprofess()) ) {
            // The PO is copied by a JSON round trip before page number and size are zeroed below,
            // so any paging fields it shares with the request keep the caller's values while
            // PageHelper receives zeros.
            ContractItemCanBuyListQryPO searchPO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractItemCanBuyListQryPO.class);
            // This route requires at least one item id; a null or empty list ends in
            // ZTBusinessException rather than an error response code.
            if (CollectionUtils.isEmpty(reqBO.getItemIds())) {
                throw new ZTBusinessException("查询的明细ids不能为空");
            }
            // Paging is forced to page 0 and size 0 whatever the caller sent, and the response
            // echoes page number 0.
            reqBO.setPageNo(0);
            reqBO.setPageSize(0);
            searchPO.setSearchDate(new Date());
            // doSelectPage runs the mapper call inside the PageHelper scope and returns a Page
            // holding both the rows and the total count.
            Page<ContractItemCanBuyListQryPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize())
                    .doSelectPage(() -> contractInfoItemMapper.selectItemCanBuyList2NoPermissions(searchPO));
            List<ContractItemCanBuyListQryPO> result = page.getResult();
            List<ContractItemCanBuyListQryRspBO> rows = new ArrayList<>();
            if (!CollectionUtils.isEmpty(result)) {
                for (ContractItemCanBuyListQryPO infoItemPO : result) {
                    ContractItemCanBuyListQryRspBO bo = JSONObject.parseObject(JSONObject.toJSONString(infoItemPO), ContractItemCanBuyListQryRspBO.class);
                    // Converted with MoneyUtils.haoToYuan only when present; null limits and
                    // amounts stay null in the response.
                    if (infoItemPO.getAmountLimit() != null) {
                        bo.setAmountLimit(MoneyUtils.haoToYuan(infoItemPO.getAmountLimit()));
                    }
                    if (infoItemPO.getOrderAmount() != null) {
                        bo.setOrderAmount(MoneyUtils.haoToYuan(infoItemPO.getOrderAmount()));
                    }
                    if (infoItemPO.getOrderdeliverydate() != null) {
                        // stripTrailingZeros with toPlainString renders 15.000 as "15" and 1.50 as
                        // "1.5", never in scientific notation.
                        bo.setOrderdeliverydateStr(infoItemPO.getOrderdeliverydate().stripTrailingZeros().toPlainString());
                    }
                    // planId is copied from planItemId so buildRows can match plan details against
                    // it.
                    bo.setPlanId(infoItemPO.getPlanItemId());
                    rows.add(bo);
                }
            }
            buildRows(rows);
            rspBO.setRows(rows);
            // The total is a long; going through its string into an int throws
            // NumberFormatException if the count exceeds Integer.MAX_VALUE.
            rspBO.setRecordsTotal(Integer.parseInt(String.valueOf(page.getTotal())));
            rspBO.setTotal(page.getPages());
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.setRows(rows);
            return rspBO;
        }
        // A blank occupation skips all querying and falls to the final else; an occupation without
        // orgId yields code 8888.
        if (!StringUtils.isEmpty(reqBO.getOccupation())) {
            if (reqBO.getOrgId() != null) {
                ContractItemCanBuyListQryPO searchPO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractItemCanBuyListQryPO.class);
                // Only contracts in effective status are searched on this route, whichever branch
                // below applies.
                searchPO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                List<Long> orgIdList = new ArrayList<>();

                if (!StringUtils.isEmpty(developCompanyDepartment)) {
                    //yml中DEVELOP_COMPANY_DEPARTMENT配置了开发公司机构
                    if (developCompanyDepartment.contains(",")) {
                        // Example: "101,abc,102" yields [101, 102] and logs one error for "abc";
                        // ids padded with spaces also fail Long.valueOf and are skipped.
                        String[] split = developCompanyDepartment.split(",");
                        for (String s : split) {
                            try {
                                orgIdList.add(Long.valueOf(s));
                            } catch (Exception e) {
                                log.error("转换机构id出现异常，机构id：" + s);
                            }
                        }
                    } else {
                        try {
                            orgIdList.add(Long.valueOf(developCompanyDepartment));
                        } catch (Exception e) {
                            log.error("转换机构id出现异常，机构id：" + developCompanyDepartment);
                        }
                    }
                }

                // contains uses equals, so orgId must match one parsed Long exactly to take the
                // development-company branch.
                if (orgIdList.contains(reqBO.getOrgId())) {
                    //开发公司
                    searchPO.setContractTypes(Lists.newArrayList(ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE,
                            ContractConstant.ContractType.SPOT_CONTRACT,
                            ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT,
                            ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT));
                    //采购方式为自采、三方内部代理
                    searchPO.setBusinessTypes(Lists.newArrayList(ContractConstant.BusinessType.SELF_PURCHASE,
                            ContractConstant.BusinessType.TRIPARTITE_INTERNAL_AGENCY));
                    // isAdmin is compared through toString, so any value whose text is "1" counts
                    // as admin; admins skip the buyer-permission lookup entirely.
                    if (reqBO.getIsAdmin() == null || !"1".equals(reqBO.getIsAdmin().toString())) {
                        //需要判断 采购人
                        DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo = new DycUmcQueryBuyerPermissionReqBo();
                        //erp编码
                        dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBO.getOccupation());
                        DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo = dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
                        // A non-0000 code or empty rows here leaves buyerNos unassigned instead of
                        // failing, unlike the non-development branch, which throws on a non-0000
                        // code.
                        if ("0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())
                                && !CollectionUtils.isEmpty(dycUmcQueryBuyerPermissionRspBo.getRows())) {
                            searchPO.setBuyerNos(dycUmcQueryBuyerPermissionRspBo.getRows().stream().filter(e -> !StringUtils.isEmpty(e.getOrgCode())).map(e -> e.getOrgCode()).collect(Collectors.toList()));
                        }
                    }

                } else {
                    // Resulting types: admin gets [SALE_CONTRACT, PURCHASE_SPOT_CONTRACT];
                    // non-admin gets [PURCHASE_SPOT_CONTRACT] in contractTypes plus SALE_CONTRACT
                    // in the single contractType field, with the occupation as award employee
                    // number.
                    List<Integer> contractTypes = new ArrayList<>();
                    //非开发公司
                    if (reqBO.getIsAdmin() != null && "1".equals(reqBO.getIsAdmin().toString())) {
                        contractTypes.add(ContractConstant.ContractType.SALE_CONTRACT);
                    } else {
                        searchPO.setContractType(ContractConstant.ContractType.SALE_CONTRACT);
                        //授标员工工号
                        searchPO.setAwardEmployeeNumber(reqBO.getOccupation());
                        //购买人
                        DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo = new DycUmcQueryBuyerPermissionReqBo();
                        //erp编码
                        dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBO.getOccupation());
                        DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo = dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);

                        // A non-0000 permission response aborts the request, using the remote
                        // description as the exception message.
                        if (!"0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())) {
                            throw new ZTBusinessException(dycUmcQueryBuyerPermissionRspBo.getRespDesc());
                        }
                        if (!CollectionUtils.isEmpty(dycUmcQueryBuyerPermissionRspBo.getRows())) {
                            List<String> buyerNos = dycUmcQueryBuyerPermissionRspBo.getRows().stream().filter(e -> !StringUtils.isEmpty(e.getOrgCode())).map(e -> e.getOrgCode()).collect(Collectors.toList());
                            // Null or empty org codes were dropped first; if none remain, buyerNos
                            // is left unassigned, though the list is still logged.
                            if (!CollectionUtils.isEmpty(buyerNos)) {
                                searchPO.setBuyerNos(buyerNos);
                            }
                            log.info("买受人" + buyerNos);
                        }
                    }
                    //添加采招内部现货采购合同
                    contractTypes.add(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT);
                    //查询日期  查询当天时间生效的合同明细
                    searchPO.setSearchDate(new Date());
                    //非开发公司只需查询市场化合约价、市场化承诺价
                    searchPO.setUnitContractPricingType(ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT);
                    searchPO.setContractTypes(contractTypes);
                    searchPO.setUnitContractPricingConsType(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT);
                    // Set to 1 only on this non-development-company branch; the
                    // development-company branch leaves the field as copied from the request.
                    searchPO.setIsDevelopCompanyDepartment(1);
                    //开关打开时排除工程、服务类物料
                    if(!StringUtils.isEmpty(isHtShareUp) && isHtShareUp.equals(isShareUpStr)){
                        // Reached only when the property equals "true"; PROJECT and SERVICES
                        // material categories are then excluded.
                        List<Integer> excludeMaterialCategoryList = new ArrayList<>();
                        excludeMaterialCategoryList.add(ContractConstant.MaterialCategory.PROJECT);
                        excludeMaterialCategoryList.add(ContractConstant.MaterialCategory.SERVICES);
                        searchPO.setExcludeMaterialCategoryList(excludeMaterialCategoryList);
                    }
                }
                // Both branches end here with vendorStatus 1 and a fresh search date, which
                // overwrites the one set in the non-development branch.
                searchPO.setVendorStatus(1);
                //查询日期  查询当天时间生效的合同明细
                searchPO.setSearchDate(new Date());
                // The response's total and page count come from this paged query, even though the
                // returned rows come from the follow-up query.
                Page<ContractItemCanBuyListQryPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize())
                        .doSelectPage(() -> contractInfoItemMapper.selectItemCanBuyList2(searchPO));
                List<ContractItemCanBuyListQryPO> result = page.getResult();
                List<Long> itemIds = result.stream().map(e -> e.getItemId()).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(itemIds)) {
                    // Rows are re-read by the page's item ids together with the award employee
                    // number, so row content and order come from this second query; an empty page
                    // keeps the empty paged result.
                    result = contractInfoItemMapper.selectItemCanBuyList2ByItemIds(itemIds, searchPO.getAwardEmployeeNumber());
                }
                // Converted by JSON round trip only, so amountLimit and orderAmount are not passed
                // through haoToYuan here, unlike the other two routes.
                List<ContractItemCanBuyListQryRspBO> rows = JSONObject.parseArray(JSONObject.toJSONString(result), ContractItemCanBuyListQryRspBO.class);
                // buildRows adds canSaleNum, organization code, contract type text and plan
                // details to these rows.
                buildRows(rows);
                rspBO.setRows(rows);
                rspBO.setRecordsTotal(Integer.parseInt(String.valueOf(page.getTotal())));
                rspBO.setTotal(page.getPages());
                rspBO.setPageNo(reqBO.getPageNo());
                rspBO.setRows(rows);
                return rspBO;
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("机构id不能为空");
                return rspBO;
            }
        } else {
            // Blank occupation returns success with zero totals and no rows assigned; only the
            // description explains why.
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.setRecordsTotal(0);
            rspBO.setTotal(0);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("当前用户的occupation为空");
            return rspBO;
        }
    }

    /**
     * Lists items by material code with no occupation, org or permission checks, paging by the
     * caller's pageNo and pageSize. It does not call buildRows, so organization code, contract
     * type text and plan details stay unset.
     */
    @Override
    @PostMapping(value = "queryItemCanBuyListByMaterialCodes")
    public ContractItemCanBuyListQryAbilityRspBO queryItemCanBuyListByMaterialCodes(@RequestBody ContractItemCanBuyListQryAbilityReqBO reqBO) {
        ContractItemCanBuyListQryAbilityRspBO rspBO = new ContractItemCanBuyListQryAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // The filter is the request copied as is; unlike queryItemCanBuyList, no status, vendor or
        // date fields are set before the query.
        ContractItemCanBuyListQryPO searchPO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractItemCanBuyListQryPO.class);
        Page<ContractItemCanBuyListQryPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize())
                .doSelectPage(() -> contractInfoItemMapper.selectByMaterialCode(searchPO));
        List<ContractItemCanBuyListQryPO> result = page.getResult();
        List<ContractItemCanBuyListQryRspBO> rows = new ArrayList<>();
        if (!CollectionUtils.isEmpty(result)) {
            for (ContractItemCanBuyListQryPO infoItemPO : result) {
                ContractItemCanBuyListQryRspBO bo = JSONObject.parseObject(JSONObject.toJSONString(infoItemPO), ContractItemCanBuyListQryRspBO.class);
                if (infoItemPO.getAmountLimit() != null) {
                    bo.setAmountLimit(MoneyUtils.haoToYuan(infoItemPO.getAmountLimit()));
                }
                if (infoItemPO.getOrderAmount() != null) {
                    bo.setOrderAmount(MoneyUtils.haoToYuan(infoItemPO.getOrderAmount()));
                }
                if (infoItemPO.getOrderdeliverydate() != null) {
                    bo.setOrderdeliverydateStr(infoItemPO.getOrderdeliverydate().stripTrailingZeros().toPlainString());
                }
                bo.setPlanId(infoItemPO.getPlanItemId());
                rows.add(bo);
            }
        }
        // Example: amount 10 with orderNum null gives canSaleNum 10; amount 5 with orderNum 8
        // gives -3, as nothing floors the result at zero.
        if (!CollectionUtils.isEmpty(rows)) {
            rows.forEach(e -> {
                if (e.getAmount() == null) {
                    e.setAmount(BigDecimal.ZERO);
                }
                if (e.getOrderNum() == null) {
                    e.setOrderNum(BigDecimal.ZERO);
                }
                e.setCanSaleNum(e.getAmount().subtract(e.getOrderNum()));
            });
        }
        rspBO.setRows(rows);
        rspBO.setRecordsTotal(Integer.parseInt(String.valueOf(page.getTotal())));
        rspBO.setTotal(page.getPages());
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRows(rows);
        return rspBO;
    }

    /**
     * Enriches rows in place. It resolves inventory organization codes and plan details with at
     * most one remote call each. Then, per row, it defaults null amount and order number to zero,
     * formats the delivery date and contract type, and computes canSaleNum. An empty list makes no
     * remote calls.
     */
    private void buildRows(List<ContractItemCanBuyListQryRspBO> rows) {
        //组织编码
        Set<String> codeSet = new HashSet<>();
        //查询组织编码
        for (ContractItemCanBuyListQryRspBO row : rows) {
            // Distinct non-empty ERP org codes are gathered so the org service is called once per
            // batch, not once per row.
            if (!StringUtils.isEmpty(row.getErpOrgCode())) {
                codeSet.add(row.getErpOrgCode());
            }
        }
        Map<Long, UmcEntityOrgSubQryAbilityBO> codeMap;
        if (CollectionUtils.isEmpty(codeSet)) {
            codeMap = new HashMap<>();
        } else {
            UmcEntityOrgSubQryAbilityRspBO umcEntityOrgSubQryAbilityRspBO = null;

            // Any exception from the org service is logged and treated like an empty answer, so
            // rows still return, just without organizationCode.
            try {
                UmcEntityOrgSubQryAbilityReqBO umcEntityOrgSubQryAbilityReqBO = new UmcEntityOrgSubQryAbilityReqBO();
                umcEntityOrgSubQryAbilityReqBO.setSubOrgIdList(new ArrayList<>(codeSet));
                umcEntityOrgSubQryAbilityRspBO = umcEntityOrgSubQryAbilityService.qryOrgCode(umcEntityOrgSubQryAbilityReqBO);
            } catch (Exception e) {
                log.error("调用会员服务查询库存组织编码异常：" + e);
            }
            if (Objects.nonNull(umcEntityOrgSubQryAbilityRspBO) && !CollectionUtils.isEmpty(umcEntityOrgSubQryAbilityRspBO.getSubQryAbilityBOS())) {
                // Keyed by organizationId; on duplicate ids the first entry wins, which keeps
                // toMap from throwing IllegalStateException.
                codeMap = umcEntityOrgSubQryAbilityRspBO.getSubQryAbilityBOS().stream().collect(Collectors.toMap(UmcEntityOrgSubQryAbilityBO::getOrganizationId, Function.identity(), (k1, k2) -> k1));
            } else {
                codeMap = new HashMap<>();
            }
        }
        if (!CollectionUtils.isEmpty(rows)) {
            Map<String, List<CcePlanDiversionBO>> planIdMap = new HashMap<>(16);
            // Plan ids are the non-blank planItemId strings, deduplicated and parsed to Long; a
            // non-numeric one throws NumberFormatException out of this method.
            List<Long> planIds = rows.stream().map(ContractItemCanBuyListQryRspBO::getPlanItemId).filter(org.apache.commons.lang.StringUtils::isNotBlank).distinct().map(Long::parseLong).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(planIds)){
                PlanQueryByPlanIdsAbilityReqBO planQueryByPlanIdsAbilityReqBO = new PlanQueryByPlanIdsAbilityReqBO();
                planQueryByPlanIdsAbilityReqBO.setPlanIds(planIds);
                // Page 1 with a size equal to the id count requests every plan in a single page.
                planQueryByPlanIdsAbilityReqBO.setPageNo(1);
                planQueryByPlanIdsAbilityReqBO.setPageSize(planIds.size());
                PlanQueryByPlanIdsAbilityRspBO planQueryByPlanIdsAbilityRspBO = planQueryByPlanIdsAbilityService.qry(planQueryByPlanIdsAbilityReqBO);
                // A non-0000 code leaves planIdMap empty, so rows lack plan number and project
                // fields instead of failing.
                if ("0000".equals(planQueryByPlanIdsAbilityRspBO.getRespCode())) {
                    List<CcePlanDiversionBO> planInfos = planQueryByPlanIdsAbilityRspBO.getRows();
                    if (!CollectionUtils.isEmpty(planInfos)) {
                        // Grouped by the String planId so groups can be matched against
                        // row.getPlanId() below.
                        planIdMap = planInfos.stream().collect(Collectors.groupingBy(CcePlanDiversionBO::getPlanId));
                    }
                }
            }
            for (ContractItemCanBuyListQryRspBO row : rows) {
                if (row.getAmount() == null) {
                    row.setAmount(BigDecimal.ZERO);
                }
                if (row.getOrderNum() == null) {
                    row.setOrderNum(BigDecimal.ZERO);
                }
                if (row.getOrderdeliverydate() != null) {
                    row.setOrderdeliverydateStr(row.getOrderdeliverydate().stripTrailingZeros().toPlainString());
                }
                if (row.getContractType() != null) {
                    row.setContractTypeStr(ContractTransFieldUtil.transContractType(row.getContractType()));
                }
                //库存组织转换
                if (!StringUtils.isEmpty(row.getErpOrgCode()) && org.apache.commons.lang3.StringUtils.isNumeric(row.getErpOrgCode()) && !CollectionUtils.isEmpty(codeMap) && Objects.nonNull(codeMap.get(Long.valueOf(row.getErpOrgCode())))) {
                    // Reached only when erpOrgCode is all digits and its Long value is a key of
                    // codeMap; e.g. "1001" maps when an entry has organizationId 1001, while "A01"
                    // is skipped.
                    row.setOrganizationCode(codeMap.get(Long.valueOf(row.getErpOrgCode())).getOrganizationCode());
                }
                // Example: amount 100 and orderNum 30 give 70; nulls were already defaulted to
                // zero above, so the subtraction never sees null.
                row.setCanSaleNum(row.getAmount().subtract(row.getOrderNum()));
                //计划信息
                row.setPlanId(row.getPlanItemId());
                // planId was just set from planItemId, the same string the plan ids were built
                // from, so the lookup keys line up.
                if(MapUtil.isNotEmpty(planIdMap)){
                    List<CcePlanDiversionBO> ccePlanDiversionBOS = planIdMap.get(row.getPlanId());
                    if(!CollectionUtils.isEmpty(ccePlanDiversionBOS)){
                        // When several plan records share a planId, only the first of the group
                        // supplies plan number and project fields.
                        row.setPlanNo(ccePlanDiversionBOS.get(0).getScheduleNo());
                        row.setCcProjectCode(ccePlanDiversionBOS.get(0).getCcProjectCode());
                        row.setCcProjectName(ccePlanDiversionBOS.get(0).getCcProjectName());
                    }
                }
            }
        }
    }
}
