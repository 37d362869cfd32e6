// Stand-in for the approval centre service (uac): its interface for the access to the task records of approval steps.
package com.zenronix.uac.dao.task;

import com.zenronix.uac.po.task.OrdTaskPO;

public interface UacOrdTaskMapper {
    OrdTaskPO getModelBy(OrdTaskPO ordTaskPO);
    int updateById(OrdTaskPO ordTaskPO);
}
