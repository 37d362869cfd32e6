// Stand-in for the member centre service (umc): its query of the members who handle to-do tasks, answered from the members it keeps.
package com.zenronix.umc.daiban.impl;

import com.zenronix.umc.daiban.UmcAddTaskAbilityService;
import com.zenronix.umc.daiban.bo.UmcTaskReqBO;
import com.zenronix.umc.daiban.bo.UmcTaskRspBO;
import com.zenronix.umc.general.ability.bo.MemberAbilityBO;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.stream.Collectors;

@Service
public class UmcAddTaskAbilityServiceImpl implements UmcAddTaskAbilityService {
    @Autowired
    private UmcStore store;

    @Override
    public UmcTaskRspBO qryTaskUser(UmcTaskReqBO reqBO) {
        UmcTaskRspBO rspBO = new UmcTaskRspBO();
        rspBO.setList(store.members(m -> reqBO.getMemIds() != null && reqBO.getMemIds().contains(m.getMemId())).stream().map(m -> {
            MemberAbilityBO bo = new MemberAbilityBO();
            bo.setMemId(m.getMemId());
            bo.setRegAccount(m.getRegAccount());
            bo.setMemName2(m.getMemName2());
            return bo;
        }).collect(Collectors.toList()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
