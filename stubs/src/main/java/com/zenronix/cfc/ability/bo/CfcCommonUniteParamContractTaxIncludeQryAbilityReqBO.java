/*
 * Stand-in for the configuration centre's "contract amounts include tax" setting per organisation (cfc): request.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcCommonUniteParamContractTaxIncludeQryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long orgIdWeb;
}
