/*
 * Declares three queries built around the New list types, including a download query and an
 * approval tab amount query.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractApprovalListTabAmountBusiRspBO;
import com.zenronix.contract.busi.bo.ContractQryListNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryListNewBusiRspBO;
import com.zenronix.contract.busi.bo.ContractQryListNewDownBusiRspBO;

public interface ContractQryListNewBusiService {

    /**
     * Takes a list response object rather than a request, so callers pass an already built
     * ContractQryListNewBusiRspBO.
     */
    ContractQryListNewDownBusiRspBO qryContractDataForDown(ContractQryListNewBusiRspBO reqBO);

    ContractApprovalListTabAmountBusiRspBO qryContractApprovalListTabAmount(ContractQryListNewBusiReqBO reqBO);

    ContractQryListNewBusiRspBO qryContractList(ContractQryListNewBusiReqBO reqBO);
}
