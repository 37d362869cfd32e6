// Stand-in for the member centre service (umc): an organisation in short.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcEnterpriseOrgBO {
    private Long orgId;
    private String orgCode;
    private String erpOrgCode;
}
