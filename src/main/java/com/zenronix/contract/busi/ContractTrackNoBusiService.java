/*
 * Declares one query call that maps a track-number busi request to its busi response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractTrackNoBusiReqBO;
import com.zenronix.contract.busi.bo.ContractTrackNoBusiRspBO;

public interface ContractTrackNoBusiService {

    ContractTrackNoBusiRspBO qryTrackNo(ContractTrackNoBusiReqBO reqBO);
}
