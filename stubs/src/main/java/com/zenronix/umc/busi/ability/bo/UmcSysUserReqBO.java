// Stand-in for the member centre service (umc): the user-and-organisation query of one user.
package com.zenronix.umc.busi.ability.bo;

import lombok.Data;

@Data
public class UmcSysUserReqBO {
    private Long userId;
}
