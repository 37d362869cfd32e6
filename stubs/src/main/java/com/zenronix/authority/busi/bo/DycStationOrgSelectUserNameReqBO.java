// Stand-in for the authority service (station and user rights): the query of the users of one or more stations, with entrusted approvers.
package com.zenronix.authority.busi.bo;

import java.util.List;
import lombok.Data;

@Data
public class DycStationOrgSelectUserNameReqBO {
    private Long stationId;
    private List<Long> stationIds;
    private Long orgIdWeb;
    private List<Long> entrustUserIds;
    private List<Long> commissionedUserIds;
}
