// Stand-in for the member centre service (umc): its user queries, answered from the members it keeps.
package com.zenronix.umc.busi.ability.impl;

import com.zenronix.umc.busi.ability.api.UmcUserSyncService;
import com.zenronix.umc.busi.ability.bo.UmcSysUserQryBO;
import com.zenronix.umc.busi.ability.bo.UmcSysUserQryReqBO;
import com.zenronix.umc.busi.ability.bo.UmcSysUserQryRspBO;
import com.zenronix.umc.busi.ability.bo.UmcSysUserReqBO;
import com.zenronix.umc.busi.ability.bo.UmcUserSyncServiceRespBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.stream.Collectors;

@Service
public class UmcUserSyncServiceImpl implements UmcUserSyncService {
    @Autowired
    private UmcStore store;

    @Override
    public UmcSysUserQryRspBO qryUserIdList(UmcSysUserQryReqBO reqBO) {
        UmcSysUserQryRspBO rspBO = new UmcSysUserQryRspBO();
        rspBO.setUserBOList(store.members(m -> reqBO.getLoginNames() != null && reqBO.getLoginNames().contains(m.getRegAccount()))
                .stream().map(UmcUserSyncServiceImpl::toUser).collect(Collectors.toList()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public UmcUserSyncServiceRespBO getUserAndOrgInfo(UmcSysUserReqBO reqBO) {
        UmcUserSyncServiceRespBO rspBO = new UmcUserSyncServiceRespBO();
        UmcStore.Member member = store.findMember(reqBO.getUserId());
        if (member == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("用户不存在：" + reqBO.getUserId());
            return rspBO;
        }
        rspBO.setUmcSysUserRspBO(toUser(member));
        UmcEnterpriseOrgDetailBO org = store.findOrg(member.getOrgId());
        if (org != null) {
            rspBO.setUmcEnterpriseOrgBO(UmcStore.toOrgBO(org));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private static UmcSysUserQryBO toUser(UmcStore.Member member) {
        UmcSysUserQryBO user = new UmcSysUserQryBO();
        user.setUserId(member.getMemId());
        user.setLoginName(member.getRegAccount());
        return user;
    }
}
