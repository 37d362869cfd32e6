/*
 * Serves a paged list of contracts for the caller, limited by contract type and by the buyer
 * organisations the caller may act for. The request is copied into a ContractInfoPO query, and the
 * contract types and buyer numbers are narrowed on it. A buyer-permission lookup supplies the
 * organisation codes, and the mapper query then runs under PageHelper paging. transContractResult
 * adds item amounts and display strings to each row. dealData then sets execution-status flags
 * before amounts are rounded or converted. Empty permission data ends the call early with an empty
 * successful page.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractQryHtAllocationListAbilityService;
import com.zenronix.contract.ability.bo.ContractListNewBO;
import com.zenronix.contract.ability.bo.ContractQryHtAllocationListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryHtAllocationListAbilityRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.umc.general.ability.api.DycUmcQueryBuyerPermissionService;
import com.zenronix.umc.general.ability.api.DycUmcQueryMaterialPermissionService;
import com.zenronix.umc.general.ability.api.DycUmcQueryOrgPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionBO;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionRspBo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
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

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryHtAllocationListAbilityService")
public class ContractQryHtAllocationListAbilityServiceImpl implements ContractQryHtAllocationListAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractQryHtAllocationListAbilityServiceImpl.class);

    /**
     * 开发公司机构
     */
    @Value("${DEVELOP_COMPANY_DEPARTMENT}")
    private String developCompanyDepartment;


    @Autowired
    private DycUmcQueryMaterialPermissionService dycUmcQueryMaterialPermissionService;

    @Autowired
    private DycUmcQueryOrgPermissionService dycUmcQueryOrgPermissionService;

    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    /**
     * Returns one page of contracts; pageNo and pageSize from the request drive PageHelper, and
     * the response carries the rows, the current page, the page count and the total row count.
     */
    @PostMapping("qryHtAllocationList")
    public ContractQryHtAllocationListAbilityRspBO qryHtAllocationList(@RequestBody ContractQryHtAllocationListAbilityReqBO reqBO) {
        ContractQryHtAllocationListAbilityRspBO rspBO = new ContractQryHtAllocationListAbilityRspBO();
        // An empty occupation falls back to the username, because the occupation is the code used
        // for the buyer-permission lookup below.
        if (!StringUtils.isEmpty(reqBO.getUsername()) && StringUtils.isEmpty(reqBO.getOccupation())) {
            reqBO.setOccupation(reqBO.getUsername());
        }
        Integer buyerPermission = null;
        // These thirteen types are the only ones this endpoint will query; a request may narrow to
        // a subset of them but never widen past them.
        List<Integer> contractTypes = new ArrayList<Integer>();
        contractTypes.add(ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE);
        contractTypes.add(ContractConstant.ContractType.SPOT_CONTRACT);
        contractTypes.add(ContractConstant.ContractType.PURCHASE_CONTRACT);
        contractTypes.add(ContractConstant.ContractType.ORDER_CONTRACT);
        contractTypes.add(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT);
        contractTypes.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT);
        contractTypes.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT);
        contractTypes.add(ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT);
        contractTypes.add(ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT);
        contractTypes.add(ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT);
        contractTypes.add(ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT);
        contractTypes.add(ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT);
        contractTypes.add(ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT);
        // With buyerPermission fixed at 1, the buyer-permission branch below runs on every call.
        buyerPermission = 1;
        // 查询合同列表
        ContractInfoPO queryContractPo = new ContractInfoPO();
        BeanUtils.copyProperties(reqBO, queryContractPo);
        // If any requested type falls outside the allowed list, the whole request list is replaced
        // by all thirteen allowed types. For example, one allowed type plus one other gives all
        // thirteen, not just the allowed one. If every requested type is allowed, whatever
        // copyProperties placed on the query is left as is. An empty or absent list also gets all
        // thirteen.
        if (!CollectionUtils.isEmpty(reqBO.getContractTypes())) {
            Boolean checkContractType = false;
            for (Integer contractType : reqBO.getContractTypes()) {
                if (!contractTypes.contains(contractType)) {
                    checkContractType = true;
                    break;
                }
            }
            if (checkContractType) {
                log.error("传入的合同类型不满足当前按照用户区分的合同类型");
                queryContractPo.setContractTypes(contractTypes);
            }
        } else {
            queryContractPo.setContractTypes(contractTypes);
        }
        if (buyerPermission != null && buyerPermission == 1) {
        	// Without an occupation code no buyer permission can be looked up, so the call returns
        	// an empty first page with the success code instead of an error.
        	if(org.apache.commons.lang3.StringUtils.isEmpty(reqBO.getOccupation())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("用户的Occupation编码为空");
                rspBO.setRows(null);
                rspBO.setPageNo(1);
                rspBO.setTotal(0);
                rspBO.setRecordsTotal(0);
                return rspBO;
        	}
            DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo = new DycUmcQueryBuyerPermissionReqBo();
            // The occupation is sent as the ERP code; the organisation codes in the reply become
            // the buyer numbers that restrict the contract query.
            dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBO.getOccupation());
            DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo = dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
            // Any reply code other than "0000" aborts the request with a business exception that
            // carries the remote description.
            if (!"0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())) {
                throw new ZTBusinessException("查询买受人权限失败" + dycUmcQueryBuyerPermissionRspBo.getRespDesc());
            }
            List<DycUmcQueryBuyerPermissionBO> buyerPermissionRspBoRows = dycUmcQueryBuyerPermissionRspBo.getRows();
            // Rows with an empty organisation code are dropped, so a reply made only of such rows
            // counts as no permission.
            List<String> orgCodes = buyerPermissionRspBoRows.stream().filter(e -> !org.apache.commons.lang3.StringUtils.isEmpty(e.getOrgCode())).map(DycUmcQueryBuyerPermissionBO::getOrgCode).collect(Collectors.toList());
            // No usable organisation code means the caller may see no contracts, so an empty page
            // is returned without running the contract query.
            if (CollectionUtils.isEmpty(orgCodes)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("买受人权限权限为空");
                rspBO.setRows(null);
                rspBO.setPageNo(1);
                rspBO.setTotal(0);
                rspBO.setRecordsTotal(0);
                return rspBO;
            }
            queryContractPo.setBuyerNos(orgCodes);
        }
        log.info("-----------查询合同列表入参：" + JSON.toJSONString(queryContractPo));
        // startPage must come right before the select. doSelectPage runs the mapper inside the
        // lambda, so the paging applies to that query and the Page collects the result list and
        // the counts.
        Page<ContractInfoPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> {
            contractInfoMapper.qryHtAllocationList(queryContractPo);
        });
        List<ContractListNewBO> rows = transContractResult(page.getResult());
        // dealData runs before any rounding or conversion, so its comparisons of amountLimit and
        // orderAmount see the values as they came from the query.
        rows.forEach(contractListNewBO -> {
            // 执行状态推算
            dealData(contractListNewBO);
            if (contractListNewBO.getTotalTaxAmount() != null) {
                // Amounts are rounded to two decimals half-up; for example 12.345 becomes 12.35
                // and 12.344 becomes 12.34.
                contractListNewBO.setTotalTaxAmount(contractListNewBO.getTotalTaxAmount().setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            if (contractListNewBO.getTotalAmountExcludingTax() != null) {
                contractListNewBO.setTotalAmountExcludingTax(contractListNewBO.getTotalAmountExcludingTax().setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            if (contractListNewBO.getPurchaseTotalTaxAmount() != null) {
                contractListNewBO.setPurchaseTotalTaxAmount(contractListNewBO.getPurchaseTotalTaxAmount().setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            if (contractListNewBO.getAmountLimit() != null) {
                // amountLimit and orderAmount are converted with MoneyUtils.haoToYuan only after
                // dealData has used them.
                contractListNewBO.setAmountLimit(MoneyUtils.haoToYuan((contractListNewBO.getAmountLimit())));
            }

            if (contractListNewBO.getOrderAmount() != null) {
                contractListNewBO.setOrderAmount(MoneyUtils.haoToYuan((contractListNewBO.getOrderAmount())));
            }
        });
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同列表查询成功");
        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNum());
        // total holds the number of pages, not rows: 45 matching rows with a page size of 20 give
        // total 3 and recordsTotal 45.
        rspBO.setTotal(page.getPages());
        // The long row count goes through a string into an Integer, which throws
        // NumberFormatException if it ever exceeds Integer.MAX_VALUE.
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        return rspBO;
    }


    //合同列表数据转换
    private List<ContractListNewBO> transContractResult(List<ContractInfoPO> list) {
        // An empty page returns at once, so the item-amount query is never run with an empty id
        // list.
        if (CollectionUtils.isEmpty(list)) {
            return new ArrayList<>();
        }

        //获取合同金额
        List<Long> contractIdList = list.stream().map(ContractInfoPO::getContractId).collect(Collectors.toList());
        // Amount totals come from a second query keyed by contract id. Contracts missing from its
        // result keep whatever amounts the list query gave them.
        List<ContractInfoPO> itemAmount = contractInfoMapper.qryHtItemAmount(contractIdList);
        if (!CollectionUtils.isEmpty(itemAmount)) {
            // Collectors.toMap throws IllegalStateException if the amount query returns the same
            // contract id twice.
            Map<Long, ContractInfoPO> contractIdAmountMap = itemAmount.stream().collect(Collectors.toMap(ContractInfoPO::getContractId, o -> o));
            for (ContractInfoPO infoPO : list) {
                if (contractIdAmountMap.containsKey(infoPO.getContractId())) {
                    infoPO.setTotalTaxAmount(contractIdAmountMap.get(infoPO.getContractId()).getTotalTaxAmount());
                    infoPO.setTotalAmountExcludingTax(contractIdAmountMap.get(infoPO.getContractId()).getTotalAmountExcludingTax());
                    infoPO.setPurchaseTotalTaxAmount(contractIdAmountMap.get(infoPO.getContractId()).getPurchaseTotalTaxAmount());
                }
            }
        }
        // A JSON round trip converts each PO into a ContractListNewBO by matching property names;
        // properties without a counterpart on the BO are dropped.
        String resultJsonStr = JSON.toJSONString(list);
        List<ContractListNewBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractListNewBO.class);
        for (ContractListNewBO contractListNewBO : rows) {
            contractListNewBO.setCreateTime(DateTimeUtils.Date2String(contractListNewBO.getCreateTime()));
            contractListNewBO.setContractApprovalTime(DateTimeUtils.Date2String(contractListNewBO.getContractApprovalTime()));
            if (contractListNewBO.getContractStatus() != null) {
                contractListNewBO.setContractStatusStr(ContractTransFieldUtil.transContractStatus(contractListNewBO.getContractStatus()));
            }
            if (contractListNewBO.getContractEffectiveDate() != null) {
                contractListNewBO.setContractEffectiveDateStr(DateTimeUtils.DateChange(contractListNewBO.getContractEffectiveDate()));
            }
            if (contractListNewBO.getContractEndDateStart() != null) {
                contractListNewBO.setContractEndDateStartStr(DateTimeUtils.DateChange(contractListNewBO.getContractEndDateStart()));
            }

            // String concatenation turns a missing name or code into the text "null", for example
            // "null/A01".
            String createInfoStr = contractListNewBO.getCreateUserName() + "/" + contractListNewBO.getCreateUserCode();
            contractListNewBO.setCreateInfoStr(createInfoStr);

            // 处理列表采购合同状态
            if (contractListNewBO.getPurchaseContractStatus() != null) {
                contractListNewBO.setPurchaseContractStatusStr(ContractTransFieldUtil.transContractStatus(contractListNewBO.getPurchaseContractStatus()));
            }
            // 处理列表合同类型
            if (contractListNewBO.getContractType() != null) {
                String contractTypeStr = transContractTypeHTDesc(contractListNewBO.getContractType());
                contractListNewBO.setContractTypeStr(contractTypeStr);
                contractListNewBO.setContractYgTypeStr(ContractTransFieldUtil.transContractType(contractListNewBO.getContractType()));
            }
            // 处理合同来源，外部合同编码是否为空  防止空指针
            if (!StringUtils.isEmpty(contractListNewBO.getOutContractId())) {
                contractListNewBO.setContractSourceStr("智控合同");
            } else {
                contractListNewBO.setContractSourceStr("采购供应链");
            }
            // 战采合同类型处理
            if (contractListNewBO.getPurchaseType() != null) {
                contractListNewBO.setPurchaseTypeStr(ContractTransFieldUtil.transContractPurchaseType(contractListNewBO.getPurchaseType()));
            }
            //推送erp状态处理
            if (contractListNewBO.getPushErpStatus() != null) {
                contractListNewBO.setPushErpStatusStr(ContractTransFieldUtil.transPushErpStatus(contractListNewBO.getPushErpStatus()));
            }
            //同步物资中心erp状态处理
            if (org.apache.commons.lang3.StringUtils.isNotBlank(contractListNewBO.getErpSyncStauts())) {
                contractListNewBO.setErpSyncStautsStr(ContractTransFieldUtil.transContractErpSyncStauts(contractListNewBO.getErpSyncStauts()));
            }
            //推送计划状态处理
            if (contractListNewBO.getPushPlanStatus() != null) {
                // When an ERP push status exists and is not IN_SYNC, a plan status of FAIL_SYNC or
                // IN_SYNC replaces it. For example, an ERP status other than IN_SYNC with plan
                // IN_SYNC is shown as IN_SYNC. An ERP status already IN_SYNC is kept. With no ERP
                // status, the plan status is taken as is, along with its text.
                if (contractListNewBO.getPushErpStatus() != null) {
                    if (!ContractConstant.PushErpStatus.IN_SYNC.equals(contractListNewBO.getPushErpStatus())) {
                        //若推送合同中，存在推送计划中状态，将推送计划中状态展示给用户
                        if (ContractConstant.PushErpStatus.FAIL_SYNC.equals(contractListNewBO.getPushPlanStatus()) || ContractConstant.PushErpStatus.IN_SYNC.equals(contractListNewBO.getPushPlanStatus())) {
                            contractListNewBO.setPushErpStatus(contractListNewBO.getPushPlanStatus());
                            contractListNewBO.setPushErpStatusStr(ContractTransFieldUtil.transPushErpStatus(contractListNewBO.getPushErpStatus()));
                        }
                    }
                } else {
                    //若无推送erp状态，则直接取推送计划中的状态
                    contractListNewBO.setPushErpStatus(contractListNewBO.getPushPlanStatus());
                    contractListNewBO.setPushErpStatusStr(ContractTransFieldUtil.transPushErpStatus(contractListNewBO.getPushErpStatus()));
                }
            }
            //物料来源字段处理
            if (org.apache.commons.lang3.StringUtils.isNotBlank(contractListNewBO.getMaterialSource())) {
                contractListNewBO.setMaterialSourceStr(ContractTransFieldUtil.transContractMaterialSource(contractListNewBO.getMaterialSource()));
            }

            //业务类型
            if (contractListNewBO.getBusinessType() != null) {
                contractListNewBO.setBusinessTypeStr(ContractTransFieldUtil.transBusinessType(contractListNewBO.getBusinessType()));
            }
            //是否已上传盖章版合同文件
            if (contractListNewBO.getSignatureFlag() != null) {
                // Only the value 1 reads as "yes"; every other non-null value reads as "no".
                contractListNewBO.setSignatureFlagStr(contractListNewBO.getSignatureFlag() == 1 ? "是" : "否");
            }
            //生效方式
            if (contractListNewBO.getEffectWay() != null) {
                // Only 0 means manual activation; any other non-null value is shown as electronic
                // signature.
                contractListNewBO.setEffectWayStr(contractListNewBO.getEffectWay() == 0 ? "手动生效" : "电子签章");
            }
        }
        return rows;
    }


    //数据转换处理
    protected void dealData(ContractListNewBO contractListNewBO) {
        // 重新计算执行状态
        List<Integer> executionStatus = new ArrayList<>();
        // The flags and their texts are rebuilt from scratch on each call and are added in step,
        // so index i of one list matches index i of the other.
        List<String> executionStatusStr = new ArrayList<>();

        // Both amount checks need both values. The over-limit flag fires when orderAmount exceeds
        // amountLimit, and the low-balance flag when orderAmount exceeds 70% of the limit. With
        // limit 100, order 80 sets only low balance (70 < 80), while order 120 sets both.
        if (contractListNewBO.getAmountLimit() != null && contractListNewBO.getOrderAmount() != null) {
            // 执行超账
            if (contractListNewBO.getOrderAmount().compareTo(contractListNewBO.getAmountLimit()) > 0) {
                executionStatus.add(ContractConstant.ExecutionStatus.EXECUTION_STATUS_CHAO);
                executionStatusStr.add("协议执行额已超");
            }
            // 执行可执行余额
            if (contractListNewBO.getAmountLimit().multiply(new BigDecimal("0.7")).compareTo(contractListNewBO.getOrderAmount()) < 0) {
                executionStatus.add(ContractConstant.ExecutionStatus.EXECUTION_STATUS_DRAFT);
                executionStatusStr.add("协议可执行余额不足30%");
            }
        }

        // The expiry window runs from now to now plus four calendar months, computed once per row
        // with the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, 4);
        Date changeAfter = calendar.getTime();
        if (contractListNewBO.getContractValidTime() != null) {
            // Both bounds are strict, so a contract already expired or expiring exactly at either
            // boundary instant gets no expiry flag.
            if (new Date().before(contractListNewBO.getContractValidTime()) && changeAfter.after(contractListNewBO.getContractValidTime())) {
                executionStatus.add(ContractConstant.ExecutionStatus.EXECUTION_STATUS_NOT);
                executionStatusStr.add("协议到期不足4月");
            }
        }

        contractListNewBO.setExecutionStatus(executionStatus);
        contractListNewBO.setExecutionStatusStr(executionStatusStr);

        // 长协 执行状态下的显示专用
        if ((ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractListNewBO.getContractType())
                || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractListNewBO.getContractType()))
                && !CollectionUtils.isEmpty(executionStatusStr)
                && ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT.equals(contractListNewBO.getContractStatus())) {
            // The joined export text is set only for the two long-term purchase types in effective
            // status with at least one flag, e.g. "over limit,expiring"; other rows keep whatever
            // the field already held.
            contractListNewBO.setExecutionStatusStrExport(String.join(",", executionStatusStr));
        }
    }

    /**
     * 根据合同类型转换列表展示的合同类型描述
     */
    public static String transContractTypeHTDesc(Integer contractType) {
        // 现货合同
        if (contractType.equals(ContractConstant.ContractType.SPOT_CONTRACT)
                || contractType.equals(ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT)
                || contractType.equals(ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT)
                || contractType.equals(ContractConstant.ContractType.PURCHASE_CONTRACT)
                || contractType.equals(ContractConstant.ContractType.ORDER_CONTRACT)
                || contractType.equals(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT)
                || contractType.equals(ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT)
                || contractType.equals(ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT)
                || contractType.equals(ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT)) {
            return "现货合同";
            // 框架协议（定价）
        } else if (contractType.equals(ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE)
                || contractType.equals(ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT)
                || contractType.equals(ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT)) {
            return "框架协议(定价)";
            // 框架协议（寄售）
        } else if (contractType.equals(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT)) {
            return "框架协议（寄售）";
        }
        // A type outside the three groups yields null. The type must be non-null because equals is
        // called on it, which the caller ensures by checking first.
        return null;
    }
}
