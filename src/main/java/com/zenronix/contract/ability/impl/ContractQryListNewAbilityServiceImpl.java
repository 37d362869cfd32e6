/*
 * Exposes contract list endpoints, most of which delegate to a business-layer service. Each
 * request object is copied field by field into a business request type, and each business response
 * is converted to the ability response type through a JSON round trip. The main list query also
 * fills in each row's non-ERP remaining limit, calling a remote service once per qualifying row
 * for the ERP executed amount. The allocation list query skips the business layer. It fetches the
 * caller's organisation permissions from a remote service, then runs a paged mapper query
 * restricted to those org codes and to a fixed contract status.
 */
package com.zenronix.contract.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractAmountExecutedQueryAbilityService;
import com.zenronix.contract.ability.ContractQryListNewAbilityService;
import com.zenronix.contract.ability.bo.ContractAmountExecutedQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAmountExecutedQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractApprovalListTabAmountAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractListNewBO;
import com.zenronix.contract.ability.bo.ContractQryAllocationAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryListNewAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryListNewDownAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryListNewabilityRspBO;
import com.zenronix.contract.busi.ContractQryListNewBusiService;
import com.zenronix.contract.busi.bo.ContractApprovalListTabAmountBusiRspBO;
import com.zenronix.contract.busi.bo.ContractQryListNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryListNewBusiRspBO;
import com.zenronix.contract.busi.bo.ContractQryListNewDownBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractQryAllocationPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.umc.general.ability.api.DycUmcQueryOrgPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionRspBo;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描    述: 合同列表查询服务
 */
@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryListNewAbilityService")
public class ContractQryListNewAbilityServiceImpl implements ContractQryListNewAbilityService {

    @Autowired
    private ContractQryListNewBusiService contractQryListNewBusiService;

    /**
     * Called once for every list row whose material source is "6", to get that contract's ERP
     * executed amount.
     */
    @Autowired
    private ContractAmountExecutedQueryAbilityService contractAmountExecutedQueryAbilityService;

    /**
     * Returns the org codes a user may see, looked up by the request's occupation value.
     */
    @Autowired
    private DycUmcQueryOrgPermissionService dycUmcQueryOrgPermissionService;
    /**
     * Used directly only by the allocation list query, under PageHelper paging.
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;

    /**
     * 合同列表查询
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping(value = "qryContractList")
    public ContractQryListNewabilityRspBO qryContractList(@RequestBody ContractQryListNewAbilityReqBO reqBO) {
        ContractQryListNewBusiReqBO contractQryListNewBusiReqBO = new ContractQryListNewBusiReqBO();
        // copyProperties copies only properties whose names and types match, and any other field
        // of the business request keeps its default.
        BeanUtils.copyProperties(reqBO, contractQryListNewBusiReqBO);
        ContractQryListNewBusiRspBO contractQryListNewBusiRspBO = contractQryListNewBusiService.qryContractList(contractQryListNewBusiReqBO);
        //计算非ERP剩余限额 = 可用限额 - ERP已执行金额 - 订单金额
        packagingNoErpResidualLimit(contractQryListNewBusiRspBO);
        // The JSON round trip maps fields by name into the ability response type, including the
        // remaining-limit values just written onto the rows.
        return JSON.parseObject(JSON.toJSONString(contractQryListNewBusiRspBO), ContractQryListNewabilityRspBO.class);
    }

    /**
     * 合同下载
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping(value = "qryContractDataForDown")
    public ContractQryListNewDownAbilityRspBO qryContractDataForDown(@RequestBody ContractQryListNewabilityRspBO reqBO) {

        ContractQryListNewBusiRspBO contractQryListNewBusiReqBO = new ContractQryListNewBusiRspBO();
        // The download request arrives as a list response object and is copied into the business
        // response type, which the business service takes as its input.
        BeanUtils.copyProperties(reqBO, contractQryListNewBusiReqBO);
        ContractQryListNewDownBusiRspBO contractQryListNewBusiRspBO = contractQryListNewBusiService.qryContractDataForDown(contractQryListNewBusiReqBO);
        return JSON.parseObject(JSON.toJSONString(contractQryListNewBusiRspBO), ContractQryListNewDownAbilityRspBO.class);
    }

    /**
     * 合同审批列表tab金额查询
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping(value = "qryContractApprovalListTabAmount")
    public ContractApprovalListTabAmountAbilityRspBO qryContractApprovalListTabAmount(@RequestBody ContractQryListNewAbilityReqBO reqBO) {
        // Follows the same copy, delegate and JSON-convert pattern as the list query, without the
        // remaining-limit step.
        ContractQryListNewBusiReqBO contractQryListNewBusiReqBO = new ContractQryListNewBusiReqBO();
        BeanUtils.copyProperties(reqBO, contractQryListNewBusiReqBO);
        ContractApprovalListTabAmountBusiRspBO contractApprovalListTabAmountBusiRspBO = contractQryListNewBusiService.qryContractApprovalListTabAmount(contractQryListNewBusiReqBO);

        return JSON.parseObject(JSON.toJSONString(contractApprovalListTabAmountBusiRspBO), ContractApprovalListTabAmountAbilityRspBO.class);
    }

    /**
     * Updates the business response rows in place, and a null response or empty row list leaves it
     * untouched. Example: limit 1000, ERP executed 300 and orders 200 give "500". Orders of 900
     * make 1200 exceed 1000, giving "-1". A total exactly equal to the limit gives "0", and a row
     * with no limit gives "-".
     */
    private void packagingNoErpResidualLimit(ContractQryListNewBusiRspBO contractQryListNewBusiRspBO) {
        if (ObjectUtil.isNotEmpty(contractQryListNewBusiRspBO)) {
            List<ContractListNewBO> rows = contractQryListNewBusiRspBO.getRows();
            if (rows != null && rows.size() > 0) {
                rows.forEach(r -> {
                    BigDecimal amountLimit = r.getAmountLimit();
                    // A missing order amount counts as zero, so the sums below can be computed.
                    BigDecimal orderAmount = new BigDecimal("0");
                    BigDecimal erpIssueAmount = new BigDecimal("0");
                    if (ObjectUtil.isNotEmpty(r.getOrderAmount())) {
                        orderAmount = r.getOrderAmount();
                    }
                    //物资来源为6时通过中台获取ERP累计已执行金额
                    if ("6".equals(r.getMaterialSource())) {
                        ContractAmountExecutedQueryAbilityReqBO contractAmountExecutedQueryAbilityReqBO = new ContractAmountExecutedQueryAbilityReqBO();
                        contractAmountExecutedQueryAbilityReqBO.setContractId(r.getContractId());
                        ContractAmountExecutedQueryAbilityRspBO contractAmountExecutedQueryAbilityRspBO = contractAmountExecutedQueryAbilityService.queryAmountExecuted(contractAmountExecutedQueryAbilityReqBO);
                        // On a non-success code the ERP amount stays zero and the list does not
                        // fail.
                        if ("0000".equals(contractAmountExecutedQueryAbilityRspBO.getRespCode())) {
                            erpIssueAmount = contractAmountExecutedQueryAbilityRspBO.getAmountExecuted();
                        }
                    }
                    // Checks the original limit, so "-" marks rows that had none. The zero
                    // substituted below does not affect this check.
                    if (ObjectUtil.isEmpty(r.getAmountLimit())) {
                        r.setNoErpResidualLimit("-");
                    } else if (orderAmount.add(erpIssueAmount).compareTo(amountLimit) > 0) {
                        r.setNoErpResidualLimit("-1");
                    } else {
                        r.setNoErpResidualLimit(String.valueOf(amountLimit.subtract(erpIssueAmount).subtract(orderAmount)));
                    }
                    // These are written back after the string is set, so callers receive numeric
                    // zeros where values were missing.
                    r.setAmountLimit(ObjectUtil.isEmpty(amountLimit) ? new BigDecimal("0") : amountLimit);
                    r.setOrderAmount(orderAmount);
                    r.setErpIssueAmount(erpIssueAmount);
                });
            }

        }
    }

    /**
     * 合同待分配列表查询
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping(value = "qryContractListAllocation")
    public ContractQryListNewabilityRspBO qryContractListAllocation(@RequestBody ContractQryAllocationAbilityReqBO reqBO) {

        ContractQryListNewabilityRspBO rspBO = new ContractQryListNewabilityRspBO();

        ContractQryAllocationPO qryAllocationPO = new ContractQryAllocationPO();
        // Request fields are copied first, and the org codes and status set below override
        // whatever the request carried.
        BeanUtils.copyProperties(reqBO, qryAllocationPO);
        //获取用户的单位权限
        DycUmcQueryOrgPermissionReqBo dycUmcQueryOrgPermissionReqBo = new DycUmcQueryOrgPermissionReqBo();
        // The request's occupation value is sent as the ERP code for the permission lookup.
        dycUmcQueryOrgPermissionReqBo.setErpCode(reqBO.getOccupation());
        DycUmcQueryOrgPermissionRspBo dycUmcQueryOrgPermissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermission(dycUmcQueryOrgPermissionReqBo);
        if ("0000".equals(dycUmcQueryOrgPermissionRspBo.getRespCode())) {
            List<DycUmcQueryOrgPermissionBo> orgPermissions = dycUmcQueryOrgPermissionRspBo.getRows();
            // Blank org codes are discarded before the emptiness check, so a user whose
            // permissions hold only blank codes gets the empty result below.
            List<String> orgCodes = orgPermissions.stream().filter(e -> !StringUtils.isEmpty(e.getOrgCode())).map(DycUmcQueryOrgPermissionBo::getOrgCode).collect(Collectors.toList());
            // An empty permission list returns success with an empty first page, and the mapper is
            // not called.
            if (CollectionUtils.isEmpty(orgCodes)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("用户的单位权限为空");
                rspBO.setRows(null);
                rspBO.setPageNo(1);
                rspBO.setTotal(0);
                rspBO.setRecordsTotal(0);
                return rspBO;
            }
            //设置用户单位权限

            qryAllocationPO.setOrgCodes(orgCodes);
            // The contract status is fixed here, so the request cannot choose which status is
            // listed.
            qryAllocationPO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PROCESS_ALLOCATED);
            // startPage applies to the single mapper query run inside doSelectPage. Page number
            // and page size must be non-null, because intValue is called on them.
            Page<ContractInfoPO> page = PageHelper.startPage(reqBO.getPageNo().intValue(), reqBO.getPageSize().intValue()).doSelectPage(() -> contractInfoMapper.qryContractListAllocation(qryAllocationPO));
            String resultJsonStr = JSON.toJSONString(page.getResult());
            // Rows are turned from ContractInfoPO into ContractListNewBO by a JSON round trip, so
            // only fields with matching names carry over.
            List<ContractListNewBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractListNewBO.class);
            rows.forEach(r -> {
                // Rows without a status keep a null status string.
                if (r.getContractStatus() != null) {
                    r.setContractStatusStr(ContractTransFieldUtil.transContractStatus(r.getContractStatus()));
                }
            });
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同待分配列表查询成功");
            rspBO.setRows(rows);
            rspBO.setPageNo(page.getPageNum());
            // total receives the page count, while recordsTotal below receives the row count.
            rspBO.setTotal(page.getPages());
            // The long row count is converted through a string, and a count beyond int range would
            // throw NumberFormatException.
            rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
            return rspBO;
        } else {
            // A failed permission lookup aborts the request with the service's description
            // appended to the message.
            throw new ZTBusinessException("查询用户单位权限失败" + dycUmcQueryOrgPermissionRspBo.getRespDesc());
        }

    }


}
