/*
 * Stand-in for the configuration centre's buyer abbreviation configuration (cfc): a buyer (id = buyer code) and its short name.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcBuyerAbbreviationConfigBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String buyerName;

    private String buyerShortName;
}
