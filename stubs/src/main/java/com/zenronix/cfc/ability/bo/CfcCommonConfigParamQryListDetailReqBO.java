/*
 * Stand-in for the configuration centre's common configuration parameters (cfc): list request (page number -1: all).
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcCommonConfigParamQryListDetailReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String center;

    private String groupCode;

    private Integer pageNo;

    private Integer pageSize;
}
