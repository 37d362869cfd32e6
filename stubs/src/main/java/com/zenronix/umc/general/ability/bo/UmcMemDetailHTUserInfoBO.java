// Stand-in for the member centre service (umc): the user who creates a contract, with the user's department.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcMemDetailHTUserInfoBO {
    private Long userId;
    private String occupation;
    private String memName2;
    private Long orgId;
    private String orgCode;
    private String orgName;
    private String orgTreePath;
    private Integer contractPushErpFlag;
}
