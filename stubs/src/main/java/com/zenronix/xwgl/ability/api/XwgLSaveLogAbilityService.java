/*
 * Stand-in for the behaviour-warning (xwgl) service: saving warning logs.
 */
package com.zenronix.xwgl.ability.api;

import com.zenronix.xwgl.ability.bo.XwgLSaveLogReqBo;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogRspBo;

public interface XwgLSaveLogAbilityService {

    XwgLSaveLogRspBo saveXwglLog(XwgLSaveLogReqBo reqBo);
}
