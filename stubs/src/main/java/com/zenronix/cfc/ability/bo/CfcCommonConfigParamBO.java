/*
 * Stand-in for the configuration centre's common configuration parameters (cfc): one parameter of a group (relId: the organisation or object it concerns).
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcCommonConfigParamBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String center;

    private String groupCode;

    private String relId;

    private String relName;
}
