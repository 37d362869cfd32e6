// Stand-in for the member centre service (umc): the approval process setting of a company.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import lombok.Data;

@Data
public class UmcErpOrgCodeProcessIsNullAbilityRspBO extends UmcRspBaseBO {
    private String companyProcess;
}
