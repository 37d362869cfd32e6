/*
 * Stand-in for the behaviour-warning (xwgl) service: pushing the state of warning logs.
 */
package com.zenronix.xwgl.ability.api;

import com.zenronix.xwgl.ability.bo.XwgLSaveZtReqBo;

public interface XwgLSaveZtAbilityService {

    void saveXwgLZt(XwgLSaveZtReqBo reqBo);
}
