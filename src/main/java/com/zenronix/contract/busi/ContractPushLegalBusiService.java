/*
 * Declares dealPushLegal, taking a busi-layer request object and returning the matching busi-layer
 * response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractPushLegalBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPushLegalBusiRspBO;

public interface ContractPushLegalBusiService {

    ContractPushLegalBusiRspBO dealPushLegal(ContractPushLegalBusiReqBO reqBO);
}
