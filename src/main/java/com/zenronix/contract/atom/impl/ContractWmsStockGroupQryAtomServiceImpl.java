/*
 * Posts a raw request string from the caller to a configured WMS stock-group endpoint and maps the
 * "data" array of the reply to group rows. qryWmsStockGroupList owns the response object and
 * passes it through resolveRsp, which sets the code and description and returns that same object.
 * Failures during the call and parsing are reported as code 8888 rather than thrown.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractWmsStockGroupQryRspBoGroupList;
import com.zenronix.contract.atom.ContractWmsStockGroupQryAtomService;
import com.zenronix.contract.atom.bo.ContractWmsStockGroupQryAtomReqBo;
import com.zenronix.contract.atom.bo.ContractWmsStockGroupQryAtomRspBo;
import com.zenronix.contract.utils.HttpUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @功能简述 查询WMS仓库组接口
 */
@Service
public class ContractWmsStockGroupQryAtomServiceImpl implements ContractWmsStockGroupQryAtomService {

    private static final Logger log = LoggerFactory.getLogger(ContractWmsStockGroupQryAtomServiceImpl.class);

    @Value("${WMS_STOCK_GROUP_URL}")
    private String wmsStockGroupUrl;

    @Override
    public ContractWmsStockGroupQryAtomRspBo qryWmsStockGroupList(ContractWmsStockGroupQryAtomReqBo reqBo) {
        ContractWmsStockGroupQryAtomRspBo rspBO = new ContractWmsStockGroupQryAtomRspBo();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // The body is the data string exactly as given, with no key or JSON wrapping added.
        String reqStr = reqBo.getData();
        try {
            log.info("查询WMS仓库组接口入参" + reqStr);
            String rspStr = HttpUtil.doPost(wmsStockGroupUrl, reqStr, null);
            log.info("查询WMS仓库组接口出参" + rspStr);
            rspBO.setRspStr(rspStr);
            // 返回报文解析
            rspBO = resolveRsp(rspStr, rspBO);
        } catch (Exception e) {
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            // After a failure the method falls through to the same return, since there is no
            // paging to skip.
            rspBO.setRespDesc("查询WMS仓库组接口异常" + e.getMessage());
        }
        return rspBO;
    }

    /**
     * Sets a failure code at the first problem and returns the same rspBO. Only code "200" with a
     * non-empty "data" array keeps 0000.
     */
    private ContractWmsStockGroupQryAtomRspBo resolveRsp(String rspStr, ContractWmsStockGroupQryAtomRspBo rspBO) {
        JSONObject jsonObject;
        try {
            if (StringUtils.isEmpty(rspStr)) {
                throw new ZTBusinessException("查询WMS仓库组接口返回报文为空");
            } else {
                jsonObject = JSONObject.parseObject(rspStr);
            }
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询WMS仓库组接口返回报文为空");
            return rspBO;
        }
        String code = jsonObject.getString("code");
        if (code == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询WMS仓库组接口返回状态报文为空");
            return rspBO;
        }
        if (!"200".equals(code)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询WMS仓库组接口返回状态为失败:" + jsonObject.get("code") + "," + jsonObject.get("msg"));
            return rspBO;
        }
        JSONArray jsonArray = jsonObject.getJSONArray("data");
        // An empty array is a failure here (8888), whereas the replenishment query treats no rows
        // as success.
        if (jsonArray == null || jsonArray.isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询WMS仓库组接口返回数据为空");
            return rspBO;
        }
        // Rows are deserialized straight from the array, with no field mapping or defaults, and no
        // record count or paging is set.
        List<ContractWmsStockGroupQryRspBoGroupList> materialList = JSONObject.parseArray(jsonArray.toString(), ContractWmsStockGroupQryRspBoGroupList.class);
        rspBO.setRows(materialList);
        return rspBO;
    }
}
