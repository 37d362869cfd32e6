/*
 * Declares qryTermVars, taking a busi-layer request object and returning the matching busi-layer
 * response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryTermVarsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermVarsBusiRspBO;

public interface ContractQryTermVarsBusiService {
    ContractQryTermVarsBusiRspBO qryTermVars(ContractQryTermVarsBusiReqBO reqBO);
}
