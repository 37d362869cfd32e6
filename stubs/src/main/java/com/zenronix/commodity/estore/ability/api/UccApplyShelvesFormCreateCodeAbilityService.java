/*
 * Stand-in for the commodity (material catalogue) service: numbering of shelves applications and contracts.
 */
package com.zenronix.commodity.estore.ability.api;

import com.zenronix.commodity.estore.ability.bo.UccApplyShelvesFormCreateCodeReqBO;
import com.zenronix.commodity.estore.ability.bo.UccApplyShelvesFormCreateCodeRspBO;

public interface UccApplyShelvesFormCreateCodeAbilityService {

    UccApplyShelvesFormCreateCodeRspBO createApplyShelvesFormCode(UccApplyShelvesFormCreateCodeReqBO reqBO);
}
