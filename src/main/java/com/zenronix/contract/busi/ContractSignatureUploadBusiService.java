/*
 * Declares one signature upload call that takes the busi-layer upload request and returns its
 * matching response BO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractSignatureUploadBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSignatureUploadBusiRspBO;

public interface ContractSignatureUploadBusiService {

    ContractSignatureUploadBusiRspBO contractSignatureUpload(ContractSignatureUploadBusiReqBO reqBO);
}
