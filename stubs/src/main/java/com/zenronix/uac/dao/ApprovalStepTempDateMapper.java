// Stand-in for the approval centre service (uac): its interface for the access to the records of the step each approval stands at.
package com.zenronix.uac.dao;

import com.zenronix.uac.po.ApprovalStepTempDataPO;

public interface ApprovalStepTempDateMapper {
    ApprovalStepTempDataPO getModel(ApprovalStepTempDataPO approvalStepTempDataPO);
    int delete(ApprovalStepTempDataPO approvalStepTempDataPO);
}
