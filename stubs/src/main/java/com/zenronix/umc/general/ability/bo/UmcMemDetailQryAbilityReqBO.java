// Stand-in for the member centre service (umc): the query of one member by the purchasing agent account.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcMemDetailQryAbilityReqBO {
    private String agentAccount;
}
