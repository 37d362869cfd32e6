/*
 * Paged response for the external contract query, with ExternalContractQryListBO as the type of
 * each row.
 */
package com.zenronix.contract.ability.bo.other;

import com.zenronix.contract.ability.bo.ContractRspPageBO;

import lombok.Data;

@Data
public class ExternalContractQryRspBO extends ContractRspPageBO<ExternalContractQryListBO>{
}
