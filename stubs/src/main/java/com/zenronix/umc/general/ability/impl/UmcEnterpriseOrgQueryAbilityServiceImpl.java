// Stand-in for the member centre service (umc): the short organisation query by id or code.
package com.zenronix.umc.general.ability.impl;

import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQueryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQueryAbilityReqBO;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UmcEnterpriseOrgQueryAbilityServiceImpl implements UmcEnterpriseOrgQueryAbilityService {
    @Autowired
    private UmcStore store;

    @Override
    public UmcEnterpriseOrgDetailAbilityRspBO queryEnterpriseOrgByDetail(UmcEnterpriseOrgQueryAbilityReqBO reqBO) {
        UmcEnterpriseOrgDetailBO org = reqBO.getOrgIdWeb() != null ? store.findOrg(reqBO.getOrgIdWeb())
                : store.findOrgByCode(reqBO.getOrgCodeWeb());
        UmcEnterpriseOrgDetailAbilityRspBO rspBO = new UmcEnterpriseOrgDetailAbilityRspBO();
        if (org == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("机构不存在");
            return rspBO;
        }
        rspBO.setUmcEnterpriseOrgAbilityBO(UmcStore.toOrgBO(org));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
