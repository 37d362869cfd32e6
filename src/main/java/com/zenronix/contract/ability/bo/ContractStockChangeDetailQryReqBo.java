/*
 * Paged request that selects one stock change by changeId.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractStockChangeDetailQryReqBo extends ContractReqPageBO {

    private static final long serialVersionUID = 1L;

    private Long changeId;
}
