package com.zenronix.contract.api.maintenance.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractSupplierSaleRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    // Number: the list services set the fee in units (BigDecimal), the detail copies carry the stored hundredths (Integer/Long)
    private Number rateFee;

    /**
     * Held as a Number like rateFee, so a reader must test the concrete type before converting it.
     */
    private Number discount;

    private Long categoryId;

    private String categoryName;

    private Integer isServiceFee;

    private Integer serviceFeeNode;
}
