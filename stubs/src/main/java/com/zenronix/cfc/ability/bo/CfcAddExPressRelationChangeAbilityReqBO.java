/*
 * Stand-in for the configuration centre's price-formula relation API (cfc): "keep the formulas of a change application" request.
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class CfcAddExPressRelationChangeAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long objId;

    private String objNo;

    private Integer suitType;

    private Long updateApplyId;

    private String updateApplyCode;

    private List<CfcExpressRelationBatchInsertBO> expressRelationList;
}
