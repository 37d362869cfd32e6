/*
 * Meets the audit log query interface without doing any lookup: qryAuditLog returns a new, empty
 * response whatever the request holds.
 */
package com.zenronix.contract.atom.impl;

import com.zenronix.contract.atom.ContractQryAuditLogAtomService;
import com.zenronix.contract.atom.bo.ContractQryAuditLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractQryAuditLogAtomRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @description: 合同管理-审批流程查询API底层实现
 */

@Service
public class ContractQryAuditLogAtomServiceImpl implements ContractQryAuditLogAtomService {

    private static final Logger log = LoggerFactory.getLogger(ContractQryAuditLogAtomServiceImpl.class);

    @Override
    public ContractQryAuditLogAtomRspBO qryAuditLog(ContractQryAuditLogAtomReqBO reqBO) {
        // The request is never read and the logger is never used, so callers get only default
        // field values.
        return new ContractQryAuditLogAtomRspBO();
    }
}
