/*
 * Paged request with a contractId and a tempId.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractWmsStockListQryReqBo extends ContractReqPageBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private Long tempId;
}
