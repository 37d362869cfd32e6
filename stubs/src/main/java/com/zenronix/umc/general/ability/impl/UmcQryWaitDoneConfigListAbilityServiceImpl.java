// Stand-in for the member centre service (umc): the query of the to-do item settings of a centre.
package com.zenronix.umc.general.ability.impl;

import com.zenronix.umc.general.ability.api.UmcQryWaitDoneConfigListAbilityService;
import com.zenronix.umc.general.ability.bo.UmcQryWaitDoneConfigListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryWaitDoneConfigListAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcWaitDoneConfigBO;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Objects;

@Service
public class UmcQryWaitDoneConfigListAbilityServiceImpl implements UmcQryWaitDoneConfigListAbilityService {
    @Autowired
    private UmcStore store;

    /** The settings of the centre and type asked (a missing one matches all), at most pageSize of them. */
    @Override
    public UmcQryWaitDoneConfigListAbilityRspBO qryWaitDoneList(UmcQryWaitDoneConfigListAbilityReqBO reqBO) {
        List<UmcWaitDoneConfigBO> rows = store.waitDoneConfigs(c -> (reqBO.getCenter() == null || reqBO.getCenter().equals(c.getCenter()))
                && (reqBO.getType() == null || Objects.equals(reqBO.getType(), c.getType())));
        if (reqBO.getPageSize() != null && reqBO.getPageSize() > 0 && rows.size() > reqBO.getPageSize()) {
            rows = rows.subList(0, reqBO.getPageSize());
        }
        UmcQryWaitDoneConfigListAbilityRspBO rspBO = new UmcQryWaitDoneConfigListAbilityRspBO();
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
