/*
 * Stand-in for the configuration centre's unite parameters (cfc): parameters of a group, request.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcUniteParamQryListPageAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String center;

    private String groupCode;

    private Integer pageNo;

    private Integer pageSize;
}
