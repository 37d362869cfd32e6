package com.zenronix.contract.busi.impl;

import com.alibaba.csp.sentinel.util.StringUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.common.ability.api.UccMaterialInfoQueryAbilityService;
import com.zenronix.commodity.common.ability.bo.UccMaterialInfoQueryAbilityBo;
import com.zenronix.commodity.common.ability.bo.UccMaterialInfoQueryAbilityReqBo;
import com.zenronix.commodity.common.ability.bo.UccMaterialInfoQueryAbilityRspBo;
import com.zenronix.contract.ability.bo.ContractItemAbilityBO;
import com.zenronix.contract.busi.ContractItemAddBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.SysDicDictionaryMapper;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.po.SysDicDictionaryPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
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
    UccMaterialInfoQueryAbilityService uccMaterialInfoQueryAbilityService;

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;


    /**
     * 查询物料信息并回填到合同明细
     *
     * @param contractItemAbilityBOList
     */
    private void getUccMaterialInfo(List<ContractItemAbilityBO> contractItemAbilityBOList, Integer modelType) {
        // With no template type there is nothing to backfill, and the items are left unchanged.
        if(modelType==null){
            log.info("modelType为空");
            return;
        }
        List<String> materialCodes = new ArrayList<>();
        contractItemAbilityBOList.stream().filter(e -> !StringUtils.isEmpty(e.getMaterialCode())).
                forEach(x -> materialCodes.add(x.getMaterialCode()));
        UccMaterialInfoQueryAbilityReqBo reqBo = new UccMaterialInfoQueryAbilityReqBo();
        reqBo.setMaterialCodes(materialCodes);
        reqBo.setQueryErpFlag(true);
        reqBo.setPageNo(1);
        reqBo.setIsprofess("0");
        // Page size equals the item count, so one page can hold a match for every code sent. Items
        // without a code also add to the size.
        reqBo.setPageSize(contractItemAbilityBOList.size());
        log.debug("查询物料信息入参：" + reqBo);
        // This returns before the remote call when no item has a material code. The request is
        // built first only so it can be logged.
        if(CollectionUtils.isEmpty(materialCodes)) {
            log.info("物料编码为空");
            return;
        }
        UccMaterialInfoQueryAbilityRspBo uccMaterialInfo = uccMaterialInfoQueryAbilityService.
                getUccMaterialInfo(reqBo);
        log.debug("uccMaterialInfo为：" + uccMaterialInfo);
        // The rows are re-serialized through JSON to turn whatever element type getRows returns
        // into UccMaterialInfoQueryAbilityBo.
        List<UccMaterialInfoQueryAbilityBo> rows = JSONObject.parseArray(JSONObject.toJSONString(uccMaterialInfo.getRows()),
                UccMaterialInfoQueryAbilityBo.class);
        //按物料编码匹配查询结果，回填物料信息
        for (ContractItemAbilityBO contractItemAbilityBO : contractItemAbilityBOList) {
            // Every row with the same code is applied in turn, so if codes repeat, the last
            // matching row wins.
            for (UccMaterialInfoQueryAbilityBo row : rows) {
                if (contractItemAbilityBO.getMaterialCode() != null
                        && contractItemAbilityBO.getMaterialCode().equals(row.getMaterialCode())) {
                    contractItemAbilityBO.setUnitName(row.getUnit());
                    contractItemAbilityBO.setMaterialDesc(row.getMaterialDesc());
                    contractItemAbilityBO.setMaterialLongName(row.getMaterialDesc());
                    contractItemAbilityBO.setMaterialName(row.getMaterialName());
                    // The materialId from the row must be a numeric string, or parseLong throws
                    // NumberFormatException and stops the backfill.
                    contractItemAbilityBO.setMaterialId(Long.parseLong(row.getMaterialId()));
                    // catalogId is copied only when present, so an existing value is kept. The
                    // catalog code and name below are overwritten even when null.
                    if (row.getCatalogId() != null) {
                        contractItemAbilityBO.setCatalogId(row.getCatalogId().toString());
                    }
                    contractItemAbilityBO.setCatalogCode(row.getCatalogCode());
                    contractItemAbilityBO.setCatalogName(row.getCatalogName());
                }
            }
        }
    }

    /**
     * 获取税费
     *
     * @param contractInfoItemTmpPO  合同明细临时表存储po 主要包含 amount  rate  taxUnitPrice入参 unitPriceExcludingTax入参
     *                               需要返回计算后的tax，taxAmount，notIncludingTaxAmount，taxUnitPrice，unitPriceExcludingTax出参
     */
    private ContractInfoItemTmpPO getTax(ContractInfoItemTmpPO contractInfoItemTmpPO) {
        // Without a rate no price can be derived. This returns null, not the input object, so
        // callers must handle a null result.
        if (null == contractInfoItemTmpPO.getRate()) {
            log.info("*税率为空，无法计算金额");
            return null;
        }
        //数量为空默认为0
        if (null == contractInfoItemTmpPO.getAmount()) {
            // A missing quantity becomes 0 and is written back into the PO, so all computed totals
            // come out as 0.00.
            contractInfoItemTmpPO.setAmount(BigDecimal.ZERO);
        }
        //1.判断含税单价是否为空
        if (null != contractInfoItemTmpPO.getTaxUnitPrice()) {
            //含税单价不为空的情况下 反向计算不含税的单价，总价
            BigDecimal taxUnitPrice = contractInfoItemTmpPO.getTaxUnitPrice();
            Integer rate = contractInfoItemTmpPO.getRate();
            // Divisor is (100 + rate) / 100 at scale 10. With rate 13, this is 1.13.
            BigDecimal bigDecimal = new BigDecimal(100 + rate).
                    divide(BigDecimal.valueOf(100), 10, BigDecimal.ROUND_HALF_UP);
            // Unit price excluding tax is kept at scale 10, so the amounts below round only once.
            // For example, 113 / 1.13 gives 100.0000000000.
            BigDecimal unitPriceExcludingTax = taxUnitPrice.
                    divide(bigDecimal, 10, BigDecimal.ROUND_HALF_UP);
            BigDecimal notIncludingTaxAmount = unitPriceExcludingTax.
                    multiply(contractInfoItemTmpPO.getAmount()).setScale(2, RoundingMode.HALF_UP);
            // Both totals are rounded to 2 places before subtracting, so tax is exactly taxAmount
            // minus notIncludingTaxAmount. With 3 units at 113 and rate 13, taxAmount is 339.00,
            // notIncludingTaxAmount is 300.00, and tax is 39.00.
            BigDecimal taxAmount = taxUnitPrice.
                    multiply(contractInfoItemTmpPO.getAmount()).setScale(2, RoundingMode.HALF_UP);
            BigDecimal tax = taxAmount.subtract(notIncludingTaxAmount);
            contractInfoItemTmpPO.setTax(tax);
            contractInfoItemTmpPO.setTaxAmount(taxAmount);
            contractInfoItemTmpPO.setNotIncludingTaxAmount(notIncludingTaxAmount);
            contractInfoItemTmpPO.setUnitPriceExcludingTax(unitPriceExcludingTax);
        } else if (null != contractInfoItemTmpPO.getUnitPriceExcludingTax()) {
            //若含税单价为空，不含税单价不为空
            BigDecimal unitPriceExcludingTax = contractInfoItemTmpPO.getUnitPriceExcludingTax();
            Integer rate = contractInfoItemTmpPO.getRate();
            BigDecimal bigDecimal = new BigDecimal(100 + rate).
                    divide(BigDecimal.valueOf(100), 10, BigDecimal.ROUND_HALF_UP);
            // Here the tax-inclusive unit price is derived, not given, and kept at scale 10. For
            // example, 100 * 1.13 gives 113.0000000000. The input unitPriceExcludingTax is not
            // rewritten in this branch.
            BigDecimal taxUnitPrice = unitPriceExcludingTax.multiply(bigDecimal).setScale(10, RoundingMode.HALF_UP);
            BigDecimal taxAmount = taxUnitPrice.multiply(contractInfoItemTmpPO.getAmount()).setScale(2, RoundingMode.HALF_UP);
            BigDecimal notIncludingTaxAmount = unitPriceExcludingTax.
                    multiply(contractInfoItemTmpPO.getAmount()).setScale(2, RoundingMode.HALF_UP);
            BigDecimal tax = taxAmount.subtract(notIncludingTaxAmount);
            contractInfoItemTmpPO.setTax(tax);
            contractInfoItemTmpPO.setNotIncludingTaxAmount(notIncludingTaxAmount);
            contractInfoItemTmpPO.setTaxUnitPrice(taxUnitPrice);
            contractInfoItemTmpPO.setTaxAmount(taxAmount);
        } else {
            // Neither price is present. The PO is returned with amount possibly set to 0 and no
            // tax fields filled.
            log.info("含税单价、不含税单价都为空，无法计算金额");
        }
        return contractInfoItemTmpPO;
    }

    /**
     * 读取excel中的数据，按导入模板类型转换为合同明细
     *
     * @param excel 解析json成JSONObject格式的excel中的数据
     * @return 转成List<ContractItemAbilityBO>返回
     */
    List<ContractItemAbilityBO> getContractItemAbilityBOListFromExcel(JSONObject excel, Integer type) {
        // An empty list, never null, is returned for a null or unmatched type.
        List<ContractItemAbilityBO> contractItemAbilityBOListFromBTaxUnit = new ArrayList<>();
        if (null == type) {
            log.info("导入模板类型类型为空");
            return contractItemAbilityBOListFromBTaxUnit;
        }
        if (ContractConstant.ModelType.B_TAX_UNIT.equals(type)) {
            //导入模板类型为:B端自营含税单价
            contractItemAbilityBOListFromBTaxUnit = getContractItemAbilityBOListFromBTaxUnit(excel);
        } else if (ContractConstant.ModelType.B_UNIT_PRICE.equals(type)) {
            //导入模板类型为：B端自营不含税单价
            contractItemAbilityBOListFromBTaxUnit = getContractItemAbilityBOListFromBTaxUnitPrice(excel);
        } else if (ContractConstant.ModelType.Tend_TAX_UNIT.equals(type)) {
            //导入模板类型为：A端含税单价
            contractItemAbilityBOListFromBTaxUnit = getContractItemAbilityBOListFromATaxUnit(excel);
        } else if (ContractConstant.ModelType.Tend_UNIT_PRICE.equals(type)) {
            //导入模板类型为：A端不含税单价
            contractItemAbilityBOListFromBTaxUnit = getContractItemAbilityBOListFromATaxUnitPrice(excel);
        } else if (ContractConstant.ModelType.AWAD_TAX_UNIT.equals(type)) {
            //导入模板类型为：中标含税单价
            contractItemAbilityBOListFromBTaxUnit = getContractItemAbilityBOListFromATaxUnit(excel);
        } else if (ContractConstant.ModelType.AWAD_UNIT_PRICE.equals(type)) {
            //导入模板类型为：中标不含税单价
            contractItemAbilityBOListFromBTaxUnit = getContractItemAbilityBOListFromATaxUnitPrice(excel);
        } else if (ContractConstant.ModelType.UNIT_NEIMAO_UNIT_PRICE.equals(type)) {
            //导入模板类型为：协议清单(内贸单价)
            contractItemAbilityBOListFromBTaxUnit = getContractItemAbilityBOListFromAgreementBTaxUnit(excel);
        } else if (ContractConstant.ModelType.SALE_CONTRACT_ITEM.equals(type)) {
            //销售合同附属件获取
            contractItemAbilityBOListFromBTaxUnit = getSaleContractItemAbilityBOListFromExport(excel);
            // The id check runs only for sale-contract attachments, because only that template
            // carries "*明细id". An empty result skips the check.
            if (!CollectionUtils.isEmpty(contractItemAbilityBOListFromBTaxUnit)) {
                //校验明细id非空且不重复
                Set<Long> itemIdSets = contractItemAbilityBOListFromBTaxUnit.stream().filter(e -> e.getItemId() != null).
                        map(ContractItemAbilityBO::getItemId).collect(Collectors.toSet());
                // Items with a null itemId are dropped from the set, and duplicate ids collapse
                // into one. So a size mismatch catches both missing and repeated detail ids, even
                // though the message mentions only missing ones.
                if (contractItemAbilityBOListFromBTaxUnit.size() != itemIdSets.size()) {
                    throw new ZTBusinessException("明细id不能为空");
                }
            }
        } else if (ContractConstant.ModelType.UNIT_B_TAX_UNIT.equals(type)) {
            //导入模板类型为：内贸合同B端自营含税单价
            contractItemAbilityBOListFromBTaxUnit = getUnitContractItemAbilityBOListFromBTaxUnit(excel);
        } else if (ContractConstant.ModelType.UNIT_B_UNIT_PRICE.equals(type)) {
            //导入模板类型为：内贸合同B端自营不含税单价
            contractItemAbilityBOListFromBTaxUnit = getUnitContractItemAbilityBOListFromBTaxUnitPrice(excel);
        } else if (ContractConstant.ModelType.UNIT_Tend_TAX_UNIT.equals(type)) {
            //导入模板类型为：内贸合同A端含税单价
            contractItemAbilityBOListFromBTaxUnit = getUnitContractItemAbilityBOListFromATaxUnit(excel);
        } else if (ContractConstant.ModelType.UNIT_Tend_UNIT_PRICE.equals(type)) {
            //导入模板类型为：内贸合同A端不含税单价
            contractItemAbilityBOListFromBTaxUnit = getUnitContractItemAbilityBOListFromATaxUnitPrice(excel);
        } else if (ContractConstant.ModelType.UNIT_AWAD_TAX_UNIT.equals(type)) {
            //导入模板类型为：内贸合同中标含税单价
            contractItemAbilityBOListFromBTaxUnit = getUnitContractItemAbilityBOListFromATaxUnit(excel);
        } else if (ContractConstant.ModelType.UNIT_AWAD_UNIT_PRICE.equals(type)) {
            //导入模板类型为：内贸合同中标不含税单价
            contractItemAbilityBOListFromBTaxUnit = getUnitContractItemAbilityBOListFromATaxUnitPrice(excel);
        } else {
            log.info("导入模板类型不匹配");
        }
        log.info("contractItemAbilityBOListFromBTaxUnit的值为：" + contractItemAbilityBOListFromBTaxUnit);
        return contractItemAbilityBOListFromBTaxUnit;
    }

    private List<ContractItemAbilityBO> getSaleContractItemAbilityBOListFromExport(JSONObject excel) {
        JSONArray excelJSON = excel.getJSONArray("excelJSON");
        List<ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
        Iterator<Object> iterator = excelJSON.iterator();
        List<Integer> contractTaxRates = new ArrayList<>();
        List<Integer> contractAddRates = new ArrayList<>();
        // These are the allowed tax and markup rates from the dictionary, and each code must parse
        // as an Integer. If the dictionary is empty, the list stays empty and no enumeration check
        // is applied.
        List<SysDicDictionaryPO> contractTaxRateList = sysDicDictionaryMapper.selectByPCode("CONTRACT_TAX_RATE");
        if (!CollectionUtils.isEmpty(contractTaxRateList)) {
            contractTaxRates = contractTaxRateList.stream().map(e1 -> Integer.valueOf(e1.getCode())).
                    collect(Collectors.toList());
        }
        List<SysDicDictionaryPO> contractAddRateList = sysDicDictionaryMapper.selectByPCode("CONTRACT_ADD_RATE");
        if (!CollectionUtils.isEmpty(contractAddRateList)) {
            contractAddRates = contractAddRateList.stream().map(e1 -> Integer.valueOf(e1.getCode())).
                    collect(Collectors.toList());
        }
        while (iterator.hasNext()) {
            ContractItemAbilityBO contractItemAbilityBO = new ContractItemAbilityBO();
            // 遍历 jsonArray
            JSONObject next = (JSONObject) iterator.next();
            // The unstarred header is tried first, then the starred "*数量", so either form of the
            // template is accepted.
            contractItemAbilityBO.setAmount(next.getBigDecimal("数量") == null ?
                    next.getBigDecimal("*数量") : next.getBigDecimal("数量"));
            if (contractItemAbilityBO.getAmount() == null) {
                throw new ZTBusinessException("数量不能为空");
            }
            if (contractItemAbilityBO.getAmount().compareTo(BigDecimal.ZERO) < 0) {
                throw new ZTBusinessException("数量不能小于0");
            }
            contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
            contractItemAbilityBO.setPriceCategories(ContractTransFieldUtil.transPriceCategories(next.getString("比价类别")));
            if (!StringUtils.isEmpty(next.getString("加价比率(%)"))) {
                try {
                    String addRateStr = next.getString("加价比率(%)");
                    // Percent signs are stripped so that "5%" and "5" both parse as 5. A decimal
                    // such as "5.5" fails and is reported as a conversion error.
                    addRateStr = addRateStr.replaceAll("%", "");
                    contractItemAbilityBO.setAddRate(Integer.valueOf(addRateStr));
                } catch (Exception e) {
                    throw new ZTBusinessException("转换加价比率为数字失败");
                }
            }
            if (contractItemAbilityBO.getAddRate() != null && contractItemAbilityBO.getAddRate() < 0) {
                throw new ZTBusinessException("加价比率不能小于0");
            }
            // When allowed markup rates are configured, a row with no markup rate (null) is
            // rejected as well, because null is not in the list.
            if (!CollectionUtils.isEmpty(contractAddRates) && !contractAddRates.contains(contractItemAbilityBO.getAddRate())) {
                throw new ZTBusinessException("加价比率不是所设置的枚举值，是错误的参数值");
            }
            contractItemAbilityBO.setSupplyCycle(next.getInteger("*供货周期(天)"));
            contractItemAbilityBO.setGuaranteePeriod(next.getInteger("*质保期(天)"));
            // The unstarred delivery-date column takes priority. The starred one is used only when
            // the first is blank.
            if (StringUtil.isNotBlank(next.getString("交货日期"))) {
                contractItemAbilityBO.setNeedArriveTime(next.getString("交货日期"));
            } else {
                contractItemAbilityBO.setNeedArriveTime(next.getString("*交货日期"));
            }
            contractItemAbilityBO.setRemark(next.getString("备注"));
            contractItemAbilityBO.setExecutionStandard(next.getString("执行标准"));
            contractItemAbilityBO.setBrandOrigin(next.getString("产地品牌"));
            contractItemAbilityBO.setFactoryPriceStr(next.getString("到/出厂价"));
            contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(next.getString("到/出厂价")));
            contractItemAbilityBO.setQualityTechnicalRequirements(next.getString("质量技术要求"));
            contractItemAbilityBO.setMetalContent(next.getBigDecimal("金属含量"));
            // The detail id may be null here. Missing or duplicate ids are rejected afterwards by
            // the caller.
            contractItemAbilityBO.setItemId(next.getLong("*明细id"));
            contractItemAbilityBO.setItemChangeId(next.getLong("*明细变更id"));
            contractItemAbilityBO.setSaleStatus(ContractTransFieldUtil.transSaleStatusStr(next.getString("状态")));
            contractItemAbilityBO.setSaleAmount(next.getBigDecimal("可下单数量"));
            contractItemAbilityBOList.add(contractItemAbilityBO);
        }
        return contractItemAbilityBOList;
    }

}
