// Stand-in for the approval centre service (uac): the access to the records of entrusted tasks, kept in memory.
package com.zenronix.uac.dao.impl;

import com.zenronix.uac.dao.UocOrdTaskApproveEntrustMapper;
import com.zenronix.uac.po.UocOrdTaskApproveEntrustPO;
import com.zenronix.uac.store.UacStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

import java.util.List;
import java.util.stream.Collectors;

@Repository
public class UocOrdTaskApproveEntrustMapperImpl implements UocOrdTaskApproveEntrustMapper {
    @Autowired
    private UacStore store;

    @Override
    public List<UocOrdTaskApproveEntrustPO> selectByTaskId(String taskId) {
        return store.entrusts.stream().filter(e -> e.getTaskId() != null && e.getTaskId().equals(taskId)).collect(Collectors.toList());
    }
}
