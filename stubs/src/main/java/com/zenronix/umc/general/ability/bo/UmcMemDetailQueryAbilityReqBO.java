// Stand-in for the member centre service (umc): the query of one member by member id or user id.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcMemDetailQueryAbilityReqBO {
    private Long memId;
    private Long userIdWeb;
}
