/*
 * Declares qryContractNodeOperateRecordList, which takes a busi-layer request object and returns
 * the matching busi-layer list response object.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractNodeOperateRecordQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractNodeOperateRecordQryListBusiRspBO;

public interface ContractNodeOperateRecordQryListBusiService {
    ContractNodeOperateRecordQryListBusiRspBO qryContractNodeOperateRecordList(ContractNodeOperateRecordQryListBusiReqBO reqBO);
}
