// Stand-in for the member centre service (umc): the queries of the buyer organisations a member may receive
// for (the member's buyer permissions) and of the approval process setting of a company.
package com.zenronix.umc.general.ability.impl;

import com.zenronix.umc.general.ability.api.UmcBuyerPermissionRecvAcceptQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcBuyerPermissionRecvAcceptBO;
import com.zenronix.umc.general.ability.bo.UmcBuyerPermissionRecvAcceptQryReqBO;
import com.zenronix.umc.general.ability.bo.UmcBuyerPermissionRecvAcceptQryRspBO;
import com.zenronix.umc.general.ability.bo.UmcErpOrgCodeProcessIsNullAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcErpOrgCodeProcessIsNullAbilityRspBO;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

@Service
public class UmcBuyerPermissionRecvAcceptQryAbilityServiceImpl implements UmcBuyerPermissionRecvAcceptQryAbilityService {
    @Autowired
    private UmcStore store;

    /** A page size below 1 returns all rows; pages are numbered from 1 (0 counts as 1). */
    @Override
    public UmcBuyerPermissionRecvAcceptQryRspBO qry(UmcBuyerPermissionRecvAcceptQryReqBO reqBO) {
        List<UmcBuyerPermissionRecvAcceptBO> rows = new ArrayList<>();
        UmcStore.Member member = store.findMemberByErpCode(reqBO.getErpCode());
        if (member != null) {
            rows = member.getBuyerPermissions().stream().map(store::findOrg).filter(Objects::nonNull)
                    .filter(org -> reqBO.getBuyerOrgId() == null || reqBO.getBuyerOrgId().equals(String.valueOf(org.getOrgId())))
                    .filter(org -> reqBO.getBuyerOrgName() == null || (org.getOrgName() != null && org.getOrgName().contains(reqBO.getBuyerOrgName())))
                    .map(org -> {
                        UmcBuyerPermissionRecvAcceptBO bo = new UmcBuyerPermissionRecvAcceptBO();
                        bo.setOrgId(org.getOrgId());
                        bo.setOrgCode(org.getOrgCode());
                        bo.setBuyerOrgName(org.getOrgName());
                        bo.setErpOrgCode(org.getErpOrgCode());
                        return bo;
                    }).collect(Collectors.toList());
        }
        Integer pageSize = reqBO.getPageSize();
        if (pageSize != null && pageSize > 0) {
            int pageNo = reqBO.getPageNo() == null || reqBO.getPageNo() < 1 ? 1 : reqBO.getPageNo();
            rows = rows.stream().skip((long) (pageNo - 1) * pageSize).limit(pageSize).collect(Collectors.toList());
        }
        UmcBuyerPermissionRecvAcceptQryRspBO rspBO = new UmcBuyerPermissionRecvAcceptQryRspBO();
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /** The setting is empty (null) where the company has none. */
    @Override
    public UmcErpOrgCodeProcessIsNullAbilityRspBO isCompanyProcessIsOnNull(UmcErpOrgCodeProcessIsNullAbilityReqBO reqBO) {
        UmcErpOrgCodeProcessIsNullAbilityRspBO rspBO = new UmcErpOrgCodeProcessIsNullAbilityRspBO();
        rspBO.setCompanyProcess(store.findCompanyProcess(reqBO.getErpOrgCode()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
