/*
 * Stand-in for the configuration centre's price-formula relation API (cfc): "apply a change application's formulas to the object" response.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcTackleChangeExpressAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;
}
