// Stand-in for the member centre service (umc): the query of the users of approval stations, with entrusted approvers.
package com.zenronix.umc.general.ability.bo;

import java.util.List;
import lombok.Data;

@Data
public class UmcApproveEntrustStationSelectAbilityReqBO {
    private List<Long> stationIds;
    private List<Long> entrustUserIds;
    private List<Long> commissionedUserIds;
}
