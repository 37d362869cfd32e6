/*
 * Stock change save response adding no fields to ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractSaveStockChangeRspBo extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;
}
