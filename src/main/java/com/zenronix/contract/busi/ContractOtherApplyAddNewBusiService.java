/*
 * Declares addOtherApplyContract, which takes a busi-layer request object and returns the matching
 * busi-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractOtherApplyAddNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractOtherApplyAddNewBusiRspBO;

public interface ContractOtherApplyAddNewBusiService {

    ContractOtherApplyAddNewBusiRspBO addOtherApplyContract(ContractOtherApplyAddNewBusiReqBO reqBO);
}
