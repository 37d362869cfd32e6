/*
 * Stand-in for the configuration centre's unite parameter groups (cfc), in process: keeps the parameters
 * of each centre and group (each a JSON object of its fields) and answers those of the group asked for,
 * paged.
 */
package com.zenronix.cfc.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.cfc.ability.api.CfcUniteParamQryListPageAbilityService;
import com.zenronix.cfc.ability.bo.CfcUniteParamQryListPageAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcUniteParamQryListPageAbilityRspBO;
import com.zenronix.dyc.base.utils.MemoryPage;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

@Service
public class CfcUniteParamQryListPageAbilityServiceImpl implements CfcUniteParamQryListPageAbilityService {

    /** "CENTER|groupCode" -> parameters */
    private final Map<String, List<JSONObject>> groups = new ConcurrentHashMap<>();

    private static String key(String center, String groupCode) {
        return (center == null ? "" : center.toUpperCase()) + "|" + groupCode;
    }

    /** Adds a parameter (its fields) to a group of a centre. */
    public void saveParam(String center, String groupCode, Map<String, Object> fields) {
        groups.computeIfAbsent(key(center, groupCode), k -> new CopyOnWriteArrayList<>()).add(new JSONObject(fields));
    }

    @Override
    public CfcUniteParamQryListPageAbilityRspBO qryUniteParamListPage(CfcUniteParamQryListPageAbilityReqBO reqBO) {
        List<JSONObject> all = groups.getOrDefault(key(reqBO.getCenter(), reqBO.getGroupCode()), List.of()).stream()
                .map(p -> (JSONObject) p.clone())
                .collect(Collectors.toList());
        var page = MemoryPage.of(all, reqBO.getPageNo(), reqBO.getPageSize());
        CfcUniteParamQryListPageAbilityRspBO rspBO = new CfcUniteParamQryListPageAbilityRspBO();
        rspBO.setRows(page.getRows());
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(all.size());
        rspBO.setTotal(page.getTotal());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
