/*
 * Stand-in for the configuration centre's common configuration parameters (cfc), in process: keeps the
 * parameters of each centre and group and answers those of the group asked for, paged (page number -1:
 * all).
 */
package com.zenronix.cfc.ability.impl;

import com.zenronix.cfc.ability.api.CfcCommonConfigParamQryListDetailAbilityService;
import com.zenronix.cfc.ability.bo.CfcCommonConfigParamBO;
import com.zenronix.cfc.ability.bo.CfcCommonConfigParamQryListDetailReqBO;
import com.zenronix.cfc.ability.bo.CfcCommonConfigParamQryListDetailRspBO;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.dyc.base.utils.MemoryPage;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

@Service
public class CfcCommonConfigParamQryListDetailAbilityServiceImpl implements CfcCommonConfigParamQryListDetailAbilityService {

    private final List<CfcCommonConfigParamBO> params = new CopyOnWriteArrayList<>();

    /** Keeps (or replaces, by centre, group and relId) a parameter. */
    public void saveConfigParam(CfcCommonConfigParamBO param) {
        params.removeIf(p -> Objects.equals(p.getCenter(), param.getCenter()) && Objects.equals(p.getGroupCode(), param.getGroupCode())
                && Objects.equals(p.getRelId(), param.getRelId()));
        params.add(JUtil.js(param, CfcCommonConfigParamBO.class));
    }

    @Override
    public CfcCommonConfigParamQryListDetailRspBO qryConfigParamList(CfcCommonConfigParamQryListDetailReqBO reqBO) {
        List<CfcCommonConfigParamBO> all = params.stream()
                .filter(p -> reqBO.getCenter() == null || reqBO.getCenter().equals(p.getCenter()))
                .filter(p -> reqBO.getGroupCode() == null || reqBO.getGroupCode().equals(p.getGroupCode()))
                .map(p -> JUtil.js(p, CfcCommonConfigParamBO.class))
                .collect(Collectors.toList());
        boolean everything = reqBO.getPageNo() != null && reqBO.getPageNo() == -1;
        var page = MemoryPage.of(all, everything ? null : reqBO.getPageNo(), everything ? null : reqBO.getPageSize());
        CfcCommonConfigParamQryListDetailRspBO rspBO = new CfcCommonConfigParamQryListDetailRspBO();
        rspBO.setRows(page.getRows());
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(all.size());
        rspBO.setTotal(page.getTotal());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
