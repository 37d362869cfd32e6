/*
 * Paged response that fixes ContractRspPageBO's element type to ContractModApplyInfoBO; it adds no
 * fields of its own.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractModApplyInfoBO;
import com.zenronix.contract.ability.bo.ContractRspPageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = false, the inherited page fields are left out of equals and hashCode.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractModApplyQryListBusiRspBO  extends ContractRspPageBO<ContractModApplyInfoBO> {
    private static final long serialVersionUID = 5150436596813122670L;
}
