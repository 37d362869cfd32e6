/*
 * Adds no fields; it carries only what ContractReqInfoBO declares.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 法务相对方联系人入参
 */
@Data
public class ContractGetLegalSideContractPersonAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;
}
