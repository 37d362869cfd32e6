/*
 * Stand-in for the configuration centre's price-formula relation API (cfc): "tie formulas to an object" response.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcExpressRelationBatchInsertAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;
}
