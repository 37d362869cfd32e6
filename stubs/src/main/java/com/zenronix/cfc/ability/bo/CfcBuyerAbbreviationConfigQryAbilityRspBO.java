/*
 * Stand-in for the configuration centre's buyer abbreviation configuration (cfc): query response.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class CfcBuyerAbbreviationConfigQryAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<CfcBuyerAbbreviationConfigBO> rows;

    private Integer pageNo;

    private Integer total;

    private Integer recordsTotal;
}
