// Stand-in for the member centre service (umc): one user of the user list query.
package com.zenronix.umc.busi.ability.bo;

import lombok.Data;

@Data
public class UmcSysUserQryBO {
    private Long userId;
    private String loginName;
}
