package com.zenronix.contract.api.maintenance.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ContractSupplierLadderRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private BigDecimal minFee;

    private BigDecimal maxFee;

    private BigDecimal rateFee;
}
