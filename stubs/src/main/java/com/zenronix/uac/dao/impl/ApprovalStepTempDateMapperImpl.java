// Stand-in for the approval centre service (uac): the access to the records of the step each approval stands at,
// kept in memory.
package com.zenronix.uac.dao.impl;

import com.zenronix.uac.dao.ApprovalStepTempDateMapper;
import com.zenronix.uac.po.ApprovalStepTempDataPO;
import com.zenronix.uac.store.UacStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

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
        int before = store.steps.size();
        store.steps.removeIf(s -> ApprovalOrderMapperImpl.matches(s, approvalStepTempDataPO));
        return before - store.steps.size();
    }
}
