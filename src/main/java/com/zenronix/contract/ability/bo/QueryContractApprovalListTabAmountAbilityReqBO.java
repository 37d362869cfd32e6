/*
 * Adds an Integer contractType to the ContractReqInfoBO request base.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class QueryContractApprovalListTabAmountAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Integer contractType;
}
