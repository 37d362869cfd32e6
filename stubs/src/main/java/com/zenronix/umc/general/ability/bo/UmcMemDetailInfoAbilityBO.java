// Stand-in for the member centre service (umc): one member with the purchasing agent account of the member.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcMemDetailInfoAbilityBO {
    private Long memId;
    private String memName2;
    private Long agentId;
    private String agentAccount;
}
