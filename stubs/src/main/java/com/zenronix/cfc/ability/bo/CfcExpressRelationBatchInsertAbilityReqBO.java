/*
 * Stand-in for the configuration centre's price-formula relation API (cfc): "tie formulas to an object" request.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class CfcExpressRelationBatchInsertAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long objId;

    private String objNo;

    private Integer suitType;

    private List<CfcExpressRelationBatchInsertBO> expressRelationList;
}
