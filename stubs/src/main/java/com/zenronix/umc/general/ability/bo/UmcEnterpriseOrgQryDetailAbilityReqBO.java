// Stand-in for the member centre service (umc): the query of one organisation, by id, code or ERP code.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcEnterpriseOrgQryDetailAbilityReqBO {
    private Long orgIdWeb;
    private String orgCode;
    private String erpOrgCode;
}
