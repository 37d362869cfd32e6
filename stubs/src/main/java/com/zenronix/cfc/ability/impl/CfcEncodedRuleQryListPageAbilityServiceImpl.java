/*
 * Stand-in for the configuration centre's encoding rules (cfc), in process: keeps the numbering rules of
 * each organisation and answers those matching the rule code and organisation asked for, paged.
 */
package com.zenronix.cfc.ability.impl;

import com.zenronix.cfc.ability.api.CfcEncodedRuleQryListPageAbilityService;
import com.zenronix.cfc.ability.bo.CfcEncodedRuleBO;
import com.zenronix.cfc.ability.bo.CfcEncodedRuleQryListPageAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcEncodedRuleQryListPageAbilityRspBO;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.dyc.base.utils.MemoryPage;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

@Service
public class CfcEncodedRuleQryListPageAbilityServiceImpl implements CfcEncodedRuleQryListPageAbilityService {

    private final List<CfcEncodedRuleBO> rules = new CopyOnWriteArrayList<>();

    /** Keeps (or replaces, by rule code and organisation) a numbering rule. */
    public void saveEncodedRule(CfcEncodedRuleBO rule) {
        rules.removeIf(r -> Objects.equals(r.getEncodedRuleCode(), rule.getEncodedRuleCode()) && Objects.equals(r.getRelId(), rule.getRelId()));
        rules.add(JUtil.js(rule, CfcEncodedRuleBO.class));
    }

    @Override
    public CfcEncodedRuleQryListPageAbilityRspBO qryEncodedRuleListPage(CfcEncodedRuleQryListPageAbilityReqBO reqBO) {
        List<CfcEncodedRuleBO> all = rules.stream()
                .filter(r -> reqBO.getEncodedRuleCode() == null || reqBO.getEncodedRuleCode().equals(r.getEncodedRuleCode()))
                .filter(r -> reqBO.getRelId() == null || reqBO.getRelId().equals(r.getRelId()))
                .map(r -> JUtil.js(r, CfcEncodedRuleBO.class))
                .collect(Collectors.toList());
        var page = MemoryPage.of(all, reqBO.getPageNo(), reqBO.getPageSize());
        CfcEncodedRuleQryListPageAbilityRspBO rspBO = new CfcEncodedRuleQryListPageAbilityRspBO();
        rspBO.setRows(page.getRows());
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(all.size());
        rspBO.setTotal(page.getTotal());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
