// Stand-in for the member centre service (umc): one inventory organisation with the buyer entity it belongs to.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcEntityOrgSubBO {
    private String organizationId;
    private Long entityId;
    private String entityName;
}
