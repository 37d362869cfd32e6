// Stand-in for the member centre service (umc): the query of inventory organisations by their ERP ids.
package com.zenronix.umc.general.ability.impl;

import com.zenronix.umc.general.ability.api.UmcContractOrgSubQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcContractOrgSubQryAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcContractOrgSubQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcContractOrgSubQryAbilityRspBO;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.stream.Collectors;

@Service
public class UmcContractOrgSubQryAbilityServiceImpl implements UmcContractOrgSubQryAbilityService {
    @Autowired
    private UmcStore store;

    @Override
    public UmcContractOrgSubQryAbilityRspBO contractOrgSubQry(UmcContractOrgSubQryAbilityReqBO reqBO) {
        UmcContractOrgSubQryAbilityRspBO rspBO = new UmcContractOrgSubQryAbilityRspBO();
        rspBO.setRows(store.inventoryOrgs(o -> reqBO.getErporgCodeList() != null && o.getOrganizationId() != null
                && reqBO.getErporgCodeList().contains(o.getOrganizationId().toString())).stream().map(o -> {
            UmcContractOrgSubQryAbilityBO bo = new UmcContractOrgSubQryAbilityBO();
            bo.setSubOrganizationId(o.getOrganizationId().toString());
            bo.setSubOrganizationName(o.getOrganizationName());
            return bo;
        }).collect(Collectors.toList()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
