// Stand-in for the member centre service (umc): the member query by member id (or user id, the same number).
package com.zenronix.umc.general.ability.impl;

import com.zenronix.umc.general.ability.api.UmcMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcMemDetailInfoAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityRspBO;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UmcMemDetailQueryAbilityServiceImpl implements UmcMemDetailQueryAbilityService {
    @Autowired
    private UmcStore store;

    @Override
    public UmcMemDetailQueryAbilityRspBO memDetailQuery(UmcMemDetailQueryAbilityReqBO reqBO) {
        UmcMemDetailQueryAbilityRspBO rspBO = new UmcMemDetailQueryAbilityRspBO();
        UmcStore.Member member = store.findMember(reqBO.getMemId() != null ? reqBO.getMemId() : reqBO.getUserIdWeb());
        if (member == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("会员不存在");
            return rspBO;
        }
        UmcMemDetailInfoAbilityBO info = new UmcMemDetailInfoAbilityBO();
        info.setMemId(member.getMemId());
        info.setMemName2(member.getMemName2());
        info.setAgentId(member.getAgentId());
        info.setAgentAccount(member.getAgentAccount());
        rspBO.setUmcMemDetailInfoAbilityRspBO(info);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
