/*
 * Stand-in for the behaviour-warning (xwgl) service: keeps the warning rules (number, id, name, text,
 * variable) and answers a rule's detail by its number; an unknown number is an error. Rules are saved with
 * saveRule, as the service's own rule maintenance does.
 */
package com.zenronix.xwgl.ability.impl;

import com.zenronix.xwgl.ability.api.XwglRuleGetNoauthDetailAbilityService;
import com.zenronix.xwgl.ability.bo.XwglRuleGetNoauthDetailReqBo;
import com.zenronix.xwgl.ability.bo.XwglRuleGetNoauthDetailRspBo;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class XwglRuleGetNoauthDetailAbilityServiceImpl implements XwglRuleGetNoauthDetailAbilityService {

    private final Map<String, XwglRuleGetNoauthDetailRspBo> rules = new HashMap<>();

    /** Saves (or replaces) the rule of rule.getRuleNo(). */
    public synchronized void saveRule(XwglRuleGetNoauthDetailRspBo rule) {
        XwglRuleGetNoauthDetailRspBo copy = new XwglRuleGetNoauthDetailRspBo();
        BeanUtils.copyProperties(rule, copy, "respCode", "respDesc");
        rules.put(copy.getRuleNo(), copy);
    }

    @Override
    public synchronized XwglRuleGetNoauthDetailRspBo getNoauthDetail(XwglRuleGetNoauthDetailReqBo reqBo) {
        XwglRuleGetNoauthDetailRspBo rspBo = new XwglRuleGetNoauthDetailRspBo();
        XwglRuleGetNoauthDetailRspBo rule = reqBo.getRuleNo() == null ? null : rules.get(reqBo.getRuleNo());
        if (rule == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("预警规则不存在:" + reqBo.getRuleNo());
            return rspBo;
        }
        BeanUtils.copyProperties(rule, rspBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
