/*
 * Declares three audit-task operations that share one request and one response type.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAuditTaskBusiReqBo;
import com.zenronix.contract.busi.bo.ContractAuditTaskBusiRspBo;

public interface ContractAuditTaskBusiService {

    /**
     * dealAuditComp, dealAuditTask and dealWaitDown differ only in name here; their parameter and
     * return types are identical.
     */
    ContractAuditTaskBusiRspBo dealAuditComp(ContractAuditTaskBusiReqBo contractAuditTaskBusiReqBo);

    ContractAuditTaskBusiRspBo dealAuditTask(ContractAuditTaskBusiReqBo reqBo);

    ContractAuditTaskBusiRspBo dealWaitDown(ContractAuditTaskBusiReqBo reqBo);
}
