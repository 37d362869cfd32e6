// Stand-in for the authority service (station and user rights): one station (post) of a user.
package com.zenronix.authority.busi.bo;

import lombok.Data;

@Data
public class StationWebBO {
    private Long stationId;
}
