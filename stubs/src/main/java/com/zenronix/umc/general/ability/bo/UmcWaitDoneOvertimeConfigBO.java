// Stand-in for the member centre service (umc): one overtime setting: working days allowed for a business.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcWaitDoneOvertimeConfigBO {
    private String centerCode;
    private Integer overtimeType;
    private String busiCode;
    private String projectCode;
    private String stageCode;
    private Integer overtime;
}
