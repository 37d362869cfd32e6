// Stand-in for the member centre service (umc): one member (user account).
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class MemberAbilityBO {
    private Long memId;
    private String regAccount;
    private String memName2;
}
