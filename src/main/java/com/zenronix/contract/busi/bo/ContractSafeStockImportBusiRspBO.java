/*
 * Safe stock import response that carries only the result fields inherited from ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

@Data
public class ContractSafeStockImportBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1L;
}
