// Stand-in for the member centre service (umc): one material catalogue a user may see.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class DycUmcQueryMaterialPermissionBo {
    private String catalogCode;
}
