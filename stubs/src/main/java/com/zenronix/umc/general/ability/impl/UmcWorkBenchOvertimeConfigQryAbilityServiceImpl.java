// Stand-in for the member centre service (umc): the query of the overtime settings of a centre.
package com.zenronix.umc.general.ability.impl;

import com.zenronix.umc.general.ability.api.UmcWorkBenchOvertimeConfigQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryReqBo;
import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryRspBo;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Objects;

@Service
public class UmcWorkBenchOvertimeConfigQryAbilityServiceImpl implements UmcWorkBenchOvertimeConfigQryAbilityService {
    @Autowired
    private UmcStore store;

    @Override
    public UmcWorkBenchOvertimeConfigQryRspBo qryList(UmcWorkBenchOvertimeConfigQryReqBo reqBo) {
        UmcWorkBenchOvertimeConfigQryRspBo rspBo = new UmcWorkBenchOvertimeConfigQryRspBo();
        rspBo.setConfigList(store.overtimeConfigs(c -> Objects.equals(c.getCenterCode(), reqBo.getCenterCode())
                && Objects.equals(c.getOvertimeType(), reqBo.getOvertimeType())));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
