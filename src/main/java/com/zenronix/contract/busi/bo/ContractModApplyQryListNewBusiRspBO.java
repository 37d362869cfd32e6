/*
 * Paged change-application rows plus two integer counts named for overdue and nearly overdue
 * applications.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractModApplyInfoNewBO;
import com.zenronix.contract.ability.bo.ContractRspPageBO;
import lombok.Data;

@Data
public class ContractModApplyQryListNewBusiRspBO extends ContractRspPageBO<ContractModApplyInfoNewBO> {
    private static final long serialVersionUID = 1L;
    private Integer overtimeCount;
    private Integer willOvertimeCount;
}
