/*
 * Single method contractAutoArchive takes ContractAutoArchiveBusiReqBO and returns
 * ContractAutoArchiveBusiRspBO, and callers depend only on this signature.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAutoArchiveBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAutoArchiveBusiRspBO;

public interface ContractAutoArchiveBusiService {
    /**
     * 合同自动归档
     */
    ContractAutoArchiveBusiRspBO contractAutoArchive(ContractAutoArchiveBusiReqBO reqBO);
}
