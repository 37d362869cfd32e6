package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractQuerySaleContractCanOrderListAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private String contractCode;

    private String contractName;

    private BigDecimal amountLimit;

    private BigDecimal contractAmount;

    private String contractTypeStr;

    private BigDecimal discussAmount;

    private BigDecimal minAmount;
}
