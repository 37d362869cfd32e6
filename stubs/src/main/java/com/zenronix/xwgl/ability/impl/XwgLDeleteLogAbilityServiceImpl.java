/*
 * Stand-in for the behaviour-warning (xwgl) service: deletes the warning logs of the ids given from its
 * store (XwglLogStore).
 */
package com.zenronix.xwgl.ability.impl;

import com.zenronix.xwgl.ability.api.XwgLDeleteLogAbilityService;
import com.zenronix.xwgl.ability.bo.XwgLDeleteLogReqBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class XwgLDeleteLogAbilityServiceImpl implements XwgLDeleteLogAbilityService {

    @Autowired
    private XwglLogStore store;

    @Override
    public void deleteXwglLog(XwgLDeleteLogReqBo reqBo) {
        if (reqBo.getIds() == null || reqBo.getIds().isEmpty()) {
            throw new IllegalArgumentException("预警日志id[ids]不能为空");
        }
        synchronized (store) {
            reqBo.getIds().forEach(store.logs::remove);
        }
    }
}
