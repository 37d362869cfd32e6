/*
 * Declares two upload operations that share one request type, with fileName, fileBytes and
 * dataList, and one response type carrying fileUrl and fileSize.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractUploadByteFileAtomReqBo;
import com.zenronix.contract.atom.bo.ContractUploadByteFileAtomRspBo;

public interface ContractUploadByteFileAtomService {
    ContractUploadByteFileAtomRspBo uploadByteFile(ContractUploadByteFileAtomReqBo reqBO);

    ContractUploadByteFileAtomRspBo uploadByWorkbook(ContractUploadByteFileAtomReqBo reqBO);
}
