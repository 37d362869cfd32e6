// Stand-in for the member centre service (umc): one inventory organisation.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcEntityOrgSubQryAbilityBO {
    private Long organizationId;
    private String organizationCode;
    private String organizationName;
}
