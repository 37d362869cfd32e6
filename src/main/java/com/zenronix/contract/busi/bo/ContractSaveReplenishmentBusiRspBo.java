/*
 * Save replenishment response with no fields beyond those inherited from ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

@Data
public class ContractSaveReplenishmentBusiRspBo extends ContractRspBaseBO {
    private static final long serialVersionUID = 1L;
}
