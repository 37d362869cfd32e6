/*
 * Paged response that fixes ContractRspPageBO's element type to ContractItemBO; it adds no fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractItemBO;
import com.zenronix.contract.ability.bo.ContractRspPageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = false, the inherited page fields are left out of equals and hashCode.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractQryItemBusiRspBO extends ContractRspPageBO<ContractItemBO> {

    private static final long serialVersionUID = -575133728617866799L;
}
