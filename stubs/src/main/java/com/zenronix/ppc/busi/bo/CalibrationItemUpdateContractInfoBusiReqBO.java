/*
 * Stand-in for the purchase-plan (ppc) service: a request of the purchase-plan (ppc) service, with only the members the contract code uses.
 */
package com.zenronix.ppc.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CalibrationItemUpdateContractInfoBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 1 = link the contract to the calibration item, 2 = unlink it */
    private Integer operationType;
    private Long contractId;
    private String contractCode;
    private Long calibrationItemId;
}
