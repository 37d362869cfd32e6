/*
 * Stand-in for the behaviour-warning (xwgl) service: marks the state of the warning logs of the ids
 * given as pushed, in its store (XwglLogStore).
 */
package com.zenronix.xwgl.ability.impl;

import com.zenronix.xwgl.ability.api.XwgLSaveZtAbilityService;
import com.zenronix.xwgl.ability.bo.XwgLSaveZtReqBo;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class XwgLSaveZtAbilityServiceImpl implements XwgLSaveZtAbilityService {

    @Autowired
    private XwglLogStore store;

    @Override
    public void saveXwgLZt(XwgLSaveZtReqBo reqBo) {
        if (reqBo.getIds() == null || reqBo.getIds().isEmpty()) {
            throw new IllegalArgumentException("预警日志id[ids]不能为空");
        }
        Date now = new Date();
        synchronized (store) {
            for (Long id : reqBo.getIds()) {
                XwglLogStore.Log log = store.logs.get(id);
                if (log == null) {
                    throw new IllegalArgumentException("预警日志不存在:" + id);
                }
                log.zt = 1;
                log.ztTime = now;
            }
        }
    }
}
