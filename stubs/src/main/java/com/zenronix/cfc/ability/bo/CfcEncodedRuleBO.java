/*
 * Stand-in for the configuration centre's encoding rules (cfc): a numbering rule of an organisation (trackNoEqually "1": the tracking number equals the code).
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcEncodedRuleBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String encodedRuleCode;

    private String relId;

    private String encodedRuleName;

    private String trackNoEqually;
}
