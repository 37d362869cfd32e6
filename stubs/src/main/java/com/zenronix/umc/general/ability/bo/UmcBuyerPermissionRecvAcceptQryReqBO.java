// Stand-in for the member centre service (umc): the query of the buyer organisations a user may receive for.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcBuyerPermissionRecvAcceptQryReqBO {
    private Integer pageNo;
    private Integer pageSize;
    private String erpCode;
    private String buyerOrgId;
    private String buyerOrgName;
}
