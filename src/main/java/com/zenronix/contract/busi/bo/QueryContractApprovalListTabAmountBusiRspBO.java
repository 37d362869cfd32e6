/*
 * Response carrying unpaged rows of ContractApprovalListTabAmountInfoBO for the approval list
 * tabs, with equality also delegating to ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractApprovalListTabAmountInfoBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class QueryContractApprovalListTabAmountBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 8902246432231808025L;

    private List<ContractApprovalListTabAmountInfoBO> rows;
}
