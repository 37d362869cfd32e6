// Stand-in for the member centre service (umc): one inventory organisation.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcContractOrgSubQryAbilityBO {
    private String subOrganizationId;
    private String subOrganizationName;
}
