// Stand-in for the member centre service (umc): the query of the overtime settings of a centre.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcWorkBenchOvertimeConfigQryReqBo {
    private String centerCode;
    private Integer overtimeType;
}
