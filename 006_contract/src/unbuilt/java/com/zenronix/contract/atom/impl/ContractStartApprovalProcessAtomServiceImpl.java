/*
 * Implements the start-approval operation by returning a new response object without reading the
 * request or calling any other service.
 */
package com.zenronix.contract.atom.impl;

import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 发起审批流程原子服务实现
 */
@Service
public class ContractStartApprovalProcessAtomServiceImpl implements ContractStartApprovalProcessAtomService {

    private static final Logger log = LoggerFactory.getLogger(ContractStartApprovalProcessAtomServiceImpl.class);

    @Override
    public ContractStartApprovalProcessAtomRspBO startApprovalProcess(ContractStartApprovalProcessAtomReqBO reqBO) {
        // The response keeps only the defaults from its constructor, so callers get no response
        // code or description from this method.
        ContractStartApprovalProcessAtomRspBO startApprovalProcessAtomRspBO = new ContractStartApprovalProcessAtomRspBO();

        return startApprovalProcessAtomRspBO;
    }

}
