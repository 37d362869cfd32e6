// Stand-in for the member centre service (umc): its interface for the query of inventory organisations by ERP code.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcContractOrgSubQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcContractOrgSubQryAbilityRspBO;

public interface UmcContractOrgSubQryAbilityService {
    UmcContractOrgSubQryAbilityRspBO contractOrgSubQry(UmcContractOrgSubQryAbilityReqBO reqBO);
}
