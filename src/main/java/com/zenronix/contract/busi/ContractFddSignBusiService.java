/*
 * Declares dealContractSign over a busi-layer request object and its matching busi-layer response
 * object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractFddSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFddSignBusiRspBO;

public interface ContractFddSignBusiService {
    ContractFddSignBusiRspBO dealContractSign(ContractFddSignBusiReqBO reqBO);
}
