/*
 * Stand-in for the behaviour-warning (xwgl) service: which business objects have no warning log yet for some rules.
 */
package com.zenronix.xwgl.ability.api;

import com.zenronix.xwgl.ability.bo.XwglQryDeduplicationRuleNoAbilityReqBo;
import com.zenronix.xwgl.ability.bo.XwglQryDeduplicationRuleNoAbilityRspBo;

public interface XwglQryDeduplicationRuleNoAbilityService {

    XwglQryDeduplicationRuleNoAbilityRspBo qryDeduplicationRuleNo(XwglQryDeduplicationRuleNoAbilityReqBo reqBo);
}
