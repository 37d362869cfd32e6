// Stand-in for the member centre service (umc): the query of the approval process setting of a company, by ERP code.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcErpOrgCodeProcessIsNullAbilityReqBO {
    private String erpOrgCode;
}
