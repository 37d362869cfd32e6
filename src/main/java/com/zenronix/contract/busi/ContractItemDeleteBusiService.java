/*
 * Declares three item operations that share one busi-layer request type and one response type, so
 * the method called selects the operation.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractItemDeleteBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemDeleteBusiRspBO;

public interface ContractItemDeleteBusiService {

    ContractItemDeleteBusiRspBO contractItemDelete(ContractItemDeleteBusiReqBO reqBO);

    ContractItemDeleteBusiRspBO contractItemDeleteTmp(ContractItemDeleteBusiReqBO reqBO);

    ContractItemDeleteBusiRspBO contractItemPre(ContractItemDeleteBusiReqBO reqBO);
}
