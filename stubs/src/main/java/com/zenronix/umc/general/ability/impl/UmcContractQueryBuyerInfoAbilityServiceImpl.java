// Stand-in for the member centre service (umc): the query of the buyer organisations (entities) that inventory
// organisations belong to, by the inventory organisations' ERP ids.
package com.zenronix.umc.general.ability.impl;

import com.zenronix.umc.general.ability.api.UmcContractQueryBuyerInfoAbilityService;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubBO;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.stream.Collectors;

@Service
public class UmcContractQueryBuyerInfoAbilityServiceImpl implements UmcContractQueryBuyerInfoAbilityService {
    @Autowired
    private UmcStore store;

    @Override
    public UmcContractQueryBuyerInfoAbilityRspBO queryContractBuyerInfo(UmcContractQueryBuyerInfoAbilityReqBO reqBO) {
        UmcContractQueryBuyerInfoAbilityRspBO rspBO = new UmcContractQueryBuyerInfoAbilityRspBO();
        rspBO.setRows(store.inventoryOrgs(o -> reqBO.getOrganizationIds() != null && o.getOrganizationId() != null
                && reqBO.getOrganizationIds().contains(o.getOrganizationId().toString())).stream().map(o -> {
            UmcEntityOrgSubBO bo = new UmcEntityOrgSubBO();
            bo.setOrganizationId(o.getOrganizationId().toString());
            bo.setEntityId(o.getEntityId());
            UmcEnterpriseOrgDetailBO entity = store.findOrg(o.getEntityId());
            bo.setEntityName(entity == null ? null : entity.getOrgName());
            return bo;
        }).collect(Collectors.toList()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
