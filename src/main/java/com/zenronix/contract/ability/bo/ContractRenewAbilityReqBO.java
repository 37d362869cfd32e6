/*
 * Contract renewal request naming the contract by contractId, with inherited caller fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同续签入参
 */
@Data
public class ContractRenewAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;
}
