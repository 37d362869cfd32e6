/*
 * Stand-in for the behaviour-warning (xwgl) service: saves each warning log given into its store
 * (XwglLogStore).
 */
package com.zenronix.xwgl.ability.impl;

import com.zenronix.xwgl.ability.api.XwgLSaveLogAbilityService;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogReqBo;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogReqBoXwglLogs;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogRspBo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class XwgLSaveLogAbilityServiceImpl implements XwgLSaveLogAbilityService {

    @Autowired
    private XwglLogStore store;

    @Override
    public XwgLSaveLogRspBo saveXwglLog(XwgLSaveLogReqBo reqBo) {
        XwgLSaveLogRspBo rspBo = new XwgLSaveLogRspBo();
        if (reqBo.getXwglLogs() == null || reqBo.getXwglLogs().isEmpty()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("预警日志[xwglLogs]不能为空");
            return rspBo;
        }
        List<Long> ids = new ArrayList<>();
        for (XwgLSaveLogReqBoXwglLogs log : reqBo.getXwglLogs()) {
            XwgLSaveLogReqBoXwglLogs copy = new XwgLSaveLogReqBoXwglLogs();
            BeanUtils.copyProperties(log, copy);
            ids.add(store.add(copy, reqBo.getUserId(), reqBo.getName()).id);
        }
        rspBo.setIds(ids);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
