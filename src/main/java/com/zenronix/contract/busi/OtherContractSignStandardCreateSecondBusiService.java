/*
 * Declares one second-step standard sign creation call that reuses the
 * ContractSignStandardCreateSecond request and response types, which carry no Other prefix.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractSignStandardCreateSecondBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSignStandardCreateSecondBusiRspBO;

public interface OtherContractSignStandardCreateSecondBusiService {

    ContractSignStandardCreateSecondBusiRspBO signStandardCreateSecond(ContractSignStandardCreateSecondBusiReqBO reqBO);
}
