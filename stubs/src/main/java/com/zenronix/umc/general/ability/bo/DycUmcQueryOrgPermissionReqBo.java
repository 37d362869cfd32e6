// Stand-in for the member centre service (umc): the organisation-permission query of a user, by the user's ERP code.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class DycUmcQueryOrgPermissionReqBo {
    private String erpCode;
    private Boolean pageFlag;
}
