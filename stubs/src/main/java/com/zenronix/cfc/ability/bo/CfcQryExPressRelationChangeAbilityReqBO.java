/*
 * Stand-in for the configuration centre's price-formula relation API (cfc): "formulas of a change application" request.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcQryExPressRelationChangeAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long updateApplyId;

    private Integer suitType;
}
