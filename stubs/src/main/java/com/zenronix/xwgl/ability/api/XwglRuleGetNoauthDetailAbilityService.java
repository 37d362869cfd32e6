/*
 * Stand-in for the behaviour-warning (xwgl) service: the detail of a warning rule, by its number.
 */
package com.zenronix.xwgl.ability.api;

import com.zenronix.xwgl.ability.bo.XwglRuleGetNoauthDetailReqBo;
import com.zenronix.xwgl.ability.bo.XwglRuleGetNoauthDetailRspBo;

public interface XwglRuleGetNoauthDetailAbilityService {

    XwglRuleGetNoauthDetailRspBo getNoauthDetail(XwglRuleGetNoauthDetailReqBo reqBo);
}
