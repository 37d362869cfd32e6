/*
 * Stand-in for the configuration centre's buyer detail query (cfc): response.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcContractQryBuyerDetailAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private CfcContractBuyerDetailAbilityBO buyerDetailAbilityBO;
}
