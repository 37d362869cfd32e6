package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class ContractItemQueryAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private BigDecimal notIncludingTaxAmountTotal;

    private List<ContractItemAbilityBO> rows;

    private BigDecimal taxTotal;
}
