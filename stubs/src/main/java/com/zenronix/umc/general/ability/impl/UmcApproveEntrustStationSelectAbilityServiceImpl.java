// Stand-in for the member centre service (umc): the query of the users of approval stations: the members
// holding the stations, without the members who entrusted their approvals, with the members they entrusted them to.
package com.zenronix.umc.general.ability.impl;

import com.zenronix.authority.busi.bo.UserBO;
import com.zenronix.umc.general.ability.api.UmcApproveEntrustStationSelectAbilityService;
import com.zenronix.umc.general.ability.bo.UmcApproveEntrustStationSelectAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcApproveEntrustStationSelectAbilityRspBO;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

@Service
public class UmcApproveEntrustStationSelectAbilityServiceImpl implements UmcApproveEntrustStationSelectAbilityService {
    @Autowired
    private UmcStore store;

    @Override
    public UmcApproveEntrustStationSelectAbilityRspBO selectAllApproveEntrustStation(UmcApproveEntrustStationSelectAbilityReqBO reqBO) {
        List<Long> stationIds = reqBO.getStationIds() == null ? Collections.emptyList() : reqBO.getStationIds();
        List<Long> entrustUserIds = reqBO.getEntrustUserIds() == null ? Collections.emptyList() : reqBO.getEntrustUserIds();
        Set<Long> memIds = store.members(m -> m.getStationIds().stream().anyMatch(stationIds::contains)).stream()
                .map(UmcStore.Member::getMemId).filter(id -> !entrustUserIds.contains(id))
                .collect(Collectors.toCollection(LinkedHashSet::new));
        if (reqBO.getCommissionedUserIds() != null) {
            memIds.addAll(reqBO.getCommissionedUserIds());
        }
        List<UserBO> users = memIds.stream().map(store::findMember).filter(Objects::nonNull).map(store::toUserBO)
                .collect(Collectors.toList());
        UmcApproveEntrustStationSelectAbilityRspBO rspBO = new UmcApproveEntrustStationSelectAbilityRspBO();
        rspBO.setUserBOS(users);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
