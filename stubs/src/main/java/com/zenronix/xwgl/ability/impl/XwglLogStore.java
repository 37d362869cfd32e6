/*
 * Stand-in for the behaviour-warning (xwgl) service: the warning logs it keeps, in memory, numbered as
 * they are saved; the service classes of this package read and write them.
 */
package com.zenronix.xwgl.ability.impl;

import com.zenronix.xwgl.ability.bo.XwgLSaveLogReqBoXwglLogs;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.stereotype.Component;

@Component
public class XwglLogStore {

    /** One saved warning log. */
    public static class Log {
        public Long id;
        public XwgLSaveLogReqBoXwglLogs content;
        public Long savedBy;
        public String savedByName;
        public Date saveTime;
        /** 0 = saved, 1 = state pushed */
        public int zt;
        public Date ztTime;
    }

    private final AtomicLong seq = new AtomicLong(5000);

    final Map<Long, Log> logs = new LinkedHashMap<>();

    synchronized Log add(XwgLSaveLogReqBoXwglLogs content, Long savedBy, String savedByName) {
        Log log = new Log();
        log.id = seq.incrementAndGet();
        log.content = content;
        log.savedBy = savedBy;
        log.savedByName = savedByName;
        log.saveTime = new Date();
        logs.put(log.id, log);
        return log;
    }
}
