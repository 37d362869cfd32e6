// Stand-in for the authority service (station and user rights): the query of the users who hold stations,
// read from the members the member centre stand-in keeps; members who entrusted their approvals are left out and
// the members they entrusted them to are added.
package com.zenronix.authority.busi.impl;

import com.zenronix.authority.busi.api.DycStationOrgSelectUserNameService;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameReqBO;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

@Service
public class DycStationOrgSelectUserNameServiceImpl implements DycStationOrgSelectUserNameService {
    @Autowired
    private UmcStore store;

    /** The users of the station asked, within the organisation orgIdWeb when it is given. */
    @Override
    public DycStationOrgSelectUserNameRspBO selectUserName(DycStationOrgSelectUserNameReqBO reqBO) {
        List<Long> stationIds = new ArrayList<>();
        if (reqBO.getStationId() != null) {
            stationIds.add(reqBO.getStationId());
        }
        if (reqBO.getStationIds() != null) {
            stationIds.addAll(reqBO.getStationIds());
        }
        return select(stationIds, reqBO);
    }

    /** The users of all the stations asked, within the organisation orgIdWeb when it is given. */
    @Override
    public DycStationOrgSelectUserNameRspBO selectUserNameList(DycStationOrgSelectUserNameReqBO reqBO) {
        return select(reqBO.getStationIds() == null ? new ArrayList<>() : reqBO.getStationIds(), reqBO);
    }

    private DycStationOrgSelectUserNameRspBO select(List<Long> stationIds, DycStationOrgSelectUserNameReqBO reqBO) {
        Set<Long> memIds = store.members(m -> m.getStationIds().stream().anyMatch(stationIds::contains) && inOrg(m, reqBO.getOrgIdWeb()))
                .stream().map(UmcStore.Member::getMemId)
                .filter(id -> reqBO.getEntrustUserIds() == null || !reqBO.getEntrustUserIds().contains(id))
                .collect(Collectors.toCollection(LinkedHashSet::new));
        if (reqBO.getCommissionedUserIds() != null) {
            memIds.addAll(reqBO.getCommissionedUserIds());
        }
        DycStationOrgSelectUserNameRspBO rspBO = new DycStationOrgSelectUserNameRspBO();
        rspBO.setUserList(memIds.stream().map(store::findMember).filter(Objects::nonNull).map(store::toUserBO).collect(Collectors.toList()));
        return rspBO;
    }

    /** Whether the member's department is the organisation or lies under it. */
    private boolean inOrg(UmcStore.Member member, Long orgId) {
        if (orgId == null || orgId.equals(member.getOrgId())) {
            return true;
        }
        UmcEnterpriseOrgDetailBO dept = store.findOrg(member.getOrgId());
        return dept != null && dept.getOrgTreePath() != null
                && Arrays.asList(dept.getOrgTreePath().split("-")).contains(orgId.toString());
    }
}
