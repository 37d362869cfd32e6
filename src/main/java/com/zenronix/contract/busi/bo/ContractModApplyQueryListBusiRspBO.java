/*
 * Returns one page of ContractListBO rows through the inherited ContractRspPageBO, plus a total
 * performed amount.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractListBO;
import com.zenronix.contract.ability.bo.ContractRspPageBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode
@ToString
public class ContractModApplyQueryListBusiRspBO extends ContractRspPageBO<ContractListBO> {
    /**
     * Fixes the version identifier of this response class's serialized form.
     */
    private static final long serialVersionUID = 5150436596813122670L;
    /**
     * 履行金额总数
     */
    private Long executeAmount;
}
