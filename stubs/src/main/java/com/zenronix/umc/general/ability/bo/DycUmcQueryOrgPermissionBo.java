// Stand-in for the member centre service (umc): one organisation a user may see.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class DycUmcQueryOrgPermissionBo {
    private String orgCode;
    private String orgTreePath;
}
