/*
 * Declares saving contract signers, using the ability-layer request and response types.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.CContractSignerSaveReq;
import com.zenronix.contract.ability.bo.CContractSignerSaveRsp;

public interface CContractSignerBusiService {

    CContractSignerSaveRsp saveContractSigner(CContractSignerSaveReq req);
}
