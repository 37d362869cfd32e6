/*
 * Stand-in for the configuration centre's buyer detail query (cfc): request.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcContractQryBuyerDetailAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orgCode;
}
