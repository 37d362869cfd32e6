/*
 * Stand-in for the configuration centre's unite parameters (cfc): values of parameter codes (comma separated) for one object.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcUniteParamQryListDetailForContractAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String center;

    private String paramCode;

    private String relId;
}
