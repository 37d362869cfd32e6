/*
 * Stand-in for the configuration centre's encoding rules (cfc): list request.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcEncodedRuleQryListPageAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String encodedRuleCode;

    private String relId;

    private Integer pageNo;

    private Integer pageSize;
}
