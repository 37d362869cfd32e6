/*
 * Declares one basis file list query; its response lists fileName/fileUrl entries of the same type
 * the order file query returns.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.InterCrcContractQryBasisFileListAtomReqBO;
import com.zenronix.contract.atom.bo.InterCrcContractQryBasisFileListAtomRspBO;

public interface InterCrcContractQryBasisFileListAtomService {
    InterCrcContractQryBasisFileListAtomRspBO qryBasisFileList(InterCrcContractQryBasisFileListAtomReqBO reqBO);
}
