/*
 * Declares one call that returns tab amounts for the approval list, mapping its query request BO
 * to the matching response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.QueryContractApprovalListTabAmountBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractApprovalListTabAmountBusiRspBO;

public interface QueryContractApprovalListTabAmountBusiService {
    QueryContractApprovalListTabAmountBusiRspBO queryContractApprovalListTabAmount(QueryContractApprovalListTabAmountBusiReqBO reqBO);
}
