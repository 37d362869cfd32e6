/*
 * Stand-in for the configuration centre's price-formula relation API (cfc): "formulas of a change application" response.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class CfcQryExPressRelationChangeAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<CfcExpressRelationBatchInsertBO> expressChangeList;
}
