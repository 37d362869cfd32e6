// Stand-in for the member centre service (umc): its interface for the short organisation query.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQueryAbilityReqBO;

public interface UmcEnterpriseOrgQueryAbilityService {
    UmcEnterpriseOrgDetailAbilityRspBO queryEnterpriseOrgByDetail(UmcEnterpriseOrgQueryAbilityReqBO reqBO);
}
