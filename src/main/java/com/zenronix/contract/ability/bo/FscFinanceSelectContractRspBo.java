/*
 * Paged response typed to FscFinanceSelectContractRspBoList rows, with no fields of its own.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class FscFinanceSelectContractRspBo extends ContractRspPageBO<FscFinanceSelectContractRspBoList> {

    private static final long serialVersionUID = 1L;
}
