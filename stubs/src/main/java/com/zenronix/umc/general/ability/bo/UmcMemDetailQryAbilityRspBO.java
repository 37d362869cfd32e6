// Stand-in for the member centre service (umc): one member with the member's department.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import lombok.Data;

@Data
public class UmcMemDetailQryAbilityRspBO extends UmcRspBaseBO {
    private Long userId;
    private String occupation;
    private String memName2;
    private Long orgId;
    private String orgName;
    private String orgTreePath;
}
