/*
 * Adds only a contractId to the ContractReqInfoBO request base.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同发起签署入参
 */
@Data
public class ContractSendSignAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;
}
