/*
 * Stand-in for the configuration centre's price-formula relation API (cfc): "keep the formulas of a change application" response.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcAddExPressRelationChangeAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;
}
