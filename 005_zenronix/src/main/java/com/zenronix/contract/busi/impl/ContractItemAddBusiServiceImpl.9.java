package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractItemAbilityBO;
import com.zenronix.contract.ability.bo.DicDictionaryBO;
import com.zenronix.contract.busi.ContractDictionaryBusiService;
import com.zenronix.contract.busi.ContractItemAddBusiService;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.umc.general.ability.api.UmcContractOrgSubQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcContractOrgSubQryAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcContractOrgSubQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcContractOrgSubQryAbilityRspBO;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractItemAddBusiServiceImpl implements ContractItemAddBusiService {

  @Autowired
  private UmcContractOrgSubQryAbilityService umcContractOrgSubQryAbilityService;
  @Autowired
  private ContractDictionaryBusiService contractDictionaryBusiService;

  /**
   * 不含税单价模板导入 单品类型
   * 注：若修改导入的文件内容，此处同步修改
   */
  private List<ContractItemAbilityBO> getUnitContractItemAbilityBOListFromATaxUnitPrice(JSONObject excel) {
    JSONArray excelJSON = excel.getJSONArray("excelJSON");
    List<ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
    List<String> erpOrgCodeList = new ArrayList<>();
    Iterator<Object> iterator = excelJSON.iterator();
    while (iterator.hasNext()) {
      ContractItemAbilityBO contractItemAbilityBO = new ContractItemAbilityBO();
      JSONObject next = (JSONObject) iterator.next();
      contractItemAbilityBO.setMaterialCode(next.getString("物资编码"));
      // Templates label the quantity column either with or without the leading asterisk. The plain
      // header wins when both are present.
      contractItemAbilityBO.setAmount(next.getBigDecimal("数量") == null ?
          next.getBigDecimal("*数量") :
          next.getBigDecimal("数量"));

      contractItemAbilityBO.setUnitPriceExcludingTax(next.getBigDecimal("不含税单价"));
      // The rate may come from "*税率" or "*税率(%)". A trailing percent sign is stripped before
      // parsing, so "13%" and "13" both become 13. A decimal such as "13.5" fails Integer.valueOf
      // and is reported as a conversion error.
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
      // A rate of 0 is allowed; only negative values are rejected. A row with no rate column skips
      // both checks.
      if (contractItemAbilityBO.getRate() != null && contractItemAbilityBO.getRate() < 0) {
        throw new ZTBusinessException("税率不能小于0");
      }
      contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
      contractItemAbilityBO.setPriceCategories(ContractTransFieldUtil.transPriceCategories(next.getString("比价类别")));
      // The comparison unit price is parsed from the raw string so that a malformed value raises a
      // readable business error instead of a parse exception.
      if (!StringUtils.isEmpty(next.getString("对比单价"))) {
        try {
          contractItemAbilityBO.setUnitPrice(new BigDecimal(next.getString("对比单价")));
        } catch (Exception e) {
          throw new ZTBusinessException("转换对比单价为数字失败");
        }
      }
      contractItemAbilityBO.setSupplyCycle(next.getInteger("*供货周期(天)"));
      contractItemAbilityBO.setGuaranteePeriod(next.getInteger("*质保期(天)"));
      contractItemAbilityBO.setNeedArriveTime(next.getString("交货日期"));
      contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
      contractItemAbilityBO.setErpOrgCode(next.getString("库存组织编码"));
      if (!StringUtils.isEmpty(next.getString("库存组织编码"))) {
        erpOrgCodeList.add(contractItemAbilityBO.getErpOrgCode());
      }
      contractItemAbilityBO.setRemark(next.getString("备注"));
      contractItemAbilityBO.setExecutionStandard(next.getString("执行标准"));
      contractItemAbilityBO.setBrandOrigin(next.getString("产地品牌"));
      contractItemAbilityBO.setSpecificPurpose(next.getString("具体用途"));
      contractItemAbilityBO.setFactoryPriceStr(next.getString("到/出厂价"));
      contractItemAbilityBO.setComponentID(next.getString("部件号"));
      contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(next.getString("到/出厂价")));
      contractItemAbilityBO.setQualityTechnicalRequirements(next.getString("质量技术要求"));
      contractItemAbilityBO.setMetalContent(next.getBigDecimal("金属含量"));
      contractItemAbilityBO.setItemId(next.getLong("明细id"));
      contractItemAbilityBO.setDeliveryDateDesc(next.getString("交货期说明"));
      contractItemAbilityBO.setOrderDeliveryDate(next.getBigDecimal("订单生效后交期（天）"));
      contractItemAbilityBO.setSaleStatus(ContractTransFieldUtil.transSaleStatusStr(next.getString("状态")));
      contractItemAbilityBO.setSaleAmount(next.getBigDecimal("可下单数量"));
      // Each row is validated as soon as it is built, so the first bad row aborts the import and
      // nothing is returned.
      validParam(contractItemAbilityBO);
      contractItemAbilityBOList.add(contractItemAbilityBO);
    }
    //查询库存组织名称并回填
    if (!CollectionUtils.isEmpty(erpOrgCodeList)) {
      List<UmcContractOrgSubQryAbilityBO> organization = getInventoryOrganization(erpOrgCodeList);
      // Collectors.toMap throws on duplicate keys. This relies on the service returning each
      // sub-organization id only once for the distinct codes sent.
      Map<String, String> organizations = organization.stream()
          .collect(Collectors.toMap(UmcContractOrgSubQryAbilityBO::getSubOrganizationId,
              UmcContractOrgSubQryAbilityBO::getSubOrganizationName));
      contractItemAbilityBOList = contractItemAbilityBOList.stream().map(e -> {
        // A row with no inventory organization code looks up null and gets a null name. Rows whose
        // code was found get the name returned for that id.
        e.setInventoryOrganization(organizations.get(e.getErpOrgCode()));
        return e;
      }).collect(Collectors.toList());
    }

    return contractItemAbilityBOList;
  }

  /**
   * 含税模板导入 单品类型
   * 注：若修改导入的文件内容，此处同步修改
   */
  private List<ContractItemAbilityBO> getUnitContractItemAbilityBOListFromATaxUnit(JSONObject excel) {
    // This mirrors the tax-exclusive reader above. The differences are that the price comes from
    // "*含税单价" and a fee rate is read from "费率". Keep the shared column handling of both readers in
    // step.
    JSONArray excelJSON = excel.getJSONArray("excelJSON");
    List<ContractItemAbilityBO> contractItemAbilityBOList = new ArrayList<>();
    List<String> erpOrgCodeList = new ArrayList<>();
    Iterator<Object> iterator = excelJSON.iterator();
    while (iterator.hasNext()) {
      ContractItemAbilityBO contractItemAbilityBO = new ContractItemAbilityBO();
      JSONObject next = (JSONObject) iterator.next();
      contractItemAbilityBO.setMaterialCode(next.getString("物资编码"));
      contractItemAbilityBO.setAmount(next.getBigDecimal("数量") == null ?
          next.getBigDecimal("*数量") :
          next.getBigDecimal("数量"));
      contractItemAbilityBO.setTaxUnitPrice(next.getBigDecimal("*含税单价"));
      contractItemAbilityBO.setQuoteRate(next.getBigDecimal("费率"));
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
      contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
      contractItemAbilityBO.setPriceCategories(ContractTransFieldUtil.transPriceCategories(next.getString("比价类别")));
      if (!StringUtils.isEmpty(next.getString("对比单价"))) {
        try {
          contractItemAbilityBO.setUnitPrice(new BigDecimal(next.getString("对比单价")));
        } catch (Exception e) {
          throw new ZTBusinessException("转换对比单价为数字失败");
        }
      }
      contractItemAbilityBO.setSupplyCycle(next.getInteger("*供货周期(天)"));
      contractItemAbilityBO.setGuaranteePeriod(next.getInteger("*质保期(天)"));
      contractItemAbilityBO.setNeedArriveTime(next.getString("交货日期"));
      contractItemAbilityBO.setPriceCategoriesStr(next.getString("比价类别"));
      contractItemAbilityBO.setErpOrgCode(next.getString("库存组织编码"));
      if (!StringUtils.isEmpty(next.getString("库存组织编码"))) {
        erpOrgCodeList.add(contractItemAbilityBO.getErpOrgCode());
      }
      contractItemAbilityBO.setRemark(next.getString("备注"));
      contractItemAbilityBO.setExecutionStandard(next.getString("执行标准"));
      contractItemAbilityBO.setBrandOrigin(next.getString("产地品牌"));
      contractItemAbilityBO.setSpecificPurpose(next.getString("具体用途"));
      contractItemAbilityBO.setFactoryPriceStr(next.getString("到/出厂价"));
      contractItemAbilityBO.setComponentID(next.getString("部件号"));
      contractItemAbilityBO.setFactoryPrice(ContractTransFieldUtil.transFactoryPrice(next.getString("到/出厂价")));
      contractItemAbilityBO.setQualityTechnicalRequirements(next.getString("质量技术要求"));
      contractItemAbilityBO.setMetalContent(next.getBigDecimal("金属含量"));
      contractItemAbilityBO.setItemId(next.getLong("明细id"));
      contractItemAbilityBO.setDeliveryDateDesc(next.getString("交货期说明"));
      contractItemAbilityBO.setOrderDeliveryDate(next.getBigDecimal("订单生效后交期（天）"));
      contractItemAbilityBO.setSaleStatus(ContractTransFieldUtil.transSaleStatusStr(next.getString("状态")));
      contractItemAbilityBO.setSaleAmount(next.getBigDecimal("可下单数量"));
      validParam(contractItemAbilityBO);
      contractItemAbilityBOList.add(contractItemAbilityBO);
    }
    //查询库存组织名称并回填
    if (!CollectionUtils.isEmpty(erpOrgCodeList)) {
      List<UmcContractOrgSubQryAbilityBO> organization = getInventoryOrganization(erpOrgCodeList);
      Map<String, String> organizations = organization.stream()
          .collect(Collectors.toMap(UmcContractOrgSubQryAbilityBO::getSubOrganizationId,
              UmcContractOrgSubQryAbilityBO::getSubOrganizationName));
      contractItemAbilityBOList = contractItemAbilityBOList.stream().map(e -> {
        e.setInventoryOrganization(organizations.get(e.getErpOrgCode()));
        return e;
      }).collect(Collectors.toList());
    }

    return contractItemAbilityBOList;
  }


  /**
   * 根据erp编码查询库存组织
   */
  private List<UmcContractOrgSubQryAbilityBO> getInventoryOrganization(List<String> erporgCodeList) {
    UmcContractOrgSubQryAbilityReqBO qryAbilityReqBO = new UmcContractOrgSubQryAbilityReqBO();
    // Duplicate codes from repeated rows are removed so the size check below compares against
    // unique codes.
    List<String> collect = erporgCodeList.stream().distinct().collect(Collectors.toList());
    qryAbilityReqBO.setErporgCodeList(collect);
    UmcContractOrgSubQryAbilityRspBO umcContractOrgSubQryAbilityRspBO = umcContractOrgSubQryAbilityService.
        contractOrgSubQry(qryAbilityReqBO);
    // Only respCode "0000" counts as success; any other code throws with the service's own
    // description, so callers never get a partial or empty list from a failed query.
    if ("0000".equals(umcContractOrgSubQryAbilityRspBO.getRespCode())) {
      //list转换
      List<UmcContractOrgSubQryAbilityBO> abilityBOS = JSONObject.parseArray(JSONObject.
          toJSONString(umcContractOrgSubQryAbilityRspBO.getRows()))
          .toJavaList(UmcContractOrgSubQryAbilityBO.class);
      // The lookup is sent de-duplicated codes, so the rows returned must match that distinct
      // count one for one. If even one code is unknown, the whole import fails instead of leaving
      // that row's organization blank.
      if (collect.size() != abilityBOS.size()) {
        throw new ZTBusinessException("错误的库存组织编码！");
      }
      return abilityBOS;
    }
    throw new ZTBusinessException("查询库存组织失败！" + umcContractOrgSubQryAbilityRspBO.getRespDesc());
  }

  private void validParam(ContractItemAbilityBO bo) {


    // An empty value passes. Otherwise it must match one of the two literal strings exactly, with
    // no trimming.
    if (!StringUtils.isEmpty(bo.getFactoryPriceStr()) && !("出厂价".equals(bo.getFactoryPriceStr())) && !("到厂价".equals(bo.getFactoryPriceStr()))) {
      throw new ZTBusinessException("只能是到厂价或出厂价");
    }

    Map<String, Object> map = new HashMap<>();
    // The rate is formatted as "13%" to compare against dictionary titles. When the rate is null
    // this gives "null%", but the check below is skipped in that case.
    String rateStr = bo.getRate() + "%";
    // The dictionary is queried again for every row, so an import of N rows makes N identical
    // calls.
    List<DicDictionaryBO> dictionaryBOS = contractDictionaryBusiService.queryBypCodeBackPo("CONTRACT",
                                                              "TAX_RATE_PCODE", "");
    // If the dictionary returns nothing, any non-negative rate is accepted unchecked.
    if (!CollectionUtils.isEmpty(dictionaryBOS) && Objects.nonNull(bo.getRate())) {
      List<String> collect = dictionaryBOS.stream().map(e -> e.getTitle()).collect(Collectors.toList());
      if (!collect.contains(rateStr)) {
        throw new ZTBusinessException("税率不符合！");
      }
    }
  }

}
