// Stand-in for the member centre service (umc): the member query by purchasing agent account.
package com.zenronix.umc.general.ability.impl;

import com.zenronix.umc.general.ability.api.UmcMemDetailQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQryAbilityRspBO;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UmcMemDetailQryAbilityServiceImpl implements UmcMemDetailQryAbilityService {
    @Autowired
    private UmcStore store;

    @Override
    public UmcMemDetailQryAbilityRspBO qryMemDetail(UmcMemDetailQryAbilityReqBO reqBO) {
        UmcMemDetailQryAbilityRspBO rspBO = new UmcMemDetailQryAbilityRspBO();
        UmcStore.Member member = store.members(m -> m.getAgentAccount() != null && m.getAgentAccount().equals(reqBO.getAgentAccount()))
                .stream().findFirst().orElse(null);
        if (member == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("用户不存在：" + reqBO.getAgentAccount());
            return rspBO;
        }
        rspBO.setUserId(member.getMemId());
        rspBO.setOccupation(member.getOccupation());
        rspBO.setMemName2(member.getMemName2());
        rspBO.setOrgId(member.getOrgId());
        UmcEnterpriseOrgDetailBO org = store.findOrg(member.getOrgId());
        if (org != null) {
            rspBO.setOrgName(org.getOrgName());
            rspBO.setOrgTreePath(org.getOrgTreePath());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
