/*
 * Stand-in for the configuration centre's buyer detail query (cfc): a buyer organisation and its unified social credit code.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcContractBuyerDetailAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orgCode;

    private String buyerName;

    private String buyerSocialCode;
}
