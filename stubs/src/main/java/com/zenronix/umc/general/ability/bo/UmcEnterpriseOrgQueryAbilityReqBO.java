// Stand-in for the member centre service (umc): the query of one organisation, by id or code.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcEnterpriseOrgQueryAbilityReqBO {
    private Long orgIdWeb;
    private String orgCodeWeb;
}
