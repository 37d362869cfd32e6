// Stand-in for the member centre service (umc): the organisation-permission query: the organisations granted to the member with the ERP code asked.
package com.zenronix.umc.general.ability.impl;

import com.zenronix.umc.general.ability.api.DycUmcQueryOrgPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionRspBo;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

@Service
public class DycUmcQueryOrgPermissionServiceImpl implements DycUmcQueryOrgPermissionService {
    @Autowired
    private UmcStore store;

    @Override
    public DycUmcQueryOrgPermissionRspBo queryOrgPermission(DycUmcQueryOrgPermissionReqBo reqBo) {
        DycUmcQueryOrgPermissionRspBo rspBo = new DycUmcQueryOrgPermissionRspBo();
        List<UmcEnterpriseOrgDetailBO> orgs = new ArrayList<>();
        UmcStore.Member member = store.findMemberByErpCode(reqBo.getErpCode());
        if (member != null) {
            orgs = member.getOrgPermissions().stream().map(store::findOrg).filter(Objects::nonNull).collect(Collectors.toList());
        }
        rspBo.setRows(orgs.stream().map(org -> {
            DycUmcQueryOrgPermissionBo bo = new DycUmcQueryOrgPermissionBo();
            bo.setOrgCode(org.getOrgCode());
            bo.setOrgTreePath(org.getOrgTreePath());
            return bo;
        }).collect(Collectors.toList()));
        rspBo.setOrgInfos(orgs.stream().map(UmcStore::toOrgBO).collect(Collectors.toList()));
        rspBo.setOrgCodes(orgs.stream().map(UmcEnterpriseOrgDetailBO::getOrgCode).collect(Collectors.toList()));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /** The same answer; the records are in memory, so there is no slower path to skip. */
    @Override
    public DycUmcQueryOrgPermissionRspBo queryOrgPermissionCtFast(DycUmcQueryOrgPermissionReqBo reqBo) {
        return queryOrgPermission(reqBo);
    }
}
