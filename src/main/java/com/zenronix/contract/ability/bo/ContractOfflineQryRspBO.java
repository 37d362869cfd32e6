/*
 * Paged response that carries ContractOfflineQryBO rows through the generic ContractRspPageBO
 * base.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractOfflineQryRspBO extends ContractRspPageBO<ContractOfflineQryBO> {
}
