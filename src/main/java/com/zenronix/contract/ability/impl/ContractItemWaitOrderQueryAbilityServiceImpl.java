/*
 * Serves a paged HTTP query of effective contract items that are waiting for orders.
 * queryWaitOrder validates the request and then builds one ContractItemWaitOrderQueryPO filter.
 * The filter's scope depends on whether the caller's orgId is in the configured department list
 * and on whether the caller is an admin, and it can be narrowed by buyer codes from the
 * buyer-permission service and by tabId. The mapper select runs under PageHelper paging, and each
 * hit is then copied into a response row. Rows are finished in three steps: buyer fields and
 * amounts are normalised, organization codes come from one batched call to the org service, and
 * setIsPushWms adds a flag from contract extension records.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractItemWaitOrderQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractItemWaitOrderQueryAbilityBO;
import com.zenronix.contract.ability.bo.ContractItemWaitOrderQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemWaitOrderQueryAbilityRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CContractPreBuyMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractItemWaitOrderQueryPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.umc.general.ability.api.DycUmcQueryBuyerPermissionService;
import com.zenronix.umc.general.ability.api.UmcEntityOrgSubQryAbilityService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionBO;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionRspBo;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubQryAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubQryAbilityRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring REST controller exposed under a versioned path. Its only fields are injected
 * collaborators and one configuration value, so nothing is shared between requests.
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemWaitOrderQueryAbilityService")
public class ContractItemWaitOrderQueryAbilityServiceImpl implements ContractItemWaitOrderQueryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ContractItemWaitOrderQueryAbilityServiceImpl.class);

    @Autowired
    private CContractPreBuyMapper cContractPreBuyMapper;

    /**
     * Comma-separated list of org ids read from configuration. It is parsed again on every
     * request, and entries that Long.valueOf rejects are logged and skipped. Entries are not
     * trimmed, so "101, 102" keeps 101 and drops " 102".
     */
    @Value("${DEVELOP_COMPANY_DEPARTMENT}")
    private String developCompanyDepartment;

    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;

    @Autowired
    private UmcEntityOrgSubQryAbilityService umcEntityOrgSubQryAbilityService;

    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;

    @PostMapping(value = "queryWaitOrder")
    @Override
    public ContractItemWaitOrderQueryAbilityRspBO queryWaitOrder(@RequestBody ContractItemWaitOrderQueryAbilityReqBO reqBO) {

        // The response starts as success, and later branches overwrite the code and description
        // when needed.
        ContractItemWaitOrderQueryAbilityRspBO rspBO = new ContractItemWaitOrderQueryAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // An empty occupation returns an empty success page without running any query. No rows are
        // set on the response in this case.
        if (StringUtils.isEmpty(reqBO.getOccupation())) {
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.setRecordsTotal(0);
            rspBO.setTotal(0);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("当前用户的occupation为空");
            return rspBO;
        }
        // A missing orgId fails with code 8888 before any remote call or query is made.
        if (reqBO.getOrgId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("机构id不能为空");
            return rspBO;
        }
        ContractItemWaitOrderQueryPO contractItemWaitOrderQueryPO = new ContractItemWaitOrderQueryPO();
        // Copies same-named properties from the request into the filter. Every filter field set
        // after this line overrides the copied value.
        BeanUtils.copyProperties(reqBO, contractItemWaitOrderQueryPO);
        // Only contracts in the effective status are searched.
        contractItemWaitOrderQueryPO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
        List<Long> orgIdList = new ArrayList<>();
        // Example: "101,102" gives [101, 102]. "101,abc" gives [101] and logs abc. A single value
        // without a comma takes the else path.
        if (!StringUtils.isEmpty(developCompanyDepartment)) {
            if (developCompanyDepartment.contains(",")) {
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
        //机构为配置的开发公司部门
        if (orgIdList.contains(reqBO.getOrgId())) {

            // The org is in the configured list, so purchase contract type is fixed to 5 and
            // business types to 7 and 8. A tabId of 1 or 2 below replaces both.
            contractItemWaitOrderQueryPO.setPurchaseContractTypes(Arrays.asList(5));
            contractItemWaitOrderQueryPO.setBusinessTypes(Arrays.asList(7, 8));
            //不是管理员时按授权的买受人过滤
            if (reqBO.getIsAdmin() == null || !"1".equals(reqBO.getIsAdmin().toString())) {
                // Admin is detected by comparing isAdmin's toString with "1", so the number 1 and
                // the string "1" both count, and null counts as non-admin. Permissions are looked
                // up with the occupation passed as the ERP code.
                DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo = new DycUmcQueryBuyerPermissionReqBo();
                dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBO.getOccupation());
                DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo = dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
                if (!"0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())) {
                    // Any response code other than 0000 aborts the whole query with a
                    // ZTBusinessException that carries the service's description.
                    throw new ZTBusinessException(dycUmcQueryBuyerPermissionRspBo.getRespDesc());
                }
                if (!CollectionUtils.isEmpty(dycUmcQueryBuyerPermissionRspBo.getRows())) {
                    // Entries with an empty orgCode are dropped. If the permission list is empty,
                    // buyerNos stays unset.
                    contractItemWaitOrderQueryPO.setBuyerNos(dycUmcQueryBuyerPermissionRspBo.getRows().stream().filter(e -> !StringUtils.isEmpty(e.getOrgCode())).map(DycUmcQueryBuyerPermissionBO::getOrgCode).collect(Collectors.toList()));
                }
            }
        }
        //其他机构
        else {
            //合同类型
            List<Integer> contractTypes = new ArrayList<>();
            //是管理员
            if (reqBO.getIsAdmin() != null && "1".equals(reqBO.getIsAdmin().toString())) {
                // An admin in any other org gets sale contracts added to contractTypes, next to
                // the purchase spot type that is added after this branch.
                contractTypes.add(ContractConstant.ContractType.SALE_CONTRACT);
            }
            //不是管理员
            else {
                //中标人工号
                contractItemWaitOrderQueryPO.setContractType(ContractConstant.ContractType.SALE_CONTRACT);
                // A non-admin is limited to sale contracts, with the award employee number set to
                // the occupation, the creator set to the caller's userId, and the buyer codes the
                // caller is permitted to see.
                contractItemWaitOrderQueryPO.setAwardEmployeeNumber(reqBO.getOccupation());
                //非管理员查询提交人
                contractItemWaitOrderQueryPO.setCreateUserId(reqBO.getUserId());
                DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo = new DycUmcQueryBuyerPermissionReqBo();
                dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBO.getOccupation());
                DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo = dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
                if (!"0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())) {
                    throw new ZTBusinessException(dycUmcQueryBuyerPermissionRspBo.getRespDesc());
                }
                if (!CollectionUtils.isEmpty(dycUmcQueryBuyerPermissionRspBo.getRows())) {
                    List<String> buyerNos = dycUmcQueryBuyerPermissionRspBo.getRows().stream().filter(e -> !StringUtils.isEmpty(e.getOrgCode())).map(DycUmcQueryBuyerPermissionBO::getOrgCode).collect(Collectors.toList());
                    // buyerNos is set only when at least one non-empty code remains after
                    // filtering.
                    if (!CollectionUtils.isEmpty(buyerNos)) {
                        contractItemWaitOrderQueryPO.setBuyerNos(buyerNos);
                    }
                    log.info("买受人" + buyerNos);
                }
            }
            //采购-合同类型
            contractTypes.add(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT);
            //当前日期
            contractItemWaitOrderQueryPO.setSearchDate(new Date());
            // Both long-term purchase types are passed as separate parameters instead of being
            // added to contractTypes. The searchDate set just above is set again before the query
            // runs.
            contractItemWaitOrderQueryPO.setUnitContractPricingType(ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT);
            contractItemWaitOrderQueryPO.setUnitContractPricingConsType(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT);
            contractItemWaitOrderQueryPO.setContractTypes(contractTypes);
            contractItemWaitOrderQueryPO.setIsDevelopCompanyDepartment(1);
        }

        // tabId 1 selects the long-term consignment and pricing types with purchase types 5 and
        // 15. tabId 2 selects sale and purchase spot with purchase types 6 and 16. Both replace
        // the purchase and business types set earlier, and any other value leaves the filter as it
        // is.
        if (reqBO.getTabId() != null) {
            if (reqBO.getTabId() == 1) {
                List<Integer> tabIdContractTypes = new ArrayList<>();
                tabIdContractTypes.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT);
                tabIdContractTypes.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT);
                contractItemWaitOrderQueryPO.setPurchaseContractTypes(Arrays.asList(5, 15));
                contractItemWaitOrderQueryPO.setBusinessTypes(Arrays.asList(7, 8));
                contractItemWaitOrderQueryPO.setTabIdContractTypes(tabIdContractTypes);
            }
            if (reqBO.getTabId() == 2) {
                List<Integer> tabIdContractTypes = new ArrayList<>();
                tabIdContractTypes.add(ContractConstant.ContractType.SALE_CONTRACT);
                tabIdContractTypes.add(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT);
                contractItemWaitOrderQueryPO.setPurchaseContractTypes(Arrays.asList(6, 16));
                contractItemWaitOrderQueryPO.setBusinessTypes(Arrays.asList(7, 8));
                contractItemWaitOrderQueryPO.setTabIdContractTypes(tabIdContractTypes);
            }
        }
        // Vendor status 1 and the current date are applied to every query, whichever branch ran.
        contractItemWaitOrderQueryPO.setVendorStatus(1);
        contractItemWaitOrderQueryPO.setSearchDate(new Date());
        // startPage binds pageNo and pageSize to the single select run inside the lambda. The
        // returned Page holds both the current page of results and the overall total.
        Page<ContractItemWaitOrderQueryPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> cContractPreBuyMapper.selectByInfo(contractItemWaitOrderQueryPO));

        List<ContractItemWaitOrderQueryPO> result = page.getResult();
        List<ContractItemWaitOrderQueryAbilityBO> rows = new ArrayList<>();
        // Collects the distinct, non-empty erpOrgCode values so that the org service is called
        // only once for the whole page.
        Set<String> codeSet = new HashSet<>();
        if (!CollectionUtils.isEmpty(result)) {
            for (ContractItemWaitOrderQueryPO po : result) {
                // Copies the row field-by-field by name through a fastjson round trip. The two
                // amount fields are then overwritten with converted values.
                ContractItemWaitOrderQueryAbilityBO row = JSONObject.parseObject(JSONObject.toJSONString(po), ContractItemWaitOrderQueryAbilityBO.class);
                //合同限额
                if (po.getAmountLimit() != null) {
                    // Converted with MoneyUtils.haoToYuan. A null amount keeps whatever value the
                    // JSON copy produced.
                    row.setAmountLimit(MoneyUtils.haoToYuan(po.getAmountLimit()));
                }
                //订单金额
                if (po.getOrderAmount() != null) {
                    row.setOrderAmount(MoneyUtils.haoToYuan(po.getOrderAmount()));
                }
                //现货合同或长期合同 + 业务类型为自采
                if (!StringUtils.isEmpty(po.getBusinessType()) &&
                        (ContractConstant.ContractType.SPOT_CONTRACT.equals(po.getContractType())
                                && po.getBusinessType().equals(ContractConstant.BusinessType.SELF_PURCHASE) || ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(po.getContractType())
                                && po.getBusinessType().equals(ContractConstant.BusinessType.SELF_PURCHASE))) {
                    // For spot or long-term contracts with the self-purchase business type, the
                    // contract-level buyer is used only when the item's buyer number or name is
                    // empty.
                    if (StringUtils.isEmpty(po.getBuyerNo()) || StringUtils.isEmpty(po.getBuyerName())) {
                        row.setBuyerId(po.getContractBuyerId());
                        row.setBuyerNo(po.getContractBuyerNo());
                        row.setBuyerName(po.getContractBuyerName());
                    }
                }
                //采购现货合同、采购长期寄售合同、采购长期定价合同
                if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(po.getContractType()) || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(po.getContractType()) ||
                        ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(po.getContractType())) {
                    // For purchase spot, long-term consignment and long-term pricing contracts,
                    // the contract-level buyer always replaces the item's buyer, even when the
                    // item's buyer is filled in.
                    row.setBuyerId(po.getContractBuyerId());
                    row.setBuyerNo(po.getContractBuyerNo());
                    row.setBuyerName(po.getContractBuyerName());
                }
                if (po.getOrderDeliveryDate() != null) {
                    // Drops trailing zeros and avoids exponent notation. For example, 30.00
                    // becomes "30" and 10.50 becomes "10.5".
                    row.setOrderDeliveryDate(po.getOrderDeliveryDate().stripTrailingZeros().toPlainString());
                }
                //获取机构id
                if (!StringUtils.isEmpty(po.getErpOrgCode())) {
                    codeSet.add(po.getErpOrgCode());
                }
                rows.add(row);
            }
        }

        // Enrichment runs only when the page has rows.
        if (!CollectionUtils.isEmpty(rows)) {
            Map<Long, UmcEntityOrgSubQryAbilityBO> codeMap;
            if (CollectionUtils.isEmpty(codeSet)) {
                // When no row has an erpOrgCode, the remote org lookup is skipped entirely.
                codeMap = new HashMap<>();
            } else {
                UmcEntityOrgSubQryAbilityRspBO umcEntityOrgSubQryAbilityRspBO = null;
                // A failure in the org service is logged and swallowed, and rows are then returned
                // without organizationCode.
                try {
                    UmcEntityOrgSubQryAbilityReqBO umcEntityOrgSubQryAbilityReqBO = new UmcEntityOrgSubQryAbilityReqBO();
                    umcEntityOrgSubQryAbilityReqBO.setSubOrgIdList(new ArrayList<>(codeSet));
                    umcEntityOrgSubQryAbilityRspBO = umcEntityOrgSubQryAbilityService.qryOrgCode(umcEntityOrgSubQryAbilityReqBO);
                } catch (Exception e) {
                    log.error("调用会员服务查询库存组织编码异常：" + e);
                }
                if (Objects.nonNull(umcEntityOrgSubQryAbilityRspBO) && !CollectionUtils.isEmpty(umcEntityOrgSubQryAbilityRspBO.getSubQryAbilityBOS())) {
                    // Keyed by organizationId. If two entries share an id, the first one is kept.
                    codeMap = umcEntityOrgSubQryAbilityRspBO.getSubQryAbilityBOS().stream().collect(Collectors.toMap(UmcEntityOrgSubQryAbilityBO::getOrganizationId, Function.identity(), (k1, k2) -> k1));
                } else {
                    codeMap = new HashMap<>();
                }
            }
            rows.forEach(e -> {
                if (e.getMaterialCategory() != null) {
                    // The category label is derived with
                    // ContractTransFieldUtil.transMaterialCategory2.
                    e.setMaterialCategoryStr(ContractTransFieldUtil.transMaterialCategory2(e.getMaterialCategory()));
                }
                // A null amount or orderNum defaults to zero so the subtraction below cannot fail.
                // Example: amount 100 and orderNum 30 give canSaleNum 70, and amount null with
                // orderNum 30 gives -30.
                if (e.getAmount() == null){
                    e.setAmount(BigDecimal.ZERO);
                }
                if (e.getOrderNum() == null){
                    e.setOrderNum(BigDecimal.ZERO);
                }
                if (!StringUtils.isEmpty(e.getErpOrgCode())){
                    // isNumeric accepts only digit strings, so a code like "-5" or "12.5" gets no
                    // organizationCode. The code is converted to Long because the map is keyed by
                    // organizationId.
                    if (org.apache.commons.lang3.StringUtils.isNumeric(e.getErpOrgCode()) && !CollectionUtils.isEmpty(codeMap) && Objects.nonNull(codeMap.get((Long.valueOf(e.getErpOrgCode()))))){
                        e.setOrganizationCode(codeMap.get((Long.valueOf(e.getErpOrgCode()))).getOrganizationCode());
                    }
                }
                e.setCanSaleNum(e.getAmount().subtract(e.getOrderNum()));
                if (!StringUtils.isEmpty(e.getErpOrgCode())){
                    // decCompanyCode simply mirrors erpOrgCode when that code is present.
                    e.setDecCompanyCode(e.getErpOrgCode());
                }
            });
        }
        if (!CollectionUtils.isEmpty(rows)){
            setIsPushWms(rows);
        }
        rspBO.setRows(rows);
        // recordsTotal is the total number of matching records, while total is the number of pages
        // for the requested page size.
        rspBO.setRecordsTotal(Integer.parseInt(String.valueOf(page.getTotal())));
        rspBO.setTotal(page.getPages());
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRows(rows);
        return rspBO;
    }

    /**
     * Collects the contractIds of long-term consignment rows, loads their extension records with
     * one getList call, and groups the records by relateId. Any row whose contractId has a group
     * gets isPushWms from the first record in that group, and all other rows are left unchanged.
     */
    private void setIsPushWms(List<ContractItemWaitOrderQueryAbilityBO> rows) {
        List<Long> contractIds = rows.stream().filter(e -> e.getContractId() != null && ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(e.getContractType())).map(ContractItemWaitOrderQueryAbilityBO::getContractId).collect(Collectors.toList());
        Map<Long, List<CContractInfoExtPO>> contractIdMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(contractIds)){
            CContractInfoExtPO searchPO = new CContractInfoExtPO();
            searchPO.setRelateIds(contractIds);
            List<CContractInfoExtPO> list = cContractInfoExtMapper.getList(searchPO);
            if (!CollectionUtils.isEmpty(list)){
                contractIdMap = list.stream().collect(Collectors.groupingBy(CContractInfoExtPO::getRelateId));
            }
        }
        for (ContractItemWaitOrderQueryAbilityBO row : rows) {
            if (contractIdMap.containsKey(row.getContractId())){
                // When a contract has several extension records, the first one in the mapper's
                // list order decides the value.
                row.setIsPushWms(contractIdMap.get(row.getContractId()).get(0).getIsPushWms());
            }
        }
    }
}
