/*
 * Stand-in for the commodity (material catalogue) service: the query of materials by code.
 */
package com.zenronix.commodity.common.ability.api;

import com.zenronix.commodity.common.ability.bo.UccMaterialInfoQueryAbilityReqBo;
import com.zenronix.commodity.common.ability.bo.UccMaterialInfoQueryAbilityRspBo;

public interface UccMaterialInfoQueryAbilityService {

    UccMaterialInfoQueryAbilityRspBo getUccMaterialInfo(UccMaterialInfoQueryAbilityReqBo reqBo);
}
