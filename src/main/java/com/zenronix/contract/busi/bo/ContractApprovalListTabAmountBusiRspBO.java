/*
 * A page response whose rows are ContractApprovalListTabAmountInfoBO, with all paging and row
 * fields coming from the generic ContractRspPageBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractApprovalListTabAmountInfoBO;
import com.zenronix.contract.ability.bo.ContractRspPageBO;
import lombok.Data;

@Data
public class ContractApprovalListTabAmountBusiRspBO extends ContractRspPageBO<ContractApprovalListTabAmountInfoBO> {
    private static final long serialVersionUID = 1L;
}
