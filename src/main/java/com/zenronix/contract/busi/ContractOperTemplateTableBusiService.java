/*
 * Declares operTemplateTable, which takes a busi-layer request object and returns the matching
 * busi-layer response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractOperTemplateTableBusiReqBO;
import com.zenronix.contract.busi.bo.ContractOperTemplateTableBusiRspBO;

public interface ContractOperTemplateTableBusiService {
    ContractOperTemplateTableBusiRspBO operTemplateTable(ContractOperTemplateTableBusiReqBO busiReqBO);
}
