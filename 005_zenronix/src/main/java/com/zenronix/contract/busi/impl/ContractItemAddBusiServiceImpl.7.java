package com.zenronix.contract.busi.impl;

import com.alibaba.csp.sentinel.util.StringUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractItemAbilityBO;
import com.zenronix.contract.busi.ContractItemAddBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.umc.general.ability.bo.UmcContractOrgSubQryAbilityBO;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractItemAddBusiServiceImpl implements ContractItemAddBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractItemAddBusiServiceImpl.class);

    @Autowired
    ContractInfoItemTmpMapper contractInfoItemTmpMapper;

    /**
     * This method builds item objects from the "excelJSON" rows of an import that carries the
     * price without tax. It fails with a business exception on a rate or comparison price that
     * cannot be parsed, or on a negative rate. Rows with an inventory organization code get their
     * organization name filled in afterwards.
     */
    private List<ContractItemAbilityBO> getContractItemAbilityBOListFromATaxUnitPrice(JSONObject excel) {
        JSONArray excelJSON = excel.getJSONArray("excelJSON");
        List<ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
        List<String> erpOrgCodeList = new ArrayList<>();
        for (Iterator<Object> iterator = excelJSON.iterator(); iterator.hasNext(); ) {
            ContractItemAbilityBO contractItemAbilityBO = new ContractItemAbilityBO();
            JSONObject next = (JSONObject) iterator.next();
            //物资编码：
            contractItemAbilityBO.setMaterialCode(next.getString("*物资编码"));
            //数量：
            contractItemAbilityBO.setAmount(next.getBigDecimal("*数量") == null ? next.getBigDecimal("数量") : next.getBigDecimal("*数量"));
            //不含税单价：
            contractItemAbilityBO.setUnitPriceExcludingTax(next.getBigDecimal("*不含税单价"));
            //税率，去掉%后转为数字
            if (!StringUtils.isEmpty(next.getString("*税率")) || !StringUtils.isEmpty(next.getString("*税率(%)"))) {
                try {
                    // "*税率" is read first. "*税率(%)" is used only when "*税率" is empty.
                    String rateStr = next.getString("*税率");
                    if (StringUtils.isEmpty(rateStr)) {
                        rateStr = next.getString("*税率(%)");
                    }
                    // A trailing or embedded "%" is removed before parsing, so "13%" becomes 13. A
                    // decimal such as "6.5" is rejected, because the rate must be a whole integer.
                    rateStr = rateStr.replaceAll("%", "");
                    contractItemAbilityBO.setRate(Integer.valueOf(rateStr));
                } catch (Exception e) {
                    throw new ZTBusinessException("转换税率为数字失败");
                }
            }
            // A rate of zero is accepted; only negative values are rejected.
            if (contractItemAbilityBO.getRate() != null && contractItemAbilityBO.getRate() < 0) {
                throw new ZTBusinessException("税率不能小于0");
            }
            //比价类别：
            contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
            contractItemAbilityBO.setPriceCategories(ContractTransFieldUtil.transPriceCategories(next.getString("比价类别")));
            //对比单价：
            if (!StringUtils.isEmpty(next.getString("对比单价"))) {
                try {
                    contractItemAbilityBO.setUnitPrice(new BigDecimal(next.getString("对比单价")));
                } catch (Exception e) {
                    throw new ZTBusinessException("转换对比单价为数字失败");
                }
            }
            //供货周期：
            contractItemAbilityBO.setSupplyCycle(next.getInteger("*供货周期(天)"));
            //质保期：
            contractItemAbilityBO.setGuaranteePeriod(next.getInteger("*质保期(天)"));
            //交货日期：
            if (StringUtil.isNotBlank(next.getString("交货日期"))) {
                contractItemAbilityBO.setNeedArriveTime(next.getString("交货日期"));
            } else {
                contractItemAbilityBO.setNeedArriveTime(next.getString("*交货日期"));
            }
            //比价类别：
            contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
            //库存组织编码
            contractItemAbilityBO.setErpOrgCode(next.getString("库存组织编码"));
            // Only non-empty codes are sent to the organization lookup. Rows without a code end up
            // with a null inventory organization.
            if (!StringUtils.isEmpty(next.getString("库存组织编码"))) {
                erpOrgCodeList.add(contractItemAbilityBO.getErpOrgCode());
            }
            //备注
            contractItemAbilityBO.setRemark(next.getString("备注"));
            //执行标准
            contractItemAbilityBO.setExecutionStandard(next.getString("执行标准"));
            //产地品牌
            contractItemAbilityBO.setBrandOrigin(next.getString("产地品牌"));
            //具体用途
            contractItemAbilityBO.setSpecificPurpose(next.getString("具体用途"));
            //到/出厂价
            contractItemAbilityBO.setFactoryPriceStr(next.getString("到/出厂价"));
            contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(next.getString("到/出厂价")));
            contractItemAbilityBO.setQualityTechnicalRequirements(next.getString("质量技术要求"));
            //金属含量
            contractItemAbilityBO.setMetalContent(next.getBigDecimal("金属含量"));

            contractItemAbilityBO.setItemId(next.getLong("*明细id"));
            contractItemAbilityBO.setSaleStatus(ContractTransFieldUtil.transSaleStatusStr(next.getString("状态")));
            contractItemAbilityBO.setSaleAmount(next.getBigDecimal("可下单数量"));

            contractItemAbilityBOList.add(contractItemAbilityBO);
        }
        if (!CollectionUtils.isEmpty(erpOrgCodeList)) {
            List<UmcContractOrgSubQryAbilityBO> organization = getInventoryOrganization(erpOrgCodeList);
            // toMap throws if the lookup returns the same sub-organization id twice. Codes with no
            // match map to null.
            Map<String, String> organizations = organization.stream().collect(Collectors.toMap(UmcContractOrgSubQryAbilityBO::getSubOrganizationId, UmcContractOrgSubQryAbilityBO::getSubOrganizationName));
            contractItemAbilityBOList = contractItemAbilityBOList.stream().map(e -> {
                e.setInventoryOrganization(organizations.get(e.getErpOrgCode()));
                return e;
            }).collect(Collectors.toList());
        }
        return contractItemAbilityBOList;
    }

    /**
     * This method does the same as the method for prices without tax, but it reads the
     * tax-inclusive unit price "*含税单价" instead. The net price is left to be derived later from the
     * rate.
     */
    private List<ContractItemAbilityBO> getContractItemAbilityBOListFromATaxUnit(JSONObject excel) {
        JSONArray excelJSON = excel.getJSONArray("excelJSON");
        List<ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
        List<String> erpOrgCodeList = new ArrayList<>();
        for (Iterator<Object> iterator = excelJSON.iterator(); iterator.hasNext(); ) {
            ContractItemAbilityBO contractItemAbilityBO = new ContractItemAbilityBO();
            JSONObject next = (JSONObject) iterator.next();
            //物资编码：
            contractItemAbilityBO.setMaterialCode(next.getString("*物资编码"));
            //数量：
            contractItemAbilityBO.setAmount(next.getBigDecimal("*数量") == null ? next.getBigDecimal("数量") : next.getBigDecimal("*数量"));
            //含税单价：
            contractItemAbilityBO.setTaxUnitPrice(next.getBigDecimal("*含税单价"));
            //税率，去掉%后转为数字
            if (!StringUtils.isEmpty(next.getString("*税率")) || !StringUtils.isEmpty(next.getString("*税率(%)"))) {
                try {
                    String rateStr = next.getString("*税率");
                    if (StringUtils.isEmpty(rateStr)) {
                        rateStr = next.getString("*税率(%)");
                    }
                    rateStr = rateStr.replaceAll("%", "");
                    contractItemAbilityBO.setRate(Integer.valueOf(rateStr));
                } catch (Exception e) {
                    throw new ZTBusinessException("转换税率为数字失败");
                }
            }
            if (contractItemAbilityBO.getRate() != null && contractItemAbilityBO.getRate() < 0) {
                throw new ZTBusinessException("税率不能小于0");
            }
            //比价类别：
            contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
            contractItemAbilityBO.setPriceCategories(ContractTransFieldUtil.transPriceCategories(next.getString("比价类别")));
            //对比单价：
            if (!StringUtils.isEmpty(next.getString("对比单价"))) {
                try {
                    contractItemAbilityBO.setUnitPrice(new BigDecimal(next.getString("对比单价")));
                } catch (Exception e) {
                    throw new ZTBusinessException("转换对比单价为数字失败");
                }
            }
            //供货周期：
            contractItemAbilityBO.setSupplyCycle(next.getInteger("*供货周期(天)"));
            //质保期：
            contractItemAbilityBO.setGuaranteePeriod(next.getInteger("*质保期(天)"));
            //交货日期：
            if (StringUtil.isNotBlank(next.getString("交货日期"))) {
                contractItemAbilityBO.setNeedArriveTime(next.getString("交货日期"));
            } else {
                contractItemAbilityBO.setNeedArriveTime(next.getString("*交货日期"));
            }
            //比价类别：
            contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
            //库存组织编码
            contractItemAbilityBO.setErpOrgCode(next.getString("库存组织编码"));
            if (!StringUtils.isEmpty(next.getString("库存组织编码"))) {
                erpOrgCodeList.add(contractItemAbilityBO.getErpOrgCode());
            }
            //备注
            contractItemAbilityBO.setRemark(next.getString("备注"));
            //执行标准
            contractItemAbilityBO.setExecutionStandard(next.getString("执行标准"));
            //产地品牌
            contractItemAbilityBO.setBrandOrigin(next.getString("产地品牌"));
            //具体用途
            contractItemAbilityBO.setSpecificPurpose(next.getString("具体用途"));
            //到/出厂价
            contractItemAbilityBO.setFactoryPriceStr(next.getString("到/出厂价"));
            contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(next.getString("到/出厂价")));
            contractItemAbilityBO.setQualityTechnicalRequirements(next.getString("质量技术要求"));
            //金属含量
            contractItemAbilityBO.setMetalContent(next.getBigDecimal("金属含量"));
            contractItemAbilityBO.setItemId(next.getLong("*明细id"));
            contractItemAbilityBO.setSaleStatus(ContractTransFieldUtil.transSaleStatusStr(next.getString("状态")));
            contractItemAbilityBO.setSaleAmount(next.getBigDecimal("可下单数量"));
            contractItemAbilityBOList.add(contractItemAbilityBO);
        }
        if (!CollectionUtils.isEmpty(erpOrgCodeList)) {
            List<UmcContractOrgSubQryAbilityBO> organization = getInventoryOrganization(erpOrgCodeList);
            // toMap throws if the lookup returns the same sub-organization id twice. Codes with no
            // match map to null.
            Map<String, String> organizations = organization.stream().collect(Collectors.toMap(UmcContractOrgSubQryAbilityBO::getSubOrganizationId, UmcContractOrgSubQryAbilityBO::getSubOrganizationName));
            contractItemAbilityBOList = contractItemAbilityBOList.stream().map(e -> {
                e.setInventoryOrganization(organizations.get(e.getErpOrgCode()));
                return e;
            }).collect(Collectors.toList());
        }
        return contractItemAbilityBOList;
    }

    /**
     * This method reads rows back from an export sheet. Both prices and the change id are taken
     * from the sheet, and the organization name comes from the "库存组织" column rather than from a
     * lookup. Only the "*税率" column is read for the rate.
     */
    private List<ContractItemAbilityBO> getContractItemAbilityBOListFromExport(JSONObject excel) {
        JSONArray excelJSON = excel.getJSONArray("excelJSON");
        List<ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
        for (Iterator<Object> iterator = excelJSON.iterator(); iterator.hasNext(); ) {
            ContractItemAbilityBO contractItemAbilityBO = new ContractItemAbilityBO();
            JSONObject next = (JSONObject) iterator.next();
            //物资编码：
            contractItemAbilityBO.setMaterialCode(next.getString("*物资编码"));
            //数量：
            contractItemAbilityBO.setAmount(next.getBigDecimal("*数量") == null ? next.getBigDecimal("数量") : next.getBigDecimal("*数量"));
            //含税单价：
            contractItemAbilityBO.setTaxUnitPrice(next.getBigDecimal("*含税单价"));
            //不含税单价：
            contractItemAbilityBO.setUnitPriceExcludingTax(next.getBigDecimal("不含税单价"));
            //税率，去掉%后转为数字
            if (!StringUtils.isEmpty(next.getString("*税率"))) {
                try {
                    String rateStr = next.getString("*税率");
                    rateStr = rateStr.replaceAll("%", "");
                    contractItemAbilityBO.setRate(Integer.valueOf(rateStr));
                } catch (Exception e) {
                    throw new ZTBusinessException("转换税率为数字失败");
                }
            }
            if (contractItemAbilityBO.getRate() != null && contractItemAbilityBO.getRate() < 0) {
                throw new ZTBusinessException("税率不能小于0");
            }
            //比价类别：
            contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
            contractItemAbilityBO.setPriceCategories(ContractTransFieldUtil.transPriceCategories(next.getString("比价类别")));
            //对比单价：
            if (!StringUtils.isEmpty(next.getString("对比单价"))) {
                try {
                    contractItemAbilityBO.setUnitPrice(new BigDecimal(next.getString("对比单价")));
                } catch (Exception e) {
                    throw new ZTBusinessException("转换对比单价为数字失败");
                }
            }
            contractItemAbilityBO.setErpOrgCode(next.getString("库存组织编码"));
            contractItemAbilityBO.setNeedArriveTime(next.getString("交货日期"));
            //备注
            contractItemAbilityBO.setRemark(next.getString("备注"));
            //执行标准
            contractItemAbilityBO.setExecutionStandard(next.getString("执行标准"));
            //产地品牌
            contractItemAbilityBO.setBrandOrigin(next.getString("产地品牌"));
            //具体用途
            contractItemAbilityBO.setSpecificPurpose(next.getString("具体用途"));
            //到/出厂价
            contractItemAbilityBO.setFactoryPriceStr(next.getString("到/出厂价"));
            contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(next.getString("到/出厂价")));
            contractItemAbilityBO.setInventoryOrganization(next.getString("库存组织"));
            contractItemAbilityBO.setComponentID(next.getString("部件号"));
            contractItemAbilityBO.setQualityTechnicalRequirements(next.getString("质量技术要求"));

            contractItemAbilityBO.setItemId(next.getLong("*明细id"));
            contractItemAbilityBO.setItemChangeId(next.getLong("*明细变更id"));

            contractItemAbilityBOList.add(contractItemAbilityBO);
        }
        return contractItemAbilityBOList;
    }

    /**
     * This method normalizes the amounts and derives the price without tax for each row, then
     * inserts the rows that should be saved. It returns their item ids.
     */
    private List<Long> insertTmp(List<ContractInfoItemTmpPO> contractInfoItemTmpPOS, Integer type) {
        if (!CollectionUtils.isEmpty(contractInfoItemTmpPOS)) {
            contractInfoItemTmpPOS.forEach(each -> {
                if (each.getTaxAmount() != null) {
                    // The amounts are rounded to 2 decimals with mode 4 (HALF_UP), then trailing
                    // zeros are stripped. For example, 12.345 becomes 12.35, and 10.00 becomes 10
                    // with scale 0.
                    each.setTaxAmount(each.getTaxAmount().setScale(2, 4).stripTrailingZeros());
                }
                if (each.getNotIncludingTaxAmount() != null) {
                    each.setNotIncludingTaxAmount(each.getNotIncludingTaxAmount().setScale(2, 4).stripTrailingZeros());
                }
                if (each.getTax() != null) {
                    each.setTax(each.getTax().setScale(2, 4).stripTrailingZeros());
                }

                if (each.getRate() != null) {
                    // Rate is a whole percent turned into a fraction at scale 2, e.g. 13 becomes
                    // 0.13. The net price is derived back from the tax-inclusive price as djs -
                    // djs*r/(1+r). For a tax-inclusive price of 113 at 13%: 113*0.13/1.13 = 13, so
                    // the net price is 100. A null tax-inclusive price counts as zero, giving a
                    // net price of 0.
                    BigDecimal price = new BigDecimal(each.getRate().intValue()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
                    BigDecimal djs = Objects.isNull(each.getTaxUnitPrice()) ? BigDecimal.ZERO : each.getTaxUnitPrice();
                    BigDecimal taxA = price.add(BigDecimal.ONE);
                    BigDecimal bud = djs.multiply(price).divide(taxA, 8, RoundingMode.HALF_UP);
                    each.setUnitPriceExcludingTax(djs.subtract(bud).setScale(8, 4).stripTrailingZeros());
                }

            });
        }
        List<ContractInfoItemTmpPO> exists = new ArrayList<>();
        log.debug("contractInfoItemTmpPOS为：{}", contractInfoItemTmpPOS);
        ContractInfoItemTmpPO po = new ContractInfoItemTmpPO();
        // This line assumes a non-empty list. An empty or null list passes the rounding block
        // above but fails here, because the relate id is taken from the first element only.
        po.setRelateId(contractInfoItemTmpPOS.get(0).getRelateId());
        List<Long> rspItemList = new ArrayList<>();
        List<ContractInfoItemTmpPO> notExists = new ArrayList<>();

        // In FZ mode, only rows whose award number id is not already stored under the same relate
        // id are inserted and returned. In every other mode, all rows are inserted with the delete
        // flag set to "0".
        if (ContractConstant.ItemAddType.FZ.equals(type)) {
            exists = contractInfoItemTmpMapper.getItemsByAwardNumId(po, contractInfoItemTmpPOS);
            log.debug("当前存在的明细： {}", exists);
            for (ContractInfoItemTmpPO contractInfoItemTmpPO : contractInfoItemTmpPOS) {
                boolean exFlag = false;
                // The loop breaks here instead of continuing. The first row with a null award
                // number id stops the check for every row after it, so those later rows are never
                // inserted or returned.
                if (null == contractInfoItemTmpPO.getAwardNumId()) {
                    break;
                }
                // A row counts as existing if any stored row has an equal award number id.
                // Duplicates in the input are not checked against each other, so two new rows with
                // the same id are both inserted.
                for (ContractInfoItemTmpPO exist : exists) {
                    if (contractInfoItemTmpPO.getAwardNumId().equals(exist.getAwardNumId())) {
                        exFlag = true;
                    }
                }
                if (!exFlag) {
                    notExists.add(contractInfoItemTmpPO);
                    // The returned ids follow input order and include only the rows that are
                    // queued for insert.
                    rspItemList.add(contractInfoItemTmpPO.getItemId());
                }
            }
        } else {
            for (ContractInfoItemTmpPO contractInfoItemTmpPO : contractInfoItemTmpPOS) {
                rspItemList.add(contractInfoItemTmpPO.getItemId());
                contractInfoItemTmpPO.setDelFlag("0");
                notExists.add(contractInfoItemTmpPO);
            }
        }

        // The batch insert is skipped when nothing is new, so an empty batch is never sent to the
        // mapper.
        if (!CollectionUtils.isEmpty(notExists)) {
            log.info("要插入的数据为notExists" + notExists);
            contractInfoItemTmpMapper.insertBatch(notExists);
        }
        return rspItemList;
    }
}
