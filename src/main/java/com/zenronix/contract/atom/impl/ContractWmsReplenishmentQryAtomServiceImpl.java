/*
 * Queries a WMS service for items awaiting replenishment. The request is wrapped with a configured
 * key, posted as JSON, and the reply is parsed into material rows, each with a suggested quantity.
 * qryWmsReplenishmentList owns the response object, and resolveRsp fills in its code, rows and
 * record count in place, so the page count can only be worked out after parsing returns. Failures
 * during the call and parsing are reported as code 8888 rather than thrown.
 */
package com.zenronix.contract.atom.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractWmsReplenishmentQryRspBoMaterialList;
import com.zenronix.contract.ability.bo.ContractWmsReplenishmentRspBo;
import com.zenronix.contract.atom.ContractWmsReplenishmentQryAtomService;
import com.zenronix.contract.atom.bo.ContractWmsReplenishmentQryAtomReqBo;
import com.zenronix.contract.atom.bo.ContractWmsReplenishmentQryAtomRspBo;
import com.zenronix.contract.utils.HttpUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @功能简述 查询WMS待补货接口
 */
@Service
public class ContractWmsReplenishmentQryAtomServiceImpl implements ContractWmsReplenishmentQryAtomService {

    private static final Logger log = LoggerFactory.getLogger(ContractWmsReplenishmentQryAtomServiceImpl.class);

    @Value("${WMS_REPLENISHMENT_URL}")
    private String wmsReplenishmentUrl;

    @Value("${WMS_REPLENISHMENT_KEY}")
    private String wmsReplenishmentKey;

    @Override
    public ContractWmsReplenishmentQryAtomRspBo qryWmsReplenishmentList(ContractWmsReplenishmentQryAtomReqBo reqBo) {
        ContractWmsReplenishmentQryAtomRspBo rspBO = new ContractWmsReplenishmentQryAtomRspBo();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        Map<String, Object> reqJsonObject = new JSONObject();
        reqJsonObject.put("key", wmsReplenishmentKey);
        reqJsonObject.put("data", reqBo);
        String reqStr = JSONObject.toJSONString(reqJsonObject);
        try {
            log.info("查询WMS待补货接口入参" + JSONObject.toJSONString(reqBo));
            String rspStr = HttpUtil.doPost(wmsReplenishmentUrl, reqStr, null);
            log.info("查询WMS待补货接口出参" + rspStr);
            // The raw reply is stored before parsing, so it is still there when parsing marks a
            // failure.
            rspBO.setRspStr(rspStr);
            // 返回报文解析
            resolveRsp(rspStr, rspBO);
        } catch (Exception e) {
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询WMS待补货接口异常" + e.getMessage());
            // Returning here skips the page numbering, so after an exception pageNo and total stay
            // unset.
            return rspBO;
        }
        // This runs after every outcome of resolveRsp, and it replaces the pageNo of 1 set for an
        // empty result with the requested page. Ceiling division then needs a nonzero page size:
        // 25 records at 10 per page give 25/10 = 2, plus 1 for the remainder, so 3 pages; 20
        // records give exactly 2.
        rspBO.setPageNo(reqBo.getPageNo());
        // 总页数向上取整
        rspBO.setTotal((rspBO.getRecordsTotal() % reqBo.getPageSize()) == 0 ? (rspBO.getRecordsTotal() / reqBo.getPageSize()) : (rspBO.getRecordsTotal() / reqBo.getPageSize() + 1));
        return rspBO;
    }

    /**
     * Returns at the first problem it finds, so the caller's 0000 survives only when rows are
     * mapped or the row array is empty.
     */
    private void resolveRsp(String rspStr, ContractWmsReplenishmentQryAtomRspBo rspBO) {
        JSONObject jsonObject;
        try {
            if (StringUtils.isEmpty(rspStr)) {
                throw new ZTBusinessException("查询WMS待补货接口返回报文为空");
            } else {
                jsonObject = JSONObject.parseObject(rspStr);
            }
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询WMS待补货接口返回报文为空");
            return;
        }
        String code = jsonObject.getString("code");
        if (code == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询WMS待补货接口返回状态报文为空");
            return;
        }
        // Only the string "200" counts as success, and the description carries the remote code and
        // msg.
        if (!"200".equals(code)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询WMS待补货接口返回状态为失败:" + jsonObject.get("code") + "," + jsonObject.get("msg"));
            return;
        }
        JSONArray jsonArray = jsonObject.getJSONArray("rows");
        // No rows counts as success, with an empty list and zero counts, not as an error.
        if (jsonArray == null || jsonArray.isEmpty()) {
            rspBO.setRows(new ArrayList<>());
            rspBO.setTotal(0);
            rspBO.setPageNo(1);
            rspBO.setRecordsTotal(0);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询WMS待补货接口返回数据为空");
            return;
        }
        List<ContractWmsReplenishmentRspBo> wmsList = JSONObject.parseArray(jsonArray.toString(), ContractWmsReplenishmentRspBo.class);
        if (CollectionUtil.isEmpty(wmsList)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询WMS待补货接口返回数据为空");
            return;
        }
        List<ContractWmsReplenishmentQryRspBoMaterialList> materialList = new ArrayList<>();
        for (ContractWmsReplenishmentRspBo wmsBo : wmsList) {
            ContractWmsReplenishmentQryRspBoMaterialList row = new ContractWmsReplenishmentQryRspBoMaterialList();
            row.setWmsId(wmsBo.getId());
            row.setOrganizationId(wmsBo.getErpOrgId());
            row.setOrganizationCode(wmsBo.getErpOrgCode());
            row.setOrganizationName(wmsBo.getErpOrgName());
            row.setSupplierErpCode(wmsBo.getSupplierCode());
            row.setSupplierName(wmsBo.getSupplierName());
            row.setWarehouseId(wmsBo.getWarehouseId());
            row.setWarehouseCode(wmsBo.getWarehouseCode());
            row.setWarehouseName(wmsBo.getWarehouseName());
            row.setWarehouseAddress(wmsBo.getAddress());
            row.setLinkMan(wmsBo.getLinkMan());
            row.setLinkPhone(wmsBo.getLinkPhone());
            row.setMaterialCode(wmsBo.getMatCode());
            row.setMaterialDesc(wmsBo.getMatDesc());
            row.setUnit(wmsBo.getUnitName());
            // Missing quantities default to zero, so the subtraction below never meets a null.
            row.setLimitNum(wmsBo.getMaxStockQty() != null ? wmsBo.getMaxStockQty() : new BigDecimal(0));
            row.setSafeNum(wmsBo.getSafeStockQty() != null ? wmsBo.getSafeStockQty() : new BigDecimal(0));
            row.setRepertoryNum(wmsBo.getQty() != null ? wmsBo.getQty() : new BigDecimal(0));
            row.setStockPendingNum(new BigDecimal(0));
            // The suggestion is safety stock minus stock on hand. Safe 50 and on-hand 30 suggest
            // 20, while on-hand 60 gives -10. The maximum stock level plays no part.
            row.setSuggestNum(row.getSafeNum().subtract(row.getRepertoryNum()));
            materialList.add(row);
        }
        rspBO.setRows(materialList);
        // The "total" field must be a numeric string. If it is absent or not a number,
        // Integer.valueOf throws, and the caller's catch turns the result into code 8888 even
        // though rows were already set.
        rspBO.setRecordsTotal(Integer.valueOf(jsonObject.getString("total")));
    }
}
