/*
 * Stand-in for the configuration centre's buyer abbreviation configuration query (cfc).
 */
package com.zenronix.cfc.ability.api;

import com.zenronix.cfc.ability.bo.CfcBuyerAbbreviationConfigQryAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcBuyerAbbreviationConfigQryAbilityRspBO;

public interface CfcBuyerAbbreviationConfigQryAbilityService {

    CfcBuyerAbbreviationConfigQryAbilityRspBO qryBuyerAbbreviationConfig(CfcBuyerAbbreviationConfigQryAbilityReqBO reqBO);
}
