/*
 * Response type for the settlement sync; it adds no fields, so it holds only what
 * ContractRspBaseBO defines.
 */
package com.zenronix.contract.busi.bo.finance;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

public class ContractSyncSettlementBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -4699213133025954951L;
}
