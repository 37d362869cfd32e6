/*
 * Stand-in for the configuration centre's unite parameters (cfc): values found, by parameter code.
 */
package com.zenronix.cfc.ability.bo;

import com.alibaba.fastjson.JSONObject;
import java.io.Serializable;
import lombok.Data;

@Data
public class CfcUniteParamQryListDetailForContractAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private JSONObject jsonObject;
}
