/*
 * Declares qryLogList, which takes a busi-layer request object and returns the matching busi-layer
 * list response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractInfoPushErpLogQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractInfoPushErpLogQryListBusiRspBO;

public interface ContractInfoPushErpLogQryListBusiService {

    ContractInfoPushErpLogQryListBusiRspBO qryLogList(ContractInfoPushErpLogQryListBusiReqBO contractInfoPushErpLogQryListBusiReqBO);
}
