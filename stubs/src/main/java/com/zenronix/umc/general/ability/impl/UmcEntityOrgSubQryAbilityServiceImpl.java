// Stand-in for the member centre service (umc): the inventory organisation queries: those of a buyer organisation
// (with isSubPool, also those of the organisations under it) and those with the ERP ids asked.
package com.zenronix.umc.general.ability.impl;

import com.zenronix.umc.general.ability.api.UmcEntityOrgSubQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubQryAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubQryAbilityRspBO;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

@Service
public class UmcEntityOrgSubQryAbilityServiceImpl implements UmcEntityOrgSubQryAbilityService {
    @Autowired
    private UmcStore store;

    @Override
    public UmcEntityOrgSubQryAbilityRspBO qry(UmcEntityOrgSubQryAbilityReqBO reqBO) {
        List<UmcStore.InventoryOrg> found = new ArrayList<>();
        UmcEnterpriseOrgDetailBO buyer = store.findOrgByErpCode(reqBO.getErpOrgCode());
        if (buyer != null) {
            String buyerId = String.valueOf(buyer.getOrgId());
            Set<Long> entityIds = store.orgs(o -> o.getOrgId().equals(buyer.getOrgId())
                    || (Boolean.TRUE.equals(reqBO.getIsSubPool()) && o.getOrgTreePath() != null
                    && Arrays.asList(o.getOrgTreePath().split("-")).contains(buyerId)))
                    .stream().map(UmcEnterpriseOrgDetailBO::getOrgId).collect(Collectors.toSet());
            found = store.inventoryOrgs(o -> entityIds.contains(o.getEntityId()));
        }
        return answer(found);
    }

    @Override
    public UmcEntityOrgSubQryAbilityRspBO qryOrgCode(UmcEntityOrgSubQryAbilityReqBO reqBO) {
        return answer(store.inventoryOrgs(o -> reqBO.getSubOrgIdList() != null && o.getOrganizationId() != null
                && reqBO.getSubOrgIdList().contains(o.getOrganizationId().toString())));
    }

    private static UmcEntityOrgSubQryAbilityRspBO answer(List<UmcStore.InventoryOrg> found) {
        UmcEntityOrgSubQryAbilityRspBO rspBO = new UmcEntityOrgSubQryAbilityRspBO();
        rspBO.setSubQryAbilityBOS(found.stream().map(o -> {
            UmcEntityOrgSubQryAbilityBO bo = new UmcEntityOrgSubQryAbilityBO();
            bo.setOrganizationId(o.getOrganizationId());
            bo.setOrganizationCode(o.getOrganizationCode());
            bo.setOrganizationName(o.getOrganizationName());
            return bo;
        }).collect(Collectors.toList()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
