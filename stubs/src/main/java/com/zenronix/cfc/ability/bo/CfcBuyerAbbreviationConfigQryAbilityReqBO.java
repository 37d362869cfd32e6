/*
 * Stand-in for the configuration centre's buyer abbreviation configuration (cfc): query request.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcBuyerAbbreviationConfigQryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private Integer pageNo;

    private Integer pageSize;
}
