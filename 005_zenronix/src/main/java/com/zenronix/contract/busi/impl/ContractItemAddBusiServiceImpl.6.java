package com.zenronix.contract.busi.impl;

import com.alibaba.csp.sentinel.util.StringUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractItemAbilityBO;
import com.zenronix.contract.busi.ContractItemAddBusiService;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.umc.general.ability.bo.UmcContractOrgSubQryAbilityBO;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Turns the rows of an imported spreadsheet into contract item records and fills in each
 * record's inventory organization name.
 */
@Service
public class ContractItemAddBusiServiceImpl implements ContractItemAddBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractItemAddBusiServiceImpl.class);

    /**
     * 商务协议-B方为增值稅纳税人且含稅单价为空
     *
     * @param excel 导入的表格数据
     * @return 明细列表
     */
    private List<ContractItemAbilityBO> getContractItemAbilityBOListFromAgreementBTaxUnit(JSONObject excel) {

        JSONArray excelJSON = excel.getJSONArray("excelJSON");
        List<ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
        List<String> erpOrgCodeList = new ArrayList<>();
        log.info("得到的数据为excelJSON：" + excelJSON);
        // Every element is cast to JSONObject, so each entry of excelJSON must be an object keyed
        // by column header. If the "excelJSON" key is absent, the array is null and iterator()
        // throws.
        for (Iterator iterator = excelJSON.iterator(); iterator.hasNext(); ) {
            ContractItemAbilityBO contractItemAbilityBO = new ContractItemAbilityBO();
            JSONObject next = (JSONObject) iterator.next();
            contractItemAbilityBO.setMaterialCode(next.getString("*物资编码"));
            contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
            contractItemAbilityBO.setPriceCategories(ContractTransFieldUtil.transPriceCategories(next.getString("比价类别")));
            if (!StringUtils.isEmpty(next.getString("对比单价"))) {
                try {
                    // Any text that BigDecimal cannot parse is turned into a business error, so
                    // one bad row aborts the whole import. An empty cell leaves the unit price
                    // null.
                    contractItemAbilityBO.setUnitPrice(new BigDecimal(next.getString("对比单价")));
                } catch (Exception e) {
                    throw new ZTBusinessException("转换对比单价为数字失败");
                }
            }
            // getInteger and getBigDecimal convert the cell through fastjson, so non-numeric text
            // here throws fastjson's own exception instead of a ZTBusinessException.
            contractItemAbilityBO.setGuaranteePeriod(next.getInteger("*质保期(天)"));
            contractItemAbilityBO.setErpOrgCode(next.getString("库存组织编码"));
            if (!StringUtils.isEmpty(next.getString("库存组织编码"))) {
                erpOrgCodeList.add(contractItemAbilityBO.getErpOrgCode());
            }
            contractItemAbilityBO.setRemark(next.getString("备注"));
            contractItemAbilityBO.setExecutionStandard(next.getString("执行标准"));
            contractItemAbilityBO.setFactoryPriceStr(next.getString("到/出厂价"));
            contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(next.getString("到/出厂价")));
            contractItemAbilityBO.setMetalContent(next.getBigDecimal("金属含量"));
            // The item id is read from the starred column when it is non-empty, otherwise from the
            // unstarred one. If both are empty the id stays null.
            if(!StringUtils.isEmpty(next.getString("*明细id"))) {
                contractItemAbilityBO.setItemId(next.getLong("*明细id"));
            }else{
                contractItemAbilityBO.setItemId(next.getLong("明细id"));
            }
            contractItemAbilityBO.setSaleStatus(ContractTransFieldUtil.transSaleStatusStr(next.getString("状态")));
            contractItemAbilityBO.setSaleAmount(next.getBigDecimal("可下单数量"));
            contractItemAbilityBOList.add(contractItemAbilityBO);
        }
        //设置库存组织名称
        if (!CollectionUtils.isEmpty(erpOrgCodeList)) {
            List<UmcContractOrgSubQryAbilityBO> organization = getInventoryOrganization(erpOrgCodeList);
            // Collectors.toMap throws IllegalStateException if two returned organizations share a
            // sub-organization id. Codes that match no organization leave the inventory
            // organization name null rather than failing.
            Map<String, String> organizations = organization.stream().collect(Collectors.toMap(UmcContractOrgSubQryAbilityBO::getSubOrganizationId, UmcContractOrgSubQryAbilityBO::getSubOrganizationName));
            contractItemAbilityBOList = contractItemAbilityBOList.stream().map(e -> {
                e.setInventoryOrganization(organizations.get(e.getErpOrgCode()));
                return e;
            }).collect(Collectors.toList());
        }
        return contractItemAbilityBOList;
    }

    /**
     * B方是增值税纳税人 含税单价
     * @param excel 导入的表格数据
     * @return 明细列表
     */
    private List<ContractItemAbilityBO> getContractItemAbilityBOListFromBTaxUnit(JSONObject excel) {
        JSONArray excelJSON = excel.getJSONArray("excelJSON");
        List<ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
        List<String> erpOrgCodeList = new ArrayList<>();
        for (Iterator iterator = excelJSON.iterator(); iterator.hasNext(); ) {
            ContractItemAbilityBO contractItemAbilityBO = new ContractItemAbilityBO();
            JSONObject next = (JSONObject) iterator.next();
            contractItemAbilityBO.setMaterialCode(next.getString("*物资编码"));

            //数量可能星号有可能没有
            contractItemAbilityBO.setAmount(next.getBigDecimal("*数量")==null ? next.getBigDecimal("数量"): next.getBigDecimal("*数量"));
            contractItemAbilityBO.setTaxUnitPrice(next.getBigDecimal("*含税单价"));
            //转换税率
            if(!StringUtils.isEmpty(next.getString("*税率")) || !StringUtils.isEmpty(next.getString("*税率(%)"))) {
                try {
                    // The column without the percent suffix wins when both are filled. The other
                    // is read only when this one is null or empty.
                    String rateStr = next.getString("*税率");
                    if(StringUtils.isEmpty(rateStr)){
                        rateStr = next.getString("*税率(%)");
                    }
                    // The percent signs are stripped before parsing, so "13%" and "13" both give
                    // 13. A decimal such as "13.5" fails Integer.valueOf and becomes the
                    // conversion error below.
                    rateStr = rateStr.replaceAll("%", "");
                    contractItemAbilityBO.setRate(Integer.valueOf(rateStr));
                } catch (Exception e) {
                    throw new ZTBusinessException("转换税率为数字失败");
                }
            }

            // A missing rate is allowed on this path; only a parsed value below zero is rejected.
            if(contractItemAbilityBO.getRate()!=null && contractItemAbilityBO.getRate()<0){
                throw new ZTBusinessException("税率不能小于0");
            }

            contractItemAbilityBO.setSupplyCycle(next.getInteger("*供货周期(天)"));
            contractItemAbilityBO.setGuaranteePeriod(next.getInteger("*质保期(天)"));
            //交货日期列可能不带星号也可能带星号
            if(StringUtil.isNotBlank(next.getString("交货日期"))){
                contractItemAbilityBO.setNeedArriveTime(next.getString("交货日期"));
            }else {
                contractItemAbilityBO.setNeedArriveTime(next.getString("*交货日期"));
            }
            contractItemAbilityBO.setErpOrgCode(next.getString("库存组织编码"));
            if(!StringUtils.isEmpty(next.getString("库存组织编码"))) {
                erpOrgCodeList.add(contractItemAbilityBO.getErpOrgCode());
            }
            contractItemAbilityBO.setComponentID(next.getString("部件号"));
            contractItemAbilityBO.setRemark(next.getString("备注"));
            contractItemAbilityBO.setExecutionStandard(next.getString("执行标准"));
            contractItemAbilityBO.setBrandOrigin(next.getString("产地品牌"));
            contractItemAbilityBO.setSpecificPurpose(next.getString("具体用途"));
            contractItemAbilityBO.setFactoryPriceStr(next.getString("到/出厂价"));
            contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(next.getString("到/出厂价")));
            contractItemAbilityBO.setQualityTechnicalRequirements(next.getString("质量技术要求"));
            contractItemAbilityBO.setMetalContent(next.getBigDecimal("金属含量"));
            contractItemAbilityBO.setItemId(next.getLong("*明细id"));
            contractItemAbilityBO.setSaleStatus(ContractTransFieldUtil.transSaleStatusStr(next.getString("状态")));
            contractItemAbilityBO.setSaleAmount(next.getBigDecimal("可下单数量"));
            contractItemAbilityBOList.add(contractItemAbilityBO);
        }
        //设置库存组织名称
        if(!CollectionUtils.isEmpty(erpOrgCodeList)) {
            List<UmcContractOrgSubQryAbilityBO> organization = getInventoryOrganization(erpOrgCodeList);
            Map<String, String> organizations = organization.stream().collect(Collectors.toMap(UmcContractOrgSubQryAbilityBO::getSubOrganizationId, UmcContractOrgSubQryAbilityBO::getSubOrganizationName));
            contractItemAbilityBOList = contractItemAbilityBOList.stream().map(e -> {
                e.setInventoryOrganization(organizations.get(e.getErpOrgCode()));
                return e;
            }).collect(Collectors.toList());
        }
        return contractItemAbilityBOList;
    }

    /**
     * Builds one item per row from the tax-exclusive price sheet. Unlike the tax-inclusive path,
     * every row must carry a tax rate.
     */
    private List<ContractItemAbilityBO> getContractItemAbilityBOListFromBTaxUnitPrice(JSONObject excel) {
        JSONArray excelJSON = excel.getJSONArray("excelJSON");
        List<ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
        List<String> erpOrgCodeList = new ArrayList<>();
        for (Iterator iterator = excelJSON.iterator(); iterator.hasNext(); ) {
            ContractItemAbilityBO contractItemAbilityBO = new ContractItemAbilityBO();
            JSONObject next = (JSONObject) iterator.next();
            contractItemAbilityBO.setMaterialCode(next.getString("*物资编码"));
            contractItemAbilityBO.setAmount(next.getBigDecimal("*数量")==null ? next.getBigDecimal("数量"): next.getBigDecimal("*数量"));
            contractItemAbilityBO.setUnitPriceExcludingTax(next.getBigDecimal("*不含税单价"));
            if(!StringUtils.isEmpty(next.getString("*税率")) || !StringUtils.isEmpty(next.getString("*税率(%)"))) {
                try {
                    String rateStr = next.getString("*税率");
                    if(StringUtils.isEmpty(rateStr)){
                        rateStr = next.getString("*税率(%)");
                    }
                    rateStr = rateStr.replaceAll("%", "");
                    contractItemAbilityBO.setRate(Integer.valueOf(rateStr));
                } catch (Exception e) {
                    throw new ZTBusinessException("转换税率为数字失败");
                }
            }

            // Unlike the tax-inclusive path, a row with no rate in either tax-rate column is
            // rejected here too, so every returned item has a non-null, non-negative rate.
            if (contractItemAbilityBO.getRate() == null || contractItemAbilityBO.getRate() < 0) {
                throw new ZTBusinessException("税率不能小于0");
            }

            contractItemAbilityBO.setSupplyCycle(next.getInteger("*供货周期(天)"));
            contractItemAbilityBO.setGuaranteePeriod(next.getInteger("*质保期(天)"));
            //交货日期列可能不带星号也可能带星号
            if(StringUtil.isNotBlank(next.getString("交货日期"))){
                contractItemAbilityBO.setNeedArriveTime(next.getString("交货日期"));
            }else {
                contractItemAbilityBO.setNeedArriveTime(next.getString("*交货日期"));
            }
            contractItemAbilityBO.setErpOrgCode(next.getString("库存组织编码"));
            if(!StringUtils.isEmpty(next.getString("库存组织编码"))) {
                erpOrgCodeList.add(contractItemAbilityBO.getErpOrgCode());
            }
            contractItemAbilityBO.setComponentID(next.getString("部件号"));
            contractItemAbilityBO.setRemark(next.getString("备注"));
            contractItemAbilityBO.setExecutionStandard(next.getString("执行标准"));
            contractItemAbilityBO.setBrandOrigin(next.getString("产地品牌"));
            contractItemAbilityBO.setSpecificPurpose(next.getString("具体用途"));
            contractItemAbilityBO.setFactoryPriceStr(next.getString("到/出厂价"));
            contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(next.getString("到/出厂价")));
            contractItemAbilityBO.setQualityTechnicalRequirements(next.getString("质量技术要求"));
            contractItemAbilityBO.setMetalContent(next.getBigDecimal("金属含量"));
            contractItemAbilityBO.setItemId(next.getLong("*明细id"));
            contractItemAbilityBO.setSaleStatus(ContractTransFieldUtil.transSaleStatusStr(next.getString("状态")));
            contractItemAbilityBO.setSaleAmount(next.getBigDecimal("可下单数量"));
            contractItemAbilityBOList.add(contractItemAbilityBO);
        }
        //设置库存组织名称
        if(!CollectionUtils.isEmpty(erpOrgCodeList)) {
            List<UmcContractOrgSubQryAbilityBO> organization = getInventoryOrganization(erpOrgCodeList);
            Map<String, String> organizations = organization.stream().collect(Collectors.toMap(UmcContractOrgSubQryAbilityBO::getSubOrganizationId, UmcContractOrgSubQryAbilityBO::getSubOrganizationName));
            contractItemAbilityBOList = contractItemAbilityBOList.stream().map(e -> {
                e.setInventoryOrganization(organizations.get(e.getErpOrgCode()));
                return e;
            }).collect(Collectors.toList());
        }
        return contractItemAbilityBOList;
    }
}
