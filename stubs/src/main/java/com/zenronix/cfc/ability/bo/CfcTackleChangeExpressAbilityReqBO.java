/*
 * Stand-in for the configuration centre's price-formula relation API (cfc): "apply a change application's formulas to the object" request.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcTackleChangeExpressAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long objId;

    private String objCode;

    private Integer suitType;

    private Long updateApplyId;
}
