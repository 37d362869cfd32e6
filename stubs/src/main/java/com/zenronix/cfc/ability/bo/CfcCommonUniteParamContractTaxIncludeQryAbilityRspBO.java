/*
 * Stand-in for the configuration centre's "contract amounts include tax" setting per organisation (cfc): response ("1": tax included).
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcCommonUniteParamContractTaxIncludeQryAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private String taxInclude;
}
