/*
 * Declares one list query for other-contract modify applies that maps its list request to its
 * response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.OtherContractModApplyQryListNewBusiReqBO;
import com.zenronix.contract.busi.bo.OtherContractModApplyQryListNewBusiRspBO;

public interface OtherContractModApplyQryListNewBusiService {

    OtherContractModApplyQryListNewBusiRspBO qryOtherContractModApplyList(OtherContractModApplyQryListNewBusiReqBO reqBO);
}
