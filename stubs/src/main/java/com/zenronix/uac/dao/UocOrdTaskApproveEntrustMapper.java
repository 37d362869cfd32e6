// Stand-in for the approval centre service (uac): its interface for the access to the records of entrusted tasks.
package com.zenronix.uac.dao;

import com.zenronix.uac.po.UocOrdTaskApproveEntrustPO;
import java.util.List;

public interface UocOrdTaskApproveEntrustMapper {
    List<UocOrdTaskApproveEntrustPO> selectByTaskId(String taskId);
}
