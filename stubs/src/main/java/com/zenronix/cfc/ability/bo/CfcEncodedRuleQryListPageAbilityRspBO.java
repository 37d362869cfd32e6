/*
 * Stand-in for the configuration centre's encoding rules (cfc): list response.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class CfcEncodedRuleQryListPageAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<CfcEncodedRuleBO> rows;

    private Integer pageNo;

    private Integer total;

    private Integer recordsTotal;
}
