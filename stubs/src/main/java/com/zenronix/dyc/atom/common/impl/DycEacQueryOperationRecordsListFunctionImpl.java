/*
 * Stand-in for the platform's approval operation-records service (dyc atom common), in process: keeps
 * the operation records it is given and answers them per approval process, oldest first, page by page.
 * A record without a duration text gets the time since the previous record of the same process.
 */
package com.zenronix.dyc.atom.common.impl;

import com.zenronix.dyc.atom.common.api.DycEacQueryOperationRecordsListFunction;
import com.zenronix.dyc.atom.common.bo.DycEacOperationRecordsInfoFuncBO;
import com.zenronix.dyc.atom.common.bo.DycEacQueryOperationRecordsListAbilityFuncReqBO;
import com.zenronix.dyc.atom.common.bo.DycEacQueryOperationRecordsListAbilityFuncRspBO;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.dyc.base.utils.MemoryPage;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

@Service
public class DycEacQueryOperationRecordsListFunctionImpl implements DycEacQueryOperationRecordsListFunction {

    private final List<DycEacOperationRecordsInfoFuncBO> records = new CopyOnWriteArrayList<>();

    /** Keeps one operation record of an approval process. */
    public void addRecord(DycEacOperationRecordsInfoFuncBO record) {
        DycEacOperationRecordsInfoFuncBO copy = JUtil.js(record, DycEacOperationRecordsInfoFuncBO.class);
        if (copy.getCreateTime() == null) {
            copy.setCreateTime(new Date());
        }
        records.add(copy);
    }

    @Override
    public DycEacQueryOperationRecordsListAbilityFuncRspBO queryOperationRecordsList(DycEacQueryOperationRecordsListAbilityFuncReqBO reqBO) {
        DycEacQueryOperationRecordsListAbilityFuncRspBO rspBO = new DycEacQueryOperationRecordsListAbilityFuncRspBO();
        if (reqBO == null || reqBO.getProcInstId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("流程实例ID不能为空");
            return rspBO;
        }
        List<DycEacOperationRecordsInfoFuncBO> all = records.stream()
                .filter(r -> Objects.equals(reqBO.getProcInstId(), r.getProcInstId()))
                .sorted(Comparator.comparing(DycEacOperationRecordsInfoFuncBO::getCreateTime))
                .map(r -> JUtil.js(r, DycEacOperationRecordsInfoFuncBO.class))
                .collect(Collectors.toList());
        Date previous = null;
        for (DycEacOperationRecordsInfoFuncBO r : all) {
            if (r.getAllTimeDesc() == null && previous != null) {
                r.setAllTimeDesc(duration(r.getCreateTime().getTime() - previous.getTime()));
            }
            previous = r.getCreateTime();
        }
        var page = MemoryPage.of(all, reqBO.getPageNo(), reqBO.getPageSize());
        rspBO.setRows(page.getRows());
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(all.size());
        rspBO.setTotal(page.getTotal());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private static String duration(long millis) {
        long minutes = Math.max(millis, 0) / 60000;
        long days = minutes / (24 * 60);
        long hours = minutes % (24 * 60) / 60;
        return days + "天" + hours + "小时" + minutes % 60 + "分钟";
    }
}
