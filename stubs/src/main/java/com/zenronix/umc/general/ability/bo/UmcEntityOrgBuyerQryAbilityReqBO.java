// Stand-in for the member centre service (umc): the query of the buyers an inventory organisation serves, by its ERP code.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcEntityOrgBuyerQryAbilityReqBO {
    private String erpOrgCode;
}
