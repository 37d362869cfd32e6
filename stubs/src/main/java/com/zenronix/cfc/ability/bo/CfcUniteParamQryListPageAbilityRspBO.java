/*
 * Stand-in for the configuration centre's unite parameters (cfc): parameters of a group, each a JSON object of its fields.
 */
package com.zenronix.cfc.ability.bo;

import com.alibaba.fastjson.JSONObject;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class CfcUniteParamQryListPageAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<JSONObject> rows;

    private Integer pageNo;

    private Integer total;

    private Integer recordsTotal;
}
