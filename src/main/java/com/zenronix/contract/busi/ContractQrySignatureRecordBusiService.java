/*
 * Declares qrySignatureRecord, which takes a busi-layer request object and returns the matching
 * busi-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQrySignatureRecordBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQrySignatureRecordBusiRspBO;

public interface ContractQrySignatureRecordBusiService {

    ContractQrySignatureRecordBusiRspBO qrySignatureRecord(ContractQrySignatureRecordBusiReqBO reqBO);
}
