/*
 * Stand-in for the configuration centre's price-formula relation API (cfc): "make an object's formulas effective" request.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcUpdateExpressRelationStatusAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long objId;

    private Integer suitType;
}
