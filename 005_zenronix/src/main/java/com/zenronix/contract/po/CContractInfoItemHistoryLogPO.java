package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class CContractInfoItemHistoryLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long itemId;
    private BigDecimal amount;
    private Integer rate;
    private BigDecimal taxUnitPrice;
    private Long updateApplyId;
    private String updateApplyCode;
}
