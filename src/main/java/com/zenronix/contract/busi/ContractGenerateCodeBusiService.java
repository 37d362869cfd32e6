/*
 * Declares generateCode, which takes a busi-layer request object and returns a busi-layer response
 * object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractGenerateCodeBusiReqBO;
import com.zenronix.contract.busi.bo.ContractGenerateCodeBusiRspBO;

public interface ContractGenerateCodeBusiService {

    ContractGenerateCodeBusiRspBO generateCode(ContractGenerateCodeBusiReqBO reqBO);
}
