// Stand-in for the member centre service (umc): its interface for the query of the members who handle to-do tasks.
package com.zenronix.umc.daiban;

import com.zenronix.umc.daiban.bo.UmcTaskReqBO;
import com.zenronix.umc.daiban.bo.UmcTaskRspBO;

public interface UmcAddTaskAbilityService {
    UmcTaskRspBO qryTaskUser(UmcTaskReqBO reqBO);
}
