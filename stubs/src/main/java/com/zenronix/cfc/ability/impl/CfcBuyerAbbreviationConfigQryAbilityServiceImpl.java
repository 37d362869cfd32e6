/*
 * Stand-in for the configuration centre's buyer abbreviation configuration (cfc), in process: keeps the
 * short name of each buyer (by buyer code) and answers the one asked for (all when no code), paged.
 */
package com.zenronix.cfc.ability.impl;

import com.zenronix.cfc.ability.api.CfcBuyerAbbreviationConfigQryAbilityService;
import com.zenronix.cfc.ability.bo.CfcBuyerAbbreviationConfigBO;
import com.zenronix.cfc.ability.bo.CfcBuyerAbbreviationConfigQryAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcBuyerAbbreviationConfigQryAbilityRspBO;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.dyc.base.utils.MemoryPage;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.stream.Collectors;

@Service
public class CfcBuyerAbbreviationConfigQryAbilityServiceImpl implements CfcBuyerAbbreviationConfigQryAbilityService {

    private final Map<String, CfcBuyerAbbreviationConfigBO> configs = new ConcurrentSkipListMap<>();

    /** Keeps (or replaces) a buyer's short name. */
    public void saveBuyerAbbreviationConfig(CfcBuyerAbbreviationConfigBO config) {
        configs.put(config.getId(), JUtil.js(config, CfcBuyerAbbreviationConfigBO.class));
    }

    @Override
    public CfcBuyerAbbreviationConfigQryAbilityRspBO qryBuyerAbbreviationConfig(CfcBuyerAbbreviationConfigQryAbilityReqBO reqBO) {
        List<CfcBuyerAbbreviationConfigBO> all = configs.values().stream()
                .filter(c -> reqBO.getId() == null || reqBO.getId().equals(c.getId()))
                .map(c -> JUtil.js(c, CfcBuyerAbbreviationConfigBO.class))
                .collect(Collectors.toList());
        var page = MemoryPage.of(all, reqBO.getPageNo(), reqBO.getPageSize());
        CfcBuyerAbbreviationConfigQryAbilityRspBO rspBO = new CfcBuyerAbbreviationConfigQryAbilityRspBO();
        rspBO.setRows(page.getRows());
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(all.size());
        rspBO.setTotal(page.getTotal());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
