// Stand-in for the member centre service (umc): one buyer organisation a user may receive for.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcBuyerPermissionRecvAcceptBO {
    private Long orgId;
    private String orgCode;
    private String buyerOrgName;
    private String erpOrgCode;
}
