/*
 * Resolves a list of contract-template placeholders to display text for one contract or one change
 * application. It reads every placeholder rule row and groups the rows by placeholder name. It
 * then fetches the contract (or change) header and item totals, flattens the header into a
 * fastjson object, and adds the tax totals and the buyer, supplier and multi-dealer organisation
 * details under first_, second_ and third_ prefixes. Each requested placeholder is looked up in
 * that object through its rule's field name and formatted according to the rule's deal type.
 * Placeholders with no rule map to empty text.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractChangeDetailQueryAbilityService;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.ContractItemChangeQueryAbilityService;
import com.zenronix.contract.ability.ContractItemQueryAbilityService;
import com.zenronix.contract.ability.ContractPerchTranslateAbilityService;
import com.zenronix.contract.ability.bo.CContractDemanderUnitBO;
import com.zenronix.contract.ability.bo.ContractChangeDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractChangeDetailQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractItemChangeQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemChangeQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractItemQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractPerchTranslateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPerchTranslateAbilityRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractPerchTranslateInitMapper;
import com.zenronix.contract.po.ContractPerchTranslateInitPO;
import com.zenronix.contract.utils.MoneyUtil2;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a REST controller under the service interface name; its only endpoint is the POST
 * operation dealPerchTranslate.
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPerchTranslateAbilityService")
public class ContractPerchTranslateAbilityServiceImpl implements ContractPerchTranslateAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ContractPerchTranslateAbilityServiceImpl.class);

    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;
    @Autowired
    private ContractItemQueryAbilityService contractItemQueryAbilityService;
    @Autowired
    private ContractChangeDetailQueryAbilityService contractChangeDetailQueryAbilityService;
    /**
     * The four query services supply header and item data for the contract path and the
     * change-application path.
     */
    @Autowired
    ContractItemChangeQueryAbilityService contractItemChangeQueryAbilityService;

    /**
     * 2：变更
     */
    private static final Integer OPER_TYPE_MODIFY = 2;
    /*
    1:合同
    */
    private static final Integer OPER_TYPE_CONTRACT = 1;
    /**
     * Extra keys put into the flattened header so that rules can reference the tax-exclusive total
     * and the tax total like any other header field.
     */
    private final String NOT_INCLUDING_TAX_AMOUNT_TOTAL = "notIncludingTaxAmountTotal";
    private final String TAX_TOTAL = "taxTotal";
    /**
     * The deal* values are compared with each rule row's deal type; a rule whose type equals none
     * of them produces no map entry for its placeholder.
     */
    private final String dealString = "string";//字符串处理
    private final String dealDateDay = "dateDay";//日期处理
    private final String dealBigDecimal = "bigDecimal";//金额处理
    private final String dealBigDecimal2 = "bigDecimal2";//金额处理2
    private final String dealMoneytoPlainString = "bTPlainString";//金额处理3
    private final String dealMoneyCapital = "moneyCapital";//金额大写转换
    /**
     * For the fixed type, the rule's field-name column holds the literal output text rather than a
     * JSON key.
     */
    private final String dealFixed = "fixed";//固定
    @Autowired
    private ContractPerchTranslateInitMapper contractPerchTranslateInitMapper;
    /**
     * Rule-table mapper and organisation-detail service, used to load the placeholder rules and to
     * build the party fields.
     */
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService dycUmcEnterpriseOrgQryDetailService;


    /**
     * 占位符翻译
     */
    @Override
    @PostMapping("dealPerchTranslate")
    public ContractPerchTranslateAbilityRspBO dealPerchTranslate(@RequestBody ContractPerchTranslateAbilityReqBO reqBO) {

        // The response starts as a success and is changed to 8888 only by the id check below.
        ContractPerchTranslateAbilityRspBO rspBO = new ContractPerchTranslateAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // At least one id is required; when both are given, the contract id wins and the change id
        // is ignored.
        if (reqBO.getContractId() == null && reqBO.getChangeId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参不能为空");
            return rspBO;
        }
        // An empty placeholder list is not treated as an error: code 0000 is kept and an empty map
        // is returned.
        if (CollectionUtils.isEmpty(reqBO.getPerchList())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("占位符集合不能为空");
            rspBO.setPerchMap(new HashMap<>());
            return rspBO;
        }
        Map<String, String> perchMap = new HashMap<>();
        // All rule rows are read on every call and grouped by deal name, which is matched against
        // the placeholder text itself; if the table is empty, titleMap stays empty and every
        // placeholder resolves to empty text.
        List<ContractPerchTranslateInitPO> contractPerchTranslateInitPOS = contractPerchTranslateInitMapper.selectAll();
        Map<String, List<ContractPerchTranslateInitPO>> titleMap = new HashMap<>();
        ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO = new ContractDetailQueryAbilityRspBO();
        ContractItemQueryAbilityRspBO contractItemQueryAbilityRspBO = new ContractItemQueryAbilityRspBO();
        if (!CollectionUtils.isEmpty(contractPerchTranslateInitPOS)) {
            titleMap = contractPerchTranslateInitPOS.stream().collect(Collectors.groupingBy(ContractPerchTranslateInitPO::getDealName));
        }
        // Date placeholders are rendered as yyyy-MM-dd; the formatter is local to this call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The contract path queries the contract and its items; the else path uses changeId as a
        // change-application id for both the header and the items.
        if (reqBO.getContractId() != null) {
            contractDetailQueryAbilityRspBO = selectContractDetail(reqBO.getContractId(), OPER_TYPE_CONTRACT);
            contractItemQueryAbilityRspBO = selectContractItemList(reqBO.getContractId(), null, OPER_TYPE_CONTRACT);
        } else {
            contractDetailQueryAbilityRspBO = selectContractDetail(reqBO.getChangeId(), OPER_TYPE_MODIFY);
            contractItemQueryAbilityRspBO = selectContractItemList(null, reqBO.getChangeId(), OPER_TYPE_MODIFY);
        }
        // Round-tripping the header through fastjson turns it into a key/value map keyed by
        // property name, which is what each rule's field name is looked up in.
        JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(contractDetailQueryAbilityRspBO));
        // For the three purchase contract types, the totals come from the header's own amount and
        // tax fields; every other type uses the totals returned by the item query.
        if (contractDetailQueryAbilityRspBO.getContractType() != null && (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractDetailQueryAbilityRspBO.getContractType())
                || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractDetailQueryAbilityRspBO.getContractType())
                || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractDetailQueryAbilityRspBO.getContractType()))) {
            jsonObject.put(NOT_INCLUDING_TAX_AMOUNT_TOTAL, contractDetailQueryAbilityRspBO.getContractAmountExcludingTax());
            jsonObject.put(TAX_TOTAL, contractDetailQueryAbilityRspBO.getContractTax());
        } else {
            jsonObject.put(NOT_INCLUDING_TAX_AMOUNT_TOTAL, contractItemQueryAbilityRspBO.getNotIncludingTaxAmountTotal());
            jsonObject.put(TAX_TOTAL, contractItemQueryAbilityRspBO.getTaxTotal());
        }
        // The buyer organisation is looked up by org code, built from buyerId as text; the
        // supplier and multi-dealer below are looked up by web org id instead.
        if (contractDetailQueryAbilityRspBO.getBuyerId() != null) {
            UmcEnterpriseOrgQryDetailAbilityRspBO firstPartyInfo = getOrgInfo(null, contractDetailQueryAbilityRspBO.getBuyerId() + "");
            if (firstPartyInfo != null && firstPartyInfo.getUmcEnterpriseOrgDetailBO() != null) {
                // Every key of the buyer's org detail is copied with a first_ prefix (a key k
                // becomes first_k), so rules can address party fields without clashing with header
                // keys.
                JSONObject orgJsonObject = JSONObject.parseObject(JSONObject.toJSONString(firstPartyInfo.getUmcEnterpriseOrgDetailBO()));
                for (String key : orgJsonObject.keySet()) {
                    jsonObject.put("first_" + key, orgJsonObject.get(key));
                }
            }
        }


        // Supplier org details are merged the same way under the second_ prefix.
        if (contractDetailQueryAbilityRspBO.getSupplierId() != null) {
            UmcEnterpriseOrgQryDetailAbilityRspBO secondPartyInfo = getOrgInfo(contractDetailQueryAbilityRspBO.getSupplierId(), null);
            if (secondPartyInfo != null && secondPartyInfo.getUmcEnterpriseOrgDetailBO() != null) {
                JSONObject orgJsonObject = JSONObject.parseObject(JSONObject.toJSONString(secondPartyInfo.getUmcEnterpriseOrgDetailBO()));
                for (String key : orgJsonObject.keySet()) {
                    jsonObject.put("second_" + key, orgJsonObject.get(key));
                }
            }
        }


        // Multi-dealer org details are merged under third_; if the lookup returns nothing, these
        // keys are absent and placeholders pointing at them resolve to empty text.
        if (contractDetailQueryAbilityRspBO.getMultiDealerId() != null) {
            UmcEnterpriseOrgQryDetailAbilityRspBO thirdPartyInfo = getOrgInfo(contractDetailQueryAbilityRspBO.getMultiDealerId(), null);
            if (thirdPartyInfo != null && thirdPartyInfo.getUmcEnterpriseOrgDetailBO() != null) {
                JSONObject orgJsonObject = JSONObject.parseObject(JSONObject.toJSONString(thirdPartyInfo.getUmcEnterpriseOrgDetailBO()));
                for (String key : orgJsonObject.keySet()) {
                    jsonObject.put("third_" + key, orgJsonObject.get(key));
                }
            }
        }


        // Demander unit names are joined, each preceded by a newline (units A and B give
        // "\nA\nB"), and the result replaces the list value; Map.replace writes only when that key
        // is already present.
        if (!CollectionUtils.isEmpty(contractDetailQueryAbilityRspBO.getCContractDemanderUnitS())) {
            StringBuilder supText = new StringBuilder();
            for (CContractDemanderUnitBO each : contractDetailQueryAbilityRspBO.getCContractDemanderUnitS()) {
                supText.append("\n" + each.getOrgName());
            }
            jsonObject.replace("cContractDemanderUnitS", supText);
        }
        // If several rule rows share one deal name, only the first is used; the deal-type checks
        // below are separate ifs, but at most one can equal a given type.
        for (String perch : reqBO.getPerchList()) {
            if (titleMap.containsKey(perch)) {

                ContractPerchTranslateInitPO po = titleMap.get(perch).get(0);
                // Fixed rules emit the configured text, or empty text when none is configured.
                if (po.getDealType().equals(dealFixed)) {
                    if (!StringUtils.isEmpty(po.getDealValueName())) {
                        perchMap.put(perch, po.getDealValueName());
                    }else {
                        perchMap.put(perch, "");
                    }
                }
                // String rules read the field as text; the literal text "null" is treated like a
                // missing value.
                if (po.getDealType().equals(dealString)) {

                    //采购合同中获取甲乙方联系电话需要特殊处理
                    if (("[甲方-联系电话]".equals(perch) || "[乙方-联系电话]".equals(perch))
                            && ContractConstant.purchaseContractTypeList.contains(contractDetailQueryAbilityRspBO.getContractType())) {
                        // For purchase contract types, the two party phone placeholders read
                        // buyerPhone or supplierPhone directly instead of the rule's field name.
                        if ("[甲方-联系电话]".equals(perch)) {
                            if (!StringUtils.isEmpty(jsonObject.getString("buyerPhone")) && !"null".equals(jsonObject.getString("buyerPhone"))) {
                                perchMap.put(perch, jsonObject.getString("buyerPhone"));
                            }else {
                                perchMap.put(perch, "");
                            }
                        }

                        if ("[乙方-联系电话]".equals(perch)) {
                            if (!StringUtils.isEmpty(jsonObject.getString("supplierPhone")) && !"null".equals(jsonObject.getString("supplierPhone"))) {
                                perchMap.put(perch, jsonObject.getString("supplierPhone"));
                            }else {
                                perchMap.put(perch, "");
                            }
                        }
                        // Skips the generic lookup below so that the phone value set here is not
                        // overwritten.
                        continue;
                    }
                    // The buyer placeholder tries the rule's field first, falls back to buyerName,
                    // and gives empty text if both are missing.
                    if ("[买受人]".equals(perch)) {
                        if (!StringUtils.isEmpty(jsonObject.getString(po.getDealValueName())) && !"null".equals(jsonObject.getString(po.getDealValueName()))) {
                            perchMap.put(perch, jsonObject.getString(po.getDealValueName()));
                        } else if (!StringUtils.isEmpty(jsonObject.getString("buyerName")) && !"null".equals(jsonObject.getString("buyerName"))) {
                            perchMap.put(perch, jsonObject.getString("buyerName"));
                        }else {
                            perchMap.put(perch, "");
                        }
                        continue;
                    }
                    // Generic string case: the value of the rule's field, or empty text when it is
                    // missing, blank or the text "null".
                    if (!StringUtils.isEmpty(jsonObject.getString(po.getDealValueName())) && !"null".equals(jsonObject.getString(po.getDealValueName()))) {
                        perchMap.put(perch, jsonObject.getString(po.getDealValueName()));
                    }else {
                        perchMap.put(perch, "");
                    }

                }
                // Date rules convert the field with fastjson's date handling and format it as
                // yyyy-MM-dd; an absent field gives empty text.
                if (po.getDealType().equals(dealDateDay)) {
                    Date date = jsonObject.getDate(po.getDealValueName());
                    if (date != null) {
                        perchMap.put(perch, sdf.format(date));
                    }else {
                        perchMap.put(perch, "");
                    }
                }
                // Trailing zeros are stripped before moneyTrans pads the value: 1500.00 becomes
                // 1.5E+3, whose plain form 1500 has no point and so returns 1500.00; 12.50 becomes
                // 12.5 and is padded to 12.50; 12.345 is kept as it is.
                if (po.getDealType().equals(dealBigDecimal)) {
                    BigDecimal bigDecimal = jsonObject.getBigDecimal(po.getDealValueName());
                    if (bigDecimal != null) {
                        perchMap.put(perch, moneyTrans(bigDecimal.stripTrailingZeros()).toPlainString());
                    }else {
                        perchMap.put(perch, "");
                    }
                }

                // Same as above, but the value is first rounded half-up to two places: 12.345
                // becomes 12.35 and stays 12.35, while 3.1 is scaled to 3.10, stripped back to 3.1
                // and padded to 3.10.
                if (po.getDealType().equals(dealBigDecimal2)) {
                    BigDecimal bigDecimal = jsonObject.getBigDecimal(po.getDealValueName());
                    if (bigDecimal != null) {
                        perchMap.put(perch, moneyTrans(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros()).toPlainString());
                    }else {
                        perchMap.put(perch, "");
                    }
                }

                // The amount's plain string keeps its stored scale with no rounding or padding, so
                // 1500.00 stays 1500.00.
                if (po.getDealType().equals(dealMoneytoPlainString)) {
                    BigDecimal bigDecimal = jsonObject.getBigDecimal(po.getDealValueName());
                    if (bigDecimal != null) {
                        perchMap.put(perch, bigDecimal.toPlainString());
                    }else {
                        perchMap.put(perch, "");
                    }
                }

                // The raw amount is passed to MoneyUtil2.convert and its returned text is used as
                // is.
                if (po.getDealType().equals(dealMoneyCapital)) {
                    BigDecimal bigDecimal = jsonObject.getBigDecimal(po.getDealValueName());
                    if (bigDecimal != null) {
                        perchMap.put(perch, MoneyUtil2.convert(bigDecimal));
                    }else {
                        perchMap.put(perch, "");
                    }
                }

            }else {
                // A placeholder with no rule still gets a key with empty text.
                perchMap.put(perch, "");
            }
        }
        // The service-rate placeholder is overwritten after the loop whenever both rate and unit
        // exist, whatever its rule produced: unit 1 appends a full-width percent sign and any
        // other unit a per-mille sign, so rate 0.5 with unit 2 gives 0.5‰.
        if (reqBO.getPerchList().contains("[服务费费率]") && contractDetailQueryAbilityRspBO.getServiceRate() != null && contractDetailQueryAbilityRspBO.getServiceRateUnit() != null) {
            perchMap.put("[服务费费率]", contractDetailQueryAbilityRspBO.getServiceRate().toPlainString()
                    + (contractDetailQueryAbilityRspBO.getServiceRateUnit().intValue() == 1 ? "％" : "‰"));
        }
        // The map is returned with code 0000 even when some placeholders resolved to empty text.
        rspBO.setPerchMap(perchMap);
        return rspBO;
    }

    /**
     * Returns the header for a contract id or, for the modify type, for a change-application id;
     * the change response is copied by property into a new contract-detail object, so only
     * properties with matching names and compatible types carry over.
     */
    private ContractDetailQueryAbilityRspBO selectContractDetail(Long contractId, Integer type) {

        ContractDetailQueryAbilityRspBO rsp = new ContractDetailQueryAbilityRspBO();
        if (OPER_TYPE_MODIFY.equals(type)) {
            ContractChangeDetailQueryAbilityReqBO dycContractQryApplyDetailReqBO = new ContractChangeDetailQueryAbilityReqBO();
            dycContractQryApplyDetailReqBO.setUpdateApplyId(contractId);
            log.debug("查询变更合同详情入参：" + JSON.toJSONString(dycContractQryApplyDetailReqBO));
            ContractChangeDetailQueryAbilityRspBO dycContractQryApplyDetailRspBO = contractChangeDetailQueryAbilityService.contractChangeDetailQuery(dycContractQryApplyDetailReqBO);
            log.debug("查询变更合同详情出参：" + JSON.toJSONString(dycContractQryApplyDetailRspBO));
            BeanUtils.copyProperties(dycContractQryApplyDetailRspBO, rsp);

        } else {
            ContractDetailQueryAbilityReqBO dycContractQryDetailReqBO = new ContractDetailQueryAbilityReqBO();
            dycContractQryDetailReqBO.setContractId(contractId);
            log.debug("查询合同详情入参：" + JSON.toJSONString(dycContractQryDetailReqBO));
            rsp = contractDetailQueryAbilityService.contractDetailQuery(dycContractQryDetailReqBO);

            log.debug("查询合同详情出参：" + JSON.toJSONString(rsp));
        }
        return rsp;
    }

    /**
     * Fetches the items as one page of up to 10000 rows; the response's totals feed the tax fields
     * for non-purchase contract types.
     */
    private ContractItemQueryAbilityRspBO selectContractItemList(Long contractId, Long updateApplyId, Integer type) {
        ContractItemQueryAbilityRspBO rsp = new ContractItemQueryAbilityRspBO();
        if (OPER_TYPE_MODIFY.equals(type)) {
            ContractItemChangeQueryAbilityReqBO dycContractItemChangeQueryReqBO = new ContractItemChangeQueryAbilityReqBO();
            dycContractItemChangeQueryReqBO.setUpdateApplyId(updateApplyId);
            dycContractItemChangeQueryReqBO.setPageNo(1);
            dycContractItemChangeQueryReqBO.setPageSize(10000);
            ContractItemChangeQueryAbilityRspBO dycContractItemChangeQueryRspBO = contractItemChangeQueryAbilityService.contractItemChangeQuery(dycContractItemChangeQueryReqBO);
            // The change response is converted through JSON, so same-named fields, including the
            // totals, land in the contract item response type.
            rsp = JSONObject.parseObject(JSONObject.toJSONString(dycContractItemChangeQueryRspBO), ContractItemQueryAbilityRspBO.class);
        } else {
            ContractItemQueryAbilityReqBO dycContractQryItemReqBO = new ContractItemQueryAbilityReqBO();
            dycContractQryItemReqBO.setContractId(contractId);

            dycContractQryItemReqBO.setPageNo(1);
            dycContractQryItemReqBO.setPageSize(10000);
            rsp = contractItemQueryAbilityService.contractItemQuery(dycContractQryItemReqBO);
            log.debug("查询合同明细信息列表出参：" + JSON.toJSONString(rsp));
        }
        return rsp;
    }


    /**
     * 查询单位信息
     */
    private UmcEnterpriseOrgQryDetailAbilityRspBO getOrgInfo(Long orgIdWeb, String orgCode) {
        // The callers in this class set exactly one of the two identifiers and leave the other
        // null.
        UmcEnterpriseOrgQryDetailAbilityReqBO abilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        abilityReqBO.setOrgIdWeb(orgIdWeb);
        abilityReqBO.setOrgCode(orgCode);
        log.debug("查询机构信息入参：" + JSON.toJSONString(abilityReqBO));
        UmcEnterpriseOrgQryDetailAbilityRspBO rsp = dycUmcEnterpriseOrgQryDetailService.qryEnterpriseOrgDetail(abilityReqBO);
        log.debug("查询机构信息出参：" + JSON.toJSONString(rsp));
        return rsp;
    }
    /**
     * Pads amounts to two decimals for display: a value without a point gets .00, a value with one
     * decimal is scaled to two, any other value is returned unchanged, and null gives zero.
     */
    private BigDecimal moneyTrans(BigDecimal money) {
        if (money != null) {
            // The pattern accepts an optional plus, digits, any one character and one final digit;
            // since only strings containing a point reach it, it matches values like 7.5 but not
            // 7.55 or negative values.
            Pattern pattern = Pattern.compile("^[+]?([0-9]+(.[0-9]))$");
            if (!money.toPlainString().contains(".")) {
                return new BigDecimal(money.toPlainString() + ".00");
            } else if (pattern.matcher(money.toPlainString()).matches()) {
                return money.setScale(2, BigDecimal.ROUND_HALF_UP);
            } else {
                return money;
            }
        } else {
            return new BigDecimal(0);
        }
    }


}
