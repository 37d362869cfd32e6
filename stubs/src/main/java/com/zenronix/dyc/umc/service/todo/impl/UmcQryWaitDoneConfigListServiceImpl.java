/*
 * Stand-in for the member centre's to-do configuration list (dyc umc todo), in process: keeps the
 * to-do item configurations of each centre (item code, name, page, handling role) and answers those
 * of the centre asked for, page by page (page size -1 or none: all).
 */
package com.zenronix.dyc.umc.service.todo.impl;

import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.dyc.base.utils.MemoryPage;
import com.zenronix.dyc.umc.service.todo.UmcQryWaitDoneConfigListService;
import com.zenronix.dyc.umc.service.todo.bo.UmcQryWaitDoneConfigListReqBO;
import com.zenronix.dyc.umc.service.todo.bo.UmcQryWaitDoneConfigListRspBO;
import com.zenronix.dyc.umc.service.todo.bo.UmcWaitDoneConfigBO;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

@Service
public class UmcQryWaitDoneConfigListServiceImpl implements UmcQryWaitDoneConfigListService {

    private final List<UmcWaitDoneConfigBO> configs = new CopyOnWriteArrayList<>();

    /** Keeps (or replaces, by centre and item code) a to-do item configuration. */
    public void saveConfig(UmcWaitDoneConfigBO config) {
        configs.removeIf(c -> Objects.equals(c.getCenter(), config.getCenter()) && Objects.equals(c.getItemCode(), config.getItemCode()));
        configs.add(JUtil.js(config, UmcWaitDoneConfigBO.class));
    }

    @Override
    public UmcQryWaitDoneConfigListRspBO qryWaitDoneList(UmcQryWaitDoneConfigListReqBO reqBo) {
        List<UmcWaitDoneConfigBO> all = configs.stream()
                .filter(c -> reqBo.getCenter() == null || reqBo.getCenter().equalsIgnoreCase(c.getCenter()))
                .map(c -> JUtil.js(c, UmcWaitDoneConfigBO.class))
                .collect(Collectors.toList());
        var page = MemoryPage.of(all, reqBo.getPageNo(), reqBo.getPageSize());
        UmcQryWaitDoneConfigListRspBO rspBo = new UmcQryWaitDoneConfigListRspBO();
        rspBo.setRows(page.getRows());
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(all.size());
        rspBo.setTotal(page.getTotal());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
