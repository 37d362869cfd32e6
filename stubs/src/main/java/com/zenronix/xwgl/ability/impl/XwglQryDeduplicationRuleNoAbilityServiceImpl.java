/*
 * Stand-in for the behaviour-warning (xwgl) service: of the business ids given, returns those that have
 * no warning log yet (in XwglLogStore) for any of the rule numbers given, so they are warned only once.
 */
package com.zenronix.xwgl.ability.impl;

import com.zenronix.xwgl.ability.api.XwglQryDeduplicationRuleNoAbilityService;
import com.zenronix.xwgl.ability.bo.XwglQryDeduplicationRuleNoAbilityReqBo;
import com.zenronix.xwgl.ability.bo.XwglQryDeduplicationRuleNoAbilityRspBo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class XwglQryDeduplicationRuleNoAbilityServiceImpl implements XwglQryDeduplicationRuleNoAbilityService {

    @Autowired
    private XwglLogStore store;

    @Override
    public XwglQryDeduplicationRuleNoAbilityRspBo qryDeduplicationRuleNo(XwglQryDeduplicationRuleNoAbilityReqBo reqBo) {
        XwglQryDeduplicationRuleNoAbilityRspBo rspBo = new XwglQryDeduplicationRuleNoAbilityRspBo();
        Set<String> warned = new HashSet<>();
        synchronized (store) {
            for (XwglLogStore.Log log : store.logs.values()) {
                if (reqBo.getRuleNoList() != null && reqBo.getRuleNoList().contains(log.content.getRuleNo())) {
                    warned.add(log.content.getBusinessId());
                }
            }
        }
        List<String> fresh = new ArrayList<>();
        if (reqBo.getBusinessIdList() != null) {
            for (String businessId : reqBo.getBusinessIdList()) {
                if (!warned.contains(businessId) && !fresh.contains(businessId)) {
                    fresh.add(businessId);
                }
            }
        }
        rspBo.setBusinessIdList(fresh);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
