// Stand-in for the approval centre service (uac): its interface for the access to its approval records.
package com.zenronix.uac.dao;

import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uac.po.ApprovalOrderPO;
import java.util.List;

public interface ApprovalOrderMapper {
    List<ApprovalOrderPO> getListByObjId(ApprovalObjPO approvalObjPO);
    ApprovalOrderPO getModelBy(ApprovalOrderPO approvalOrderPO);
    int updateById(ApprovalOrderPO approvalOrderPO);
}
