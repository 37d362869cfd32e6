/*
 * Stand-in for the purchase-plan (ppc) service: a response of the purchase-plan (ppc) service, with only the members the contract code uses.
 */
package com.zenronix.ppc.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CalibrationItemUpdateContractInfoBusiRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
}
