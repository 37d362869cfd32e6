// Stand-in for the member centre service (umc): the organisation detail queries, answered from the organisations it keeps.
package com.zenronix.umc.general.ability.impl;

import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgListByErpOrgCodesReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class UmcEnterpriseOrgQryDetailAbilityServiceImpl implements UmcEnterpriseOrgQryDetailAbilityService {
    @Autowired
    private UmcStore store;

    /** The organisation is looked up by id, else by code, else by ERP code. */
    @Override
    public UmcEnterpriseOrgQryDetailAbilityRspBO qryEnterpriseOrgDetail(UmcEnterpriseOrgQryDetailAbilityReqBO reqBO) {
        UmcEnterpriseOrgDetailBO org;
        if (reqBO.getOrgIdWeb() != null) {
            org = store.findOrg(reqBO.getOrgIdWeb());
        } else if (reqBO.getOrgCode() != null) {
            org = store.findOrgByCode(reqBO.getOrgCode());
        } else {
            org = store.findOrgByErpCode(reqBO.getErpOrgCode());
        }
        UmcEnterpriseOrgQryDetailAbilityRspBO rspBO = new UmcEnterpriseOrgQryDetailAbilityRspBO();
        if (org == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("机构不存在");
            return rspBO;
        }
        rspBO.setUmcEnterpriseOrgDetailBO(org);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public List<UmcEnterpriseOrgDetailBO> qryEnterpriseOrgListByErpOrgCodes(UmcEnterpriseOrgListByErpOrgCodesReqBO reqBO) {
        return store.orgs(o -> reqBO.getErpOrgCodes() != null && reqBO.getErpOrgCodes().contains(o.getErpOrgCode()));
    }
}
