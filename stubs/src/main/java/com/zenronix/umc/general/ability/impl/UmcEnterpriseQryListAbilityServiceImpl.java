// Stand-in for the member centre service (umc): the organisation list query by ids and codes.
package com.zenronix.umc.general.ability.impl;

import com.zenronix.umc.general.ability.api.UmcEnterpriseQryListAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseQryListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseQryListAbilityRspBO;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UmcEnterpriseQryListAbilityServiceImpl implements UmcEnterpriseQryListAbilityService {
    @Autowired
    private UmcStore store;

    /** The organisations whose code or whose id is in the lists asked. */
    @Override
    public UmcEnterpriseQryListAbilityRspBO qryList(UmcEnterpriseQryListAbilityReqBO reqBO) {
        UmcEnterpriseQryListAbilityRspBO rspBO = new UmcEnterpriseQryListAbilityRspBO();
        rspBO.setRows(store.orgs(o -> (reqBO.getOrgCodeWebList() != null && reqBO.getOrgCodeWebList().contains(o.getOrgCode()))
                || (reqBO.getOrgIdWebList() != null && reqBO.getOrgIdWebList().contains(o.getOrgId()))));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
