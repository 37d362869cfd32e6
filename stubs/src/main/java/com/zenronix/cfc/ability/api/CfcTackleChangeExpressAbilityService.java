/*
 * Stand-in for the configuration centre's "apply a change application's price formulas" API (cfc).
 */
package com.zenronix.cfc.ability.api;

import com.zenronix.cfc.ability.bo.CfcTackleChangeExpressAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcTackleChangeExpressAbilityRspBO;

public interface CfcTackleChangeExpressAbilityService {

    CfcTackleChangeExpressAbilityRspBO tackleChangeExpress(CfcTackleChangeExpressAbilityReqBO reqBO);
}
