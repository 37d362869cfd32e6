/*
 * Batch save response that adds no fields and reuses everything from ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractBatchSaveTodoInfoRspBo extends ContractRspBaseBO {
    private static final long serialVersionUID = 1034696812287971340L;
}
