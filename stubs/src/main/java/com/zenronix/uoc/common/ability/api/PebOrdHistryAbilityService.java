/*
 * Stand-in for the order centre's agreement order history query (uoc).
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebOrdHistryReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrdHistryRspBO;

public interface PebOrdHistryAbilityService {

    PebOrdHistryRspBO qryAgrHistory(PebOrdHistryReqBO reqBO);
}
