/*
 * Stand-in for the configuration centre's price-formula relation API (cfc): "make an object's formulas effective" response.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcUpdateExpressRelationStatusAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private Integer updateCount;
}
