package com.zenronix.contract.api.maintenance.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ContractSupplierSaleRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private BigDecimal rateFee;

    private BigDecimal discount;

    private Long categoryId;
}
