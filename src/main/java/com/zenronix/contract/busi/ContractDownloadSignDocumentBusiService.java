/*
 * Declares downloadSignDocument2, which takes a busi-layer request object and returns a busi-layer
 * sign-document download response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractDownloadSignDocumentBusiReqBO;
import com.zenronix.contract.busi.bo.ContractDownloadSignDocumentBusiRspBO;

public interface ContractDownloadSignDocumentBusiService {
    ContractDownloadSignDocumentBusiRspBO downloadSignDocument2(ContractDownloadSignDocumentBusiReqBO reqBO);
}
