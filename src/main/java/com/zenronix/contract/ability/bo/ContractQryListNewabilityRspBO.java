/*
 * Paged ContractListNewBO response with three extra integer counts beside the inherited page
 * totals.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractQryListNewabilityRspBO extends ContractRspPageBO<ContractListNewBO> {

    private static final long serialVersionUID = 1L;

    private Integer count;

    private Integer overtimeCount;

    private Integer willOvertimeCount;
}
