package com.zenronix.contract.api.maintenance.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Fee fields compare by concrete type, so Integer 1234 and BigDecimal 12.34 are unequal although
 * both mean the same fee.
 */
@Data
public class ContractSupplierLadderRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    // Number: the list services set the fee in units (BigDecimal), the detail copies carry the stored hundredths (Integer/Long)
    private Number minFee;

    private Number maxFee;

    private Number rateFee;

    private Integer isServiceFee;
}
