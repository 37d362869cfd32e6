/*
 * Answers a delivery-order push query for one buyer organisation over a date range, returning one
 * row per contract line found by the contract item mapper. The buyer ERP code and the optional
 * supplier ERP code are first resolved through the enterprise org service, and a buyer not flagged
 * for WMS pushing gets an empty success response. Found lines are then enriched in several ways.
 * Buyer and supplier ERP codes come from one batch org list query. A legal contract code comes
 * from the push-code and legal audit logs when one exists. Status labels come from the contract
 * and sale status, and amounts are converted by MoneyUtils. Lines whose org data is missing are
 * dropped and described in resultMessage, while the response code stays "0000".
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractConsignQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractConsignQueryAbilityBO;
import com.zenronix.contract.ability.bo.ContractConsignQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractConsignQueryAbilityRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContracRelPushCodeLogMapper;
import com.zenronix.contract.dao.CContractLegalPushAuditLogMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.po.CContracRelPushCodeLogPO;
import com.zenronix.contract.po.CContractLegalPushAuditLogPO;
import com.zenronix.contract.po.ContractConsignQueryPO;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseQryListAbilityService;
import com.zenronix.umc.general.ability.api.UmcMemDetailQryListAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseQryListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseQryListAbilityRspBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 交货单数据推送接口实现
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractConsignQueryAbilityService")
public class ContractConsignQueryAbilityServiceImpl implements ContractConsignQueryAbilityService {

    /**
     * Supplies both the contract line query and the list of contract ids that still have valid
     * items.
     */
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    /**
     * Maps contract ids, as relate ids, to push contract codes; together with the audit log mapper
     * this yields the legal contract code.
     */
    @Autowired
    private CContracRelPushCodeLogMapper cContracRelPushCodeLogMapper;

    @Autowired
    private CContractLegalPushAuditLogMapper cContractLegalPushAuditLogMapper;

    /**
     * Looked up by ERP org code, once for the buyer and once for the optional supplier.
     */
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    /**
     * Batch lookup that turns the buyers' org codes and the suppliers' org ids into ERP codes.
     */
    @Autowired
    private UmcEnterpriseQryListAbilityService umcEnterpriseQryListAbilityService;

    /**
     * "正常" and "取消" mark contract and row status as active or cancelled; "是" and "否" below fill
     * the quantity-limit flag.
     */
    private final String YES_STR1 = "正常";

    private final String NO_STR1 = "取消";

    private final String YES_STR2 = "是";

    private final String NO_STR2 = "否";

    @Autowired
    private UmcMemDetailQryListAbilityService umcMemDetailQryListAbilityService;

    /**
     * 交货单数据推送查询
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("queryConsign")
    public ContractConsignQueryAbilityRspBO queryConsign(@RequestBody ContractConsignQueryAbilityReqBO reqBO) {
        // The success code is preset, so the early returns below hand back this response with no
        // rows.
        ContractConsignQueryAbilityRspBO rspBO = new ContractConsignQueryAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // 参数校验
        if (reqBO.getDateFrom() == null) {
            throw new ZTBusinessException("入参[dateFrom]不能为空");
        }
        if (reqBO.getDateTo() == null) {
            throw new ZTBusinessException("入参[dateTo]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getOrgId())) {
            throw new ZTBusinessException("入参[orgId]不能为空");
        }
        // The JSON round trip copies the request's same-named fields into the mapper's search
        // object.
        ContractConsignQueryPO searchConsignQueryPO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractConsignQueryPO.class);
        // 查询机构信息
        if (!StringUtils.isEmpty(reqBO.getOrgId())) {
            UmcEnterpriseOrgQryDetailAbilityReqBO orgQryDetailAbilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
            orgQryDetailAbilityReqBO.setErpOrgCode(reqBO.getOrgId());
            UmcEnterpriseOrgQryDetailAbilityRspBO orgQryDetailAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(orgQryDetailAbilityReqBO);
            // A missing org, or one without an org code, rejects the request.
            if (orgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO() == null || StringUtils.isEmpty(orgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgCode())) {
                throw new ZTBusinessException("入参[orgId]没有对应的机构数据");
            }
            orgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgCode();
            // The buyer filter uses the ERP code exactly as sent in orgId.
            searchConsignQueryPO.setBuynerErpNo(reqBO.getOrgId());
            // 判断机构是否需要推送WMS
            Integer isPushWms = orgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getIsPushWms();
            // Only an explicit flag other than NO continues; null counts as not pushed, so the
            // caller gets success with no rows.
            if (isPushWms == null || ContractConstant.ContractPushWmsStatus.NO.equals(isPushWms)) {
                return rspBO;
            }
        }
        if (!StringUtils.isEmpty(reqBO.getSupplierCode())) {
            // A given supplier ERP code is resolved to the internal org id, which narrows the
            // query to that supplier.
            UmcEnterpriseOrgQryDetailAbilityReqBO orgQryDetailAbilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
            orgQryDetailAbilityReqBO.setErpOrgCode(reqBO.getSupplierCode());
            UmcEnterpriseOrgQryDetailAbilityRspBO orgQryDetailAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(orgQryDetailAbilityReqBO);
            if (orgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO() == null || StringUtils.isEmpty(orgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgCode())) {
                throw new ZTBusinessException("入参[supplierCode]没有对应的机构数据");
            }
            Long supplierId = orgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgId();
            searchConsignQueryPO.setSupplierId(supplierId);
        }
        // 查询合同数据
        List<ContractConsignQueryPO> contractConsignQueryPOS = contractInfoItemMapper.queryConsign(searchConsignQueryPO);
        // No matching lines means a success response with neither rows nor resultMessage.
        if (!CollectionUtils.isEmpty(contractConsignQueryPOS)) {
            // Buyer numbers and supplier ids are deduplicated so that one org list call covers
            // every line.
            Set<String> buyerNoSet = contractConsignQueryPOS.stream().map(ContractConsignQueryPO::getBuyerNo).collect(Collectors.toSet());
            Set<Long> supplierIdSet = contractConsignQueryPOS.stream().map(ContractConsignQueryPO::getSupplierId).collect(Collectors.toSet());
            // 查询调机构获取对应的机构编码信息
            UmcEnterpriseQryListAbilityReqBO abilityReqBO = new UmcEnterpriseQryListAbilityReqBO();
            abilityReqBO.setOrgCodeWebList(new ArrayList<>(buyerNoSet));
            abilityReqBO.setOrgIdWebList(new ArrayList<>(supplierIdSet));
            UmcEnterpriseQryListAbilityRspBO abilityRspBO = umcEnterpriseQryListAbilityService.qryList(abilityReqBO);
            // Either a non-success code or an empty result aborts the whole query, not just the
            // lines whose orgs are unknown.
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                throw new ZTBusinessException("查询erp编码信息失败");
            }
            if (CollectionUtils.isEmpty(abilityRspBO.getRows())) {
                throw new ZTBusinessException("查询erp编码信息结果失败");
            }
            // 按机构ID和机构编码分别构建机构信息map
            Map<Long, UmcEnterpriseOrgDetailBO> orgIdMap = abilityRspBO.getRows().stream().collect(Collectors.toMap(UmcEnterpriseOrgDetailBO::getOrgId, o1 -> o1));
            Map<String, UmcEnterpriseOrgDetailBO> orgCodeMap = abilityRspBO.getRows().stream().collect(Collectors.toMap(UmcEnterpriseOrgDetailBO::getOrgCode, o1 -> o1));
            // Contract ids here are the lines' order ids, so several lines of one contract
            // collapse to one id.
            Set<Long> contractIdSet = contractConsignQueryPOS.stream().map(ContractConsignQueryPO::getOrderId).collect(Collectors.toSet());
            // 查询存在有效明细的合同
            List<Long> validItemContractId = contractInfoItemMapper.qryValidItemContract(new ArrayList<>(contractIdSet));
            Map<Long, String> legalContractCodeMap = new HashMap<>();
            List<CContracRelPushCodeLogPO> relPushCodeLogPOS = cContracRelPushCodeLogMapper.selectListByRelIds(new ArrayList<>(contractIdSet));
            if (!CollectionUtils.isEmpty(relPushCodeLogPOS)) {
                // Push-code rows without a push contract code are left out before the audit
                // lookup.
                Set<String> pushContractCodeSet = relPushCodeLogPOS.stream().filter(e -> !StringUtils.isEmpty(e.getPushContractCode())).map(CContracRelPushCodeLogPO::getPushContractCode).collect(Collectors.toSet());
                if (!CollectionUtils.isEmpty(pushContractCodeSet)) {
                    List<CContractLegalPushAuditLogPO> cContractLegalPushAuditLogPOS = cContractLegalPushAuditLogMapper.selectByCodes(new ArrayList<>(pushContractCodeSet));
                    if (!CollectionUtils.isEmpty(cContractLegalPushAuditLogPOS)) {
                        // Audit logs without a returned legal code are dropped, and the rest are
                        // grouped by contract code, which is then matched against each relation's
                        // push contract code.
                        Map<String, List<CContractLegalPushAuditLogPO>> pushContractCodeMap = cContractLegalPushAuditLogPOS.stream().filter(e -> !StringUtils.isEmpty(e.getReturnLegalContractCode())).collect(Collectors.groupingBy(CContractLegalPushAuditLogPO::getContractCode));
                        for (CContracRelPushCodeLogPO relPushCodeLogPO : relPushCodeLogPOS) {
                            if (!StringUtils.isEmpty(relPushCodeLogPO.getPushContractCode()) && pushContractCodeMap.containsKey(relPushCodeLogPO.getPushContractCode())) {
                                // When several audit logs share a push code, the first one in
                                // mapper order supplies the legal code. A later relation row with
                                // the same relate id overwrites an earlier entry.
                                String returnLegalContractCode = pushContractCodeMap.get(relPushCodeLogPO.getPushContractCode()).get(0).getReturnLegalContractCode();
                                legalContractCodeMap.put(relPushCodeLogPO.getRelateId(), returnLegalContractCode);
                            }
                        }
                    }
                }
            }
            // 组装订单数据返回
            List<ContractConsignQueryAbilityBO> rows = new ArrayList<>();
            int i = 1;
            StringBuilder failMsg = new StringBuilder();
            // Holds the order ids of contracts that failed an org check, so later lines of the
            // same contract are skipped too. Lines of that contract already added earlier stay in
            // rows.
            List<Long> failContractId = new ArrayList<>();
            for (ContractConsignQueryPO queryPO : contractConsignQueryPOS) {
                // 跳过已校验失败的合同
                if (failContractId.contains(queryPO.getOrderId())) {
                    continue;
                }
                // Each row starts as a JSON copy of the query line, so same-named fields carry
                // over before the overrides below.
                ContractConsignQueryAbilityBO bo = JSONObject.parseObject(JSONObject.toJSONString(queryPO), ContractConsignQueryAbilityBO.class);
                // 序号
                bo.setRowNo(i++);
                // 判断是否存在erp机构编码
                if (orgCodeMap.containsKey(queryPO.getBuyerNo())) {
                    String erpOrgCode = orgCodeMap.get(queryPO.getBuyerNo()).getErpOrgCode();
                    if (StringUtils.isEmpty(erpOrgCode)) {
                        failMsg.append("合同编号：");
                        failMsg.append(queryPO.getContractCode());
                        failMsg.append("买受人机构信息未存在erp单位编码请联系维护");
                        failContractId.add(queryPO.getOrderId());
                        continue;
                    }
                    bo.setPurchaseOrgId(erpOrgCode);
                    // 判断供应商编码信息
                    if (orgIdMap.containsKey(queryPO.getSupplierId())) {
                        String erpOrgCode1 = orgIdMap.get(queryPO.getSupplierId()).getErpOrgCode();
                        if (StringUtils.isEmpty(erpOrgCode1)) {
                            failMsg.append("合同编号：");
                            failMsg.append(queryPO.getContractCode());
                            failMsg.append("供应商机构信息未存在erp单位编码请联系维护");
                            failContractId.add(queryPO.getOrderId());
                            continue;
                        }
                        bo.setSupplierCode(erpOrgCode1);
                    } else {
                        failMsg.append("合同编号：");
                        failMsg.append(queryPO.getContractCode());
                        failMsg.append("供应商机构信息未存在请联系维护");
                        failContractId.add(queryPO.getOrderId());
                        continue;
                    }
                } else {
                    failMsg.append("合同编号：");
                    failMsg.append(queryPO.getContractCode());
                    failMsg.append("买受人机构信息未存在请联系维护");
                    failContractId.add(queryPO.getOrderId());
                    continue;
                }
                // 判断合同状态+商品状态
                if (ContractConstant.ContractStatus.CONTRACT_STATUS_FAILUSER
                        .equals(queryPO.getContractStatus())) {
                    // 表示合同已经取消
                    bo.setStatus(NO_STR1);
                    // A cancelled contract marks both status and row status "取消" and skips the
                    // sale-status checks, so the quantity-limit fields stay as copied.
                    bo.setOrderRowStatus(NO_STR1);
                } else {
                    // Otherwise the row status follows the sale status alone: INVALID gives "取消",
                    // and anything else gives "正常".
                    if (ContractConstant.SaleStatus.INVALID
                            .equals(queryPO.getSaleStatus())) {
                        bo.setOrderRowStatus(NO_STR1);
                    } else {
                        bo.setOrderRowStatus(YES_STR1);
                    }
                    // Contract status is "正常" only when qryValidItemContract reported at least one
                    // valid item for this contract.
                    if (validItemContractId.contains(queryPO.getOrderId())) {
                        bo.setStatus(YES_STR1);
                    } else {
                        bo.setStatus(NO_STR1);
                    }
                    // A limited sale sets the maximum distributable quantity to this line's
                    // quantity; e.g. qty 20 gives distributeQtyMax 20.
                    if (ContractConstant.SaleStatus.LIMIT
                            .equals(queryPO.getSaleStatus())) {
                        // 受限默认和本次交货数量一致
                        bo.setQtyLimitStatus(YES_STR2);
                        bo.setDistributeQtyMax(bo.getQty());
                    } else {
                        bo.setQtyLimitStatus(NO_STR2);
                    }
                }
                // 生成法律编号优先取换推信息
                if (legalContractCodeMap.containsKey(queryPO.getOrderId())) {
                    // When a legal code exists it replaces the contract code sent back; otherwise
                    // the line's own contract code is used.
                    bo.setContractCode(legalContractCodeMap.get(queryPO.getOrderId()));
                } else {
                    bo.setContractCode(queryPO.getContractCode());
                }
                // 金额统一转换为元
                if (queryPO.getContractAmount() != null) {
                    // Null amounts are not converted and keep whatever the JSON copy produced.
                    bo.setContractAmount(MoneyUtils.haoToYuan(queryPO.getContractAmount()));
                }
                if (queryPO.getAmountLimit() != null) {
                    bo.setAmountLimit(MoneyUtils.haoToYuan(queryPO.getAmountLimit()));
                }
                // Only lines that passed both org checks reach the list.
                rows.add(bo);
            }
            rspBO.setRows(rows);
            // Messages are concatenated without separators, one per failed contract, and the code
            // stays "0000". Callers must therefore read resultMessage to learn which contracts
            // were dropped.
            if (!StringUtils.isEmpty(failMsg)) {
                rspBO.setResultMessage(failMsg.toString());
            }
        }
        return rspBO;
    }
}
