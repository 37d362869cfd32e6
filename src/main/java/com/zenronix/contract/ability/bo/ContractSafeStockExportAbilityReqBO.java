/*
 * Export request that names one contract and one template by id.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ContractSafeStockExportAbilityReqBO extends ContractReqInfoBO {

    private Long contractId;

    private Long tempId;
}
