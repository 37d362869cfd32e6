/*
 * Declares a single query for contract-change update apply remarks; it takes a busi-layer request
 * object and returns a busi-layer response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractChangeUpdateApplyRemarkQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractChangeUpdateApplyRemarkQueryBusiRspBO;

public interface ContractChangeUpdateApplyRemarkQueryBusiService {

    ContractChangeUpdateApplyRemarkQueryBusiRspBO contractChangeUpdateApplyRemarkQuery(ContractChangeUpdateApplyRemarkQueryBusiReqBO reqBO);
}
