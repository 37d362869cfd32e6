// Stand-in for the approval centre service (uac): the access to the records of the step each approval stands at,
// kept in memory.
package com.zenronix.uac.dao.impl;

import com.zenronix.uac.dao.ApprovalStepTempDateMapper;
import com.zenronix.uac.po.ApprovalStepTempDataPO;
import com.zenronix.uac.store.UacStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

import java.util.List;

@Repository
public class ApprovalStepTempDateMapperImpl implements ApprovalStepTempDateMapper {
    @Autowired
    private UacStore store;

    /** The step record matching the fields set in the example. */
    @Override
    public ApprovalStepTempDataPO getModel(ApprovalStepTempDataPO approvalStepTempDataPO) {
        return store.steps.stream().filter(s -> ApprovalOrderMapperImpl.matches(s, approvalStepTempDataPO)).findFirst().orElse(null);
    }

    /** Removes the step records matching the fields set in the example. */
    @Override
    public int delete(ApprovalStepTempDataPO approvalStepTempDataPO) {
        if (approvalStepTempDataPO == null) {
            return 0;
        }
        List<ApprovalStepTempDataPO> found = store.steps.stream().filter(s -> ApprovalOrderMapperImpl.matches(s, approvalStepTempDataPO)).toList();
        found.forEach(store::closeStep);
        return found.size();
    }
}
