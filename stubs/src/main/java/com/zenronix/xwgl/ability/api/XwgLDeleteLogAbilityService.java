/*
 * Stand-in for the behaviour-warning (xwgl) service: deleting warning logs.
 */
package com.zenronix.xwgl.ability.api;

import com.zenronix.xwgl.ability.bo.XwgLDeleteLogReqBo;

public interface XwgLDeleteLogAbilityService {

    void deleteXwglLog(XwgLDeleteLogReqBo reqBo);
}
