/*
 * Single-method interface in which startSign maps a busi request BO to the matching busi response
 * BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractStartSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractStartSignBusiRspBO;

public interface ContractStartSignBusiService {
    ContractStartSignBusiRspBO startSign(ContractStartSignBusiReqBO reqBO);
}
