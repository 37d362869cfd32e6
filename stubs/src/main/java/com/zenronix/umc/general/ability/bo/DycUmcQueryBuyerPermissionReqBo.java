// Stand-in for the member centre service (umc): the buyer-permission query of a user, by the user's ERP code.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class DycUmcQueryBuyerPermissionReqBo {
    private String erpCode;
}
