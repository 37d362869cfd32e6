/*
 * Declares one basis file list query, with its own request and response types in the bo package.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.InterSscContractQryBasisFileListAtomReqBO;
import com.zenronix.contract.atom.bo.InterSscContractQryBasisFileListAtomRspBO;

public interface InterSscContractQryBasisFileListAtomService {
    InterSscContractQryBasisFileListAtomRspBO qryBasisFileList(InterSscContractQryBasisFileListAtomReqBO reqBO);
}
