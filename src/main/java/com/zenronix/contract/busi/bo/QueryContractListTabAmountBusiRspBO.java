/*
 * Response carrying unpaged rows of ContractListTabAmountInfoBO for the contract list tabs, with
 * equality also delegating to ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractListTabAmountInfoBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class QueryContractListTabAmountBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 4935069339094532130L;

    private List<ContractListTabAmountInfoBO> rows;
}
