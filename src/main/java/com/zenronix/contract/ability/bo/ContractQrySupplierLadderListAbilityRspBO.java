/*
 * Paged response of supplier ladder rows typed ContractSupplierLadderBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractQrySupplierLadderListAbilityRspBO extends ContractRspPageBO<ContractSupplierLadderBO> {

    private static final long serialVersionUID = 1L;
}
