/*
 * Payment nodes of one contract together with its header: code, name, type and status codes,
 * supplier, currency, external id, amount and project.
 */
package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class ContractQueryPayNodeAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private String contractCode;

    private String contractName;

    private Integer contractType;

    private Integer contractStatus;

    private Long supplierId;

    private String supplierCode;

    private String supplierName;

    private String currency;

    private String outContractId;

    private BigDecimal contractAmount;

    private String ccProjectCode;

    private String ccProjectName;

    /**
     * Each ContractQueryPayNodeBO gives one node's share, planned amount and invoiced amounts.
     */
    private List<ContractQueryPayNodeBO> contractQueryPayNodeBOList;
}
