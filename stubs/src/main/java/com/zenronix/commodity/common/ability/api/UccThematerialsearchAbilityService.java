/*
 * Stand-in for the commodity (material catalogue) service: the search of master-data materials by code.
 */
package com.zenronix.commodity.common.ability.api;

import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityRspBO;

public interface UccThematerialsearchAbilityService {

    UccThematerialsearchAbilityRspBO dealUccThematerialsearch(UccThematerialsearchAbilityReqBO reqBO);
}
