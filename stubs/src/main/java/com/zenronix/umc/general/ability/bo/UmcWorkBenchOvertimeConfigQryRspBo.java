// Stand-in for the member centre service (umc): the overtime settings found.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import java.util.List;
import lombok.Data;

@Data
public class UmcWorkBenchOvertimeConfigQryRspBo extends UmcRspBaseBO {
    private List<UmcWaitDoneOvertimeConfigBO> configList;
}
