/*
 * Declares one terms update call that maps the update-terms busi request to its busi response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractUpdateTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractUpdateTermsBusiRspBO;

public interface ContractUpdateTermsBusiService {

    ContractUpdateTermsBusiRspBO updateTerms(ContractUpdateTermsBusiReqBO reqBO);
}
