// Stand-in for the member centre service (umc): the buyer-permission query: the buyer organisations granted to the member with the ERP code asked.
package com.zenronix.umc.general.ability.impl;

import com.zenronix.umc.general.ability.api.DycUmcQueryBuyerPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionBO;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionRspBo;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;

@Service
public class DycUmcQueryBuyerPermissionServiceImpl implements DycUmcQueryBuyerPermissionService {
    @Autowired
    private UmcStore store;

    @Override
    public DycUmcQueryBuyerPermissionRspBo queryBuyerPermission(DycUmcQueryBuyerPermissionReqBo reqBo) {
        DycUmcQueryBuyerPermissionRspBo rspBo = new DycUmcQueryBuyerPermissionRspBo();
        List<DycUmcQueryBuyerPermissionBO> rows = new ArrayList<>();
        UmcStore.Member member = store.findMemberByErpCode(reqBo.getErpCode());
        if (member != null) {
            for (Long orgId : member.getBuyerPermissions()) {
                UmcEnterpriseOrgDetailBO org = store.findOrg(orgId);
                if (org != null) {
                    DycUmcQueryBuyerPermissionBO bo = new DycUmcQueryBuyerPermissionBO();
                    bo.setOrgCode(org.getOrgCode());
                    rows.add(bo);
                }
            }
        }
        rspBo.setRows(rows);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
