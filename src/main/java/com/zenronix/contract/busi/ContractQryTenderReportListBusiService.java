/*
 * Declares getTenderReportList, which takes a busi-layer request object and returns the matching
 * busi-layer list response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryTenderReportListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTenderReportListBusiRspBO;

public interface ContractQryTenderReportListBusiService {

    ContractQryTenderReportListBusiRspBO getTenderReportList(ContractQryTenderReportListBusiReqBO reqBO);
}
