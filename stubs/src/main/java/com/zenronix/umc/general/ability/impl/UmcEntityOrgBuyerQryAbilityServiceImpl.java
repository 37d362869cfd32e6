// Stand-in for the member centre service (umc): the query of the buyer organisation an inventory organisation
// belongs to, by the inventory organisation's ERP id.
package com.zenronix.umc.general.ability.impl;

import com.zenronix.umc.general.ability.api.UmcEntityOrgBuyerQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgBuyerQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgBuyerQryAbilityRspBO;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Objects;
import java.util.stream.Collectors;

@Service
public class UmcEntityOrgBuyerQryAbilityServiceImpl implements UmcEntityOrgBuyerQryAbilityService {
    @Autowired
    private UmcStore store;

    @Override
    public UmcEntityOrgBuyerQryAbilityRspBO qryBuyer(UmcEntityOrgBuyerQryAbilityReqBO reqBO) {
        UmcEntityOrgBuyerQryAbilityRspBO rspBO = new UmcEntityOrgBuyerQryAbilityRspBO();
        rspBO.setOrgCodes(store.inventoryOrgs(o -> o.getOrganizationId() != null && o.getOrganizationId().toString().equals(reqBO.getErpOrgCode()))
                .stream().map(o -> store.findOrg(o.getEntityId())).filter(Objects::nonNull)
                .map(UmcEnterpriseOrgDetailBO::getOrgCode).distinct().collect(Collectors.toList()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
