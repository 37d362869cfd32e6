/*
 * Declares contractItemUpdate and contractItemUpdateTemp, two updates sharing one busi-layer
 * request type and one busi-layer response type.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractItemUpdateBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemUpdateBusiRspBO;

public interface ContractItemUpdateBusiService {

    ContractItemUpdateBusiRspBO contractItemUpdate(ContractItemUpdateBusiReqBO reqBO);

    ContractItemUpdateBusiRspBO contractItemUpdateTemp(ContractItemUpdateBusiReqBO reqBO);
}
