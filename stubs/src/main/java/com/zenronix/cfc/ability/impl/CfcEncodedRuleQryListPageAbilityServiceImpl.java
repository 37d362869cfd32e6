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
        int pageNo = reqBO.getPageNo() == null || reqBO.getPageNo() < 1 ? 1 : reqBO.getPageNo();
        int pageSize = reqBO.getPageSize() == null || reqBO.getPageSize() < 1 ? Math.max(all.size(), 1) : reqBO.getPageSize();
        int from = Math.min((pageNo - 1) * pageSize, all.size());
        CfcEncodedRuleQryListPageAbilityRspBO rspBO = new CfcEncodedRuleQryListPageAbilityRspBO();
        rspBO.setRows(new ArrayList<>(all.subList(from, Math.min(from + pageSize, all.size()))));
        rspBO.setPageNo(pageNo);
        rspBO.setRecordsTotal(all.size());
        rspBO.setTotal((all.size() + pageSize - 1) / pageSize);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
