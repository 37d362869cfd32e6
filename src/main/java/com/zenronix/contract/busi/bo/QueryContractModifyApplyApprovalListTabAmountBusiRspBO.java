/*
 * Response carrying unpaged rows of ContractModifyApplyApprovalListTabAmountInfoBO for the
 * modify-apply approval list tabs, with equality also delegating to ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractModifyApplyApprovalListTabAmountInfoBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class QueryContractModifyApplyApprovalListTabAmountBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1772174272233012934L;

    private List<ContractModifyApplyApprovalListTabAmountInfoBO> rows;
}
