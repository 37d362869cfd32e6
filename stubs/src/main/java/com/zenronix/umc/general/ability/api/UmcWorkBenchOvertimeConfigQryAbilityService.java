// Stand-in for the member centre service (umc): its interface for the query of the overtime settings.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryReqBo;
import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryRspBo;

public interface UmcWorkBenchOvertimeConfigQryAbilityService {
    UmcWorkBenchOvertimeConfigQryRspBo qryList(UmcWorkBenchOvertimeConfigQryReqBo reqBo);
}
