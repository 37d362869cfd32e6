/*
 * Stand-in for the configuration centre's common configuration parameters (cfc): list response.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class CfcCommonConfigParamQryListDetailRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<CfcCommonConfigParamBO> rows;

    private Integer pageNo;

    private Integer total;

    private Integer recordsTotal;
}
