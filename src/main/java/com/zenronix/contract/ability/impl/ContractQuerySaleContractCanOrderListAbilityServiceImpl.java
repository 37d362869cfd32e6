/*
 * Serves a POST endpoint that returns one page of effective contracts that the calling user may
 * place orders against. It checks the occupation code and org id, then parses the configured
 * department org ids. It builds a ContractInfoPO filter along one of two branches, depending on
 * whether the caller's org is one of those ids, and asks the buyer-permission service for the
 * caller's buyer org codes when the caller is not an admin. It then runs the mapper query through
 * PageHelper and turns each PO into a response row, converting money fields with
 * MoneyUtils.haoToYuan and adding a contract type label.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractQuerySaleContractCanOrderListAbilityService;
import com.zenronix.contract.ability.bo.ContractQuerySaleContractCanOrderListAbilityBO;
import com.zenronix.contract.ability.bo.ContractQuerySaleContractCanOrderListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQuerySaleContractCanOrderListAbilityRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.umc.general.ability.api.DycUmcQueryBuyerPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionBO;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionRspBo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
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
 * 查询可走销售合同下订单的合同信息列表服务
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQuerySaleContractCanOrderListAbilityService")
public class ContractQuerySaleContractCanOrderListAbilityServiceImpl implements ContractQuerySaleContractCanOrderListAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ContractQuerySaleContractCanOrderListAbilityServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    /**
     * Comma-separated list of org ids; any entry that Long.valueOf cannot parse is logged and
     * dropped, not rejected.
     */
    @Value(value = "${DEVELOP_COMPANY_DEPARTMENT}")
    private String developCompanyDepartment;

    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;

    /**
     * Only the values "test" and "uat" change the contract types in the department branch; any
     * other value leaves whatever contractTypes the property copy put on searchPO.
     */
    @Value(value = "${contract.order.select.setting:test}")
    private String contractOrderSelectSetting;

    /**
     * The default is the placeholder text itself, so the material exclusion below only applies
     * when this property is set to exactly "true".
     */
    @Value(value = "${IS_HT_SHARE_UP:IS_HT_SHARE_UP}")
    private String isHtShareUp;

    /**
     * Compared with equals, so the match is case-sensitive: "TRUE" does not enable the exclusion.
     */
    private static final String isShareUpStr = "true";

    /**
     * The query is synchronous; the permission lookups throw ZTBusinessException on a non-"0000"
     * response, while missing input is reported through the response code.
     */
    @PostMapping("querySaleContractCanOrderList")
    @Override
    public ContractQuerySaleContractCanOrderListAbilityRspBO querySaleContractCanOrderList(@RequestBody ContractQuerySaleContractCanOrderListAbilityReqBO reqBO) {
        ContractQuerySaleContractCanOrderListAbilityRspBO rspBO = new ContractQuerySaleContractCanOrderListAbilityRspBO();
        // A missing occupation is answered as success ("0000") with null rows and zero totals, so
        // callers see an empty list rather than an error.
        if (StringUtils.isEmpty(reqBO.getOccupation())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("用户的Occupation编码为空");
            rspBO.setRows(null);
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            return rspBO;
        }
        // A missing org id is the only validation failure reported with code "8888", and it
        // returns before any query runs.
        if (reqBO.getOrgId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("机构id不能为空");
            return rspBO;
        }
        List<Long> orgIdList = new ArrayList<>();
        // Example: "101,102,abc" yields [101, 102] and logs "abc"; " 102" with a space also fails
        // to parse and is dropped.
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
        ContractInfoPO searchPO = new ContractInfoPO();
        // Copies matching request fields first, so every setter below overrides what the request
        // supplied.
        BeanUtils.copyProperties(reqBO, searchPO);
        if (orgIdList.contains(reqBO.getOrgId())) {
            // Both checks run, but at most one can match the single setting value.
            if (contractOrderSelectSetting.equals("test")) {
                searchPO.setContractTypes(Lists.newArrayList(ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE, ContractConstant.ContractType.SPOT_CONTRACT, ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT, ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT));
                searchPO.setBusinessTypes(Arrays.asList(ContractConstant.BusinessType.SELF_PURCHASE, ContractConstant.BusinessType.TRIPARTITE_INTERNAL_AGENCY));

            }
            if (contractOrderSelectSetting.equals("uat")) {
                searchPO.setContractTypes(Lists.newArrayList(ContractConstant.ContractType.DEVELOPMENT_CONTRACT, ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT));
            }
            // A null isAdmin, or any value whose string form is not "1", is treated as non-admin
            // and is limited to the caller's buyer org codes.
            if (reqBO.getIsAdmin() == null || !"1".equals(reqBO.getIsAdmin().toString())) {
                DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo = new DycUmcQueryBuyerPermissionReqBo();
                dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBO.getOccupation());
                DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo = dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
                // The permission service is trusted only on "0000"; any other code aborts the
                // query with that service's description.
                if (!"0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())) {
                    throw new ZTBusinessException(dycUmcQueryBuyerPermissionRspBo.getRespDesc());
                }
                // Blank org codes are filtered out; if every code is blank, an empty list is still
                // set here, unlike the other branch, which skips an empty list.
                if (!CollectionUtils.isEmpty(dycUmcQueryBuyerPermissionRspBo.getRows())) {
                    searchPO.setBuyerNos(dycUmcQueryBuyerPermissionRspBo.getRows().stream().filter(e -> !StringUtils.isEmpty(e.getOrgCode())).map(DycUmcQueryBuyerPermissionBO::getOrgCode).collect(Collectors.toList()));
                }
            }
            searchPO.setSearchDate(new Date());
        } else {
            // Admins get SALE_CONTRACT in the type list, while non-admins get it as the single
            // contractType plus an award-employee match. Both then get PURCHASE_SPOT_CONTRACT, so
            // an admin ends with [SALE_CONTRACT, PURCHASE_SPOT_CONTRACT] and a non-admin with
            // [PURCHASE_SPOT_CONTRACT].
            List<Integer> contractTypes = new ArrayList<>();
            if (reqBO.getIsAdmin() != null && "1".equals(reqBO.getIsAdmin().toString())) {
                contractTypes.add(ContractConstant.ContractType.SALE_CONTRACT);
            } else {
                searchPO.setContractType(ContractConstant.ContractType.SALE_CONTRACT);
                //中标服务人
                searchPO.setAwardEmployeeNumber(reqBO.getOccupation());
                //查询登录人负责的采供组织
                DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo = new DycUmcQueryBuyerPermissionReqBo();
                dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBO.getOccupation());
                DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo = dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
                if (!"0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())) {
                    throw new ZTBusinessException(dycUmcQueryBuyerPermissionRspBo.getRespDesc());
                }
                // When no rows or no non-blank org codes come back, buyerNos stays unset, so no
                // buyer list is passed to the mapper.
                if (!CollectionUtils.isEmpty(dycUmcQueryBuyerPermissionRspBo.getRows())) {
                    List<String> buyerNos = dycUmcQueryBuyerPermissionRspBo.getRows().stream().filter(e -> !StringUtils.isEmpty(e.getOrgCode())).map(DycUmcQueryBuyerPermissionBO::getOrgCode).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(buyerNos)) {
                        searchPO.setBuyerNos(buyerNos);
                    }
                }
            }
            contractTypes.add(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT);
            searchPO.setSearchDate(new Date());
            searchPO.setUnitContractPricingType(ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT);
            searchPO.setUnitContractPricingConsType(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT);
            searchPO.setContractTypes(contractTypes);
            // Set to 1 only on this branch, where the caller's org is not among the configured
            // department ids.
            searchPO.setIsDevelopCompanyDepartment(1);
            //不是admin和开发公司和采供组织(非开发公司的人) 如果合同分摊栏位参数为true，不能选项目类，服务类物料
            if (!StringUtils.isEmpty(isHtShareUp) && isHtShareUp.equals(isShareUpStr)) {
                List<Integer> excludeMaterialCategoryList = new ArrayList<>();
                excludeMaterialCategoryList.add(ContractConstant.MaterialCategory.PROJECT);
                excludeMaterialCategoryList.add(ContractConstant.MaterialCategory.SERVICES);
                searchPO.setExcludeMaterialCategoryList(excludeMaterialCategoryList);
            }
        }
        //默认查询生效中的合同
        searchPO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
        // Applied on both branches along with the effective-contract status.
        searchPO.setVendorStatus(1);
        // startPage binds paging to the single mapper call inside the lambda; the returned Page
        // carries the rows together with the page number, page count and total row count.
        Page<ContractInfoPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> contractInfoMapper.querySaleContractCanOrderList(searchPO));
        List<ContractInfoPO> contractInfoPOS = page.getResult();
        List<ContractQuerySaleContractCanOrderListAbilityBO> rows = new ArrayList<>();
        if (!CollectionUtils.isEmpty(contractInfoPOS)) {
            for (ContractInfoPO contractInfoPO : contractInfoPOS) {
                // A JSON round trip copies fields by name from PO to BO; the amounts are then
                // overwritten because the PO holds them in hao and rows must show yuan.
                ContractQuerySaleContractCanOrderListAbilityBO row = JSONObject.parseObject(JSONObject.toJSONString(contractInfoPO), ContractQuerySaleContractCanOrderListAbilityBO.class);
                // Each amount is converted only when present; a null amount keeps whatever the
                // JSON copy produced.
                if (contractInfoPO.getContractAmount() != null) {
                    row.setContractAmount(MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
                }
                if (contractInfoPO.getDiscussAmount() != null) {
                    row.setDiscussAmount(MoneyUtils.haoToYuan(contractInfoPO.getDiscussAmount()));
                }
                if (contractInfoPO.getAmountLimit() != null) {
                    row.setAmountLimit(MoneyUtils.haoToYuan(contractInfoPO.getAmountLimit()));
                }
                if (contractInfoPO.getMinAmount() != null) {
                    row.setMinAmount(MoneyUtils.haoToYuan(contractInfoPO.getMinAmount()));
                }
                // The readable type label is added only when a type code exists, via
                // ContractTransFieldUtil.
                if (contractInfoPO.getContractType() != null) {
                    row.setContractTypeStr(ContractTransFieldUtil.transContractType(contractInfoPO.getContractType()));
                }
                rows.add(row);
            }
        }
        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNum());
        // total holds the page count, while recordsTotal holds the row count. The long row count
        // is parsed as an int, so a count above Integer.MAX_VALUE would throw
        // NumberFormatException.
        rspBO.setTotal(page.getPages());
        rspBO.setRecordsTotal(Integer.parseInt(String.valueOf(page.getTotal())));
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
